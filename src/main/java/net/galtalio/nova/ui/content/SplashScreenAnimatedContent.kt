/*
 * Renders the splash screen's error panel and the action buttons that drive the loading steps,
 * keeping all state in the State and MutableState objects passed to the constructor. Each
 * composition reads errorCode, errorMessage, currentErrorType, completedSteps and isError to
 * decide what to draw. ActionButtons' callbacks write back into isError, currentStep,
 * currentErrorType, errorCode, rawErrorMessage, errorMessage and isDataReady. Because those reads
 * happen inside the composable, a write from a callback recomposes this content with the new
 * values. Navigation requests from the buttons and from automatic error handling both reach
 * onNavigate with false as the second argument.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.BoldText
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.extension.qdp

/**
 * Holds no state of its own: the caller owns every state object passed in, so the same objects are
 * shared between this content and whoever created them.
 */
internal class SplashScreenAnimatedContent(
    private val locale: Locale,
    private val scope: CoroutineScope,
    private val onNavigate: (Page, Boolean) -> Unit,
    private val errorCode: MutableState<Int?>,
    private val errorMessage: MutableState<String>,
    private val currentErrorType: MutableState<ErrorType?>,
    private val completedSteps: State<List<Step>>,
    private val isError: MutableState<Boolean>,
    private val currentStep: MutableState<Step>,
    private val rawErrorMessage: MutableState<String?>,
    private val isDataReady: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.xl),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A non-null errorCode selects the template that includes the code: errorCode 2 with
            // message M formats error_splash with M and 2, while null formats error_unknown_splash
            // with M alone.
            val errorMessageText = if (errorCode.value != null) {
                // The ?: -1 fallback only satisfies the non-null argument type, since this branch
                // is entered after the null check.
                locale.error_splash.formatWith(
                    errorMessage.value,
                    errorCode.value ?: -1
                )
            } else {
                locale.error_unknown_splash.formatWith(
                    errorMessage.value
                )
            }
            BoldText(
                modifier = Modifier.padding(horizontal = 50.qdp),
                text = errorMessageText,
                color = Colors.neutral500,
                style = MaterialTheme.typography.caption,
                spanStyle = SpanStyle(fontWeight = FontWeight.W300)
            )

            // The callbacks are wrapped in remember so ActionButtons receives the same lambda
            // instances across recompositions; onFailure and onNavigate are keyed, so they are
            // rebuilt when locale or onNavigate change.
            ActionButtons(
                scope = scope,
                locale = locale,
                errorType = currentErrorType.value,
                completedSteps = completedSteps.value,
                onRetry = remember {
                    {
                        // A retry only clears isError; the other error fields keep their last
                        // values until the next failure overwrites them.
                        isError.value = false
                    }
                },
                onStepChanged = remember {
                    { step -> currentStep.value = step }
                },
                onFailure = remember(locale, onNavigate) {
                    { error, step ->
                        isError.value = true
                        currentErrorType.value = error.type
                        // The failing step's index, not a code taken from the error, becomes
                        // errorCode and so is the number shown in the error_splash text.
                        errorCode.value = step.index
                        rawErrorMessage.value = error.message
                        // rawErrorMessage is written first because the localized message is
                        // derived from it, and the unlocalized text stays available there.
                        errorMessage.value = ErrorHandler.getLocalizedErrorMessage(rawErrorMessage.value, locale)
                        // Any page chosen automatically for this error type is opened with false
                        // as the second navigation argument, matching onNavigate.
                        ErrorHandler.autoNavigateOnError(errorType = error.type, onNavigate = {
                            onNavigate(it, false)
                        })
                    }
                },
                onFinished = remember {
                    {
                        // Signals the caller that loading finished; nothing in this content reads
                        // isDataReady.
                        isDataReady.value = true
                    }
                },
                onNavigate = remember(onNavigate) {
                    { page: Page ->
                        onNavigate(page, false)
                    }
                }
            )

            Spacer(Modifier.height(Dimens.xxs))

            // The indicator fades in when isError becomes true and fades out when it becomes false
            // again, for example after onRetry.
            AnimatedVisibility(
                visible = isError.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                CircularProgressIndicator(
                    color = Colors.neutral500,
                    modifier = Modifier.size(Dimens.xl),
                    strokeWidth = 2.qdp
                )
            }
        }
    }
}
