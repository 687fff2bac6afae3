/*
 * Runs one connection-monitor query through QLib and turns it into a MonitorConnectionResponse,
 * updating the view model's logged-in user count along the way. When not stopping on demand, it
 * first waits for any pending disconnect report. After a success it marks the session as reported
 * and counted.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.MonitorConnectionResponse
import net.galtalio.nova.util.extension.toMonitorConnectionResponse

internal class MonitorConnectionCall(
    private val stopOnDemand: Boolean
) {
    suspend operator fun invoke(): MonitorConnectionResponse {
        // Wait for a pending disconnect report to finish
        if (!stopOnDemand) {
            // getAndSet(null) takes the job and clears the reference in one step, so only one
            // caller joins it.
            Core.disconnectReportJobRef.getAndSet(null)?.join()
        }

        val qApiResult = QLib.monitorConnection(stopOnDemand)
        val result = if (qApiResult.isSuccess) {
            // A payload that fails to convert gives a failed response with a parse message.
            qApiResult.payload.toMonitorConnectionResponse()?.also {
                Core.viewModel.updateLoggedInUsersCount(it.connectedCount)
            } ?: MonitorConnectionResponse(false, "Failed to parse monitor connection response")
        } else {
            // On full capacity, refresh the user count from the current service info
            val isFullCapacity = ErrorType.FullCapacity.values.contains(qApiResult.message)
            if (isFullCapacity) {
                Core.viewModel.currentServiceInfo.value?.let {
                    Core.viewModel.updateLoggedInUsersCount(it.connectedCount)
                }
            }
            MonitorConnectionResponse(false, qApiResult.message)
        }

        if (!stopOnDemand && result.isSuccess) {
            Core.isSessionReportedRef.set(1)
            Core.isSessionCountedRef.set(1)
        }
        return result
    }
}
