package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Singleton Persian locale. Through `by EnglishLocale`, every `Locale` member not overridden in
 * this object is forwarded to `EnglishLocale`, so the English text is used wherever no Persian
 * text is given. The delegate expression is evaluated once, when this object is first initialized,
 * and that reference is used for all later calls. A member declared here replaces the English one
 * only if it is marked `override` and matches a `Locale` member's name and type. A `private`
 * member without `override` does not change what callers of `Locale` receive. `internal` keeps the
 * object visible only within its own module.
 */
internal object PersianLocale : Locale by EnglishLocale {

    /**
     * action Strings
     */
    private val action_ok: String
    private val action_no: String
    private val action_yes: String
    private val action_cancel: String
    private val action_cancel_download: String
    private val action_cancel_process: String
    private val action_details: String
    private val action_confirm: String
    private val action_send_otp: String
    private val action_back: String
    private val action_next: String
    private val action_close: String
    private val action_copy: String
    private val action_click_to_copy: String
    private val action_choose_app_language: String
    private val action_connect: String
    private val action_disconnect: String
    private val action_disconnect_and_apply: String
    private val action_disconnect_and_continue: String
    private val action_reconnect_and_apply: String
    private val action_revert_changes: String
    private val action_settings: String
    private val action_switch_plan: String
    private val action_skip: String
    private val action_relaunch: String
    private val action_keep_downloading: String
    private val action_retry: String
    private val action_reset_settings: String
    private val action_restore: String
    private val action_re_enter: String
    private val action_try_again: String
    private val action_vip: String
    private val action_vip_server: String
    private val action_become_vip: String
    private val action_upgrade: String
    private val action_upgrade_now: String
    private val action_purchase: String
    private val action_purchase_plan: String
    private val action_purchase_from_website: String
    private val action_purchase_from_telegram: String
    private val action_lets_go: String
    private val action_retry_purchase: String
    private val action_redeem_license: String
    private val action_renew_plan: String
    private val action_renew_this_plan: String
    private val action_import_app: String
    private val action_increase_capacity: String
    private val action_help: String
    private val action_guardian: String
    private val action_logout: String
    private val action_allow_notifications: String
    private val action_maybe_later: String
    private val action_notifications: String
    private val action_search: String
    private val action_filter: String
    private val action_add_license: String
    private val action_add_service: String
    private val action_choose_add_method: String
    private val action_clear: String
    private val action_clear_notifications: String
    private val action_rate: String
    private val action_remove: String
    private val action_email_us: String
    private val action_contact_support: String
    private val action_language: String
    private val action_login: String
    private val action_login_signup: String
    private val action_open_settings: String
    private val action_recently_connected: String
    private val action_scan_source: String
    private val action_share_hotspot: String
    private val action_share_via_hotspot: String
    private val action_show_all_services: String
    private val action_more_options: String
    private val action_set_port: String
    private val action_set_password: String
    private val action_set_new_password: String
    private val action_send: String
    private val action_resend: String
    private val action_send_report: String
    private val action_verify_files: String
    private val action_instagram: String
    private val action_telegram: String
    private val action_twitter: String

    private val action_continue: String
    private val action_continue_free: String
    private val action_continue_with_email: String
    private val action_continue_with_google: String
    private val action_continue_with_apple: String
    private val action_continue_without_account: String
    private val best_location: String
    private val best_location_auto_select: String
    
    /**
     * account Strings
     */
    private val account_current_service: String
    private val account_current_plan: String
    private val account_remaining_percentage: String
    private val account_data_used: String
    private val account_vip_data: String
    private val account_standard_data: String
    private val account_data_used_value: String
    private val account_data_unlimited: String
    private val account_data_unlimited_value: String
    private val account_validity: String
    private val account_validity_value: String
    private val account_validity_value_plural: String
    private val account_validity_hour_value: String
    private val account_validity_hour_value_plural: String
    private val account_user_logged_in: String
    private val account_user_logged_in_value: String
    private val account_user_logged_in_value_plural: String
    private val account_free: String
    private val account_verified: String
    private val account_not_verified: String
    private val account_direct_servers_notice: String
    private val account_direct_servers_notice_direct: String
    private val account_guest_title: String
    private val account_guest_description: String
    private val account_guest_data: String
    private val account_guest_validity: String
    private val account_guest_validity_value: String
    private val account_guest_validity_value_plural: String
    private val account_guest_validity_hour_value: String
    private val account_guest_validity_hour_value_plural: String
    
