/*
 * Renders the purchase footer as one text block whose bold parts can be clicked, with the text and
 * labels all taken from the current locale provider. Each click action is keyed by the label text
 * shown, so the keys change with the locale along with the footer string. The privacy and terms
 * URLs go through CommonUtils.getLocalizedUrl, while the fallback link is opened unchanged.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.openUriSafely
import unnamed.ClickableBoldText

/**
 * Footer text in which the localized privacy and terms labels open their legal pages; a tap
 * on any other bold part opens the general legal page.
 */
@Composable
fun PurchaseFooterText() {
    // The footer string and both label keys are read from this one object, so they switch locale
    // together.
    val language = LocalLocale.current
    val uriHandler = LocalUriHandler.current
    val text = language.login_footer_text

    // mapOf keeps the last entry for a repeated key, so identical privacy and terms labels would
    // leave only the terms action.
    ClickableBoldText(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.xxl),
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.body1.copy(
            color = Colors.neutral900,
            fontWeight = FontWeight.Bold
        ),
        spanStyle = SpanStyle(
            color = Colors.neutral800,
            fontWeight = FontWeight.Bold
        ),
        boldClickActions = mapOf(
            language.login_footer_privacy_policy to {
                uriHandler.openUriSafely(
                    CommonUtils.getLocalizedUrl("https://docs.vendor.example/legal/?page=privacy&lang=")
                )
            },
            language.login_footer_terms_of_service to {
                uriHandler.openUriSafely(
                    CommonUtils.getLocalizedUrl("https://docs.vendor.example/legal/?page=terms&lang=")
                )
            }
        ),
        onBoldClick = {
            uriHandler.openUriSafely("https://docs.vendor.example/legal")
        }
    )
}
