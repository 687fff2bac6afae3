/*
 * Builds the account screen. It turns the view model's flows into Compose state, keeps local flags
 * for dialogs and sheets, asks the server manager once for a background account refresh, and works
 * out the data and day percentages. All of this goes to AccountScreenScaffold, whose returned
 * function is called inside the theme and the surface. Most values are passed as State or
 * MutableState objects rather than plain values, so the scaffold can read them later, and the
 * local flags can be switched from inside it.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.ServerManager
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

@Composable
fun AccountScreenContent(
    viewModel: HomeViewModel,
    loginViewModel: LoginViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    onNavigateUp: () -> Unit
) {
    // Wrapped in remember, so getInstance is called on the first composition and not on every
    // recomposition.
    val prefs = remember { PreferencesDatabase.getInstance() }
    val locale = LocalLocale.current
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val uriHandler = LocalUriHandler.current

    // ========== Collect State from ViewModel ==========
    val currentServiceInfo = viewModel.currentServiceInfo.collectAsState()
    // Each collectAsState subscribes while this composable is in the composition and triggers a
    // recomposition when its flow emits.
    val userInfo = viewModel.userInfo.collectAsState()
    val renewalLinks = viewModel.renewalLinks.collectAsState()
    val isLoggedInByLicense = viewModel.loggedInByLicense.collectAsState()
    val isGuestMode = viewModel.loggedInGuestMode.collectAsState()
    val standardDataMultiplier = viewModel.stdDataMultiplier.collectAsState()
    val loggedInUsersCount = viewModel.loggedInUsersCount.collectAsState()
    val containsTunnelServers = viewModel.containsTunnelServers.collectAsState()

    // ========== Local State ==========
    val showLogoutDialog = remember { mutableStateOf(false) }
    // These flags use remember and not rememberSaveable, so they last only as long as this call
    // stays in the composition.
    val showLogoutErrorDialog = remember { mutableStateOf(false) }
    val showLogoutSuccessDialog = remember { mutableStateOf(false) }
    val showVerifyEmailSheet = remember { mutableStateOf(false) }
    val showChangePasswordSheet = remember { mutableStateOf(false) }
    val showDeleteAccountSheet = remember { mutableStateOf(false) }
    val showPaymentLoginRequiredDialog = remember { mutableStateOf(false) }
    val logoutErrorType = remember { mutableStateOf<ErrorType?>(null) }
    val logoutErrorMessage = remember { mutableStateOf("") }
    val isLoggingOut = remember { mutableStateOf(false) }

    // With Unit as the key, the effect runs once when the screen enters the composition and is not
    // restarted by recompositions.
    LaunchedEffect(Unit) {
        ServerManager.refreshAccountInfoBackground()
    }

    // Derived values for UI
    val totalSize = currentServiceInfo.value?.totalSize?.toFloat() ?: 0f
    val remainingSize = currentServiceInfo.value?.remainSize?.toFloat() ?: 0f
    // A fraction of the data left, such as 25 remaining out of 100 total giving 0.25.
    val remainingSizePercentage = remainingSize / totalSize
    // The length of the billing period in days, used as the denominator for the days bar.
    val totalDays = if (currentServiceInfo.value?.isYearly == true) 365 else 30
    // For example, a yearly plan with 73 days left gives 73 / 365 = 0.2, and a 30-day plan with 15
    // left gives 0.5. With no service info the result is 0.
    val remainingDaysPercentage = (currentServiceInfo.value?.let { it.daysLeft.toFloat() / totalDays } ?: 0f)
    // The days bar needs all four conditions. When the service info is null, null == false is
    // false, so the bar stays hidden.
    val showDaysLeft = (CommonUtils.isAppleDevice()
            && !containsTunnelServers.value
            && !isGuestMode.value
            && currentServiceInfo.value?.isFree == false)

    GaltaLioTheme {
        QuickSurface(onNavigateUp = onNavigateUp) {
            // AccountScreenScaffold returns a composable function, and the trailing () calls it
            // right away within QuickSurface.
            AccountScreenScaffold(
                locale = locale,
                onNavigateUp = onNavigateUp,
                showLogoutDialog = showLogoutDialog,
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
                isLoggingOut = isLoggingOut,
                showLogoutSuccessDialog = showLogoutSuccessDialog,
                showLogoutErrorDialog = showLogoutErrorDialog,
                logoutErrorType = logoutErrorType,
                logoutErrorMessage = logoutErrorMessage,
                showDaysPercentage = showDaysLeft,
                remainingDaysPercentage = remainingDaysPercentage,
                remainingPercentage = remainingSizePercentage,
                renewalLinks = renewalLinks,
                uriHandler = uriHandler,
                isGuestMode = isGuestMode,
                isLoggedInByLicense = isLoggedInByLicense,
                currentServiceInfo = currentServiceInfo,
                containsTunnelServers = containsTunnelServers,
                standardDataMultiplier = standardDataMultiplier,
                loggedInUsersCount = loggedInUsersCount
            )()
        }
    }
}
