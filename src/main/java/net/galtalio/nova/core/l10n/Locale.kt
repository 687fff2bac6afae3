/*
 * Declares every piece of user-facing text the app needs as one read-only String property, so code
 * holding a Locale reference can read text without knowing which language is active. Almost all
 * members are abstract, so each implementing class must override every one of them or it will not
 * compile. The four battery-optimization members are the exception: they have getters that return
 * fixed English text unless an implementation overrides them. Members are grouped by name prefix
 * (action_, account_, error_, location_ and others). The interface holds no state and needs no
 * particular order of calls.
 */
package net.galtalio.nova.core.l10n

// Locale contains all the string resources used by the app

interface Locale {
    /**
     * The interface shares its simple name with java.util.Locale, so a file that imports both must
     * alias one of them. Every member without a body, starting here, has to be overridden by each
     * implementation, so a language cannot be shipped with entries simply left out.
     */
    val app_name: String
    
    /**
     * The click and retry texts for the ping action are separate properties, so an implementation
     * can word the first attempt and a repeated attempt differently.
     */
    val action_ping_click: String

    val action_ping_retry: String


    /**
     * The generic ok, no, yes and cancel labels are independent properties. Nothing here ties yes
     * to no or ok to cancel, so an implementation can give each any wording.
     */
    val action_ok: String

    val action_no: String

    val action_yes: String

    val action_cancel: String

    /**
     * The download and process cancel variants are separate from the plain action_cancel. Changing
     * one of them leaves the others unchanged.
     */
    val action_cancel_download: String

    val action_cancel_process: String

    val action_details: String

    val action_confirm: String

    /**
     * The space before the colon is only formatting. The member is an abstract String like the
     * others around it.
     */
    val action_send_otp : String

    val action_back: String

    val action_next: String

    val action_close: String

    val action_copy: String

    val action_click_to_copy: String

    val action_choose_app_language: String

    val action_connect: String

    val action_disconnect: String

    /**
     * The disconnect and reconnect variants are distinct members from plain action_connect and
     * action_disconnect. Each one must be supplied even where two of them would read the same in a
     * given language.
     */
    val action_disconnect_and_apply: String

    val action_disconnect_and_continue: String

    val action_reconnect_and_apply: String

    val action_revert_changes: String

    val action_settings: String

    val action_switch_plan: String

    val action_skip: String

    val action_relaunch: String

    val action_keep_downloading: String

    val action_retry: String

    val action_reset_settings: String

    val action_restore: String

    val action_re_enter: String

    val action_try_again: String

    val action_vip: String

    val action_vip_server: String

    val action_become_vip: String

    val action_upgrade: String

    val action_upgrade_now: String

    val action_purchase: String

    val action_purchase_plan: String

    val action_purchase_from_website: String

    /**
     * Purchase labels for the website and the messaging channel sit next to the generic purchase
     * labels, and each is a separate member. The interface does not say which one a screen shows.
     */
    val action_purchase_from_telegram: String

    val action_lets_go: String

    val action_retry_purchase: String

    val action_redeem_license: String

    val action_renew_plan: String

    val action_renew_this_plan: String

    val action_import_app: String

    val action_increase_capacity: String

    val action_help: String

    val action_guardian: String

    val action_logout: String

    val action_allow_notifications: String

    val action_maybe_later: String

    val action_notifications: String

    val action_search: String

    val action_filter: String

    /**
     * The add, clear and remove actions are plain labels. Any counts or targets they refer to are
     * not part of the member, which is just a String.
     */
    val action_add_license: String

    val action_add_service: String

    val action_choose_add_method: String

    val action_clear: String

    val action_clear_notifications: String

    val action_rate: String

    val action_remove: String

    val action_email_us: String

    val action_contact_support: String

    val action_language: String

    val action_login: String

    val action_login_signup: String

    val action_open_settings: String

    val action_recently_connected: String

    val action_scan_source: String

    val action_share_hotspot: String

    val action_share_via_hotspot: String

    val action_show_all_services: String

    val action_more_options: String

    val action_set_port: String

    val action_set_password: String

