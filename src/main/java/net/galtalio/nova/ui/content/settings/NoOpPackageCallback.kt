/*
 * A single shared package-name callback that accepts any string and does nothing.
 */
package net.galtalio.nova.ui.content.settings

internal object NoOpPackageCallback : (String) -> Unit {
    override fun invoke(it: String) { }
}
