package net.galtalio.nova.util.extension

import androidx.compose.ui.platform.UriHandler
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils

private const val TAG = "UriHandler"

/**
 * Opens a URI; on failure logs a warning and shows an error toast
 * instead of throwing.
 */
fun UriHandler.openUriSafely(uri: String) {
    // openUri can throw when no app handles the link; this logs and shows a toast so the caller
    // does not crash.
    try {
        openUri(uri)
    } catch (e: Exception) {
        QLog.w(TAG, "Failed to open uri $uri", e)
        Utils.showToast(LocalLocale.current.error_open_link)
    }
}
