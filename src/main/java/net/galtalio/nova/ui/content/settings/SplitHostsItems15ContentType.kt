/*
 * Turns a per-host content-type function into one keyed by list index, by looking up the host in
 * items.
 */
package net.galtalio.nova.ui.content.settings

internal class SplitHostsItems15ContentType(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val hostName = items[index]
        return contentType(hostName)
    }
}
