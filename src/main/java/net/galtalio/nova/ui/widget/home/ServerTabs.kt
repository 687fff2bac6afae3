/*
 * Renders a horizontal row of clickable text tabs for filtering servers by type, with All always
 * shown and Unlimited and Gaming shown only when their availability flags are true. Each tab takes
 * its label from its type's remarks and highlights itself by comparing its own type with the
 * current one. Clicks report the tab's type through the shared callback, so the caller holds the
 * selection and passes it back in as currentType.
 */
package net.galtalio.nova.ui.widget.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.data.model.remarks
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius

@Composable
fun ServerFilterTabs(
    currentType: ServerType,
    isGamingAvailable: Boolean,
    isUnlimitedAvailable: Boolean,
    onServerTypeChanged: (ServerType) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ServerFilterTabItem(type = ServerType.All, currentType = currentType, onClick = onServerTypeChanged)
        // Tabs keep a fixed order of All, Unlimited, Gaming, and a hidden tab leaves no gap
        // because the Row arrangement spaces only the children it has.
        if (isUnlimitedAvailable) {
            ServerFilterTabItem(type = ServerType.Unlimited, currentType = currentType, onClick = onServerTypeChanged)
        }
        if (isGamingAvailable) {
            ServerFilterTabItem(type = ServerType.Gaming, currentType = currentType, onClick = onServerTypeChanged)
        }
    }
}

@Composable
fun ServerFilterTabItem(
    type: ServerType,
    currentType: ServerType,
    onClick: (ServerType) -> Unit,
) {
    val label = type.remarks
    // The only sign of selection is colour: the selected tab uses neutral500 and every other tab
    // uses neutral900.
    val color = if (currentType == type) Colors.neutral500 else Colors.neutral900
    // Keyed on onClick and type, this keeps the same lambda across recompositions until either
    // changes, so clickable gets a stable argument.
    val onClickCallback = remember(onClick, type) { { onClick(type) } }
    // Clip comes before clickable so the press feedback stays inside the rounded corners, and the
    // padding lies inside the clickable area.
    Text(
        modifier = Modifier
            .clip(RoundedCornerShape(Radius.xs))
            .clickable(onClick = onClickCallback)
            .pointerHoverIcon(PointerIcon.Hand)
            .padding(horizontal = Dimens.xxs, vertical = Dimens.xxs),
        text = label,
        color = color,
        style = MaterialTheme.typography.body2,
    )
}
