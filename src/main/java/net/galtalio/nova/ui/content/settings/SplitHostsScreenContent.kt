/*
 * Builds the split-hosts settings screen. It keeps the host list, a loading flag, the input text,
 * an error flag and the reset-dialog flag as Compose state and passes them to
 * SplitHostsScaffoldContent. Two effects first load the stored hosts, then fill an empty input
 * with a valid host from the clipboard that is not yet listed. The fill runs once after loading on
 * non-Apple devices, and again whenever the pointer hovers the input.
 */
package net.galtalio.nova.ui.content.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.util.Core
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.QuickClipboard
import net.galtalio.nova.util.extension.extractHost
import net.galtalio.nova.util.extension.isValidIpOrHostname
import net.galtalio.nova.util.extension.rememberQuickClipboard
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Runs the core's smart reconnect in a new coroutine of the given scope.
 */
fun reconnect(scope: CoroutineScope) {
    scope.launch {
        Core.smartReconnectCore()
    }
}

@Composable
fun SplitHostsScreenContent(
    viewModel: HomeViewModel,
    onNavigateUp: () -> Unit,
) {
    val nova = LocalLocale.current

    val focusManager = LocalFocusManager.current
    val clipboardManager = rememberQuickClipboard()

    // The State holder is passed down itself, so readers always see the newest hosts emitted by
    // the flow.
    val hostList = viewModel.splitApps.hosts.collectAsState()
    val routeMode by viewModel.splitTunnelingMode.collectAsState()
    // Starts true, so the screen counts as loading until the first effect finishes its load.
    val isLoading = remember { mutableStateOf(true) }
    val newHostText = remember { mutableStateOf("") }
    val isError = remember { mutableStateOf(false) }
    val showResetConfirmDialog = remember { mutableStateOf(false) }

    val inputInteractionSource = remember { MutableInteractionSource() }
    val isInputHovered by inputInteractionSource.collectIsHoveredAsState()

    // Keyed on Unit, this runs once when the screen enters composition and is cancelled when it
    // leaves.
    LaunchedEffect(Unit) {
        // The load runs on the IO dispatcher; the lines after it run only once it returns.
        withContext(Dispatchers.IO) { LoadSplitHosts(viewModel)() }
        isLoading.value = false
        if (!CommonUtils.isAppleDevice()) {
            // Values are read when the call is made, so the clipboard check sees the freshly
            // loaded host list.
            pasteHost(clipboardManager, newHostText.value, hostList.value, { newHostText.value = it }) { isError.value = it }
        }
    }

    // Offer the clipboard host whenever the pointer moves over the input field
    LaunchedEffect(isInputHovered) {
        // The effect restarts on each hover change but acts only when hovering begins.
        if (isInputHovered) {
            pasteHost(clipboardManager, newHostText.value, hostList.value, { newHostText.value = it }) { isError.value = it }
        }
    }

    GaltaLioTheme {
        QuickSurface(onNavigateUp = onNavigateUp) {
            // The mutable state holders go down as they are, so writes made in the scaffold update
            // this screen's state.
            SplitHostsScaffoldContent(
                locale = nova,
                onNavigateUp = onNavigateUp,
                showResetDialog = showResetConfirmDialog,
                viewModel = viewModel,
                targetHostList = hostList,
                focusManager = focusManager,
                isLoading = isLoading,
                interactionSource = inputInteractionSource,
                text = newHostText,
                isError = isError,
            )
        }
    }
}

private fun pasteHost(
    clipboardManager: QuickClipboard,
    newHostText: String,
    hostList: List<String>,
    updateHost: (String) -> Unit,
    updateError: (Boolean) -> Unit,
) {
    // Any text already typed blocks the paste, so user input is never overwritten.
    if (newHostText.isNotEmpty()) return
    // A null clipboard read becomes an empty string before host extraction.
    val pasted = clipboardManager.getTextSafely().orEmpty()
    val host = pasted.extractHost()
    if (host.isValidIpOrHostname()) {
        // A host that is already listed is skipped, leaving both the input text and the error flag
        // unchanged.
        if (!hostList.contains(host)) {
            updateError(false)
            updateHost(host)
        }
    }
}
