/*
 * Shows a column of download-source cards chosen by the running operating system, each opening a
 * link through the injected UriHandler when tapped. Links come from the downloadLinks state and
 * are read at click time, so a value that arrives after composition is still used. When the state
 * or its field is null, a fixed fallback address is opened instead.
 */
package net.galtalio.nova.ui.content.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.UriHandler
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.DownloadLinks
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.DownloadMethodItemCard
import net.galtalio.nova.util.extension.openUriSafely
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_logo_connected
import bellavan.composeapp.generated.resources.logo_app_store
import bellavan.composeapp.generated.resources.logo_google_play
import bellavan.composeapp.generated.resources.logo_telegram_filled

/**
 * Content for downloading the app from different sources.
 */
internal class DownloadMethodsContent(
    private val locale: Locale,
    private val uriHandler: UriHandler,
    private val downloadLinks: State<DownloadLinks?>
) {

    /**
     * Called from a dialog's column content with its ColumnScope.
     */
    @Composable
    operator fun invoke(quickDialog: ColumnScope) {
        // Cards are centred and separated by the Dimens.xxs gap, and the column is emitted even
        // when no branch below adds a card.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Dimens.xxs)
        ) {
            // Android is checked first; on iOS only the App Store card appears, and on any other
            // OS the column stays empty.
            if (Utils.isThisOS(OSType.Android)) {
                // downloadLinks.value is read inside the onClick lambda rather than here, so each
                // click sees the latest links.
                DownloadMethodItemCard(
                    icon = Res.drawable.logo_google_play,
                    name = locale.download_method_google_play,
                    onClick = {
                    uriHandler.openUriSafely(downloadLinks.value?.playStore ?: "https://vpn-app.example")
                })
                DownloadMethodItemCard(
                    icon = Res.drawable.ic_logo_connected,
                    name = locale.download_method_website,
                    onClick = {
                    uriHandler.openUriSafely(downloadLinks.value?.website ?: "https://vpn-app.example")
                })
                // Falls back to a Telegram bot address rather than the fallback shared by the
                // other cards.
                DownloadMethodItemCard(
                    icon = Res.drawable.logo_telegram_filled,
                    name = locale.download_method_telegram,
                    onClick = {
                    uriHandler.openUriSafely(downloadLinks.value?.telegram ?: "https://t.me/ExampleVpnBot")
                })
            } else if (Utils.isThisOS(OSType.IOS)) {
                // This is the only card on iOS, and it falls back on null in the same way as the
                // Android cards.
                DownloadMethodItemCard(
                    icon = Res.drawable.logo_app_store,
                    name = locale.download_method_app_store,
                    onClick = {
                    uriHandler.openUriSafely(downloadLinks.value?.appStore ?: "https://vpn-app.example")
                })
            }
        }
    }
}
