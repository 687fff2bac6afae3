/*
 * Builds a Compose dialog shown after negative feedback. It has a title, a centered message, a
 * cancel action and two full-width buttons, one to email and one to contact support. Dismissing,
 * cancelling or tapping either button all call the same onDismissRequest callback, so the caller
 * controls when the dialog closes.
 */
package net.galtalio.nova.ui.dialogs.feedback

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.QuickDialog

import bellavan.composeapp.generated.resources.ic_chevron_end
import bellavan.composeapp.generated.resources.ic_email_filled
import bellavan.composeapp.generated.resources.ic_message_happy
import bellavan.composeapp.generated.resources.ic_support
import bellavan.composeapp.generated.resources.Res

@Composable
fun FeedbackNegativeDialog(
    onDismissRequest: () -> Unit
) {
    // Every visible string comes from this locale, and reading the composition local recomposes
    // the dialog when the locale changes.
    val locale = LocalLocale.current

    // The title, message and cancel button go through QuickDialog's parameters; the trailing
    // lambda adds the two extra buttons.
    QuickDialog(
        title = locale.rate_feedback_title,
        titleIcon = Res.drawable.ic_message_happy,
        titleIconState = TitleIconState.Tint,
        message = locale.rate_feedback_description,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        negativeButtonText = locale.action_cancel,
        onNegativeButtonPressed = onDismissRequest,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.xs),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the column's spacedBy gap add up, so the first button sits two xs
            // units below the start of the column.
            Spacer(modifier = Modifier.height(Dimens.xs))
            // remember keyed on onDismissRequest keeps the same click lambda across recompositions
            // and makes a new one only when a different callback is passed in.
            QuickButton(
                text = locale.action_email_us,
                fullWidth = true,
                onClick = remember(onDismissRequest) { { onDismissRequest() } },
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = Res.drawable.ic_email_filled,
                trailingIcon = Res.drawable.ic_chevron_end,
                backgroundColor = Colors.neutral500,
                contentColor = Colors.gray800,
                border = BorderStroke(Stroke.hairline, Colors.gray500),
            )
            // The styling matches the email button; only the text and leading icon differ, and the
            // click also just calls onDismissRequest.
            QuickButton(
                text = locale.action_contact_support,
                fullWidth = true,
                onClick = remember(onDismissRequest) { { onDismissRequest() } },
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = Res.drawable.ic_support,
                trailingIcon = Res.drawable.ic_chevron_end,
                backgroundColor = Colors.neutral500,
                contentColor = Colors.gray800,
                border = BorderStroke(Stroke.hairline, Colors.gray500),
            )
        }
    }
}
