package net.galtalio.nova.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.ErrorType.*
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.viewmodel.HomeViewModel

object ErrorHandler {
    /**
     * Read through a getter on every access, so it always uses the current HomeViewModel.instance.
     */
    private val viewModel: HomeViewModel
        get() = HomeViewModel.instance

    /**
     * Returns [errorMessage] for display.
     * It will try to find the message in enum values (ErrorType) to find corresponding translation.
     * If not found, will show the [errorMessage] itself with links removed.
     */
    fun getLocalizedErrorMessage(
        errorMessage: String?,
        locale : Locale = LocalLocale.current,
    ): String {
        // A null message gets the generic message, so the caller always gets a display string.
        if (errorMessage == null) return locale.error_oops
        val errorState = getErrorState(
            errorMessage = errorMessage,
        )
        return when (errorState.type) {
            null -> "NaN"
            LoginTokenNotFound -> locale.error_login_token_not_found
            InvalidToken -> locale.error_invalid_token
            FullCapacity -> locale.error_capacity_full
            Cipher -> locale.error_cipher_failure
            Encryption -> locale.error_encryption_failure
            RateLimit -> locale.error_rate_limit
            FreeServiceLimit -> locale.error_free_service_limit
            EOF -> locale.error_lost_connection
            ServiceConnectionLost -> locale.error_service_connection_lost
            Maintenance -> locale.maintenance_error
            OldVersion -> locale.error_old_version
            Expired -> locale.error_license_expired
            Network -> locale.error_server_connection
            LicenseNotFound -> locale.error_license_not_found
            ServiceNotFound -> locale.error_service_not_found
            CSRF -> locale.error_csrf
            InvalidAndroidId -> locale.error_invalid_id
            InvalidTelegramLoginId -> locale.error_operation_failed
            ServerError -> locale.error_server
            NoRouteToHost -> locale.error_internet_connection
            NoSuchHost -> locale.error_internet_connection
            Timeout -> locale.error_timeout
            Verified -> locale.error_verified
            EmailVerified -> locale.error_email_verified
            InvalidCode -> locale.error_invalid_code
            EmailNotReceived -> locale.error_email_not_received
            EmailNotVerified -> locale.error_email_not_verified
            EmailNotVerifiedByGoogle -> locale.error_email_not_verified_by_google
            AlreadyBinded -> locale.error_already_binded
            Banned -> locale.error_banned
            Unauthorized -> locale.error_unauthorized
            NullAuthCode -> locale.error_invalid_auth_code
            InvalidOS -> locale.error_invalid_os
            InvalidEmail -> locale.error_invalid_email
            InvalidPassword -> locale.error_invalid_password
            InvalidUsernameOrPassword -> locale.error_invalid_username_or_password
            SignupDisabled -> locale.error_signup_disabled
            EmailExists -> locale.error_email_exists
            RateNotAvailable -> locale.error_rate_not_available
            InvalidRate -> locale.error_invalid_rate
            NotBinded -> locale.error_account_not_binded
            FreeServiceDisabled -> locale.error_free_service_disabled
            FreeServiceGotBefore -> locale.error_free_service_got_before
            FreeServiceNotAvailable -> locale.error_free_service_not_available
            PossiblyBlocked -> locale.error_possibly_blocked
            PurchaseUnavailable -> locale.error_purchase_unavailable
            ApplePaymentUnavailable -> locale.error_apple_payment_unavailable
            ReceiptNotActive -> locale.error_receipt_not_active
            ReceiptAlreadyExists -> locale.error_receipt_already_exists
            SubscriptionDataNotFound -> locale.error_subscription_data_not_found
            SubscriptionTransactionNotFound -> locale.error_subscription_transactions_not_found
            AdminPrivilegeRequired -> locale.error_admin_privilege_required
            TunInterfaceError -> locale.error_tun_adapter
            CoreStartWatchdog -> locale.error_core_start_timeout
            CoreStartFailed -> locale.error_core_start_failed
            ParseFailure -> locale.error_parse_failure
            EmptyServerList -> locale.error_empty_server_list
            GuardianRulesUnavailable -> locale.error_guardian_rules_unavailable
            InvalidData -> locale.error_operation_failed
            // Unmatched errors show the raw server text with links stripped, or the generic
            // message if the state has none.
            Unknown -> {
                CommonUtils.removeLinks(errorState.message ?: locale.error_oops)
            }
        }
    }

    /**
     * Should retry be enabled based on received [errorType]
     */
    fun isRetryAllowed(errorType: ErrorType?): Boolean {
        val retryDeniedTypes = listOf(
            Expired,
            Maintenance,
            OldVersion,
            CSRF,
            Unauthorized,
            EmailNotVerified,
            LoginTokenNotFound,
        )
        // A null type is never in the list, so it allows retry.
        return errorType !in retryDeniedTypes
    }

