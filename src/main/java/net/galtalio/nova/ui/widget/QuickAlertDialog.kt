package net.galtalio.nova.ui.widget

import androidx.compose.runtime.Composable
import net.galtalio.nova.core.l10n.LocalLocale

/**
 * A yes/no [QuickDialog]: cancel and a tap outside call [onCancel], confirm calls [onConfirm].
 */
@Composable
fun QuickAlertDialog(
    message: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val locale = LocalLocale.current
    QuickDialog(
        message = message,
        onDismissRequest = onCancel,
        negativeButtonText = locale.action_cancel,
        positiveButtonText = locale.action_confirm,
        onPositiveButtonPressed = onConfirm,
    )
}
