/*
 * Screens of the login flow, each saying whether it shows a back button and a language box.
 */
package net.galtalio.nova.data.model

import net.galtalio.nova.util.CommonUtils

enum class LoginState(val showBackButton: Boolean = true, val showLanguageBox: Boolean = false) {
    /**
     * These are evaluated once, when the enum is first loaded, so Apple devices get the language
     * box and no back button.
     */
    Login(
        showBackButton = !CommonUtils.isAppleDevice(),
        showLanguageBox = CommonUtils.isAppleDevice()
    ),
    LoginLicense(false, true),
    EnterPassword(),
    CreateAccount(),
    ResetPassword(),
    EnterOTP()
}
