/*
 * Shows the account page inside a Voyager navigator. The shared home and login view models go to
 * AccountScreenContent, and its navigation callbacks become calls on the current navigator.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.account.AccountScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

private val viewModel: HomeViewModel
    get() = HomeViewModel.instance

private val loginViewModel: LoginViewModel
    get() = LoginViewModel.instance

class AccountScreen : Screen {

    @Composable
    override fun Content() {
        // Throws when no Navigator is provided above this screen, so the screen only works when a
        // Voyager Navigator shows it.
        val navigator = LocalNavigator.currentOrThrow

        val homeViewModel = viewModel
        val loginViewModel = loginViewModel

        AccountScreenContent(
            viewModel = homeViewModel,
            loginViewModel = loginViewModel,
            onNavigate = { page, mode ->
                page.navigate(navigator, mode)
            },
            onNavigateUp = { navigator.pop() }
        )
    }
}
