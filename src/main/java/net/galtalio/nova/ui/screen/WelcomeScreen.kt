package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.WelcomeScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Android wrapper for [WelcomeScreenContent]. State comes from the shared
 * [HomeViewModel] instance.
 */
class WelcomeScreen : Screen {

    @Composable
    override fun Content() {
        // Same rule as the other screens: currentOrThrow throws when no Voyager Navigator is
        // provided.
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel()
        // Navigate with `ReplaceAll` so `WelcomeScreen` doesn't stay
        // underneath as a stale entry on the back stack.
        val onPage = { page: Page ->
            page.navigate(navigator, NavigationMode.ReplaceAll)
        }
        // No dismiss callback is passed, so onPage is the only exit this wrapper offers.
        WelcomeScreenContent(
            viewModel = viewModel,
            onNavigate = onPage,
        )
    }
}

// Shared HomeViewModel instance, same as the other screens.
private fun getViewModel(): HomeViewModel = HomeViewModel.instance
