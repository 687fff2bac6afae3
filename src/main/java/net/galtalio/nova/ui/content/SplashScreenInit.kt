/*
 * Runs the splash start-up sequence: waits for an optional hook, resets settings on first launch,
 * initializes notifications, then has ServerManager process the start-up steps. Progress, failures
 * and readiness are written into caller-owned states and a reference rather than returned. Each
 * error stores the failing step's index as the error code and localizes the message, and
 * ErrorHandler is then handed a navigation callback.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.ServerManager
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Resets settings on first use, initializes notifications and runs the startup steps,
 * reporting progress, errors and readiness through the given states.
 */
private suspend fun splashScreenInit(
    awaitInit: (suspend () -> Unit)?,
    prefs: PreferencesDataStore,
    viewModel : HomeViewModel,
    completedSteps : State<List<Step>>,
    currentStep : MutableState<Step>,
    currentErrorType : Ref.ObjectRef<ErrorType>,
    locale : Locale,
    isError : MutableState<Boolean>,
    errorCode : MutableState<Int>,
    rawErrorMessage : MutableState<String>,
    errorMessage: MutableState<String>,
    onNavigate: (Page, Boolean) -> Unit,
    isDataReady : MutableState<Boolean>

) {
    // Nothing below starts until this hook finishes; a null hook skips the wait.
    awaitInit?.invoke()

    // A missing key counts as first use, so the reset runs once and the flag is then stored as
    // false.
    val isFirstUse = prefs.getBoolean("pref_first_use") ?: true
    if (isFirstUse) {
        viewModel.resetSettings(true, true, true, true, true)
        prefs.putBoolean("pref_first_use", false)
    }

    viewModel.initNotifications()

    ServerManager.processSteps(completedSteps.value, onStepStart = { step ->
        currentStep.value = step
    }, onError = { err,step ->
        isError.value = true
        currentErrorType.element = err.type
        errorCode.value = step.index
        rawErrorMessage.value = err.message
        errorMessage.value = ErrorHandler.getLocalizedErrorMessage(rawErrorMessage.value, locale)

        ErrorHandler.autoNavigateOnError(err.type) {
            onNavigate(it,false)
        }
    }) {
        // Trailing completion lambda passed to processSteps; it sets the readiness flag.
        isDataReady.value = true
    }
}
