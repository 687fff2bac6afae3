/*
 * Maps a list index to the key computed from its item alone.
 */
package net.galtalio.nova.ui.sheet

class ItemKeyFunction(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
