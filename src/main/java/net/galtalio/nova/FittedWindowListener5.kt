package net.galtalio.nova

import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent
import kotlin.jvm.internal.Ref

/**
 * Reapplies the window shape on `componentResized` (re-fitting the size when the
 * window overshoots its monitor), and on `componentMoved` re-applies shape and
 * fitted size only when the per-monitor scale factor changed.
 */
class FittedWindowListener5(
    private val windowScope: FrameWindowScope,
    private val windowState: WindowState,
    private val lastScale: Ref.DoubleRef,
) : ComponentAdapter() {
    /**
     * Shape is reapplied on every resize; the size is refit only when the window overshoots its
     * monitor, so resizes within the monitor are kept.
     */
    override fun componentResized(e: ComponentEvent) {
        applyShape(windowScope)
        if (overshotMonitor(windowScope)) {
            reassertFittedSize(windowScope, windowState)
        }
    }

    override fun componentMoved(e: ComponentEvent) {
        // scaleX of the default transform is the monitor's scale factor, e.g. 1.5 at 150% scaling.
        val scale = windowScope.window.graphicsConfiguration.defaultTransform.scaleX
        if (scale != lastScale.element) {
            // Stored before refitting, so a move raised by the refit compares equal and is
            // skipped.
            lastScale.element = scale
            applyShape(windowScope)
            reassertFittedSize(windowScope, windowState)
        }
    }
}
