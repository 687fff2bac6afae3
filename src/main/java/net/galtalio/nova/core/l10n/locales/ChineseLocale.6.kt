/*
 * Supplies the Chinese text for every key of the Locale interface by forwarding each overridden
 * property to a same-named private value in the companion object. A caller reads a key through a
 * Locale reference. Virtual dispatch lands on one of the getters below, and that getter returns
 * the companion's value without storing anything on the instance. Because every ChineseLocale
 * shares the single companion, all instances return the same strings, carry no state of their own,
 * need no call order and are interchangeable. Each key therefore exists three times: in Locale, as
 * an override here and as a companion field, and the three must stay in step.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Implements Locale with computed properties only, with no constructor parameters and no backing
 * fields. An instance is just a handle through which the companion's strings are reached. Example:
 * ChineseLocale().login_email and a second ChineseLocale().login_email both read
 * Companion.login_email and so return the same String reference.
 */
class ChineseLocale : Locale {
	// System Reset
	
	override val reset_safe_guardian: String get() = Companion.reset_safe_guardian

		/**
		 * A custom get() rather than an initializer means the value is looked up on every read
		 * instead of being copied into an instance field, so each override stays a pure
		 * pass-through to its companion counterpart.
		 */
		override val reset_clear_cache_title: String get() = Companion.reset_clear_cache_title

		override val reset_clear_cache_description: String get() = Companion.reset_clear_cache_description

		override val deep_reset_dialog_title: String get() = Companion.deep_reset_dialog_title

		override val deep_reset_dialog_message: String get() = Companion.deep_reset_dialog_message

		override val partial_reset_title: String get() = Companion.partial_reset_title

		override val partial_reset_message: String get() = Companion.partial_reset_message

		/**
		 * attention sits under the System Reset heading, but the headings only group lines for
		 * readers and have no effect on how a key is looked up.
		 */
		override val attention: String get() = Companion.attention

	

		// Guardian
		
	override val guardian_description: String get() = Companion.guardian_description

		override val guardian_allowed: String get() = Companion.guardian_allowed

		override val guardian_blocking: String get() = Companion.guardian_blocking

		override val guardian_direct_connection: String get() = Companion.guardian_direct_connection

		override val guardian_always_blocking: String get() = Companion.guardian_always_blocking

		override val guardian_malware: String get() = Companion.guardian_malware

		override val guardian_ads: String get() = Companion.guardian_ads

		override val guardian_ads_youtube: String get() = Companion.guardian_ads_youtube

		/**
		 * This key is separate from guardian_ads_youtube above. Each key is read on its own, so
		 * whether the warning appears depends on a caller reading this property, not on anything
		 * in this class.
		 */
		override val guardian_ads_youtube_warning: String get() = Companion.guardian_ads_youtube_warning

		override val guardian_clickbaits: String get() = Companion.guardian_clickbaits

		override val guardian_adult_content: String get() = Companion.guardian_adult_content

		override val guardian_government: String get() = Companion.guardian_government

		override val guardian_payment: String get() = Companion.guardian_payment

		override val guardian_socials: String get() = Companion.guardian_socials

		override val guardian_crypto: String get() = Companion.guardian_crypto

		override val guardian_fake_news: String get() = Companion.guardian_fake_news

	

		// Split Tunneling
		
	override val split_tunneling_enable: String get() = Companion.split_tunneling_enable

		override val split_tunneling_description: String get() = Companion.split_tunneling_description

		override val split_tunneling_mode: String get() = Companion.split_tunneling_mode

		override val split_tunneling_mode_exclusive: String get() = Companion.split_tunneling_mode_exclusive

		override val split_tunneling_mode_inclusive: String get() = Companion.split_tunneling_mode_inclusive

		override val split_tunneling_apps: String get() = Companion.split_tunneling_apps

		override val split_tunneling_choose_apps: String get() = Companion.split_tunneling_choose_apps

		override val split_tunneling_addresses: String get() = Companion.split_tunneling_addresses

