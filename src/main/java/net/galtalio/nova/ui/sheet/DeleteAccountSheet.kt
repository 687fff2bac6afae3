/*
 * Shows a bottom sheet for deleting the account. The password and its error flag live in
 * HomeViewModel and are collected here, while loading is local state. On confirm, the connection
 * is stopped first, then the deletion call runs on the IO dispatcher. Success clears the password,
 * the session and the reset-password state, then waits so the success toast is seen before going
 * to login. Failure shows the localized error in a second toaster.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.dokar.sonner.rememberToasterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.BoldText
import net.galtalio.nova.ui.widget.CloseIconButton
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.QuickSheet
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.ui.widget.TitleIcon
import net.galtalio.nova.ui.widget.login.EnterPasswordBox
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.Core
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.extension.passwordErrorText
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_trash

/**
 * Deletes the account after the user confirms with the account password. A forgotten password
 * switches to the change-password sheet. On success the session is cleared and login is shown.
 */
@Composable
fun DeleteAccountSheet(
    homeViewModel: HomeViewModel,
    loginViewModel: LoginViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    onSwitchToChangePassword: () -> Unit,
    onDismiss: () -> Unit,
) {
    val locale = LocalLocale.current
    val scope = rememberCoroutineScope()
    // Two toasters are used: this one shows errors with the default styling, and the next shows
    // the success message.
    val toaster = rememberToasterState()
    val toasterSuccess = rememberToasterState()
    // The password is held by the view model and updated through updateDeletePassword, not through
    // local state.
    val password = homeViewModel.deletePassword.collectAsState()
    val isPasswordError = homeViewModel.isDeletePasswordError.collectAsState()
    // Disables the delete button and shows its spinner while the request is running.
    val isLoading = remember { mutableStateOf(false) }

    QuickSheet(onDismissRequest = onDismiss) {
        QuickToaster(toaster)
        // The success toaster gets its own background colour, apart from the error one.
        QuickToaster(toasterSuccess, backgroundColor = Color(0xFF2E7364))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(Dimens.md))
            Box(
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.sm, end = Dimens.xl),
                contentAlignment = Alignment.TopCenter
            ) {
                // The Failed state styles the trash icon as a warning.
                TitleIcon(state = TitleIconState.Failed, icon = Res.drawable.ic_trash)
                CloseIconButton(modifier = Modifier.align(Alignment.TopEnd), onClick = onDismiss)
            }
            Text(
                text = locale.delete_account,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4,
            )
            Spacer(Modifier.height(Dimens.xs))
            // The description and the irreversible warning are joined into one centred text,
            // separated by a newline.
            BoldText(
                text = locale.delete_account_dialog_description + "\n" + locale.delete_account_dialog_irreversible,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xxl),
                color = Colors.neutral800,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
            Spacer(Modifier.height(Dimens.xxl))
            // The reset link does not reset anything here; it calls onSwitchToChangePassword.
            EnterPasswordBox(
                password = password.value,
                isError = isPasswordError.value,
                errorText = locale.passwordErrorText(password.value, locale.error_enter_password, ""),
                onResetPasswordClicked = onSwitchToChangePassword,
                onPasswordValueChanged = { homeViewModel.updateDeletePassword(it) },
            )
            // The button is enabled only with a non-empty password that has no error, and never
            // while loading, so a second tap can't start another request.
            QuickButton(
                text = locale.delete_account,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xxl),
                enabled = !isPasswordError.value && password.value.isNotEmpty() && !isLoading.value,
                isLoading = isLoading.value,
                border = BorderStroke(Stroke.hairline, Colors.gray500),
                backgroundColor = Colors.gray500,
                contentColor = Colors.neutral500,
                onClick = {
                    scope.launch {
                        isLoading.value = true
                        // The tunnel goes down with the account, so it is stopped first.
                        Core.stopConnection()
                        // The view model is told about the disconnect directly, because the
                        // screen's state does not update on its own.
                        homeViewModel.updateConnectionState(ConnectionState.Disconnected)
                        // Only fa or en is sent; any other language code, such as de, is sent as
                        // en.
                        val lang = if (Utils.getLanguage().code == "fa") "fa" else "en"
                        // The blocking call runs on the IO dispatcher; the coroutine resumes on
                        // the UI side with the result.
                        val response = withContext(Dispatchers.IO) { QLib.deleteAccount(password.value, lang) }
                        if (response.isSuccess) {
                            toasterSuccess.showSafely(locale.message_account_deleted, AppConfig.TOAST_DURATION)
                            // The typed password is cleared from the view model so it is not shown
                            // again.
                            homeViewModel.updateDeletePassword("")
                            // The session is cleared before navigating, so the login page starts
                            // with no stored session.
                            CommonUtils.clearSession(PreferencesDatabase.getInstance(), true)
                            loginViewModel.clearResetPassword()
                            // The one-second pause lets the success toast show before the page is
                            // replaced.
                            delay(1000)
                            onNavigate(Page.Login, NavigationMode.ReplaceAll)
                        } else {
                            // On failure the password is kept, so the user can correct it and try
                            // again. The connection stopped above stays stopped.
                            toaster.showSafely(
                                ErrorHandler.getLocalizedErrorMessage(response.message, locale),
                                AppConfig.TOAST_DURATION
                            )
                        }
                        // Runs on both paths, including after navigation on success.
                        isLoading.value = false
                    }
                },
            )
            Spacer(Modifier.height(Dimens.xs))
            // Cancel only dismisses the sheet; nothing has been sent at that point.
            QuickButton(
                text = locale.action_cancel,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xxl),
                border = BorderStroke(Stroke.hairline, Colors.gray500),
                backgroundColor = Colors.neutral500,
                contentColor = Colors.gray500,
                onClick = onDismiss,
            )
            // The bottom spacer keeps the last button clear of the sheet's lower edge.
            Spacer(Modifier.height(Dimens.scrollBottomSpacer))
        }
    }
}
