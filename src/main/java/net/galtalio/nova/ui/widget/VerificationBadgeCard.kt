/*
 * A rounded pill showing verification status. One colour, success or warning, is shared by the
 * text and the optional check icon.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_verified

/**
 * A small pill telling whether the account's email is verified.
 */
@Composable
fun VerificationBadgeCard(isVerified: Boolean) {
    val locale = LocalLocale.current
    // Chosen once, so the icon and the text always match.
    val color = if (isVerified) Colors.success else Colors.warning
    // The background is set before the padding, so the pill colour fills the padded area. Full
    // radius makes the ends round.
    Row(
        modifier = Modifier
            .background(Colors.gray500, RoundedCornerShape(Radius.full))
            .padding(horizontal = Dimens.xs, vertical = Dimens.xxs),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the verified state gets an icon. An unverified badge shows text alone.
        if (isVerified) {
            // No description, because the text beside it states the same thing.
            Icon(Res.drawable.ic_verified.painter(), null, Modifier.size(IconSize.xs), tint = color)
        }
        // A localized label that matches the icon and colour choice.
        Text(
            text = if (isVerified) locale.account_verified else locale.account_not_verified,
            color = color,
            style = MaterialTheme.typography.caption,
        )
    }
}
