/*
 * Renders a card-style guest-entry control whose look and behaviour are driven by the single
 * isLoading flag. While the flag is set, the card ignores clicks, shows the default pointer and
 * replaces its label and chevron with a wave animation. Card is called with onClick, and that
 * overload needs the ExperimentalMaterialApi opt-in.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_chevron_end

/**
 * Outlined button that lets the user enter the app as a guest.
 * Shows a loading indicator and is disabled while [isLoading] is true.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GuestEntryButton(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The locale is read from a composition local, so the label recomposes when the provided
    // locale changes.
    val locale = LocalLocale.current
    // Taking onClick makes the whole card the click target; enabled = !isLoading stops taps from
    // reaching onClick during loading.
    Card(
        onClick = onClick,
        enabled = !isLoading,
        shape = RoundedCornerShape(Radius.lg),
        backgroundColor = Color(0x0DFFFFFF),
        contentColor = Colors.neutral500,
        border = BorderStroke(Stroke.hairline, Colors.neutral900),
        elevation = Dimens.zero,
        modifier = modifier.pointerHoverIcon(if (isLoading) PointerIcon.Default else PointerIcon.Hand),
    ) {
        // The Row wraps its content, so the card can change width when it swaps between the loader
        // and the label.
        Row(
            modifier = Modifier.padding(
                horizontal = Dimens.md,
                vertical = Dimens.xs,
            ),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only one branch renders at a time, so the label and the loader never appear
            // together.
            if (isLoading) {
                WaveLoading()
            } else {
                Text(
                    text = locale.login_enter_as_guest,
                    style = MaterialTheme.typography.button,
                )
                // A null contentDescription marks the chevron as decorative, since the Text beside
                // it already names the action.
                QuickIcon(
                    painter = Res.drawable.ic_chevron_end.painter(),
                    contentDescription = null,
                    modifier = Modifier.size(IconSize.xs),
                )
            }
        }
    }
}
