package net.galtalio.nova.ui.sheet

import net.galtalio.nova.data.model.Server

class `HomeBottomSheetIndexedContentType`(
    private val itemsValue: List<Server>,
) : Function1<Int, Any?> {
    /**
     * The lookup still throws for an out-of-range index.
     */
    override fun invoke(index: Int): Any? {
        // The default content type ignores the item and is always null
        itemsValue[index]
        return null
    }
}
