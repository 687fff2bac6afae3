/*
 * Content type function that returns null for every item.
 */
package net.galtalio.nova.ui.sheet

internal object HomeBottomSheetNullContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
