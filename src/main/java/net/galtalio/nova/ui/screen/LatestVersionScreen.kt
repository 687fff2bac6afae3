/*
 * Shows the latest-version content and pops this screen off the Voyager back stack when that
 * content asks to go back.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.ui.content.update.LatestVersionScreenContent

class LatestVersionScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Remembered per navigator, so the callback stays stable across recompositions.
        val handleBack: () -> Unit = remember(navigator) {
            {
                navigator.pop()
            }
        }
        LatestVersionScreenContent(handleBack)
    }
}
