/*
 * Shows the account services page inside a Voyager navigator. The shared home and login view
 * models go to ServicesScreenContent, and each page-and-mode request goes to that page's navigate
 * extension along with the current navigator.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.account.ServicesScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * This getter has no backing field, so each read fetches HomeViewModel.instance again instead of
 * keeping a copy in this file.
 */
private val viewModel: HomeViewModel
    get() = HomeViewModel.instance

private val loginViewModel: LoginViewModel
    get() = LoginViewModel.instance

class AccountServicesScreen : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow

        val homeViewModel = viewModel
        val loginViewModel = loginViewModel

        ServicesScreenContent(
            viewModel = homeViewModel,
            loginViewModel = loginViewModel,
            onNavigate = { page, mode ->
                page.navigate(navigator, mode)
            },
            onNavigateUp = { navigator.pop() }
        )
    }
}
