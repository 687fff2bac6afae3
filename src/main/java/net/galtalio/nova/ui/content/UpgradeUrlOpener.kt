/*
 * Opens the upgrade address, resolved afresh on each call, through the captured UriHandler's
 * openUriSafely extension.
 */
package net.galtalio.nova.ui.content

import androidx.compose.ui.platform.UriHandler
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.openUriSafely

/**
 * 升级链接打开动作；内部捕获 UriHandler。
 */
class UpgradeUrlOpener(
    private val uriHandler: UriHandler,
) {

    suspend operator fun invoke() {
        uriHandler.openUriSafely(CommonUtils.resolveUpgradeUrl())
    }
}
