/*
 * Applies contentType to the item at a given index of items.
 */
package net.galtalio.nova.ui.sheet

internal class HomeBottomSheetGroupContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
