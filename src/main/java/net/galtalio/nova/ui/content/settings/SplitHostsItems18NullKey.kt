package net.galtalio.nova.ui.content.settings

/**
 * A function object that ignores its argument and returns null for every input.
 */
internal object SplitHostsItems18NullKey : (Any) -> Any? {
    override fun invoke(it: Any): Any? = null
}
