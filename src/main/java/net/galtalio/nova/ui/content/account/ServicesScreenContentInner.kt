/*
 * Draws the services part of the account screen: a QR scan sheet and several dialogs, each shown
 * only while its MutableState flag is true, followed by a scrolling column that holds the loading
 * and service list content. Every flag and value comes from the caller, and the dialogs chain by
 * flipping each other's flags: add service leads to pricing, an upgrade URL or redeem license, and
 * redeem license leads to success or error. Restart confirmation leads to a login attempt, and the
 * restart error dialog's retry reopens the confirmation. Suspending work runs in the supplied
 * scope, so the callbacks return at once.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler

import com.dokar.sonner.ToasterState
import com.valentinilk.shimmer.Shimmer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.data.model.LoadingState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.dialogs.RestartAppDialog
import net.galtalio.nova.ui.dialogs.RestartAppFailedDialog
import net.galtalio.nova.ui.dialogs.account.AddServiceDialog
import net.galtalio.nova.ui.dialogs.account.RedeemLicenseDialog
import net.galtalio.nova.ui.dialogs.account.RedeemLicenseFailedDialog
import net.galtalio.nova.ui.dialogs.account.RedeemLicenseSuccessDialog
import net.galtalio.nova.ui.sheet.LoginScanSheet
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Keeps no state of its own: every value it reads or writes is a reference passed in, so the
 * caller owns the state and decides how long it lives.
 */
internal class ServicesScreenContentInner(
    private val loginViewModel: LoginViewModel,
    private val scope: CoroutineScope,
    private val services: State<List<ServiceInfo>>,
    private val prefs: PreferencesDataStore,
    private val viewModel: HomeViewModel,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val locale: Locale,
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
    // Being an operator invoke, an instance is called like a composable function with the
    // scaffold's padding; the dialogs are emitted before the column, and each is composed only
    // while its flag is set.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        if (showScanSheet.value) {
            // The redeem license dialog opens this sheet, and dismissing the sheet clears only its
            // own flag, so the license dialog is still showing afterwards.
            LoginScanSheet(loginViewModel, {
                showScanSheet.value = false
            })
        }

        // Restart Confirmation Dialog
        if (showRestartDialog.value) {
            // isLoading follows isLoggingIn, and dismissing restores previousSelectedService, so a
            // cancelled switch leaves the selection as it was before the change.
            RestartAppDialog(
                isLoading = isLoggingIn.value,
                onDismissRequest = {
                    // Revert to the service that was selected before the change
                    selectedService.value = previousSelectedService.value
                    showRestartDialog.value = false
                },
                onContinueRequest = {
                    scope.launch {
                        // This runs inside the coroutine and does not clear showRestartDialog
                        // itself; the call is handed the logging-in, selection and error states,
                        // so any flag changes after the attempt happen there.
                        loginToSelectedService(
                            prefs = prefs,
                            viewModel = viewModel,
                            onNavigate = onNavigate,
                            locale = locale,
                            isLoggingIn = isLoggingIn,
                            services = services,
                            selectedService = selectedService,
                            restartError = restartError,
                            showRestartErrorDialog = showRestartErrorDialog
                        )
                    }
                }
            )
        }

        // Restart Error Dialog
        if (showRestartErrorDialog.value) {
            // Retry does not log in directly: it swaps this dialog for the confirmation dialog,
            // and because selectedService is unchanged, confirming again retries the same service.
            RestartAppFailedDialog(
                errorMessage = restartError.value,
                onRetryRequest = {
                    showRestartErrorDialog.value = false
                    showRestartDialog.value = true
                },
                onDismissRequest = {
                    showRestartErrorDialog.value = false
                }
            )
        }

        // Add Service Dialog
        if (showAddServiceDialog.value) {
            // Each of the three actions closes this dialog first, so at most one of the follow-up
            // screens opens from it.
            AddServiceDialog(
                onDismissRequest = {
                    showAddServiceDialog.value = false
                },
                onPurchaseRequest = {
                    showAddServiceDialog.value = false
                    if (CommonUtils.isInAppPurchaseAvailable(viewModel.loggedInByLicense.value)) {
                        onNavigate(Page.Pricing, NavigationMode.Push)
                    } else {
                        scope.launch {
                            // The URL is opened inside a coroutine on the supplied scope, so the
                            // click handler does not wait for it.
                            openUpgradeUrl(uriHandler)
                        }
                    }
                },
                onRedeemLicenseRequest = {
                    showAddServiceDialog.value = false
                    showAddLicenseDialog.value = true
                }
            )
        }

        // Add License Dialog
        if (showAddLicenseDialog.value) {
            // The license text is read from loginViewModel state and edits go back through
            // updateLicense, so the field shows whatever the view model holds, including a value
            // the scan sheet supplies.
            RedeemLicenseDialog(
                license = license.value,
                isLoading = isAddingLicense.value,
                isLicenseError = isLicenseError.value,
                onDismissRequest = {
                    showAddLicenseDialog.value = false
                },
                onLicenseValueChanged = { loginViewModel.updateLicense(it) },
                onAddLicenseRequest = {
                    focusManager.clearFocus()
                    scope.launch {
                        // The dialog stays open during the call, with isAddingLicense driving its
                        // loading state; the call is given the flags that close it and open the
                        // success or error dialog.
                        addServiceLicense(
                            loginViewModel = loginViewModel,
                            locale = locale,
                            isLicenseError = isLicenseError,
                            isAddingLicense = isAddingLicense,
                            showAddLicenseDialog = showAddLicenseDialog,
                            showAddLicenseSuccessDialog = showAddLicenseSuccessDialog,
                            showAddLicenseErrorDialog = showAddLicenseErrorDialog,
                            addLicenseErrorMessage = addLicenseErrorMessage
                        )
                    }
                },
                onShowScanSheetRequest = {
                    showScanSheet.value = true
                }
            )
        }

        // Add License Error Dialog
        if (showAddLicenseErrorDialog.value) {
            // The message comes from addLicenseErrorMessage, and dismissing only hides this dialog
            // without reopening the redeem dialog.
            RedeemLicenseFailedDialog(
                errorMessage = addLicenseErrorMessage.value,
                onDismissRequest = {
                    showAddLicenseErrorDialog.value = false
                }
            )
        }

        // Add License Success Dialog
        if (showAddLicenseSuccessDialog.value) {
            // Dismissing clears only this dialog's flag.
            RedeemLicenseSuccessDialog(
                onDismissRequest = {
                    showAddLicenseSuccessDialog.value = false
                }
            )
        }

        // Padding from the caller keeps the column clear of the scaffold bars, and scrollState is
        // passed in so the caller keeps the scroll position.
        QuickColumn(
            modifier = Modifier.padding(paddingValues),
            scrollState = scrollState
        ) {
            // A new ServicesScreenLoadingColumn is built on every recomposition and Content() runs
            // with it as the receiver. It is given selectedService, previousSelectedService and
            // showRestartDialog, the same states the restart dialog above reads and reverts.
            with(ServicesScreenLoadingColumn(
                loadingState = loadingState,
                shimmerController = shimmerController,
                locale = locale,
                errorMessage = errorMessage,
                services = services,
                toaster = toaster,
                scope = scope,
                selectedService = selectedService,
                previousSelectedService = previousSelectedService,
                showRestartDialog = showRestartDialog,
                containsTunnelServers = containsTunnelServers
            )) { Content() }
        }
    }
}
