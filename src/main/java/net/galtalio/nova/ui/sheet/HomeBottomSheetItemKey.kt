/*
 * Applies key to the item at a given index of items.
 */
package net.galtalio.nova.ui.sheet

internal class HomeBottomSheetItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
