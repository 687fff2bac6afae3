/*
 * Builds the account screen as a Material Scaffold, with a top bar above a content area that is
 * padded around that bar. Every constructor value passes unchanged to AccountScreenPaddedContent.
 * Locale and showLogoutDialog also go to AccountScreenTopBar, and onNavigateUp goes only to the
 * top bar. Because both children receive the same showLogoutDialog MutableState, a write from
 * either side is seen by the other and by the caller that owns it. Most screen data arrives as
 * State objects, which the children read during composition. showDaysPercentage and the two
 * percentage floats are plain values fixed at construction, so changing them needs a new instance.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Main scaffold composable for AccountScreen. Provides the structure with
 * a top bar and scrollable content
 */
class AccountScreenScaffold(
    private val locale: Locale,
    private val onNavigateUp: () -> Unit,
    private val showLogoutDialog: MutableState<Boolean>,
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
    private val isLoggingOut: MutableState<Boolean>,
    private val showLogoutSuccessDialog: MutableState<Boolean>,
    private val showLogoutErrorDialog: MutableState<Boolean>,
    private val logoutErrorType: MutableState<ErrorType?>,
    private val logoutErrorMessage: MutableState<String>,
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
    private val loggedInUsersCount: State<Int>,
) {
    // The operator lets a caller build the scaffold and then render it with a second pair of
    // parentheses, as in AccountScreenScaffold(...)(). Since it is marked Composable, that second
    // call is only allowed from inside another composable function. Only this call emits UI; the
    // constructor just stores the references it is given.
    @Composable
    operator fun invoke() {
        // systemBarsPadding insets the whole scaffold from the status and navigation bars. Inside
        // the content lambda, Scaffold supplies paddingValues that account for the top bar. The
        // content object is built first and then invoked with those values, so the scrollable
        // account body starts below the bar rather than being drawn under it. Dropping that
        // argument would let the top rows of the body slide beneath the top bar.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                AccountScreenTopBar(
                    locale = locale,
                    onNavigateUp = onNavigateUp,
                    showLogoutDialog = showLogoutDialog,
                )
            },
            content = { paddingValues ->
                AccountScreenPaddedContent(
                    scope = scope,
                    prefs = prefs,
                    onNavigate = onNavigate,
                    viewModel = viewModel,
                    loginViewModel = loginViewModel,
                    scrollState = scrollState,
                    showPaymentLoginRequiredDialog = showPaymentLoginRequiredDialog,
                    showVerifyEmailSheet = showVerifyEmailSheet,
                    showChangePasswordSheet = showChangePasswordSheet,
                    userInfo = userInfo,
                    showDeleteAccountSheet = showDeleteAccountSheet,
                    showLogoutDialog = showLogoutDialog,
                    isLoggingOut = isLoggingOut,
                    showLogoutSuccessDialog = showLogoutSuccessDialog,
                    showLogoutErrorDialog = showLogoutErrorDialog,
                    logoutErrorType = logoutErrorType,
                    logoutErrorMessage = logoutErrorMessage,
                    locale = locale,
                    showDaysPercentage = showDaysPercentage,
                    remainingDaysPercentage = remainingDaysPercentage,
                    remainingPercentage = remainingPercentage,
                    renewalLinks = renewalLinks,
                    uriHandler = uriHandler,
                    isGuestMode = isGuestMode,
                    isLoggedInByLicense = isLoggedInByLicense,
                    currentServiceInfo = currentServiceInfo,
                    containsTunnelServers = containsTunnelServers,
                    standardDataMultiplier = standardDataMultiplier,
                    loggedInUsersCount = loggedInUsersCount,
                )(paddingValues)
            },
        )
    }
}
