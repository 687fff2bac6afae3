/*
 * Starts Google sign-in: clears isFromFetchServices, raises the Google loading flag and hands the
 * activity to SignInManager together with a result callback.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import net.galtalio.nova.core.signin.SignInManager

suspend fun loginWithGoogle(
    activityLogin: Any,
    isFromFetchServices: MutableState<Boolean>,
    isLoginWithGoogleLoading: MutableState<Boolean>
) {
    isFromFetchServices.value = false
    isLoginWithGoogleLoading.value = true
    SignInManager.googleLogin(activityLogin,::onGoogleLoginResult)
}

private fun onGoogleLoginResult(result: Result<Any?>) {

}