    val action_set_new_password: String

    val action_send: String

    val action_resend: String

    val action_send_report: String

    val action_verify_files: String


    /**
     * The three social-network labels are fixed members. Adding another network means adding a
     * property here and an override in every implementation.
     */
    val action_instagram: String

    val action_telegram: String

    val action_twitter: String

    /**
     * The continue variants are each their own member, one per sign-in or plan path. The interface
     * picks none of them; that choice is left to the caller.
     */
    val action_continue: String

    val action_continue_free: String

    val action_continue_with_email: String

    val action_continue_with_google: String

    val action_continue_with_apple: String

    val action_continue_with_free: String

    val action_continue_without_account: String

    /**
     * Server-selection and connection-status texts follow. The value returned for ping_value comes
     * entirely from the implementation, since the type is only String.
     */
    val best_location: String

    val best_location_auto_select: String

    val ping_value: String

    val connected_time: String

    val account_email: String

    val account_current_service: String

    val account_current_plan: String

    val account_remaining_percentage: String

    val account_data_used: String

    val account_vip_data: String

    val account_standard_data: String

    /**
     * The _value members sit beside their label members (for example account_data_used and
     * account_data_used_value). Whether a _value string holds a template is decided by the
     * implementation and its caller, because the interface types it only as String.
     */
    val account_data_used_value: String

    val account_data_unlimited : String

    val account_data_unlimited_value: String

    val account_validity: String

    val account_validity_value: String

    /**
     * Count-based messages come as a singular member and a _plural member. Both are abstract, so
     * every language must provide both, even one where the two forms read the same. The choice
     * between them is made outside this interface.
     */
    val account_validity_value_plural: String

    val account_validity_hour_value: String

    val account_validity_hour_value_plural: String

    /**
     * The logged-in count follows the same singular and plural pattern as account_validity_value.
     * An implementation adding a new plural message has to add both members here.
     */
    val account_user_logged_in: String

    val account_user_logged_in_value: String

    val account_user_logged_in_value_plural: String

    val account_free: String

    val account_verified: String

    val account_not_verified: String

    val account_direct_servers_notice: String

    val account_direct_servers_notice_direct: String

    val account_guest_title: String

    val account_guest_description: String

    /**
     * The guest-account members mirror the signed-in account members with a guest_ prefix,
     * including their own singular and plural pairs for validity in days and hours.
     */
    val account_guest_data: String

    val account_guest_data_value: String

    val account_guest_validity: String

    val account_guest_validity_value: String

    val account_guest_validity_value_plural: String

    val account_guest_validity_hour_value: String
    
    val account_guest_validity_hour_value_plural: String

    /**
     * The server-type filter labels (all, vip, gaming, unlimited) are a fixed set of four members.
     * A new type needs a new member here.
     */
    val server_type_all: String

    val server_type_vip: String

    val server_type_gaming: String

    val server_type_unlimited: String


    /**
     * Pricing texts follow. Period labels (monthly, yearly, annually, flexible) and the per-period
     * suffixes are separate members, so a language can inflect each one independently.
     */
    val pricing_plans: String

    val pricing_monthly: String

    val pricing_yearly: String

    val pricing_annually: String

    val pricing_flexible: String

    val pricing_best_value: String

    val pricing_off: String

    val pricing_price: String

    val pricing_per_month: String

    val pricing_per_year: String

    val pricing_total: String

    val pricing_save: String

    val pricing_unlimited_data: String

    val pricing_all_features_included: String

    val pricing_footer_text: String

    val pricing_auto_renew_description: String

    /**
     * The _google-suffixed auto-renew text exists alongside the plain one. Both must be supplied
     * by every implementation, even if only one is ever read on a given platform.
     */
    val pricing_auto_renew_description_google: String

    val purchase_details: String

    val purchase_status: String

    /**
     * The purchase success text also has a plain and a _google variant. Both are required members.
     */
    val purchase_status_success: String

    val purchase_status_success_google: String

    val purchase_pending: String

    val services: String

    val filter_alphabetically: String

    val filter_alphabetically_title: String

