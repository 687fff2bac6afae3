/*
 * Supplies one set of user-facing strings through the Locale interface, from two sources. Most
 * keys (error messages, location names and tray or window texts) are read from private values in
 * the companion object, which exists once per class, so every instance returns the same text for
 * them. The remaining keys are forwarded to `delegate` on each read. Every getter stands alone, so
 * they can be read in any order and at any time, and nothing in this class is reassigned after
 * initialization.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Implements Locale entirely through getters. No constructor parameters or instance fields are
 * declared here, so separate instances answer identically for every companion-backed key.
 */
class ArabicLocale : Locale {

    /**
     * Holds the text this class supplies itself. The vals are private, so only this class can
     * reach them, and outside code sees them only through the Locale overrides below. Each name
     * matches its override exactly; that shared name is the only link between a getter and its
     * value.
     */
    companion object {

        /**
         * The error_ group starts here. Each value is typed as non-null String, so a read never
         * yields null and callers need no null check.
         */
        private val error_reading_server: String
        private val error_license_expired: String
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
        /**
         * error_oops, error_unknown, error_unknown_splash and error_unknown_message are four
         * distinct keys with independent text. error_splash, by contrast, is not held here and is
         * forwarded to delegate further down.
         */
        private val error_oops: String
        private val error_unknown: String
        private val error_unknown_splash: String
        private val error_unknown_message: String
        /**
         * Location names start here, one val per key. Adding a location needs three things: a val
         * here, a matching getter below, and the member in Locale. The `override` modifier fails
         * to compile without a supertype member of the same name.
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
         * The Chicago and New York keys are separate from location_united_states, so each city has
         * its own value rather than reusing the country's.
         */
        private val location_united_states_chicago: String
        private val location_united_states_new_york: String
        private val location_uruguay: String
        private val location_venezuela: String
        /**
         * Application-level labels follow the location group: quitting, opening, minimizing to the
         * tray and the locations heading.
         */
        private val quit_galtalio: String
        private val open_galtalio: String
        private val minimize_to_tray: String
        private val locations: String
        /**
         * minimize_to_tray_required_message is a separate key from the minimize_to_tray label, so
         * the short label and the longer message can differ freely.
         */
        private val disconnect_required_message: String
        private val minimize_to_tray_required_message: String
    }

