/*
 * Composes a split-apps notice banner: a top row with a close button that asks the view model's
 * splitApps to dismiss the banner, then a legend for the two key icons and a "learn more" link.
 * The class keeps the view model, the locale and a MutableState flag owned by the caller, and
 * invoking it emits the content. Tapping the link only ever sets that flag to true, so the caller
 * must read it to show the info dialog and reset it afterwards. The close icon's content comes
 * from the top-level helper, which takes its label from the locale.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_close
import bellavan.composeapp.generated.resources.ic_vpn_key
import bellavan.composeapp.generated.resources.ic_vpn_key_off

/**
 * Because invoke is an operator, an instance can be called like a composable function wherever the
 * caller holds it.
 */
class SplitAppsScreenContentLambda(
    private val viewModel: HomeViewModel,
    private val locale: Locale,
    private val showInfoDialog: MutableState<Boolean>,
) {

    /**
     * The Row and Column are emitted as siblings with no wrapper, so how they stack depends on the
     * layout that calls this.
     */
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.md),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keying remember on viewModel keeps the same click lambda across recompositions and
            // builds a new one only when a different view model is passed.
            IconButton(
                onClick = remember(viewModel) { { viewModel.splitApps.dismissNoticeBanner() } },
                modifier = Modifier.size(20.qdp),
                content = InfoIconContent(locale),
            )
        }
        Column(
            modifier = Modifier.padding(Dimens.md),
            verticalArrangement = Arrangement.spacedBy(Dimens.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight makes this inner row take all the width left in the parent row, so
                // the caption can use the full line.
                Row(
                    modifier = Modifier.weight(1.0f),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null content description makes accessibility services skip the icon, so
                    // the icon's meaning is carried only by the caption next to it.
                    Icon(
                        painter = Res.drawable.ic_vpn_key.painter(),
                        contentDescription = null,
                        modifier = Modifier.size(16.qdp),
                        tint = Colors.secondary200,
                    )
                    Text(
                        text = "means that app's connection goes through our VPN.",
                        color = Colors.neutral500,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
            // Unlike the row above, this row has no fillMaxWidth and is only as wide as its icon
            // and caption.
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = Res.drawable.ic_vpn_key_off.painter(),
                    contentDescription = null,
                    modifier = Modifier.size(16.qdp),
                    tint = Colors.neutral500,
                )
                Text(
                    text = "means the app connects directly to the internet",
                    color = Colors.neutral500,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.caption,
                )
            }
            // The link gets a hand pointer on hover, an underline drawn behind the text, and a
            // click handler that raises the shared dialog flag.
            Text(
                text = "learn more",
                style =
                    MaterialTheme.typography.caption.copy(
                        fontWeight = FontWeight.Normal
                    ),
                color = Colors.secondary200,
                modifier =
                    Modifier.pointerHoverIcon(PointerIcon.Hand)
                        // Underline along the bottom edge of the text
                        .drawBehind {
                            val strokeWidth = 1.dp.toPx()
                            // Centering the stroke half its width above the bottom edge keeps it
                            // inside the text bounds; at a density of 2 the stroke is 2px, so for
                            // a 20px-tall text y is 19 and the line covers 18 to 20.
                            val y = size.height - strokeWidth / 2
                            drawLine(
                                color = Colors.secondary200,
                                start = Offset(0f, y),
                                end = Offset(size.width, y),
                                strokeWidth = strokeWidth,
                            )
                        }
                        .clickable { showInfoDialog.value = true },
            )
        }
    }
}

/**
 * Close icon of the notice banner's dismiss button.
 */
private fun InfoIconContent(locale: Locale): @Composable () -> Unit = {
    Icon(
        painter = Res.drawable.ic_close.painter(),
        contentDescription = locale.action_close,
        tint = Colors.neutral500,
    )
}
