/*
 * Forwards one monitor check to Core.monitorConnection with the stop-on-demand flag; the result
 * may be null.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.MonitorConnectionResponse

internal class MonitorConnectionWatchdog(
    private val stopOnDemand: Boolean
) {
    suspend operator fun invoke(): MonitorConnectionResponse? {
        return Core.monitorConnection(stopOnDemand)
    }
}
