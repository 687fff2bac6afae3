/*
 * Supplies Persian-language text for the Locale contract by sending each overridden string
 * property to a private field of the same name in the companion object. The companion fields hold
 * the text and are shared by every PersianLocale instance. The instance properties have no storage
 * of their own and read the companion on every access. Because the fields are lateinit, each one
 * must be assigned before its property is first read, or the read throws
 * UninitializedPropertyAccessException. A PersianLocale can be built at any time, but its
 * properties work only after those fields are filled.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Each override is a getter that reads one companion field, so the instance holds no state of its
 * own. Any two instances therefore always return the same text. A value written to a companion
 * field shows up through every existing instance on its next read, with no need to build a new
 * object.
 */
class PersianLocale : Locale {

    /**
     * Holds one private lateinit var per text key. Because they sit in the companion, each field
     * is a single slot for the whole class rather than a copy per instance. Being private, the
     * fields can be read and written only from PersianLocale and from this object.
     */
    companion object {

        /**
         * lateinit is needed here because the type is a non-null String and no default text is
         * given. Until the field is assigned, a read throws UninitializedPropertyAccessException
         * instead of returning null or an empty string, so an unassigned key fails at the first
         * caller that asks for it.
         */
        private lateinit var restart_warning_title: String
        /**
         * Each field's name exactly matches its override in the class body. Renaming one side
         * without the other breaks the matching Companion reference, which then fails to compile.
         */
        private lateinit var restart_warning_message: String

        // Reset
        private lateinit var reset_title: String
        /**
         * The fields below the Reset comment are grouped only by that comment.
         * deep_reset_dialog_*, partial_reset_* and attention do not start with reset_, so a search
         * for names starting with reset_ finds only part of the group.
         */
        private lateinit var reset_deep_title: String
        private lateinit var reset_deep_description: String
        private lateinit var reset_safe_title: String
        /**
         * reset_safe_title, reset_safe_description and reset_safe_plus_description are three
         * separate slots. Each is assigned and read on its own, and nothing here derives one from
         * another.
         */
        private lateinit var reset_safe_description: String
        private lateinit var reset_safe_plus_description: String
        /**
         * The reset_safe_split_apps, reset_safe_split_hosts and reset_safe_guardian keys reuse the
         * split and guardian wording only in their names. Their text is stored apart from the
         * Split Tunneling and Guardian fields further down, so changing one group's text does not
         * change the other's.
         */
        private lateinit var reset_safe_split_apps: String
        private lateinit var reset_safe_split_hosts: String
        private lateinit var reset_safe_guardian: String
        private lateinit var reset_clear_cache_title: String
        private lateinit var reset_clear_cache_description: String
        private lateinit var deep_reset_dialog_title: String
        private lateinit var deep_reset_dialog_message: String
        private lateinit var partial_reset_title: String
        private lateinit var partial_reset_message: String
        /**
         * attention has no group prefix but belongs to the Reset block. Its override follows
         * partial_reset_message in the class body in the same order, so the field list and the
         * override list can be checked side by side.
         */
        private lateinit var attention: String

        // Guardian
        private lateinit var guardian_description: String
        /**
         * Every Guardian field uses the guardian_ prefix, and its override appears in the same
         * order further down. A new key has to be added in both places for its property to
         * resolve.
         */
        private lateinit var guardian_allowed: String
        private lateinit var guardian_blocking: String
        private lateinit var guardian_direct_connection: String
        private lateinit var guardian_always_blocking: String
        private lateinit var guardian_malware: String
        private lateinit var guardian_ads: String
        private lateinit var guardian_ads_youtube: String
        /**
         * guardian_ads_youtube_warning is a slot apart from guardian_ads_youtube, so the two can
         * hold different text and each must be assigned on its own before it is read.
         */
        private lateinit var guardian_ads_youtube_warning: String
        private lateinit var guardian_clickbaits: String
        private lateinit var guardian_adult_content: String
        private lateinit var guardian_government: String
        private lateinit var guardian_payment: String
        private lateinit var guardian_socials: String
        private lateinit var guardian_crypto: String
        private lateinit var guardian_fake_news: String

        // Split Tunneling
        private lateinit var split_tunneling_enable: String
        /**
         * split_tunneling_mode_exclusive and split_tunneling_mode_inclusive are independent
         * strings. Nothing in this class links them to a mode value, so a caller of the Locale
         * properties decides which one to read.
         */
        private lateinit var split_tunneling_description: String
        private lateinit var split_tunneling_mode: String
        private lateinit var split_tunneling_mode_exclusive: String
        private lateinit var split_tunneling_mode_inclusive: String
        private lateinit var split_tunneling_apps: String
        private lateinit var split_tunneling_choose_apps: String
        private lateinit var split_tunneling_addresses: String
        private lateinit var split_tunneling_enter_addresses: String
        private lateinit var split_tunneling_marked: String
        private lateinit var split_tunneling_block_connections: String
        private lateinit var split_tunneling_current_status: String
        /**
         * The split_tunneling_host_added, _host_added_disabled, _host_exists and _host_invalid
         * entries are four distinct strings. A caller reads one property for each outcome, and
         * each field has to be assigned separately.
         */
        private lateinit var split_tunneling_host_added: String
        private lateinit var split_tunneling_host_added_disabled: String
        private lateinit var split_tunneling_host_exists: String
        private lateinit var split_tunneling_host_invalid: String

        // App Import
        private lateinit var app_missing_title: String
        /**
         * The App Import fields follow the same pattern: one lateinit slot per key, each read
         * through its own override.
         */
        private lateinit var app_missing_import: String
        private lateinit var app_import_success_message: String
        private lateinit var app_import_duplicate_message: String

        // Share
        private lateinit var share_description: String
        private lateinit var share_host: String
        private lateinit var share_port: String
        private lateinit var share_unavailable: String
        private lateinit var share_unavailable_hotspot: String
        /**
         * settings_share_hotspot starts with settings_ rather than share_, yet it sits in the
         * Share block. A search by prefix alone misses it.
         */
        private lateinit var settings_share_hotspot: String
        private lateinit var share_hotspot_description: String
        private lateinit var share_hotspot_ssid: String
        private lateinit var share_hotspot_password: String
        /**
         * error_service_connection_lost is declared in the Share block, and its override sits
         * among the share overrides. It is not placed with the error_* overrides near the end of
         * the class.
         */
        private lateinit var error_service_connection_lost: String
        private lateinit var share_hotspot_inactive: String
        private lateinit var share_hotspot_starting: String
        private lateinit var share_hotspot_slow: String
        private lateinit var share_hotspot_unavailable: String

        // Login
        private lateinit var login_email: String
        /**
         * The Login block is the longest group. Its field order also matches the override order,
         * so a missing or misnamed pair can be found by walking both lists together.
         */
        private lateinit var login_new_password: String
        private lateinit var login_forgot_password: String
        private lateinit var login_verification_code: String
        private lateinit var login_create_account: String
        private lateinit var login_reset_password: String
        private lateinit var login_verify_email: String
        private lateinit var login_verify_your_email: String
        private lateinit var login_signup_title: String
        private lateinit var login_sign_up: String
        private lateinit var login_enter_password: String
        private lateinit var login_enter_a_password: String
        private lateinit var login_enter_new_password: String
        private lateinit var login_enter_email: String
        private lateinit var login_enter_email_password: String
        /**
         * login_or is stored as a full String like the rest. No joining or formatting happens in
         * this class, so any combining with other keys happens where the properties are read.
         */
        private lateinit var login_or: String
        private lateinit var login_enter_as_guest: String
        private lateinit var login_need_help: String
        private lateinit var login_again: String
        private lateinit var login_another_account: String
        private lateinit var login_with_another_account: String
        private lateinit var login_step_logging_in: String
        /**
         * change_email closes the companion list. It is stored like the others, and its override
         * reads it through Companion.change_email.
         */
        private lateinit var change_email: String
    }