		override val split_tunneling_enter_addresses: String get() = Companion.split_tunneling_enter_addresses

		override val split_tunneling_marked: String get() = Companion.split_tunneling_marked

		override val split_tunneling_block_connections: String get() = Companion.split_tunneling_block_connections

		override val split_tunneling_current_status: String get() = Companion.split_tunneling_current_status

		/**
		 * app_missing_title and app_missing_import sit in the Split Tunneling group, and their
		 * companion fields sit in the same position. When keys move between groups, both copies
		 * should move together so the two lists can still be checked side by side.
		 */
		override val app_missing_title: String get() = Companion.app_missing_title

		override val app_missing_import: String get() = Companion.app_missing_import

	

		// Share
		
	override val share_description: String get() = Companion.share_description

		override val share_host: String get() = Companion.share_host

		override val share_port: String get() = Companion.share_port

		override val share_unavailable: String get() = Companion.share_unavailable

		override val share_unavailable_hotspot: String get() = Companion.share_unavailable_hotspot

		override val settings_share_hotspot: String get() = Companion.settings_share_hotspot

		override val share_hotspot_description: String get() = Companion.share_hotspot_description

		override val share_hotspot_ssid: String get() = Companion.share_hotspot_ssid

		override val share_hotspot_password: String get() = Companion.share_hotspot_password

		/**
		 * This error key sits under the Share heading. Renaming it, like any key, needs the Locale
		 * declaration, this override and the companion field changed together. Otherwise the
		 * override no longer overrides anything, or the Companion reference no longer resolves,
		 * and the build fails.
		 */
		override val error_service_connection_lost: String get() = Companion.error_service_connection_lost

	

		// Hotspot
		
	override val share_hotspot_inactive: String get() = Companion.share_hotspot_inactive

		override val share_hotspot_starting: String get() = Companion.share_hotspot_starting

		override val share_hotspot_slow: String get() = Companion.share_hotspot_slow

		override val share_hotspot_unavailable: String get() = Companion.share_hotspot_unavailable

	

		// Login Page - Basic
		
	override val login_email: String get() = Companion.login_email

		override val login_new_password: String get() = Companion.login_new_password

		override val login_forgot_password: String get() = Companion.login_forgot_password

		override val login_verification_code: String get() = Companion.login_verification_code

		override val login_create_account: String get() = Companion.login_create_account

		override val login_reset_password: String get() = Companion.login_reset_password

		override val login_verify_email: String get() = Companion.login_verify_email

		override val login_verify_your_email: String get() = Companion.login_verify_your_email

		override val login_signup_title: String get() = Companion.login_signup_title

		override val login_sign_up: String get() = Companion.login_sign_up

	

		// Login Page - Placeholders
		
	override val login_enter_password: String get() = Companion.login_enter_password

		override val login_enter_a_password: String get() = Companion.login_enter_a_password

		override val login_enter_new_password: String get() = Companion.login_enter_new_password

		override val login_enter_email: String get() = Companion.login_enter_email

		override val login_enter_email_password: String get() = Companion.login_enter_email_password

		/**
		 * Even a short connective like login_or is a full key routed through the companion,
		 * keeping one lookup path for all text.
		 */
		override val login_or: String get() = Companion.login_or

		override val login_enter_as_guest: String get() = Companion.login_enter_as_guest

	

		// Login Page - Actions
		
	override val login_need_help: String get() = Companion.login_need_help

		override val login_again: String get() = Companion.login_again

		override val login_another_account: String get() = Companion.login_another_account

		override val login_with_another_account: String get() = Companion.login_with_another_account

	

		// Login Page - Progress Steps
		
	override val login_step_logging_in: String get() = Companion.login_step_logging_in

		override val login_step_creating_account: String get() = Companion.login_step_creating_account

		override val login_step_resetting_password: String get() = Companion.login_step_resetting_password

		override val login_step_discard_telegram_bind: String get() = Companion.login_step_discard_telegram_bind

		override val login_step_fetching_services: String get() = Companion.login_step_fetching_services

