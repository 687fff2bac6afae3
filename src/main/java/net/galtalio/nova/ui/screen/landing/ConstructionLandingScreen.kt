/*
 * Voyager screen that renders the construction landing content and passes it a back action that
 * pops this screen.
 */
package net.galtalio.nova.ui.screen.landing

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.ui.content.landing.ConstructionScreenContent

class ConstructionLandingScreen : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow fails outside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val onBack: () -> Unit = { navigator.pop() }
        ConstructionScreenContent(
            onBack = onBack
        )
    }
}
