package net.galtalio.nova

import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState

import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent

import kotlin.jvm.internal.Ref

/**
 * Keeps the shape and fitted size in step with resizes and monitor scale changes. lastScale is a
 * shared Ref, so its holder sees each update.
 */
class FitWindowListenerRestart(
    private val thisWindow: FrameWindowScope,
    private val windowState: WindowState,
    private val lastScale: Ref.DoubleRef
) : ComponentAdapter() {
    override fun componentResized(e: ComponentEvent) {
        applyShape(thisWindow)
        // When the window overshot the monitor, re-assert it to the fitted size.
        if (thisWindow.overshotMonitor()) thisWindow.reassertFittedSize(windowState)
    }

    override fun componentMoved(e: ComponentEvent) {
        val newScale = thisWindow.window.graphicsConfiguration.defaultTransform.scaleX
        // Moves at an unchanged scale do nothing.
        if (newScale != lastScale.element) {
            lastScale.element = newScale
            applyShape(thisWindow)
            // Re-apply after a DPI change so the fitted size tracks the new scale.
            thisWindow.reassertFittedSize(windowState)
        }
    }
}
