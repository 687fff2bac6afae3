package net.galtalio.nova.ui.content.account

import androidx.compose.ui.platform.UriHandler

import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.openUriSafely

/**
 * Resolves the upgrade URL and opens it with the given [UriHandler].
 */
suspend fun openUpgradeUrl(uriHandler: UriHandler) {
    // Suspends until the URL resolves; only then is it handed to the handler.
    val url = CommonUtils.resolveUpgradeUrl()
    uriHandler.openUriSafely(url)
}
