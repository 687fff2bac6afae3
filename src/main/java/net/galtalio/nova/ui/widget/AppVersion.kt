/*
 * Shows the app's version as one caption text. It chooses a localized template that also names the
 * primary ABI when one is known.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.formatWith

@Composable
fun AppVersion(
    modifier: Modifier = Modifier,
    color: Color = Color(0x80FFFFFF),
    style: TextStyle = MaterialTheme.typography.caption,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = null
) {
    // The text follows whichever locale is provided higher in the composition.
    val locale = LocalLocale.current
    val versionName = Utils.versionName
    val abi = Utils.primaryABI

    // A non-null ABI selects the template that takes two arguments, the version name and the ABI;
    // otherwise the template gets only the version name.
    val version = if (abi != null) {
        locale.splash_version_abi.formatWith(versionName, abi)
    } else {
        locale.splash_version.formatWith(versionName)
    }

    // Version text is always laid out left-to-right
    DirectionLayout(LayoutDirection.Ltr) {
        // Null fontWeight or fontFamily leave the values from style in effect.
        Text(
            version,
            modifier,
            style = style,
            color = color,
            fontWeight = fontWeight,
            fontFamily = fontFamily
        )
    }
}
