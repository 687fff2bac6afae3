/*
 * Supplies the Persian implementation of the Locale string table, answering each property from one
 * of two sources. Most error texts, location names and a few app-action texts come from private
 * lateinit String fields in the companion object, so every instance of the class reads the same
 * shared values. The remaining properties are forwarded to an EnglishLocale that each instance
 * builds when it is constructed. No getter stores anything of its own: each access reads its
 * source again, so a later change to a companion field shows up on the next read.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

/**
 * Implements the Locale interface by lookup alone. It has no methods besides property getters and
 * no instance state besides its EnglishLocale reference. Each extra instance therefore costs one
 * more EnglishLocale, while all instances share the companion-held strings.
 */
@StabilityInferred(parameters = 1)
class PersianLocale : Locale {

    // fallback
    private val englishLocale = EnglishLocale()

    /**
     * There is one companion per class rather than per instance, so the 68 error fields and 75
     * location fields below, plus six further entries, act as class-wide values shared by every
     * PersianLocale. Each is a private lateinit var of type String: it holds no value until it is
     * assigned and can never be null afterwards. Kotlin throws
     * UninitializedPropertyAccessException if one is read before that assignment. Since no
     * initializer runs for these fields, loading the class does not fill them.
     */
    companion object {
        // errors
        private lateinit var error_login_token_not_found: String
        // Because the fields are private, code outside this class can reach them only through the
        // matching override getters further down. Each of those getters names its field through
        // Companion.
        private lateinit var error_invalid_token: String
        private lateinit var error_invalid_auth_code: String
        private lateinit var error_apple_login_failed: String
        private lateinit var error_google_login_failed: String
        private lateinit var error_capacity_full: String
        private lateinit var error_cipher_failure: String
        private lateinit var error_encryption_failure: String
        private lateinit var error_rate_limit: String
        private lateinit var error_free_service_limit: String
        private lateinit var error_free_service_disabled: String
        private lateinit var error_free_service_got_before: String
        private lateinit var error_free_service_not_available: String
        private lateinit var error_account_not_binded: String
        private lateinit var error_lost_connection: String
        private lateinit var error_old_version: String
        private lateinit var error_vpn_on: String
        private lateinit var error_reading_server: String
        private lateinit var error_license_expired: String
        private lateinit var error_license_not_found: String
        private lateinit var error_service_not_found: String
        private lateinit var error_enter_host: String
        private lateinit var error_host_contains_space: String
        private lateinit var error_duplicate_host: String
        private lateinit var error_internet_connection: String
        private lateinit var error_server_connection: String
        private lateinit var error_account_capacity_out: String
        private lateinit var error_csrf: String
        private lateinit var error_invalid_data: String
        private lateinit var error_invalid_id: String
        private lateinit var error_operation_failed: String
        private lateinit var error_server: String
        // error_timeout and error_core_start_timeout are separate fields with separate getters, so
        // they can hold different text. The same holds for error_server, error_server_connection
        // and error_reading_server just above. Nothing here derives one of them from another.
        private lateinit var error_timeout: String
        private lateinit var error_core_start_timeout: String
        private lateinit var error_core_start_failed: String
        private lateinit var error_guardian_rules_unavailable: String
        private lateinit var error_parse_failure: String
        private lateinit var error_empty_server_list: String
        private lateinit var error_possibly_blocked: String
        // error_verified and error_email_verified are stored independently, as are
        // error_email_not_verified and error_email_not_verified_by_google below. A caller gets
        // whichever text sits in the field it names, even where the names overlap.
        private lateinit var error_verified: String
        private lateinit var error_email_verified: String
        private lateinit var error_invalid_code: String
        private lateinit var error_email_not_received: String
        private lateinit var error_email_not_verified: String
        private lateinit var error_email_not_verified_by_google: String
        private lateinit var error_already_binded: String
        private lateinit var error_banned: String
        private lateinit var error_unauthorized: String
        private lateinit var error_invalid_os: String
        private lateinit var error_invalid_email: String
        private lateinit var error_invalid_password: String
        private lateinit var error_invalid_username_or_password: String
        private lateinit var error_recaptcha_not_verified: String
        private lateinit var error_signup_disabled: String
        private lateinit var error_email_exists: String
        private lateinit var error_rate_not_available: String
        private lateinit var error_invalid_rate: String
        private lateinit var error_purchase_unavailable: String
        private lateinit var error_apple_payment_unavailable: String
        private lateinit var error_receipt_already_exists: String
        private lateinit var error_receipt_missing: String
        private lateinit var error_subscription_data_not_found: String
        private lateinit var error_subscription_transactions_not_found: String
        private lateinit var error_receipt_not_active: String
        private lateinit var error_oops: String
        private lateinit var error_unknown: String
        private lateinit var error_unknown_splash: String
        // error_unknown, error_unknown_splash and error_unknown_message are three independently
        // stored strings. error_splash, by contrast, has no field here and is answered by the
        // English fallback at the end of the class.
        private lateinit var error_unknown_message: String
        // locations
        private lateinit var location_albania: String
        // Each location field carries the location_ prefix and has a getter of the same name
        // further down. Adding a place means adding both the field and the getter. The Locale
        // interface must also declare that name, or the override will not compile.
        private lateinit var location_andorra: String
        private lateinit var location_argentina: String
        private lateinit var location_armenia: String
        private lateinit var location_austria: String
        private lateinit var location_azerbaijan: String
        private lateinit var location_bahrain: String
        private lateinit var location_belarus: String
        private lateinit var location_belgium: String
        private lateinit var location_bosnia_and_herzegovina: String
        private lateinit var location_brazil: String
        private lateinit var location_bulgaria: String
        private lateinit var location_canada: String
        private lateinit var location_chile: String
        private lateinit var location_china: String
        private lateinit var location_colombia: String
        // location_costarica has no underscore between the words, unlike location_saudi_arabia or
        // location_isle_of_man. The getter must use this exact spelling because it overrides the
        // Locale member of the same name.
        private lateinit var location_costarica: String
        private lateinit var location_croatia: String
        private lateinit var location_cyprus: String
        private lateinit var location_czechia: String
        private lateinit var location_denmark: String
        private lateinit var location_ecuador: String
        private lateinit var location_estonia: String
        private lateinit var location_finland: String
        private lateinit var location_france: String
        private lateinit var location_georgia: String
        private lateinit var location_germany: String
        private lateinit var location_greece: String
        private lateinit var location_guatemala: String
        private lateinit var location_hungary: String
        private lateinit var location_iceland: String
        private lateinit var location_india: String
        private lateinit var location_indonesia: String
        private lateinit var location_iran: String
        private lateinit var location_ireland: String
        private lateinit var location_isle_of_man: String
        private lateinit var location_italy: String
        private lateinit var location_jersey: String
        private lateinit var location_latvia: String
        private lateinit var location_liechtenstein: String
        private lateinit var location_lithuania: String
        private lateinit var location_luxembourg: String
        private lateinit var location_macedonia: String
        private lateinit var location_malta: String
        private lateinit var location_mexico: String
        private lateinit var location_moldova: String
        private lateinit var location_monaco: String
        private lateinit var location_montenegro: String
        private lateinit var location_netherlands: String
        private lateinit var location_norway: String
        private lateinit var location_oman: String
        private lateinit var location_panama: String
        private lateinit var location_pakistan: String
        private lateinit var location_peru: String
        private lateinit var location_poland: String
        private lateinit var location_portugal: String
        private lateinit var location_qatar: String
        private lateinit var location_romania: String
        private lateinit var location_russia: String
        private lateinit var location_saudi_arabia: String
        private lateinit var location_serbia: String
        private lateinit var location_slovakia: String
        private lateinit var location_slovenia: String
        private lateinit var location_spain: String
        private lateinit var location_sweden: String
        private lateinit var location_switzerland: String
        private lateinit var location_turkey: String
        private lateinit var location_ukraine: String
        private lateinit var location_united_arab_emirates: String
        private lateinit var location_united_kingdom: String
        private lateinit var location_united_states: String
        // location_united_states, location_united_states_chicago and
        // location_united_states_new_york are three distinct fields. The country entry and the two
        // city entries can therefore carry different text, and changing one leaves the others
        // untouched.
        private lateinit var location_united_states_chicago: String
        private lateinit var location_united_states_new_york: String
        private lateinit var location_uruguay: String
        private lateinit var location_venezuela: String
        // These six fields sit under the locations heading but do not carry the location_ prefix.
        // They are stored and exposed like the entries above, through a private lateinit field and
        // a getter of the same name.
        private lateinit var quit_galtalio: String
        private lateinit var open_galtalio: String
        private lateinit var minimize_to_tray: String
        private lateinit var locations: String
        private lateinit var disconnect_required_message: String
        private lateinit var minimize_to_tray_required_message: String
    }