    /**
     * Server Strings
     */
    private val server_type_all: String
    private val server_type_vip: String
    private val server_type_gaming: String
    private val server_type_unlimited: String
    
    /**
     * Payment/Pricing Strings
     */
    private val pricing_plans: String
    private val pricing_monthly: String
    private val pricing_yearly: String
    private val pricing_annually: String
    private val pricing_flexible: String
    private val pricing_best_value: String
    private val pricing_off: String
    private val pricing_per_month: String
    private val pricing_per_year: String
    private val pricing_total: String
    private val pricing_save: String
    private val pricing_unlimited_data: String
    private val pricing_all_features_included: String
    private val pricing_footer_text: String
    private val pricing_auto_renew_description: String
    private val pricing_auto_renew_description_google: String
    private val purchase_details: String
    private val purchase_status: String
    private val purchase_status_success: String
    private val purchase_status_success_google: String
    private val purchase_pending: String
    
    /**
     * Dashboard Strings
     */
    private val services: String
    private val filter_alphabetically: String
    private val filter_alphabetically_title: String
    private val filter_lowest_ping: String
    private val filter_lowest_ping_title: String
    
    /**
     * VpnService States
     */
    private val state_connected: String
    private val state_connecting: String
    private val state_reconnecting: String
    private val state_reconnecting_description: String
    private val state_disconnected: String
    private val state_vulnerable_network: String
    private val state_checking_connection: String
    private val state_establishing_connection: String
    private val state_requesting_connection: String
    private val state_connecting_server: String
    
    /**
     * Notification Strings
     */
    private val notification_starting: String
    private val notification_initializing: String
    private val notification_service_running: String
    
    /**
     * Splash Screen Strings
     */
    private val splash_step_check_connection: String
    private val splash_step_fetch_user_payment_info: String
    private val splash_step_change_language: String
    
    /**
     * Placeholder Strings
     */
    private val placeholder_license_key: String
    private val placeholder_your_license_key: String
    private val placeholder_email: String
    private val placeholder_email_2: String
    private val placeholder_password: String
    private val placeholder_choose_password: String
    private val placeholder_verification_code: String
    private val placeholder_port: String
    private val placeholder_host: String
    
    /**
     * Dialog/Error Strings
     */
    private val welcome_title: String
    private val clock_error: String
    private val clock_error_description: String
    private val clock_issue: String
    private val clock_not_accurate: String
    private val clock_not_accurate_description: String
    
    /**
     * Server Description Strings
     */
    private val gaming_server: String
    private val gaming_server_description: String
    private val unlimited_server: String
    private val unlimited_server_description: String
    private val tunneled_server: String
    private val new_server: String
    private val server_kind_direct: String
    private val server_kind_tunnel: String
    private val action_expand_locations: String
    private val action_collapse_locations: String
    private val action_expand_all_locations: String
    private val action_collapse_all_locations: String
    
    private val rate_title: String
    private val rate_description: String
    private val rate_support_title: String
    private val rate_support_description: String
    private val rate_support_follow: String
    private val rate_feedback_title: String
    private val rate_feedback_description: String
    private val rate_app_store: String
    private val rate_play_store: String

    private val notification_permission: String
    private val notification_permission_description: String
    private val notification_permission_ios: String
    private val notification_permission_description_ios: String
    private val notification_permission_connect_toast: String

    private val connect_failed_open_app_toast: String

    private val notifications_clear_title: String
    private val notifications_clear_description: String
    private val notifications_clear_confirm: String
    private val notifications_empty_title: String
    private val notifications_empty_description: String

    /**
     * Maintenance Strings
     */
    private val under_construction: String
    private val under_construction_desc: String
    private val maintenance_error: String
    private val maintenance_remained: String
    private val maintenance_remained_15m: String
    private val maintenance_remained_30m: String
    private val maintenance_remained_1h: String
    private val maintenance_remained_2h: String
    private val maintenance_remained_3h: String

