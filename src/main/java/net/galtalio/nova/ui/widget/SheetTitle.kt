/*
 * Draws a sheet header. A Box layers a centered icon with optional back and help buttons pinned to
 * its start and end edges, and a spacer and the title text sit below it in a centered Column. Each
 * button appears only when its flag is true and its click callback is non-null, so setting a flag
 * without a callback draws nothing. The current locale supplies the buttons' accessibility labels.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Spacer
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_arrow_back
import bellavan.composeapp.generated.resources.ic_help_hexagon
import org.jetbrains.compose.resources.DrawableResource

@Composable
fun SheetTitle(
    title: String,
    icon: DrawableResource,
    backIcon: Boolean = false,
    backIconRes: DrawableResource = Res.drawable.ic_arrow_back,
    backIconOnClick: (() -> Unit)? = null,
    helpIcon: Boolean = false,
    helpIconRes: DrawableResource = Res.drawable.ic_help_hexagon,
    helpIconOnClick: (() -> Unit)? = null,
) {
    // Read once per composition and used only for the two buttons' content descriptions.
    val l10n = LocalLocale.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Overlaying in a full-width Box keeps the main icon centered whether zero, one or both
        // buttons are shown.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The title is reused as the icon's content description, so no extra label is needed
            // from callers.
            Image(
                painter = icon.painter(),
                contentDescription = title,
                modifier = Modifier.align(Alignment.Center),
            )
            // The null check is needed because onClick takes a non-null function, and it
            // smart-casts the nullable callback for that argument.
            if (backIcon && backIconOnClick != null) {
                IconButton(
                    onClick = backIconOnClick,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .pointerHoverIcon(PointerIcon.Hand)
                        .padding(start = 8.qdp),
                ) {
                    QuickImage(
                        painter = backIconRes.painter(),
                        contentDescription = l10n.action_back,
                        modifier = Modifier
                            .padding(16.qdp),
                    )
                }
            }
            // Same rule as the back button, aligned to the end edge with a smaller end inset.
            if (helpIcon && helpIconOnClick != null) {
                IconButton(
                    onClick = helpIconOnClick,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .pointerHoverIcon(PointerIcon.Hand)
                        .padding(end = 4.qdp),
                ) {
                    Image(
                        painter = helpIconRes.painter(),
                        contentDescription = l10n.action_help,
                        modifier = Modifier
                            .padding(16.qdp),
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(8.qdp))

        // With a subtitle1 font size of 16 sp, 18 is passed to qsp. The explicit fontSize,
        // fontWeight and fontFamily take precedence over the matching fields of the subtitle1
        // style, while its other fields still apply.
        Text(
            text = title,
            fontSize = (MaterialTheme.typography.subtitle1.fontSize.value + 2).qsp,
            fontWeight = FontWeight.W500,
            fontFamily = MaterialTheme.typography.body1.fontFamily,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}
