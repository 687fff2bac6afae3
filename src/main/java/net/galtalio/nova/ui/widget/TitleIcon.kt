/*
 * Draws a card whose background color comes from a TitleIconState and whose content is either a
 * progress spinner or a single icon. The background is resolved first. The content is then chosen:
 * Loading always shows the spinner, and any other state shows an icon only when a caller icon is
 * given or the state has a default glyph.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_check
import bellavan.composeapp.generated.resources.ic_exclamation_circle
import org.jetbrains.compose.resources.DrawableResource

@Composable
fun TitleIcon(
    state: TitleIconState,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = null,
    iconTint: Color = Colors.neutral500,
    iconSize: Dp = IconSize.lg,
    iconShape: RoundedCornerShape = RoundedCornerShape(32.qdp)
) {
    // This when has no else branch, so any new TitleIconState case needs a color here before the
    // code compiles.
    val backgroundColor = when (state) {
        TitleIconState.Tint -> Colors.tint900
        TitleIconState.Loading -> Colors.neutral900
        TitleIconState.Success -> Colors.success
        TitleIconState.Failed -> Colors.error
        TitleIconState.Warning -> Color(0x3BB4AA35)
    }

    Card(
        modifier = modifier,
        shape = iconShape,
        backgroundColor = backgroundColor,
        elevation = Dimens.zero
    ) {
        // Tint and Warning match neither branch when no icon is passed, which leaves the card
        // empty with only its background.
        when {
            // Loading is checked first, so it shows the spinner even when an icon is passed.
            state == TitleIconState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(horizontal = Dimens.xxl, vertical = Dimens.md)
                        .size(26.qdp),
                    color = Colors.neutral500,
                    strokeWidth = 2.qdp,
                    strokeCap = StrokeCap.Round
                )
            }

            icon != null || state == TitleIconState.Success || state == TitleIconState.Failed -> {
                // A caller icon overrides the default. Without one, Success gets ic_check and
                // Failed, the only other state that reaches here, gets ic_exclamation_circle.
                val iconResource = icon ?: if (state == TitleIconState.Success) {
                    Res.drawable.ic_check
                } else {
                    Res.drawable.ic_exclamation_circle
                }

                val iconPainter = iconResource.painter()

                // The state overrides iconTint for Success and Warning, so a custom tint is
                // ignored in those states. For example, Failed with default arguments draws the
                // exclamation glyph in neutral500.
                val tint = when (state) {
                    TitleIconState.Success -> Colors.neutral100
                    TitleIconState.Warning -> Colors.warning
                    else -> iconTint
                }

                // The icon uses the same padding as the spinner, so content in every state sits
                // with equal insets inside the card.
                Icon(
                    painter = iconPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = Dimens.xxl, vertical = Dimens.md)
                        .size(iconSize),
                    tint = tint
                )
            }
        }
    }
}
