/*
 * Hosts the home content inside a Voyager screen. It reads the navigator from the composition,
 * keeps the list-scroll and bottom-sheet state, and fetches the home view model. It passes all of
 * these to HomeScreenContent, whose page requests go through Page.navigate with the chosen mode.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.serialization.Serializable
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.HomeScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel

@Serializable
class HomeScreen : Screen {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // Throws if no Navigator is provided above this screen in the composition.
        val navigator = LocalNavigator.currentOrThrow
        val listState = rememberLazyListState()
        val scaffoldState = rememberBottomSheetScaffoldState()
        val homeViewModel = getViewModel()
        // Keyed on navigator, so the same lambda is reused across recompositions and is rebuilt
        // only when the navigator instance changes.
        val handleNavigation = remember(navigator) {
            { page: Page, navigationMode: NavigationMode ->
                page.navigate(navigator, navigationMode)
            }
        }
        HomeScreenContent(
            viewModel = homeViewModel,
            listState = listState,
            scaffoldState = scaffoldState,
            onNavigate = handleNavigation,
        )
    }
}

private fun getViewModel(): HomeViewModel = HomeViewModel.getInstance()
