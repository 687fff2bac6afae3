/*
 * Tells the user that the device clock is not accurate, with a single OK button that calls
 * onDismissRequest, the same as dismissing the dialog.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_clock_question

@Composable
fun ClockIssueDialog(
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // Button colours and the close button are left to QuickDialog's defaults, since only the
    // negative button's text and action are passed.
    QuickDialog(
        title = locale.clock_not_accurate,
        titleIcon = Res.drawable.ic_clock_question,
        titleIconState = TitleIconState.Failed,
        message = locale.clock_not_accurate_description,
        messageTextAlign = TextAlign.Center,

        onDismissRequest = onDismissRequest,

        negativeButtonText = locale.action_ok,
        onNegativeButtonPressed = onDismissRequest
    )
}
