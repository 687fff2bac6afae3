/*
 * Content type function that ignores its argument and always returns null.
 */
package net.galtalio.nova.ui.sheet

object NullContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
