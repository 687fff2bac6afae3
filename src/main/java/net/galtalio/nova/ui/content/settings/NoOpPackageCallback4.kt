/*
 * A stateless object callback: any package name passed in is simply discarded.
 */
package net.galtalio.nova.ui.content.settings

internal object NoOpPackageCallback4 : (String) -> Unit {
    override fun invoke(it: String) { }
}
