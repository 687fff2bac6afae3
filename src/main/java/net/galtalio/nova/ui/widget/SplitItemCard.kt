/*
 * Draws a clickable card with an icon, a bold title and a centered row showing a localized count
 * of marked items, followed by a chevron. The caller supplies the count and the click handler, and
 * the card holds no state of its own, so it redraws whenever marked, title or isEnabled change.
 * When isEnabled is false the card ignores clicks and the pointer keeps the default cursor instead
 * of a hand.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qsp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_chevron_end
import org.jetbrains.compose.resources.DrawableResource

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SplitItemCard(
    icon: DrawableResource,
    title: String,
    marked: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    // Reading the strings from the composition locale means a locale change redraws the card with
    // the new text.
    val strings = LocalLocale.current
    // Both the hover icon and enabled follow isEnabled, so the hover cue always matches whether
    // the card can be clicked. The caller's modifier comes first, and the hover icon is added
    // after it.
    Card(
        onClick = onClick,
        modifier = modifier.pointerHoverIcon(
            icon = if (isEnabled) PointerIcon.Hand else PointerIcon.Default
        ),
        enabled = isEnabled,
        shape = RoundedCornerShape(Radius.lg),
        backgroundColor = Colors.gray800,
        border = BorderStroke(Stroke.hairline, Colors.gray500)
    ) {
        // The horizontal padding is applied first and the vertical padding is added to it, so both
        // take effect.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.xxl)
                .padding(top = Dimens.sm, bottom = Dimens.xl),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title doubles as the content description, so screen readers announce the icon by
            // the card's title.
            Icon(
                painter = icon.painter(),
                contentDescription = title,
            )

            Spacer(
                modifier = Modifier.height(
                    height = Dimens.xs
                )
            )

            Text(
                text = title,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1,
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The count marked is put into the localized template. The font size is body1's
                // size value minus one, passed through qsp: a size of 16 gives 15.
                Text(
                    text = strings.split_tunneling_marked.formatWith(
                        marked
                    ),
                    fontSize = (MaterialTheme.typography.body1.fontSize.value - 1).qsp,
                    style = MaterialTheme.typography.body1
                )

                Spacer(
                    modifier = Modifier.width(
                        width = Dimens.xxs
                    )
                )

                // The chevron is only decoration, so its description is null and accessibility
                // services skip it.
                QuickIcon(
                    painter = Res.drawable.ic_chevron_end.painter(),
                    contentDescription = null
                )
            }
        }
    }
}
