// Stand-in for ComposeNativeTray's Tray (io.github.kdroidfilter:composenativetray), which no
// registry reached here serves as a JVM jar. It shows the icon, tooltip and menu through Compose's
// own AWT system tray (nothing is shown where the desktop has no tray).
package com.kdroid.composetray.tray.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.MenuScope
import androidx.compose.ui.window.Tray
import com.kdroid.composetray.menu.api.TrayMenuBuilder
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun ApplicationScope.Tray(
    icon: DrawableResource,
    tooltip: String,
    primaryAction: (() -> Unit)? = null,
    menuContent: (TrayMenuBuilder.() -> Unit)? = null,
) {
    val entries = TrayMenuBuilder().apply { menuContent?.invoke(this) }.entries
    Tray(
        icon = painterResource(icon),
        tooltip = tooltip,
        onAction = { primaryAction?.invoke() },
    ) {
        entries.forEach { Show(it) }
    }
}

@Composable
private fun MenuScope.Show(entry: TrayMenuBuilder.Entry) {
    when (entry) {
        is TrayMenuBuilder.Entry.Item -> Item(
            entry.label,
            icon = entry.icon?.let { painterResource(it) },
            enabled = entry.isEnabled,
            onClick = entry.onClick,
        )
        is TrayMenuBuilder.Entry.SubMenu -> Menu(entry.label, enabled = entry.isEnabled) {
            entry.entries.forEach { Show(it) }
        }
        TrayMenuBuilder.Entry.Divider -> Separator()
    }
}