    val filter_lowest_ping: String

    val filter_lowest_ping_title: String

    /**
     * The state_ members name connection states. They are plain strings, and the interface does
     * not link them to any state type.
     */
    val state_connected: String

    val state_connecting: String

    val state_reconnecting: String

    val state_reconnecting_description: String

    val state_disconnected: String

    val state_vulnerable_network: String

    val state_checking_connection: String

    val state_establishing_connection: String

    val state_requesting_connection: String

    val state_connecting_server: String

    /**
     * The notification_ members cover the starting, initializing and running texts of the
     * background service notification.
     */
    val notification_starting: String

    val notification_initializing: String

    val notification_service_running : String

    /**
     * The splash_step_ members are one string per startup step, and splash_version_abi is separate
     * from splash_version. A new startup step needs a new member here.
     */
    val splash_step_check_connection: String

    val splash_step_fetch_user_payment_info: String

    val splash_step_change_language: String

    val splash_version: String

    val splash_version_abi: String

    /**
     * The placeholder_ members hold input hint texts. The email hint has two separate variants,
     * and each must be supplied.
     */
    val placeholder_license_key: String

    val placeholder_your_license_key: String

    val placeholder_email: String

    val placeholder_email_2: String

    val placeholder_password : String

    val placeholder_choose_password: String

    val placeholder_verification_code: String

    val placeholder_port: String

    val placeholder_host: String

    val welcome_title: String

    /**
     * The clock error and inaccurate-clock messages each come as a title and description pair, and
     * all of them are required.
     */
    val clock_error: String

    val clock_error_description: String

    val clock_issue: String

    val clock_not_accurate: String

    val clock_not_accurate_description: String

    val gaming_server: String

    val gaming_server_description: String

    val unlimited_server: String

    val unlimited_server_description: String

    val tunneled_server: String

    val new_server: String

    /**
     * The server_kind_ members label the two server kinds, direct and tunnel. They are independent
     * of the tunneled_server and new_server tags above.
     */
    val server_kind_direct: String

    val server_kind_tunnel: String

    /**
     * The expand and collapse labels come in per-item and all-items variants, four members in
     * total.
     */
    val action_expand_locations: String

    val action_collapse_locations: String

    val action_expand_all_locations: String

    val action_collapse_all_locations: String

    val rate_title: String

    val rate_description: String

    val rate_support_title: String

    val rate_support_description: String

    val rate_support_follow: String

    val rate_feedback_title: String

    val rate_feedback_description: String

    val rate_app_store: String

    val rate_play_store: String

    /**
     * Notification permission texts have generic and _ios variants. Every implementation must
     * supply all of them, including variants its platform may never read.
     */
    val notification_permission: String

    val notification_permission_description: String

    val notification_permission_ios: String

    val notification_permission_description_ios: String

    val notification_permission_connect_toast: String

    val connect_failed_open_app_toast: String

    /**
     * The texts for clearing the notification list and for an empty list are separate members,
     * with separate title and description strings for each.
     */
    val notifications_clear_title: String

    val notifications_clear_description: String

    val notifications_clear_confirm: String

    val notifications_empty_title: String

    val notifications_empty_description: String

    val under_construction: String

    val under_construction_desc: String

    val maintenance_error: String

    /**
     * Maintenance time remaining is a generic member plus one fixed member per interval (15m, 30m,
     * 1h, 2h, 3h). Supporting another interval means adding a member here and in every
     * implementation.
     */
    val maintenance_remained: String

    val maintenance_remained_15m: String

    val maintenance_remained_30m: String

    val maintenance_remained_1h: String

    val maintenance_remained_2h: String

    val maintenance_remained_3h: String

    /**
     * The update_ group covers availability, download, preparing, ready, success and restart. Each
     * stage has its own title and description members.
     */
    val update: String

    val update_now: String

    val update_available: String

    val update_download: String

    val update_download_title: String

    val update_download_cancel: String

    val update_download_cancel_desc: String

    val update_title: String

    val update_desc: String

    val update_desc_optional: String

    val update_patch_notes: String

    val update_download_size: String

