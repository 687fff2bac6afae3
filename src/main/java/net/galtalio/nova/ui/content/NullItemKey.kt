package net.galtalio.nova.ui.content

/**
 * Default item key lookup that yields no key.
 */
object NullItemKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument and always returns null, for every item.
     */
    override fun invoke(it: Any?): Nothing? = null
}
