/*
 * Makes the window visible first, then applies the given window state.
 */
package net.galtalio.nova

import androidx.compose.ui.window.WindowState

private suspend fun applyWindowState(windowState: WindowState) {
    WindowManager.setVisible(true)
    WindowManager.setWindowState(windowState)
}
