/*
 * Declares a composable switch that takes checked and disabled state and two callbacks.
 */
package net.galtalio.nova.core.widget

import androidx.compose.runtime.Composable

@Composable
fun BatteryOptimizationSwitch(
    isChecked: Boolean,
    isDisabled: Boolean,
    onClick: () -> Unit,
    onStateChanged: () -> Unit
) {
}
