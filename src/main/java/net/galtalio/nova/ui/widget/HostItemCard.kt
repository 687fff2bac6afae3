/*
 * A card holding one host name and a trash button. The name takes all the width the button leaves,
 * and a tap on the button hands that name to the caller's remove callback. The look comes from the
 * card's colours and a hairline border.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextOverflow
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_trash

/**
 * One split-tunnelling host with a remove button, which hands the host back to [onRemove].
 * [contentPadding] is spacing around the card, as AppItemCard's padding is.
 */
@Composable
fun HostItemCard(
    hostName: String,
    shape: Shape,
    contentPadding: PaddingValues,
    onRemove: (String) -> Unit,
) {
    // Padding is applied before the Card draws, so contentPadding leaves space outside the card.
    // Elevation is zero, so the border is the only edge.
    Card(
        modifier = Modifier.fillMaxWidth().padding(contentPadding),
        shape = shape,
        backgroundColor = Colors.gray900,
        contentColor = Colors.neutral200,
        border = BorderStroke(Stroke.hairline, Colors.gray800),
        elevation = Dimens.zero,
    ) {
        // Inner spacing. Vertical padding is small because the IconButton already sets the row's
        // height.
        Row(
            modifier = Modifier.padding(horizontal = Dimens.md, vertical = Dimens.xs),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name only the width the button leaves, so a long host ends in
            // an ellipsis on one line and the button stays at the right end.
            Text(
                hostName,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1,
            )
            // Passes back the hostName this card was built with, so the caller does not need to
            // track which row was tapped. The hand cursor shows on hover where there is a mouse.
            IconButton(
                onClick = { onRemove(hostName) },
                modifier = Modifier.pointerHoverIcon(PointerIcon.Hand),
            ) {
                // The icon is drawn small, but the tap area is the IconButton's own size. The
                // localized description names the button's action for screen readers.
                Icon(
                    painter = Res.drawable.ic_trash.painter(),
                    contentDescription = LocalLocale.current.action_remove,
                    modifier = Modifier.size(IconSize.sm),
                    tint = Colors.neutral800,
                )
            }
        }
    }
}
