package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.ui.content.update.UpdateDownloadingScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Android wrapper for [UpdateDownloadingScreenContent]. Dismissing pops
 * this screen off the navigator.
 */
class UpdateDownloadingScreen : Screen {

    @Composable
    override fun Content() {
        // currentOrThrow throws outside a Voyager Navigator, so this screen must be shown through
        // one.
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel()
        // The callback only pops the navigator; it never touches the view model's state.
        val onDismiss: () -> Unit = {
            navigator.pop()
        }
        UpdateDownloadingScreenContent(
            viewModel = viewModel,
            onNavigateUp = onDismiss,
        )
    }
}

// Shared HomeViewModel instance, same as the other screens.
private fun getViewModel(): HomeViewModel = HomeViewModel.instance