    /**
     * The Companion qualifier is required. Inside the class, the bare name restart_warning_title
     * resolves to this same instance property before the companion's field, so an unqualified read
     * would call this getter again and recurse until StackOverflowError.
     */
    override val restart_warning_title: String
        get() = Companion.restart_warning_title
    override val restart_warning_message: String
        get() = Companion.restart_warning_message

    /**
     * These getters never refer to field, so the overrides have no backing field and the instance
     * stores nothing. Each call returns whatever the companion slot holds at that moment.
     */
    override val reset_title: String
        get() = Companion.reset_title
    override val reset_deep_title: String
        get() = Companion.reset_deep_title
    override val reset_deep_description: String
        get() = Companion.reset_deep_description
    override val reset_safe_title: String
        get() = Companion.reset_safe_title
    override val reset_safe_description: String
        get() = Companion.reset_safe_description
    override val reset_safe_plus_description: String
        get() = Companion.reset_safe_plus_description
    override val reset_safe_split_apps: String
        get() = Companion.reset_safe_split_apps
    override val reset_safe_split_hosts: String
        get() = Companion.reset_safe_split_hosts
    override val reset_safe_guardian: String
        get() = Companion.reset_safe_guardian
    override val reset_clear_cache_title: String
        get() = Companion.reset_clear_cache_title
    override val reset_clear_cache_description: String
        get() = Companion.reset_clear_cache_description
    override val deep_reset_dialog_title: String
        get() = Companion.deep_reset_dialog_title
    override val deep_reset_dialog_message: String
        get() = Companion.deep_reset_dialog_message
    override val partial_reset_title: String
        get() = Companion.partial_reset_title
    override val partial_reset_message: String
        get() = Companion.partial_reset_message
    override val attention: String
        get() = Companion.attention

