/*
 * Builds the services screen by collecting HomeViewModel and LoginViewModel flows, creating local
 * UI state, and handing everything to ServicesScaffoldContent. Dialog flags, messages, selections
 * and progress flags are passed as MutableState objects, so the scaffold reads and writes state
 * that survives recomposition here. One effect ties title visibility to the scroll position.
 * Another watches the services list: while the list is empty it marks the screen as loading and
 * asks ServerManager to fetch service info in the background. When a non-empty list arrives, it
 * marks the screen as loaded.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import com.dokar.sonner.rememberToasterState
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.LoadingState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.util.ServerManager
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

@Composable
fun ServicesScreenContent(
    viewModel: HomeViewModel,
    loginViewModel: LoginViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    onNavigateUp: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val prefs = PreferencesDatabase.getInstance()
    val localizedString = LocalLocale.current
    val toasterState = rememberToasterState()
    val uriHandler = LocalUriHandler.current
    val scrollState = rememberScrollState()
    val shimmerInstance = rememberShimmer(ShimmerBounds.View)
    // These collected values stay as State objects rather than delegated values, so the scaffold
    // always reads the latest emission.
    val license = loginViewModel.license.collectAsState()
    val isLicenseAlertEnabled = loginViewModel.isLicenseError.collectAsState()
    var isTitleVisible by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val auth = viewModel.containsTunnelServers.collectAsState()
    // Delegated with by because it is only read once, to seed the initial selection below.
    val currentServiceInfo by viewModel.currentServiceInfo.collectAsState()
    // Starts as LOADED; the effect keyed on the services list runs on first composition and
    // switches to LOADING if the list is empty then.
    val loadingState = remember { mutableStateOf(LoadingState.LOADED) }
    val errorMessage = remember { mutableStateOf("Oops!") }
    val showScanSheet = remember { mutableStateOf(false) }
    val showRestartDialog = remember { mutableStateOf(false) }
    val showRestartErrorDialog = remember { mutableStateOf(false) }
    val showAddServiceDialog = remember { mutableStateOf(false) }
    val showAddLicenseDialog = remember { mutableStateOf(false) }
    val showAddLicenseErrorDialog = remember { mutableStateOf(false) }
    val showAddLicenseSuccessDialog = remember { mutableStateOf(false) }
    val restartErrorMessage = remember { mutableStateOf("") }
    val addLicenseErrorMessage = remember { mutableStateOf("") }
    val isRestartingService = remember { mutableStateOf(false) }
    val isAddingLicense = remember { mutableStateOf(false) }
    val systemStorage = viewModel.services.collectAsState()
    // The remember has no key, so this captures the service name only at first composition; later
    // changes to currentServiceInfo do not reset it. It is null when no service info is present
    // yet.
    val selectedServiceName = remember { mutableStateOf(currentServiceInfo?.serviceName) }
    // Starts equal to the initial selection and is handed to the scaffold as
    // previousSelectedService.
    val previousServiceName = remember { mutableStateOf(selectedServiceName.value) }

    // Title becomes visible once the content is scrolled past 200px
    LaunchedEffect(scrollState.value) {
        // A value of 250 shows the title. A value of 150 hides it, and only writes when the title
        // is currently visible, which avoids a redundant state write.
        if (scrollState.value > 200) {
            isTitleVisible = true
        } else if (isTitleVisible) {
            isTitleVisible = false
        }
    }

    // Keyed on the collected list, so it reruns on every new list value. A list that turns empty
    // again goes back to LOADING and triggers another background fetch.
    LaunchedEffect(systemStorage.value) {
        if (systemStorage.value.isEmpty()) {
            loadingState.value = LoadingState.LOADING
            ServerManager.fetchServiceInfoBackground()
        } else {
            loadingState.value = LoadingState.LOADED
        }
    }

    GaltaLioTheme {
        // Placed beside the surface inside the theme, so toasts sent through toasterState draw
        // over the screen content.
        QuickToaster(
            toasterState,
            Colors.neutral800
        )

        QuickSurface(onNavigateUp = onNavigateUp) {
            // The trailing call invokes the function that ServicesScaffoldContent returns, right
            // away in this composition. isRestartingService is passed as isLoggingIn, and auth is
            // passed as containsTunnelServers.
            ServicesScaffoldContent(
                locale = localizedString,
                onNavigateUp = onNavigateUp,
                loginViewModel = loginViewModel,
                scope = coroutineScope,
                services = systemStorage,
                prefs = prefs,
                viewModel = viewModel,
                onNavigate = onNavigate,
                uriHandler = uriHandler,
                focusManager = focusManager,
                isLicenseError = isLicenseAlertEnabled,
                scrollState = scrollState,
                showScanSheet = showScanSheet,
                showRestartDialog = showRestartDialog,
                isLoggingIn = isRestartingService,
                previousSelectedService = previousServiceName,
                selectedService = selectedServiceName,
                restartError = restartErrorMessage,
                showRestartErrorDialog = showRestartErrorDialog,
                showAddServiceDialog = showAddServiceDialog,
                showAddLicenseDialog = showAddLicenseDialog,
                license = license,
                isAddingLicense = isAddingLicense,
                showAddLicenseSuccessDialog = showAddLicenseSuccessDialog,
                showAddLicenseErrorDialog = showAddLicenseErrorDialog,
                addLicenseErrorMessage = addLicenseErrorMessage,
                loadingState = loadingState,
                shimmerController = shimmerInstance,
                errorMessage = errorMessage,
                toaster = toasterState,
                containsTunnelServers = auth
            )()
        }
    }
}