		override val login_step_activate_free_service: String get() = Companion.login_step_activate_free_service

		override val login_step_create_guest_account: String get() = Companion.login_step_create_guest_account

	

		// Login Page - QR Code
		
	override val login_qr_code_camera: String get() = Companion.login_qr_code_camera

		override val login_qr_code_gallery: String get() = Companion.login_qr_code_gallery

	

		// Login Page - Footer
		
	override val login_footer_text: String get() = Companion.login_footer_text

		override val login_footer_privacy_policy: String get() = Companion.login_footer_privacy_policy

		override val login_footer_terms_of_service: String get() = Companion.login_footer_terms_of_service

	

		// Password Strength
		
	override val password_strength_numbers: String get() = Companion.password_strength_numbers

		override val password_strength_letters: String get() = Companion.password_strength_letters

		override val password_strength_lowercase_letters: String get() = Companion.password_strength_lowercase_letters

		override val password_strength_uppercase_letters: String get() = Companion.password_strength_uppercase_letters

		override val password_strength_special_characters: String get() = Companion.password_strength_special_characters

	

	// Account Page - Email and Password sections
	
	override val change_email: String get() = Companion.change_email

		override val change_password: String get() = Companion.change_password

		override val change_password_description: String get() = Companion.change_password_description

		// Account Page - Danger Zone
	
	override val delete_account: String get() = Companion.delete_account

		override val delete_account_dialog_description: String get() = Companion.delete_account_dialog_description

		override val delete_account_dialog_irreversible: String get() = Companion.delete_account_dialog_irreversible

	
		
		// Account Page - Logout dialog
		
	override val logout_dialog_title: String get() = Companion.logout_dialog_title

		override val logout_dialog_description: String get() = Companion.logout_dialog_description

		override val logout_success_title: String get() = Companion.logout_success_title

	

		// Account Page - Payment login required
		
	override val payment_login_required_title: String get() = Companion.payment_login_required_title

		override val payment_login_required_description: String get() = Companion.payment_login_required_description

	


	// Messages - Success
	
	override val message_host_address_copied: String get() = Companion.message_host_address_copied

		override val message_port_number_copied: String get() = Companion.message_port_number_copied

		override val message_discount_code_copied: String get() = Companion.message_discount_code_copied

		override val message_will_redirect_to_login: String get() = Companion.message_will_redirect_to_login

		override val message_otp_sent: String get() = Companion.message_otp_sent

		override val message_otp_will_send_to_email: String get() = Companion.message_otp_will_send_to_email

		override val message_service_added: String get() = Companion.message_service_added

		override val message_account_deleted: String get() = Companion.message_account_deleted

		override val message_password_changed: String get() = Companion.message_password_changed

		override val message_notifications_cleared: String get() = Companion.message_notifications_cleared

		/**
		 * This key describes an empty list but sits among the success messages. The grouping
		 * carries no meaning to the code.
		 */
		override val message_notifications_list_empty: String get() = Companion.message_notifications_list_empty

		override val message_you_are_on_this_service: String get() = Companion.message_you_are_on_this_service

	

	
	// Error Messages - General
	
	override val error: String get() = Companion.error

		override val error_add_service: String get() = Companion.error_add_service

		override val error_enter_email: String get() = Companion.error_enter_email

		override val error_enter_license: String get() = Companion.error_enter_license

		override val error_enter_password: String get() = Companion.error_enter_password

		override val error_enter_new_password: String get() = Companion.error_enter_new_password

		override val error_enter_password_before_send_otp: String get() = Companion.error_enter_password_before_send_otp

		override val error_enter_valid_key: String get() = Companion.error_enter_valid_key
		/**
		 * The getter is written on its own line here. This layout behaves exactly like the
		 * one-line form used elsewhere and returns Companion.error_enter_valid_email on each read.
		 */
		override val error_enter_valid_email: String
			get() = Companion.error_enter_valid_email

		// Password Validation Errors
		
	override val error_password_is_short: String get() = Companion.error_password_is_short

