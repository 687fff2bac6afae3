/*
 * Builds a screen's top bar: a Column places WindowControllerRow above a flat Material TopAppBar.
 * The bar's content is one full-size Box, in which the optional back button, title and action row
 * are overlaid rather than laid out side by side, each pinned by its own alignment. The back
 * button's icon and label come from BackIcon, using the Locale read from LocalLocale.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.painter

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_arrow_back

import org.jetbrains.compose.resources.DrawableResource

@Composable
fun QuickTopBar(
    title: String? = null,
    backIcon: DrawableResource? = Res.drawable.ic_arrow_back,
    onNavigateUp: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    // Read once here and passed down, so BackIcon takes its label from the nearest LocalLocale
    // provider.
    val localeManager = LocalLocale.current
    Column {
        WindowControllerRow()
        // The bar uses the theme background colour and Dimens.zero elevation, so it casts no
        // shadow over the content below.
        TopAppBar(
            backgroundColor = MaterialTheme.colors.background,
            elevation = Dimens.zero
        ) {
            // The Box centres children by default: the title relies on this, while the button and
            // the actions override it with CenterStart and CenterEnd.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                //back icon
                if (backIcon != null) {
                    // A null backIcon hides the button entirely, but a null onNavigateUp
                    // still shows it; clicks then do nothing.
                    IconButton(
                        onClick = { onNavigateUp?.invoke() },
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = Dimens.xs).pointerHoverIcon(PointerIcon.Hand)
                    ) {
                        BackIcon(backIcon, localeManager)
                    }
                }

                //title
                if (title != null) {
                    // Held to one line with an ellipsis, but its width is not limited by the
                    // button or the actions, since all three share the Box.
                    Text(
                        text = title,
                        color = Colors.neutral100,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.h4
                    )
                }

                //actions
                if (actions != null) {
                    // Wrapping the actions in a Row places several action buttons side by side at
                    // the end edge.
                    Row(
                        modifier = Modifier.align(Alignment.CenterEnd)
                    ) {
                        actions()
                    }
                }
            }
        }
    }
}

/** The back arrow, mirrored for right-to-left languages and described by the locale's back label. */
@Composable
fun BackIcon(
    icon: DrawableResource = Res.drawable.ic_arrow_back,
    locale: Locale,
) {
    // Turns the resource into a painter and tints it neutral100, the same colour as the title
    // text.
    QuickIcon(icon.painter(), locale.action_back, tint = Colors.neutral100)
}
