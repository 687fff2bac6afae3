/*
 * Shows the notification landing content and hands it one callback that forwards a page and
 * navigation mode to Page.navigate on the current Voyager navigator.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.landing.NotificationLandingScreenContent

class NotificationScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Keyed on navigator, so recomposition keeps the same lambda instead of passing a new one
        // each time.
        val handleNavigation = remember(navigator) {
            { page: Page, navigationMode: NavigationMode ->
                page.navigate(navigator, navigationMode)
            }
        }
        NotificationLandingScreenContent(handleNavigation)
    }
}
