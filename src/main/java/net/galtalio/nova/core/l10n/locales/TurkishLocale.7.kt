/*
 * Supplies a Locale whose overridden strings are read from fields in a private companion object,
 * while every Locale member this class does not override is forwarded to an EnglishLocale instance
 * created along with each TurkishLocale. The fields fall into three groups: error messages,
 * location names, and a few window and tray strings. Each override is a getter that reads the
 * matching companion field on every access and caches nothing. Because the fields live in the
 * companion, all TurkishLocale instances share one set of values, and an assignment is seen by
 * every instance at once. Reading a getter before its field is assigned throws
 * UninitializedPropertyAccessException, so the fields must be set before this locale is read.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

// Strings without a Turkish translation fall back to the English locale.
class TurkishLocale : Locale by EnglishLocale() {

    /**
     * The companion is private, so only code inside TurkishLocale can assign these fields. It has
     * no name, so the compiler calls it Companion, which is the name the getters below use to
     * reach it. There is one copy of these fields, shared by all TurkishLocale instances, not one
     * per instance.
     */
    private companion object {
        /**
         * lateinit lets these non-null String fields start with no value. Reading one before it is
         * assigned throws UninitializedPropertyAccessException. It does not return null, and it
         * does not fall back to the English text, because the matching override below never calls
         * the EnglishLocale delegate.
         */
        lateinit var error_license_not_found: String
        lateinit var error_service_not_found: String
        lateinit var error_enter_host: String
        lateinit var error_host_contains_space: String
        lateinit var error_duplicate_host: String
        lateinit var error_internet_connection: String
        lateinit var error_server_connection: String
        lateinit var error_account_capacity_out: String
        /**
         * Every field in this block is paired with exactly one override further down that has the
         * same name. Adding an error string therefore means adding both a field here and a getter
         * there. The getter must match a member declared by Locale, or the override modifier will
         * not compile.
         */
        lateinit var error_csrf: String
        lateinit var error_invalid_data: String
        lateinit var error_invalid_id: String
        lateinit var error_operation_failed: String
        lateinit var error_server: String
        lateinit var error_timeout: String
        lateinit var error_possibly_blocked: String
        lateinit var error_verified: String
        lateinit var error_email_verified: String
        lateinit var error_invalid_code: String
        lateinit var error_email_not_received: String
        lateinit var error_email_not_verified: String
        lateinit var error_email_not_verified_by_google: String
        lateinit var error_already_binded: String
        lateinit var error_banned: String
        lateinit var error_unauthorized: String
        lateinit var error_invalid_os: String
        lateinit var error_invalid_email: String
        lateinit var error_invalid_password: String
        lateinit var error_invalid_username_or_password: String
        lateinit var error_recaptcha_not_verified: String
        lateinit var error_signup_disabled: String
        lateinit var error_email_exists: String
        lateinit var error_rate_not_available: String
        lateinit var error_invalid_rate: String
        lateinit var error_purchase_unavailable: String
        lateinit var error_apple_payment_unavailable: String
        lateinit var error_receipt_already_exists: String
        /**
         * These two fields are independent of each other, so assigning error_core_start_timeout
         * does not provide a value for error_core_start_failed. Each must be assigned on its own
         * before it is read.
         */
        lateinit var error_core_start_timeout: String
        lateinit var error_core_start_failed: String
        lateinit var error_guardian_rules_unavailable: String
        lateinit var error_parse_failure: String
        lateinit var error_empty_server_list: String
        lateinit var error_receipt_missing: String
        lateinit var error_subscription_data_not_found: String
        lateinit var error_subscription_transactions_not_found: String
        lateinit var error_receipt_not_active: String
        /**
         * The last four error entries are separate fields like the rest. Nothing in this class
         * picks one of them as a default when another is missing or unassigned.
         */
        lateinit var error_oops: String
        lateinit var error_unknown: String
        lateinit var error_unknown_splash: String
        lateinit var error_unknown_message: String

        /**
         * Location names follow the same field-and-getter pattern as the errors. A location that
         * Locale declares but this block omits is answered by the EnglishLocale delegate instead
         * of failing.
         */
        lateinit var location_albania: String
        lateinit var location_andorra: String
        lateinit var location_argentina: String
        lateinit var location_armenia: String
        lateinit var location_austria: String
        lateinit var location_azerbaijan: String
        lateinit var location_bahrain: String
        lateinit var location_belarus: String
        lateinit var location_belgium: String
        lateinit var location_bosnia_and_herzegovina: String
        lateinit var location_brazil: String
        lateinit var location_bulgaria: String
        lateinit var location_canada: String
        lateinit var location_chile: String
        lateinit var location_china: String
        lateinit var location_colombia: String
        lateinit var location_costarica: String
        lateinit var location_croatia: String
        lateinit var location_cyprus: String
        lateinit var location_czechia: String
        lateinit var location_denmark: String
        lateinit var location_ecuador: String
        lateinit var location_estonia: String
        lateinit var location_finland: String
        lateinit var location_france: String
        lateinit var location_georgia: String
        lateinit var location_germany: String
        lateinit var location_greece: String
        lateinit var location_guatemala: String
        lateinit var location_hungary: String
        lateinit var location_iceland: String
        lateinit var location_india: String
        lateinit var location_indonesia: String
        lateinit var location_iran: String
        lateinit var location_ireland: String
        lateinit var location_isle_of_man: String
        lateinit var location_italy: String
        lateinit var location_jersey: String
        lateinit var location_latvia: String
        lateinit var location_liechtenstein: String
        lateinit var location_lithuania: String
        lateinit var location_luxembourg: String
        lateinit var location_macedonia: String
        lateinit var location_malta: String
        lateinit var location_mexico: String
        lateinit var location_moldova: String
        lateinit var location_monaco: String
        lateinit var location_montenegro: String
        lateinit var location_netherlands: String
        lateinit var location_norway: String
        lateinit var location_oman: String
        lateinit var location_panama: String
        lateinit var location_pakistan: String
        lateinit var location_peru: String
        lateinit var location_poland: String
        lateinit var location_portugal: String
        lateinit var location_qatar: String
        lateinit var location_romania: String
        lateinit var location_russia: String
        lateinit var location_saudi_arabia: String
        lateinit var location_serbia: String
        lateinit var location_slovakia: String
        lateinit var location_slovenia: String
        lateinit var location_spain: String
        lateinit var location_sweden: String
        lateinit var location_switzerland: String
        lateinit var location_turkey: String
        lateinit var location_ukraine: String
        lateinit var location_united_arab_emirates: String
        lateinit var location_united_kingdom: String
        lateinit var location_united_states: String
        /**
         * The two city entries sit beside the country-level entry as separate fields. None of them
         * falls back to another, so each one must be assigned for its own getter to work.
         */
        lateinit var location_united_states_chicago: String
        lateinit var location_united_states_new_york: String
        lateinit var location_uruguay: String
        lateinit var location_venezuela: String

        /**
         * These strings are outside the error and location groups. They are overridden in the same
         * way and follow the same rule: each must be assigned before its getter is read.
         */
        lateinit var quit_galtalio: String
        lateinit var open_galtalio: String
        lateinit var minimize_to_tray: String
        lateinit var locations: String
        lateinit var disconnect_required_message: String
        lateinit var minimize_to_tray_required_message: String
    }

    /**
     * The Companion qualifier is required. Written bare, this name would resolve to this instance
     * property, because class members take precedence over companion members in name lookup. The
     * getter would then call itself until a StackOverflowError.
     */
    override val error_license_not_found: String
        get() = Companion.error_license_not_found
    override val error_service_not_found: String
        get() = Companion.error_service_not_found
    /**
     * Even on one line, this is a getter with no backing field. Each read fetches the current
     * companion value, so a later reassignment shows up on the next access without rebuilding the
     * locale.
     */
    override val error_enter_host: String get() = Companion.error_enter_host
    override val error_host_contains_space: String
        get() = Companion.error_host_contains_space
    override val error_duplicate_host: String
        get() = Companion.error_duplicate_host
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
    /**
     * This getter reads only its own companion field. It does not consult error_email_not_verified
     * or any other entry, even though the names are related.
     */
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
    override val error_oops: String
        get() = Companion.error_oops
    override val error_unknown: String
        get() = Companion.error_unknown
    override val error_unknown_splash: String
        get() = Companion.error_unknown_splash
    /**
     * This is the last error override. Any error member of Locale not overridden in this class is
     * answered by the EnglishLocale instance created in the class header.
     */
    override val error_unknown_message: String
        get() = Companion.error_unknown_message
    /**
     * Each location getter reads the shared companion field. The result is therefore the same for
     * every TurkishLocale instance, and it changes for all of them together when the field is
     * reassigned.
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
    /**
     * The getters in this stretch are listed in the same order as their fields above, but order
     * plays no part in lookup; each getter is matched to its field by name alone.
     */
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
    override val location_united_states: String
        get() = Companion.location_united_states
    override val location_united_states_chicago: String
        get() = Companion.location_united_states_chicago
    /**
     * As with the other city entries, this value comes only from its own field.
     * location_united_states is never substituted for it.
     */
    override val location_united_states_new_york: String
        get() = Companion.location_united_states_new_york
    override val location_uruguay: String
        get() = Companion.location_uruguay
    /**
     * This is the last location override. The getters that follow use the same Companion
     * qualification and lateinit rules.
     */
    override val location_venezuela: String
        get() = Companion.location_venezuela

    /**
     * If EnglishLocale builds any of its own strings from these members, it uses its own values,
     * not these overrides. Kotlin delegation forwards calls to the delegate but does not send the
     * delegate's calls on itself back to this class.
     */
    override val quit_galtalio: String
        get() = Companion.quit_galtalio
    override val open_galtalio: String
        get() = Companion.open_galtalio
    override val minimize_to_tray: String
        get() = Companion.minimize_to_tray
    /**
     * This is an instance property even though it reads shared state. Passing a TurkishLocale
     * where a Locale is expected exposes this value along with the delegated ones.
     */
    override val locations: String
        get() = Companion.locations
    /**
     * This override and the one after it complete the set matched to the final companion block.
     * Keep both lists in step when adding or removing entries.
     */
    override val disconnect_required_message: String
        get() = Companion.disconnect_required_message
    /**
     * This is the final override. A Locale member not listed anywhere in this class resolves
     * through the EnglishLocale delegate, so removing an override here switches that string to its
     * English value without any other change.
     */
    override val minimize_to_tray_required_message: String
        get() = Companion.minimize_to_tray_required_message
}
