package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import org.jetbrains.compose.resources.DrawableResource

/**
 * A [SettingsCard] showing the current value at its end; a tap asks the caller to edit it.
 */
@Composable
fun SettingsInputCard(
    title: String,
    value: String,
    icon: DrawableResource? = null,
    onClick: () -> Unit,
) {
    SettingsCard(
        title = title,
        icon = icon,
        onClick = onClick,
        contentPadding = PaddingValues(vertical = Dimens.md),
    ) {
        Text(text = value, color = Colors.neutral800, style = MaterialTheme.typography.body1)
    }
}
