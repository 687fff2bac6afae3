/*
 * Shows the user's stored purchase plan and its pricing on a themed screen, with a validation
 * button pinned below. The root composable creates the error, loading and message state holders
 * and passes the same objects down, so the plan card and the button both read and write one shared
 * state. The plan is read from preferences after the first composition, so the card appears only
 * once that read finishes. Pricing is collected from the view model, and each new emission redraws
 * the card.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dokar.sonner.rememberToasterState
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Pricing
import net.galtalio.nova.data.model.PurchasePlan
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.viewmodel.HomeViewModel

@Composable
fun PurchaseDetailsScreenContent(
    viewModel: HomeViewModel,
    onNavigate: (Page, NavigationMode) -> Unit
) {
    // Localization
    val locale = LocalLocale.current
    // This scope is handed down so the button can launch coroutines; Compose cancels them when
    // this screen leaves composition.
    val scope = rememberCoroutineScope()
    val prefs = PreferencesDatabase.getInstance()
    val toaster = rememberToasterState()
    val scrollState = rememberScrollState()
    // The plan is null until the LaunchedEffect below assigns it, and the card is skipped while it
    // stays null.
    var purchaseDetails by remember { mutableStateOf<PurchasePlan?>(null) }
    // These are kept as MutableState objects rather than delegated values, so child composables
    // can write to them and the change recomposes this screen.
    val isError = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }
    val errorType = remember { mutableStateOf<ErrorType?>(null) }
    val errorMessage = remember { mutableStateOf("") }
    // Each value emitted by viewModel.pricing recomposes the screen with the new Pricing.
    val pricingResult by viewModel.pricing.collectAsState()

    // Load the stored purchase plan once, falling back to "None"
    LaunchedEffect(Unit) {
        // valueOf needs the stored string to match a PurchasePlan constant name exactly, including
        // its case.
        val plan = prefs.getString("pref_purchase_plan") ?: "None"
        purchaseDetails = PurchasePlan.valueOf(plan)
    }

    GaltaLioTheme {
        QuickToaster(toaster)
        Surface {
            PurchaseDetailsContent(
                locale = locale,
                scope = scope,
                prefs = prefs,
                viewModel = viewModel,
                onNavigate = onNavigate,
                isError = isError,
                isLoading = isLoading,
                errorMessage = errorMessage,
                errorType = errorType,
                scrollState = scrollState,
                purchaseDetails = purchaseDetails,
                pricingResult = pricingResult
            )
        }
    }
}

/** The chosen plan's card and status, with the button that validates the purchase below them. */
@Composable
private fun PurchaseDetailsContent(
    locale: Locale,
    scope: CoroutineScope,
    prefs: PreferencesDataStore,
    viewModel: HomeViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    isError: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    errorType: MutableState<ErrorType?>,
    scrollState: ScrollState,
    purchaseDetails: PurchasePlan?,
    pricingResult: Pricing,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the scrolling column all the height the button leaves, which keeps the
        // button at the bottom.
        QuickColumn(
            modifier = Modifier.weight(1f),
            scrollState = scrollState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The card is an extension on Pricing, so it draws with the latest collected pricing
            // for the loaded plan.
            purchaseDetails?.let { plan ->
                pricingResult.PurchaseDetailsColumnContent(locale, plan, isError, errorMessage)
            }
        }
        // The button gets the same state holders as the card, so the errors it sets show in the
        // card's status.
        PurchaseDetailsButton(locale, scope, prefs, viewModel, onNavigate, isError, isLoading, errorMessage, errorType)
    }
}
