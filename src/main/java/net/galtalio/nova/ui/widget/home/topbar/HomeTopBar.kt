/*
 * Picks which home-screen top bar to draw from a platform check made at composition time, and
 * passes the caller's state and callbacks straight through. Both variants get the same connection,
 * service and enabled flags, the same modifier and the same two callbacks; the only difference in
 * what they receive is the unread-notification flag.
 */
package net.galtalio.nova.ui.widget.home.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page

@Composable
fun HomeTopBar(
    isConnected: Boolean,
    isFreeService: Boolean,
    isButtonsEnabled: Boolean,
    hasUnreadNotification: Boolean,
    modifier: Modifier = Modifier,
    onGuestModeUpgradeRequest: () -> Unit,
    onNavigate: (Page, NavigationMode) -> Unit
) {
    if (Utils.isDesktop()) {
        // The desktop bar takes no unread flag, so hasUnreadNotification has no effect on desktop.
        HomeTopBarDesktop(
            isConnected = isConnected,
            isFreeService = isFreeService,
            isButtonsEnabled = isButtonsEnabled,
            modifier = modifier,
            onGuestModeUpgradeRequest = onGuestModeUpgradeRequest,
            onNavigate = onNavigate
        )
    } else  {
        // Every other platform gets the full argument set, including hasUnreadNotification.
        HomeTopBarGlobal(
            isConnected = isConnected,
            isFreeService = isFreeService,
            isButtonsEnabled = isButtonsEnabled,
            hasUnreadNotification = hasUnreadNotification,
            modifier = modifier,
            onGuestModeUpgradeRequest = onGuestModeUpgradeRequest,
            onNavigate = onNavigate
        )
    }
}
