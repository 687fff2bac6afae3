/*
 * Turns a list index into that element's content type by applying contentType.
 */
package net.galtalio.nova.ui.content

class NotificationItemTypes(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
