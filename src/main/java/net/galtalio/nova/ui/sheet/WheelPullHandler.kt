/*
 * A pointer input handler that hands the pointer event stream to WheelPullTracker for as long as
 * its coroutine runs, which keeps isWheelPull up to date.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class WheelPullHandler(
    private val isWheelPull: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope { WheelPullTracker(isWheelPull).run { trackWheelPull() } }
    }
}
