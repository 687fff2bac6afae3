/*
 * Shows a one-button dialog reporting an app import. The duplicate flag selects the warning icon
 * state and the duplicate message; otherwise it selects the success state and the success message.
 * Either message is filled in with appName through formatWith. Pressing OK and dismissing both
 * call onDismissRequest.
 */
package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_apps

/**
 * Displays the result of importing an app, showing whether it was added
 * or was already present as a duplicate entry.
 */
@Composable
fun ImportAppResultDialog(
    appName: String,
    isDuplicate: Boolean,
    onDismissRequest: () -> Unit
) {
    val l = LocalLocale.current

    // These are declared without values so that each branch of the if below assigns both exactly
    // once, and the compiler rejects any read before assignment.
    val state: TitleIconState
    val msg: String

    if (isDuplicate) {
        state = TitleIconState.Warning
        msg = l.app_import_duplicate_message.formatWith(appName)
    } else {
        state = TitleIconState.Success
        msg = l.app_import_success_message.formatWith(appName)
    }

    QuickDialog(
        title = l.action_import_app,
        titleIcon = Res.drawable.ic_apps,
        titleIconState = state,
        message = msg,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        positiveButtonText = l.action_ok,
        onPositiveButtonPressed = onDismissRequest
    )
}
