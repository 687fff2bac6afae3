/*
 * Content-type function for list items that returns null for every item it receives.
 */
package net.galtalio.nova.ui.sheet

object `HomeBottomSheetItemsContentType` : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
