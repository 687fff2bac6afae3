/*
 * Warns before a deep reset, with a warning icon in the title and a centred localized message in
 * neutral800 body text. Confirm only calls onConfirmRequest, while cancel and dismiss call
 * onDismissRequest.
 */
package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.QuickDialog

@Composable
fun ResetWarningDialog(
    onConfirmRequest: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // Unlike ResetDialog, confirming does not also call onDismissRequest, so the caller's
    // onConfirmRequest must close the dialog if it should close. The icon's null
    // contentDescription marks it as decorative for accessibility.
    QuickDialog(
        title = locale.deep_reset_dialog_title,
        message = locale.deep_reset_dialog_message,
        messageTextAlign = TextAlign.Center,
        messageStyle = MaterialTheme.typography.body1.copy(
            color = Colors.neutral800
        ),
        negativeButtonText = locale.action_cancel,
        onNegativeButtonPressed = onDismissRequest,
        positiveButtonText = locale.action_confirm,
        onPositiveButtonPressed = onConfirmRequest,
        onDismissRequest = onDismissRequest,
        titleContent = {
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
                tint = Colors.neutral800
            )
        }
    )
}