    /**
     * Each override is a getter with no backing field, so every read fetches the companion value
     * again instead of storing it in the instance. The `Companion.` prefix is required. Inside the
     * class, an unqualified error_reading_server resolves to this instance property itself, and
     * the getter would call itself until the stack overflows.
     */
    override val error_reading_server get() = Companion.error_reading_server
    override val error_license_expired get() = Companion.error_license_expired
    override val error_license_not_found get() = Companion.error_license_not_found
    override val error_service_not_found get() = Companion.error_service_not_found
    override val error_enter_host get() = Companion.error_enter_host
    override val error_host_contains_space get() = Companion.error_host_contains_space
    override val error_duplicate_host get() = Companion.error_duplicate_host
    override val error_internet_connection get() = Companion.error_internet_connection
    override val error_server_connection get() = Companion.error_server_connection
    override val error_account_capacity_out get() = Companion.error_account_capacity_out
    override val error_csrf get() = Companion.error_csrf
    override val error_invalid_data get() = Companion.error_invalid_data
    override val error_invalid_id get() = Companion.error_invalid_id
    override val error_operation_failed get() = Companion.error_operation_failed
    override val error_server get() = Companion.error_server
    override val error_timeout get() = Companion.error_timeout
    override val error_possibly_blocked get() = Companion.error_possibly_blocked
    override val error_verified get() = Companion.error_verified
    override val error_email_verified get() = Companion.error_email_verified
    override val error_invalid_code get() = Companion.error_invalid_code
    override val error_email_not_received get() = Companion.error_email_not_received
    override val error_email_not_verified get() = Companion.error_email_not_verified
    override val error_email_not_verified_by_google get() = Companion.error_email_not_verified_by_google
    override val error_already_binded get() = Companion.error_already_binded
    override val error_banned get() = Companion.error_banned
    override val error_unauthorized get() = Companion.error_unauthorized
    override val error_invalid_os get() = Companion.error_invalid_os
    override val error_invalid_email get() = Companion.error_invalid_email
    override val error_invalid_password get() = Companion.error_invalid_password
    /**
     * The same pattern runs through this block: one line per key, returning the companion val of
     * the identical name. A typo on the right-hand side fails to compile unless it happens to
     * match another existing key. In that case the build succeeds and the wrong text is returned
     * without any warning.
     */
    override val error_invalid_username_or_password get() = Companion.error_invalid_username_or_password
    override val error_recaptcha_not_verified get() = Companion.error_recaptcha_not_verified
    override val error_signup_disabled get() = Companion.error_signup_disabled
    override val error_email_exists get() = Companion.error_email_exists
    override val error_rate_not_available get() = Companion.error_rate_not_available
    override val error_invalid_rate get() = Companion.error_invalid_rate
    override val error_purchase_unavailable get() = Companion.error_purchase_unavailable
    override val error_apple_payment_unavailable get() = Companion.error_apple_payment_unavailable
    override val error_receipt_already_exists get() = Companion.error_receipt_already_exists
    override val error_core_start_timeout get() = Companion.error_core_start_timeout
    override val error_core_start_failed get() = Companion.error_core_start_failed
    override val error_guardian_rules_unavailable get() = Companion.error_guardian_rules_unavailable
    override val error_parse_failure get() = Companion.error_parse_failure
    override val error_empty_server_list get() = Companion.error_empty_server_list
    override val error_receipt_missing get() = Companion.error_receipt_missing
    override val error_subscription_data_not_found get() = Companion.error_subscription_data_not_found
    override val error_subscription_transactions_not_found get() = Companion.error_subscription_transactions_not_found
    override val error_receipt_not_active get() = Companion.error_receipt_not_active
    override val error_oops get() = Companion.error_oops
    override val error_unknown get() = Companion.error_unknown
    override val error_unknown_splash get() = Companion.error_unknown_splash
    override val error_unknown_message get() = Companion.error_unknown_message
    /**
     * The location getters follow the companion list in the same order. Kotlin does not depend on
     * that order, but matching it lets a reader compare the two lists line by line when adding or
     * removing a key.
     */
    override val location_albania get() = Companion.location_albania
    override val location_andorra get() = Companion.location_andorra
    override val location_argentina get() = Companion.location_argentina
    override val location_armenia get() = Companion.location_armenia
    override val location_austria get() = Companion.location_austria
    override val location_azerbaijan get() = Companion.location_azerbaijan
    override val location_bahrain get() = Companion.location_bahrain
    override val location_belarus get() = Companion.location_belarus
    override val location_belgium get() = Companion.location_belgium
    override val location_bosnia_and_herzegovina get() = Companion.location_bosnia_and_herzegovina
    override val location_brazil get() = Companion.location_brazil
    override val location_bulgaria get() = Companion.location_bulgaria
    override val location_canada get() = Companion.location_canada
    override val location_chile get() = Companion.location_chile
    override val location_china get() = Companion.location_china
    override val location_colombia get() = Companion.location_colombia
    override val location_costarica get() = Companion.location_costarica
    override val location_croatia get() = Companion.location_croatia
    override val location_cyprus get() = Companion.location_cyprus
    override val location_czechia get() = Companion.location_czechia
    override val location_denmark get() = Companion.location_denmark
    override val location_ecuador get() = Companion.location_ecuador
    override val location_estonia get() = Companion.location_estonia
    override val location_finland get() = Companion.location_finland
    override val location_france get() = Companion.location_france
    override val location_georgia get() = Companion.location_georgia
    override val location_germany get() = Companion.location_germany
    override val location_greece get() = Companion.location_greece
    override val location_guatemala get() = Companion.location_guatemala
    override val location_hungary get() = Companion.location_hungary
    override val location_iceland get() = Companion.location_iceland
    override val location_india get() = Companion.location_india
    override val location_indonesia get() = Companion.location_indonesia
    override val location_iran get() = Companion.location_iran
    override val location_ireland get() = Companion.location_ireland
    override val location_isle_of_man get() = Companion.location_isle_of_man
    override val location_italy get() = Companion.location_italy
    override val location_jersey get() = Companion.location_jersey
    override val location_latvia get() = Companion.location_latvia
    override val location_liechtenstein get() = Companion.location_liechtenstein
    override val location_lithuania get() = Companion.location_lithuania
    override val location_luxembourg get() = Companion.location_luxembourg
    override val location_macedonia get() = Companion.location_macedonia
    override val location_malta get() = Companion.location_malta
    override val location_mexico get() = Companion.location_mexico
    override val location_moldova get() = Companion.location_moldova
    override val location_monaco get() = Companion.location_monaco
    override val location_montenegro get() = Companion.location_montenegro
    override val location_netherlands get() = Companion.location_netherlands
    override val location_norway get() = Companion.location_norway
    override val location_oman get() = Companion.location_oman
    override val location_panama get() = Companion.location_panama
    override val location_pakistan get() = Companion.location_pakistan
    override val location_peru get() = Companion.location_peru
    override val location_poland get() = Companion.location_poland
    override val location_portugal get() = Companion.location_portugal
    override val location_qatar get() = Companion.location_qatar
    override val location_romania get() = Companion.location_romania
    override val location_russia get() = Companion.location_russia
    override val location_saudi_arabia get() = Companion.location_saudi_arabia
    override val location_serbia get() = Companion.location_serbia
    override val location_slovakia get() = Companion.location_slovakia
    override val location_slovenia get() = Companion.location_slovenia
    override val location_spain get() = Companion.location_spain
    override val location_sweden get() = Companion.location_sweden
    override val location_switzerland get() = Companion.location_switzerland
    override val location_turkey get() = Companion.location_turkey
    override val location_ukraine get() = Companion.location_ukraine
    override val location_united_arab_emirates get() = Companion.location_united_arab_emirates
    override val location_united_kingdom get() = Companion.location_united_kingdom
    /**
     * location_united_states and its two city variants resolve to three different companion
     * values. None falls back to another when its text is empty, because each getter returns
     * exactly what its val holds.
     */
    override val location_united_states get() = Companion.location_united_states
    override val location_united_states_chicago get() = Companion.location_united_states_chicago
    override val location_united_states_new_york get() = Companion.location_united_states_new_york
    override val location_uruguay get() = Companion.location_uruguay
    override val location_venezuela get() = Companion.location_venezuela
    /**
     * quit_galtalio and open_galtalio are read the same way as the error keys, with the companion
     * value fetched again on every access.
     */
    override val quit_galtalio get() = Companion.quit_galtalio
    override val open_galtalio get() = Companion.open_galtalio
    override val minimize_to_tray get() = Companion.minimize_to_tray
    override val locations get() = Companion.locations
    /**
     * disconnect_required_message is the last companion-backed key. Every getter after
     * minimize_to_tray_required_message is resolved through delegate instead.
     */
    override val disconnect_required_message get() = Companion.disconnect_required_message
    override val minimize_to_tray_required_message get() = Companion.minimize_to_tray_required_message

