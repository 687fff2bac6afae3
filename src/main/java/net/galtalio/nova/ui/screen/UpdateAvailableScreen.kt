package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.update.UpdateAvailableScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Android wrapper for [UpdateAvailableScreenContent]. The user has two options:
 *
 *  - navigating to another [Page] with the default navigation mode;
 *  - dismissing, which pops this screen.
 *
 * State comes from the shared [HomeViewModel] instance.
 */
class UpdateAvailableScreen : Screen {

    @Composable
    override fun Content() {
        // currentOrThrow throws when no Voyager Navigator is provided above this screen, so it
        // must only be shown inside one.
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel()
        // No NavigationMode is passed here, unlike WelcomeScreen, so the default mode applies.
        val onPage = { page: Page ->
            page.navigate(navigator)
        }
        // Pops only the top entry, which is this screen.
        val onDismiss: () -> Unit = {
            navigator.pop()
        }
        UpdateAvailableScreenContent(
            viewModel = viewModel,
            onPage = onPage,
            onDismiss = onDismiss,
        )
    }
}

// Shared HomeViewModel instance, so this screen acts on the same state as the other screens.
private fun getViewModel(): HomeViewModel = HomeViewModel.instance
