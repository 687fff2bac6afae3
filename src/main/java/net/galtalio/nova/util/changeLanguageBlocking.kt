/*
 * Switches the library language to match the app locale unless the user logged in by license, then
 * marks CHANGE_LANGUAGE complete; a library failure returns its mapped error and leaves the step
 * unmarked.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step

internal suspend fun ServerManager.changeLanguageBlockingWork(): ErrorState = withContext(Dispatchers.IO) {
    // The stored preference wins, and the view model value is used only when it is null.
    val isLoggedInByLicense = ServerManager.prefs.getBoolean("is_logged_in_by_license")
        ?: ServerManager.viewModel.loggedInByLicense.value

    // License logins skip the language change but still complete the step.
    if (!isLoggedInByLicense) {
        // Any code other than fa, such as de, falls back to en.
        val language = if (Utils.getLanguage().code == "fa") "fa" else "en"
        val result = QLib.changeLanguage(language)
        if (!result.isSuccess) {
            return@withContext ErrorHandler.getErrorState(result.message)
        }
    }

    ServerManager.viewModel.addCompletedStep(Step.CHANGE_LANGUAGE)
    ErrorState(status = true)
}
