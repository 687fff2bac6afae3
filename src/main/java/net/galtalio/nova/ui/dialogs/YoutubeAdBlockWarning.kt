/*
 * Shows a single-button warning about YouTube ads, with a YouTube title icon in its failed state
 * and a centred message that may contain bold text.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_youtube

/**
 * Holds no state of its own; whether the dialog stays visible depends on what the caller does in
 * onDismissRequest.
 */
@Composable
fun YoutubeAdBlockWarning(
    onDismissRequest: () -> Unit
) {
    val l10n = LocalLocale.current

    // With positiveButtonText null only the OK button is shown; tapping it or dismissing the dialog
    // otherwise both call onDismissRequest.
    QuickDialog(
        onDismissRequest = onDismissRequest,
        onNegativeButtonPressed = onDismissRequest,
        title = l10n.attention,
        titleIcon = Res.drawable.ic_youtube,
        titleIconState = TitleIconState.Failed,
        message = l10n.guardian_ads_youtube_warning,
        messageContainsBoldText = true,
        messageTextAlign = TextAlign.Center,
        negativeButtonText = l10n.action_ok,
        positiveButtonText = null
    )
}