		override val error_password_is_long: String get() = Companion.error_password_is_long

		override val error_password_contains_space: String get() = Companion.error_password_contains_space

		override val error_password_contains_invalid_character: String get() = Companion.error_password_contains_invalid_character

		/**
		 * The key is spelled licence while neighbouring keys use license. The Locale property,
		 * this override and the companion field must all use this exact spelling to line up.
		 */
		override val error_licence_contains_space: String get() = Companion.error_licence_contains_space

	

		// Port Validation Errors
		
	override val error_unavailable_port: String get() = Companion.error_unavailable_port

		override val error_open_link: String get() = Companion.error_open_link

		override val error_open_settings: String get() = Companion.error_open_settings

		override val error_enter_valid_port: String get() = Companion.error_enter_valid_port

		/**
		 * No port range is checked here. The getter returns the same message whichever port a
		 * caller rejected.
		 */
		override val error_port_out_of_bound: String get() = Companion.error_port_out_of_bound

		override val error_port_in_use: String get() = Companion.error_port_in_use

		override val error_admin_privilege_required: String get() = Companion.error_admin_privilege_required

		override val error_tun_adapter: String get() = Companion.error_tun_adapter

	

		// Server Error Messages
		
	override val error_not_found: String get() = Companion.error_not_found

		override val error_login_token_not_found: String get() = Companion.error_login_token_not_found

		override val error_invalid_token: String get() = Companion.error_invalid_token

		override val error_invalid_auth_code: String get() = Companion.error_invalid_auth_code

		override val error_apple_login_failed: String get() = Companion.error_apple_login_failed

		override val error_google_login_failed: String get() = Companion.error_google_login_failed

		override val error_capacity_full: String get() = Companion.error_capacity_full

		override val error_cipher_failure: String get() = Companion.error_cipher_failure

		override val error_encryption_failure: String get() = Companion.error_encryption_failure

		override val error_rate_limit: String get() = Companion.error_rate_limit

		override val error_free_service_limit: String get() = Companion.error_free_service_limit

		override val error_free_service_disabled: String get() = Companion.error_free_service_disabled

		override val error_free_service_got_before: String get() = Companion.error_free_service_got_before

		override val error_free_service_not_available: String get() = Companion.error_free_service_not_available

		/**
		 * The key is used under its name as it stands. Renaming it requires the same change in
		 * Locale and in the companion field.
		 */
		override val error_account_not_binded: String get() = Companion.error_account_not_binded

	

		// Network Error Messages
		
	override val error_lost_connection: String get() = Companion.error_lost_connection

		override val error_old_version: String get() = Companion.error_old_version

		override val error_vpn_on: String get() = Companion.error_vpn_on

		override val error_reading_server: String get() = Companion.error_reading_server

		/**
		 * This is the last override. The companion below must hold a field for it and for every
		 * override above, or the Companion reference fails to resolve.
		 */
		override val error_license_expired: String get() = Companion.error_license_expired