    val update_preparing: String

    val update_preparing_description: String

    val update_ready: String

    val update_ready_description: String

    /**
     * The downloaded and total size labels are separate members. How they are combined with
     * numbers happens outside this interface.
     */
    val update_progress_size_downloaded: String

    val update_progress_size_total: String

    val update_dialog_title: String

    val update_dialog_message: String

    val update_successful: String

    val update_successful_desc: String

    val update_restart_required: String

    val update_restart_required_desc: String

    /**
     * The download_method_ members name each distribution channel. The two messaging-channel
     * entries (plain and _bot) are distinct members.
     */
    val download_method_choose: String

    val download_method_google_play: String

    val download_method_app_store: String

    val download_method_website: String

    val download_method_telegram: String

    val download_method_telegram_bot: String

    val downloading_error: String

    val downloading_description: String


    /**
     * Only the finished and error download texts are members here, alongside the generic
     * downloading_description.
     */
    val downloading_finished_description: String

    val app_broken_title: String

    val app_broken_desc: String

    val capacity_full_title: String

    val capacity_full_message: String

    val discount_title: String

    val discount_subtitle: String

    val discount_description: String

    /**
     * The expired member has a description and a switchable variant. Which one is shown is decided
     * by the caller.
     */
    val expired: String

    val expired_desc: String

    val expired_switchable: String

    val renew_method: String

    val vip_title: String

    val vip_desc: String

    /**
     * The VIP benefits are exactly three numbered members. A fourth benefit needs a new member,
     * not a list.
     */
    val vip_benefit1: String

    val vip_benefit2: String

    val vip_benefit3: String

    /**
     * The settings_ members are labels for the settings screen. Related dialogs (report, port,
     * reset) have their own prefixes further down.
     */
    val settings_account: String

    val settings_proxy_mode: String

    val settings_proxy_system: String

    val settings_enable_sniffing: String

    val settings_enable_mux: String

    val settings_share_vpn: String

    val settings_battery_optimization: String

    /**
     * Unlike the abstract members, this one has a getter body. Kotlin interface properties cannot
     * hold backing fields, so the default must be a getter. An implementation that does not
     * override it returns this English text in every language.
     */
    val battery_optimization_warning_title: String
        get() = "Keep your VPN connection stable"

    /**
     * This is also a default getter returning a fixed English literal on every read. It names a
     * specific product and device maker, so an override is needed for any other wording.
     */
    val battery_optimization_warning_message: String
        get() = "Disable battery optimization for GaltaLio to reduce unexpected VPN disconnects. Some devices, including certain Xiaomi models, may still stop the VPN even after this is disabled, so a stable connection cannot be guaranteed."

    /**
     * This default button label is English unless overridden.
     */
    val action_disable_battery_optimization: String
        get() = "Disable optimization"

    /**
     * This default button label is English unless overridden. Together with the three members
     * above, these four are the only members an implementation may omit.
     */
    val action_ignore_and_connect: String
        get() = "Ignore and Connect"

    val settings_integrated_navigation: String

    val settings_dns: String

    val settings_dns_quick: String

    val settings_dns_default: String

    val settings_dns_google: String

    val settings_dns_cloudflare: String

    val settings_auto_ping: String

    val settings_group_servers: String

    val settings_live_notification: String

    val settings_auto_start: String

    val settings_auto_connect: String

    val settings_split_tunneling: String

    /**
     * The problem-report flow has confirm, collecting, saved and failed stages, each with a title
     * and a description member.
     */
    val action_report_problem: String

    val report_confirm_title: String

    val report_confirm_message: String

    val report_collecting_title: String

    val report_collecting_description: String

    val report_saved_title: String

    val report_saved_description: String

    val report_failed_title: String

    val report_failed_description: String

    val settings_version: String

    val settings_latest_version: String

    val settings_latest_version_description: String

    val settings_auto_update: String

    /**
     * The proxy port setting is followed by port_ dialog texts for the checking, invalid and
     * updated outcomes, each as a title and description pair.
     */
    val settings_socks5_and_http_port: String

    val settings_feature_unavailable_title: String

