/*
 * A clickable tile with an icon above a centred label. The Card takes the click itself, so the
 * whole tile reacts to a tap. Neutral colours on a bordered dark surface match the tiles shown
 * beside it.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke

/**
 * A tile of the scan sheet (gallery or camera): icon over label, the whole tile is the button.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoginScanItem(
    modifier: Modifier = Modifier,
    painter: Painter,
    text: String,
    onClick: () -> Unit,
) {
    // Card with onClick is an experimental Material API, hence the opt-in. The caller's modifier
    // comes first, so its size or weight rules shape the tile before the hover cursor is added.
    Card(
        onClick = onClick,
        modifier = modifier.pointerHoverIcon(PointerIcon.Hand),
        shape = RoundedCornerShape(Radius.lg),
        backgroundColor = Colors.gray800,
        border = BorderStroke(Stroke.hairline, Colors.gray200),
        elevation = Dimens.zero,
    ) {
        // Large vertical padding makes the tile taller than its contents. Both children are
        // centred horizontally.
        Column(
            modifier = Modifier.padding(vertical = Dimens.xl, horizontal = Dimens.md),
            verticalArrangement = Arrangement.spacedBy(Dimens.xs),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No description, because the label below already names the tile.
            Icon(painter, contentDescription = null, modifier = Modifier.size(IconSize.lg), tint = Colors.neutral500)
            // Uses the same colour as the icon. The label is centred in case it wraps.
            Text(text, color = Colors.neutral500, textAlign = TextAlign.Center, style = MaterialTheme.typography.button)
        }
    }
}
