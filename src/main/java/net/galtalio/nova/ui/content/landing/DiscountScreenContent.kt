/*
 * Shows the discount landing page. The offer is read once from the pref_discount_details string
 * and turned into NotificationData. Toaster, scope, preferences, URI handler, clipboard and the
 * details state are all created here and handed to DiscountScreenContentLambda, which builds the
 * page. The discountSummaryContent helper shows the percentage from those same details.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import com.dokar.sonner.rememberToasterState
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.NotificationData
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.toNotificationData
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.BoldText
import net.galtalio.nova.util.extension.rememberQuickClipboard

/**
 * Discount landing: the offer stored under `pref_discount_details` (a discount notification).
 */
@Composable
fun DiscountScreenContent(onNavigate: (Page, NavigationMode) -> Unit, onBack: () -> Unit) {
    val toaster = rememberToasterState()
    val locale = LocalLocale.current
    val scope = rememberCoroutineScope()
    // getInstance is called once per composition entry and kept. It throws if PreferencesDatabase
    // has not been initialized.
    val prefs = remember { PreferencesDatabase.getInstance() }
    val uriHandler = LocalUriHandler.current
    val clipboard = rememberQuickClipboard()
    // Null until the effect below has run, and it stays null when no offer is stored.
    val discountDetails = remember { mutableStateOf<NotificationData?>(null) }

    // Keyed on Unit, so the stored offer is read once per entry and not again on recomposition.
    LaunchedEffect(Unit) {
        discountDetails.value = prefs.getString("pref_discount_details")?.toNotificationData()
    }

    GaltaLioTheme {
        QuickSurface(onNavigateUp = onBack) {
            // The built content lambda is called right away; it receives the details as state, so
            // it redraws once the offer is read.
            DiscountScreenContentLambda(
                toaster, locale, onBack, scope, prefs, uriHandler, onNavigate, discountDetails, clipboard
            ).invoke()
        }
    }
}

/** "**20%** Discount" under the title. */
@Composable
internal fun discountSummaryContent(locale: Locale, discountDetails: MutableState<NotificationData?>) {
    // With no details loaded, the subtitle is formatted with 0.
    BoldText(
        text = locale.discount_subtitle.formatWith(discountDetails.value?.discount ?: 0),
        color = Colors.neutral200,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h3,
    )
}
