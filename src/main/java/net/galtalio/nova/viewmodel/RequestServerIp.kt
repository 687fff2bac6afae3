/*
 * Times one server-IP lookup, writes a resolved or failed line to the connection log with the
 * server id, proxy mode and duration, and always forwards the response to the view model.
 */
package net.galtalio.nova.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.logConnectionEvent
import net.galtalio.nova.data.model.Response

/**
 * Resolves the server IP, logs the outcome with elapsed time, then passes the response, possibly
 * null, to applyServerIp on the main thread.
 */
internal suspend fun requestServerIp(serverId: String, viewModel: HomeViewModel) {
    val startedAt = Utils.getCurrentTimeInMillis()
    // getServerIP 抛出的异常按解析失败处理，结果记为 null。
    val response = try {
        QLib.getServerIP(serverId, viewModel.isProxyMode.value)
    } catch (e: Exception) {
        QLog.w("HomeViewModel", "getServerIP threw for server $serverId", e)
        null
    }
    // The elapsed time covers only the lookup, including a lookup that ends by throwing.
    val elapsedMs = Utils.getCurrentTimeInMillis() - startedAt
    // A response counts as failed when it is null, unsuccessful, or has a blank payload; a
    // successful response whose payload is only spaces is logged as failed but still passed on
    // unchanged.
    if (response == null || !response.isSuccess || response.payload.isBlank()) {
        logConnectionEvent("server ip resolve failed (server=$serverId, after ${elapsedMs}ms, proxy=${viewModel.isProxyMode.value})")
    } else {
        logConnectionEvent("server ip resolved (server=$serverId, ip=${response.payload}, in ${elapsedMs}ms, proxy=${viewModel.isProxyMode.value})")
    }
    // applyServerIp receives the raw response in every case, so it must handle null and failed
    // responses itself.
    withContext(Dispatchers.Main) {
        viewModel.applyServerIp(serverId, response)
    }
}
