/*
 * Draws a close icon in a circular clickable box that shows a hand cursor on hover and calls
 * onClick when pressed.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.painter

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_close

@Composable
fun CloseIconButton(
    modifier: Modifier = Modifier,
    tint: Color = Colors.neutral200,
    onClick: () -> Unit,
) {
    // Read during composition, so the accessibility label follows the locale in scope.
    val locale = LocalLocale.current
    // The caller's modifier is applied first, and clipping before clickable keeps the press
    // indication inside the circle.
    Box(
        modifier = modifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clip(CircleShape)
            .clickable(onClick = onClick),
    ) {
        // The padding sits inside the clickable box, so it enlarges the touch target around the
        // glyph.
        Icon(
            painter = Res.drawable.ic_close.painter(),
            contentDescription = locale.action_close,
            modifier = Modifier.padding(Dimens.xxs),
            tint = tint,
        )
    }
}
