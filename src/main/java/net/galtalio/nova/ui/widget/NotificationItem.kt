/*
 * Shows one notification as a clickable, full-width card with its title and body, each cut to a
 * single line. The item's read flag picks the border colour and the title colour, and clicks go
 * straight to the caller's onClick.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke

/**
 * The Card overload that takes onClick is marked experimental in Material, so the opt-in is needed
 * to call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationItemCard(item: NotificationItem, onClick: () -> Unit) {
    // Unread items get a gray200 hairline border and read items a transparent one. fillMaxWidth
    // comes before the horizontal xl padding, so the card spans the width minus an xl inset on
    // each side.
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(Radius.lg),
        border = BorderStroke(Stroke.hairline, if (item.read) Color.Transparent else Colors.gray200),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.xl)
    ) {
        // Title and body are spaced half of Dimens.xxs apart.
        Column(
            modifier = Modifier.padding(horizontal = Dimens.md, vertical = Dimens.xl),
            verticalArrangement = Arrangement.spacedBy(Dimens.xxs / 2),
        ) {
            // The title is bold and, unlike the body, changes colour with read state: neutral200
            // while unread and neutral800 once read.
            Text(item.data.title, overflow = TextOverflow.Ellipsis, maxLines = 1,
                color = if (item.read) Colors.neutral800 else Colors.neutral200,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1)
            // The body keeps neutral800 whatever the read state.
            Text(item.data.body, overflow = TextOverflow.Ellipsis, maxLines = 1,
                color = Colors.neutral800,
                style = MaterialTheme.typography.body2)
        }

    }
}
