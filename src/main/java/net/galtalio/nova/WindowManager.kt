/*
 * Lets any thread bring the desktop window back to the front by running all steps on the AWT event
 * queue. Steps are skipped while the window fields are still null.
 */
package net.galtalio.nova

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowState

import java.awt.EventQueue

object WindowManager {
    var isVisible by mutableStateOf(true)

    var composeWindow: ComposeWindow? = null
    var windowState: WindowState? = null

    fun showWindow() {
        EventQueue.invokeLater {
            isVisible = true
            // 使用 AWT 事件调度确保 UI 线程安全
            composeWindow?.isMinimized = false
            windowState?.placement = WindowPlacement.Floating
            composeWindow?.toFront()
            composeWindow?.requestFocus()
            // 双重确保窗口在最前方
            composeWindow?.setAlwaysOnTop(true)
            // Turning always-on-top on and then off lifts the window above the others, then
            // restores normal stacking.
            composeWindow?.setAlwaysOnTop(false)
        }
    }
}
