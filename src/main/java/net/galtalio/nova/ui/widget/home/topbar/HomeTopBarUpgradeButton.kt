/*
 * Draws the home top bar's gradient "upgrade" pill and decides on click where to send the user,
 * based on account flags collected from the shared viewModel. The guest check runs first, so a
 * guest never reaches the in-app purchase check. Guests are handed back to the caller, users with
 * in-app purchase available get the pricing page pushed, and all others get an upgrade URL opened
 * from a coroutine.
 */
package net.galtalio.nova.ui.widget.home.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalUriHandler
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.viewModel
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.openUriSafely
import net.galtalio.nova.util.extension.qdp

@Composable
fun HomeTopBarUpgradeButton(
    onGuestModeUpgradeRequest: () -> Unit,
    onNavigate: (page: Page, mode: NavigationMode) -> Unit,
) {
    val locale = LocalLocale.current
    val uriHandler = LocalUriHandler.current
    // The click lambda is not a coroutine, so the URL lookup runs in this scope, which is
    // cancelled if the button leaves the composition.
    val scope = rememberCoroutineScope()
    // Collected as state so a change in either flag recomposes the button, and each click reads
    // the latest values.
    val isGuestMode by viewModel.loggedInGuestMode.collectAsState()
    val isLoggedInByLicense by viewModel.loggedInByLicense.collectAsState()

    // Clipping comes before clickable so the press feedback follows the rounded shape, and the 70
    // minimum width keeps short labels from shrinking the pill. The fill uses the same gradient as
    // the border at 0.8 alpha, so the edge stands out.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(Radius.lg))
            .widthIn(min = 70.qdp)
            .pointerHoverIcon(PointerIcon.Hand)
            .background(
                brush = Brush.linearGradient(Colors.vip),
                shape = RoundedCornerShape(Radius.lg),
                alpha = 0.8f
            )
            .border(
                width = Stroke.hairline,
                brush = Brush.linearGradient(Colors.vip),
                shape = RoundedCornerShape(Radius.lg)
            )
            .clickable {
                // Guest user: let the caller handle the upgrade request
                if (isGuestMode) {
                    onGuestModeUpgradeRequest()
                }

                // In-app purchase available: navigate to the in-app pricing page
                else if (CommonUtils.isInAppPurchaseAvailable(isLoggedInByLicense)) {
                    onNavigate(Page.Pricing, NavigationMode.Push)
                }

                // Otherwise open the external upgrade URL
                else {
                    scope.launch {
                        // The URL is resolved only at click time, never during composition.
                        val url = CommonUtils.resolveUpgradeUrl()
                        uriHandler.openUriSafely(url)
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // The label comes from the current locale, and longer translations widen the box past its
        // minimum.
        Text(
            text = locale.action_upgrade,
            style = MaterialTheme.typography.body2,
            color = Colors.neutral100,
            modifier = Modifier
                .padding(horizontal = Dimens.xs, vertical = Dimens.xs)
        )
    }
}
