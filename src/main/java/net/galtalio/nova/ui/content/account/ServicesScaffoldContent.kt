package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler

import com.dokar.sonner.ToasterState
import com.valentinilk.shimmer.Shimmer

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.LoadingState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Scaffold of the services screen: the top bar and the services body.
 */
internal class ServicesScaffoldContent(
    private val locale: Locale,
    private val onNavigateUp: () -> Unit,
    private val loginViewModel: LoginViewModel,
    private val scope: CoroutineScope,
    private val services: State<List<ServiceInfo>>,
    private val prefs: PreferencesDataStore,
    private val viewModel: HomeViewModel,
    private val onNavigate: (Page, NavigationMode)-> Unit,
    private val uriHandler: UriHandler,
    private val focusManager: FocusManager,
    private val isLicenseError: State<Boolean>,
    private val scrollState: ScrollState,
    private val showScanSheet: MutableState<Boolean>,
    private val showRestartDialog: MutableState<Boolean>,
    private val isLoggingIn: MutableState<Boolean>,
    private val previousSelectedService: MutableState<String?>,
    private val selectedService: MutableState<String?>,
    private val restartError: MutableState<String>,
    private val showRestartErrorDialog: MutableState<Boolean>,
    private val showAddServiceDialog: MutableState<Boolean>,
    private val showAddLicenseDialog: MutableState<Boolean>,
    private val license: State<String>,
    private val isAddingLicense: MutableState<Boolean>,
    private val showAddLicenseSuccessDialog: MutableState<Boolean>,
    private val showAddLicenseErrorDialog: MutableState<Boolean>,
    private val addLicenseErrorMessage: MutableState<String>,
    private val loadingState: MutableState<LoadingState>,
    private val shimmerController: Shimmer,
    private val errorMessage: MutableState<String>,
    private val toaster: ToasterState,
    private val containsTunnelServers: State<Boolean>
) {
    // Every constructor value goes to the body unchanged, so this scaffold and the services body
    // share the same State objects.
    @Composable
    operator fun invoke() {
        // systemBarsPadding keeps the top bar and body clear of the system bars.
        Scaffold(
            modifier = Modifier
                .systemBarsPadding(),
            topBar = { ServicesTopBar(locale, onNavigateUp = onNavigateUp) },
            content = { paddingValues ->
                ServicesScreenContentInner(
                    loginViewModel = loginViewModel,
                    scope = scope,
                    services = services,
                    prefs = prefs,
                    viewModel = viewModel,
                    onNavigate = onNavigate,
                    locale = locale,
                    uriHandler = uriHandler,
                    focusManager = focusManager,
                    isLicenseError = isLicenseError,
                    scrollState = scrollState,
                    showScanSheet = showScanSheet,
                    showRestartDialog = showRestartDialog,
                    isLoggingIn = isLoggingIn,
                    previousSelectedService = previousSelectedService,
                    selectedService = selectedService,
                    restartError = restartError,
                    showRestartErrorDialog = showRestartErrorDialog,
                    showAddServiceDialog = showAddServiceDialog,
                    showAddLicenseDialog = showAddLicenseDialog,
                    license = license,
                    isAddingLicense = isAddingLicense,
                    showAddLicenseSuccessDialog = showAddLicenseSuccessDialog,
                    showAddLicenseErrorDialog = showAddLicenseErrorDialog,
                    addLicenseErrorMessage = addLicenseErrorMessage,
                    loadingState = loadingState,
                    shimmerController = shimmerController,
                    errorMessage = errorMessage,
                    toaster = toaster,
                    containsTunnelServers = containsTunnelServers
                )(paddingValues)
            }
        )
    }
}
