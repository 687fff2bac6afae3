/*
 * Shows an informational dialog about the gaming server, using the shared QuickDialog with a
 * tinted game icon and centered localized text.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_game

@Composable
fun GamingServerDialog(
    onDismissRequest: () -> Unit,
) {
    val locale = LocalLocale.current
    // The only button, labeled OK, is passed in the negative-button slot, so pressing it or
    // dismissing the dialog both invoke onDismissRequest.
    QuickDialog(
        title = locale.gaming_server,
        titleIcon = Res.drawable.ic_game,
        titleIconState = TitleIconState.Tint,
        message = locale.gaming_server_description,
        messageTextAlign = TextAlign.Center,
        negativeButtonText = locale.action_ok,
        onNegativeButtonPressed = onDismissRequest,
        onDismissRequest = onDismissRequest,
    )
}
