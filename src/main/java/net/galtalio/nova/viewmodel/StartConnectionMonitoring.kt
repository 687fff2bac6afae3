/*
 * Loops while the coroutine is active, waiting an interval taken from QLib, with a 20-minute
 * fallback, and then running Core's connection check.
 */
package net.galtalio.nova.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.util.Core

internal suspend fun CoroutineScope.monitorConnection() {
    while (isActive) {
        try {
            val resultStatus = QLib.getUpdateLoginTime()
            val minutes =
                if (resultStatus.isSuccess && resultStatus.payload.toInt() != 0) {
                    // The payload is read as seconds: a payload of "600" gives 600000 ms, ten
                    // minutes.
                    resultStatus.payload.toLong() * 1000
                } else {
                    // 20 minutes by default
                    1200000L
                }
            delay(minutes)
        } catch (e: Exception) {
            // 20 minutes by default
            delay(1200000)
        }
        Core.monitorConnection()
    }
}
