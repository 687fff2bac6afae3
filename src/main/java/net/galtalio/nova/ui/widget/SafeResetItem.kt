package net.galtalio.nova.ui.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens

/**
 * Holds no checked state of its own, so the caller must feed the new value back as checked.
 */
@Composable
fun SafeResetItem(
    title: String,
    checked: Boolean,
    enabled: Boolean = true,
    padding: PaddingValues = PaddingValues(horizontal = Dimens.xl, vertical = Dimens.xxs),
    onCheckedChange: (Boolean) -> Unit,
) {
    // The whole row toggles by sending the negation of checked. When disabled, it is drawn at
    // half opacity, shows the default cursor and ignores clicks.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.5f)
            .pointerHoverIcon(if (enabled) PointerIcon.Hand else PointerIcon.Default)
            .clickable(enabled = enabled) { onCheckedChange(!checked) },
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox reports its own taps separately from the row click, so this check keeps
            // a disabled item from reporting a change through the checkbox.
            QuickCheckBox(
                checked = checked,
                onCheckedChange = { if (enabled) onCheckedChange(it) },
            )

            Text(
                title,
                modifier = Modifier.padding(vertical = Dimens.xs),
                color = Colors.neutral200,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
