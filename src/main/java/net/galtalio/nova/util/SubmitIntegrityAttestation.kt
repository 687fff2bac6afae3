package net.galtalio.nova.util

import kotlinx.coroutines.withTimeoutOrNull
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils

/**
 * Requests an integrity token for the device id, bounded to 10 seconds, and hands it to
 * `:core`. A missing or timed-out token is skipped without an error.
 */
internal suspend fun ServerManager.submitIntegrityAttestationWork() {
    // Null and timeout both return here, so submitIntegrityToken only ever receives a non-null
    // token.
    val token = withTimeoutOrNull(10_000L) { Utils.requestIntegrityToken(Utils.getDeviceId()) } ?: return
    QLib.submitIntegrityToken(token)
}
