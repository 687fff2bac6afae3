/*
 * Builds the split tunneling settings screen. View-model flows are collected into Compose state,
 * and local flags are remembered. Everything is passed, inside the theme and surface, to
 * SplitTunnelingScaffoldContent, and the composable it returns is invoked immediately. Flags are
 * passed as MutableState objects rather than plain values, so the code that receives them can both
 * read and change them, such as the reset-dialog flag the top bar sets.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.ui.state.rememberReconnectPrompt
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickTopBar
import net.galtalio.nova.ui.widget.ToolbarIconButton
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.state.Shield
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings_reset

/**
 * markedIps, markedApps and onReset are not used here; they are only forwarded to the scaffold
 * content.
 */
@Suppress("LongParameterList", "LongMethod", "FunctionName")
@Composable
fun SplitTunnelingScreenContent(
    viewModel: HomeViewModel,
    markedIps: Int,
    markedApps: Int,
    onReset: () -> Unit,
    onNavigate: (Page, NavigationMode) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val locale = LocalLocale.current
    val scrollState = rememberScrollState()

    // collectAsState yields State holders rather than values, so whatever reads them recomposes
    // when the view model's flows emit.
    val isSplitTunneling = viewModel.isSplitTunneling.collectAsState()
    // These flags start false and persist across recompositions through remember, but not across
    // configuration changes.
    val isSplitExpanded = remember { mutableStateOf(false) }
    val splitTunnelingMode = viewModel.splitTunnelingMode.collectAsState()
    val irDomainsShield = viewModel.shields[Shield.IrDomains].collectAsState()
    val reconnectPrompt = rememberReconnectPrompt()
    val showDisconnectVpnBottomSheet = remember { mutableStateOf(false) }
    val showResetDialog = remember { mutableStateOf(false) }

    GaltaLioTheme {
        QuickSurface(onNavigateUp = onNavigateUp) {
            // Some flags are renamed on the way in: showDisconnectVpnBottomSheet becomes
            // showDisconnectWarning, and isSplitExpanded becomes isModeExpanded. The trailing ()
            // runs the returned composable.
            SplitTunnelingScaffoldContent(
                locale = locale,
                onNavigateUp = onNavigateUp,
                showResetDialog = showResetDialog,
                scope = scope,
                viewModel = viewModel,
                onNavigate = onNavigate,
                reconnectPrompt = reconnectPrompt,
                onReset = onReset,
                scrollState = scrollState,
                showDisconnectWarning = showDisconnectVpnBottomSheet,
                isSplitTunneling = isSplitTunneling,
                isModeExpanded = isSplitExpanded,
                splitMode = splitTunnelingMode,
                markedIps = markedIps,
                markedApps = markedApps,
                irDomainsState = irDomainsShield,
            )()
        }
    }
}

@Composable
internal fun SplitTunnelingTopBar(
    locale: Locale,
    onNavigateUp: () -> Unit,
    showResetDialog: MutableState<Boolean>,
) {
                    // A click only sets the flag to true; hiding the dialog again is left to
                    // whatever reads it.
                    QuickTopBar(
                        title = locale.settings_split_tunneling,
                        onNavigateUp = onNavigateUp,
                        actions = {
                            ToolbarIconButton(
                                icon = Res.drawable.ic_settings_reset,
                                contentDescription = locale.action_reset_settings,
                                onClick = { showResetDialog.value = true },
                            )
                        },
                    )
}
