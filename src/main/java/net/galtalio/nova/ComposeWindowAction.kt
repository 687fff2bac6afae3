/*
 * Publishes the Compose scope's window to WindowManager.composeWindow whenever run is called.
 */
package net.galtalio.nova

import androidx.compose.ui.window.FrameWindowScope

internal class ComposeWindowAction(
    private val thisWindow: FrameWindowScope,
) {
    suspend fun run() {
        WindowManager.composeWindow = thisWindow.window
    }
}
