/*
 * Clears the discount-available preference, then navigates to the splash page in ReplaceAll mode;
 * the preference write completes before navigation starts.
 */
package net.galtalio.nova.ui.content.landing

import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore

internal suspend fun navigateToSplashAction(
  prefs: PreferencesDataStore,
  onNavigate: (Page, NavigationMode) -> Unit
) {
  prefs.putBoolean("pref_discount_available", false)
  onNavigate(Page.Splash, NavigationMode.ReplaceAll)
}
