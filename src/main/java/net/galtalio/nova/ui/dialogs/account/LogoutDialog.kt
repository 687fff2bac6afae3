/*
 * Shows the logout confirmation dialog and keeps no state of its own, so what it shows depends
 * only on the caller's isLoading flag. Confirm calls onLogoutRequest, while cancel and outside
 * dismissal both call onDismissRequest. When isLoading becomes true, the dialog recomposes from
 * the confirmation texts into a centered wave loader.
 */
package net.galtalio.nova.ui.dialogs.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.qdp

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_logout

@Composable
fun LogoutDialog(
    isLoading: Boolean,
    onLogoutRequest: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // While loading, header, description and button texts are hidden and only the loader is shown
    QuickDialog(
        title = locale.logout_dialog_title.takeIf { !isLoading },
        titleIcon = Res.drawable.ic_logout.takeIf { !isLoading },
        titleIconState = TitleIconState.Failed.takeIf { !isLoading },
        message = locale.logout_dialog_description.takeIf { !isLoading },
        messageTextAlign = TextAlign.Center,
        negativeButtonText = locale.action_cancel.takeIf { !isLoading },
        onDismissRequest = onDismissRequest,
        onNegativeButtonPressed = onDismissRequest,
        positiveButtonText = locale.action_logout.takeIf { !isLoading },
        onPositiveButtonPressed = onLogoutRequest
    ) {
        // When not loading, the content slot is empty, so only QuickDialog's own title, message
        // and buttons appear.
        if (isLoading) {
            // Filling the width lets Arrangement.Center center the loader horizontally.
            Row(modifier = Modifier.fillMaxWidth().padding(top = 24.qdp, bottom = Dimens.xxl),
                horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                WaveLoading()
            }
        }
    }
}
