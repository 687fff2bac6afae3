/*
 * Fetches the user's additional info on the IO dispatcher and reports loading and failure through
 * Compose state holders the caller owns and observes.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.util.ErrorHandler

suspend fun loadExpirationInfo(
    locale: Locale,
    isErrorDelegate: MutableState<Boolean>,
    isLoadingDelegate: MutableState<Boolean> ,
    rawErrorMessageDelegate: MutableState<String?> ,
    errorMessageDelegate: MutableState<String> ,
) {
    // Clears any earlier error first, so a retry starts from a clean state.
    isErrorDelegate.value = false
    isLoadingDelegate.value = true
    val response = withContext(Dispatchers.IO) {
        fetchUserInfoResp()
    }
    if(response.status) {
        isLoadingDelegate.value = false
    } else {
        // On failure the loading flag stays set while the error is shown
        isErrorDelegate.value = true
        rawErrorMessageDelegate.value = response.message
        // The raw server message is stored before localizing, so both forms stay available to the
        // UI.
        errorMessageDelegate.value = ErrorHandler.getLocalizedErrorMessage(rawErrorMessageDelegate.value, locale)
    }
}
