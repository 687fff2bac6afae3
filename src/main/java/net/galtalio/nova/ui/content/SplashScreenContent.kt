/*
 * Splash composables run app startup and show recovery actions when it fails. SplashScreenContent
 * keeps the screen state in remembered MutableStates. It runs first-use setup, notification init
 * and ServerManager.processSteps once, and writes step changes, failures and completion into those
 * states. Navigation fires only after both isDataReady and isAnimationFinished are true, and the
 * second flag is set a fixed delay after the first. The State holders themselves are handed to
 * SplashScreenScaffold so it reads and writes the same values, while ActionButtons picks error
 * buttons from the ErrorType and retries by calling actionButtonsProcess in the supplied scope.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.state.TitleBar
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.ServerManager
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

// Splash screen that runs the startup steps and navigates once data and animation are ready.
@Composable
fun SplashScreenContent(
    viewModel: HomeViewModel,
    awaitInit: (suspend () -> Unit)? = null,
    onNavigate: (Page, Boolean) -> Unit,
) {
    // Each value is kept both as a State object and as a delegated var: the var lets this function
    // write it, and the State object is passed down so the scaffold observes and mutates the same
    // value.
    val currentErrorTypeState = remember { mutableStateOf<ErrorType?>(null) }
    var currentErrorType by currentErrorTypeState
    val scope = rememberCoroutineScope()
    val locale = LocalLocale.current

    val prefs = PreferencesDatabase.getInstance()

    // Starts at Step.CHECK_UPDATE and is replaced through onStepChanged as processSteps advances.
    val currentStepState = remember { mutableStateOf(Step.CHECK_UPDATE) }
    var currentStep by currentStepState
    val isErrorState = remember { mutableStateOf(false) }
    var isError by isErrorState
    val showReportDialogState = remember { mutableStateOf(false) }
    val errorCodeState = remember { mutableStateOf<Int?>(null) }
    var errorCode by errorCodeState
    // The placeholder "Oops!" stays until onFailure replaces it with a localized message.
    val errorMessageState = remember { mutableStateOf("Oops!") }
    var errorMessage by errorMessageState
    val rawErrorMessageState = remember { mutableStateOf<String?>(null) }
    var rawErrorMessage by rawErrorMessageState
    // processSteps receives whatever list this State holds at the moment the startup effect runs.
    val completedStepsState = viewModel.completedSteps.collectAsState()
    val completedSteps by completedStepsState
    val isLanguageChanged by viewModel.isLanguageChanged.collectAsState()
    val showLanguageSheetState = remember { mutableStateOf(false) }
    val isDataReadyState = remember { mutableStateOf(false) }
    var isDataReady by isDataReadyState

    /**
     * Navigation waits for both the data and the splash animation.
     * The animation counts as finished once [AppConfig.SPLASH_ANIMATION_TIMEOUT] has passed after the data is ready.
     */
    val isAnimationFinishedState = remember { mutableStateOf(false) }
    var isAnimationFinished by isAnimationFinishedState
    // Remembered, so the device check runs once; reporting is disabled when
    // CommonUtils.isAppleDevice() returns true.
    val canReportProblem = remember { !CommonUtils.isAppleDevice() }

    // Watch for data ready.
    LaunchedEffect(isDataReady, isAnimationFinished) {
        // Keyed on both flags, so the effect restarts whenever either changes, and navigation
        // happens only in the run where both are true.
        if (isDataReady && isAnimationFinished) {
            val destinationPage = CommonUtils.getSplashDestinationPage(prefs)
            onNavigate(destinationPage, true)
        }
    }

    // Watch for animation finished.
    LaunchedEffect(isDataReady) {
        if (isDataReady) {
            // The delay counts from when data becomes ready, not from screen start: if the steps
            // take 2 s, navigation comes at about 2 s plus SPLASH_ANIMATION_TIMEOUT.
            delay(AppConfig.SPLASH_ANIMATION_TIMEOUT)
            isAnimationFinished = true
        }
    }

    // Use the splash color for the status bar
    LaunchedEffect(Unit) {
        TitleBar.setBackgroundColor(Colors.statusBarSplash)
    }

    //  Launch the activation process
    LaunchedEffect(Unit) {
        // Suspends until the caller's initialization finishes before any preference is read; a
        // null awaitInit skips the wait.
        awaitInit?.invoke()
        // First Use Setup
        val firstUse = prefs.getBoolean("pref_first_use") ?: true
        if (firstUse) {
            viewModel.resetSettings(true, true, true, true, true)
            prefs.putBoolean("pref_first_use", false)
        }

        viewModel.initNotifications()

        // Launched with key Unit, so the steps start once per entry into composition. onFailure
        // uses the failing step's index as the error code and keeps the raw message so it can be
        // localized again later; autoNavigateOnError may navigate away with false as the second
        // argument.
        ServerManager.processSteps(completedSteps = completedSteps, onFinished = {
            isDataReady = true
        }, onStepChanged = {
            currentStep = it
        }, onFailure = { error, step ->
            isError = true
            currentErrorType = error.type
            errorCode = step.index
            rawErrorMessage = error.message
            errorMessage = ErrorHandler.getLocalizedErrorMessage(rawErrorMessage, locale)

            ErrorHandler.autoNavigateOnError(errorType = error.type) { page ->
                onNavigate(page, false)
            }
        })
    }

    // Re-localizes the stored raw message with the current locale, then clears the flag so the
    // update is not repeated on the next recomposition.
    LaunchedEffect(isLanguageChanged) {
        if (isLanguageChanged) {
            errorMessage = ErrorHandler.getLocalizedErrorMessage(rawErrorMessage, locale)
            viewModel.updateIsLanguageChanged(false)
        }
    }

    GaltaLioTheme {
        Surface {
            // Hands over the holders rather than their values, so changes made inside the scaffold
            // are seen by the effects above.
            SplashScreenScaffold(
                viewModel = viewModel,
                showReportDialog = showReportDialogState,
                showLanguageSheet = showLanguageSheetState,
                canReportProblem = canReportProblem,
                isError = isErrorState,
                isAnimationFinished = isAnimationFinishedState,
                locale = locale,
                scope = scope,
                onNavigate = onNavigate,
                errorCode = errorCodeState,
                errorMessage = errorMessageState,
                currentErrorType = currentErrorTypeState,
                completedSteps = completedStepsState,
                currentStep = currentStepState,
                rawErrorMessage = rawErrorMessageState,
                isDataReady = isDataReadyState
            )
        }
    }
}

