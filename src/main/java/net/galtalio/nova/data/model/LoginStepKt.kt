/*
 * Gives each LoginStep its progress text in the current language, read from LocalLocale.current on
 * every call. Some steps share text: LOGIN_WITH_LICENSE shows the same text as LOGGING_IN, and
 * several steps use the splash-screen strings.
 */
@file:JvmName("LoginStepKt")

package net.galtalio.nova.data.model

import net.galtalio.nova.core.l10n.LocalLocale

fun LoginStep.getRemarks(): String {
    val locale = LocalLocale.current
    // The when covers every entry with no else branch, so adding a LoginStep will not compile
    // until it is mapped here; Standby maps to empty text.
    return when (this) {
        LoginStep.Standby -> ""
        LoginStep.LOGGING_IN -> locale.login_step_logging_in
        LoginStep.LOGIN_WITH_LICENSE -> locale.login_step_logging_in
        LoginStep.CREATING_ACCOUNT -> locale.login_step_creating_account
        LoginStep.RESETTING_PASSWORD -> locale.login_step_resetting_password
        LoginStep.DISCARD_TELEGRAM_BIND -> locale.login_step_discard_telegram_bind
        LoginStep.CHANGE_LANGUAGE -> locale.splash_step_change_language
        LoginStep.FETCH_USER_PAYMENT_INFO -> locale.splash_step_fetch_user_payment_info
        LoginStep.CHECK_CONNECTION -> locale.splash_step_check_connection
        LoginStep.FETCH_USER_SERVICES -> locale.login_step_fetching_services
        LoginStep.ACTIVATE_FREE_SERVICE -> locale.login_step_activate_free_service
        LoginStep.CREATE_GUEST_ACCOUNT -> locale.login_step_create_guest_account
    }
}
