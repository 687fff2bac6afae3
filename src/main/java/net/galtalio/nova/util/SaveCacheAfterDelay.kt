package net.galtalio.nova.util

import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString

import net.galtalio.nova.core.util.Utils

internal suspend fun saveCacheAfterDelay() {
    // Debounce: wait before writing the cache.
    delay(500L)
    // Keep entries from the last 24 hours, newest first, at most 128 of them.
    val now = Utils.getCurrentTimeInMillis()
    // Read once after the delay, so samples added during the wait are included.
    val pingSnapshot = PingRepository._samples.value
    val trimmed = pingSnapshot.values
        .filter { now - it.time <= 86400000L }
        .sortedByDescending { it.time }
        .take(128)
    // If encoding fails, the error is reported and the stored cache is left unchanged.
    val pingCacheJson = try {
        JsonUtil.json.encodeToString(trimmed)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(List::class, e)
        null
    }
    pingCacheJson?.let {
        PingRepository.prefs.putString("pref_ping_cache", it)
    }
}
