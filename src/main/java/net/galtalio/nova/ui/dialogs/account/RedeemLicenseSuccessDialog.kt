/*
 * Shows a success confirmation through QuickDialog with a check icon and a title but no message
 * body.
 */
package net.galtalio.nova.ui.dialogs.account

import androidx.compose.runtime.Composable
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_check

@Composable
fun RedeemLicenseSuccessDialog(
    onDismissRequest: () -> Unit
) {
    // The title and button text come from the locale supplied through the LocalLocale composition
    // local.
    val locale = LocalLocale.current
    // Taps outside the dialog do not close it; only the OK button calls onDismissRequest.
    QuickDialog(
        title = locale.message_service_added,
        onDismissRequest = {},
        titleIcon = Res.drawable.ic_check,
        titleIconState = TitleIconState.Success,
        positiveButtonText = locale.action_ok,
        onPositiveButtonPressed = onDismissRequest,
    )
}
