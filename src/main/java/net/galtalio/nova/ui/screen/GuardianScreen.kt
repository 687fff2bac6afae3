/*
 * Shows the guardian settings page inside a Voyager navigator. It passes the shared home view
 * model to GuardianScreenContent, and its up action pops this screen off the navigator's stack.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.ui.content.settings.GuardianScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel

private val viewModel: HomeViewModel
    get() = HomeViewModel.instance

class GuardianScreen : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow

        val homeViewModel = viewModel

        GuardianScreenContent(
            viewModel = homeViewModel,
            onNavigateUp = { navigator.pop() }
        )
    }
}
