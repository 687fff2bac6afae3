package net.galtalio.nova.ui.content.landing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

	val renewalLinks by viewModel.renewalLinks.collectAsState()

	val shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.View)
	var isLoading by remember { mutableStateOf(true) }
	var isServicesLoading by remember { mutableStateOf(true) }
	var isError by remember { mutableStateOf(false) }
	var errorMessage by remember { mutableStateOf("Oops!") }
	var rawErrorMessage by remember { mutableStateOf<String?>(null) }

	var showRenewMethodDialog by remember { mutableStateOf(false) }

	val isLoggedInByLicense by viewModel.loggedInByLicense.collectAsState()
	val services by viewModel.services.collectAsState()
	var hasUsableServices by remember { mutableStateOf(false) }

	// Keyed on Unit, so this runs once per entry into composition and does not rerun when the
	// login mode or services change later.
	LaunchedEffect(Unit) {
		isLoading = true
		isServicesLoading = true

		// License logins skip the service check, so hasUsableServices stays false for them.
		if (!isLoggedInByLicense) {
			// Services are fetched only when none are cached yet
			if (services.isEmpty()) {
				val servicesResp = withContext(Dispatchers.IO) { servicesResp() }
				if (servicesResp.status) {
					// The services property re-reads the collected state on each access, so after
					// this wait it holds whatever the flow has emitted by then. If nothing arrives
					// within the second, no usable service is found.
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

		// Cleared before the user-info call, so it ends whether or not that call fails.
		isServicesLoading = false

		val userInfoResp = withContext(Dispatchers.IO) { userInfoResp() }
		// On failure isLoading stays true. The error text still wins because isError is checked
		// first below.
		if (userInfoResp.status) {
			isLoading = false
		} else {
			isError = true
			rawErrorMessage = userInfoResp.message
			errorMessage = ErrorHandler.getLocalizedErrorMessage(rawErrorMessage, locale)
		}
	}

	GaltaLioTheme {
		QuickSurface(
			onNavigateUp = onNavigateUp,
			content = {
				Scaffold { innerPadding ->
					Box(
						modifier = Modifier
							.fillMaxSize()
							.padding(innerPadding),
						contentAlignment = Alignment.Center
					) {
						// If neither flag is set, the box stays empty.
						when {
							isError -> Text(text = errorMessage)
							isLoading -> CircularProgressIndicator()
						}
					}
				}
			}
		)
	}
}
