package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Kotlin class delegation: every Locale member not overridden in this object is forwarded to
 * EnglishLocale. A key later added to Locale therefore shows English text in this locale until an
 * override is added here. Deleting an override here reverts that key to English rather than
 * breaking the build. As an object, this is one instance shared by every caller.
 */
object UrduLocale : Locale by EnglishLocale {
    // Common Actions
    override val action_ok: String
    /**
     * Each override must match a Locale member by name and type String. If a key is renamed or
     * removed in Locale, the matching line here no longer compiles, so out-of-date keys cannot
     * linger unnoticed. Only keys declared here differ from English; every other key falls back.
     */
    override val action_no: String
    override val action_yes: String
    override val action_cancel: String
    override val action_cancel_download: String
    override val action_cancel_process: String
    override val action_details: String
    override val action_confirm: String
    override val action_send_otp: String
    override val action_back: String
    override val action_next: String
    override val action_close: String
    override val action_copy: String
    override val action_click_to_copy: String
    override val action_choose_app_language: String
    override val action_connect: String
    override val action_disconnect: String
    override val action_disconnect_and_apply: String
    override val action_disconnect_and_continue: String
    override val action_reconnect_and_apply: String
    override val action_revert_changes: String
    override val action_settings: String
    override val action_switch_plan: String
    override val action_skip: String
    override val action_relaunch: String
    override val action_keep_downloading: String
    override val action_retry: String
    override val action_reset_settings: String
    override val action_restore: String
    override val action_re_enter: String
    override val action_try_again: String
    override val action_vip: String
    override val action_vip_server: String
    override val action_become_vip: String
    override val action_upgrade: String
    override val action_upgrade_now: String
    override val action_purchase: String
    override val action_purchase_plan: String
    override val action_purchase_from_website: String
    override val action_purchase_from_telegram: String
    override val action_lets_go: String
    override val action_retry_purchase: String
    override val action_redeem_license: String
    override val action_renew_plan: String
    override val action_renew_this_plan: String
    override val action_import_app: String
    override val action_increase_capacity: String
    override val action_help: String
    override val action_guardian: String
    override val action_logout: String
    override val action_allow_notifications: String
    override val action_maybe_later: String
    override val action_notifications: String
    override val action_search: String
    override val action_filter: String
    override val action_add_license: String
    override val action_add_service: String
    override val action_choose_add_method: String
    override val action_clear: String
    override val action_clear_notifications: String
    override val action_rate: String
    override val action_remove: String
    override val action_email_us: String
    override val action_contact_support: String
    override val action_language: String
    override val action_login: String
    override val action_login_signup: String
    override val action_open_settings: String
    override val action_recently_connected: String
    override val action_scan_source: String
    override val action_share_hotspot: String
    override val action_share_via_hotspot: String
    override val action_show_all_services: String
    override val action_more_options: String
    override val action_set_port: String
    override val action_set_password: String
    override val action_set_new_password: String
    override val action_send: String
    override val action_resend: String
    override val action_send_report: String
    override val action_verify_files: String
    override val action_instagram: String
    override val action_telegram: String
    override val action_twitter: String
    override val action_continue: String
    override val action_continue_free: String
    override val action_continue_with_email: String
    override val action_continue_with_google: String
    override val action_continue_with_apple: String
    override val action_continue_without_account: String

    override val best_location: String
    override val best_location_auto_select: String

