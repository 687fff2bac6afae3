/*
 * Voyager screen that renders the app-broken landing content, whose up action pops this screen off
 * the navigator stack.
 */
package net.galtalio.nova.ui.screen.landing

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.ui.content.landing.AppBrokenLandingScreenContent

class AppBrokenLandingScreen : Screen {
    @Composable
    override fun Content() {
        // Throws unless composed inside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val onBack: () -> Unit = {
            navigator.pop()
        }
        AppBrokenLandingScreenContent(
            onNavigateUp = onBack
        )
    }

}
