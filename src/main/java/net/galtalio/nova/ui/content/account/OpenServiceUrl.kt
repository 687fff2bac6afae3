/*
 * Opens a service's URL through the Compose UriHandler, using the openUriSafely extension.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.ui.platform.UriHandler
import net.galtalio.nova.util.extension.openUriSafely

internal fun openServiceUrl(uriHandler: UriHandler, url: String) {
    uriHandler.openUriSafely(url)
}
