package net.galtalio.nova.core.signin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.viewmodel.LoginViewModel

internal object SignInManager {

    /**
     * Desktop has no Google Sign-In, so this always returns null without prompting. signOut is a
     * no-op for the same reason.
     */
    suspend fun signIn(): UserInfo? {
        QLog.d(TAG, "Google Sign-In not available on desktop")
        return null
    }

    suspend fun signOut() = Unit

    /**
     * Google sign-in as the login screen starts it. [signIn] brings no account back on desktop,
     * so the attempt ends as cancelled, which clears the screen's loading flag.
     */
    fun googleLogin(activityLogin: Any?, onResult: (Result<Any?>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val account = signIn()
            if (account == null) LoginViewModel.getInstance().updateGoogleLoginCancelled(true)
            onResult(Result.success(account))
        }
    }

    /** Apple sign-in is offered only on Apple devices; desktop answers with a failure. */
    fun appleLogin(onResult: (Result<String>) -> Unit) =
        onResult(Result.failure(UnsupportedOperationException("Apple Sign-In not available on desktop")))

    /** Desktop has no credential store: nothing is saved and [onSaved] runs at once. */
    fun saveLicense(activityLogin: Any?, license: String, onSaved: () -> Unit) = onSaved()

    fun saveAccountPassword(activityLogin: Any?, email: String, password: String, onSaved: () -> Unit) = onSaved()

    /** Desktop has no credential store, so no saved licence or account is offered. */
    fun requestSavedCredentials(activityLogin: Any?) = Unit
}

private const val TAG = "SignInManager"
