/*
 * Voyager screen for the expiration landing content; it hands that content the HomeViewModel from
 * HomeViewModel.instance, a navigate callback taking a Page and NavigationMode, and a back action
 * that pops this screen.
 */
package net.galtalio.nova.ui.screen.landing

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.landing.ExpirationScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel

class ExpiredLandingScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel()
        // Same Page navigation callback shape as the discount landing screen, bound to this
        // screen's navigator.
        val onNavigate = { page: Page, mode: NavigationMode -> page.navigate(navigator, mode) }
        val onBack: () -> Unit = { navigator.pop() }
        ExpirationScreenContent(
                viewModel = viewModel,
                onNavigate = onNavigate,
                onNavigateUp = onBack
        )
    }

}

/**
 * Returns HomeViewModel.instance; the screen creates no view model of its own.
 */
private fun getViewModel(): HomeViewModel = HomeViewModel.instance