    val settings_feature_unavailable_message: String

    val port_checking_title: String

    val port_checking_description: String

    val port_invalid_title: String

    val port_invalid_description: String

    val port_updated_title: String

    val port_updated_description: String

    /**
     * The warnings for reconnecting, connected, connecting, disconnecting and restarting are
     * separate members. Some have only a title and others a title and a message.
     */
    val reconnect_warning_title: String

    val reconnect_warning_message: String

    val settings_reconnecting_error: String

    val connected_warning: String

    val connecting_warning: String

    val connecting_warning_message: String

    val disconnect_warning_title: String

    val disconnect_warning_message: String

    val restart_warning_title: String

    val restart_warning_message: String

    /**
     * The reset texts cover deep, safe and cache-clear options. The safe reset lists its affected
     * items (split apps, split hosts, guardian) as separate members.
     */
    val reset_title: String

    val reset_deep_title: String

    val reset_deep_description: String

    val reset_safe_title: String

    val reset_safe_description: String

    val reset_safe_plus_description: String

    val reset_safe_split_apps: String

    val reset_safe_split_hosts: String

    val reset_safe_guardian: String

    val reset_clear_cache_title: String

    val reset_clear_cache_description: String

    val deep_reset_dialog_title: String

    val deep_reset_dialog_message: String

    val partial_reset_title: String

    val partial_reset_message: String

    val attention: String


    /**
     * The guardian_ members label the filter states (allowed, blocking, direct, always blocking)
     * and the content categories. A new category requires a new member here.
     */
    val guardian_description: String

    val guardian_allowed: String

    val guardian_blocking: String

    val guardian_direct_connection: String

    val guardian_always_blocking: String

    val guardian_malware: String

    val guardian_ads: String

    val guardian_ads_youtube: String

    val guardian_ads_youtube_warning: String

    val guardian_clickbaits: String

    val guardian_adult_content: String

    val guardian_government: String

    val guardian_payment: String

    val guardian_socials: String

    val guardian_crypto: String

    val guardian_fake_news: String

    /**
     * The split-tunneling members cover the toggle, the exclusive and inclusive modes, app and
     * address selection, and the host-entry results (added, added while disabled, exists,
     * invalid).
     */
    val split_tunneling_enable: String

    val split_tunneling_description: String

    val split_tunneling_mode: String

    val split_tunneling_mode_exclusive: String

    val split_tunneling_mode_inclusive: String

    val split_tunneling_apps: String

    val split_tunneling_choose_apps: String

    val split_tunneling_addresses: String

    val split_tunneling_enter_addresses: String

    val split_tunneling_marked: String

    val split_tunneling_block_connections: String

    val split_tunneling_current_status: String

    val split_tunneling_host_added: String

    val split_tunneling_host_added_disabled: String

    val split_tunneling_host_exists: String

    val split_tunneling_host_invalid: String

    /**
     * The missing-app and import texts include separate success and duplicate messages, so the two
     * import outcomes can be told apart.
     */
    val app_missing_title: String

    val app_missing_import: String

    val app_import_success_message: String

    val app_import_duplicate_message: String

    val share_description: String

    val share_host: String

    val share_port: String

    val share_unavailable: String

    val share_unavailable_hotspot: String

    val settings_share_hotspot: String

    val share_hotspot_description: String

    val share_hotspot_ssid: String

    val share_hotspot_password: String

    /**
     * This error member sits inside the share_ group but uses the error_ prefix. It is still a
     * required member like any other.
     */
    val error_service_connection_lost: String

    val share_hotspot_inactive: String

    val share_hotspot_starting: String

    val share_hotspot_slow: String

    val share_hotspot_unavailable: String

    /**
     * The login_ members cover the form labels, the flow choices, the step texts shown during each
     * operation, and the footer links.
     */
    val login_email: String

    val login_new_password: String

    val login_forgot_password: String

    val login_verification_code: String

    val login_create_account: String

    val login_reset_password: String

    val login_verify_email: String

    val login_verify_your_email: String

    val login_signup_title: String

    val login_sign_up: String

