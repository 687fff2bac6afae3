/*
 * Maps a list index to the key computed from that index and its item.
 */
package net.galtalio.nova.ui.sheet

class IndexedItemKeyFunction(private val key: (Int, Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
