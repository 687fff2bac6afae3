/*
 * A singleton string callback whose invoke returns at once without using its argument.
 */
package net.galtalio.nova.ui.content.settings

internal object NoOpPackageCallback3 : (String) -> Unit {
    override fun invoke(it: String) { }
}
