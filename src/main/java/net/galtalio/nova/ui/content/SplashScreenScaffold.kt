package net.galtalio.nova.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Composable function responsible for rendering the scaffold UI of the Splash Screen.
 *
 * This function sets up the basic structure of the screen and passes necessary parameters
 * to the `SplashScreenContentInner` composable for further rendering.
 *
 * @param viewModel The [HomeViewModel] instance managing data and state for the screen.
 * @param showReportDialog State to control the visibility of the report problem dialog.
 * @param showLanguageSheet State to control the visibility of the language selection bottom sheet.
 * @param canReportProblem Boolean indicating whether reporting a problem is allowed.
 * @param isError State indicating if an error has occurred.
 * @param isAnimationFinished State indicating whether the animation has finished.
 * @param locale The current [Locale] for localizing UI strings.
 * @param scope Coroutine scope for managing asynchronous tasks.
 * @param onNavigate Callback function for navigating to different pages in the app.
 * @param errorCode State holding the current error code (if any).
 * @param errorMessage State holding the error message description.
 * @param currentErrorType State holding the type of error that occurred.
 * @param completedSteps State containing a list of completed steps during the operation.
 * @param currentStep The current step being executed.
 * @param rawErrorMessage State holding the raw error message.
 * @param isDataReady State indicating if the necessary data is ready.
 */
@Composable
fun SplashScreenScaffold(
    viewModel: HomeViewModel,
    showReportDialog: MutableState<Boolean>,
    showLanguageSheet: MutableState<Boolean>,
    canReportProblem: Boolean,
    isError: MutableState<Boolean>,
    isAnimationFinished: MutableState<Boolean>,
    locale: Locale,
    scope: CoroutineScope,
    onNavigate: (Page, Boolean) -> Unit,
    errorCode: MutableState<Int?>,
    errorMessage: MutableState<String>,
    currentErrorType: MutableState<ErrorType?>,
    completedSteps: State<List<Step>>,
    currentStep: MutableState<Step>,
    rawErrorMessage: MutableState<String?>,
    isDataReady: MutableState<Boolean>
) {
    // SplashScreenContentInnerLambda takes its arguments by position, and several neighbours share a
    // type (four MutableState<Boolean> values, two MutableState<String> values), so a swapped pair
    // still compiles. The order here must match the callee's parameter list exactly. The state
    // objects themselves are handed down, not their current values, so anything the inner content
    // writes to them is seen by the caller holding the same objects. paddingValues comes from the
    // Scaffold and lets the inner layout inset its content.
    Scaffold(
        modifier = Modifier.fillMaxSize(),  // Apply full-screen modifier for the scaffold
        content = { paddingValues ->  // Content block for scaffold, passing padding values
            // Invoke the inner contents of the splash screen
            SplashScreenContentInnerLambda(
                viewModel,  // Pass the ViewModel
                showReportDialog,  // Pass the dialog visibility state
                showLanguageSheet,  // Pass the language sheet visibility state
                canReportProblem,  // Pass the report problem flag
                isError,  // Pass the error state
                isAnimationFinished,  // Pass the animation finish state
                locale,  // Pass the current locale
                scope,  // Pass the coroutine scope
                onNavigate,  // Pass the navigation callback
                errorCode,  // Pass the error code state
                errorMessage,  // Pass the error message state
                currentErrorType,  // Pass the current error type state
                completedSteps,  // Pass the completed steps state
                currentStep,  // Pass the current step state
                rawErrorMessage,  // Pass the raw error message state
                isDataReady  // Pass the data readiness state
            ).invoke(paddingValues)  // Pass padding for layout adjustments
        }
    )
}
