/*
 * Starts Google sign-in by clearing the fetch-services flag, setting the Google loading flag, and
 * passing an empty callback to SignInManager.googleLogin.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import net.galtalio.nova.core.signin.SignInManager

internal fun googleLoginAction(
    activityLogin: Any?,
    isFromFetchServices: MutableState<Boolean>,
    isLoginWithGoogleLoading: MutableState<Boolean>
) {
    isFromFetchServices.value = false
    isLoginWithGoogleLoading.value = true
    // the sign-in result is not handled here
    SignInManager.googleLogin(activityLogin) { }
}
