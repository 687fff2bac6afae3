/*
 * Shows an informational dialog about the unlimited server option, with the infinite icon in the
 * Tint state and a centred localized description. Its single OK label is passed as the negative
 * button.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_infinite

@Composable
fun UnlimitedServerDialog(
    onDismissRequest: () -> Unit,
) {
    val locale = LocalLocale.current
    QuickDialog(
        title = locale.unlimited_server,
        titleIcon = Res.drawable.ic_infinite,
        titleIconState = TitleIconState.Tint,
        message = locale.unlimited_server_description,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        negativeButtonText = locale.action_ok,
        onNegativeButtonPressed = onDismissRequest
    )
}