    // Account Page
    override val account_current_service: String
    /**
     * Delegation only forwards calls into EnglishLocale and never calls back. If any EnglishLocale
     * member builds its text from another property, it reads EnglishLocale's own value, not the
     * override here. Overriding one key in this object never changes a string that English derives
     * from it.
     */
    override val account_current_plan: String
    override val account_data_used: String
    override val account_vip_data: String
    override val account_standard_data: String
    override val account_data_unlimited: String
    override val account_data_unlimited_value: String
    override val account_validity: String
    override val account_validity_value: String
    /**
     * The singular and plural forms are separate keys, so each needs its own override. Overriding
     * only one of them leaves the other falling back to English through the delegate.
     */
    override val account_validity_value_plural: String
    override val account_validity_hour_value: String
    override val account_validity_hour_value_plural: String
    override val account_user_logged_in: String
    override val account_user_logged_in_value: String
    override val account_user_logged_in_value_plural: String
    override val account_free: String
    override val account_verified: String
    override val account_not_verified: String
    override val account_direct_servers_notice: String
    override val account_direct_servers_notice_direct: String
    override val account_guest_title: String
    override val account_guest_description: String
    override val account_guest_data: String
    override val account_guest_validity: String
    override val account_guest_validity_value: String
    override val account_guest_validity_value_plural: String
    /**
     * The hour-based validity keys are also separate from the day-based ones above. Translating
     * one family does not cover the other, and each form not overridden keeps its English text.
     */
    override val account_guest_validity_hour_value: String
    override val account_guest_validity_hour_value_plural: String

    // Server Types
    override val server_type_all: String
    override val server_type_vip: String
    override val server_type_gaming: String
    override val server_type_unlimited: String

    // Pricing
    override val pricing_plans: String
    override val pricing_monthly: String
    override val pricing_yearly: String
    override val pricing_annually: String
    override val pricing_flexible: String
    override val pricing_best_value: String
    override val pricing_off: String
    override val pricing_per_month: String
    override val pricing_per_year: String
    override val pricing_total: String
    override val pricing_save: String
    override val pricing_unlimited_data: String
    override val pricing_all_features_included: String
    override val pricing_footer_text: String
    override val pricing_auto_renew_description: String
    override val pricing_auto_renew_description_google: String
    override val purchase_details: String
    override val purchase_status: String
    override val purchase_status_success: String
    override val purchase_status_success_google: String
    override val purchase_pending: String

    // Services
    override val services: String

    // Filtering options
    override val filter_alphabetically: String
    override val filter_alphabetically_title: String
    override val filter_lowest_ping: String
    override val filter_lowest_ping_title: String

    // VPN Connection States
    override val state_connected: String
    override val state_connecting: String
    override val state_reconnecting: String
    override val state_reconnecting_description: String
    override val state_disconnected: String
    override val state_vulnerable_network: String
    override val state_checking_connection: String
    override val state_establishing_connection: String
    override val state_requesting_connection: String
    override val state_connecting_server: String

    // Notifications
    override val notification_starting: String
    override val notification_initializing: String
    override val notification_service_running: String

    // Splash
    override val splash_step_check_connection: String
    override val splash_step_fetch_user_payment_info: String
    override val splash_step_change_language: String

    // Placeholders
    override val placeholder_license_key: String
    override val placeholder_your_license_key: String
    override val placeholder_email: String
    override val placeholder_email_2: String
    override val placeholder_password: String
    override val placeholder_choose_password: String
    override val placeholder_verification_code: String
    override val placeholder_port: String
    override val placeholder_host: String

    // Welcome Screen
    override val welcome_title: String

    // All Services Page
    override val clock_error: String
    override val clock_error_description: String
    override val clock_issue: String
    override val clock_not_accurate: String
    override val clock_not_accurate_description: String
    override val gaming_server: String
    override val gaming_server_description: String
    override val unlimited_server: String
    override val unlimited_server_description: String
    override val tunneled_server: String
    override val new_server: String
    override val server_kind_direct: String
    override val server_kind_tunnel: String

    // Servers
    override val action_expand_locations: String
    override val action_collapse_locations: String
    override val action_expand_all_locations: String
    override val action_collapse_all_locations: String

    // Rate Page
    override val rate_title: String
    override val rate_description: String
    override val rate_support_title: String
    override val rate_support_description: String
    override val rate_support_follow: String
    override val rate_feedback_title: String
    override val rate_feedback_description: String
    override val rate_app_store: String
    override val rate_play_store: String

