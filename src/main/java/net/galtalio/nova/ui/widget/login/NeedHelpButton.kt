/*
 * Draws a rounded, clickable row made of a help icon and a localized caption, and opens an
 * external help page through the platform URI handler when tapped. Both the strings and the URI
 * handler come from composition locals, so a caller only passes an optional modifier.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalUriHandler
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.util.extension.openUriSafely
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_help_hexagon

@Composable
fun NeedHelpButton(modifier: Modifier = Modifier) {

    val locale = LocalLocale.current
    val uriHandler = LocalUriHandler.current

    // The clip comes before clickable so the ripple and hit area follow the rounded shape, and
    // padding comes after it so the padded space also takes taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Radius.full))
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable {
                uriHandler.openUriSafely("https://t.me/ExampleHelpDesk")
            }
            .padding(horizontal = Dimens.xs, vertical = Dimens.xxs),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null because the caption next to it already labels the
        // control, and icon and text share neutral500 so they read as one element.
        QuickIcon(
            Res.drawable.ic_help_hexagon.painter(),
            null,
            tint = Colors.neutral500
        )
        Text(
            text = locale.login_need_help,
            style = MaterialTheme.typography.caption,
            color = Colors.neutral500
        )
    }
}
