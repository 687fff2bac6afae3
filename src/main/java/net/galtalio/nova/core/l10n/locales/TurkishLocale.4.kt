/*
 * Supplies the strings behind the Locale contract as one read-only String property per text key.
 * Keys are grouped by prefix: actions, best location, account, services, server types, pricing and
 * purchase, filters, connection states, notifications and splash steps. As a Kotlin object it has
 * exactly one instance, made on first access, so every caller that holds this Locale reads the
 * same values. No property depends on another, so the order of declarations and the order of reads
 * do not matter.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Being an object, TurkishLocale can be passed anywhere a Locale is expected without construction.
 * Because it holds only vals of type String, its values cannot be reassigned after initialization.
 */
object TurkishLocale : Locale {
    /**
     * Properties prefixed action_ hold the text for user actions. Each one is read by its own
     * name, so adding or reordering keys in this group leaves the other keys unchanged.
     */
    override val action_ok: String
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

    /**
     * The two best_location keys form a base key and an auto_select variant. Both override
     * separate members of Locale.
     */
    override val best_location: String
    override val best_location_auto_select: String

    /**
     * Several account_ keys come in families that share a stem and differ by the _value, _plural
     * and _hour suffixes. Each suffixed name is its own property, so every member of a family must
     * be overridden separately. The guest keys repeat the same suffix pattern under
     * account_guest_.
     */
    override val account_current_service: String
    override val account_current_plan: String
    override val account_data_used: String
    override val account_vip_data: String
    override val account_standard_data: String
    override val account_data_unlimited: String
    override val account_data_unlimited_value: String
    override val account_validity: String
    override val account_validity_value: String
    override val account_validity_value_plural: String
    override val account_validity_hour_value: String
    override val account_validity_hour_value_plural: String
    /**
     * The account_user_logged_in stem follows the same base, _value and _value_plural pattern as
     * the validity keys above it.
     */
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
    override val account_guest_validity_hour_value: String
    override val account_guest_validity_hour_value_plural: String

    /**
     * services stands alone, with no prefix group.
     */
    override val services: String

    /**
     * The four server_type_ keys are all and three named types: vip, gaming and unlimited.
     */
    override val server_type_all: String
    override val server_type_vip: String
    override val server_type_gaming: String
    override val server_type_unlimited: String

    /**
     * The pricing_ and purchase_ keys share one block. Where a key has a _google twin, both the
     * base key and the suffixed key are separate overrides and hold separate strings.
     */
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
    /**
     * The purchase_ keys cover details, status, two success variants and a pending state.
     */
    override val purchase_details: String
    override val purchase_status: String
    override val purchase_status_success: String
    override val purchase_status_success_google: String
    override val purchase_pending: String

    /**
     * Each filter option appears twice, once as a bare key and once with a _title suffix, giving
     * four keys for two options.
     */
    override val filter_alphabetically: String
    override val filter_alphabetically_title: String
    override val filter_lowest_ping: String
    override val filter_lowest_ping_title: String

    /**
     * The state_ keys name connection states. Only reconnecting has a paired _description key.
     */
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

    /**
     * The three notification_ keys cover starting, initializing and service running.
     */
    override val notification_starting: String
    override val notification_initializing: String
    override val notification_service_running: String

    /**
     * splash_step_check_connection is the only splash_ key in this object.
     */
    override val splash_step_check_connection: String
}
