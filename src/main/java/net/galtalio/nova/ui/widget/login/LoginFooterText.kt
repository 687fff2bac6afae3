/*
 * Renders the login footer sentence, centered and bold, through ClickableBoldText. The localized
 * privacy-policy and terms labels are wired to handlers that open legal pages through the current
 * URI handler, and a trailing handler opens the general legal page.
 */
package net.galtalio.nova.ui.widget.login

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
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.openUriSafely
import net.galtalio.nova.util.extension.qdp
import unnamed.ClickableBoldText

@Composable
fun LoginFooterText() {
    // Both values come from composition locals, so the text and URI handler follow whatever the
    // surrounding composition provides.
    val locale = LocalLocale.current
    val uriHandler = LocalUriHandler.current

    ClickableBoldText(
        locale.login_footer_text,
        style = MaterialTheme.typography.body1.copy(color = Colors.neutral900, fontWeight = FontWeight.Bold),
        spanStyle = SpanStyle(color = Colors.neutral800, fontWeight = FontWeight.Bold),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 42.qdp),
        textAlign = TextAlign.Center,
        boldClickActions = mapOf(
            locale.login_footer_privacy_policy to {
                // The map keys are the localized labels, so if both labels were the same string
                // the later entry would replace the earlier one and only the terms action would
                // remain.
                uriHandler.openUriSafely(CommonUtils.getLocalizedUrl("https://dl.vendor.example/legal/?page=privacy&lang="))
            },
            locale.login_footer_terms_of_service to {
                uriHandler.openUriSafely(CommonUtils.getLocalizedUrl("https://dl.vendor.example/legal/?page=terms&lang="))
            },
        ),
    ) {
        // Unlike the two label actions, this trailing lambda opens its URL directly, without
        // CommonUtils.getLocalizedUrl.
        uriHandler.openUriSafely("https://dl.vendor.example/legal")
    }
}
