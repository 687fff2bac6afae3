/*
 * Shows a warning-styled dialog telling the user a feature is unavailable, built on the shared
 * QuickDialog with localized strings read from LocalLocale.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_construction

@Composable
fun ConstructionDialog(
    featureName: String,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // The feature name is inserted into the localized message through formatWith, and both the OK
    // button and an outside dismissal call the same onDismissRequest callback.
    QuickDialog(
        title = locale.settings_feature_unavailable_title,
        titleIcon = Res.drawable.ic_construction,
        titleIconState = TitleIconState.Warning,
        message = locale.settings_feature_unavailable_message.formatWith(featureName),
        messageTextAlign = TextAlign.Center,
        positiveButtonText = locale.action_ok,
        onPositiveButtonPressed = onDismissRequest,
        onDismissRequest = onDismissRequest,
    )
}
