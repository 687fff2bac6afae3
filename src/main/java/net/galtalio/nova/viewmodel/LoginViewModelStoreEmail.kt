/*
 * Sets and validates the email, then saves it to preferences without launching a coroutine.
 */
package net.galtalio.nova.viewmodel

suspend fun LoginViewModel.storeEmail(email: String) {
    _email.value = email
    updateIsEmailError()
    prefs.putString("pref_user_email", email)
}
