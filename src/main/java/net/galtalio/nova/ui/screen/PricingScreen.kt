/*
 * Shows the pricing page as a Voyager screen. It builds two callbacks bound to the navigator: one
 * forwards a Page and NavigationMode to Page.navigate, and the other pops the stack. It passes
 * both, with a view model from HomeViewModel.getInstance(), to PricingScreenContent.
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
import net.galtalio.nova.ui.content.account.PricingScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel

class PricingScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val vm  = getViewModel()
        // Keyed on navigator, so the content gets the same lambda across recompositions until the
        // navigator itself changes.
        val onNavigate  = remember<(Page, NavigationMode) -> Unit>(navigator) { { page: Page, navigationMode: NavigationMode ->
            page.navigate(
                navigator, navigationMode
            )
        } }
        val onBack = remember<() -> Unit>(navigator) { { navigator.pop() } }

        PricingScreenContent(
            viewModel = vm,
            onNavigate = onNavigate,
            onNavigateUp = onBack
        )
    }


}

private fun getViewModel(): HomeViewModel {
    return HomeViewModel.getInstance()
}
