/*
 * An icon button for a toolbar. When disabled, it ignores taps and switches its tint to a darker
 * neutral.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.util.extension.painter
import org.jetbrains.compose.resources.DrawableResource

/**
 * An action icon for [QuickTopBar]'s actions row; dimmed while disabled.
 */
@Composable
fun ToolbarIconButton(
    icon: DrawableResource,
    contentDescription: String?,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // With enabled false, IconButton does not call onClick.
    IconButton(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.pointerHoverIcon(PointerIcon.Hand),
    ) {
        // The tint is set explicitly from enabled, so the disabled look does not depend on theme
        // alpha.
        Icon(
            painter = icon.painter(),
            contentDescription = contentDescription,
            tint = if (enabled) Colors.neutral100 else Colors.neutral900,
        )
    }
}