    /**
     * Each override has no declared type and takes String from its companion field. Without the
     * Companion qualifier, the name would resolve to this instance property rather than the
     * companion field, so the getter would refer to itself. The body runs on every read and
     * returns what the field holds at that moment. An unassigned field therefore makes the
     * property throw on access, not when the PersianLocale is built.
     */
    override val error_login_token_not_found get() = Companion.error_login_token_not_found
    override val error_invalid_token get() = Companion.error_invalid_token
    override val error_invalid_auth_code get() = Companion.error_invalid_auth_code
    override val error_apple_login_failed get() = Companion.error_apple_login_failed
    override val error_google_login_failed get() = Companion.error_google_login_failed
    override val error_capacity_full get() = Companion.error_capacity_full
    override val error_cipher_failure get() = Companion.error_cipher_failure
    override val error_encryption_failure get() = Companion.error_encryption_failure
    override val error_rate_limit get() = Companion.error_rate_limit
    override val error_free_service_limit get() = Companion.error_free_service_limit
    override val error_free_service_disabled get() = Companion.error_free_service_disabled
    override val error_free_service_got_before get() = Companion.error_free_service_got_before
    override val error_free_service_not_available get() = Companion.error_free_service_not_available
    override val error_account_not_binded get() = Companion.error_account_not_binded
    override val error_lost_connection get() = Companion.error_lost_connection
    override val error_old_version get() = Companion.error_old_version
    override val error_vpn_on get() = Companion.error_vpn_on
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
    override val error_core_start_timeout get() = Companion.error_core_start_timeout
    override val error_core_start_failed get() = Companion.error_core_start_failed
    /**
     * Like every getter in this block, this one only reads a field. It never writes back and has
     * no fallback to EnglishLocale, so it yields the shared companion value or, if that field is
     * unassigned, an exception.
     */
    override val error_guardian_rules_unavailable get() = Companion.error_guardian_rules_unavailable
    override val error_parse_failure get() = Companion.error_parse_failure
    override val error_empty_server_list get() = Companion.error_empty_server_list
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
    override val error_invalid_username_or_password get() = Companion.error_invalid_username_or_password
    override val error_recaptcha_not_verified get() = Companion.error_recaptcha_not_verified
    override val error_signup_disabled get() = Companion.error_signup_disabled
    override val error_email_exists get() = Companion.error_email_exists
    override val error_rate_not_available get() = Companion.error_rate_not_available
    override val error_invalid_rate get() = Companion.error_invalid_rate
    override val error_purchase_unavailable get() = Companion.error_purchase_unavailable
    override val error_apple_payment_unavailable get() = Companion.error_apple_payment_unavailable
    override val error_receipt_already_exists get() = Companion.error_receipt_already_exists
    override val error_receipt_missing get() = Companion.error_receipt_missing
    override val error_subscription_data_not_found get() = Companion.error_subscription_data_not_found
    override val error_subscription_transactions_not_found get() = Companion.error_subscription_transactions_not_found
    override val error_receipt_not_active get() = Companion.error_receipt_not_active
    override val error_oops get() = Companion.error_oops
    override val error_unknown get() = Companion.error_unknown
    override val error_unknown_splash get() = Companion.error_unknown_splash
    /**
     * This is the last of the 68 error getters, one for each error_ field in the companion. The
     * only other error_ property, error_splash, has no companion field and is served by the
     * fallback.
     */
    override val error_unknown_message get() = Companion.error_unknown_message
    /**
     * The location getters keep the same one-to-one pattern. For example, reading location_iran on
     * any instance returns the current value of Companion.location_iran, and two separate
     * instances return the same string because they share the field.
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
     * This is the country-level entry. The two getters after it read their own city-level fields,
     * so swapping their texts or leaving one unassigned does not affect this property.
     */
    override val location_united_states get() = Companion.location_united_states
    override val location_united_states_chicago get() = Companion.location_united_states_chicago
    override val location_united_states_new_york get() = Companion.location_united_states_new_york
    override val location_uruguay get() = Companion.location_uruguay
    override val location_venezuela get() = Companion.location_venezuela
    /**
     * quit_galtalio and open_galtalio are kept in this class and read from companion fields,
     * unlike app_name below, which comes from the English fallback. A caller can thus get
     * companion-held text for these actions next to English-sourced text for app_name.
     */
    override val quit_galtalio get() = Companion.quit_galtalio
    override val open_galtalio get() = Companion.open_galtalio
    override val minimize_to_tray get() = Companion.minimize_to_tray
    /**
     * locations is a single property, separate from every location_ entry, and is read from its
     * own companion field. Changing it does not alter any of the 75 location_ values.
     */
    override val locations get() = Companion.locations
    override val disconnect_required_message get() = Companion.disconnect_required_message
    override val minimize_to_tray_required_message get() = Companion.minimize_to_tray_required_message

