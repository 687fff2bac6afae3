package net.galtalio.nova.ui.content

import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.util.extension.openUriSafely

/**
 * Retrieves the VIP purchase URL and opens it in the device's browser or appropriate application.
 *
 * This suspending helper gets a purchase URL from QLib. If none is available it falls back to a safe
 * default and then launches the URL on the main dispatcher.
 *
 * @param uriHandler A UriHandler used to open the resolved purchase URL.
 */
suspend fun openVipPurchaseUrl(uriHandler: UriHandler) {
    // A failed result and a successful but empty payload both fall back to the default URL.
    val url =
        QLib.getVipPurchaseUrl().takeIf { it.isSuccess }?.payload?.takeIf { it.isNotEmpty() }
            ?: "https://vip.example/purchase"

    // Only the launch is switched to Main; the URL lookup runs on whichever dispatcher the caller
    // uses.
    withContext(Dispatchers.Main) {
        uriHandler.openUriSafely(url)
    }
}
