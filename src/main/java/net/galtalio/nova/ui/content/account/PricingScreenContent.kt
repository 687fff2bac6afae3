/*
 * Builds the pricing screen by gathering the current service tier and pricing plans from the view
 * model, plus remembered flags for loading, errors and each purchase action. On first composition
 * it fetches pricing off the main thread unless the plans are already loaded. All these state
 * holders go to PricingScreenBody, so the body and this function read and write the same objects.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.dokar.sonner.rememberToasterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.viewmodel.HomeViewModel

@Composable
fun PricingScreenContent(
    viewModel: HomeViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val strings = LocalLocale.current
    val coroutineScope = rememberCoroutineScope()
    val preferencesDatabase = PreferencesDatabase.getInstance()
    val toaster = rememberToasterState()

    val pricingScrollState = rememberScrollState()
    val currentTier = viewModel.currentServiceInfo.collectAsState()

    // True only when service info exists, is not free and is monthly; a paid yearly plan gives
    // false.
    val isUpgrade = remember { mutableStateOf(false) }
    // Starts true so the first frame shows loading before the fetch effect runs.
    val isLoading = remember { mutableStateOf(true) }
    val isError = remember { mutableStateOf(false) }
    // Placeholder text, replaced by a localized message when the fetch fails.
    val errorMessage = remember { mutableStateOf("Oops!") }
    val rawErrorMessage = remember { mutableStateOf<String?>(null) }

    // Each action has its own flag so only the button that was pressed shows progress.
    val isMonthlyLoading = remember { mutableStateOf(false) }
    val isYearlyLoading = remember { mutableStateOf(false) }
    val isRestoreLoading = remember { mutableStateOf(false) }

    val pricingPlans = viewModel.pricing.collectAsState()

    // Keyed on Unit, so this runs once on entering composition; a later tier change does not
    // recompute isUpgrade.
    LaunchedEffect(Unit) {
        currentTier.value.let { info ->
            isUpgrade.value = info != null && !info.isFree && info.isMonthly
        }
    }

    LaunchedEffect(Unit) {
        isLoading.value = true
        // When the view model already holds loaded plans, the fetch is skipped and loading just
        // ends.
        if (!pricingPlans.value.isLoaded) {
            // The Dispatchers.IO context keeps the request off the main thread.
            val response = withContext(Dispatchers.IO) {
                fetchPricingResponse()
            }
            if (response.status) {
                isLoading.value = false
            } else {
                isError.value = true
                rawErrorMessage.value = response.message
                // The raw message stays in rawErrorMessage, and the shown text is localized with
                // the current strings.
                errorMessage.value = ErrorHandler.getLocalizedErrorMessage(rawErrorMessage.value, strings)
            }
        } else {
            isLoading.value = false
        }
    }

    GaltaLioTheme {
        QuickToaster(toaster)
        QuickSurface(onNavigateUp = onNavigateUp) {
            // The body receives State holders rather than plain values, so it can update loading
            // and error flags that this function owns.
            PricingScreenBody(
                locale = strings,
                scope = coroutineScope,
                isErrorDelegate = isError,
                errorMessageDelegate = errorMessage,
                isLoadingDelegate = isLoading,
                rawErrorMessageDelegate = rawErrorMessage,
                scrollState = pricingScrollState,
                viewModel = viewModel,
                prefs = preferencesDatabase,
                onNavigate = onNavigate,
                toaster = toaster,
                onNavigateUp = onNavigateUp,
                isRestoreLoadingDelegate = isRestoreLoading,
                isUpgradeDelegate = isUpgrade,
                pricingDelegate = pricingPlans,
                isMonthlyLoadingDelegate = isMonthlyLoading,
                isYearlyLoadingDelegate = isYearlyLoading
            ).invoke()
        }
    }
}
