/*
 * Looks up the splash destination page from stored preferences and passes it to the navigation
 * callback.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils

/**
 * Handles navigation to splash destination
 */
private suspend fun navigateToSplashDestination(onNavigate : (Page,Boolean) -> Unit,prefs : PreferencesDataStore) {
    val destinationPage = CommonUtils.getSplashDestinationPage(prefs)
    // The second argument is always true here, unlike the error path, which navigates with false.
    onNavigate(destinationPage,true)
}
