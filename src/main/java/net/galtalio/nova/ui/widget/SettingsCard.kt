/*
 * Builds a flat settings card for Compose screens from parameters alone, holding no state of its
 * own. The outer Card applies the outer padding, clips to the shape and, if onClick is given, adds
 * a hand hover cursor and click handling. Inside, a Column places one padded Row of icon, title,
 * titleContent and trailing content, in that order, above any columnContent.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import org.jetbrains.compose.resources.DrawableResource

/**
 * Card row with optional icon, title and trailing content, plus optional content below. Every slot
 * can be null, and the card becomes tappable only when onClick is given.
 */
@Composable
fun SettingsCard(
    title: String? = null,
    titleContent: @Composable (() -> Unit)? = null,
    icon: DrawableResource? = null,
    iconBadge: Boolean = false,
    iconBadgeAlignment: Alignment = Alignment.TopEnd,
    onClick: (() -> Unit)? = null,
    shape: Shape = RoundedCornerShape(Radius.md),
    contentColor: Color = Colors.neutral200,
    backgroundColor: Color = Colors.gray800,
    padding: PaddingValues = PaddingValues(Dimens.zero),
    contentPadding: PaddingValues = PaddingValues(Dimens.zero),
    columnContent: @Composable (ColumnScope.() -> Unit)? = null,
    content: @Composable (RowScope.() -> Unit)? = null,
) {
    // Padding comes before clip and clickable, so the outer padding lies outside the tappable
    // area, and clipping before clickable keeps the ripple inside the shape; with no onClick, the
    // fallback Modifier adds nothing.
    Card(
        modifier = Modifier
            .padding(padding)
            .clip(shape)
            .then(
                onClick?.let { Modifier
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable {
                        onClick()
                    } } ?: Modifier),
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = Dimens.zero
    ) {
        // Top and Start arrangement put the row first and any columnContent under it, both aligned
        // to the left edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // contentPadding is added on top of the fixed md horizontal and 6 qdp vertical padding
            // rather than replacing it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.md,
                        vertical = 6.qdp
                    )
                    .padding(contentPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The Box is sized by the Image including its end padding, so a TopEnd badge sits
                // over that xs gap rather than exactly on the image's corner.
                icon?.let {
                    Box(
                        contentAlignment = iconBadgeAlignment
                    ) {
                        // Because contentDescription reuses title, an icon without a title gets a
                        // null description.
                        Image(
                            painter = icon.painter(),
                            contentDescription = title,  // Optional: for accessibility
                            modifier = Modifier
                                .padding(end = Dimens.xs)// Space between icon and text
                        )
                        // Drawn after the Image, the badge is an sm-sized success-colored circle
                        // that overlaps the icon.
                        if (iconBadge) {
                            Box(
                                modifier = Modifier
                                    .size(Dimens.sm)
                                    .background(Colors.success, CircleShape)
                            )
                        }
                    }
                }
                // With weight(1f) the title takes all leftover width, so SpaceBetween has nothing
                // left to spread; without a title, SpaceBetween instead spaces the icon,
                // titleContent and content apart across the width.
                title?.let {
                    Text(
                        text = it,
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.body1
                    )
                }
                // titleContent gets no RowScope receiver, so it cannot use weight or align, unlike
                // content.
                titleContent?.invoke()
                // Passing this gives content the RowScope, letting trailing items use weight or
                // vertical alignment.
                content?.invoke(this)
            }
            // columnContent sits outside the Row, so neither the fixed md and 6 qdp padding nor
            // contentPadding applies to it.
            columnContent?.invoke(this)
        }
    }
}