@Composable
fun SplashLoadingContent() {
    // Use the splash color for the status bar
    LaunchedEffect(Unit) {
        // Sets the same status bar color as SplashScreenContent, so switching between the two
        // screens does not change it.
        TitleBar.setBackgroundColor(Colors.statusBarSplash)
    }

    GaltaLioTheme {
        Scaffold(modifier = Modifier.fillMaxSize(), content = SplashScreenContentPaddingLambda)
    }
}

@Composable
internal fun ActionButtons(
    scope: CoroutineScope, locale: Locale, errorType: ErrorType?,
    completedSteps: List<Step>,
    onRetry: () -> Unit,
    onStepChanged: (Step) -> Unit,
    onFailure: (ErrorState, Step) -> Unit,
    onFinished: () -> Unit,
    onNavigate: (Page) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.xxs),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Maps the error to a label; for example Expired gives action_details. Types not listed
        // give an empty string, but the button below is hidden for them because its visibility
        // list has the same six types.
        val primaryButtonText = when (errorType) {
            ErrorType.LoginTokenNotFound, ErrorType.Unauthorized, ErrorType.Cipher -> locale.login_again
            ErrorType.Expired, ErrorType.Maintenance -> locale.action_details
            ErrorType.OldVersion -> locale.update
            else -> null
        } ?: ""


        // Primary action (if applicable)
        ActionButton(
            title = primaryButtonText,
            onClick = {
                ErrorHandler.navigateOnError(
                    errorType = errorType, scope = scope, onNavigate = onNavigate
                )
            },
            isVisible = errorType in listOf(
                ErrorType.LoginTokenNotFound,
                ErrorType.Unauthorized,
                ErrorType.Cipher,
                ErrorType.Expired,
                ErrorType.Maintenance,
                ErrorType.OldVersion
            )
        )

        // Shown only for EmailNotVerified, and it goes through the same navigateOnError route as
        // the primary action.
        ActionButton(title = locale.login_verify_email, onClick = {
            ErrorHandler.navigateOnError(
                errorType = errorType, scope = scope, onNavigate = onNavigate
            )
        }, isVisible = errorType == ErrorType.EmailNotVerified)

        // Retry the startup steps
        ActionButton(title = locale.action_try_again, onClick = {
            onRetry()

            scope.launch {
                // onRetry runs synchronously before this launch, so whatever it changes is in
                // place before actionButtonsProcess can call back; the coroutine lives as long as
                // the supplied scope.
                actionButtonsProcess(
                    onStepChanged = onStepChanged,
                    onFailure = onFailure,
                    onFinished = onFinished
                )
            }
        }, isVisible = ErrorHandler.isRetryAllowed(errorType = errorType))
    }
}

@Composable
private fun ActionButton(
    title: String, onClick: () -> Unit, isVisible: Boolean = true
) {
    // A hidden button emits nothing, so spacedBy adds space only between the buttons that are
    // visible.
    if (isVisible) {
        QuickButton(
            text = title,
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 58.qdp
                )
        )
    }
}
