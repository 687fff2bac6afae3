/*
 * Draws a full-width row with a caption centered between two thin horizontal lines. Both lines
 * share the same weight, so they split the free width evenly around the text.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.qdp

@Composable
fun DividerSpacer(
    title: String,
    modifier: Modifier = Modifier,
    textColor: Color = Colors.neutral800,
    dividerColor: Color = Colors.gray200
) {

    // The caller's modifier comes first, then full width, then 48.qdp of side inset. spacedBy adds
    // a Dimens.xxs gap between each pair of children, so one gap sits on each side of the text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        modifier = modifier.fillMaxWidth()
            .padding(
                horizontal = 48.qdp,
                vertical = Dimens.md,
            ),
        verticalAlignment = Alignment.CenterVertically

    ) {
        HorizontalDivider(
            thickness = 0.7.qdp,
            color = dividerColor,
            modifier = Modifier.weight(1f),
        )
        // The text has no weight, so it is measured at its natural width before the lines get
        // theirs.
        Text(
            text = title,
            color = textColor,
            fontWeight = FontWeight.W300,
            style = MaterialTheme.typography.caption
        )
        // This mirrors the first divider; changing either divider's weight would shift the text
        // off center.
        HorizontalDivider(
            thickness = 0.7.qdp,
            color = dividerColor,
            modifier = Modifier.weight(1f),
        )
    }
}
