/*
 * Draws the expired-subscription landing screen as a callable composable object built from
 * caller-owned state holders and callbacks. Each call can first show a renew-method dialog,
 * controlled by showRenewMethodDialog and isError, whose retry button reloads expiration info and
 * whose body shows download content. It then draws the landing page. Its button labels and actions
 * depend on canSwitch: they push the Services or Pricing page, open the dialog when in-app
 * purchase is unavailable, or clear the session in a coroutine before replacing the back stack
 * with Login.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.style.TextAlign

import com.valentinilk.shimmer.Shimmer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.widget.LandingPage
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.qdp

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.header_expiration
import bellavan.composeapp.generated.resources.ic_renew

/**
 * Implements the composable function type, so an instance can be called like a composable lambda.
 * It keeps no state of its own, only references to state that the caller owns.
 */
internal class ExpirationScreenInnerContent(
    private val locale: Locale,
    private val scope: CoroutineScope,
    private val onNavigateUp: () -> Unit,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val isLoggedInByLicense: State<Boolean>,
    private val prefs: PreferencesDataStore,
    private val showRenewMethodDialog: MutableState<Boolean>,
    private val isError: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val rawErrorMessage: MutableState<String?>,
    private val renewalLinks: State<RenewalLinks?>,
    private val uriHandler: UriHandler,
    private val shimmerController: Shimmer,
    private val isServicesLoading: MutableState<Boolean>,
    private val canSwitch: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
    // While isError is true, the dialog switches to error mode: it uses the error title, shows the
    // Failed icon state and the error message, and adds a retry button. Otherwise the message and
    // the positive button are null, so only the download content is shown.
    if (showRenewMethodDialog.value) {
        QuickDialog(
            title = if (isError.value) locale.error else locale.renew_method,
            titleIcon = Res.drawable.ic_renew,
            titleIconState = if (isError.value) TitleIconState.Failed else TitleIconState.Tint,
            message = if (isError.value) errorMessage.value else null,
            messageTextAlign = TextAlign.Center,
            positiveButtonText = if (isError.value) locale.action_retry else null,
            onPositiveButtonPressed = remember(scope, locale) {
                { scope.launch { loadExpirationInfo(locale, isError, isLoading, rawErrorMessage, errorMessage) } }
            },
            onDismissRequest = remember { { showRenewMethodDialog.value = false } }
        ) {
            // The dialog's content receiver is passed through with invoke(this), so the download
            // content is laid out inside the dialog body.
            ExpirationScreenDownloadContent(isError, locale, renewalLinks, uriHandler, shimmerController, isLoading).invoke(this)
        }
    }

    // When canSwitch is true, the buttons are switch plan, renew this plan and log in with another
    // account. When it is false, they are renew plan and log in with another account, and there is
    // no neutral button.
    LandingPage(
        headerImage = Res.drawable.header_expiration,
        title = locale.expired,
        description = locale.expired_desc,
        isLoadingButtons = isServicesLoading.value,
        headerModifier = Modifier.height(250.qdp),
        primaryButtonText = if(canSwitch.value) { locale.action_switch_plan } else { locale.action_renew_plan },
        secondaryButtonText = if(canSwitch.value) { locale.action_renew_this_plan } else { locale.login_another_account },
        neutralButtonText = if(canSwitch.value) { locale.login_with_another_account } else { null },
        onBackButtonPressed = onNavigateUp,
        // Navigation Actions
        onPrimaryButtonPressed = remember(onNavigate, isLoggedInByLicense) {
            {
                // canSwitch.value is read when the button is pressed, so the handler follows the
                // current value even though canSwitch is not a remember key.
                if(canSwitch.value) {
                    onNavigate(Page.Services, NavigationMode.Push)
                } else {
                    // Pricing opens only when in-app purchase is available for the current login
                    // type. Otherwise the renew-method dialog is the fallback.
                    if(CommonUtils.isInAppPurchaseAvailable(isLoggedInByLicense.value)) {
                        onNavigate(Page.Pricing, NavigationMode.Push)
                    } else {
                        showRenewMethodDialog.value = true
                    }
                }
            }
        },
        onSecondaryButtonPressed = remember(isLoggedInByLicense, onNavigate, scope, prefs) {
            {
                if(canSwitch.value) {
                    if(CommonUtils.isInAppPurchaseAvailable(isLoggedInByLicense.value)) {
                        onNavigate(Page.Pricing,  NavigationMode.Push)
                    } else {
                        showRenewMethodDialog.value = true
                    }
                } else {
                    // Clearing prefs is launched in the background, and navigation happens once
                    // it has finished.
                    scope.launch {
                        // Navigation waits until clearing has finished, and ReplaceAll then makes
                        // Login the whole back stack.
                        clearSessionFirst(prefs)
                        onNavigate(
                            Page.Login,
                            NavigationMode.ReplaceAll
                        )
                    }
                }
            }
        },
        onNeutralButtonPressed = remember(scope, prefs, onNavigate) {
            {
                // Same ordering as above: logout is launched, and the Login page is shown
                // after it completes.
                scope.launch {
                    // This handler is reachable only when canSwitch is true, because the neutral
                    // button is null otherwise. It clears the session with clearSessionSecond
                    // rather than clearSessionFirst.
                    clearSessionSecond(prefs)
                    onNavigate(
                        Page.Login,
                        NavigationMode.ReplaceAll
                    )
                }
            }
        },
        content = { ExpirationSwitchableText(locale, canSwitch).invoke() }
    )
    }
}