    val login_enter_password: String

    val login_enter_a_password: String

    val login_enter_new_password: String

    val login_enter_email: String

    val login_enter_email_password: String

    val login_or: String

    val login_enter_as_guest: String

    val login_need_help: String

    val login_again: String

    val login_another_account: String

    val login_with_another_account: String

    val login_step_logging_in: String

    val login_step_creating_account: String

    val login_step_resetting_password: String

    val login_step_discard_telegram_bind: String

    val login_step_fetching_services: String

    val login_step_activate_free_service: String

    val login_step_create_guest_account: String

    /**
     * The login timer and QR-code source members are plain labels. Any countdown value is not part
     * of the member.
     */
    val login_with_telegram_timer: String

    val login_qr_code_camera: String

    val login_qr_code_gallery: String

    val login_footer_text: String

    val login_footer_privacy_policy: String

    val login_footer_terms_of_service: String

    /**
     * The password_strength_ members are one label per character class, five in total.
     */
    val password_strength_numbers: String

    val password_strength_letters: String

    val password_strength_lowercase_letters: String

    val password_strength_uppercase_letters: String

    val password_strength_special_characters: String

    val change_email: String

    val change_password: String

    val change_password_description: String

    val delete_account: String

    val delete_account_dialog_description: String

    val delete_account_dialog_irreversible: String

    val logout_dialog_title: String

    val logout_dialog_description: String

    val logout_success_title: String

    val payment_login_required_title: String

    val payment_login_required_description: String

    /**
     * The message_ members are confirmation texts, one per completed action, such as a copied
     * value, a sent code or a cleared list.
     */
    val message_host_address_copied: String

    val message_port_number_copied: String

    val message_discount_code_copied: String

    val message_will_redirect_to_login: String

    val message_otp_sent: String

    val message_otp_will_send_to_email: String

    val message_service_added: String

    val message_account_deleted: String

    val message_password_changed: String

    val message_notifications_cleared: String

    val message_notifications_list_empty: String

    val message_you_are_on_this_service: String

    /**
     * The generic error title comes first, followed by the specific error_ members. Each error has
     * its own member rather than a shared template.
     */
    val error: String

    val error_add_service: String

    val error_enter_email: String

    val error_enter_license: String

    val error_enter_password: String

    val error_enter_new_password: String

    val error_enter_password_before_send_otp: String

    val error_enter_valid_key: String

    val error_enter_valid_email: String

    val error_password_is_short: String

    val error_password_is_long: String

    val error_password_contains_space: String

    val error_password_contains_invalid_character: String

    val error_licence_contains_space: String

    val error_unavailable_port: String

    val error_open_link: String

    val error_open_settings: String

    val error_enter_valid_port: String

    val error_port_out_of_bound: String

    val error_port_in_use: String

    val error_admin_privilege_required: String

    val error_tun_adapter: String

    val error_not_found: String

    val error_login_token_not_found: String

    val error_invalid_token: String

    val error_capacity_full: String

    /**
     * The cipher and encryption failure members are distinct, as are rate-limit and the four
     * free-service error members below.
     */
    val error_cipher_failure: String

    val error_encryption_failure: String

    val error_rate_limit: String

    val error_free_service_limit: String

    val error_free_service_disabled: String

    val error_free_service_got_before: String

    val error_free_service_not_available: String

    val error_account_not_binded: String

    val error_lost_connection: String

    val error_old_version: String

    val error_vpn_on: String

    val error_reading_server: String

    val error_license_expired: String

    val error_license_not_found: String

    val error_service_not_found: String

    val error_enter_host: String

    val error_host_contains_space: String

    val error_duplicate_host: String

    val error_internet_connection: String

    val error_server_connection: String

    val error_account_capacity_out: String

    val error_invalid_data: String

    val error_invalid_id: String

    val error_csrf: String

    val error_operation_failed: String

    val error_server: String

    val error_splash: String

    val error_timeout: String

    val error_core_start_timeout: String

    val error_core_start_failed: String

    val error_guardian_rules_unavailable: String

    val error_parse_failure: String

