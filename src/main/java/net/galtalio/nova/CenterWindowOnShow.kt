/*
 * Resizes the Compose window to its fitted size and centers it in the usable part of its current
 * screen, or returns without changes when WindowManager.composeWindow is null.
 */
package net.galtalio.nova

import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState

import java.awt.Toolkit

suspend fun centerWindowOnShow(windowState: WindowState) {
    val window = WindowManager.composeWindow ?: return

    // The !! throws if AWT reports no graphics configuration for the window.
    val gc        = window.graphicsConfiguration!!
    val winWidth  = fittedWindowSize(gc)

    window.minimumSize = fittedMinSize(gc)

    windowState.size = winWidth

    val screenDef = gc.bounds
    val insets    = Toolkit.getDefaultToolkit().getScreenInsets(gc)

    // Center within the usable area of the screen (excluding taskbar and other insets).
    val usableW = screenDef.width  - insets.left - insets.right
    val usableH = screenDef.height - insets.top  - insets.bottom
    // Example: a 1920-wide screen at x 0 with no side insets and a width of 1200 gives 0 + 0 +
    // (1920 - 1200) / 2 = 360.
    val centerX = screenDef.x + insets.left + ((usableW - winWidth.width.value)  / 2f)
    val centerY = screenDef.y + insets.top  + ((usableH - winWidth.height.value) / 2f)

    windowState.position = WindowPosition(centerX.dp, centerY.dp)
}
