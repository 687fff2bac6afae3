package net.galtalio.nova.ui.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * UI state for the reconnect confirmation dialog.
 *
 * It's a plain UI object, not a ViewModel, so any screen can host one via
 * [rememberReconnectPrompt].
 *
 * The lifecycle:
 *  1. [request] — caller wants a reconnect; show the confirm dialog.
 *  2. [dismiss] — user cancelled; back to idle.
 *  3. [failed]  — the reconnect didn't go through; hide the dialog and
 *     surface the error.
 */
@Stable
class ReconnectPrompt {
    /** The value the user is asking to switch to. Drives the dialog copy. */
    var pendingPref: String by mutableStateOf("")
        private set

    /** Whether the confirm dialog (or its spinner state) is on screen. */
    var isVisible: Boolean by mutableStateOf(false)
        private set

    /** True while a reconnect is in progress. */
    var isReconnecting: Boolean by mutableStateOf(false)

    /** Set by [failed]. Cleared by [dismiss]. */
    var errorMessage: String? by mutableStateOf(null)
        private set

    /**
     * Leaves errorMessage and isReconnecting untouched, so an error from an earlier failed call
     * stays set until dismiss runs.
     */
    fun request(pref: String = "") {
        pendingPref = pref
        isVisible = true
    }

    /** Hides the dialog and records the error message. */
    fun failed(message: String) {
        // Clears the reconnecting flag along with visibility, but keeps pendingPref and sets the
        // message that only dismiss clears.
        isReconnecting = false
        isVisible = false
        errorMessage = message
    }

    /**
     * Resets all three flags; pendingPref keeps its last value.
     */
    fun dismiss() {
        isVisible = false
        isReconnecting = false
        errorMessage = null
    }
}
