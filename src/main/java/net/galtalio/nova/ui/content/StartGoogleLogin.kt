package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import net.galtalio.nova.core.signin.SignInManager

/**
 * Starts the Google login flow and toggles related UI loading flags.
 *
 * This helper:
 * - Sets isFromFetchServices to false
 * - Sets isLoginWithGoogleLoading to true
 * - Invokes SignInManager.googleLogin with the provided activityLogin
 */
fun startGoogleLogin(
    activityLogin: Any,
    isFromFetchServices: MutableState<Boolean>,
    isLoginWithGoogleLoading: MutableState<Boolean>
) {
    isFromFetchServices.value = false
    isLoginWithGoogleLoading.value = true
    // The completion callback is empty, so this function never clears isLoginWithGoogleLoading,
    // whatever the outcome.
    SignInManager.googleLogin(activityLogin) {}
}
