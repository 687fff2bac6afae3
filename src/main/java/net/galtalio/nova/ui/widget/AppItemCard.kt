/*
 * Renders one app entry as a clickable card with an icon (or a shimmer placeholder while the icon
 * is pending), a shortened name, an optional delete button and a toggle. The card holds no checked
 * state of its own. Tapping the card or the toggle reports a new value through onCheckedChanged,
 * and the caller must pass the updated isChecked back in before the card changes. Deletion reports
 * the package name through onDeleteClicked and is offered only when isManual is true.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.loading.rememberPingShimmer
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_frame_unknown
import bellavan.composeapp.generated.resources.ic_close

/**
 * The padding parameter is applied outside the card. The innerPadding parameter is added on top of
 * the fixed md padding inside it. Both default to zero.
 */
@Composable
fun AppItemCard(
    icon: ImageBitmap?,
    name: String,
    isChecked: Boolean,
    isManual: Boolean = false,
    packageName: String,
    iconPending: Boolean = false,
    shimmer: Shimmer = rememberPingShimmer(),
    shape: Shape = RoundedCornerShape(Radius.lg),
    borderColor: Color = Colors.gray800,
    contentColor: Color = Colors.neutral200,
    backgroundColor: Color = Colors.gray900,
    padding: PaddingValues = PaddingValues(Dimens.zero),
    innerPadding: PaddingValues = PaddingValues(Dimens.zero),
    onDeleteClicked: (String) -> Unit,
    onCheckedChanged: (Boolean) -> Unit
) {

    // Names longer than 30 characters are cut to their first 30 plus "...", so a 35-character name
    // shows as 33 characters and a 30-character name is kept whole. The Text below still
    // ellipsizes on width, so a short name can be cut further in a narrow row.
    val formattedName = if (name.length > 30) name.take(30) + "..." else name

    // The card layout is always left-to-right, regardless of the app locale
    DirectionLayout(LayoutDirection.Ltr) {
        // Clipping comes before clickable so the press ripple is drawn inside the rounded shape. A
        // click sends the inverse of the current isChecked, the same value the toggle would
        // report.
        Card(
            modifier = Modifier
                .padding(padding)
                .clip(shape)
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable(onClick = { onCheckedChanged(!isChecked) }),
            shape = shape,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            border = BorderStroke(Stroke.hairline, borderColor),
            elevation = 0.dp
        ) {

            // The two padding calls stack, so the content is inset by Dimens.md plus innerPadding
            // on each side.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.md, vertical = Dimens.md)
                    .padding(innerPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The shimmer box is 26.qdp but is centred in an IconSize.lg box, so the row keeps
                // the same width when the real icon replaces it.
                if (iconPending) {
                    Box(
                        modifier = Modifier.size(IconSize.lg),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(
                            modifier = Modifier
                                .size(26.qdp)
                                .clip(RoundedCornerShape(Radius.xxs))
                                .shimmer(shimmer)
                                .background(Colors.gray800)
                        )
                    }
                } else {
                    // A null icon shows ic_frame_unknown only when iconPending is false. High
                    // filter quality applies when the bitmap is scaled to IconSize.lg.
                    val painter = if (icon != null) {
                        BitmapPainter(icon, filterQuality = FilterQuality.High)
                    } else {
                        Res.drawable.ic_frame_unknown.painter()
                    }
                    Image(
                        painter = painter,
                        contentDescription = name,
                        modifier = Modifier.size(IconSize.lg)
                    )
                }

                Spacer(modifier = Modifier.width(Dimens.xs))

                // The weight of 1f makes the name take all the remaining width, which pushes the
                // trailing controls to the right edge.
                Text(
                    formattedName,
                    modifier = Modifier.weight(1f),
                    color = Colors.neutral200,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // The delete button and its trailing spacer exist only for manual entries.
                    // Without them the toggle sits directly after the name.
                    if (isManual) {

                        // This is remembered inside the isManual branch, so it leaves the
                        // composition and is recreated whenever isManual flips.
                        val interactionSource = remember { MutableInteractionSource() }

                        // The callback receives packageName rather than the display name, so the
                        // caller can identify the entry even when two apps share a name.
                        IconButton(
                            onClick = { onDeleteClicked(packageName) },
                            modifier = Modifier
                                .size(24.qdp)
                                .padding(start = Dimens.xs)
                                .pointerHoverIcon(PointerIcon.Hand)
                                .hoverable(interactionSource, false)
                        ) {
                                Icon(
                                    painter = Res.drawable.ic_close.painter(),
                                    contentDescription = "delete",
                                    modifier = Modifier
                                        .size(IconSize.sm)
                                        .pointerHoverIcon(PointerIcon.Hand),
                                    tint = Colors.neutral800
                                )
                        }

                        Spacer(modifier = Modifier.width(Dimens.md))

                    }

                    // The toggle shares the card's callback, so a tap on the card and a tap on the
                    // toggle both reach the caller the same way.
                    SplitToggle(isChecked = isChecked, onCheckedChanged = onCheckedChanged)
                }

            }
        }
    }
}