    /**
     * Some of errors needs automatic navigation based on error type.
     * We can put navigation logic here to reduce boiler code,
     * but needs to inform caller if some task is needed.
     *
     * By default we will clear session and redirect user to login screen if a login-required error is received.
     *
     * @param errorType Error type
     * @param scope Coroutine scope to run code on UI thread
     * @param onNavigate Do the navigation based on [Page] in this callback
     * @param onCustomAction Lets caller know about general navigation cases if needed
     */
    fun navigateOnError(
        errorType: ErrorType?,
        scope: CoroutineScope,
        onNavigate: (Page) -> Unit,
        onCustomAction: () -> Unit = { },
    ) {
        // Fetched on the calling thread, before the coroutine starts.
        val preferencesDatabase = PreferencesDatabase.getInstance()

        val passToLoginTypes = loginRequiredErrors
        val expirationTypes = listOf(Expired)
        val maintenanceTypes = listOf(Maintenance)
        val oldVersionTypes = listOf(OldVersion)
        val emailNotVerifiedType = listOf(EmailNotVerified)

        // The branches below run on the main thread, whatever thread the caller is on. A null or
        // unlisted type falls through to onCustomAction.
        scope.launch(Dispatchers.Main) {
            // We return to login screen if errorType is available in [passToLoginTypes]
            when (errorType) {
                in passToLoginTypes -> {
                    // The session is cleared before navigating, so the login screen opens without
                    // the old session.
                    CommonUtils.clearSession(preferencesDatabase, true)
                    onNavigate(Page.Login)
                }
                // User should renew the license
                in expirationTypes -> {
                    onNavigate(Page.Expiration)
                }
                // Service is under maintenance
                in maintenanceTypes -> {
                    onNavigate(Page.Construction)
                }
                // User should login again, but with verification options
                in emailNotVerifiedType -> {
                    // This flag tells the login flow to offer the verification options.
                    preferencesDatabase.putBoolean("is_from_splash", true)
                    onNavigate(Page.Login)
                }
                // UpdateAvailable screen with mandatory update
                in oldVersionTypes -> {
                    // The update is marked mandatory before it is marked available, so it is never
                    // seen as available and optional at once.
                    viewModel.update.setOptional(false)
                    viewModel.update.setAvailable(true)
                    onNavigate(Page.UpdateAvailable)
                }
                else -> {
                    onCustomAction()
                }
            }
        }
    }

    /**
     * Navigate directly to some places that is needed by using [errorType], just like [navigateOnError],
     * but without coroutine scope and some other stuff like session or token evaluation.
     *
     * @param errorType Error type
     * @param onNavigate Do the navigation based on [Page] in this callback
     */
    fun autoNavigateOnError(
        errorType: ErrorType?,
        onNavigate: (Page) -> Unit,
    ) {
        // This runs synchronously on the caller's thread. Login-required errors are not handled
        // here, so no session is cleared.
        when (errorType) {
            // Service is under maintenance
            Maintenance -> onNavigate(Page.Construction)
            // UpdateAvailable screen with mandatory update
            OldVersion -> {
                // Same order as in navigateOnError: mandatory first, then available.
                viewModel.update.setOptional(false)
                viewModel.update.setAvailable(true)
                onNavigate(Page.UpdateAvailable)
            }
            // User should renew the license
            Expired -> onNavigate(Page.Expiration)
            else -> {}
        }
    }

    /**
     * The state is built with status set to false. The type is never null here, because unmatched
     * messages become Unknown.
     */
    fun getErrorState(errorMessage: String): ErrorState {
        return ErrorState(
            status = false,
            type = getErrorType(errorMessage),
            message = errorMessage,
        )
    }

    /**
     * Matches [error] against the values of each [ErrorType] entry, by substring
     * or exact match, and picks the matching entry with the lowest code.
     */
    private fun getErrorType(error: String): ErrorType {
        // Matching ignores case on both sides. The message is padded with a space at each end, so
        // a "contains" value that carries its own leading or trailing space can still match at the
        // very start or end of the message. If several entries match, the one with the lowest code
        // wins, and entries with no code rank last; with no match the result is Unknown.
        return ErrorType.entries.filter {
            if (it.contains) {
                it.values.any { value ->
                    " ${error.lowercase()} ".contains(value.lowercase())
                }
            } else {
                it.values.any { value ->
                    error.lowercase() == value.lowercase()
                }
            }
        }.minByOrNull { it.code ?: Integer.MAX_VALUE } ?: Unknown
    }

    /**
     * Errors in this list clear the session and send the user to login in navigateOnError. None of
     * them overlap the other navigation lists there, so the order of the when branches does not
     * matter.
     */
    val loginRequiredErrors: List<ErrorType>
        get() = listOf(
            Unauthorized,
            LoginTokenNotFound,
            ErrorType.Cipher,
            CSRF,
        )
}
