/*
 * Content-type function that returns null for every item, whatever its value.
 */
package net.galtalio.nova.ui.sheet

internal object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
