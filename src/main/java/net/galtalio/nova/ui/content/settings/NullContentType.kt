/*
 * A content type function that returns null for every item.
 */
package net.galtalio.nova.ui.content.settings

object NullContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
