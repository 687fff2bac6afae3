/*
 * Draws a square checkbox that toggles on tap. An outer rounded box carries the border and
 * background, and when checked an inner box in the check color scales in over it. A tap only
 * reports the negated state, so the caller must pass the new value back as checked for the box to
 * change.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.qdp

@Composable
fun QuickCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    backgroundColor: Color = Colors.gray100,
    checkedBorderColor: Color = Colors.primary500,
    uncheckedBorderColor: Color = Colors.neutral800,
    checkedBoxColor: Color = Colors.primary500,
){
    val boxSize = 20.qdp
    val outlineCornerShape = RoundedCornerShape(Radius.xxs)
    // The inner box is rounded only while checked, so it shrinks away with square corners during
    // the scale-out.
    val inlineCornerShape = RoundedCornerShape(if (checked) Radius.xxs else Dimens.zero)

    // Clipping comes first so the border and background drawn after it stay inside the rounded
    // outline.
    val modifier = Modifier
        .clip(outlineCornerShape)
        .size(boxSize)
        .border(
            Stroke.hairline,
            if (checked) checkedBorderColor else uncheckedBorderColor,
            outlineCornerShape
        )
        .background(backgroundColor, outlineCornerShape)

    // Keyed on both the callback and checked, so the lambda is rebuilt whenever the state flips.
    // Otherwise it would keep sending a stale value, such as true again after the box is already
    // checked.
    val function = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }

    Box(modifier = modifier.clickable (onClick = function), contentAlignment = Alignment.Center) {
        AnimatedVisibility(
            visible = checked,
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            // The fill is as large as the outer box, and its 3.qdp border in the background color
            // leaves a gap between the fill and the outer hairline.
            Box(
                modifier = Modifier
                    .size(boxSize)
                    .clip(inlineCornerShape)
                    .border(3.qdp, backgroundColor, inlineCornerShape)
                    .background(checkedBoxColor, inlineCornerShape)
            )
        }
    }
}
