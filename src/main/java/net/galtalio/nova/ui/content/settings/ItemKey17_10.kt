/*
 * Gives each list position its key by calling key with the index and item.
 */
package net.galtalio.nova.ui.content.settings

internal class ItemKey17_10(private val key: (Int, Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
