/*
 * Turns an (index, row) key function into an index-only one by fetching the row first.
 */
package net.galtalio.nova.ui.content.settings

internal class IndexedKeyLambda1(
    private val key: (Int, SplitAppRow) -> Any,
    private val items: List<SplitAppRow>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        val item = items[index]
        return key.invoke(index, item)
    }
}
