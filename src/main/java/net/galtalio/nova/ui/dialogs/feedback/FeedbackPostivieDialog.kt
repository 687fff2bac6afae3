/*
 * Shows the dialog that follows positive feedback, asking the user to rate the app and to follow
 * its social channels. Localized strings from LocalLocale supply every label, and the rate label
 * is built for the current platform's store. Title, message, confirm button and a custom content
 * column are all handed to QuickDialog, which owns the dialog's layout and dismissal.
 */
package net.galtalio.nova.ui.dialogs.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.util.CommonUtils

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_heart
import bellavan.composeapp.generated.resources.ic_star
import bellavan.composeapp.generated.resources.logo_instagram
import bellavan.composeapp.generated.resources.logo_telegram
import bellavan.composeapp.generated.resources.logo_x

@Composable
fun FeedbackPositiveDialog(
    onDismissRequest: () -> Unit
) {
    // Read during composition, so the dialog's labels follow whatever locale the composition
    // supplies.
    val locale = LocalLocale.current
    // Apple devices get the rate_app_store name and every other platform gets rate_play_store, so
    // the label names that platform's store.
    val storeText = if (CommonUtils.isAppleDevice()) locale.rate_app_store else locale.rate_play_store
    // The rate label comes from the action_rate template with storeText as its argument; desktop
    // never shows it.
    val rateText = locale.action_rate.formatWith(storeText)

    // Desktop passes a null positiveButtonText, so rateText is only offered on other platforms. The
    // confirm action and all three social buttons only call onDismissRequest, so any of them
    // closes the dialog through the caller's handler.
    QuickDialog(
        title = locale.rate_support_title,
        titleIcon = Res.drawable.ic_heart,
        titleIconState = TitleIconState.Tint,
        message = locale.rate_support_description,
        messageTextAlign = TextAlign.Center,
        positiveButtonText = if (Utils.isDesktop()) null else rateText,
        positiveButtonIcon = Res.drawable.ic_star,
        onPositiveButtonPressed = { onDismissRequest() },
        onDismissRequest = onDismissRequest,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.xs),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Column spacing adds Dimens.xs after this spacer, so the follow text sits
                // Dimens.xl plus Dimens.xs below the dialog message.
                Spacer(Modifier.height(Dimens.xl))

                // Muted neutral500 colour and centered alignment set this line apart from the main
                // message.
                Text(
                    text = locale.rate_support_follow,
                    textAlign = TextAlign.Center,
                    color = Colors.neutral500,
                    style = MaterialTheme.typography.body1
                )

                // This spacer plus the column's own Dimens.xs gap puts twice Dimens.xs between the
                // follow text and the button row.
                Spacer(modifier = Modifier.height(Dimens.xs))

                // The row spans the full width, and each button has weight 1f, so the three share
                // the width left after the two Dimens.xs gaps equally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each social button uses the same neutral500 content and gray100 background,
                    // so the three look alike.
                    QuickButton(
                        text = locale.action_twitter,
                        icon = Res.drawable.logo_x,
                        onClick = { onDismissRequest() },
                        modifier = Modifier.weight(1f),
                        contentColor = Colors.neutral500,
                        backgroundColor = Colors.gray100
                    )

                    QuickButton(
                        text = locale.action_telegram,
                        icon = Res.drawable.logo_telegram,
                        onClick = { onDismissRequest() },
                        modifier = Modifier.weight(1f),
                        contentColor = Colors.neutral500,
                        backgroundColor = Colors.gray100
                    )

                    // Last of the three equal-weight buttons; adding or removing one changes every
                    // button's share of the row width.
                    QuickButton(
                        text = locale.action_instagram,
                        icon = Res.drawable.logo_instagram,
                        onClick = { onDismissRequest() },
                        modifier = Modifier.weight(1f),
                        contentColor = Colors.neutral500,
                        backgroundColor = Colors.gray100
                    )
                }
            }
        }
    )
}
