package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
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
private class ServicesScaffoldContent(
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
    private val previousSelectedService: MutableState<String>,
    private val selectedService: MutableState<String>,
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
) : Function2<Composer, Int, Unit> {
    // Every constructor value goes to the body unchanged, so this scaffold and ServicesScreenMain
    // share the same State objects.
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Attaches source location data to this group for Compose tooling; it does not change what
        // is drawn.
        sourceInformation(
            composer,
            "C155@7236L195,181@8427L19957,153@7144L21240:ServicesScreenContent.kt#3kothc"
        )
        // Bits 0–1 of changed equal 2 only when the parent reports nothing new, and then the
        // composer may skip this body. For example, changed = 2 gives 2 != 2, false, so skipping
        // is allowed; changed = 1 gives 1 != 2, true, so the body runs. Bit 0 is passed separately
        // to force execution.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing runs only while a trace is being recorded. The end call below uses the same
            // check, so start and end stay paired.
            if (isTraceInProgress()) traceEventStart(
                1810496176,
                changed,
                -1,
                "net.galtalio.nova.ui.content.account.ServicesScreenContent.<anonymous>.<anonymous> (ServicesScreenContent.kt:153)"
            )
            // Both slots are remembered under fixed, distinct keys, so they keep separate
            // remembered lambdas across recompositions. systemBarsPadding keeps the top bar and
            // body clear of the system bars.
            Scaffold(
                modifier = Modifier
                    .systemBarsPadding(),
                topBar = rememberComposableLambda(
                    key = 1269173493,
                    tracked = true,
                    block = ServicesScreenBody(locale, onNavigateUp = onNavigateUp)
                ),
                content = rememberComposableLambda(
                    key = 486169710,
                    tracked = true,
                    block = ServicesScreenMain(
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
                    )
                )
            )

            // This must mirror the guarded start above; an unmatched end would unbalance the
            // trace.
            if (isTraceInProgress()) traceEventEnd()
        } else {
            // On a skip the group keeps its previous output, so nothing above runs and the screen
            // shows its last content.
            composer.skipToGroupEnd()
        }
    }
}
