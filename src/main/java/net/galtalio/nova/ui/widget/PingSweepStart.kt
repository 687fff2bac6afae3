package net.galtalio.nova.ui.widget

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import net.galtalio.nova.core.util.Utils

/**
 * Saves The Current Time As Ping Sweep Start When A Ping Reload Is Requested
 */
internal suspend fun pingSweepStart(
    reloadPingState: State<Boolean>,
    pingSweepStart: MutableLongState
) {
    // Only a requested reload resets the start; otherwise the earlier start time stays.
    if (reloadPingState.value) {
        pingSweepStart.longValue = Utils.getCurrentTimeInMillis()
    }
}
