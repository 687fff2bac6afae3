package net.galtalio.nova.ui.content.settings

private class IndexedItemType(
    private val items: List<Any>,
) : Function1<Int, Any?> {
    // No content type is set for any item
    override fun invoke(i: Int): Any? {
        // Still indexed, so an out-of-range index throws, as in IndexedItemKey.
        items[i]
        return null
    }
}
