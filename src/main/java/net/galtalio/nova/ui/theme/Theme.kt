/*
 * Wraps composable content in a dark Material theme inside DirectionLayout, picking typography
 * from the current locale's language unless the caller supplies one.
 */
package net.galtalio.nova.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.widget.DirectionLayout

@Composable
fun GaltaLioTheme(
    typography: Typography = getTypography(LocalLocale.currentLanguage),
    content: @Composable () -> Unit,
) {
    DirectionLayout {
        // Colors are always the dark scheme, so only typography varies between callers.
        MaterialTheme(
            colors = Colors.darkScheme,
            typography = typography,
            content = content,
        )
    }
}
