/*
 * Asks the user to confirm clearing notifications through QuickDialog, using locale text. Only the
 * confirm button calls onClearRequest; the cancel button and dismissal both call onDismissRequest,
 * so nothing is cleared unless the user confirms.
 */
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

@Composable
fun ClearNotificationsDialog(
    onClearRequest: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // Unlike the other dialogs here, the positive button gets the gray500 background and the
    // negative button gets neutral500. The message uses the theme's body1 style without changes.
    QuickDialog(
        title = locale.notifications_clear_title,
        titleIcon = Res.drawable.ic_cleanup,
        titleIconState = TitleIconState.Tint,
        message = locale.notifications_clear_description,
        messageStyle = MaterialTheme.typography.body1,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,

        positiveButtonText = locale.notifications_clear_confirm,
        positiveButtonBackgroundColor = Colors.gray500,
        positiveButtonTextColor = Colors.neutral500,
        onPositiveButtonPressed = onClearRequest,

        // Cancel dialog button
        negativeButtonText = locale.action_cancel,
        negativeButtonBackgroundColor = Colors.neutral500,
        negativeButtonTextColor = Colors.gray500,
        onNegativeButtonPressed = onDismissRequest,

        showCloseButton = false
    )
}
