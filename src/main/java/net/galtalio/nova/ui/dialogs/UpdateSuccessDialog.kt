/*
 * Shows a success dialog with the app's version name filled into the localized message through
 * formatWith. The single OK button and any outside dismissal both call onDismissRequest.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog

@Composable
fun UpdateSuccessDialog(onDismissRequest: () -> Unit) {
    // All dialog strings come from the locale provided through composition.
    val locale = LocalLocale.current
    QuickDialog(
        title = locale.update_successful,
        titleIconState = TitleIconState.Success,
        message = locale.update_successful_desc.formatWith(Utils.versionName),
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        positiveButtonText = locale.action_ok,
        onPositiveButtonPressed = onDismissRequest
    )
}
