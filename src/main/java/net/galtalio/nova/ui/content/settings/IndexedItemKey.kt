/*
 * Turns an (index, item) key function into an index-based key lookup.
 */
package net.galtalio.nova.ui.content.settings

private class IndexedItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(i: Int): Any = key(i, items[i])
}
