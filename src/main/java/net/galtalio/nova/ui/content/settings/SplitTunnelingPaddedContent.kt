/*
 * Renders the body of the split tunneling screen. It shows two dialogs, each gated by a shared
 * MutableState flag, the reconnect dialogs, which are composed on every pass, and a padded
 * scrolling column of settings. The parent scaffold builds this class on each composition and
 * calls invoke with its content padding. Confirming either gated dialog launches work in the
 * passed scope. Reset can raise a request on the same ReconnectPrompt that ReconnectDialogs reads,
 * and the column receives the disconnect flag too.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.ShieldState
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.ui.dialogs.settings.DisconnectRequiredDialog
import net.galtalio.nova.ui.dialogs.settings.ReconnectDialogs
import net.galtalio.nova.ui.dialogs.settings.ResetDialog
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.viewmodel.HomeViewModel

// Scaffold body: dialogs plus the scrollable settings column.
internal class SplitTunnelingPaddedContent(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val reconnectPrompt: ReconnectPrompt,
    private val onReset: () -> Unit,
    private val scrollState: ScrollState,
    private val showDisconnectWarning: MutableState<Boolean>,
    private val showResetDialog: MutableState<Boolean>,
    private val locale: Locale,
    private val isSplitTunneling: State<Boolean>,
    private val isModeExpanded: MutableState<Boolean>,
    private val splitMode: State<SplitTunnelingMode>,
    private val markedApps: Int,
    private val markedIps: Int,
    private val irDomainsState: State<ShieldState>
) {
  /**
   * The padding comes from the enclosing Scaffold, so the column starts below the top bar.
   */
  @Composable
  operator fun invoke(padding: PaddingValues) {
      if (showDisconnectWarning.value) {
          // With no keys, the first dismiss lambda is kept across recompositions; it only clears
          // the flag.
          val tmp2 = remember {
            { showDisconnectWarning.value = false }
          }
          val tmp3: () -> Unit = remember(scope, viewModel, onNavigate) {
            {
        // The flag is cleared before the launch, so the dialog leaves on the next recomposition
        // while the coroutine runs.
        showDisconnectWarning.value = false
        // The launched block calls stopCoreAndDisconnect first and only then pushes
        // Page.SplitApps, so navigation waits for the disconnect to return.
        scope.launch(block = disconnectFlow(viewModel, onNavigate))
    }
          }
          DisconnectRequiredDialog(onDismissRequest = tmp2, onDisconnectRequest = tmp3)
      }
      // ReconnectDialogs gets a callback that reverts one preference, by its key, through the view
      // model.
      val tmp5 = remember(viewModel) {
        { prefKey: String -> viewModel.revertPrefs(prefKey) }
      }
      // When reconnecting fails, ReplaceAll swaps the whole back stack for Home instead of pushing
      // onto it.
      val tmp7 = remember(onNavigate) {
        { onNavigate(Page.Home, NavigationMode.ReplaceAll) }
      }
      // These dialogs are composed on every pass; what they show depends on reconnectPrompt, which
      // the reset flow below can trigger.
      ReconnectDialogs(
        viewModel = viewModel,
        prompt = reconnectPrompt,
        onRevertRequest = tmp5,
        onReconnectFailed = tmp7,
      )
      if (showResetDialog.value) {
          val tmp10 = remember(viewModel, scope, reconnectPrompt, onReset) {
            {
        // Only split tunneling data is wiped (its settings, apps and hosts); general settings and
        // the guardian flag are passed false.
        viewModel.resetSettings(resetSettings = false, resetSplitSettings = true, resetSplitApps = true, resetSplitHosts = true, resetGuardian = false)
        // onReset runs in a coroutine on the screen scope, after resetSettings has returned.
        scope.launch(block = resetFlow(onReset))
        // Offer a reconnect unless the tunnel is disconnected.
        if (viewModel.connectionState.value != ConnectionState.Disconnected) {
            // This sets the same prompt object given to ReconnectDialogs, so those dialogs offer
            // the reconnect.
            reconnectPrompt.request()
        }
    }
          }
          val tmp11 = remember {
            { showResetDialog.value = false }
          }
          // Confirming runs the reset; dismissing only clears showResetDialog.
          ResetDialog(onResetRequest = tmp10, onDismissRequest = tmp11)
      }
      // SplitTunnelingColumnContent is rebuilt with the current values on each pass and invoked
      // with the column's scope as its receiver.
      QuickColumn(modifier = Modifier.padding(paddingValues = padding), scrollState = scrollState, horizontalAlignment = Alignment.CenterHorizontally, content = { SplitTunnelingColumnContent(locale = locale, viewModel = viewModel, reconnectPrompt = reconnectPrompt, isSplitTunneling = isSplitTunneling, isModeExpanded = isModeExpanded, splitMode = splitMode, markedApps = markedApps, onNavigate = onNavigate, markedIps = markedIps, showDisconnectWarning = showDisconnectWarning, irDomainsState = irDomainsState)(this)
    })
  }
}

/**
 * The disconnect the apps tile asks for: the core is stopped, then the apps page opens.
 */
private fun disconnectFlow(
    viewModel: HomeViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    stopCoreAndDisconnect(viewModel)
    onNavigate(Page.SplitApps, NavigationMode.Push)
}

/**
 * After a reset the screen rereads its counts.
 */
private fun resetFlow(onReset: () -> Unit): suspend CoroutineScope.() -> Unit = {
    onReset()
}
