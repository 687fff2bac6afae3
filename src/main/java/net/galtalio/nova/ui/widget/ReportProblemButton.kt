/*
 * Draws a pill-shaped, clickable row that pairs a bug icon with the locale's report-problem
 * caption, both in the same neutral color, and passes taps on to the caller's onClick.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_frame_bug

@Composable
fun ReportProblemButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val locale = LocalLocale.current
    // Keyed on onClick, the wrapper lambda is rebuilt only when a different callback instance
    // arrives, so clickable gets the same lambda across recompositions otherwise.
    val clickAction = remember(onClick) { { onClick() } }

    // Modifier order matters: clip comes before clickable so the ripple is cut to the rounded
    // shape, and padding comes after clickable so the padded area also responds to taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Radius.full))
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = clickAction)
            .padding(horizontal = Dimens.md, vertical = Dimens.md),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and the text share the neutral500 color, so the row reads as one muted control.
        QuickIcon(
            painter = Res.drawable.ic_frame_bug.painter(),
            contentDescription = null,
            modifier = Modifier.size(15.qdp),
            tint = Colors.neutral500,
        )
        Text(
            text = locale.action_report_problem,
            color = Colors.neutral500,
            style = MaterialTheme.typography.caption,
        )
    }
}
