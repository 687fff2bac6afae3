/*
 * One shared callback taking a package name string and ignoring it entirely.
 */
package net.galtalio.nova.ui.content.settings

internal object NoOpPackageCallback2 : (String) -> Unit {
    override fun invoke(it: String) { }
}
