package net.galtalio.nova

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent
import kotlin.jvm.internal.Ref

/**
 * Re-applies the window shape and base size after a resize onto an overshot
 * monitor (componentResized) or a move that changes the DPI scale (componentMoved).
 */
class WindowResizeListener(
    private val thisWindow: FrameWindowScope,
    private val windowState: WindowState,
    private val baseWindowSize: MutableState<DpSize>,
    private val lastScale: Ref.DoubleRef,
) : ComponentAdapter() {
    override fun componentResized(e: ComponentEvent) {
        // The shape is reapplied on every resize; the base size only on an overshot monitor.
        applyShape(
            thisWindow,
        )
        // An overshot monitor needs the base size reasserted.
        if (overshotMonitor(
                thisWindow,
            )
        ) {
            reassertBaseSize(windowState, baseWindowSize, thisWindow)
        }
    }

    override fun componentMoved(e: ComponentEvent) {
        // Horizontal scale of the current screen, e.g. 1.5 at 150% scaling, compared with the last
        // seen value.
        val scale = thisWindow.window.graphicsConfiguration.defaultTransform.scaleX
        // Only a change in DPI scale triggers a re-layout.
        if (scale != lastScale.element) {
            println(
                "[DPI] scale ${lastScale.element} -> $scale | window ${thisWindow.window.width}x${thisWindow.window.height}" +
                    " | stateDp ${windowState.size} | gcBounds ${thisWindow.window.graphicsConfiguration.bounds}"
            )
            // Recorded first so later moves at the same scale are skipped.
            lastScale.element = scale
            applyShape(
                thisWindow,
            )
            reassertBaseSize(windowState, baseWindowSize, thisWindow)
        }
    }
}
