/*
 * Draws a toggle switch as a rounded rectangle with a circular thumb that slides between the two
 * ends, animating its horizontal position. A tap flips a local checked state and then reports the
 * new value through onCheckedChange. When the current language lays out right to left, the thumb's
 * two end positions are swapped. Sizes are given in Dp and converted to pixels with the current
 * density.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.util.extension.qdp

@Composable
fun QuickSwitch(
    isChecked: Boolean,
    modifier: Modifier = Modifier,
    scale: Float = 1f,
    width: Dp = 48.qdp,
    height: Dp = 30.qdp,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    checkedTrackColor: Color = Color.White,
    uncheckedTrackColor: Color = Color.White,
    checkedThumbColor: Color = MaterialTheme.colors.primary,
    uncheckedThumbColor: Color = Color(0xFF3A3C49),
    gapBetweenThumbAndTrackEdgeTreatment: Dp = 4.qdp,
) {
    // Recreated from isChecked on every composition
    val thumbChecked = mutableStateOf(isChecked)
    val isRtl =
        LocalLocale.currentLanguage.layoutDirection == LayoutDirection.Rtl
    // With the defaults, height 30 and gap 4 give a radius of 11. The thumb is then 22 tall,
    // leaving a 4 gap above and below it.
    val thumbRadius = height / 2 - gapBetweenThumbAndTrackEdgeTreatment
    // Horizontal center of the thumb in px, mirrored for RTL layouts
    val animatePosition by animateFloatAsState(
        targetValue = with(LocalDensity.current) {
            when (thumbChecked.value) {
                // With the defaults in a left-to-right layout, checked puts the center at 48 - 11
                // - 4 = 33 dp and unchecked at 11 + 4 = 15 dp. In a right-to-left layout these two
                // values swap.
                true -> if (isRtl) {
                    (thumbRadius + gapBetweenThumbAndTrackEdgeTreatment).toPx()
                } else {
                    (width - thumbRadius - gapBetweenThumbAndTrackEdgeTreatment).toPx()
                }

                false -> if (isRtl) {
                    (width - thumbRadius - gapBetweenThumbAndTrackEdgeTreatment).toPx()
                } else {
                    (thumbRadius + gapBetweenThumbAndTrackEdgeTreatment).toPx()
                }
            }
        }
    )

    Canvas(
        modifier = modifier
            .size(width, height)
            .scale(scale)
            .clip(RoundedCornerShape(16.qdp))
            .clickable {
                // The state is flipped before the callback runs, so the callback receives the new
                // value.
                thumbChecked.value = !thumbChecked.value
                onCheckedChange?.invoke(thumbChecked.value)
            },
    ) {
        // The rounded background is filled with the thumb color parameters.
        val backgroundColor = if (thumbChecked.value) {
            checkedThumbColor
        } else {
            uncheckedThumbColor
        }
        // This uses the same 16 corner radius as the clip shape.
        val radius = 16.qdp.toPx()
        drawRoundRect(
            color = backgroundColor,
            cornerRadius = CornerRadius(radius, radius),
        )
        // The circle is filled with the track color parameters.
        val thumbColor = if (thumbChecked.value) {
            checkedTrackColor
        } else {
            uncheckedTrackColor
        }
        val thumbRadiusInPx = thumbRadius.toPx()
        // The circle is centered vertically and placed horizontally at the animated x position.
        drawCircle(
            color = thumbColor,
            radius = thumbRadiusInPx,
            center = Offset(
                x = animatePosition,
                y = size.height / 2
            )
        )
    }
}
