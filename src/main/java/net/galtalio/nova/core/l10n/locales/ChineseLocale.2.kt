/*
 * Declares a Locale implementation whose whole state sits in a companion object: one private,
 * late-initialized String for each UI text key. The keys are grouped by purpose, running from the
 * login footer through password rules, account actions, status messages, error texts and location
 * names, and ending with tray and window items. Because the slots live in the companion, there is
 * one copy per class, shared by every ChineseLocale instance rather than held per object. Each
 * slot is private, so only code inside ChineseLocale or its companion can assign or read it. Any
 * read must come after that slot's own assignment.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

// Chinese translations of the app's UI strings.
class ChineseLocale : Locale {

    /**
     * Companion members act like class-level statics. Creating several ChineseLocale instances
     * does not create new copies of these strings, and assigning a slot once changes what every
     * instance would read. The companion is unnamed, so Kotlin refers to it as
     * ChineseLocale.Companion.
     */
    companion object {
        /**
         * lateinit lets each non-null String slot start with no value. Reading a slot before it is
         * assigned throws UninitializedPropertyAccessException, and code in this class can test a
         * slot first with ::login_footer_text.isInitialized. Being var, a slot can be reassigned,
         * and readers see the last value written.
         */
        private lateinit var login_footer_text: String
        private lateinit var login_footer_privacy_policy: String
        private lateinit var login_footer_terms_of_service: String
        /**
         * Five password-strength slots, one for each character class named: digits, letters of any
         * case, lowercase, uppercase and special characters. The general letters slot is separate
         * from the two case-specific ones, so each of the three can hold its own text.
         */
        private lateinit var password_strength_numbers: String
        private lateinit var password_strength_letters: String
        private lateinit var password_strength_lowercase_letters: String
        private lateinit var password_strength_uppercase_letters: String
        private lateinit var password_strength_special_characters: String
        /**
         * Account-settings texts: changing email, changing password with a description, and
         * deleting the account. Deletion has two dialog slots, one describing the action and one
         * stating that it is irreversible.
         */
        private lateinit var change_email: String
        private lateinit var change_password: String
        private lateinit var change_password_description: String
        private lateinit var delete_account: String
        private lateinit var delete_account_dialog_description: String
        private lateinit var delete_account_dialog_irreversible: String
        /**
         * Logout has a title and description for its dialog, and a separate title for the success
         * notice shown afterwards.
         */
        private lateinit var logout_dialog_title: String
        private lateinit var logout_dialog_description: String
        private lateinit var logout_success_title: String
        /**
         * The payment prompt shown when login is required has its own title and description pair,
         * kept apart from the logout texts.
         */
        private lateinit var payment_login_required_title: String
        private lateinit var payment_login_required_description: String
        /**
         * The message_ slots are informational texts rather than errors. They cover copy
         * confirmations for host, port and discount code, OTP notices, service, account, password
         * and notification outcomes, and the note that the user is already on a service.
         */
        private lateinit var message_host_address_copied: String
        private lateinit var message_port_number_copied: String
        private lateinit var message_discount_code_copied: String
        private lateinit var message_will_redirect_to_login: String
        private lateinit var message_otp_sent: String
        private lateinit var message_otp_will_send_to_email: String
        private lateinit var message_service_added: String
        private lateinit var message_account_deleted: String
        private lateinit var message_password_changed: String
        private lateinit var message_notifications_cleared: String
        private lateinit var message_notifications_list_empty: String
        private lateinit var message_you_are_on_this_service: String
        /**
         * The error_ group is the largest. It opens with a generic error slot, and every slot
         * after it names one specific failure case.
         */
        private lateinit var error: String
        private lateinit var error_add_service: String
        private lateinit var error_enter_email: String
        private lateinit var error_enter_license: String
        private lateinit var error_enter_password: String
        private lateinit var error_enter_new_password: String
        private lateinit var error_enter_password_before_send_otp: String
        private lateinit var error_enter_valid_key: String
        private lateinit var error_enter_valid_email: String
        private lateinit var error_password_is_short: String
        private lateinit var error_password_is_long: String
        private lateinit var error_password_contains_space: String
        private lateinit var error_password_contains_invalid_character: String
        private lateinit var error_licence_contains_space: String
        private lateinit var error_unavailable_port: String
        private lateinit var error_open_link: String
        private lateinit var error_open_settings: String
        private lateinit var error_enter_valid_port: String
        private lateinit var error_port_out_of_bound: String
        private lateinit var error_port_in_use: String
        private lateinit var error_admin_privilege_required: String
        private lateinit var error_tun_adapter: String
        private lateinit var error_not_found: String
        private lateinit var error_login_token_not_found: String
        private lateinit var error_invalid_token: String
        private lateinit var error_invalid_auth_code: String
        /**
         * Apple and Google sign-in failures have separate slots, so each provider's failure can
         * carry its own text.
         */
        private lateinit var error_apple_login_failed: String
        private lateinit var error_google_login_failed: String
        private lateinit var error_capacity_full: String
        private lateinit var error_cipher_failure: String
        private lateinit var error_encryption_failure: String
        private lateinit var error_rate_limit: String
        /**
         * Four free-service slots cover the service limit being reached, the service being
         * disabled, the service already having been received, and the service not being available.
         */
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
        private lateinit var error_timeout: String
        private lateinit var error_possibly_blocked: String
        /**
         * These slots split verification states: a general verified case, email already verified,
         * an invalid code, an email not received, and email not verified in general or by Google.
         */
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
        /**
         * Rate and purchase errors come next, followed by receipt and subscription lookups further
         * down, and these are kept apart from the login and account errors above.
         */
        private lateinit var error_rate_not_available: String
        private lateinit var error_invalid_rate: String
        private lateinit var error_purchase_unavailable: String
        private lateinit var error_apple_payment_unavailable: String
        private lateinit var error_receipt_already_exists: String
        /**
         * Core startup has two distinct slots, one for a timeout and one for an outright failure.
         */
        private lateinit var error_core_start_timeout: String
        private lateinit var error_core_start_failed: String
        private lateinit var error_guardian_rules_unavailable: String
        private lateinit var error_parse_failure: String
        private lateinit var error_empty_server_list: String
        private lateinit var error_receipt_missing: String
        private lateinit var error_subscription_data_not_found: String
        private lateinit var error_subscription_transactions_not_found: String
        private lateinit var error_receipt_not_active: String
        /**
         * The group closes with four catch-all slots (oops, unknown, unknown on splash, unknown
         * message), which are separate so each context can hold different wording.
         */
        private lateinit var error_oops: String
        private lateinit var error_unknown: String
        private lateinit var error_unknown_splash: String
        private lateinit var error_unknown_message: String
        /**
         * The location_ slots hold one place name per key, mostly one per country. Declaration
         * order has no effect on behaviour, since each slot is reached only by its name.
         */
        private lateinit var location_albania: String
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
        /**
         * The United States has a country-level slot plus two city-level slots, so a city entry
         * can show text that differs from the country name.
         */
        private lateinit var location_united_states_chicago: String
        private lateinit var location_united_states_new_york: String
        private lateinit var location_uruguay: String
        private lateinit var location_venezuela: String
        /**
         * Tray and window items: quitting the app, opening it, minimizing to tray, and the heading
         * for the location list.
         */
        private lateinit var quit_galtalio: String
        private lateinit var open_galtalio: String
        private lateinit var minimize_to_tray: String
        private lateinit var locations: String
        /**
         * These two explanatory messages pair with actions: one for when disconnecting is required
         * first and one for when minimizing to tray is required.
         */
        private lateinit var disconnect_required_message: String
        private lateinit var minimize_to_tray_required_message: String
    }

}