    /**
     * Guardian overrides: each one delegates to its companion field with no fallback. Reading, for
     * example, guardian_malware before Companion.guardian_malware is assigned throws at this
     * getter.
     */
    override val guardian_description: String
        get() = Companion.guardian_description
    override val guardian_allowed: String
        get() = Companion.guardian_allowed
    override val guardian_blocking: String
        get() = Companion.guardian_blocking
    override val guardian_direct_connection: String
        get() = Companion.guardian_direct_connection
    override val guardian_always_blocking: String
        get() = Companion.guardian_always_blocking
    override val guardian_malware: String
        get() = Companion.guardian_malware
    override val guardian_ads: String
        get() = Companion.guardian_ads
    override val guardian_ads_youtube: String
        get() = Companion.guardian_ads_youtube
    override val guardian_ads_youtube_warning: String
        get() = Companion.guardian_ads_youtube_warning
    override val guardian_clickbaits: String
        get() = Companion.guardian_clickbaits
    override val guardian_adult_content: String
        get() = Companion.guardian_adult_content
    override val guardian_government: String
        get() = Companion.guardian_government
    override val guardian_payment: String
        get() = Companion.guardian_payment
    override val guardian_socials: String
        get() = Companion.guardian_socials
    override val guardian_crypto: String
        get() = Companion.guardian_crypto
    override val guardian_fake_news: String
        get() = Companion.guardian_fake_news

    /**
     * Split Tunneling overrides follow the same one-line delegation and the same order as their
     * companion fields.
     */
    override val split_tunneling_enable: String
        get() = Companion.split_tunneling_enable
    override val split_tunneling_description: String
        get() = Companion.split_tunneling_description
    override val split_tunneling_mode: String
        get() = Companion.split_tunneling_mode
    override val split_tunneling_mode_exclusive: String
        get() = Companion.split_tunneling_mode_exclusive
    override val split_tunneling_mode_inclusive: String
        get() = Companion.split_tunneling_mode_inclusive
    override val split_tunneling_apps: String
        get() = Companion.split_tunneling_apps
    override val split_tunneling_choose_apps: String
        get() = Companion.split_tunneling_choose_apps
    override val split_tunneling_addresses: String
        get() = Companion.split_tunneling_addresses
    override val split_tunneling_enter_addresses: String
        get() = Companion.split_tunneling_enter_addresses
    override val split_tunneling_marked: String
        get() = Companion.split_tunneling_marked
    override val split_tunneling_block_connections: String
        get() = Companion.split_tunneling_block_connections
    override val split_tunneling_current_status: String
        get() = Companion.split_tunneling_current_status
    override val split_tunneling_host_added: String
        get() = Companion.split_tunneling_host_added
    override val split_tunneling_host_added_disabled: String
        get() = Companion.split_tunneling_host_added_disabled
    override val split_tunneling_host_exists: String
        get() = Companion.split_tunneling_host_exists
    override val split_tunneling_host_invalid: String
        get() = Companion.split_tunneling_host_invalid

    /**
     * App Import overrides: one read per property. Nothing is cached, so every access goes back to
     * the companion.
     */
    override val app_missing_title: String
        get() = Companion.app_missing_title
    override val app_missing_import: String
        get() = Companion.app_missing_import
    override val app_import_success_message: String
        get() = Companion.app_import_success_message
    override val app_import_duplicate_message: String
        get() = Companion.app_import_duplicate_message

