/*
 * Lays out the home screen inside a BoxWithConstraints: a header with the top bar over it, then
 * the server bottom sheet, then a fade strip along the bottom edge. Later children draw over
 * earlier ones, so the sheet covers part of the header and the fade sits above the sheet's list.
 * The class holds no state of its own. It reads the State holders passed in while composing, so it
 * recomposes when they change. Its callbacks either set a MutableState dialog flag to true, which
 * the caller shows and clears, or call the view model.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.isConnecting
import net.galtalio.nova.ui.sheet.HomeBottomSheet
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.home.HomeHeader
import net.galtalio.nova.ui.widget.home.topbar.HomeTopBar
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Takes State and MutableState holders rather than plain values. Reading each .value inside invoke
 * subscribes this composition to it, and the callbacks can write back to the caller's dialog
 * flags.
 */
internal class HomeScreenBoxContent(
    private val viewModel: HomeViewModel,
    private val reloadCurrentPingState: State<Boolean>,
    private val scope: CoroutineScope,
    private val requestConnect: (Boolean) -> Unit,
    private val listState: LazyListState,
    private val paddingValues: PaddingValues,
    private val connectionState: State<ConnectionState>,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val currentServiceInfo: State<ServiceInfo?>,
    private val hasUnreadNotification: State<Boolean>,
    private val showPaymentLoginRequiredDialog: MutableState<Boolean>,
    private val currentServer: State<Server?>,
    private val currentServerPing: State<Int>,
    private val isBestLocationSelected: State<Boolean>,
    private val showVIPServerDialog: MutableState<Boolean>,
    private val showClockIssueDialog: MutableState<Boolean>,
    private val showGamingServerDialog: MutableState<Boolean>,
    private val showUnlimitedServerDialog: MutableState<Boolean>,
    private val showConnectedWarningDialog: MutableState<Boolean>,
    private val showConnectingWarningDialog: MutableState<Boolean>,
    private val restartAfterCancellableConnectionCancel: MutableState<Boolean>,
) {
    /**
     * Must be called within the BoxWithConstraints whose scope is passed. Both the header height
     * and the sheet offset come from its maxHeight, and the fade strip uses its scope to align to
     * the bottom.
     */
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // Used as the base for every vertical proportion below, so changing the container height
        // rescales the header and the sheet together.
        val fullHeight: Dp = boxScope.maxHeight
        // The header aligns itself to TopCenter. The top bar column is declared after it, so the
        // bar is drawn on top of the header.
        Box(Modifier.Companion, Alignment.Companion.TopStart) {
            // Desktop gets a taller header. With a maxHeight of 800dp, it is 216dp on desktop and
            // 176dp elsewhere. The sheet always starts at 22%, so on desktop it overlaps the
            // header's lower 40dp.
            HomeHeader(
                height = if (Utils.isDesktop()) fullHeight * 0.27f else fullHeight * 0.22f,
                isConnected = connectionState.value === ConnectionState.Connected,
                viewModel = viewModel,
                modifier = Modifier.Companion.align(Alignment.Companion.TopCenter)
            )

            // Applies both the caller's padding and the system bar insets, so the top bar stays
            // clear of the status bar.
            Column(
                modifier = Modifier.Companion
                    .padding(paddingValues)
                    .systemBarsPadding()
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Companion.Start,

            ) {
                // The top bar's buttons are disabled while the connection is in a connecting
                // state. A null service info counts as not free. A guest upgrade tap only raises
                // the payment/login dialog flag and does not navigate.
                HomeTopBar(
                    isConnected = connectionState.value === ConnectionState.Connected,
                    isFreeService = currentServiceInfo.value?.isFree ?: false,
                    isButtonsEnabled = !connectionState.value.isConnecting,
                    hasUnreadNotification = hasUnreadNotification.value,
                    onGuestModeUpgradeRequest = { showPaymentLoginRequiredDialog.value = true },
                    onNavigate = onNavigate,
                )
            }
        }


        // Picking a server while connecting cancellably sets the restart flag before stopping the core,
        // so the connect starts again with the new pick. Ping taps
        // are ignored while a ping reload is in progress.
        HomeBottomSheet(
            currentServer = currentServer.value,
            currentServerPing = currentServerPing.value,
            isBestLocationSelected = isBestLocationSelected.value,
            connectionState = connectionState.value,
            viewModel = viewModel,
            onPingRequest = { if (!reloadCurrentPingState.value) viewModel.requestPing(scope) },
            onConnectRequest = { requestConnect(true) },
            onDisconnectRequest = { viewModel.updateStopCoreState(true) },
            onVIPItemSelectedListener = { showVIPServerDialog.value = true },
            onClockIssueItemSelectedListener = { showClockIssueDialog.value = true },
            onGamingBoxClickedListener = { showGamingServerDialog.value = true },
            onInfiniteBoxClickedListener = { showUnlimitedServerDialog.value = true },
            onConnectedStateWarningRequest = { showConnectedWarningDialog.value = true },
            onConnectingStateWarningRequest = { showConnectingWarningDialog.value = true },
            onCancellableConnectionSelectionRequest = {
                restartAfterCancellableConnectionCancel.value = true
                viewModel.updateStartCoreState(false)
                viewModel.updateStopCoreState(true)
            },
            modifier = Modifier.Companion.padding(top = fullHeight * 0.22f).fillMaxSize(),
            listState = listState,
        )

        // Bottom fade from transparent into the background colour
        Box(
            modifier = with(boxScope) {
                // Aligning to BottomCenter needs a BoxScope, which is why this is built inside
                // with(boxScope). The strip is drawn last, so list items scrolling under it fade
                // out, going from fully transparent at the top to the solid background colour at
                // the bottom.
                Modifier.Companion
                    .fillMaxWidth()
                    .height(100.qdp)
                    .align(Alignment.Companion.BottomCenter)
                    .background(
                        Brush.Companion.verticalGradient(
                            listOf(
                                Colors.background.copy(alpha = 0f),
                                Colors.background,
                            )
                        )
                    )
            }
        )
    }


}
