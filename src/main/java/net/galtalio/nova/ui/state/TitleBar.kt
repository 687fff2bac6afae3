/*
 * Keeps one process-wide title-bar color in Compose state, starting at the splash status-bar
 * color.
 */
package net.galtalio.nova.ui.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import net.galtalio.nova.ui.theme.Colors

/**
 * Process-wide singleton holding the current title-bar background color.
 */
object TitleBar {
    private val backgroundColorState = mutableStateOf(Colors.statusBarSplash)
    /**
     * Reads inside composition recompose when the setter changes the color.
     */
    val backgroundColor: Color get() = backgroundColorState.value

    fun setBackgroundColor(color: Color) {
        backgroundColorState.value = color
    }
}

