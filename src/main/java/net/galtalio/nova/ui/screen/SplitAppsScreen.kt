/*
 * Hosts the split-apps settings content inside Voyager, feeding it the shared HomeViewModel and
 * turning its up action into a pop of the current navigator.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.ui.content.settings.SplitAppsScreenContent

/**
 * Voyager wrapper for [SplitAppsScreenContent]; going back pops this screen.
 */
class SplitAppsScreen : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow fails unless a Voyager Navigator encloses this screen.
        val navigator = LocalNavigator.currentOrThrow
        SplitAppsScreenContent(
            viewModel = splitAppsViewModel(),
            onNavigateUp = { navigator.pop() },
        )
    }
}
