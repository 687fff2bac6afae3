/*
 * Shows the settings page as a Voyager screen. It wires SettingsScreenContent to a
 * HomeViewModel.getInstance() view model and to a navigate callback and a back callback, both
 * bound to the navigator found in the composition.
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
import net.galtalio.nova.ui.content.settings.SettingsScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel

class SettingsScreen : Screen {
    @Composable
    override fun Content() {
        // Throws if this screen is composed outside a Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val vm  = getViewModel()
        val onNavigate  = remember<(Page, NavigationMode) -> Unit>(navigator) { { page: Page, navigationMode: NavigationMode ->
            page.navigate(
                navigator, navigationMode
            )
        } }
        // Also keyed on navigator; invoking it pops the top screen off the stack.
        val onBack = remember<() -> Unit>(navigator) { { navigator.pop() } }

        SettingsScreenContent(
            viewModel = vm,
            onNavigate = onNavigate,
            onNavigateUp = onBack
        )
    }

}

private fun getViewModel(): HomeViewModel {
    return HomeViewModel.getInstance()
}
