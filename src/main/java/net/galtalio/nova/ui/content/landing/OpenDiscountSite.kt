/*
 * Marks the discount as no longer available in preferences, then opens the discount's site link.
 * When no link is present, it opens a fixed fallback address instead.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

import net.galtalio.nova.data.model.NotificationData
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.extension.openUriSafely

internal suspend fun openDiscountSite(
    prefs: PreferencesDataStore,
    uriHandler: UriHandler,
    discountDetails: MutableState<NotificationData?>
){
    // This flag is written before the link is opened.
    prefs.putBoolean("pref_discount_available", false)
    uriHandler.openUriSafely(discountDetails.value?.siteLink ?: "https://vpn-home.example")
}
