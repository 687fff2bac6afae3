/*
 * Clears focus from whichever element holds it whenever a tap lands on the area this handler is
 * attached to.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 空白区域点击会清理焦点的 pointer handler；内部捕获 FocusManager。
 */
class FocusClearTapHandler(
    private val focusManager: FocusManager,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps listening until the pointer-input coroutine is cancelled, so one
        // invocation handles every tap.
        detectTapGestures { focusManager.clearFocus() }
    }
}
