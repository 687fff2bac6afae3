package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.ServerManager

/**
 * Loads the store prices into the view model's pricing; runs on the caller's dispatcher.
 */
suspend fun fetchPricingResponse(): ErrorState {
    return ServerManager.fetchUserPaymentInfoBlocking()
}

/** The pricing page's retry: loads the prices again and sets the page's loading and error state. */
suspend fun loadPricing(
    locale: Locale,
    isErrorDelegate: MutableState<Boolean>,
    isLoadingDelegate: MutableState<Boolean>,
    rawErrorMessageDelegate: MutableState<String?>,
    errorMessageDelegate: MutableState<String>,
) {
    isErrorDelegate.value = false
    isLoadingDelegate.value = true
    val response = withContext(Dispatchers.IO) { fetchPricingResponse() }
    if (response.status) {
        isLoadingDelegate.value = false
    } else {
        isErrorDelegate.value = true
        rawErrorMessageDelegate.value = response.message
        errorMessageDelegate.value = ErrorHandler.getLocalizedErrorMessage(rawErrorMessageDelegate.value, locale)
    }
}
