/*
 * Voyager screen showing the clock-issue landing content; navigating up pops it from the enclosing
 * navigator.
 */
package net.galtalio.nova.ui.screen.landing

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.ui.content.landing.ClockIssueLandingScreenContent

class ClockIssueLandingScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Pop returns to whichever screen lies below this one on the navigator stack.
        val onBack: () -> Unit = {
            navigator.pop()
        }
        ClockIssueLandingScreenContent(
            onNavigateUp = onBack
        )
    }
}
