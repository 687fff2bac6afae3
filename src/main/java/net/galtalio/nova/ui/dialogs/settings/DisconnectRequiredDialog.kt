package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings_pending

/**
 * Surfaces a dialog when the user attempts to modify a setting that strictly requires
 * a tunnel disconnect before it can be applied.
 */
@Composable
fun DisconnectRequiredDialog(
    onDismissRequest: () -> Unit,
    onDisconnectRequest: () -> Unit
) {
    val l = LocalLocale.current

    // Both Cancel and dismissal call onDismissRequest, so the caller cannot tell them apart.
    // Outside taps are disabled, so a stray tap cannot close the dialog; the user has to pick an
    // action.
    QuickDialog(
        title = l.disconnect_warning_title,
        icon = Res.drawable.ic_settings_pending,
        iconState = TitleIconState.Warning,
        message = l.disconnect_warning_message,
        messageAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        primaryText = l.action_disconnect_and_continue,
        primaryColor = Colors.gray500,
        primaryContentColor = Colors.neutral500,
        onPrimaryClick = onDisconnectRequest,
        secondaryText = l.action_cancel,
        secondaryColor = Colors.neutral500,
        secondaryContentColor = Colors.gray500,
        onSecondaryClick = onDismissRequest,
        dismissOnClickOutside = false,
    )
}
