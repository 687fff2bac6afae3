/*
 * Shows a battery optimization warning through QuickDialog, with every string taken from the
 * current locale. The disable-optimization callback goes to the negative button slot and the
 * connect-anyway callback to the positive slot, with the two slots' colours swapped. Nothing is
 * decided here: the caller owns what each choice does and when the dialog is shown.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.QuickDialog

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_battery_profile

/**
 * Dialog to warn about battery optimization for VPN connections.
 *
 * Users can:
 * 1. Disable battery optimization
 * 2. Connect anyway
 */
@Composable
fun BatteryOptimizationWarningDialog(
    onDismissRequest: () -> Unit,
    onDisableOptimizationRequest: () -> Unit,
    onConnectAnywayRequest: () -> Unit
) {
    // Read from the composition local, so the strings follow whatever locale is provided above
    // this composable.
    val locale = LocalLocale.current
    // With the close button turned off, the user can leave only through the two buttons or through
    // onDismissRequest.
    QuickDialog(
        title = locale.battery_optimization_warning_title,
        titleIcon = Res.drawable.ic_battery_profile,
        titleIconState = TitleIconState.Warning,
        message = locale.battery_optimization_warning_message,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,

        // Primary button: Disable battery optimization
        negativeButtonText = locale.action_disable_battery_optimization,
        negativeButtonBackgroundColor = Colors.gray500,
        negativeButtonTextColor = Colors.neutral500,
        onNegativeButtonPressed = onDisableOptimizationRequest,

        // Secondary button: Connect anyway
        positiveButtonText = locale.action_ignore_and_connect,
        positiveButtonBackgroundColor = Colors.neutral500,
        positiveButtonTextColor = Colors.gray500,
        onPositiveButtonPressed = onConnectAnywayRequest,

        showCloseButton = false
    )
}
