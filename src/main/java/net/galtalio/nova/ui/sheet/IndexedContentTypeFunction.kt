package net.galtalio.nova.ui.sheet

/**
 * An out-of-range index still throws, since the item lookup runs first.
 */
class IndexedContentTypeFunction(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is still looked up, but every item has a null content type
        items[index]
        return null
    }
}
