/*
 * Maps a list index to a key by passing that index's host to key.
 */
package net.galtalio.nova.ui.content.settings

internal class SplitHostsItems18Key(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val hostName = items[index]
        return key(hostName)
    }
}