    // Notifications
    override val notification_permission: String
    override val notification_permission_description: String
    override val notification_permission_ios: String
    override val notification_permission_description_ios: String
    override val notification_permission_connect_toast: String
    override val connect_failed_open_app_toast: String
    override val notifications_clear_title: String
    override val notifications_clear_description: String
    override val notifications_clear_confirm: String
    override val notifications_empty_title: String
    override val notifications_empty_description: String

    // Maintenance
    override val under_construction: String
    override val under_construction_desc: String
    override val maintenance_error: String
    override val maintenance_remained: String
    override val maintenance_remained_15m: String
    override val maintenance_remained_30m: String
    override val maintenance_remained_1h: String
    override val maintenance_remained_2h: String
    override val maintenance_remained_3h: String

    // Update
    override val update: String
    override val update_now: String
    override val update_available: String
    override val update_download: String
    override val update_download_title: String
    override val update_download_cancel: String
    override val update_download_cancel_desc: String
    override val update_title: String
    override val update_desc: String
    override val update_desc_optional: String
    override val update_patch_notes: String
    override val update_download_size: String
    override val update_preparing: String
    override val update_preparing_description: String

    // Update Web
    override val update_ready: String
    override val update_ready_description: String

    // Newer Update
    override val update_dialog_title: String
    override val update_dialog_message: String
    override val update_successful: String
    override val update_successful_desc: String
    override val update_restart_required: String
    override val update_restart_required_desc: String

    // Download Methods
    override val download_method_choose: String
    override val download_method_google_play: String
    override val download_method_app_store: String
    override val download_method_website: String
    override val download_method_telegram: String
    override val download_method_telegram_bot: String

    // Downloading
    override val downloading_error: String
    override val downloading_description: String
    override val downloading_finished_description: String

    // Broken APP
    override val app_broken_title: String
    override val app_broken_desc: String

    // Capacity Full Page
    override val capacity_full_title: String
    override val capacity_full_message: String

    // Discount
    override val discount_title: String
    override val discount_subtitle: String
    override val discount_description: String

    // Expired
    override val expired: String
    override val expired_desc: String
    override val expired_switchable: String
    override val renew_method: String

    // VIP
    override val vip_title: String
    override val vip_desc: String

    // Settings
    override val settings_account: String
    override val settings_proxy_mode: String
    override val settings_proxy_system: String
    override val settings_enable_sniffing: String
    override val settings_enable_mux: String
    override val settings_share_vpn: String
    override val settings_battery_optimization: String
    override val settings_integrated_navigation: String
    override val settings_dns: String
    override val settings_dns_quick: String
    override val settings_dns_default: String
    override val settings_dns_google: String
    override val settings_dns_cloudflare: String
    override val settings_auto_ping: String
    override val settings_group_servers: String
    override val settings_live_notification: String
    override val settings_auto_start: String
    override val settings_auto_connect: String
    override val settings_split_tunneling: String

    // Problem Report
    override val action_report_problem: String
    override val report_confirm_title: String
    override val report_confirm_message: String
    override val report_collecting_title: String
    override val report_collecting_description: String
    override val report_saved_title: String
    override val report_saved_description: String
    override val report_failed_title: String
    override val report_failed_description: String

    // Settings
    override val settings_version: String
    override val settings_latest_version: String
    override val settings_latest_version_description: String
    override val settings_auto_update: String
    override val settings_socks5_and_http_port: String

    // Settings -> Port Change
    override val settings_feature_unavailable_title: String
    override val settings_feature_unavailable_message: String
    override val port_checking_title: String
    override val port_checking_description: String
    override val port_invalid_title: String
    override val port_invalid_description: String
    override val port_updated_title: String
    override val port_updated_description: String

    // Settings -> Port Change Warning
    override val reconnect_warning_title: String
    override val reconnect_warning_message: String
    override val settings_reconnecting_error: String

