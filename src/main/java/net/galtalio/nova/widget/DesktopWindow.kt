/*
 * Draws a desktop window frame: a custom title bar above the caller's content, with close and
 * minimize controls and drag-to-move. The current OS picks the layout direction, the spacing and
 * the button style: MacButton with a fixed color on Mac, and the vector-based WindowsButton
 * elsewhere. All window changes go through the shared WindowState. Dragging the bar writes its
 * position, and minimize sets isMinimized. Close only calls onExit, so closing is left to the
 * caller.
 */
package net.galtalio.nova.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.DirectionLayout
import net.galtalio.nova.util.Utils
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.close_cross_with_background
import bellavan.composeapp.generated.resources.minimize_line_with_background
import org.jetbrains.compose.resources.vectorResource

@Composable
fun DesktopWindow(windowState: WindowState, onExit: () -> Unit, content: @Composable () -> Unit) {
    // The OS is read once per composition, and this one flag drives the direction, both spacer
    // widths and which button style is used.
    val isMac = Utils.getCurrentOS() == OSType.Mac
    // The row uses Arrangement.Start, so the side its buttons start from, close first and then
    // minimize, follows this direction.
    val direction = if (isMac) LayoutDirection.Ltr else LayoutDirection.Rtl
    // Density is needed to turn pixel drag deltas into dp for WindowPosition, and it is also a key
    // of the remembered handler below.
    val density = LocalDensity.current
    GaltaLioTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DirectionLayout(direction) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .heightIn(min = 30.qdp)
                        .background(Colors.background)
                        // Dragging the title bar moves the window by each drag delta
                        .pointerInput(
                            Unit,
                            remember(density, windowState) {
                                // The handler is kept across recompositions until density or
                                // windowState changes. For example, at density 2 a drag of (20px,
                                // -10px) becomes (10dp, -5dp), so a window at (100dp, 50dp) moves
                                // to (110dp, 45dp).
                                PointerInputEventHandler {
                                    // Each drag event adds its own delta, converted from pixels
                                    // to dp, to the window position.
                                    detectDragGestures(
                                        onDrag = { change, dragAmount ->
                                            change.consume()
                                            windowState.position = WindowPosition(
                                                x = windowState.position.x + with(density) { dragAmount.x.toDp() },
                                                y = windowState.position.y + with(density) { dragAmount.y.toDp() }
                                            )
                                        }
                                    )
                                }
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Leading gap before the first button is 10 qdp on Mac and 5 qdp elsewhere.
                    Spacer(modifier = Modifier.width(if (isMac) 10.qdp else 5.qdp))
                    if (isMac) {
                        // Close only calls onExit; nothing here closes or disposes the window
                        // itself.
                        MacButton(Color(0xFFFF5F56)) { onExit() }
                    } else {
                        WindowsButton(vectorResource(Res.drawable.close_cross_with_background), "close") {
                            onExit()
                        }
                    }
                    // Gap between close and minimize is 8 qdp on Mac and 6 qdp elsewhere.
                    Spacer(modifier = Modifier.width(if (isMac) 8.qdp else 6.qdp))
                    if (isMac) {
                        // Minimizing only sets the flag on the shared WindowState; the position
                        // set by dragging is left untouched.
                        MacButton(Color(0xFFFFBD2E)) { windowState.isMinimized = true }
                    } else {
                        WindowsButton(vectorResource(Res.drawable.minimize_line_with_background), "minimize") {
                            windowState.isMinimized = true
                        }
                    }
                }
            }
            // Content follows the title bar in the same Column, so it starts below the bar, which
            // is at least 30 qdp tall.
            content()
        }
    }
}

/** A title-bar button drawn from its own vector (which carries its background). */
@Composable
private fun WindowsButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    // Clipping to CircleShape before clickable trims both the drawn icon and the press indication
    // to a circle inside the 16 qdp square.
    Image(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = Modifier
            .size(16.qdp)
            .clip(CircleShape)
            .clickable { onClick() }
    )
}
