/*
 * Maps a list index to the content type computed from its item.
 */
package net.galtalio.nova.ui.sheet

class ItemContentTypeFunction(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
