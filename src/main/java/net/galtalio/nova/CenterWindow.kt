package net.galtalio.nova

import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState
import java.awt.Toolkit

/**
 * Fits [windowState] to the current monitor and centers it within the monitor's
 * usable area (screen bounds minus insets).
 */
internal fun centerWindow(windowState: WindowState) {
    // Does nothing when there is no compose window.
    WindowManager.composeWindow?.let { w ->
        // Resolve the fitted size and minimum size on the target monitor,
        // before any centering, so the size and position below are a consistent set.
        val target = w.graphicsConfiguration!!
        // Size and minimum size come from the same monitor before centering, so position matches
        // the final size.
        val size = fittedWindowSize(target)
        w.minimumSize = fittedMinSize(target)
        windowState.size = size

        // Now center the window using that final size on the target monitor.
        val bounds = target.bounds
        val insets = Toolkit.getDefaultToolkit().getScreenInsets(target)

        // Usable area excludes insets, e.g. height 1080 with a 40 bottom inset gives 1040.
        val screenW = bounds.width - insets.left - insets.right
        val screenH = bounds.height - insets.top - insets.bottom

        // Example: x 0, no left inset, screenW 1920, width 1200 gives 360.
        val x = bounds.x + insets.left + (screenW - size.width.value) / 2f
        // Example: screenH 1040, height 800, no top inset gives 120.
        val y = bounds.y + insets.top + (screenH - size.height.value) / 2f

        windowState.position = WindowPosition(x.dp, y.dp)
    }
}
