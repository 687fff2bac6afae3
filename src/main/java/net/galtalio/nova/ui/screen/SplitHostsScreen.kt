/*
 * Hosts the split-hosts settings content in Voyager with the shared HomeViewModel; navigating up
 * pops this screen off the stack.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.ui.content.settings.SplitHostsScreenContent

class SplitHostsScreen : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow fails unless a Navigator encloses this screen.
        val navigator = LocalNavigator.currentOrThrow
        SplitHostsScreenContent(
            viewModel = splitHostsViewModel(),
            onNavigateUp = { navigator.pop() },
        )
    }
}
