/*
 * Clears the discount-available preference, then opens the discount record's link through
 * openUriSafely. When the record or its link is null, a fixed fallback URL is opened instead.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import net.galtalio.nova.data.model.NotificationData
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.extension.openUriSafely

internal suspend fun openDiscountLinkAction(
  prefs: PreferencesDataStore,
  uriHandler: UriHandler,
  discountDetails: MutableState<NotificationData?>
) {
  prefs.putBoolean("pref_discount_available", false)
  val botUrl = discountDetails.value?.link ?: "https://chat.example/bot"
  uriHandler.openUriSafely(botUrl)
}
