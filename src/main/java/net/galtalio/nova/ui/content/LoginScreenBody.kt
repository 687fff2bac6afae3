/*
 * Draws the login screen from state holders and callbacks that the constructor receives, without
 * owning any of that state itself. Each call to invoke composes, in order: the scan and language
 * sheets, the login step dialog, and a Box that stacks the window controls, the background images
 * and the main column. The main column holds the header, the form (LoginScreenColumnContent), the
 * welcome-only action block (LoginScreenAnimatedContent) and the footer. The sheet flags,
 * loginStep and the error fields are MutableState objects shared with the caller and the child
 * content, so any write made here or by the children recomposes every reader. isWelcomeMode is a
 * plain Boolean and chooses between the welcome layout and the step-based layout for the life of
 * the instance.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.zIndex

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.dialogs.LoginStateDialog
import net.galtalio.nova.ui.sheet.ChooseLanguageSheet
import net.galtalio.nova.ui.sheet.LoginScanSheet
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.ChooseLanguageBox
import net.galtalio.nova.ui.widget.WindowControllerRow
import net.galtalio.nova.ui.widget.login.GuestEntryButton
import net.galtalio.nova.ui.widget.login.LoginFooterText
import net.galtalio.nova.ui.widget.login.NeedHelpButton
import net.galtalio.nova.ui.widget.login.WelcomeHeader
import net.galtalio.nova.ui.content.account.openUpgradeUrl
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.bitmapPainter
import net.galtalio.nova.util.extension.QuickClipboard
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.bg_login
import bellavan.composeapp.generated.resources.blur_login

/**
 * Content of the login screen's scaffold.
 *
 * Shows the scan and language sheets, the login step dialog, the background images,
 * the welcome or login header, the login form and, in welcome mode, the footer.
 */
