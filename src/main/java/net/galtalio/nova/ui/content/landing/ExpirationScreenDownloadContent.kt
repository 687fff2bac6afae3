package net.galtalio.nova.ui.content.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.UriHandler

import com.valentinilk.shimmer.Shimmer

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.DownloadMethodItemCard
import net.galtalio.nova.util.extension.openUriSafely

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_brand_telegram
import bellavan.composeapp.generated.resources.ic_website

/**
 * A Composable content block for the expiration screen's download section.
 *
 * This component displays the download methods the user can use to renew their subscription.
 * It dynamically updates based on the [isLoading] and [isError] states, showing shimmer effects
 * during loading and removing itself entirely on error.
 *
 * @param isError A mutable state indicating if an error has occurred.
 * @param locale The current locale for localizing UI strings.
 * @param renewalLinks State holding the links for renewal (e.g., website, Telegram bot).
 * @param uriHandler A handler for opening URIs in an external browser or app.
 * @param shimmerController The controller for shimmer loading effects.
 * @param isLoading A mutable state indicating if content is currently being loaded.
 */
internal class ExpirationScreenDownloadContent(
    private val isError: MutableState<Boolean>,
    private val locale: Locale,
    private val renewalLinks: State<RenewalLinks?>,
    private val uriHandler: UriHandler,
    private val shimmerController: Shimmer,
    private val isLoading: MutableState<Boolean>,
) {

    /**
     * Invokes the composable content.
     *
     * @param quickDialog The [ColumnScope] of the enclosing dialog.
     */
    @Composable
    fun invoke(quickDialog: ColumnScope) {
        // Reading isError here subscribes this composition to it, and it is only read here, never
        // written. On error the whole block, cards included, is dropped rather than shown empty.
        if (!isError.value) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.xxs),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both cards take the same isLoading value, so they shimmer and settle together.
                DownloadMethodItemCard(
                    icon = Res.drawable.ic_website,
                    name = locale.download_method_website,
                    onClick = remember(renewalLinks, uriHandler) {
                        {
                            // The lambda is remembered per State object, not per value, so
                            // renewalLinks is read at click time and picks up links that arrive
                            // after composition. While the links are null, or websiteUrl is null,
                            // the fixed fallback URL opens instead.
                            val url = renewalLinks.value?.websiteUrl ?: "https://website.example"
                            uriHandler.openUriSafely(url)
                        }
                    },
                    shimmer = shimmerController,
                    isLoading = isLoading.value
                )

                DownloadMethodItemCard(
                    icon = Res.drawable.ic_brand_telegram,
                    name = locale.download_method_telegram_bot,
                    onClick = remember(renewalLinks, uriHandler) {
                        {
                            // Same click-time read and fallback as the website card, using botUrl.
                            val url = renewalLinks.value?.botUrl ?: "https://t.me/example_renewal_bot"
                            uriHandler.openUriSafely(url)
                        }
                    },
                    shimmer = shimmerController,
                    isLoading = isLoading.value
                )
            }
        }
    }
}
