/*
 * Draws a full-width strip of fixed height that shows an email address beside a filled mail icon,
 * on a dark background with a dashed rounded border. The outer Box sets the size and frame, and
 * the inner Row places the icon and the text side by side, centred vertically.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.dashedBorder
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_email_filled

@Composable
fun EmailBox(
    email: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier runs first. Padding comes before background and border, so both are
    // inset horizontally from the width the caller allows.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.xxl)
            .height(52.qdp)
            .background(Colors.gray800)
            .dashedBorder(2.qdp, Radius.xl, Colors.gray200)
    ) {
        // The Row fills the Box's width so that the text's weight can claim whatever space the
        // icon leaves.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.md, vertical = Dimens.xl),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null description makes accessibility services skip the icon, so the text alone
            // carries the meaning.
            Icon(
                painter = Res.drawable.ic_email_filled.painter(),
                tint = Colors.neutral800,
                contentDescription = null
            )

            // The address is always laid out left-to-right, whatever the app's direction
            DirectionLayout(LayoutDirection.Ltr) {
                // The weight of 1f gives the text all the width left after the icon and the
                // spacing.
                Text(
                    modifier = Modifier.weight(1f),
                    text = email,
                    style = MaterialTheme.typography.body1,
                    color = Colors.neutral500
                )
            }
        }
    }
}