	/**
	 * The companion holds the strings behind every override. Being private, its fields are visible
	 * to ChineseLocale's getters but not to other classes, and the single companion instance is
	 * shared by all ChineseLocale objects.
	 */
	companion object {
		// System Reset
            private val reset_safe_guardian: String
            private val reset_clear_cache_title: String
            private val reset_clear_cache_description: String
            private val deep_reset_dialog_title: String
            private val deep_reset_dialog_message: String
            private val partial_reset_title: String
            private val partial_reset_message: String
            private val attention: String

            // Guardian
            private val guardian_description: String
            private val guardian_allowed: String
            private val guardian_blocking: String
            private val guardian_direct_connection: String
            private val guardian_always_blocking: String
            private val guardian_malware: String
            private val guardian_ads: String
            private val guardian_ads_youtube: String
            private val guardian_ads_youtube_warning: String
            private val guardian_clickbaits: String
            private val guardian_adult_content: String
            private val guardian_government: String
            private val guardian_payment: String
            private val guardian_socials: String
            private val guardian_crypto: String
            private val guardian_fake_news: String

            // Split Tunneling
            private val split_tunneling_enable: String
            private val split_tunneling_description: String
            private val split_tunneling_mode: String
            private val split_tunneling_mode_exclusive: String
            private val split_tunneling_mode_inclusive: String
            private val split_tunneling_apps: String
            private val split_tunneling_choose_apps: String
            private val split_tunneling_addresses: String
            private val split_tunneling_enter_addresses: String
            private val split_tunneling_marked: String
            private val split_tunneling_block_connections: String
            private val split_tunneling_current_status: String
            private val app_missing_title: String
            private val app_missing_import: String

            // Share
            private val share_description: String
            private val share_host: String
            private val share_port: String
            private val share_unavailable: String
            private val share_unavailable_hotspot: String
            private val settings_share_hotspot: String
            private val share_hotspot_description: String
            private val share_hotspot_ssid: String
            private val share_hotspot_password: String
            private val error_service_connection_lost: String

            // Hotspot
            private val share_hotspot_inactive: String
            private val share_hotspot_starting: String
            private val share_hotspot_slow: String
            private val share_hotspot_unavailable: String

            // Login Page - Basic
            private val login_email: String
            private val login_new_password: String
            private val login_forgot_password: String
            private val login_verification_code: String
            private val login_create_account: String
            private val login_reset_password: String
            private val login_verify_email: String
            private val login_verify_your_email: String
            private val login_signup_title: String
            private val login_sign_up: String

            // Login Page - Placeholders
            private val login_enter_password: String
            private val login_enter_a_password: String
            private val login_enter_new_password: String
            private val login_enter_email: String
            private val login_enter_email_password: String
            private val login_or: String
            private val login_enter_as_guest: String

            // Login Page - Actions
            private val login_need_help: String
            private val login_again: String
            private val login_another_account: String
            private val login_with_another_account: String

            // Login Page - Progress Steps
            private val login_step_logging_in: String
            private val login_step_creating_account: String
            private val login_step_resetting_password: String
            private val login_step_discard_telegram_bind: String
            private val login_step_fetching_services: String
            private val login_step_activate_free_service: String
            private val login_step_create_guest_account: String

            // Login Page - QR Code
            private val login_qr_code_camera: String
            private val login_qr_code_gallery: String

            // Login Page - Footer
            private val login_footer_text: String
            private val login_footer_privacy_policy: String
            private val login_footer_terms_of_service: String

            // Password Strength
            private val password_strength_numbers: String
            private val password_strength_letters: String
            private val password_strength_lowercase_letters: String
            private val password_strength_uppercase_letters: String
            private val password_strength_special_characters: String
            private val change_email: String
            private val change_password: String
            private val change_password_description: String
            private val delete_account: String
            private val delete_account_dialog_description: String
            private val delete_account_dialog_irreversible: String
            private val logout_dialog_title: String
            private val logout_dialog_description: String
            private val logout_success_title: String
            private val payment_login_required_title: String
            private val payment_login_required_description: String
            /**
             * The message fields start here, in the same order as the success message overrides.
             */
            private val message_host_address_copied: String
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
            /**
             * The error fields start here, beginning with the field read by the error override.
             */
            private val error: String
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
            /**
             * The licence spelling in this field matches its override. Changing only one of the
             * two breaks the Companion reference.
             */
            private val error_licence_contains_space: String
            private val error_unavailable_port: String
            private val error_open_link: String
            private val error_open_settings: String
            private val error_enter_valid_port: String
            private val error_port_out_of_bound: String
            private val error_port_in_use: String
            private val error_admin_privilege_required: String
            private val error_tun_adapter: String
            /**
             * The server error fields follow the port fields, as their overrides do.
             */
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
            /**
             * The network error fields close the list, mirroring the last group of overrides.
             */
            private val error_lost_connection: String
            private val error_old_version: String
            private val error_vpn_on: String
            private val error_reading_server: String
            private val error_license_expired: String
	}
}
