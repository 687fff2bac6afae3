/*
 * Runs a logout through HomeViewModel and sets the dialog flags from its result. On success it
 * shows the success dialog, waits one second, then replaces all pages with the login page. On
 * failure it stores the error type and message for the error dialog. It must be called from a
 * coroutine.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LogoutResult
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.viewmodel.HomeViewModel

internal suspend fun logoutAndNavigate(
    viewModel: HomeViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    isLoggingOut: MutableState<Boolean>,
    showLogoutDialog: MutableState<Boolean>,
    showLogoutSuccessDialog: MutableState<Boolean>,
    showLogoutErrorDialog: MutableState<Boolean>,
    logoutErrorType: MutableState<ErrorType?>,
    logoutErrorMessage: MutableState<String>
) {
    // isLoggingOut stays true for the whole suspended logout call.
    isLoggingOut.value = true
    val result = viewModel.logout()

    showLogoutDialog.value = false
    isLoggingOut.value = false

    when (result) {
        is LogoutResult.Success -> {
            showLogoutSuccessDialog.value = true
            // The 1000 ms pause keeps the success dialog visible before navigation replaces the
            // screen.
            delay(1000)
            onNavigate(Page.Login, NavigationMode.ReplaceAll)
        }
        is LogoutResult.Failure -> {
            showLogoutErrorDialog.value = true
            logoutErrorType.value = result.type
            logoutErrorMessage.value = result.message
        }
    }
}
