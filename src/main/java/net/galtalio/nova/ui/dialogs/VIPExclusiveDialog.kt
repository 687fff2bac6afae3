/*
 * Shows a dialog that promotes VIP membership, with an uppercased title, a centred description,
 * three bulleted benefits and two buttons. Both buttons first call onDismissRequest. The positive
 * button then either pushes the pricing page through onNavigate or opens the upgrade URL. All text
 * comes from the current locale.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.viewModel
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.openUriSafely

@Composable
fun VIPExclusiveDialog(
    onDismissRequest: () -> Unit,
    onNavigate: (Page, NavigationMode) -> Unit
) {
    val l10n = LocalLocale.current
    val uriHandler = LocalUriHandler.current
    // Scope bound to this composition, used to launch the external URL opening from the button
    // callback.
    val scope = rememberCoroutineScope()

    QuickDialog(
        onDismissRequest = onDismissRequest,
        title = l10n.vip_title.uppercase(),
        message = l10n.vip_desc,
        messageTextAlign = TextAlign.Center,
        negativeButtonText = l10n.action_maybe_later,
        onNegativeButtonPressed = onDismissRequest,
        positiveButtonText = l10n.action_become_vip,
        onPositiveButtonPressed = {
            onDismissRequest()
            // In-app purchases go to the pricing page, otherwise the upgrade URL is opened externally
            if (CommonUtils.isInAppPurchaseAvailable(viewModel.loggedInByLicense.value)) {
                // Push mode is used, so the pricing page is added by the caller's navigation logic
                // rather than handled inside this dialog.
                onNavigate(Page.Pricing, NavigationMode.Push)
            } else {
                // The upgrade URL is resolved inside the launched coroutine, at the moment of the
                // tap rather than at composition.
                scope.launch {
                    uriHandler.openUriSafely(CommonUtils.resolveUpgradeUrl())
                }
            }
        },
        content = {
            Text(
                text = buildAnnotatedString {
                    // Only the bullet glyph is semibold; the benefit text that follows keeps the
                    // default weight.
                    withStyle(style = SpanStyle( fontWeight = FontWeight.SemiBold)) {
                        append("• ")
                    }
                    append(l10n.vip_benefit1)
                    // Two newlines leave a blank line between benefits, giving the list its
                    // spacing.
                    append("\n\n")

                    withStyle(style = SpanStyle( fontWeight = FontWeight.SemiBold)) {
                        append("• ")
                    }
                    append(l10n.vip_benefit2)
                    append("\n\n")

                    withStyle(style = SpanStyle( fontWeight = FontWeight.SemiBold)) {
                        append("• ")
                    }
                    // The last benefit has no trailing newline, so no empty line appears below the
                    // list.
                    append(l10n.vip_benefit3)
                },
                fontSize = MaterialTheme.typography.bodySmall.fontSize,
                lineHeight = MaterialTheme.typography.bodySmall.lineHeight
            )
        }
    )
}