    /**
     * Update Strings
     */
    private val update: String
    private val update_now: String
    private val update_available: String
    private val update_download: String
    private val update_download_title: String
    private val update_download_cancel: String
    private val update_download_cancel_desc: String
    private val update_title: String
    private val update_desc: String
    private val update_desc_optional: String
    private val update_patch_notes: String
    private val update_download_size: String
    private val update_preparing: String
    private val update_preparing_description: String
    private val update_ready: String
    private val update_ready_description: String
    private val update_progress_size_downloaded: String
    private val update_progress_size_total: String
    private val update_dialog_title: String
    private val update_dialog_message: String
    private val update_successful: String
    private val update_successful_desc: String
    private val update_restart_required: String
    private val update_restart_required_desc: String
    private val download_method_choose: String
    private val download_method_google_play: String
    private val download_method_app_store: String
    private val download_method_website: String
    private val download_method_telegram: String
    private val download_method_telegram_bot: String
    private val downloading_error: String
    private val downloading_description: String
    private val downloading_finished_description: String
    private val app_broken_title: String
    private val app_broken_desc: String
    private val capacity_full_title: String
    private val capacity_full_message: String
    private val discount_title: String
    private val discount_subtitle: String
    private val discount_description: String
    private val expired: String
    private val expired_desc: String
    private val expired_switchable: String
    private val renew_method: String
    private val vip_title: String
    private val vip_desc: String

    /**
     * Settings Strings
     */
    private val settings_account: String
    private val settings_proxy_mode: String
    private val settings_proxy_system: String
    private val settings_enable_sniffing: String
    private val settings_enable_mux: String
    private val settings_share_vpn: String
    private val settings_battery_optimization: String
    private val battery_optimization_warning_title: String
    private val battery_optimization_warning_message: String
    private val action_disable_battery_optimization: String
    private val action_ignore_and_connect: String
    private val settings_integrated_navigation: String
    private val settings_dns: String
    private val settings_dns_quick: String
    private val settings_dns_default: String
    private val settings_dns_google: String
    private val settings_dns_cloudflare: String
    private val settings_auto_ping: String
    private val settings_group_servers: String
    private val settings_live_notification: String
    private val settings_auto_start: String
    private val settings_auto_connect: String
    private val settings_split_tunneling: String

    // Diagnostics report flow.
    private val action_report_problem: String
    private val report_confirm_title: String
    private val report_confirm_message: String
    private val report_collecting_title: String
    private val report_collecting_description: String
    private val report_saved_title: String
    private val report_saved_description: String
    private val report_failed_title: String
    private val report_failed_description: String

    private val settings_version: String
    private val settings_latest_version: String
    private val settings_latest_version_description: String
    private val settings_auto_update: String
    private val settings_socks5_and_http_port: String
    private val settings_feature_unavailable_title: String
    private val settings_feature_unavailable_message: String
    private val port_checking_title: String
    private val port_checking_description: String
    private val port_invalid_title: String
    private val port_invalid_description: String
    private val port_updated_title: String
    private val port_updated_description: String
    private val reconnect_warning_title: String
    private val reconnect_warning_message: String
    private val settings_reconnecting_error: String
    private val connected_warning: String
    private val connecting_warning: String
    private val connecting_warning_message: String
    private val disconnect_warning_title: String
    private val disconnect_warning_message: String
    private val restart_warning_title: String
    private val restart_warning_message: String

    /**
     * Reset Strings
     */
    private val reset_title: String
    private val reset_deep_title: String
    private val reset_deep_description: String
    private val reset_safe_title: String
    private val reset_safe_description: String
    private val reset_safe_plus_description: String
    private val reset_safe_split_apps: String
    private val reset_safe_split_hosts: String
    private val reset_safe_guardian: String
    private val reset_clear_cache_title: String
    private val reset_clear_cache_description: String
    private val deep_reset_dialog_title: String
    private val deep_reset_dialog_message: String
    private val partial_reset_title: String
    private val partial_reset_message: String
    private val attention: String

    /**
     * Guardian Strings
     */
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

    /**
     * Split Tunneling Strings
     */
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
    private val split_tunneling_host_added: String
    private val split_tunneling_host_added_disabled: String
    private val split_tunneling_host_exists: String
    private val split_tunneling_host_invalid: String
    private val app_missing_title: String
    private val app_missing_import: String
    private val app_import_success_message: String
    private val app_import_duplicate_message: String

    /**
     * Share Strings
     */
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
    private val share_hotspot_inactive: String
    private val share_hotspot_starting: String
    private val share_hotspot_slow: String
    private val share_hotspot_unavailable: String

    /**
     * Login Strings
     */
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
    private val login_enter_password: String
    private val login_enter_a_password: String
    private val login_enter_new_password: String
}
