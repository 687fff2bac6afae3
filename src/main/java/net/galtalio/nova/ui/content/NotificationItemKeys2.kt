/*
 * Adapts an element key function into an index-based lookup over items.
 */
package net.galtalio.nova.ui.content

class NotificationItemKeys2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
