/*
 * Renders the subscription-expiration screen. A one-time effect first settles whether any usable
 * service exists (only when the user is not logged in by license), then fetches user info and
 * records either success or a localized error. Every screen flag lives in a remembered
 * MutableState holder, and the holders themselves go to ExpirationScreenInnerContent so it can
 * read and change them.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.extension.isUsable
import net.galtalio.nova.viewmodel.HomeViewModel

@Composable
fun ExpirationScreenContent(
	viewModel: HomeViewModel,
	onNavigate: (Page, NavigationMode) -> Unit,
	onNavigateUp: () -> Unit
) {
	val prefs = PreferencesDatabase.getInstance()
	val scope = rememberCoroutineScope()
	val locale = LocalLocale.current
	val uriHandler = LocalUriHandler.current

	val renewalLinks = viewModel.renewalLinks.collectAsState()

	val shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.View)
	// Loading flags start true so the inner content begins in its loading state until the effect
	// clears them.
	val isLoadingState = remember { mutableStateOf(true) }
	var isLoading by isLoadingState
	val isServicesLoadingState = remember { mutableStateOf(true) }
	var isServicesLoading by isServicesLoadingState
	val isErrorState = remember { mutableStateOf(false) }
	var isError by isErrorState
	val errorMessageState = remember { mutableStateOf("Oops!") }
	var errorMessage by errorMessageState
	val rawErrorMessageState = remember { mutableStateOf<String?>(null) }
	var rawErrorMessage by rawErrorMessageState

	val showRenewMethodDialogState = remember { mutableStateOf(false) }
	var showRenewMethodDialog by showRenewMethodDialogState

	val isLoggedInByLicenseState = viewModel.loggedInByLicense.collectAsState()
	val isLoggedInByLicense by isLoggedInByLicenseState
	val services by viewModel.services.collectAsState()
	val hasUsableServicesState = remember { mutableStateOf(false) }
	var hasUsableServices by hasUsableServicesState

	// Keyed on Unit, this runs once per entry into composition; later changes to the license flag
	// or services do not restart it.
	LaunchedEffect(Unit) {
		isLoading = true
		isServicesLoading = true

		if (!isLoggedInByLicense) {
			// Services are fetched only when none are cached yet
			if (services.isEmpty()) {
				val servicesResp = withContext(Dispatchers.IO) { fetchServicesResp() }
				if (servicesResp.status) {
					// After the pause, the delegated services value is read again from its state,
					// so a list collected meanwhile is what gets checked.
					delay(1000)
					hasUsableServices = services.any { service ->
						service.isUsable
					}
				}
			} else {
				hasUsableServices = services.any { service ->
					service.isUsable
				}
			}
		}

		// Cleared whatever the outcome; when the license path is taken or the fetch fails,
		// hasUsableServices stays false.
		isServicesLoading = false

		val userInfoResp = withContext(Dispatchers.IO) { fetchUserInfoResp() }
		// On failure isLoading stays true, and the renew dialog shows the error with a retry.
		if (userInfoResp.status) {
			isLoading = false
		} else {
			isError = true
			rawErrorMessage = userInfoResp.message
			// The locale is the one captured at composition, so the message language matches the
			// screen when the effect started.
			errorMessage = ErrorHandler.getLocalizedErrorMessage(rawErrorMessage, locale)
		}
	}

	GaltaLioTheme {
		QuickSurface(
			onNavigateUp = onNavigateUp,
			content = { ExpirationScreenInnerContent(
				locale, scope, onNavigateUp, onNavigate, isLoggedInByLicenseState, prefs,
				showRenewMethodDialogState, isErrorState, errorMessageState, isLoadingState,
				rawErrorMessageState, renewalLinks, uriHandler, shimmerInstance, isServicesLoadingState,
				hasUsableServicesState,
			).invoke() }
		)
	}
}
