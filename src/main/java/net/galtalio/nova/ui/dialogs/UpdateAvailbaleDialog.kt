/*
 * Shows a prompt, in the current locale's text and with a tinted download icon, that an update is
 * available. "Maybe later" and any outside dismissal call onDismissRequest only. "Update now" runs
 * a lambda that is remembered with both callbacks as keys, so recompositions reuse it until either
 * callback changes.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_download

@Composable
fun UpdateAvailableDialog(onDismissRequest: () -> Unit, onNavigate: (Page, NavigationMode) -> Unit) {
    val locale = LocalLocale.current
    QuickDialog(
        title = locale.update_dialog_title,
        titleIcon = Res.drawable.ic_download,
        titleIconState = TitleIconState.Tint,
        message = locale.update_dialog_message,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        negativeButtonText = locale.action_maybe_later,
        onNegativeButtonPressed = onDismissRequest,
        positiveButtonText = locale.update_now,
        onPositiveButtonPressed = remember(onDismissRequest, onNavigate) {
            {
                // Dismissal is requested before navigation, so the caller's close callback runs
                // before the UpdateAvailable page is pushed.
                onDismissRequest()
                onNavigate(Page.UpdateAvailable, NavigationMode.Push)
            }
        }
    )
}
