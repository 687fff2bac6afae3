/*
 * Starts Google sign-in after clearing the fetch-services flag and raising the Google loading
 * flag; the completion callback does nothing.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import net.galtalio.nova.core.signin.SignInManager

internal fun googleLoginAction(
    activityLogin: Any,
    isFromFetchServices: MutableState<Boolean>,
    isLoginWithGoogleLoading: MutableState<Boolean>
) {
    isFromFetchServices.value = false
    isLoginWithGoogleLoading.value = true
    SignInManager.googleLogin(activityLogin) { }
}
