/*
 * Renders the minimize and close buttons for a custom window title bar. The window actions and the
 * localized strings come from composition locals. Both buttons share one corner clip and one
 * background, and only the close button sets a hover color.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.LocalWindowInterop
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_close
import bellavan.composeapp.generated.resources.ic_minus

@Composable
fun WindowControllerButtons(
    borderRadius: Dp = Dimens.zero,
    backgroundColor: Color = Colors.background,
) {
    // These values come from composition locals, so an ancestor must provide them. The minimize
    // and close actions are handed over as click callbacks rather than called here.
    val locale = LocalLocale.current
    val windowInterop = LocalWindowInterop.current

    TitleBarIconButton(
        icon = Res.drawable.ic_minus,
        modifier = Modifier.clip(RoundedCornerShape(borderRadius)),
        contentDescription = "Minimize",
        backgroundColor = backgroundColor,
        onClick = windowInterop.minimize,
    )
    // On hover, the close button switches to the error color instead of the shared background. Its
    // label comes from the current locale.
    TitleBarIconButton(
        icon = Res.drawable.ic_close,
        modifier = Modifier.clip(RoundedCornerShape(borderRadius)),
        contentDescription = locale.action_close,
        backgroundColor = backgroundColor,
        hoveredBackgroundColor = Colors.error,
        onClick = windowInterop.close,
    )

}
