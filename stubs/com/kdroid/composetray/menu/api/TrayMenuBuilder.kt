// Stand-in for ComposeNativeTray's TrayMenuBuilder (io.github.kdroidfilter:composenativetray),
// which no registry reached here serves as a JVM jar. It records the entries a menu block adds;
// the stand-in Tray shows them.
package com.kdroid.composetray.menu.api

import org.jetbrains.compose.resources.DrawableResource

class TrayMenuBuilder internal constructor() {
    internal sealed class Entry {
        class Item(val label: String, val icon: DrawableResource?, val isEnabled: Boolean, val onClick: () -> Unit) : Entry()
        class SubMenu(val label: String, val icon: DrawableResource?, val isEnabled: Boolean, val entries: List<Entry>) : Entry()
        object Divider : Entry()
    }

    internal val entries = mutableListOf<Entry>()

    fun Item(label: String, isEnabled: Boolean = true, onClick: () -> Unit = {}) {
        entries += Entry.Item(label, null, isEnabled, onClick)
    }

    fun Item(label: String, icon: DrawableResource, isEnabled: Boolean = true, onClick: () -> Unit = {}) {
        entries += Entry.Item(label, icon, isEnabled, onClick)
    }

    fun SubMenu(label: String, icon: DrawableResource? = null, isEnabled: Boolean = true, submenuContent: TrayMenuBuilder.() -> Unit) {
        entries += Entry.SubMenu(label, icon, isEnabled, TrayMenuBuilder().apply(submenuContent).entries)
    }

    fun Divider() {
        entries += Entry.Divider
    }
}
