/*
 * Wraps QuickIconButton with the home top bar's fixed padding, corner radius and neutral
 * background, so callers supply only the icon, description, enabled and connected state, and click
 * handler.
 */
package net.galtalio.nova.ui.widget.home.topbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.QuickIconButton
import org.jetbrains.compose.resources.DrawableResource

@Composable
fun HomeTopBarIconButton(
    icon: DrawableResource,
    contentDescription: String?,
    isEnabled: Boolean,
    isConnected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // isConnected changes only the icon tint, choosing between two fixed colors. The background
    // stays neutral500 either way, and a null contentDescription is passed on as is.
    QuickIconButton(
        icon = icon,
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = Dimens.md, vertical = Dimens.sm),
        shape = RoundedCornerShape(Radius.xl),
        isEnabled = isEnabled,
        backgroundColor = Colors.neutral500,
        contentColor = if (isConnected) Color(0xFF495F7C) else Color(0xFF25262B),
        contentDescription = contentDescription
    )
}
