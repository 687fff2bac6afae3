/*
 * Renders the account screen as a callable Compose object: the constructor takes the coroutine
 * scope, view models, preference store and State or MutableState holders, and invoke reads them
 * during composition. Each boolean flag gates one dialog or sheet, and the callbacks write back to
 * those same flags, so opening, closing or switching overlays is a state change followed by
 * recomposition. Session-ending paths launch work in scope and then navigate to Login with
 * ReplaceAll. The scrollable column is emitted last and gets many of the same holders, so its
 * controls can raise the flags for the overlays above.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.content.clearSessionFirstPath
import net.galtalio.nova.ui.content.clearSessionSecondPath
import net.galtalio.nova.ui.dialogs.PaymentLoginRequiredErrorDialog
import net.galtalio.nova.ui.dialogs.account.LogoutDialog
import net.galtalio.nova.ui.dialogs.account.LogoutFailedDialog
import net.galtalio.nova.ui.dialogs.account.LogoutSuccessDialog
import net.galtalio.nova.ui.sheet.ChangePasswordSheet
import net.galtalio.nova.ui.sheet.DeleteAccountSheet
import net.galtalio.nova.ui.sheet.VerifyEmailSheet
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Account screen content and dialogs.
 *
 * Shows whichever account dialogs and sheets are active, then the scrollable account column.
 */
