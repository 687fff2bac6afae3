/*
 * Shows a restart confirmation dialog that turns into a loading view when isLoading is true. The
 * title, title icon, icon state, message and both button labels go through takeIf { !isLoading },
 * so each is passed as null while loading. In that state the content slot adds a centred
 * WaveLoading row. The caller owns isLoading and decides when to set it after Continue is pressed.
 */
package net.galtalio.nova.ui.dialogs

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
import bellavan.composeapp.generated.resources.ic_settings_pending

@Composable
fun RestartAppDialog(
    isLoading: Boolean,
    onDismissRequest: () -> Unit,
    onContinueRequest: () -> Unit,
) {
    val locale = LocalLocale.current
    // While loading, the title, message and buttons are hidden and only the loader is shown
    QuickDialog(
        title = locale.restart_warning_title.takeIf { !isLoading },
        titleIcon = Res.drawable.ic_settings_pending.takeIf { !isLoading },
        titleIconState = TitleIconState.Warning.takeIf { !isLoading },
        message = locale.restart_warning_message.takeIf { !isLoading },
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        negativeButtonText = locale.action_cancel.takeIf { !isLoading },
        onNegativeButtonPressed = onDismissRequest,
        positiveButtonText = locale.action_continue.takeIf { !isLoading },
        onPositiveButtonPressed = onContinueRequest,
    ) {
        // The content lambda is always passed, but it emits nothing unless isLoading is true.
        if (isLoading) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.qdp, bottom = Dimens.xxl),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                WaveLoading()
            }
        }
    }
}
