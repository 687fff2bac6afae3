/*
 * A Locale implementation whose companion object declares read-only String fields under section
 * markers for the login footer, password strength, account, payment, messages, errors, locations
 * and the application menu. Because the fields live in the companion, there is one set of them for
 * the class, not one per HindiLocale instance. Every field is a private val, so code inside
 * HindiLocale and its companion can read it, other classes cannot, and nothing can reassign it
 * after declaration.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Hindi implementation of [Locale]. Holds private string constants for login, password,
 * account, message, error, location and application menu text.
 */
class HindiLocale : Locale {

    /**
     * A companion object is a single object tied to HindiLocale, so every instance of the class
     * reads the same values. Private members declared here can still be read from HindiLocale's
     * own body, but code outside the class cannot reach them. Adding, renaming or removing a field
     * here does not change the Locale contract the class implements.
     */
    companion object {
        //=Login Footer=
        private val login_footer_text: String
        /**
         * Each footer entry is a separate val: a general footer text plus one label for the
         * privacy policy and one for the terms of service, so any one of the three can be changed
         * without touching the others.
         */
        private val login_footer_privacy_policy: String
        private val login_footer_terms_of_service: String

        //=Password Strength=
        private val password_strength_numbers: String
        /**
         * One val per character class that password strength refers to: numbers, letters,
         * lowercase letters, uppercase letters and special characters. Letters and the two letter
         * cases are separate keys, so each can be worded independently.
         */
        private val password_strength_letters: String
        private val password_strength_lowercase_letters: String
        private val password_strength_uppercase_letters: String
        private val password_strength_special_characters: String

        //=Account=
        private val change_email: String
        /**
         * Account entries come in groups. Change email stands alone. Change password has a
         * description. Delete account has a dialog description and a separate irreversibility
         * note. Logout has a dialog title and description plus a separate success title, so the
         * confirmation and the result are distinct keys.
         */
        private val change_password: String
        private val change_password_description: String
        private val delete_account: String
        private val delete_account_dialog_description: String
        private val delete_account_dialog_irreversible: String
        private val logout_dialog_title: String
        private val logout_dialog_description: String
        private val logout_success_title: String

        //=Payment=
        private val payment_login_required_title: String
        /**
         * The payment section has only a title and description pair for the login-required case.
         */
        private val payment_login_required_description: String

        //=Messages=
        private val message_host_address_copied: String
        /**
         * Most message names end in an action verb (copied, sent, added, deleted, changed,
         * cleared), one val per action. message_notifications_list_empty is kept apart from
         * message_notifications_cleared, so clearing the list and finding it already empty are
         * separate keys.
         */
        private val message_port_number_copied: String
        private val message_discount_code_copied: String
        private val message_will_redirect_to_login: String
        private val message_otp_sent: String
        private val message_otp_will_send_to_email: String
        private val message_service_added: String
        private val message_account_deleted: String
        private val message_password_changed: String
        private val message_notifications_cleared: String
        private val message_notifications_list_empty: String
        private val message_you_are_on_this_service: String

        //=Error Messages=
        private val error: String
        /**
         * The error section is the largest block in the companion. Each condition gets its own val
         * rather than a shared template, so adding a condition means adding a field here. Names
         * group loosely by prefix: error_enter_ for missing input, error_invalid_ for rejected
         * values, error_free_service_ and error_receipt_ for service and purchase cases.
         */
        private val error_add_service: String
        private val error_enter_email: String
        private val error_enter_license: String
        private val error_enter_password: String
        private val error_enter_new_password: String
        private val error_enter_password_before_send_otp: String
        private val error_enter_valid_key: String
        private val error_enter_valid_email: String
        private val error_password_is_short: String
        private val error_password_is_long: String
        private val error_password_contains_space: String
        private val error_password_contains_invalid_character: String
        private val error_licence_contains_space: String
        private val error_unavailable_port: String
        private val error_open_link: String
        private val error_open_settings: String
        private val error_enter_valid_port: String
        /**
         * Port problems are split over several keys: error_unavailable_port,
         * error_enter_valid_port, error_port_out_of_bound and error_port_in_use, each holding its
         * own value.
         */
        private val error_port_out_of_bound: String
        private val error_port_in_use: String
        private val error_admin_privilege_required: String
        private val error_tun_adapter: String
        private val error_not_found: String
        private val error_login_token_not_found: String
        private val error_invalid_token: String
        private val error_invalid_auth_code: String
        private val error_apple_login_failed: String
        private val error_google_login_failed: String
        private val error_capacity_full: String
        private val error_cipher_failure: String
        private val error_encryption_failure: String
        private val error_rate_limit: String
        private val error_free_service_limit: String
        private val error_free_service_disabled: String
        private val error_free_service_got_before: String
        private val error_free_service_not_available: String
        private val error_account_not_binded: String
        private val error_lost_connection: String
        private val error_old_version: String
        private val error_vpn_on: String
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
        /**
         * Email verification has several distinct keys: error_email_verified,
         * error_email_not_received, error_email_not_verified and the Google-specific variant on
         * this line, so each case can carry its own wording.
         */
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
         * error, error_oops, error_unknown, error_unknown_splash and error_unknown_message are
         * separate general-purpose entries, so each can be worded differently even though their
         * names overlap.
         */
        private val error_oops: String
        private val error_unknown: String
        private val error_unknown_splash: String
        private val error_unknown_message: String

        //=Locations=
        private val location_albania: String
        /**
         * The location section holds one val per location name. Some names join words with
         * underscores (bosnia_and_herzegovina, saudi_arabia) and costarica does not, so a key must
         * be looked up exactly as spelled here.
         */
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
         * The United States has a general entry plus separate entries for Chicago and New York, so
         * the country and each city are distinct keys.
         */
        private val location_united_states_chicago: String
        private val location_united_states_new_york: String
        private val location_uruguay: String
        private val location_venezuela: String

        //=Application Menu=
        private val quit_galtalio: String
        /**
         * Application menu entries cover opening and quitting, minimizing to the tray and a
         * locations label. The two names ending in _required_message are separate from the action
         * labels they relate to.
         */
        private val open_galtalio: String
        private val minimize_to_tray: String
        private val locations: String
        /**
         * disconnect_required_message and minimize_to_tray_required_message are the only menu
         * entries whose names end in _message. The rest of this section are short action labels.
         */
        private val disconnect_required_message: String
        private val minimize_to_tray_required_message: String
    }

}
