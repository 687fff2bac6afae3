/*
 * Maps a lazy-list index to a key by looking up the server at that index and passing only the
 * server to itemKey.
 */
package net.galtalio.nova.ui.sheet

import net.galtalio.nova.data.model.Server

class `HomeBottomSheetItemsKey`(
    private val itemKey: (item: Server) -> Any,
    private val itemsValue: List<Server>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = itemKey.invoke(itemsValue[index])
}
