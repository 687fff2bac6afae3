/*
 * Builds the split tunneling screen as a Material Scaffold padded for the system bars. The top bar
 * receives only the locale, up navigation and the reset-dialog flag. Everything else, including
 * that same flag, goes to SplitTunnelingPaddedContent, so the top bar and the body share one
 * MutableState for the reset dialog.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.ShieldState
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.viewmodel.HomeViewModel

// Scaffold of the split tunneling screen: top bar plus padded body.
internal class SplitTunnelingScaffoldContent(
    private val locale: Locale,
    private val onNavigateUp: () -> Unit,
    private val showResetDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val reconnectPrompt: ReconnectPrompt,
    private val onReset: () -> Unit,
    private val scrollState: ScrollState,
    private val showDisconnectWarning: MutableState<Boolean>,
    private val isSplitTunneling: State<Boolean>,
    private val isModeExpanded: MutableState<Boolean>,
    private val splitMode: State<SplitTunnelingMode>,
    private val markedApps: Int,
    private val markedIps: Int,
    private val irDomainsState: State<ShieldState>
) {
  /**
   * Both children are new instances on each call. Their changing state sits in the State objects
   * they are handed, while markedApps and markedIps are fixed when this class is built.
   */
  @Composable
  operator fun invoke() {
      // The PaddingValues that Scaffold supplies to the content lambda, which make room for the
      // top bar, are passed straight to the body's invoke.
      Scaffold(modifier = Modifier.systemBarsPadding(), topBar = { SplitTunnelingTopBar(locale = locale, onNavigateUp = onNavigateUp, showResetDialog = showResetDialog)
    }, content = { it ->
      SplitTunnelingPaddedContent(scope = scope, viewModel = viewModel, onNavigate = onNavigate, reconnectPrompt = reconnectPrompt, onReset = onReset, scrollState = scrollState, showDisconnectWarning = showDisconnectWarning, showResetDialog = showResetDialog, locale = locale, isSplitTunneling = isSplitTunneling, isModeExpanded = isModeExpanded, splitMode = splitMode, markedApps = markedApps, markedIps = markedIps, irDomainsState = irDomainsState)(it)
    })
  }
}