    // Settings -> Connected Warning
    override val connected_warning: String

    // Settings -> Connecting Warning
    override val connecting_warning: String
    override val connecting_warning_message: String

    // Settings -> Disconnect Warning
    override val disconnect_warning_title: String
    override val disconnect_warning_message: String

    // Settings -> Restart Warning
    override val restart_warning_title: String
    override val restart_warning_message: String

    // Settings -> Reset
    override val reset_title: String
    override val reset_deep_title: String
    override val reset_deep_description: String
    override val reset_safe_title: String
    override val reset_safe_description: String
    override val reset_safe_plus_description: String
    override val reset_safe_split_apps: String
    override val reset_safe_split_hosts: String
    override val reset_safe_guardian: String
    override val reset_clear_cache_title: String
    override val reset_clear_cache_description: String

    // Settings -> Reset -> Deep Reset Confirm
    override val deep_reset_dialog_title: String
    override val deep_reset_dialog_message: String

    // Settings -> Reset -> Partial Reset Confirm
    override val partial_reset_title: String
    override val partial_reset_message: String

    // Guardian
    override val attention: String
    override val guardian_description: String
    override val guardian_allowed: String
    override val guardian_blocking: String
    override val guardian_direct_connection: String
    override val guardian_always_blocking: String
    override val guardian_malware: String
    override val guardian_ads: String
    override val guardian_ads_youtube: String
    override val guardian_ads_youtube_warning: String
    override val guardian_clickbaits: String
    override val guardian_adult_content: String
    override val guardian_government: String
    override val guardian_payment: String
    override val guardian_socials: String
    override val guardian_crypto: String
    override val guardian_fake_news: String

    // Split Tunneling
    override val split_tunneling_enable: String
    override val split_tunneling_description: String
    override val split_tunneling_mode: String
    override val split_tunneling_mode_exclusive: String
    override val split_tunneling_mode_inclusive: String
    override val split_tunneling_apps: String
    override val split_tunneling_choose_apps: String
    override val split_tunneling_addresses: String
    override val split_tunneling_enter_addresses: String
    override val split_tunneling_marked: String
    override val split_tunneling_block_connections: String
    override val split_tunneling_current_status: String
    override val app_missing_title: String
    override val app_missing_import: String

    // Share Configuration
    override val share_description: String
    override val share_host: String
    override val share_port: String
    override val share_unavailable: String

    // Share Hotspot AP
    override val share_unavailable_hotspot: String
    override val settings_share_hotspot: String
    override val share_hotspot_description: String
    override val share_hotspot_ssid: String
    override val share_hotspot_password: String
    /**
     * This key sits among the hotspot entries, but its name does not follow the share_hotspot_
     * prefix. Any search by prefix for hotspot strings will miss it.
     */
    override val error_service_connection_lost: String
    override val share_hotspot_inactive: String
    override val share_hotspot_starting: String
    override val share_hotspot_slow: String
    override val share_hotspot_unavailable: String

    // Login
    override val login_email: String
    override val login_new_password: String
    override val login_forgot_password: String
    override val login_verification_code: String
    override val login_create_account: String
    override val login_reset_password: String
    override val login_verify_email: String
    override val login_verify_your_email: String
    override val login_signup_title: String
    override val login_sign_up: String
    override val login_enter_password: String
    override val login_enter_a_password: String
    override val login_enter_new_password: String
    override val login_enter_email: String
    override val login_enter_email_password: String
    override val login_or: String
    override val login_enter_as_guest: String
    override val login_need_help: String
    override val login_again: String
    override val login_another_account: String
    override val login_with_another_account: String
    override val login_step_logging_in: String
    override val login_step_creating_account: String
    override val login_step_resetting_password: String
    override val login_step_discard_telegram_bind: String
    override val login_step_fetching_services: String
    override val login_step_activate_free_service: String
    override val login_step_create_guest_account: String
    override val login_qr_code_camera: String
    override val login_qr_code_gallery: String
}
