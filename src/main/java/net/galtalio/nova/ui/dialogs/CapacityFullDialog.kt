/*
 * Tells the user that their account has reached its capacity limit, puts that limit into the
 * localized message, and offers either an OK button or a request to raise the capacity. The OK
 * button and dismissal both call onDismissRequest, so the caller sees them as the same outcome.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.QuickDialog

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_user_capacity

/**
 * accountCapacity goes straight to formatWith with no range check, so a zero or negative value is
 * shown as given.
 */
@Composable
fun CapacityFullDialog(
    accountCapacity: Int,
    onIncreaseCapacityRequest: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // The message colour is a hard-coded colour literal on top of body1 rather than a value from
    // Colors, so changes to Colors do not reach it.
    QuickDialog(
        title = locale.capacity_full_title,
        titleIcon = Res.drawable.ic_user_capacity,
        titleIconState = TitleIconState.Failed,
        message = locale.capacity_full_message.formatWith(accountCapacity),
        messageStyle = MaterialTheme.typography.body1.copy(color = Color(0xFFC2C2C3)),
        messageTextAlign = TextAlign.Center,

        onDismissRequest = onDismissRequest,
        
        negativeButtonText = locale.action_ok,
        negativeButtonBackgroundColor = Colors.gray500,
        negativeButtonTextColor = Colors.neutral500,
        onNegativeButtonPressed = onDismissRequest,

        positiveButtonText = locale.action_increase_capacity,
        positiveButtonBackgroundColor = Colors.neutral500,
        positiveButtonTextColor = Colors.gray500,
        onPositiveButtonPressed = onIncreaseCapacityRequest,

        showCloseButton = false
    )
}
