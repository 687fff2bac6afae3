/*
 * A scroll event sets isWheelPull to true and a press sets it to false; every other event leaves
 * it unchanged.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal class WheelPullTracker(
    private val isWheelPull: MutableState<Boolean>,
) {
    suspend fun AwaitPointerEventScope.trackWheelPull() {
        while (true) {
            // Listening in the Initial pass without consuming lets children still receive every
            // event. The loop ends only when it is cancelled.
            when (awaitPointerEvent(PointerEventPass.Initial).type) {
                PointerEventType.Scroll -> isWheelPull.value = true
                PointerEventType.Press -> isWheelPull.value = false
                else -> Unit
            }
        }
    }
}
