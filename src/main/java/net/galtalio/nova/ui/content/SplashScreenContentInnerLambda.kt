/*
 * Builds the splash screen body from state that the caller owns and passes in through the
 * constructor. Each call to invoke reads those MutableState values, so a change to any of them
 * recomposes the screen. The error flag drives most of the layout: while it is true, the language
 * button, the report button (only if canReportProblem) and the error/progress content fade in, and
 * the version text fades out. This class writes only three states itself: the two overlay flags
 * and the animation-finished flag. The remaining states go unchanged to
 * SplashScreenAnimatedContent, which shares them with the caller.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.ui.dialogs.settings.ReportProblemDialog
import net.galtalio.nova.ui.sheet.ChooseLanguageSheet
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.SplashLogo
import net.galtalio.nova.ui.widget.SplashLogoBackground
import net.galtalio.nova.ui.widget.WindowControllerRow
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Scaffold body of the splash screen: dialogs, top controls, logo and the bottom status area.
 */
internal class SplashScreenContentInnerLambda(private val viewModel: HomeViewModel,private val showReportDialog: MutableState<Boolean>,private val showLanguageSheet: MutableState<Boolean>,private val canReportProblem: Boolean,private val isError: MutableState<Boolean>,private val isAnimationFinished: MutableState<Boolean>,private val locale: Locale,private val scope: CoroutineScope,private val onNavigate: (Page, Boolean) -> Unit,private val errorCode: MutableState<Int?>,private val errorMessage: MutableState<String>,private val currentErrorType: MutableState<ErrorType?>,private val completedSteps: State<List<Step>>,private val currentStep: MutableState<Step>,private val rawErrorMessage: MutableState<String?>,private val isDataReady: MutableState<Boolean>) {
    /**
     * Applies innerPadding to the outer Box only. The dialog and the sheet are emitted before that
     * Box and sit outside its padding and alignment.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
            // Reading the value here subscribes this composition to it. SplashReportButtonContent
            // receives the same MutableState, so when that button sets it to true, the dialog
            // appears on the next recomposition.
            if (showReportDialog.value) {
                // Dismissing only clears the flag, and the dialog leaves composition on the next
                // recomposition. If the flag stayed true, the dialog would be composed again right
                // away.
                val onReportDismiss = {
                    showReportDialog.value = false
                }

                // The dismiss lambda is the only input the dialog gets from this screen.
                ReportProblemDialog(onReportDismiss)
            }
            
            // Works the same way as the report dialog. SplashLanguageSheetContent and this check
            // share one MutableState, so tapping the language button opens the sheet and
            // dismissing it closes the sheet.
            if (showLanguageSheet.value) {
                // Clearing the flag is the only thing that removes the sheet, so the sheet must
                // call this lambda to close.
                val onDismiss = {
                    showLanguageSheet.value = false
                }

                // In this class, the view model is used only here, handed to the language sheet.
                ChooseLanguageSheet(viewModel, onDismiss)
            }
            
            // The Box centres its children by default, so the logo background and logo sit in the
            // middle. The top column aligns TopCenter and gets zIndex(1f); without that, the logo
            // drawn after it would cover the controls. The bottom box holds two AnimatedVisibility
            // blocks whose conditions are exact opposites, !isError and isError, so they
            // cross-fade in the same spot. For example, when isError becomes true, the version
            // text fades out and the error content fades in; when it becomes false, the reverse
            // happens.
            Box(modifier = Modifier.padding(paddingValues = innerPadding), contentAlignment = Alignment.Center, content = {
                Column(
                    modifier = Modifier
                        .align(alignment = Alignment.TopCenter)
                        .zIndex(1f)
                        .fillMaxWidth()
                        .statusBarsPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        WindowControllerRow(backgroundColor = Colors.transparent)

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.xxl)
                                // Desktop leaves more room below the window controls
                                .padding(top = if (Utils.isDesktop()) Dimens.sm else Dimens.xs),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                            content = {
                                AnimatedVisibility(
                                    visible = isError.value,
                                    enter = fadeIn(),
                                    exit = fadeOut(),
                                    content = { SplashLanguageSheetContent(showLanguageSheet).invoke(this) }
                                )
                                
                                AnimatedVisibility(
                                    visible = isError.value && canReportProblem,
                                    enter = fadeIn(),
                                    exit = fadeOut(),
                                    content = { SplashReportButtonContent(showReportDialog).invoke(this) }
                                )
                            }
                        )
                    }
                )

                SplashLogoBackground()
                
                val logoModifier = Modifier.padding(bottom = 100.qdp)
                
                val onAnimationFinished = {
                    isAnimationFinished.value = true
                }

                SplashLogo(logoModifier, onAnimationFinished)
                
                Box(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .align(alignment = Alignment.BottomCenter)
                        .padding(bottom = 50.qdp),
                    contentAlignment = Alignment.BottomCenter,
                    content = {
                        AnimatedVisibility(
                            visible = !isError.value,
                            enter = fadeIn(),
                            exit = fadeOut(),
                            content = SplashScreenContentVersionLambda
                        )
                        
                        AnimatedVisibility(
                            visible = isError.value,
                            enter = fadeIn(),
                            exit = fadeOut(),
                            content = { SplashScreenAnimatedContent(locale = locale, scope = scope, onNavigate = onNavigate, errorCode = errorCode, errorMessage = errorMessage, currentErrorType = currentErrorType, completedSteps = completedSteps, isError = isError, currentStep = currentStep, rawErrorMessage = rawErrorMessage, isDataReady = isDataReady).invoke(this) }
                        )
                    }
                )
            })
    }
}
