/*
 * Shows a title supplied by the caller above a fixed connecting warning message from the locale.
 * The OK button and dismissal are both routed to onDismissRequest.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_exclamation_circle

/**
 * Warning dialog with the given title and the connecting warning message
 */
@Composable
fun ConnectingWarningDialog(
    title: String,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // Only the title changes between uses; the icon, message and button are the same every time,
    // and the colours fall back to QuickDialog's defaults.
    QuickDialog(
        title = title,
        titleIcon = Res.drawable.ic_exclamation_circle,
        titleIconState = TitleIconState.Tint,
        message = locale.connecting_warning_message,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        negativeButtonText = locale.action_ok,

        onNegativeButtonPressed = onDismissRequest
    )
}
