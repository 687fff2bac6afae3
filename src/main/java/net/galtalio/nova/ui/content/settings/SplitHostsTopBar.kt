/*
 * Draws the top bar for the host-entry screen, titled from locale, with a back action and the
 * reset button in its actions slot.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.QuickTopBar

internal class SplitHostsTopBar(
    private val locale: Locale,
    private val onNavigateUp: () -> Unit,
    private val showResetDialog: MutableState<Boolean>,
) {
    /**
     * The fields are fixed at construction, so callers build the bar once and invoke it like a
     * composable. The same showResetDialog state is handed to ResetSettingsButton.
     */
    @Composable
    operator fun invoke() {
        QuickTopBar(
            title = locale.split_tunneling_enter_addresses,
            onNavigateUp = onNavigateUp,
            actions = {
                ResetSettingsButton(
                    locale = locale,
                    showResetDialog = showResetDialog,
                )
            },
        )
    }
}
