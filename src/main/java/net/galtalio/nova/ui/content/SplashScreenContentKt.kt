/*
 * Runs the splash-screen startup sequence and routes its outcome into caller-owned Compose state
 * holders. splashSetup performs a one-time reset on first use, initialises notifications, then
 * hands the completed-step list to ServerManager.processSteps with three callbacks: progress
 * writes currentStep, failure fills the error holders and may auto-navigate, and completion
 * launches splashNavigate. actionButtonsProcess feeds an empty step list into the same processor.
 */
package net.galtalio.nova.ui.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.ServerManager
import net.galtalio.nova.viewmodel.HomeViewModel
import kotlin.jvm.internal.Ref

/**
 * 执行主要的Steps流程
 */
internal suspend fun actionButtonsProcess(
    onStepChanged: (Step) -> Unit,
    onFailure: (ErrorState, Step) -> Unit,
    onFinished: () -> Unit
) {
    // 准备steps列表
    val steps = emptyList<Step>()
    
    // 使用 processSteps 方法处理步骤
    ServerManager.processSteps(steps, onStepChanged, onFailure, onFinished)
}

/**
 * Looks up the destination from preferences via CommonUtils and navigates there with the flag set
 * to true.
 */
private suspend fun splashNavigate(
    onNavigate: (net.galtalio.nova.data.model.Page, Boolean) -> Unit,
    prefs: net.galtalio.nova.data.preference.PreferencesDataStore
) {
    val destination = CommonUtils.getSplashDestinationPage(prefs)
    onNavigate(destination, true)
}

private suspend fun splashSetup(
    prefs: net.galtalio.nova.data.preference.PreferencesDataStore,
    viewModel: HomeViewModel,
    completedSteps: androidx.compose.runtime.State<List<Step>>,
    currentStep: androidx.compose.runtime.MutableState<Step?>,
    currentErrorType: Ref.ObjectRef<ErrorType?>,
    locale: net.galtalio.nova.core.l10n.Locale,
    isError: androidx.compose.runtime.MutableState<Boolean>,
    errorCode: androidx.compose.runtime.MutableState<Int?>,
    rawErrorMessage: androidx.compose.runtime.MutableState<String?>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
    onNavigate: (Page, Boolean) -> Unit,
    scope: CoroutineScope
) {
    // 检查是否首次使用，如果是则进行首次启动初始化
    val isFirstUse = prefs.getBoolean("pref_first_use") ?: true
    // A missing key defaults to true, so a fresh install takes this branch; once false is written,
    // later launches skip the reset.
    if (isFirstUse) {
        // 首次启动初始化：重置设置
        viewModel.resetSettings(
            true,
            true,
            true,
            true,
            true
        )
        // 标记为非首次使用
        prefs.putBoolean("pref_first_use", false)
    }
    
    // 初始化通知设置
    viewModel.initNotifications()

    // 使用 processSteps 处理步骤
    ServerManager.processSteps(completedSteps.value, { step ->
        currentStep.value = step
    }, { error, step ->
        isError.value = true
        // The error type goes into a plain Ref holder, not observable state, so only isError and
        // the other MutableState writes can notify Compose.
        currentErrorType.element = error.type
        // The error code is the failing step's index, so a failure in step 3 shows code 3.
        errorCode.value = step.index

        // Store the raw message and convert to localized message
        rawErrorMessage.value = error.message
        errorMessage.value = ErrorHandler.getLocalizedErrorMessage(rawErrorMessage.value, locale)
        ErrorHandler.autoNavigateOnError(error.type) { page ->
            onNavigate(page, false)
        }
    }, {
        // splashNavigate is suspending but this callback is a plain lambda, so navigation is
        // launched in the caller's scope.
        scope.launch {
            splashNavigate(onNavigate, prefs)
        }
    })
}
