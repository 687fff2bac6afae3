/*
 * Shows the header string passed at construction as one white Text, sized 52.qsp, in the
 * Fonts.Unbounded() family.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import net.galtalio.nova.core.util.Fonts
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.util.extension.qsp

class LandingPageHeaderTitle(
  private val headerImageTitle: String
) {
    /**
     * Holds no state, so every recomposition draws the same constructor text.
     */
    @Composable
    fun invoke() {
        Text(
          text = headerImageTitle,
          color = Colors.white,
          fontSize = 52.qsp,
          fontFamily = Fonts.Unbounded()
        )
    }
}
