/*
 * After a tap on the battery switch, waits for the system's battery-optimization status to differ
 * from the shown state.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.viewmodel.HomeViewModel

suspend fun waitForBatteryOptimizationChange(
    isBatterySwitchTapped: MutableState<Boolean>,
    viewModel: HomeViewModel,
    isBatteryOptimization: State<Boolean>
) {
    if (!isBatterySwitchTapped.value) return
    // Poll up to five times, half a second apart, for the system setting to change
    repeat(5) {
        delay(500)
        // A mismatch means the setting changed, so the view model reloads it and the tap is
        // cleared.
        if (isBatteryOptimization.value != Utils.getBatteryOptimizationStatus()) {
            viewModel.updateIsBatteryOptimizationEnabled()
            isBatterySwitchTapped.value = false
            return
        }
    }
    // After five checks (about 2.5 seconds) with no change, the tap is cleared anyway.
    isBatterySwitchTapped.value = false
}