    /**
     * From here on, each property forwards to this instance's EnglishLocale, so its type and value
     * are whatever EnglishLocale declares for that name. None of these 13 reads a companion field,
     * so their results do not depend on any of the lateinit fields above being assigned.
     */
    override val app_name get() = englishLocale.app_name
    override val action_ping_click get() = englishLocale.action_ping_click
    override val action_ping_retry get() = englishLocale.action_ping_retry
    override val action_continue_with_free get() = englishLocale.action_continue_with_free
    /**
     * ping_value, connected_time, pricing_price, splash_version and the other forwarded names have
     * no field of their own in this class. For these a caller receives EnglishLocale's answer,
     * while errors and locations come from the companion.
     */
    override val ping_value get() = englishLocale.ping_value
    override val connected_time get() = englishLocale.connected_time
    override val account_email get() = englishLocale.account_email
    override val account_guest_data_value get() = englishLocale.account_guest_data_value
    override val pricing_price get() = englishLocale.pricing_price
    /**
     * splash_version and splash_version_abi are forwarded separately. Each reads its own
     * EnglishLocale member, so the two track any change made there independently of one another.
     */
    override val splash_version get() = englishLocale.splash_version
    override val splash_version_abi get() = englishLocale.splash_version_abi
    override val login_with_telegram_timer get() = englishLocale.login_with_telegram_timer
    /**
     * error_splash is the only error_ property taken from the fallback. It is distinct from
     * error_unknown_splash, which reads its companion field, so on the same instance the two can
     * return different text, and only this one is unaffected by an unassigned companion field.
     */
    override val error_splash get() = englishLocale.error_splash
}
