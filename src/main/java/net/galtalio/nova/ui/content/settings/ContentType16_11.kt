/*
 * Returns null as every position's content type; out-of-range indexes throw.
 */
package net.galtalio.nova.ui.content.settings

internal class ContentType16_11(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (items[index]) {
        else -> null
    }
}
