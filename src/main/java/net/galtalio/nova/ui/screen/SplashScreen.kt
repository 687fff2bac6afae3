/*
 * Shows the splash content and, when it reports a target page, marks the shared HomeViewModel's
 * core as ready, then replaces the entire navigation stack with that target so back cannot return
 * here.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.ui.content.SplashScreenContent

/**
 * awaitInit may be null; it is passed unchanged to SplashScreenContent.
 */
class SplashScreen(
    private val awaitInit: (suspend () -> Unit)? = null,
) : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow fails unless a Voyager Navigator encloses this screen.
        val navigator = LocalNavigator.currentOrThrow
        SplashScreenContent(
            viewModel = splashViewModel(),
            awaitInit = awaitInit,
        ) { target, _ ->
            // Mark the core as ready before replacing the stack with the target page.
            splashViewModel().updateCoreIsReady(true)
            target.navigate(navigator, NavigationMode.ReplaceAll)
        }
    }
}
