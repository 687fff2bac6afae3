/*
 * Shows notifications as a Voyager screen, handing NotificationsScreenContent a view model from
 * HomeViewModel.getInstance() and a back callback bound to the current navigator.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.ui.content.NotificationsScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel

class NotificationsScreen : Screen {
    @Composable
    override fun Content() {
        // Throws if no Navigator is provided above this screen in the composition.
        val navigator = LocalNavigator.currentOrThrow
        val vm = getViewModel()
        // Remembered per navigator so recompositions reuse one lambda; calling it pops this
        // screen.
        val back = remember<() -> Unit>(navigator) { { navigator.pop() } }
        NotificationsScreenContent(
            viewModel = vm,
            onNavigateUp = back
        )
    }
}

private fun getViewModel(): HomeViewModel {
    return HomeViewModel.getInstance()
}
