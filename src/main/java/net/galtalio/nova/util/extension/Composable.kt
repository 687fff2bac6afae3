/*
 * Gives Material buttons one elevation for the default, pressed, hovered and focused states,
 * defaulting to Dimens.zero, while disabled buttons always get Dimens.zero.
 */
package net.galtalio.nova.util.extension

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import net.galtalio.nova.ui.theme.Dimens

@Composable
fun ButtonDefaults.elevationForAll(
    elevation: Dp = Dimens.zero
): ButtonElevation = this.elevation(
    defaultElevation = elevation,
    pressedElevation = elevation,
    disabledElevation = Dimens.zero,
    hoveredElevation = elevation,
    focusedElevation = elevation
)
