/*
 * Retries a connection check on the configured backoff schedule until the session is counted, the
 * connection drops or a check succeeds; no delay follows the last attempt.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.delay
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.data.model.ConnectionState

internal suspend fun confirmSessionReportedAsync() {
    for ((index, backoff) in AppConfig.CONFIRM_REPORT_BACKOFF.withIndex()) {
        if (Core.isSessionCountedRef.get() != 0) return
        if (Core.viewModel.connectionState.value != ConnectionState.Connected) return
        if (Core.monitorConnection()?.isSuccess == true) return
        if (index < AppConfig.CONFIRM_REPORT_BACKOFF.lastIndex) {
            delay(backoff)
        }
    }
}
