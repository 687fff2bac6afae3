/*
 * Shows a loading-style dialog with the localized reconnecting title and description. Its dismiss
 * handler is empty, so a dismiss request changes nothing and the dialog stays while the caller
 * keeps composing it.
 */
package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog

@Composable
fun ReconnectingDialog() {
    val locale = LocalLocale.current
    QuickDialog (
        title = locale.state_reconnecting,
        message = locale.state_reconnecting_description,
        messageTextAlign = TextAlign.Center,
        titleIconState = TitleIconState.Loading,
        onDismissRequest = {}
    )
}