    /**
     * Share overrides, including settings_share_hotspot and error_service_connection_lost, which
     * are kept with this group rather than with their name prefixes.
     */
    override val share_description: String
        get() = Companion.share_description
    override val share_host: String
        get() = Companion.share_host
    override val share_port: String
        get() = Companion.share_port
    override val share_unavailable: String
        get() = Companion.share_unavailable
    override val share_unavailable_hotspot: String
        get() = Companion.share_unavailable_hotspot
    override val settings_share_hotspot: String
        get() = Companion.settings_share_hotspot
    override val share_hotspot_description: String
        get() = Companion.share_hotspot_description
    override val share_hotspot_ssid: String
        get() = Companion.share_hotspot_ssid
    override val share_hotspot_password: String
        get() = Companion.share_hotspot_password
    override val error_service_connection_lost: String
        get() = Companion.error_service_connection_lost
    override val share_hotspot_inactive: String
        get() = Companion.share_hotspot_inactive
    override val share_hotspot_starting: String
        get() = Companion.share_hotspot_starting
    override val share_hotspot_slow: String
        get() = Companion.share_hotspot_slow
    override val share_hotspot_unavailable: String
        get() = Companion.share_hotspot_unavailable

    /**
     * Login overrides begin here and keep the same Companion-qualified pattern that avoids
     * self-recursion.
     */
    override val login_email: String
        get() = Companion.login_email
    override val login_new_password: String
        get() = Companion.login_new_password
    override val login_forgot_password: String
        get() = Companion.login_forgot_password
    override val login_verification_code: String
        get() = Companion.login_verification_code
    override val login_create_account: String
        get() = Companion.login_create_account
    override val login_reset_password: String
        get() = Companion.login_reset_password
    override val login_verify_email: String
        get() = Companion.login_verify_email
    override val login_verify_your_email: String
        get() = Companion.login_verify_your_email
    override val login_signup_title: String
        get() = Companion.login_signup_title
    override val login_sign_up: String
        get() = Companion.login_sign_up
    override val login_enter_password: String
        get() = Companion.login_enter_password
    override val login_enter_a_password: String
        get() = Companion.login_enter_a_password
    override val login_enter_new_password: String
        get() = Companion.login_enter_new_password
    override val login_enter_email: String
        get() = Companion.login_enter_email
    override val login_enter_email_password: String
        get() = Companion.login_enter_email_password
    override val login_or: String
        get() = Companion.login_or
    override val login_enter_as_guest: String
        get() = Companion.login_enter_as_guest
    override val login_need_help: String
        get() = Companion.login_need_help
    override val login_again: String
        get() = Companion.login_again
    override val login_another_account: String
        get() = Companion.login_another_account
    override val login_with_another_account: String
        get() = Companion.login_with_another_account
    /**
     * login_step_logging_in and the login_step_* overrides after it are each separate keys. A
     * caller reads a different property for each step, and no index or sequence is kept in this
     * class.
     */
    override val login_step_logging_in: String
        get() = Companion.login_step_logging_in
    override val login_step_creating_account: String
        get() = Companion.login_step_creating_account
    override val login_step_resetting_password: String
        get() = Companion.login_step_resetting_password
    override val login_step_discard_telegram_bind: String
        get() = Companion.login_step_discard_telegram_bind
    override val login_step_fetching_services: String
        get() = Companion.login_step_fetching_services
    override val login_step_activate_free_service: String
        get() = Companion.login_step_activate_free_service
    override val login_step_create_guest_account: String
        get() = Companion.login_step_create_guest_account
    /**
     * login_qr_code_camera and login_qr_code_gallery are two independent strings, read the same
     * way as the rest.
     */
    override val login_qr_code_camera: String
        get() = Companion.login_qr_code_camera
    override val login_qr_code_gallery: String
        get() = Companion.login_qr_code_gallery
    override val login_footer_text: String
        get() = Companion.login_footer_text
    override val login_footer_privacy_policy: String
        get() = Companion.login_footer_privacy_policy
    override val login_footer_terms_of_service: String
        get() = Companion.login_footer_terms_of_service
    /**
     * There are five password_strength_* keys, one per name here. No strength check is done in
     * this class; these getters only return text.
     */
    override val password_strength_numbers: String
        get() = Companion.password_strength_numbers
    override val password_strength_letters: String
        get() = Companion.password_strength_letters
    override val password_strength_lowercase_letters: String
        get() = Companion.password_strength_lowercase_letters
    override val password_strength_uppercase_letters: String
        get() = Companion.password_strength_uppercase_letters
    override val password_strength_special_characters: String
        get() = Companion.password_strength_special_characters
    override val change_email: String
        get() = Companion.change_email
    override val change_password: String
        get() = Companion.change_password
    override val change_password_description: String
        get() = Companion.change_password_description
    /**
     * delete_account, delete_account_dialog_description and delete_account_dialog_irreversible are
     * three separate properties. Any dialog built from them reads each one on its own.
     */
    override val delete_account: String
        get() = Companion.delete_account
    override val delete_account_dialog_description: String
        get() = Companion.delete_account_dialog_description
    override val delete_account_dialog_irreversible: String
        get() = Companion.delete_account_dialog_irreversible
    /**
     * The logout_* and payment_login_required_* overrides follow the same direct read of a
     * companion field.
     */
    override val logout_dialog_title: String
        get() = Companion.logout_dialog_title
    override val logout_dialog_description: String
        get() = Companion.logout_dialog_description
    override val logout_success_title: String
        get() = Companion.logout_success_title
    override val payment_login_required_title: String
        get() = Companion.payment_login_required_title
    override val payment_login_required_description: String
        get() = Companion.payment_login_required_description
    /**
     * The message_*_copied overrides are one key per copied item. The caller chooses the property
     * that matches what it copied.
     */
    override val message_host_address_copied: String
        get() = Companion.message_host_address_copied
    override val message_port_number_copied: String
        get() = Companion.message_port_number_copied
    override val message_discount_code_copied: String
        get() = Companion.message_discount_code_copied
    override val message_will_redirect_to_login: String
        get() = Companion.message_will_redirect_to_login
    /**
     * message_otp_sent and message_otp_will_send_to_email are distinct keys for the two messages,
     * each read through its own Companion field.
     */
    override val message_otp_sent: String
        get() = Companion.message_otp_sent
    override val message_otp_will_send_to_email: String
        get() = Companion.message_otp_will_send_to_email
    override val message_service_added: String
        get() = Companion.message_service_added
    override val message_account_deleted: String
        get() = Companion.message_account_deleted
    override val message_password_changed: String
        get() = Companion.message_password_changed
    override val message_notifications_cleared: String
        get() = Companion.message_notifications_cleared
    /**
     * message_notifications_list_empty is its own key, separate from
     * message_notifications_cleared, so the two can hold different text.
     */
    override val message_notifications_list_empty: String
        get() = Companion.message_notifications_list_empty
    override val message_you_are_on_this_service: String
        get() = Companion.message_you_are_on_this_service
    /**
     * error is the generic entry. The error_* overrides that follow are separate properties, and a
     * caller picks the specific one it needs.
     */
    override val error: String
        get() = Companion.error
    override val error_add_service: String
        get() = Companion.error_add_service
    override val error_enter_email: String
        get() = Companion.error_enter_email
    override val error_enter_license: String
        get() = Companion.error_enter_license
    override val error_enter_password: String
        get() = Companion.error_enter_password
    override val error_enter_new_password: String
        get() = Companion.error_enter_new_password
    override val error_enter_password_before_send_otp: String
        get() = Companion.error_enter_password_before_send_otp
    override val error_enter_valid_key: String
        get() = Companion.error_enter_valid_key
    override val error_enter_valid_email: String
        get() = Companion.error_enter_valid_email
    /**
     * error_password_is_short and error_password_is_long are separate keys. No length limit is
     * held or checked here.
     */
    override val error_password_is_short: String
        get() = Companion.error_password_is_short
    override val error_password_is_long: String
        get() = Companion.error_password_is_long
    override val error_password_contains_space: String
        get() = Companion.error_password_contains_space
    override val error_password_contains_invalid_character: String
        get() = Companion.error_password_contains_invalid_character
    override val error_licence_contains_space: String
        get() = Companion.error_licence_contains_space
    override val error_unavailable_port: String
        get() = Companion.error_unavailable_port
    override val error_open_link: String
        get() = Companion.error_open_link
    override val error_open_settings: String
        get() = Companion.error_open_settings
    /**
     * error_enter_valid_port, error_port_out_of_bound and error_port_in_use are three distinct
     * port messages. No port range is checked in this class.
     */
    override val error_enter_valid_port: String
        get() = Companion.error_enter_valid_port
    override val error_port_out_of_bound: String
        get() = Companion.error_port_out_of_bound
    override val error_port_in_use: String
        get() = Companion.error_port_in_use
    override val error_admin_privilege_required: String
        get() = Companion.error_admin_privilege_required
    override val error_tun_adapter: String
        get() = Companion.error_tun_adapter
    /**
     * error_not_found is the last override. Like every getter above, it throws if its companion
     * field is read before being assigned.
     */
    override val error_not_found: String
        get() = Companion.error_not_found

}
