/*
 * Always returns null; the lookup only makes out-of-range indexes throw.
 */
package net.galtalio.nova.ui.content.settings

internal class IndexedTypeLambda1(
    private val items: List<SplitAppRow>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