    // Strings without an Arabic translation fall back to the English locale.
    override val app_name get() = delegate.app_name
    /**
     * Each of these getters evaluates delegate and its member again on every read, so this class
     * caches nothing. Callers receive whatever delegate returns at that moment.
     */
    override val action_ping_click get() = delegate.action_ping_click
    override val action_ping_retry get() = delegate.action_ping_retry
    override val action_continue_with_free get() = delegate.action_continue_with_free
    /**
     * ping_value and connected_time are forwarded unchanged. This class adds no formatting,
     * wrapping or substitution to any delegated text.
     */
    override val ping_value get() = delegate.ping_value
    override val connected_time get() = delegate.connected_time
    override val account_email get() = delegate.account_email
    override val account_data_used_value get() = delegate.account_data_used_value
    override val account_guest_data_value get() = delegate.account_guest_data_value
    /**
     * Both splash version keys come from delegate, so they always equal delegate's own values for
     * those members.
     */
    override val splash_version get() = delegate.splash_version
    override val splash_version_abi get() = delegate.splash_version_abi
    override val update_progress_size_downloaded get() = delegate.update_progress_size_downloaded
    override val update_progress_size_total get() = delegate.update_progress_size_total
    /**
     * The battery-optimization title, message and both actions are all forwarded. To supply any
     * one of them locally, add a companion val of the same name and change `delegate.` to
     * `Companion.` in its getter.
     */
    override val battery_optimization_warning_title get() = delegate.battery_optimization_warning_title
    override val battery_optimization_warning_message get() = delegate.battery_optimization_warning_message
    override val action_disable_battery_optimization get() = delegate.action_disable_battery_optimization
    override val action_ignore_and_connect get() = delegate.action_ignore_and_connect
    /**
     * The four split_tunneling keys are delegated as a group. The related error_duplicate_host and
     * error_host_contains_space keys come from the companion, so closely related texts are drawn
     * from two different sources.
     */
    override val split_tunneling_host_added get() = delegate.split_tunneling_host_added
    override val split_tunneling_host_added_disabled get() = delegate.split_tunneling_host_added_disabled
    override val split_tunneling_host_exists get() = delegate.split_tunneling_host_exists
    override val split_tunneling_host_invalid get() = delegate.split_tunneling_host_invalid
    /**
     * The import messages and the Telegram login timer text are forwarded like the rest of this
     * group, with nothing added here.
     */
    override val app_import_success_message get() = delegate.app_import_success_message
    override val app_import_duplicate_message get() = delegate.app_import_duplicate_message
    override val login_with_telegram_timer get() = delegate.login_with_telegram_timer
    /**
     * error_splash is delegated while error_unknown_splash is held locally. They are different
     * members of Locale, and this class does not link them, so changing one never affects the
     * other.
     */
    override val error_splash get() = delegate.error_splash
}
