/*
 * Builds a top bar titled with the localized guardian label that passes onNavigateUp for going
 * back and holds one reset button writing to the caller's showResetDialog state.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.QuickTopBar
import net.galtalio.nova.ui.widget.ToolbarIconButton
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings_reset

// Top bar of the guardian screen; the reset action opens the reset confirmation dialog.
@Composable
internal fun GuardianTopBarContent(
    locale: Locale,
    onNavigateUp: () -> Unit,
    showResetDialog: MutableState<Boolean>,
) {
    QuickTopBar(locale.action_guardian, onNavigateUp = onNavigateUp) {
        // The click only sets the flag to true; whoever reads showResetDialog must reset it to
        // hide the dialog.
        ToolbarIconButton(
            Res.drawable.ic_settings_reset,
            locale.action_reset_settings,
        ) { showResetDialog.value = true }
    }
}