internal class AccountScreenPaddedContent(
    private val scope: CoroutineScope,
    private val prefs: PreferencesDataStore,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val viewModel: HomeViewModel,
    private val loginViewModel: LoginViewModel,
    private val scrollState: ScrollState,
    private val showPaymentLoginRequiredDialog: MutableState<Boolean>,
    private val showVerifyEmailSheet: MutableState<Boolean>,
    private val showChangePasswordSheet: MutableState<Boolean>,
    private val userInfo: State<UserInfo?>,
    private val showDeleteAccountSheet: MutableState<Boolean>,
    private val showLogoutDialog: MutableState<Boolean>,
    private val isLoggingOut: MutableState<Boolean>,
    private val showLogoutSuccessDialog: MutableState<Boolean>,
    private val showLogoutErrorDialog: MutableState<Boolean>,
    private val logoutErrorType: MutableState<ErrorType?>,
    private val logoutErrorMessage: MutableState<String>,
    private val locale: Locale,
    private val showDaysPercentage: Boolean,
    private val remainingDaysPercentage: Float,
    private val remainingPercentage: Float,
    private val renewalLinks: State<RenewalLinks?>,
    private val uriHandler: UriHandler,
    private val isGuestMode: State<Boolean>,
    private val isLoggedInByLicense: State<Boolean>,
    private val currentServiceInfo: State<ServiceInfo?>,
    private val containsTunnelServers: State<Boolean>,
    private val standardDataMultiplier: State<Int>,
    private val loggedInUsersCount: State<Int?>
) {
    /**
     * @param paddingValues Padding applied to the account column.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading .value here subscribes this composition to the flag, so the dialog appears or
        // disappears on the next recomposition after the flag is written; every gated block below
        // works the same way.
        if (showPaymentLoginRequiredDialog.value) {
            // Clearing preferences is launched in scope, and navigation to Login follows once the
            // clear has finished.
            val onLogin: () -> Unit = {
                scope.launch {
                    clearSessionFirstPath(prefs)
                    onNavigate(Page.Login, NavigationMode.ReplaceAll)
                }
            }
            // Dismissing only lowers the flag; unlike onLogin, it touches no preferences and does
            // not navigate.
            val onDismiss = { showPaymentLoginRequiredDialog.value = false }
            PaymentLoginRequiredErrorDialog(
                onLoginRequest = onLogin,
                onDismissRequest = onDismiss
            )
        }
        // The dismiss callback hides the sheet and also calls resetVerificationCodeStates on
        // loginViewModel, so both steps happen on every dismissal that goes through it.
        if (showVerifyEmailSheet.value) {
            VerifyEmailSheet(
                viewModel = viewModel,
                loginViewModel = loginViewModel,
                onDismissRequest = {
                    showVerifyEmailSheet.value = false
                    loginViewModel.resetVerificationCodeStates()
                }
            )
        }
        if (showChangePasswordSheet.value) {
            // email is null when userInfo holds null or has no email, and it is passed through
            // unchanged, so ChangePasswordSheet receives that case as is.
            val email = userInfo.value?.email
            // Unlike the payment and logout-failed paths, this navigation to Login runs directly
            // inside the callback, with no preference clearing and no coroutine.
            val onNavigateToLogin = { onNavigate(Page.Login, NavigationMode.ReplaceAll) }
            // clearResetPassword runs before the flag is lowered; the delete-account sheet's
            // dismissal below does the same two steps.
            val onDismiss = {
                loginViewModel.clearResetPassword()
                showChangePasswordSheet.value = false
            }
            ChangePasswordSheet(
                email = email,
                viewModel = viewModel,
                loginViewModel = loginViewModel,
                onLoginRequest = onNavigateToLogin,
                onDismissRequest = onDismiss
            )
        }
        // onSwitchToChangePassword lowers the delete flag and raises the change-password flag in
        // one callback; because each block is gated on its own, leaving out the first write would
        // show both sheets after recomposition.
        if (showDeleteAccountSheet.value) {
            DeleteAccountSheet(
                homeViewModel = viewModel,
                loginViewModel = loginViewModel,
                onNavigate = onNavigate,
                onSwitchToChangePassword = {
                    showDeleteAccountSheet.value = false
                    showChangePasswordSheet.value = true
                },
                onDismiss = {
                    loginViewModel.clearResetPassword()
                    showDeleteAccountSheet.value = false
                }
            )
        }
        // isLoading is read from isLoggingOut on each composition, so the dialog follows the
        // in-progress state.
        if (showLogoutDialog.value) {
            LogoutDialog(
                isLoading = isLoggingOut.value,
                onLogoutRequest = {
                    scope.launch {
                        // The callback returns at once; logoutAndNavigate runs in scope and gets
                        // the MutableState holders themselves, not their values, so it can change
                        // the loading, dialog and error state that this method reads.
                        logoutAndNavigate(
                            viewModel = viewModel,
                            onNavigate = onNavigate,
                            isLoggingOut = isLoggingOut,
                            showLogoutDialog = showLogoutDialog,
                            showLogoutSuccessDialog = showLogoutSuccessDialog,
                            showLogoutErrorDialog = showLogoutErrorDialog,
                            logoutErrorType = logoutErrorType,
                            logoutErrorMessage = logoutErrorMessage
                        )
                    }
                },
                onDismissRequest = {
                    // Keep the dialog open while a logout is in progress
                    if (!isLoggingOut.value) {
                        showLogoutDialog.value = false
                    }
                }
            )
        }
        // Type and message are read from their holders at composition, so the dialog shows
        // whatever was last stored; errorType can be null because its holder is nullable.
        if (showLogoutErrorDialog.value) {
            LogoutFailedDialog(
                errorType = logoutErrorType.value,
                errorMessage = logoutErrorMessage.value,
                onLoginRequest = {
                    scope.launch {
                        // As with the payment dialog, navigation follows once clearing has finished.
                        clearSessionSecondPath(prefs)
                        onNavigate(Page.Login, NavigationMode.ReplaceAll)
                    }
                },
                onDismissRequest = { showLogoutErrorDialog.value = false }
            )
        }
        // LogoutSuccessDialog takes no callbacks, so nothing in this method lowers
        // showLogoutSuccessDialog once it is set.
        if (showLogoutSuccessDialog.value) {
            LogoutSuccessDialog()
        }
        // Only the column gets this modifier; the dialogs and sheets above are not given
        // paddingValues.
        val modifier = Modifier.padding(paddingValues)
        val horizontalAlignment = Alignment.CenterHorizontally
        // The column gets holders rather than values, so its code can read them and raise flags
        // such as showVerifyEmailSheet or showPaymentLoginRequiredDialog that gate the overlays
        // above. showDaysPercentage, remainingDaysPercentage and remainingPercentage are plain
        // constructor values and stay fixed for this instance.
        val content: @Composable ColumnScope.() -> Unit = { AccountScreenColumnContent(
            userInfo = userInfo,
            locale = locale,
            showVerifyEmailSheet = showVerifyEmailSheet,
            showChangePasswordSheet = showChangePasswordSheet,
            showDeleteAccountSheet = showDeleteAccountSheet,
            showDaysPercentage = showDaysPercentage,
            remainingDaysPercentage = remainingDaysPercentage,
            remainingPercentage = remainingPercentage,
            onNavigate = onNavigate,
            renewalLinks = renewalLinks,
            uriHandler = uriHandler,
            isGuestMode = isGuestMode,
            isLoggedInByLicense = isLoggedInByLicense,
            scope = scope,
            currentServiceInfo = currentServiceInfo,
            showPaymentLoginRequiredDialog = showPaymentLoginRequiredDialog,
            containsTunnelServers = containsTunnelServers,
            standardDataMultiplier = standardDataMultiplier,
            loggedInUsersCount = loggedInUsersCount
        ) }
        // Scroll position is kept in the scrollState passed in by the caller, not in this class,
        // so it lasts as long as that object does.
        QuickColumn(
            modifier = modifier,
            scrollState = scrollState,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}
