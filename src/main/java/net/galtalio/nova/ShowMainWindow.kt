/*
 * Marks the main window visible and hands windowState to WindowManager.
 */
package net.galtalio.nova

import androidx.compose.ui.window.WindowState

suspend fun showMainWindow(windowState: WindowState) {
    WindowManager.isVisible = true
    WindowManager.windowState = windowState
}
