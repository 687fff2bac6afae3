/*
 * Voyager screen for the discount landing content, giving it two callbacks: one forwards a Page
 * and NavigationMode to the navigate extension on the current navigator, the other pops this
 * screen.
 */
package net.galtalio.nova.ui.screen.landing

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.landing.DiscountScreenContent

class DiscountLandingScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // How mode changes the stack is decided inside navigate, not here.
        val onNavigate = { page: Page, mode: NavigationMode -> page.navigate(navigator, mode) }
        val onBack: () -> Unit = { navigator.pop() }

        DiscountScreenContent(
                onNavigate = onNavigate,
                onBack = onBack
        )
    }
}
