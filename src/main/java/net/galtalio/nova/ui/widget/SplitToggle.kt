/*
 * Draws a two-segment switch that picks between a direct connection (left) and a VPN tunnel
 * (right), with a rounded indicator that slides behind the chosen icon. The selection is not
 * stored here: the caller owns it through isChecked and is told of taps through onCheckedChanged,
 * so nothing moves until the caller passes back a new value. Each visual property animates toward
 * a target derived from isChecked over the same 180 ms tween, keeping slide and colour changes in
 * step.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_vpn_key
import bellavan.composeapp.generated.resources.ic_vpn_key_off

/**
 * isChecked true selects the left Direct segment and false selects the right VPN segment.
 */
@Composable
fun SplitToggle(
    isChecked: Boolean, // true = Direct selected, false = VPN selected
    modifier: Modifier = Modifier,
    onCheckedChanged: (Boolean) -> Unit
) {
    // Each segment is the icon size plus 4.qdp so that the 2.qdp padding on each side leaves
    // exactly IconSize.md for the icon.
    val segmentSize = IconSize.md + 4.qdp

    // Moving to the right segment adds segmentSize plus 2.qdp, which is the same gap as the Row
    // spacing, so the indicator lines up exactly over the second box.
    val indicatorOffset by animateDpAsState(
        targetValue = if (isChecked) 0.qdp else segmentSize + 2.qdp,
        animationSpec = tween(durationMillis = 180),
        label = "split-toggle-indicator-offset"
    )
    // The indicator uses a neutral fill behind Direct and the secondary colour behind VPN.
    val indicatorColor by animateColorAsState(
        targetValue = if (isChecked) Colors.neutral500 else Colors.secondary800,
        animationSpec = tween(durationMillis = 180),
        label = "split-toggle-indicator-color"
    )
    // When Direct is selected, its icon takes the track colour so it contrasts with the neutral
    // indicator under it.
    val directTint by animateColorAsState(
        targetValue = if (isChecked) Colors.gray800 else Colors.neutral500,
        animationSpec = tween(durationMillis = 180),
        label = "split-toggle-direct-tint"
    )
    // When VPN is selected, its icon turns white against the secondary indicator.
    val vpnTint by animateColorAsState(
        targetValue = if (!isChecked) Color.White else Colors.neutral500,
        animationSpec = tween(durationMillis = 180),
        label = "split-toggle-vpn-tint"
    )

    // The indicator and the Row share this padded Box and both start at its top-left corner. The
    // indicator is declared first, so it draws underneath the icons.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.qdp))
            .background(Colors.gray800)
            .padding(
                horizontal = 6.qdp,
                vertical = 4.qdp
            )
    ) {
        // Animated selection indicator behind the active segment
        Box(
            modifier = Modifier
                .offset(x = indicatorOffset)
                .size(segmentSize)
                .clip(RoundedCornerShape(9.qdp))
                .background(indicatorColor)
        )

        // Row spacing must stay equal to the 2.qdp in the indicator offset, or the indicator will
        // sit off-centre.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.qdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Direct (left icon)
            Box(
                modifier = Modifier
                    .size(segmentSize)
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable {
                        // A tap on the segment that is already selected does nothing, so the
                        // callback only reports a real change.
                        if (!isChecked) onCheckedChanged(true)
                    }
                    .padding(2.qdp),
                contentAlignment = Alignment.Center
            ) {
                // The key-off icon stands for the direct route.
                Icon(
                    painter = Res.drawable.ic_vpn_key_off.painter(),
                    contentDescription = "Direct",
                    tint = directTint,
                    modifier = Modifier.size(IconSize.md)
                )
            }

            // VPN Tunnel (right icon)
            Box(
                modifier = Modifier
                    .size(segmentSize)
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable {
                        // This works the same way as the Direct segment: the callback fires only
                        // when switching away from Direct.
                        if (isChecked) onCheckedChanged(false)
                    }
                    .padding(2.qdp),
                contentAlignment = Alignment.Center
            ) {
                // The key icon stands for the tunnelled route.
                Icon(
                    painter = Res.drawable.ic_vpn_key.painter(),
                    contentDescription = "VPN Tunnel",
                    tint = vpnTint,
                    modifier = Modifier.size(IconSize.md)
                )
            }
        }
    }
}
