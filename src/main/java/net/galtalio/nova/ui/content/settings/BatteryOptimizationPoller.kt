package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.viewmodel.HomeViewModel

// After the battery switch was tapped, checks up to five times, every 500 ms,
// whether the system battery optimization status has changed.
suspend fun pollBatteryOptimization(
    isBatterySwitchTapped: MutableState<Boolean>,
    viewModel: HomeViewModel,
    isBatteryOptimization: State<Boolean>
) {
    // Does nothing unless a tap set the flag.
    if (!isBatterySwitchTapped.value) return
    repeat(5) {
        delay(500L)
        if (isBatteryOptimization.value != Utils.getBatteryOptimizationStatus()) {
            viewModel.updateIsBatteryOptimizationEnabled()
            isBatterySwitchTapped.value = false
            return
        }
    }
    // After five misses, about 2.5 s, the flag still clears so a later tap can poll again.
    isBatterySwitchTapped.value = false
}
