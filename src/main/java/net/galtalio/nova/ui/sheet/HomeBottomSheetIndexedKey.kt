/*
 * Maps a lazy-list index to a key by passing both the index and the server at that index to
 * itemKey.
 */
package net.galtalio.nova.ui.sheet

import net.galtalio.nova.data.model.Server

class `HomeBottomSheetIndexedKey`(
    private val itemKey: (index: Int, item: Server) -> Any,
    private val itemsValue: List<Server>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = itemKey.invoke(index, itemsValue[index])
}
