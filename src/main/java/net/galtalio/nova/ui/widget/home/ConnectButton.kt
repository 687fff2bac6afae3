/*
 * Renders a pill-shaped connect button whose look follows the caller's ConnectionState plus three
 * loading flags collected from HomeViewModel, and which hands every tap to one of three callbacks
 * instead of changing state itself. A LaunchedEffect turns state changes into a local pressed
 * flag, which drives the 200 ms scale and opacity animations, while a separate 400 ms progress
 * value grows the drop shadow only when connected. An outer card holds the click handling, border
 * and shadow; an inner card padded by 2 qdp holds the state colour and shimmer, and
 * ConnectButtonContent draws the icon and label on it.
 */
package net.galtalio.nova.ui.widget.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

import com.adamglin.composeshadow.dropShadow
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.isConnecting
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_power

/**
 * Animated connect button with dynamic styling
 *
 * Features:
 * - Scale and opacity animations on press
 * - Shimmer effect during connection
 * - Dynamic shadow and border colors
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConnectButton(
    modifier: Modifier = Modifier,
    viewModel: HomeViewModel,
    isConnectionDisallowed: Boolean,
    connectionState: ConnectionState,
    onConnectRequest: () -> Unit,
    onDisconnectRequest: () -> Unit,
    onDisallowedConnectRequest: () -> Unit
) {
    // Read once here and passed down, so the label text follows whatever locale the composition
    // currently provides.
    val locale = LocalLocale.current

    // Shimmer effect for connecting states
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View)

    // Observe core start/stop and reconnect states
    val isInitCore by viewModel.startCoreState.collectAsState()
    // Each collectAsState subscribes to its flow and recomposes the button whenever the flow emits
    // a new value.
    val isStopCore by viewModel.stopCoreState.collectAsState()
    val isReconnecting by viewModel.reconnectingState.collectAsState()

    // Combined loading state
    val isLoading = isInitCore || isStopCore || isReconnecting

    // Disconnected while a reconnect is in progress
    val showDisconnectingLabel = connectionState == ConnectionState.Disconnected && isReconnecting

    // Track press state for animations
    var isPressed by remember { mutableStateOf(false) }

    // Update press state when connection state changes
    LaunchedEffect(connectionState, isReconnecting) {
        // Branches are checked in order and there is no else, so a state matched by neither branch
        // leaves isPressed as it was; for example, Connected with isReconnecting true hits the
        // first branch and stays pressed.
        when {
            connectionState == ConnectionState.Connecting || isReconnecting -> isPressed = true
            // Releasing the press animates scale back from 0.9 to 1.0 and alpha from 0.5 to 1.0
            // over 200 ms.
            ConnectionState.Connected == connectionState ||
            ConnectionState.Disconnected == connectionState ||
            ConnectionState.ConnectingCancellable == connectionState -> isPressed = false
        }
    }

    // Button scale animation for press feedback
    val buttonScale by animateFloatAsState(
        targetValue = if (isPressed) 0.9f else 1.0f,
        animationSpec = tween(durationMillis = 200),
        label = "ButtonScaleAnimation"
    )

    // Button opacity animation
    val buttonAlpha by animateFloatAsState(
        targetValue = if (isPressed) 0.5f else 1.0f,
        animationSpec = tween(durationMillis = 200),
        label = "ButtonOpacityAnimation"
    )

    // Button shadow/glow animation (stronger when connected)
    val shadowProgress by animateFloatAsState(
        targetValue = if (connectionState == ConnectionState.Connected) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 400),
        label = "ButtonShadowAnimation"
    )

    // The card is disabled only while Connecting, which also swaps the hover icon to Default;
    // ConnectingCancellable stays clickable and its tap goes to onDisconnectRequest. The two
    // shadow values scale with shadowProgress: 4 and 50 qdp when fully connected, 2 and 25 qdp
    // halfway through the animation, 0 when not connected, and the shadow colour's alpha follows
    // the same progress.
    Card(
        onClick = {
            when {
                // Checked first, so it wins over every state: a tap while Connected but disallowed
                // calls onDisallowedConnectRequest rather than disconnecting.
                isConnectionDisallowed -> onDisallowedConnectRequest()
                // Only Disconnected asks to connect; Connected, ConnectingCancellable and any
                // other enabled state fall through to onDisconnectRequest.
                connectionState == ConnectionState.Disconnected -> onConnectRequest()
                else -> onDisconnectRequest()
            }
        },
        modifier = modifier
            .pointerHoverIcon(
                if (connectionState != ConnectionState.Connecting)
                    PointerIcon.Hand
                else
                    PointerIcon.Default
            )
            .graphicsLayer(
                scaleX = buttonScale,
                scaleY = buttonScale
            )
            .alpha(buttonAlpha)
            .dropShadow(
                RoundedCornerShape(44.qdp),
                Colors.neutral900.copy(alpha = shadowProgress),
                Dimens.zero,
                (4 * shadowProgress).qdp,
                (50 * shadowProgress).qdp,
                Dimens.zero
            ),
        enabled = connectionState != ConnectionState.Connecting,
        shape = RoundedCornerShape(46.qdp),
        backgroundColor = Colors.background,
        border = BorderStroke(
            width = 2.qdp,
            color = when (connectionState) {
                // Only the Connected state changes the outer border colour.
                ConnectionState.Connected -> Colors.neutral800
                else -> Colors.neutral900
            }
        ),
    ) {
        // Inner card with state-dependent background
        Card(
            modifier = Modifier
                .padding(2.qdp)
                .then(
                    // Apply shimmer effect only when connecting
                    if (connectionState.isConnecting) {
                        // Uses the single shimmer remembered above, with View bounds so the sweep
                        // spans this card's own area.
                        Modifier.shimmer(shimmer)
                    } else {
                        // An empty Modifier leaves the chain unchanged when not connecting.
                        Modifier
                    }
                ),
            shape = RoundedCornerShape(44.qdp),
            backgroundColor = when {
                // Connected is tested before isConnecting, so it always gets the neutral100 face.
                connectionState == ConnectionState.Connected -> Colors.neutral100
                // States for which isConnecting is true get the neutral900 face; everything else
                // falls to neutral800.
                connectionState.isConnecting -> Colors.neutral900
                else -> Colors.neutral800
            },
            border = BorderStroke(
                width = 2.qdp,
                color = Colors.neutral800
            ),
        ) {
            // Receives the same state as the cards so the icon and label colour match the inner
            // background chosen above.
            ConnectButtonContent(connectionState, locale)
        }
    }
}

/** The button face: the power icon over the label of what a tap does in [connectionState]. */
@Composable
private fun ConnectButtonContent(connectionState: ConnectionState, locale: Locale) {
    // Dark on the light faces (connected, disconnected), light on the dark connecting face.
    val color = if (connectionState.isConnecting) Colors.neutral100 else Colors.gray800
    // Fills the inner card and centres the icon and label as a group, with Dimens.xxs between
    // them.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.xxs, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content description is null, so the icon is not announced by accessibility services
        // and the label below carries the meaning.
        Icon(Res.drawable.ic_power.painter(), null, Modifier.size(IconSize.lg), tint = color)
        Text(
            text = when {
                // The label names the action a tap would take, so Connected shows the disconnect
                // text; a disallowed state still shows the connect text even though its tap goes
                // to the disallowed callback.
                connectionState == ConnectionState.Connected -> locale.action_disconnect
                // uppercase() is applied after the string is chosen and uses the invariant locale
                // rather than the app's Locale object.
                connectionState.isConnecting -> locale.state_connecting
                else -> locale.action_connect
            }.uppercase(),
            color = color,
            style = MaterialTheme.typography.button,
        )
    }
}
