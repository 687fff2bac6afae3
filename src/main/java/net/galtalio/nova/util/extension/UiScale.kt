package net.galtalio.nova.util.extension

import androidx.compose.runtime.mutableFloatStateOf

/**
 * Holder for the app-wide UI scale factor.
 */
object UiScale {
    /**
     * Compose state, so composables that read factor recompose when it changes.
     */
    private val factorState = mutableFloatStateOf(1.0f)
    var factor: Float
        get() = factorState.value
        set(value) {
            factorState.value = value
        }
}
