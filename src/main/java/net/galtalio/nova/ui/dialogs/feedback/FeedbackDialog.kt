/*
 * Shows a centred yes/no rating prompt with a tinted happy-face icon and thumbs-down and thumbs-up
 * buttons, by passing the caller's callbacks into QuickDialog's button slots.
 */
package net.galtalio.nova.ui.dialogs.feedback

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_face_happy
import bellavan.composeapp.generated.resources.ic_thumb_down
import bellavan.composeapp.generated.resources.ic_thumb_up

@Composable
fun FeedbackDialog(
    onNegativeButtonPressed: () -> Unit,
    onPositiveButtonPressed: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // QuickDialog's positive slot holds "No", with a thumbs-down icon and grey colours, and calls
    // the caller's onNegativeButtonPressed. Its negative slot holds "Yes", with a thumbs-up icon
    // and primary colours, and calls onPositiveButtonPressed. Keep this crossed mapping when
    // editing, or each answer will run the other handler.
    QuickDialog(
        title = locale.rate_title,
        titleIcon = Res.drawable.ic_face_happy,
        titleIconState = TitleIconState.Tint,
        message = locale.rate_description,
        messageTextAlign = TextAlign.Center,
        positiveButtonText = locale.action_no,
        positiveButtonTextColor = Colors.neutral200,
        positiveButtonBackgroundColor = Colors.gray100,
        onPositiveButtonPressed = onNegativeButtonPressed,
        positiveButtonIcon = Res.drawable.ic_thumb_down,
        negativeButtonText = locale.action_yes,
        negativeButtonTextColor = Colors.neutral500,
        negativeButtonBackgroundColor = Colors.primary500,
        onNegativeButtonPressed = onPositiveButtonPressed,
        negativeButtonIcon = Res.drawable.ic_thumb_up,
        onDismissRequest = onDismissRequest
    )
}
