/*
 * Builds the main window's Compose content and keeps the native AWT window in step with it.
 * Content starts two one-off effects, the icon handover and the centring, and registers a
 * listener. On every resize the listener cuts the window to a rounded rectangle. When a move lands
 * on a monitor with another scale, or one smaller than the window, it queues a refit. Inside a
 * padded, shadowed surface, the app gets minimize, exit and drag-area callbacks through
 * LocalWindowInterop, and sees a splash until isCoreCheckReady turns true.
 */
package net.galtalio.nova

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState
import java.awt.EventQueue
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent
import java.awt.geom.RoundRectangle2D
import net.galtalio.nova.app.App
import net.galtalio.nova.core.util.LocalWindowInterop
import net.galtalio.nova.core.util.WindowInterop
import net.galtalio.nova.ui.content.SplashLoadingContent
import net.galtalio.nova.util.extension.qdp

/**
 * Content of the main window: keeps the rounded window shape and its fitted size in sync
 * with the current monitor, and provides the window interop to the app content.
 */
internal class MainWindowContent(
    private val windowState: WindowState,
    private val isWindowIconReady: MutableState<Boolean>,
    private val thisApplication: ApplicationScope,
    private val isCoreCheckReady: MutableState<Boolean>,
) {
    /**
     * Must run inside a FrameWindowScope, since the effects, the listener and the drag area all
     * use its window.
     */
    @Composable
    fun FrameWindowScope.Content() {
        val thisWindow = this

        // Keyed on Unit, so it runs once each time this content enters composition.
        LaunchedEffect(Unit) { loadWindowIcon(thisWindow, isWindowIconReady) }

        val composeWindow = WindowManager.composeWindow
        // Keyed on the composeWindow value read here, so it restarts only when a recomposition
        // reads a different window.
        LaunchedEffect(composeWindow) { syncWindowState(windowState) }

        // lastScale lives per effect, so a fresh composition starts from the scale of the monitor
        // the window is on at that moment.
        DisposableEffect(Unit) {
            // Scale of the monitor the window is on when the effect starts.
            var lastScale = thisWindow.window.graphicsConfiguration.defaultTransform.scaleX

            val listener = object : ComponentAdapter() {
                override fun componentResized(e: ComponentEvent) {
                    applyShape(thisWindow)
                }

                override fun componentMoved(e: ComponentEvent) {
                    val scale = thisWindow.window.graphicsConfiguration.defaultTransform.scaleX
                    // Ordinary moves on the same monitor leave the size alone. Moving from a
                    // scale-1.0 monitor to a scale-1.5 one, or onto a monitor whose bounds are
                    // smaller than the window, triggers a refit.
                    if (scale != lastScale || overshotMonitor(thisWindow)) {
                        // Updated before the refit, so later moves compare against the new
                        // monitor's scale.
                        lastScale = scale
                        reassertFittedSize(thisWindow, windowState)
                    }
                }
            }
            // Shapes the window at its current size, because componentResized only fires on later
            // changes.
            applyShape(thisWindow)
            thisWindow.window.addComponentListener(listener)
            // Removing the listener stops a disposed composition from refitting or reshaping the
            // window.
            onDispose { thisWindow.window.removeComponentListener(listener) }
        }

        // The padding comes before the shadow, so the shadow is drawn inside the window's bounds.
        Surface(
            modifier = Modifier.fillMaxSize().padding(5.qdp)
                .shadow(elevation = 4.qdp, shape = RoundedCornerShape(12.qdp)),
            shape = RoundedCornerShape(12.qdp),
            color = Color.Transparent,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Remembered without keys, so the same lambda is kept. It does nothing while
                // composeWindow is null.
                val handleMinimize = remember {
                    {
                        WindowManager.composeWindow?.isMinimized = true
                        Unit
                    }
                }

                val handleExit = remember(thisApplication) { { exitGui(thisApplication) } }

                // Lets the app wrap any of its own content, such as a title bar, so dragging it
                // moves the window.
                val titleBarComponent: @Composable (@Composable () -> Unit) -> Unit = { content ->
                    thisWindow.WindowDraggableArea { content() }
                }

                CompositionLocalProvider(
                    LocalWindowInterop provides WindowInterop(
                        handleMinimize,
                        handleExit,
                        titleBarComponent,
                    ),
                ) {
                    appContent(isCoreCheckReady)
                }
            }
        }
    }
}

/**
 * The corner arcs are a fixed 32 by 32 pixels, and the shape is a snapshot of the current width
 * and height, so it has to be reapplied after every size change.
 */
internal fun applyShape(thisWindow: FrameWindowScope) {
    thisWindow.window.shape = RoundRectangle2D.Double(
        0.0,
        0.0,
        thisWindow.window.width.toDouble(),
        thisWindow.window.height.toDouble(),
        32.0,
        32.0,
    )
}

internal fun overshotMonitor(thisWindow: FrameWindowScope): Boolean {
    val gc = thisWindow.window.graphicsConfiguration
    // Monitor bounds and window size share logical units, so they are compared directly.
    // For example, bounds 1280 wide at scale 1.5 allow a window up to 1280 wide.
    return thisWindow.window.width > gc.bounds.width ||
        thisWindow.window.height > gc.bounds.height
}

/**
 * Deferred to the AWT event queue, so the refit runs after the current move event and reads the
 * window's monitor at that later time.
 */
internal fun reassertFittedSize(thisWindow: FrameWindowScope, windowState: WindowState) {
    EventQueue.invokeLater {
        val gc = thisWindow.window.graphicsConfiguration
        // The minimum is set before the size, because AWT keeps a window no smaller than its
        // minimum size, and the old monitor's minimum could otherwise block a smaller fit.
        thisWindow.window.minimumSize = fittedMinSize(gc)
        windowState.size = fittedWindowSize(gc)
        applyShape(thisWindow)
    }
}

/** Like [reassertFittedSize], with the size taken from [baseWindowSize]. */
internal fun reassertBaseSize(windowState: WindowState, baseWindowSize: MutableState<DpSize>, thisWindow: FrameWindowScope) {
    EventQueue.invokeLater {
        windowState.size = baseWindowSize.value
        applyShape(thisWindow)
    }
}

/** Hands the opened window to [WindowManager]; from then on the window shows its icon. */
private suspend fun loadWindowIcon(thisWindow: FrameWindowScope, isWindowIconReady: MutableState<Boolean>) {
    // The flag turns true only after the handover has returned.
    ComposeWindowAction(thisWindow).run()
    isWindowIconReady.value = true
}

/** Fits and centres the window on its monitor once [WindowManager] holds it. */
private suspend fun syncWindowState(windowState: WindowState) = centerWindowOnLaunch(windowState)

/** The splash until the native core check is done, then the app. */
@Composable
private fun appContent(isCoreCheckReady: MutableState<Boolean>) {
    if (isCoreCheckReady.value) App() else SplashLoadingContent()
}
