/*
 * Renders the home screen's one-line connection status from the HomeViewModel state flows: an
 * address or state label, an elapsed-time counter while connected, and wave loaders while the IP
 * is pending or a connection is in progress. The collected flows feed three derived values
 * (connectedTime, showIpLoading and targetAddress), and the Row reads only these and
 * connectionState. A LaunchedEffect asks the view model for the server IP whenever the state or
 * server id changes, and the counter ticks only while the lifecycle is at least STARTED.
 */
package net.galtalio.nova.ui.widget.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.data.model.isConnecting
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.getTypography
import net.galtalio.nova.ui.widget.DirectionLayout
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.formatConnectedTime
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

//region Connection Status
@Composable
fun HomeConnectionStatus(
    viewModel: HomeViewModel,
    modifier: Modifier = Modifier,
) {
    // The scope is bound to this composition, so a request started with it is cancelled when the
    // composable leaves.
    val ioScope = rememberCoroutineScope()
    val locale = LocalLocale.current
    val currentServer by viewModel.currentServer.collectAsState()
    val currentIp by viewModel.currentIp.collectAsState()
    val currentIpServerId by viewModel.currentIpServerId.collectAsState()
    val isCurrentIpLoading by viewModel.isCurrentIpLoading.collectAsState()
    val connectionState by viewModel.connectionState.collectAsState()
    val reconnectingState by viewModel.reconnectingState.collectAsState()
    val connectionStartMillis by viewModel.connectionStartMillis.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The producer restarts whenever the start time or lifecycle owner changes. A start time of
    // zero or less means no active connection: the text is cleared, which hides the dot and
    // counter below.
    val connectedTime by produceState(initialValue = "", connectionStartMillis, lifecycleOwner) {
        if (connectionStartMillis <= 0L) {
            value = ""
            return@produceState
        }
        // Ticking suspends below STARTED and restarts on return. Each tick recomputes from the
        // clock, so time spent in the background is still counted.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                // For example, an elapsed time of 3250 ms is shown, then the loop waits 750 ms so
                // the next tick lands on 4000 ms.
                val elapsed = Utils.getCurrentTimeInMillis() - connectionStartMillis
                value = formatConnectedTime(elapsed)
                // Delay until the next whole second of elapsed time.
                delay(1000L - elapsed.mod(1000L))
            }
        }
    }

    // Re-request the server's IP whenever the connection state or the server changes.
    LaunchedEffect(connectionState, currentServer.id) {
        // Id 0 is skipped and no request is made for it. The id is passed as a string, the same
        // form compared with currentIpServerId below.
        if (connectionState == ConnectionState.Connected && currentServer.id != 0) {
            viewModel.requestServerIp(ioScope, currentServer.id.toString())
        }
    }

    // Treat the IP as "loading" when the request is in flight OR when the cached IP
    // belongs to a different server (covers the brief gap between server switch and
    // the new request firing). Show the reconnecting label while disconnected during a reconnect.
    val ipMatchesServer = currentIpServerId == currentServer.id.toString()
    // Outside Connected the in-flight flag and any server mismatch are ignored, so the text label
    // shows instead.
    val showIpLoading = connectionState == ConnectionState.Connected
            && (isCurrentIpLoading || !ipMatchesServer)
    // This is checked first in the when below, so a reconnect shows the reconnecting label rather
    // than the disconnected one.
    val isDisconnecting = connectionState == ConnectionState.Disconnected && reconnectingState
    val targetAddress = when {
        isDisconnecting -> locale.state_reconnecting
        // The fallback order is the fetched IP, then the server's stored address, then the
        // connected label. If both are blank, the label is state_connected.
        connectionState == ConnectionState.Connected -> currentIp
            .ifBlank { currentServer.ipAddress }
            .ifBlank { locale.state_connected }
        connectionState.isConnecting -> locale.state_connecting
        else -> locale.state_disconnected
    }

    // Connected content is always laid out left to right. Other states follow the current
    // language's direction.
    DirectionLayout(
        direction = if (connectionState == ConnectionState.Connected) {
            LayoutDirection.Ltr
        } else {
            LocalLocale.currentLanguage.layoutDirection
        }
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The loader replaces the address text, but the connected time is still drawn beside
            // it.
            if (showIpLoading) {
                WaveLoading(size = 20.qdp)
            } else {
                // Connected text uses the English typography whatever the locale. Other states use
                // the theme's subtitle2.
                Text(
                    text = targetAddress,
                    color = if (connectionState == ConnectionState.Connected) Colors.neutral200 else Colors.neutral500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (connectionState == ConnectionState.Connected) getTypography(Language.English).subtitle2
                    else MaterialTheme.typography.subtitle2,
                )
            }
            // The dot and counter need both Connected and a non-empty timer string. This also
            // covers the first frame, before the producer sets a value.
            if (connectionState == ConnectionState.Connected && connectedTime.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(Dimens.xxs)
                        .background(Colors.neutral800),
                )
                Text(
                    text = connectedTime,
                    color = Colors.neutral200,
                    style = getTypography(Language.English).subtitle2,
                )
            }
            // This trailing loader shows for any state that isConnecting accepts, alongside the
            // connecting label.
            if (connectionState.isConnecting) {
                WaveLoading(size = 20.qdp)
            }
        }
    }
}
//endregion
