package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_youtube

@Composable
fun YoutubeAdBlockWarning(
    onDismissRequest: () -> Unit
) {
    val l10n = LocalLocale.current

    // With confirmLabel null only the OK button is shown; tapping it or dismissing the dialog
    // otherwise both call onDismissRequest.
    QuickDialog(
        onDismissRequest = onDismissRequest,
        onDismiss = onDismissRequest,
        title = l10n.attention,
        iconRes = Res.drawable.ic_youtube,
        iconState = TitleIconState.Failed,
        text = l10n.guardian_ads_youtube_warning,
        isDimmedIcon = true,
        textAlign = TextAlign.Center,
        dismissLabel = l10n.action_ok,
        confirmLabel = null
    )
}
