/*
 * Shows a toolbar reset icon whose click only sets showResetDialog to true; whatever reads that
 * state decides when the dialog appears.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.ToolbarIconButton

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings_reset

/**
 * The RowScope receiver limits this button to a Row, such as a top bar's actions slot.
 */
@Composable
internal fun RowScope.ResetSettingsButton(
    locale: Locale,
    showResetDialog: MutableState<Boolean>,
) {
    ToolbarIconButton(
        icon = Res.drawable.ic_settings_reset,
        contentDescription = locale.action_reset_settings,
        onClick = { showResetDialog.value = true },
    )
}
