/*
 * Shows the login content wired to two view models, the login one and the home one, and routes its
 * page requests through Page.navigate on the current Voyager navigator.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.LoginScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

class LoginScreen : Screen {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val loginViewModel = getViewModel()
        val homeViewModel = getHomeViewModel()

        // This is the same stable callback as on the home screen: it is remembered with navigator
        // as the key, so it is recreated only when the navigator changes.
        val handleNavigation = remember(navigator) {
            { page: Page, navigationMode: NavigationMode ->
                page.navigate(navigator, navigationMode)
            }
        }
        LoginScreenContent(
            viewModel = loginViewModel,
            homeViewModel = homeViewModel,
            activityLogin = null,
            onNavigate = handleNavigation
        )
    }
}

private fun getViewModel(): LoginViewModel = LoginViewModel.getInstance()

private fun getHomeViewModel(): HomeViewModel = HomeViewModel.getInstance()
