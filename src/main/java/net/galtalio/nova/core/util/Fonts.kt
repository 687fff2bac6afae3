/*
 * Gives composable code one place to get the app's three theme font families, each built by its
 * matching theme function.
 */
package net.galtalio.nova.core.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

import net.galtalio.nova.ui.theme.MonaSansFontFamily
import net.galtalio.nova.ui.theme.PeydaFontFamily
import net.galtalio.nova.ui.theme.UnboundedFontFamily

object Fonts {
    /**
     * Each call runs the theme builder again, and no family is cached here.
     */
    @Composable
    fun Peyda(): FontFamily {
        return PeydaFontFamily()
    }

    @Composable
    fun MonaSans(): FontFamily {
        return MonaSansFontFamily()
    }

    @Composable
    fun Unbounded(): FontFamily {
        return UnboundedFontFamily()
    }
}
