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

/**
 * Holds all state for the services screen and renders the body inside the app theme, with the
 * toaster layered above the surface.
 */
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
    val license by loginViewModel.license.collectAsState()
    val isLicenseAlertEnabled by loginViewModel.isLicenseError.collectAsState()
    var isTitleVisible by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val auth by viewModel.containsTunnelServers.collectAsState()
    val currentServiceInfo by viewModel.currentServiceInfo.collectAsState()
    // Starts as LOADED. The effect below switches to LOADING after the first composition only if
    // the services list is empty.
    var loadingState by remember { mutableStateOf(LoadingState.LOADED) }
    var errorMessage by remember { mutableStateOf("Oops!") }
    var showScanSheet by remember { mutableStateOf(false) }
    var showRestartDialog by remember { mutableStateOf(false) }
    var showRestartErrorDialog by remember { mutableStateOf(false) }
    var showAddServiceDialog by remember { mutableStateOf(false) }
    var showAddLicenseDialog by remember { mutableStateOf(false) }
    var showAddLicenseErrorDialog by remember { mutableStateOf(false) }
    var showAddLicenseSuccessDialog by remember { mutableStateOf(false) }
    var restartErrorMessage by remember { mutableStateOf("") }
    var addLicenseErrorMessage by remember { mutableStateOf("") }
    var isRestartingService by remember { mutableStateOf(false) }
    var isAddingLicense by remember { mutableStateOf(false) }
    val systemStorage by viewModel.services.collectAsState()
    // remember captures the service name only on first composition. Later changes to
    // currentServiceInfo do not update this value.
    var selectedServiceName by remember { mutableStateOf(currentServiceInfo?.serviceName) }
    // Starts equal to the selection, so the two names differ only after one of them is written.
    var previousServiceName by remember { mutableStateOf(selectedServiceName) }

    // Title becomes visible once the content is scrolled past 200px
    LaunchedEffect(scrollState.value) {
        // The check is strictly greater, so at exactly 200 the title stays hidden.
        if (scrollState.value > 200) {
            isTitleVisible = true
        } else if (isTitleVisible) {
            isTitleVisible = false
        }
    }

    // Keyed on the list itself, so it reruns on every new emission. An empty list starts a
    // background fetch, and a later non-empty emission reruns it and sets LOADED.
    LaunchedEffect(systemStorage) {
        if (systemStorage.isEmpty()) {
            loadingState = LoadingState.LOADING
            ServerManager.fetchServiceInfoBackground()
        } else {
            loadingState = LoadingState.LOADED
        }
    }

    GaltaLioTheme {
        QuickToaster(
            toasterState,
            Colors.Neutral800
        )

        QuickSurface(onBack = onNavigateUp) {
            // Only current values are passed, not setters, so the body cannot write these flags
            // back. It sees new values only when this function recomposes.
            ServicesScreenContentBody(
                locale = localizedString,
                onBack = onNavigateUp,
                loginViewModel = loginViewModel,
                coroutineScope = coroutineScope,
                systemStorage = systemStorage,
                prefs = prefs,
                viewModel = viewModel,
                onNavigate = onNavigate,
                uriHandler = uriHandler,
                focusManager = focusManager,
                isLicenseAlertEnabled = isLicenseAlertEnabled,
                scrollState = scrollState,
                showScanSheet = showScanSheet,
                showRestartDialog = showRestartDialog,
                isRestartingService = isRestartingService,
                previousServiceName = previousServiceName,
                selectedServiceName = selectedServiceName,
                restartErrorMessage = restartErrorMessage,
                showRestartErrorDialog = showRestartErrorDialog,
                showAddServiceDialog = showAddServiceDialog,
                showAddLicenseDialog = showAddLicenseDialog,
                license = license,
                isAddingLicense = isAddingLicense,
                showAddLicenseSuccessDialog = showAddLicenseSuccessDialog,
                showAddLicenseErrorDialog = showAddLicenseErrorDialog,
                addLicenseErrorMessage = addLicenseErrorMessage,
                loadingState = loadingState,
                shimmerInstance = shimmerInstance,
                errorMessage = errorMessage,
                toasterState = toasterState,
                containsTunnelServers = auth
            )
        }
    }
}
