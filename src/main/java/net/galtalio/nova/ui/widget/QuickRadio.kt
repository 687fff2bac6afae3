/*
 * Draws a round, stateless radio control: an outlined circle whose border colour follows checked,
 * with a filled inner dot that scales in when checked becomes true and scales out when it becomes
 * false. It keeps no state of its own, so the caller owns checked and must change it in response
 * to onCheckedChanged.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.qdp

@Composable
fun QuickRadio(
    checked: Boolean,
    onCheckedChanged: () -> Unit,
    backgroundColor: Color = Colors.gray100,
    checkedBorderColor: Color = Colors.neutral200,
    uncheckedBorderColor: Color = Colors.neutral800,
    checkedBoxColor: Color = Colors.primary500
) {
    // The outer circle takes its size from this value, and the inner dot, through fillMaxSize,
    // does too.
    val boxSize = 20.qdp
    // Clipping to the circle first keeps the click ripple inside the round outline. The whole
    // 20.qdp circle is the tap target, and a tap only calls onCheckedChanged, so the caller must
    // flip checked.
    val modifier = Modifier.clip(CircleShape)
        .size(boxSize)
        .border(
            width = Stroke.hairline,
            color = if (checked) checkedBorderColor else uncheckedBorderColor,
            shape = CircleShape
        )
        .background(backgroundColor, CircleShape)
        .clickable { onCheckedChanged() }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The dot stays composed while it scales out after checked turns false, and is removed
        // only once that exit animation ends.
        AnimatedVisibility(
            visible = checked,
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            // Padding of Dimens.xxs on every side leaves a ring of backgroundColor between the dot
            // and the border.
            Box(
                Modifier.fillMaxSize().padding(Dimens.xxs).clip(CircleShape)
                    .background(checkedBoxColor, CircleShape)
            )
        }
    }
}
