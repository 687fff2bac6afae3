/*
 * Supplies part of the Locale contract for an Urdu locale through get-only properties with custom
 * getters and no backing fields, so no text is stored per instance. One group of getters reads the
 * property of the same name from delegate on every access, so callers always see what delegate
 * returns at that moment. The other group reads private values in the companion object, which
 * exist once for the class and are shared by every UrduLocale instance. Callers use only the
 * Locale property names, so moving a property from one group to the other changes where its text
 * comes from but no call site.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

// This file is one excerpt of the UrduLocale class. It holds the string properties
// for error messages and for location names, plus the delegated getters that
// forward the remaining strings to the English locale.
// Members used here but declared in other parts of the class:
//   private val delegate: EnglishLocale
@StabilityInferred(parameters = 1)
class UrduLocale : Locale {
    /**
     * There is no backing field, so every read of app_name calls delegate.app_name again and
     * nothing is cached. Any exception thrown by that getter reaches the caller unchanged.
     */
    override val app_name: String
        get() = delegate.app_name
    /**
     * The two ping action strings are separate forwards. Each one resolves on its own, so
     * replacing one with a companion value leaves the other still reading from delegate.
     */
    override val action_ping_click: String
        get() = delegate.action_ping_click
    override val action_ping_retry: String
        get() = delegate.action_ping_retry
    /**
     * This forward takes no input and applies no condition. The same delegate text comes back for
     * every account state, and any choice of when to show it is made by the caller.
     */
    override val action_continue_with_free: String
        get() = delegate.action_continue_with_free
    /**
     * If the delegate text holds format markers, they come back unfilled, because this getter
     * takes no arguments and formats nothing. Any formatting is done by the code that reads
     * ping_value.
     */
    override val ping_value: String
        get() = delegate.ping_value
    /**
     * Like ping_value, this is a raw string handed through, and any elapsed-time value is inserted
     * elsewhere.
     */
    override val connected_time: String
        get() = delegate.connected_time
    /**
     * The four account strings below are forwarded one by one. None of them depends on another, so
     * their order here has no effect on the result.
     */
    override val account_email: String
        get() = delegate.account_email
    override val account_remaining_percentage: String
        get() = delegate.account_remaining_percentage
    override val account_data_used_value: String
        get() = delegate.account_data_used_value
    override val account_guest_data_value: String
        get() = delegate.account_guest_data_value
    /**
     * Prices are not computed here. The getter returns the delegate string as is, and any amount
     * is put in by the caller.
     */
    override val pricing_price: String
        get() = delegate.pricing_price
    /**
     * splash_version and splash_version_abi are read independently from delegate. Nothing here
     * joins them, so a caller that shows both must read each property.
     */
    override val splash_version: String
        get() = delegate.splash_version
    override val splash_version_abi: String
        get() = delegate.splash_version_abi
    /**
     * The downloaded and total size strings are two forwards that are not linked. For example, a
     * progress line made from both needs two reads, and any byte counts are formatted outside this
     * class.
     */
    override val update_progress_size_downloaded: String
        get() = delegate.update_progress_size_downloaded
    override val update_progress_size_total: String
        get() = delegate.update_progress_size_total
    /**
     * The battery-optimization title, message and two action labels all come from delegate. Each
     * getter resolves on its own, so localizing only one of them would mix two sources on the same
     * screen.
     */
    override val battery_optimization_warning_title: String
        get() = delegate.battery_optimization_warning_title
    override val battery_optimization_warning_message: String
        get() = delegate.battery_optimization_warning_message
    override val action_disable_battery_optimization: String
        get() = delegate.action_disable_battery_optimization
    override val action_ignore_and_connect: String
        get() = delegate.action_ignore_and_connect
    /**
     * Each split-tunneling outcome (added, added while disabled, exists, invalid) has its own
     * property. The caller picks the property by outcome, and this class returns only the text.
     */
    override val split_tunneling_host_added: String
        get() = delegate.split_tunneling_host_added
    override val split_tunneling_host_added_disabled: String
        get() = delegate.split_tunneling_host_added_disabled
    override val split_tunneling_host_exists: String
        get() = delegate.split_tunneling_host_exists
    override val split_tunneling_host_invalid: String
        get() = delegate.split_tunneling_host_invalid
    /**
     * The import success and duplicate messages are chosen by the caller from the result of an
     * import. This class decides neither case and only forwards text.
     */
    override val app_import_success_message: String
        get() = delegate.app_import_success_message
    override val app_import_duplicate_message: String
        get() = delegate.app_import_duplicate_message
    /**
     * Any countdown value shown with this string is supplied by the caller, because the getter
     * returns only the delegate text.
     */
    override val login_with_telegram_timer: String
        get() = delegate.login_with_telegram_timer
    /**
     * error_splash is the only error_ property in this class that reads from delegate. Every other
     * error_ property below reads a companion value, so the two sources can return text in
     * different languages, including error_unknown_splash.
     */
    override val error_splash: String
        get() = delegate.error_splash
    /**
     * One copy of each value exists for the whole class and is shared by all instances. Because
     * the values are private, code outside UrduLocale reaches them only through the overrides of
     * the same names further down.
     */
    companion object {
        /**
         * Companion names match the Locale property names one to one. That is why each override
         * below must write Companion. before the name: without it, the name would refer to the
         * override itself.
         */
        private val error_license_not_found: String
        private val error_service_not_found: String
        private val error_enter_host: String
        private val error_host_contains_space: String
        private val error_duplicate_host: String
        private val error_internet_connection: String
        private val error_server_connection: String
        private val error_account_capacity_out: String
        private val error_csrf: String
        private val error_invalid_data: String
        private val error_invalid_id: String
        private val error_operation_failed: String
        private val error_server: String
        private val error_timeout: String
        private val error_possibly_blocked: String
        private val error_verified: String
        private val error_email_verified: String
        private val error_invalid_code: String
        private val error_email_not_received: String
        private val error_email_not_verified: String
        private val error_email_not_verified_by_google: String
        private val error_already_binded: String
        private val error_banned: String
        private val error_unauthorized: String
        private val error_invalid_os: String
        private val error_invalid_email: String
        private val error_invalid_password: String
        private val error_invalid_username_or_password: String
        private val error_recaptcha_not_verified: String
        private val error_signup_disabled: String
        private val error_email_exists: String
        private val error_rate_not_available: String
        private val error_invalid_rate: String
        private val error_purchase_unavailable: String
        private val error_apple_payment_unavailable: String
        private val error_receipt_already_exists: String
        private val error_core_start_timeout: String
        private val error_core_start_failed: String
        private val error_guardian_rules_unavailable: String
        private val error_parse_failure: String
        private val error_empty_server_list: String
        private val error_receipt_missing: String
        private val error_subscription_data_not_found: String
        private val error_subscription_transactions_not_found: String
        private val error_receipt_not_active: String
        private val error_oops: String
        private val error_unknown: String
        private val error_unknown_splash: String
        private val error_unknown_message: String
        /**
         * Location keys are names, not display text. Forms such as location_costarica or
         * location_bosnia_and_herzegovina must stay exactly as they are, because each one has to
         * match the Locale override of the same name.
         */
        private val location_albania: String
        private val location_andorra: String
        private val location_argentina: String
        private val location_armenia: String
        private val location_austria: String
        private val location_azerbaijan: String
        private val location_bahrain: String
        private val location_belarus: String
        private val location_belgium: String
        private val location_bosnia_and_herzegovina: String
        private val location_brazil: String
        private val location_bulgaria: String
        private val location_canada: String
        private val location_chile: String
        private val location_china: String
        private val location_colombia: String
        private val location_costarica: String
        private val location_croatia: String
        private val location_cyprus: String
        private val location_czechia: String
        private val location_denmark: String
        private val location_ecuador: String
        private val location_estonia: String
        private val location_finland: String
        private val location_france: String
        private val location_georgia: String
        private val location_germany: String
        private val location_greece: String
        private val location_guatemala: String
        private val location_hungary: String
        private val location_iceland: String
        private val location_india: String
        private val location_indonesia: String
        /**
         * Each country has one value, and no getter here chooses between values. The caller
         * decides which location property to read, for example from a server entry.
         */
        private val location_iran: String
        private val location_ireland: String
        private val location_isle_of_man: String
        private val location_italy: String
        private val location_jersey: String
        private val location_latvia: String
        private val location_liechtenstein: String
        private val location_lithuania: String
        private val location_luxembourg: String
        private val location_macedonia: String
        private val location_malta: String
        private val location_mexico: String
        private val location_moldova: String
        private val location_monaco: String
        private val location_montenegro: String
        private val location_netherlands: String
        private val location_norway: String
        private val location_oman: String
        private val location_panama: String
        private val location_pakistan: String
        private val location_peru: String
        private val location_poland: String
        private val location_portugal: String
        private val location_qatar: String
        private val location_romania: String
        private val location_russia: String
        private val location_saudi_arabia: String
        private val location_serbia: String
        private val location_slovakia: String
        private val location_slovenia: String
        private val location_spain: String
        private val location_sweden: String
        private val location_switzerland: String
        private val location_turkey: String
        private val location_ukraine: String
        private val location_united_arab_emirates: String
        private val location_united_kingdom: String
        private val location_united_states: String
        /**
         * The two city keys sit beside location_united_states as separate values. There is no
         * fallback between them, so reading the Chicago key never returns the country string.
         */
        private val location_united_states_chicago: String
        private val location_united_states_new_york: String
        private val location_uruguay: String
        private val location_venezuela: String
        /**
         * The last six entries belong neither to the error group nor to the location group. They
         * still follow the same rule: a private companion value that a matching override exposes.
         */
        private val quit_galtalio: String
        private val open_galtalio: String
        private val minimize_to_tray: String
        /**
         * locations is a single string value. It is not a collection of the location_ entries
         * above and is not built from them.
         */
        private val locations: String
        private val disconnect_required_message: String
        /**
         * The final companion value. Each of the entries above has exactly one override below with
         * the same name.
         */
        private val minimize_to_tray_required_message: String
    }
    /**
     * The getter writes Companion.error_license_not_found on purpose. An unqualified
     * error_license_not_found inside the class would refer to this same instance property, so the
     * getter would call itself on every read until the stack overflows.
     */
    override val error_license_not_found: String
        get() = Companion.error_license_not_found
    override val error_service_not_found: String
        get() = Companion.error_service_not_found
    override val error_enter_host: String
        get() = Companion.error_enter_host
    override val error_host_contains_space: String
        get() = Companion.error_host_contains_space
    override val error_duplicate_host: String
        get() = Companion.error_duplicate_host
    /**
     * The internet-connection and server-connection errors are two separate values. Choosing
     * between them depends on the failure the caller saw, and nothing here makes that choice.
     */
    override val error_internet_connection: String
        get() = Companion.error_internet_connection
    override val error_server_connection: String
        get() = Companion.error_server_connection
    override val error_account_capacity_out: String
        get() = Companion.error_account_capacity_out
    override val error_csrf: String
        get() = Companion.error_csrf
    override val error_invalid_data: String
        get() = Companion.error_invalid_data
    override val error_invalid_id: String
        get() = Companion.error_invalid_id
    override val error_operation_failed: String
        get() = Companion.error_operation_failed
    override val error_server: String
        get() = Companion.error_server
    override val error_timeout: String
        get() = Companion.error_timeout
    /**
     * Like every override in this group, this getter returns the same shared companion string for
     * every UrduLocale instance, and nothing about the instance affects the result.
     */
    override val error_possibly_blocked: String
        get() = Companion.error_possibly_blocked
    override val error_verified: String
        get() = Companion.error_verified
    override val error_email_verified: String
        get() = Companion.error_email_verified
    override val error_invalid_code: String
        get() = Companion.error_invalid_code
    override val error_email_not_received: String
        get() = Companion.error_email_not_received
    override val error_email_not_verified: String
        get() = Companion.error_email_not_verified
    override val error_email_not_verified_by_google: String
        get() = Companion.error_email_not_verified_by_google
    override val error_already_binded: String
        get() = Companion.error_already_binded
    override val error_banned: String
        get() = Companion.error_banned
    override val error_unauthorized: String
        get() = Companion.error_unauthorized
    override val error_invalid_os: String
        get() = Companion.error_invalid_os
    override val error_invalid_email: String
        get() = Companion.error_invalid_email
    override val error_invalid_password: String
        get() = Companion.error_invalid_password
    /**
     * Invalid email, invalid password and invalid username-or-password are three distinct keys. A
     * caller that cannot tell which field failed has to pick one of them itself, because no
     * combined fallback exists here.
     */
    override val error_invalid_username_or_password: String
        get() = Companion.error_invalid_username_or_password
    override val error_recaptcha_not_verified: String
        get() = Companion.error_recaptcha_not_verified
    override val error_signup_disabled: String
        get() = Companion.error_signup_disabled
    override val error_email_exists: String
        get() = Companion.error_email_exists
    override val error_rate_not_available: String
        get() = Companion.error_rate_not_available
    override val error_invalid_rate: String
        get() = Companion.error_invalid_rate
    override val error_purchase_unavailable: String
        get() = Companion.error_purchase_unavailable
    override val error_apple_payment_unavailable: String
        get() = Companion.error_apple_payment_unavailable
    override val error_receipt_already_exists: String
        get() = Companion.error_receipt_already_exists
    /**
     * The core-start timeout and core-start failure are separate keys, so a caller can tell the
     * user whether startup took too long or failed outright.
     */
    override val error_core_start_timeout: String
        get() = Companion.error_core_start_timeout
    override val error_core_start_failed: String
        get() = Companion.error_core_start_failed
    override val error_guardian_rules_unavailable: String
        get() = Companion.error_guardian_rules_unavailable
    override val error_parse_failure: String
        get() = Companion.error_parse_failure
    override val error_empty_server_list: String
        get() = Companion.error_empty_server_list
    override val error_receipt_missing: String
        get() = Companion.error_receipt_missing
    override val error_subscription_data_not_found: String
        get() = Companion.error_subscription_data_not_found
    override val error_subscription_transactions_not_found: String
        get() = Companion.error_subscription_transactions_not_found
    override val error_receipt_not_active: String
        get() = Companion.error_receipt_not_active
    /**
     * error_oops, error_unknown, error_unknown_splash and error_unknown_message are four
     * independent values. None of them falls back to another, so each catch-all case in the app
     * gets its own text.
     */
    override val error_oops: String
        get() = Companion.error_oops
    override val error_unknown: String
        get() = Companion.error_unknown
    override val error_unknown_splash: String
        get() = Companion.error_unknown_splash
    /**
     * The last error override. All error_ properties from here back up to error_license_not_found
     * read companion values, unlike error_splash above.
     */
    override val error_unknown_message: String
        get() = Companion.error_unknown_message
    /**
     * Location overrides use the same pattern. Adding a country needs both a companion value and
     * an override, and override only compiles if Locale declares the property.
     */
    override val location_albania: String
        get() = Companion.location_albania
    override val location_andorra: String
        get() = Companion.location_andorra
    override val location_argentina: String
        get() = Companion.location_argentina
    override val location_armenia: String
        get() = Companion.location_armenia
    override val location_austria: String
        get() = Companion.location_austria
    override val location_azerbaijan: String
        get() = Companion.location_azerbaijan
    override val location_bahrain: String
        get() = Companion.location_bahrain
    override val location_belarus: String
        get() = Companion.location_belarus
    override val location_belgium: String
        get() = Companion.location_belgium
    override val location_bosnia_and_herzegovina: String
        get() = Companion.location_bosnia_and_herzegovina
    override val location_brazil: String
        get() = Companion.location_brazil
    override val location_bulgaria: String
        get() = Companion.location_bulgaria
    override val location_canada: String
        get() = Companion.location_canada
    override val location_chile: String
        get() = Companion.location_chile
    override val location_china: String
        get() = Companion.location_china
    override val location_colombia: String
        get() = Companion.location_colombia
    override val location_costarica: String
        get() = Companion.location_costarica
    override val location_croatia: String
        get() = Companion.location_croatia
    override val location_cyprus: String
        get() = Companion.location_cyprus
    override val location_czechia: String
        get() = Companion.location_czechia
    override val location_denmark: String
        get() = Companion.location_denmark
    override val location_ecuador: String
        get() = Companion.location_ecuador
    override val location_estonia: String
        get() = Companion.location_estonia
    override val location_finland: String
        get() = Companion.location_finland
    override val location_france: String
        get() = Companion.location_france
    override val location_georgia: String
        get() = Companion.location_georgia
    override val location_germany: String
        get() = Companion.location_germany
    override val location_greece: String
        get() = Companion.location_greece
    override val location_guatemala: String
        get() = Companion.location_guatemala
    override val location_hungary: String
        get() = Companion.location_hungary
    override val location_iceland: String
        get() = Companion.location_iceland
    override val location_india: String
        get() = Companion.location_india
    override val location_indonesia: String
        get() = Companion.location_indonesia
    /**
     * Each location getter takes no arguments, so the returned name does not change with the
     * current connection state.
     */
    override val location_iran: String
        get() = Companion.location_iran
    override val location_ireland: String
        get() = Companion.location_ireland
    override val location_isle_of_man: String
        get() = Companion.location_isle_of_man
    override val location_italy: String
        get() = Companion.location_italy
    override val location_jersey: String
        get() = Companion.location_jersey
    override val location_latvia: String
        get() = Companion.location_latvia
    override val location_liechtenstein: String
        get() = Companion.location_liechtenstein
    override val location_lithuania: String
        get() = Companion.location_lithuania
    override val location_luxembourg: String
        get() = Companion.location_luxembourg
    override val location_macedonia: String
        get() = Companion.location_macedonia
    override val location_malta: String
        get() = Companion.location_malta
    override val location_mexico: String
        get() = Companion.location_mexico
    override val location_moldova: String
        get() = Companion.location_moldova
    override val location_monaco: String
        get() = Companion.location_monaco
    override val location_montenegro: String
        get() = Companion.location_montenegro
    override val location_netherlands: String
        get() = Companion.location_netherlands
    override val location_norway: String
        get() = Companion.location_norway
    override val location_oman: String
        get() = Companion.location_oman
    override val location_panama: String
        get() = Companion.location_panama
    override val location_pakistan: String
        get() = Companion.location_pakistan
    override val location_peru: String
        get() = Companion.location_peru
    override val location_poland: String
        get() = Companion.location_poland
    override val location_portugal: String
        get() = Companion.location_portugal
    override val location_qatar: String
        get() = Companion.location_qatar
    override val location_romania: String
        get() = Companion.location_romania
    override val location_russia: String
        get() = Companion.location_russia
    override val location_saudi_arabia: String
        get() = Companion.location_saudi_arabia
    override val location_serbia: String
        get() = Companion.location_serbia
    override val location_slovakia: String
        get() = Companion.location_slovakia
    override val location_slovenia: String
        get() = Companion.location_slovenia
    override val location_spain: String
        get() = Companion.location_spain
    override val location_sweden: String
        get() = Companion.location_sweden
    override val location_switzerland: String
        get() = Companion.location_switzerland
    override val location_turkey: String
        get() = Companion.location_turkey
    override val location_ukraine: String
        get() = Companion.location_ukraine
    override val location_united_arab_emirates: String
        get() = Companion.location_united_arab_emirates
    override val location_united_kingdom: String
        get() = Companion.location_united_kingdom
    /**
     * location_united_states reads only its own companion value. The Chicago and New York getters
     * that follow are separate reads with separate values.
     */
    override val location_united_states: String
        get() = Companion.location_united_states
    override val location_united_states_chicago: String
        get() = Companion.location_united_states_chicago
    override val location_united_states_new_york: String
        get() = Companion.location_united_states_new_york
    override val location_uruguay: String
        get() = Companion.location_uruguay
    override val location_venezuela: String
        get() = Companion.location_venezuela
    /**
     * quit_galtalio and open_galtalio read two separate companion values. A label that changes
     * with window state has to choose between the two properties itself.
     */
    override val quit_galtalio: String
        get() = Companion.quit_galtalio
    override val open_galtalio: String
        get() = Companion.open_galtalio
    override val minimize_to_tray: String
        get() = Companion.minimize_to_tray
    /**
     * locations returns one string from the companion object. It does not list or count the
     * location_ properties.
     */
    override val locations: String
        get() = Companion.locations
    override val disconnect_required_message: String
        get() = Companion.disconnect_required_message
    /**
     * The last override. Like the others in the companion group, it reads the shared value with no
     * per-instance state, so every UrduLocale returns identical text for this key.
     */
    override val minimize_to_tray_required_message: String
        get() = Companion.minimize_to_tray_required_message
}