    val error_empty_server_list: String

    val error_possibly_blocked: String

    val error_verified: String

    val error_email_verified: String

    val error_invalid_code: String

    val error_invalid_auth_code: String

    val error_apple_login_failed: String

    val error_google_login_failed: String

    val error_email_not_received: String

    val error_email_not_verified: String

    val error_email_not_verified_by_google: String

    val error_already_binded: String

    val error_banned: String

    val error_unauthorized: String

    val error_invalid_os: String

    val error_invalid_email: String

    val error_invalid_password: String

    val error_invalid_username_or_password: String

    val error_recaptcha_not_verified: String

    val error_signup_disabled: String

    val error_email_exists: String

    val error_rate_not_available: String

    val error_invalid_rate: String

    val error_purchase_unavailable: String

    val error_apple_payment_unavailable: String

    val error_receipt_not_active: String

    val error_receipt_already_exists: String

    val error_receipt_missing: String

    val error_subscription_data_not_found: String

    val error_subscription_transactions_not_found: String

    /**
     * The fallback texts (oops, unknown, unknown for splash, unknown message) are separate
     * members, so each context can word its fallback differently.
     */
    val error_oops: String

    val error_unknown: String

    val error_unknown_splash: String

    val error_unknown_message: String

    /**
     * Location names are one member per country or city, not a keyed lookup. A location with no
     * member here has no localized name through this interface, and adding one forces every
     * implementation to update.
     */
    val location_albania: String

    val location_andorra: String

    val location_argentina: String

    val location_armenia: String

    val location_austria: String

    val location_azerbaijan: String

    val location_bahrain: String

    val location_belarus: String

    val location_belgium: String

    val location_bosnia_and_herzegovina: String

    val location_brazil: String

    val location_bulgaria: String

    val location_canada: String

    val location_chile: String

    val location_china: String

    val location_colombia: String

    val location_costarica: String

    val location_croatia: String

    val location_cyprus: String

    val location_czechia: String

    val location_denmark: String

    val location_ecuador: String

    val location_estonia: String

    val location_finland: String

    val location_france: String

    val location_georgia: String

    val location_germany: String

    val location_greece: String

    val location_guatemala: String

    val location_hungary: String

    val location_iceland: String

    val location_india: String

    val location_indonesia: String

    val location_iran: String

    val location_ireland: String

    val location_isle_of_man: String

    val location_italy: String

    val location_jersey: String

    val location_latvia: String

    val location_liechtenstein: String

    val location_lithuania: String

    val location_luxembourg: String

    val location_macedonia: String

    val location_malta: String

    val location_mexico: String

    val location_moldova: String

    val location_monaco: String

    val location_montenegro: String

    val location_netherlands: String

    val location_norway: String

    val location_oman: String

    val location_panama: String

    val location_pakistan: String

    val location_peru: String

    val location_poland: String

    val location_portugal: String

    val location_qatar: String

    val location_romania: String

    val location_russia: String

    val location_saudi_arabia: String

    val location_serbia: String

    val location_slovakia: String

    val location_slovenia: String

    val location_spain: String

    val location_sweden: String

    val location_switzerland: String

    val location_turkey: String

    val location_ukraine: String

    val location_united_arab_emirates: String

    val location_united_kingdom: String

    val location_united_states: String

    /**
     * The city-level entries for one country are separate members next to its country-level entry.
     */
    val location_united_states_chicago: String

    val location_united_states_new_york: String

    val location_uruguay: String

    val location_venezuela: String

    /**
     * The quit, open and tray texts are members like the rest, and each implementation must
     * provide them.
     */
    val quit_galtalio: String

    val open_galtalio: String

    val minimize_to_tray: String

    val locations: String

    val disconnect_required_message: String

    val minimize_to_tray_required_message: String

    /**
     * The daemon setup texts are a title, a description and an action label.
     */
    val daemon_setup_title: String

    val daemon_setup_desc: String

    /**
     * This is the last member. Anything added after it must be overridden in every implementation,
     * unless it is given a default getter like the battery-optimization members.
     */
    val daemon_setup_action: String
}
