/*
 * Renders a top bar titled with the uppercased action_settings string and wired to the
 * up-navigation callback, plus one reset icon button; tapping it only sets showResetSheet to true,
 * leaving any reaction to whoever observes that state.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.QuickTopBar
import net.galtalio.nova.ui.widget.ToolbarIconButton
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings_reset

@Composable
internal fun SettingsTopBar(
    locale: Locale,
    onNavigateUp: () -> Unit,
    showResetSheet: MutableState<Boolean>
) {
    QuickTopBar(
        title = locale.action_settings.uppercase(),
        onNavigateUp = onNavigateUp
    ) { ToolbarIconButton(Res.drawable.ic_settings_reset, locale.action_reset_settings) { showResetSheet.value = true } }
}