class LoginScreenBody(
    private val viewModel: LoginViewModel,
    private val homeViewModel: HomeViewModel,
    private val showStepDialogSteps: List<LoginStep>,
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val loginManager: Lazy<LoginManager>,
    private val completedSteps: State<List<LoginStep>>,
    private val loginState: State<LoginState>,
    private val license: State<String>,
    private val email: State<String>,
    private val password: State<String>,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val uriHandler: UriHandler,
    private val showScanSheet: MutableState<Boolean>,
    private val showLanguageSheet: MutableState<Boolean>,
    private val loginStep: MutableState<LoginStep>,
    private val isError: MutableState<Boolean>,
    private val isUpgradeError: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val needUpgradeErrors: List<ErrorType>,
    private val isFromFetchServices: MutableState<Boolean>,
    private val isSocialLoginFlow: MutableState<Boolean>,
    private val isLoginWithGoogleLoading: MutableState<Boolean>,
    private val isLoginWithAppleLoading: MutableState<Boolean>,
    private val isWelcomeMode: Boolean,
    private val isLoginWithoutAccountLoading: MutableState<Boolean>,
    private val locale: Locale,
    private val submitEmail: () -> Unit,
    private val submitLicense: () -> Unit,
    private val isPasswordError: State<Boolean>,
    private val toaster: ToasterState,
    private val isEmailError: State<Boolean>,
    private val toasterSuccess: ToasterState,
    private val verificationCodeState: State<VerificationCodeState>,
    private val isVerificationCodeError: State<Boolean>,
    private val verificationCode: State<String>,
    private val isLoading: MutableState<Boolean>,
    private val clipboard: QuickClipboard,
    private val isLicenseError: State<Boolean>,
    private val isLicenseFromCredentialManager: MutableState<Boolean>,
    private val isResendAllowed: State<Boolean>,
    private val remainTime: State<String>,
    private val isFromSplash: MutableState<Boolean>,
    private val activityLogin: Any?,
) {
    // Because invoke is an operator, the instance is called like a composable function; the `it`
    // padding comes from the enclosing scaffold and is applied to the main column only, not to the
    // background images.
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Each sheet stays composed only while its flag is true; the dismiss lambda sets the flag
        // back to false, and the next recomposition drops the sheet.
        if (showScanSheet.value) {
            LoginScanSheet(viewModel) {
                showScanSheet.value = false
            }
        }

        if (showLanguageSheet.value) {
            ChooseLanguageSheet(homeViewModel) {
                showLanguageSheet.value = false
            }
        }


        // The dialog is shown only for steps listed in showStepDialogSteps, so an empty list means
        // it never appears. Cancelling sets the step to Standby and clears all error fields, both
        // social loading flags and the completed steps, so a new attempt starts from a blank
        // state. Cancelling hides the dialog only if Standby is not in that list.
        if (loginStep.value in showStepDialogSteps) {
            LoginStateDialog(
                loginStep = loginStep.value,
                isError = isError.value,
                isUpgradeError = isUpgradeError.value,
                errorMessage = errorMessage.value,
                onRetryRequest = {
                    focusManager.clearFocus()
                    scope.launch {
                        // Focus is cleared before the coroutine starts, so the keyboard is closed
                        // during the retry. submitLogin gets the same state holders that the
                        // dialog reads, so any values it writes into isError, errorMessage or
                        // loginStep show up in the dialog on recomposition.
                        submitLogin(
                            needUpgradeErrors = needUpgradeErrors,
                            isError = isError,
                            isUpgradeError = isUpgradeError,
                            errorMessage = errorMessage,
                            isFromFetchServices = isFromFetchServices,
                            loginManager = loginManager,
                            completedSteps = completedSteps,
                            loginState = loginState,
                            license = license,
                            email = email,
                            password = password,
                            loginStep = loginStep,
                        )
                    }
                },
                onUpgradeRequest = {
                    focusManager.clearFocus()
                    val isLicenseLogin = loginState.value == LoginState.LoginLicense && !isSocialLoginFlow.value
                    if (CommonUtils.isInAppPurchaseAvailable(isLicenseLogin)) {
                        // isLicenseLogin is true only when the state is LoginLicense and the flow
                        // is not social. For example, LoginLicense during a social flow gives
                        // false. The result decides whether the in-app Pricing page is pushed or
                        // the external branch runs.
                        onNavigate(Page.Pricing, NavigationMode.Push)
                    } else {
                        // Without in-app purchases, pricing is opened externally
                        scope.launch {
                            openUpgradeUrl(uriHandler)
                        }
                    }
                },
                onCancelRequest = {
                    loginStep.value = LoginStep.Standby
                    isError.value = false
                    isUpgradeError.value = false
                    errorMessage.value = ""
                    isLoginWithGoogleLoading.value = false
                    isLoginWithAppleLoading.value = false
                    viewModel.resetCompletedSteps()
                },
            )
        }
        // Box draws its children in declaration order. The zIndex of 1f lifts the window controls
        // above the background and the column even though they are declared first.
        Box(modifier = Modifier) {
            // The transparent background lets the images underneath show through the controls.
            WindowControllerRow(
                modifier = Modifier.zIndex(1f),
                backgroundColor = Colors.transparent
            )
            // The blur image is declared second, so it is drawn over the base image. Both are
            // anchored at the top centre.
            Box(modifier = Modifier, contentAlignment = Alignment.TopCenter) {
                // fillMaxWidth with Crop scales the image to cover the full width and trims
                // whatever overflows the bounds.
                Image(
                    painter = Res.drawable.bg_login.bitmapPainter(), contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
                // This image has no size modifier, so its size comes from the painter within the
                // Box constraints, and Crop trims any overflow.
                Image(
                    painter = Res.drawable.blur_login.bitmapPainter(), contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }
            // Order matters here: the scaffold padding and the desktop-only 35.qdp top gap are
            // applied before fillMaxSize, so they shrink the area the column fills.
            // systemBarsPadding and imePadding then keep the content clear of the bars and the
            // keyboard. With Arrangement.Bottom, any free height ends up above the content.
            Column(
                modifier = Modifier.padding(it)
                    .padding(top = if (Utils.isDesktop()) 35.qdp else Dimens.zero)
                    .fillMaxSize()
                    .systemBarsPadding()
                    .imePadding(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This is a copy of the constructor flag, so it stays the same across
                // recompositions of this instance.
                val isWelcomePage = isWelcomeMode

                // Welcome view header and action bar
                if (isWelcomePage) {
                    // In the welcome layout the language chooser always sits at the start of this
                    // row. Tapping it sets showLanguageSheet to true, and the sheet block above
                    // then shows the sheet.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = Dimens.xl, vertical = Dimens.xs),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ChooseLanguageBox(
                            onShowSheetRequest = { showLanguageSheet.value = true }
                        )
                        // The guest entry appears only on iOS; the weighted Spacer pushes it to
                        // the far end of the row.
                        if (Utils.isThisOS(OSType.IOS)) {
                            Spacer(modifier = Modifier.weight(1f))
                            // The click only sets isFromFetchServices to false and
                            // isLoginWithoutAccountLoading to true; this method starts no request
                            // in response to it.
                            GuestEntryButton(
                                isLoading = isLoginWithoutAccountLoading.value,
                                onClick = {
                                    isFromFetchServices.value = false
                                    isLoginWithoutAccountLoading.value = true
                                }
                            )
                        }
                    }
                    // The weights 1 and 1.4 split the leftover height between the space above and
                    // below the header. For example, 240 dp left over gives 100 dp above and 140
                    // dp below, since 240 / 2.4 = 100. The fixed xxl spacer is added on top of
                    // that.
                    Spacer(Modifier.weight(1f))
                    WelcomeHeader()
                    Spacer(Modifier.weight(1.4f))
                    Spacer(Modifier.height(Dimens.xxl))
                } else {
                    // Outside welcome mode, the top row holds only the help button, aligned to the
                    // top start.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = Dimens.md, vertical = Dimens.xs),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        NeedHelpButton()
                    }

                    // Title heading with texts depending on the login state
                    Spacer(Modifier.height(24.qdp))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.xxl),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // CreateAccount and EnterOTP show the sign-up title; every other state,
                        // including LoginLicense, shows the login title.
                        Text(
                            text = when (loginState.value) {
                                LoginState.CreateAccount, LoginState.EnterOTP -> locale.login_sign_up
                                else -> locale.action_login
                            },
                            color = Colors.neutral800,
                            style = MaterialTheme.typography.h6
                        )
                        // The subtitle has text for four states only; any other state renders an
                        // empty string in the same styled Text.
                        Text(
                            text = when (loginState.value) {
                                LoginState.CreateAccount -> locale.login_create_account
                                LoginState.EnterPassword -> locale.login_enter_password
                                LoginState.EnterOTP -> locale.login_verify_your_email
                                LoginState.ResetPassword -> locale.login_reset_password
                                else -> ""
                            },
                            color = Colors.neutral500,
                            style = MaterialTheme.typography.h4.copy(
                                fontSize = 30.qsp,
                                fontWeight = FontWeight.W400,
                                lineHeight = 38.qsp
                            )
                        )
                    }
                    // The fixed gap separates the heading from the form only in the step layout;
                    // the welcome layout gets its spacing from the weighted spacers above.
                    Spacer(Modifier.height(Dimens.xxl))
                }
                // Login form section
                QuickColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (isWelcomePage) Modifier else Modifier.weight(1f)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    scrollEnabled = !isWelcomePage
                ) {
                    // In welcome mode the form gets neither a weight nor scrolling, so it takes
                    // its natural height. Otherwise weight(1f) makes it fill the remaining height,
                    // and scrollEnabled is true. A new LoginScreenColumnContent is built on every
                    // recomposition and run through with, sharing the same state holders, so its
                    // writes, such as to showScanSheet or errorMessage, reach this screen.
                    with(LoginScreenColumnContent(
                        isWelcomeMode = isWelcomePage,
                        locale = locale,
                        focusManager = focusManager,
                        loginState = loginState,
                        submitEmail = submitEmail,
                        submitLicense = submitLicense,
                        scope = scope,
                        viewModel = viewModel,
                        isPasswordError = isPasswordError,
                        loginManager = loginManager,
                        email = email,
                        password = password,
                        toaster = toaster,
                        homeViewModel = homeViewModel,
                        completedSteps = completedSteps,
                        isEmailError = isEmailError,
                        toasterSuccess = toasterSuccess,
                        verificationCodeState = verificationCodeState,
                        isVerificationCodeError = isVerificationCodeError,
                        verificationCode = verificationCode,
                        errorMessage = errorMessage,
                        isLoading = isLoading,
                        clipboard = clipboard,
                        license = license,
                        isLicenseError = isLicenseError,
                        isLicenseFromCredentialManager = isLicenseFromCredentialManager,
                        showScanSheet = showScanSheet,
                        isResendAllowed = isResendAllowed,
                        remainTime = remainTime,
                        needUpgradeErrors = needUpgradeErrors,
                        isFromFetchServices = isFromFetchServices,
                        isFromSplash = isFromSplash
                    )) { invoke() }
                }

                // Visibility follows the constructor flag, so for a given instance this block is
                // either always shown or never shown across recompositions. The content receives
                // both social loading flags and activityLogin as they are.
                AnimatedVisibility(visible = isWelcomePage) {
                    with(LoginScreenAnimatedContent(
                        locale = locale,
                        focusManager = focusManager,
                        viewModel = viewModel,
                        loginState = loginState,
                        scope = scope,
                        activityLogin = activityLogin,
                        isLoginWithAppleLoading = isLoginWithAppleLoading,
                        isFromFetchServices = isFromFetchServices,
                        isLoginWithGoogleLoading = isLoginWithGoogleLoading
                    )) { invoke() }
                }

                // The footer appears only in the welcome layout, below the animated block.
                if (isWelcomePage) {
                    Spacer(Modifier.height(Dimens.xl))

                    LoginFooterText()
                    // The bottom gap is 18.qdp on desktop and 28.qdp elsewhere.
                    // navigationBarsPadding adds the navigation bar inset on top of that height.
                    Spacer(Modifier.height(if (Utils.isDesktop()) 18.qdp else 28.qdp).navigationBarsPadding())

                }
            }
        }
    }
}
