package net.galtalio.nova.ui.dialogs

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.QuickDialog

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_cleanup

/**
 * The close button is hidden, so Cancel is the visible way out besides dismissal. Its colours are
 * swapped from the confirm button's.
 */
@Composable
fun ClearNotificationsDialog(
    onClearRequest: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // Only the confirm button calls onClearRequest. Cancel and any dismissal both go to
    // onDismissRequest, so clearing is tied to the confirm button alone.
    QuickDialog(
        title = locale.notifications_clear_title,
        titleIcon = Res.drawable.ic_cleanup,
        stateIcon = TitleIconState.Tint,
        text = locale.notifications_clear_description,
        textStyle = MaterialTheme.typography.body1,
        textAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,

        buttonText = locale.notifications_clear_confirm,
        buttonColor = Colors.gray500,
        buttonTextColor = Colors.neutral500,
        onButtonPressed = onClearRequest,

        // Cancel dialog button
        secondaryButtonText = locale.action_cancel,
        secondaryButtonColor = Colors.neutral500,
        secondaryButtonTextColor = Colors.gray500,
        onSecondaryButtonPressed = onDismissRequest,

        showCloseButton = false
    )
}
