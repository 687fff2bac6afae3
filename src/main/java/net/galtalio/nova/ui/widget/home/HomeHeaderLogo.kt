/*
 * Draws the home header: two circle images stacked in one centred Box that cross-fade and rescale
 * whenever isConnected changes, with a title row and the connection status laid over them. Four
 * animateFloatAsState values each tween towards a target picked from isConnected, all over
 * animationDuration milliseconds, and feed graphicsLayer on the two images. The title and status
 * sit in a Column forced to left-to-right layout, so the mirrored ornaments keep their sides in
 * every locale.
 */
package net.galtalio.nova.ui.widget.home

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Fonts
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.DirectionLayout
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import net.galtalio.nova.util.extension.removeWhiteSpace
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.circles_connected
import bellavan.composeapp.generated.resources.circles_disconnected
import bellavan.composeapp.generated.resources.home_title_start

/**
 * animationDuration is in milliseconds and drives all four animations; logoHeight sets only the
 * Column's content height.
 */
@Composable
fun HomeHeaderLogo(
    logoHeight: Dp,
    isConnected: Boolean,
    viewModel: HomeViewModel,
    modifier: Modifier = Modifier,
    animationDuration: Int = 800
) {
    // Reading the composition local here means a locale change recomposes the header and refreshes
    // the title text.
    val locale = LocalLocale.current
    // Box children stack in call order, so each later child draws over the earlier ones;
    // contentAlignment centres the circle images, while the Column sets its own TopCenter
    // alignment.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // On connect this goes from 1 to 0 while disconnectedScale goes from 1 to 1.2, so the
        // disconnected circles grow as they fade out; disconnecting runs both in reverse.
        val disconnectedAlpha by animateFloatAsState(
            targetValue = if (isConnected) 0f else 1f,
            animationSpec = tween(durationMillis = animationDuration),
            label = "disconnectedAlpha"
        )

        val disconnectedScale by animateFloatAsState(
            targetValue = if (isConnected) 1.2f else 1f,
            animationSpec = tween(durationMillis = animationDuration),
            label = "disconnectedScale"
        )

        // graphicsLayer scales and fades only at draw time, so the Box's measured size stays the
        // same while the animations run.
        Image(
            modifier = Modifier.graphicsLayer(
                scaleX = disconnectedScale,
                scaleY = disconnectedScale,
                alpha = disconnectedAlpha
            ),
            painter = Res.drawable.circles_disconnected.painter(),
            contentDescription = null
        )

        // The two alphas always have opposite targets, so once the animations settle only one
        // circle image shows.
        val connectedAlpha by animateFloatAsState(
            targetValue = if (isConnected) 1f else 0f,
            animationSpec = tween(durationMillis = animationDuration),
            label = "connectedAlpha"
        )

        // Only this animation uses LinearOutSlowInEasing; the other three use tween's default
        // easing. On connect the circles grow from 0.8 to 1 as they fade in.
        val connectedScale by animateFloatAsState(
            targetValue = if (isConnected) 1f else 0.8f,
            animationSpec = tween(
                durationMillis = animationDuration,
                easing = LinearOutSlowInEasing
            ),
            label = "connectedScale"
        )

        // This image is drawn after the disconnected one, so during the cross-fade it is painted
        // on top.
        Image(
            modifier = Modifier.graphicsLayer(
                scaleX = connectedScale,
                scaleY = connectedScale,
                alpha = connectedAlpha
            ),
            painter = Res.drawable.circles_connected.painter(),
            contentDescription = null
        )

        // Logo text and connection status
        DirectionLayout(LayoutDirection.Ltr) {
            // The paddings come before height, so logoHeight covers only the content. The Column's
            // total height is Dimens.xxl plus the status bar inset plus logoHeight.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(top = Dimens.xxl)
                    .statusBarsPadding()
                    .height(logoHeight),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(1.qdp)
                ) {
                    // Left ornament of the title; the same drawable is reused mirrored on the
                    // right.
                    Image(
                        painter = Res.drawable.home_title_start.painter(),
                        contentDescription = null
                    )
                    // The title comes from the locale's app_name, passed through removeWhiteSpace
                    // and then uppercased.
                    Text(
                        text = locale.app_name.removeWhiteSpace().uppercase(),
                        color = Colors.white,
                        fontSize = 34.qsp,
                        fontFamily = Fonts.Unbounded()
                    )
                    // scaleX of -1 flips the start ornament horizontally, so it frames the title
                    // symmetrically.
                    Image(
                        modifier = Modifier.scale(scaleX = -1f, scaleY = 1f),
                        painter = Res.drawable.home_title_start.painter(),
                        contentDescription = null
                    )
                }
                // This bottom padding sits inside the fixed logoHeight, so it reduces the space
                // left for the title row and the status.
                HomeConnectionStatus(
                    viewModel,
                    Modifier.padding(bottom = 24.qdp)
                )
            }
        }
    }
}
