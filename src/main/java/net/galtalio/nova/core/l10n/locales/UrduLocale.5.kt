/*
 * Supplies the Urdu text for the app's Locale interface. Every overridden property is a custom
 * getter that returns a matching private lateinit String held in the companion object. UrduLocale
 * has no instance state, so all instances read one shared set of values. Each read goes to the
 * companion field at call time rather than to a copy taken at construction, so any later
 * assignment is seen at once by every existing instance. The fields must be assigned before any
 * getter is read, because reading one earlier throws UninitializedPropertyAccessException. Names
 * pair one to one: property X reads X_value.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

/**
 * The class declares no constructor parameters and no instance fields. Its only state lives in the
 * companion, which is why any two UrduLocale instances return identical strings for every
 * property.
 */
@StabilityInferred(parameters = 1)
class UrduLocale : Locale {
    /**
     * Each getter has an expression body and no backing field, so its type is inferred as String
     * from the companion field and must match what Locale declares. Callers get either a non-null
     * String or, before splash_step_fetch_user_payment_info_value is assigned, an
     * UninitializedPropertyAccessException, never null.
     */
    override val splash_step_fetch_user_payment_info get() = splash_step_fetch_user_payment_info_value
    override val splash_step_change_language get() = splash_step_change_language_value
    /**
     * placeholder_license_key and placeholder_your_license_key read two distinct fields, as do
     * placeholder_email and placeholder_email_2, so each pair can hold different text. Pointing
     * one getter at the other's field would still compile, because every field is a String.
     */
    override val placeholder_license_key get() = placeholder_license_key_value
    override val placeholder_your_license_key get() = placeholder_your_license_key_value
    override val placeholder_email get() = placeholder_email_value
    override val placeholder_email_2 get() = placeholder_email_2_value
    override val placeholder_password get() = placeholder_password_value
    override val placeholder_choose_password get() = placeholder_choose_password_value
    override val placeholder_verification_code get() = placeholder_verification_code_value
    override val placeholder_port get() = placeholder_port_value
    override val placeholder_host get() = placeholder_host_value
    override val welcome_title get() = welcome_title_value
    /**
     * The five clock entries each read their own field, and none is derived from another.
     * Assigning clock_error_value therefore leaves clock_issue and clock_not_accurate unchanged,
     * and each must be set on its own before it is read.
     */
    override val clock_error get() = clock_error_value
    override val clock_error_description get() = clock_error_description_value
    override val clock_issue get() = clock_issue_value
    override val clock_not_accurate get() = clock_not_accurate_value
    override val clock_not_accurate_description get() = clock_not_accurate_description_value
    override val gaming_server get() = gaming_server_value
    override val gaming_server_description get() = gaming_server_description_value
    override val unlimited_server get() = unlimited_server_value
    override val unlimited_server_description get() = unlimited_server_description_value
    override val tunneled_server get() = tunneled_server_value
    override val new_server get() = new_server_value
    /**
     * server_kind_direct and server_kind_tunnel are fixed strings. Nothing in this class maps a
     * server kind value to text, so adding a new kind means adding a Locale member, an override
     * here and a companion field.
     */
    override val server_kind_direct get() = server_kind_direct_value
    override val server_kind_tunnel get() = server_kind_tunnel_value
    /**
     * The four expand and collapse entries split into a per-group form and an all-groups form,
     * with one field each. Swapping the single and all variants between getters would compile, so
     * check the suffixes when editing.
     */
    override val action_expand_locations get() = action_expand_locations_value
    override val action_collapse_locations get() = action_collapse_locations_value
    override val action_expand_all_locations get() = action_expand_all_locations_value
    override val action_collapse_all_locations get() = action_collapse_all_locations_value
    /**
     * Both rate_app_store and rate_play_store live in this class, and the class never checks which
     * platform it runs on. Both fields must be assigned before either getter is read, even if only
     * one is ever shown.
     */
    override val rate_title get() = rate_title_value
    override val rate_description get() = rate_description_value
    override val rate_support_title get() = rate_support_title_value
    override val rate_support_description get() = rate_support_description_value
    override val rate_support_follow get() = rate_support_follow_value
    override val rate_feedback_title get() = rate_feedback_title_value
    override val rate_feedback_description get() = rate_feedback_description_value
    override val rate_app_store get() = rate_app_store_value
    override val rate_play_store get() = rate_play_store_value
    /**
     * The _ios variants sit beside the plain ones and read separate fields.
     * notification_permission_description and notification_permission_description_ios can hold
     * different text, and neither getter falls back to the other when its own field is unset.
     */
    override val notification_permission get() = notification_permission_value
    override val notification_permission_description get() = notification_permission_description_value
    override val notification_permission_ios get() = notification_permission_ios_value
    override val notification_permission_description_ios get() = notification_permission_description_ios_value
    override val notification_permission_connect_toast get() = notification_permission_connect_toast_value
    override val connect_failed_open_app_toast get() = connect_failed_open_app_toast_value
    /**
     * The five notifications entries form title/description/confirm and title/description groups.
     * Each getter returns its field unchanged, so any formatting inside the text is left to
     * whoever displays it.
     */
    override val notifications_clear_title get() = notifications_clear_title_value
    override val notifications_clear_description get() = notifications_clear_description_value
    override val notifications_clear_confirm get() = notifications_clear_confirm_value
    override val notifications_empty_title get() = notifications_empty_title_value
    override val notifications_empty_description get() = notifications_empty_description_value
    override val under_construction get() = under_construction_value
    override val under_construction_desc get() = under_construction_desc_value
    /**
     * The maintenance_remained getters cover five fixed durations, 15m, 30m, 1h, 2h and 3h, each
     * with its own field. No getter here builds text from a number. A 45-minute case, for example,
     * would need a new Locale member, a new override and a new companion field, not a change to an
     * existing getter.
     */
    override val maintenance_error get() = maintenance_error_value
    override val maintenance_remained get() = maintenance_remained_value
    override val maintenance_remained_15m get() = maintenance_remained_15m_value
    override val maintenance_remained_30m get() = maintenance_remained_30m_value
    override val maintenance_remained_1h get() = maintenance_remained_1h_value
    override val maintenance_remained_2h get() = maintenance_remained_2h_value
    override val maintenance_remained_3h get() = maintenance_remained_3h_value
    /**
     * The update block runs to update_restart_required_desc and holds 22 getters. Pairs such as
     * update_desc and update_desc_optional differ only by suffix. A getter that reads the wrong
     * one of the pair compiles without error, since the compiler checks only the String type and
     * not the name pairing.
     */
    override val update get() = update_value
    override val update_now get() = update_now_value
    override val update_available get() = update_available_value
    override val update_download get() = update_download_value
    override val update_download_title get() = update_download_title_value
    override val update_download_cancel get() = update_download_cancel_value
    override val update_download_cancel_desc get() = update_download_cancel_desc_value
    override val update_title get() = update_title_value
    override val update_desc get() = update_desc_value
    override val update_desc_optional get() = update_desc_optional_value
    override val update_patch_notes get() = update_patch_notes_value
    override val update_download_size get() = update_download_size_value
    override val update_preparing get() = update_preparing_value
    override val update_preparing_description get() = update_preparing_description_value
    override val update_ready get() = update_ready_value
    override val update_ready_description get() = update_ready_description_value
    override val update_dialog_title get() = update_dialog_title_value
    override val update_dialog_message get() = update_dialog_message_value
    override val update_successful get() = update_successful_value
    override val update_successful_desc get() = update_successful_desc_value
    override val update_restart_required get() = update_restart_required_value
    override val update_restart_required_desc get() = update_restart_required_desc_value
    /**
     * The download_method entries include two telegram variants, download_method_telegram and
     * download_method_telegram_bot, backed by separate fields. Like every other getter, each one
     * returns its own stored string and does no platform or availability check.
     */
    override val download_method_choose get() = download_method_choose_value
    override val download_method_google_play get() = download_method_google_play_value
    override val download_method_app_store get() = download_method_app_store_value
    override val download_method_website get() = download_method_website_value
    override val download_method_telegram get() = download_method_telegram_value
    override val download_method_telegram_bot get() = download_method_telegram_bot_value
    /**
     * The three downloading getters share a prefix but not a field.
     * downloading_finished_description is separate from downloading_description, so both must be
     * assigned before a screen that reads both is shown.
     */
    override val downloading_error get() = downloading_error_value
    override val downloading_description get() = downloading_description_value
    override val downloading_finished_description get() = downloading_finished_description_value
    override val app_broken_title get() = app_broken_title_value
    override val app_broken_desc get() = app_broken_desc_value
    /**
     * capacity_full_title and capacity_full_message, like the discount trio that follows, are
     * plain pass-through reads with no formatting or arguments. Any placeholder inside the stored
     * text is returned unchanged.
     */
    override val capacity_full_title get() = capacity_full_title_value
    override val capacity_full_message get() = capacity_full_message_value
    override val discount_title get() = discount_title_value
    override val discount_subtitle get() = discount_subtitle_value
    override val discount_description get() = discount_description_value
    /**
     * expired, expired_desc and expired_switchable each read a field of the same name plus _value.
     * Renaming a Locale member means renaming both the override and its companion field, or the
     * pairing convention breaks.
     */
    override val expired get() = expired_value
    override val expired_desc get() = expired_desc_value
    override val expired_switchable get() = expired_switchable_value
    override val renew_method get() = renew_method_value
    override val vip_title get() = vip_title_value
    override val vip_desc get() = vip_desc_value
    /**
     * The settings getters follow, with the dns, report and version groups mixed in. Each getter
     * still reads exactly one field, so the order of declarations here has no effect at runtime.
     */
    override val settings_account get() = settings_account_value
    override val settings_proxy_mode get() = settings_proxy_mode_value
    override val settings_proxy_system get() = settings_proxy_system_value
    override val settings_enable_sniffing get() = settings_enable_sniffing_value
    override val settings_enable_mux get() = settings_enable_mux_value
    override val settings_share_vpn get() = settings_share_vpn_value
    override val settings_battery_optimization get() = settings_battery_optimization_value
    override val settings_integrated_navigation get() = settings_integrated_navigation_value
    /**
     * The five dns entries are separate strings for quick, default, google and cloudflare plus the
     * section label. The class does not compose them from a shared prefix, so changing the label
     * text does not change the option texts.
     */
    override val settings_dns get() = settings_dns_value
    override val settings_dns_quick get() = settings_dns_quick_value
    override val settings_dns_default get() = settings_dns_default_value
    override val settings_dns_google get() = settings_dns_google_value
    override val settings_dns_cloudflare get() = settings_dns_cloudflare_value
    override val settings_auto_ping get() = settings_auto_ping_value
    override val settings_group_servers get() = settings_group_servers_value
    override val settings_live_notification get() = settings_live_notification_value
    override val settings_auto_start get() = settings_auto_start_value
    override val settings_auto_connect get() = settings_auto_connect_value
    override val settings_split_tunneling get() = settings_split_tunneling_value
    /**
     * action_report_problem is followed by four title/description pairs, for confirm, collecting,
     * saved and failed. That gives nine getters in total, each needing its own assigned field
     * before first read.
     */
    override val action_report_problem get() = action_report_problem_value
    override val report_confirm_title get() = report_confirm_title_value
    override val report_confirm_message get() = report_confirm_message_value
    override val report_collecting_title get() = report_collecting_title_value
    override val report_collecting_description get() = report_collecting_description_value
    override val report_saved_title get() = report_saved_title_value
    override val report_saved_description get() = report_saved_description_value
    override val report_failed_title get() = report_failed_title_value
    override val report_failed_description get() = report_failed_description_value
    /**
     * settings_version and settings_latest_version return stored text only. No version number is
     * read or formatted here, so any number shown beside them comes from elsewhere.
     */
    override val settings_version get() = settings_version_value
    override val settings_latest_version get() = settings_latest_version_value
    override val settings_latest_version_description get() = settings_latest_version_description_value
    override val settings_auto_update get() = settings_auto_update_value
    override val settings_socks5_and_http_port get() = settings_socks5_and_http_port_value
    override val settings_feature_unavailable_title get() = settings_feature_unavailable_title_value
    override val settings_feature_unavailable_message get() = settings_feature_unavailable_message_value
    /**
     * Port feedback comes as three title/description pairs, for checking, invalid and updated.
     * They do no validation: the strings are returned as stored whatever port value a caller has.
     */
    override val port_checking_title get() = port_checking_title_value
    override val port_checking_description get() = port_checking_description_value
    override val port_invalid_title get() = port_invalid_title_value
    override val port_invalid_description get() = port_invalid_description_value
    override val port_updated_title get() = port_updated_title_value
    override val port_updated_description get() = port_updated_description_value
    /**
     * The warning getters, from reconnect through restart, are independent reads.
     * settings_reconnecting_error sits among them, but it still reads its own field and not one of
     * the warning fields.
     */
    override val reconnect_warning_title get() = reconnect_warning_title_value
    override val reconnect_warning_message get() = reconnect_warning_message_value
    override val settings_reconnecting_error get() = settings_reconnecting_error_value
    override val connected_warning get() = connected_warning_value
    override val connecting_warning get() = connecting_warning_value
    override val connecting_warning_message get() = connecting_warning_message_value
    override val disconnect_warning_title get() = disconnect_warning_title_value
    override val disconnect_warning_message get() = disconnect_warning_message_value
    override val restart_warning_title get() = restart_warning_title_value
    override val restart_warning_message get() = restart_warning_message_value
    /**
     * The reset entries end the list. reset_safe_plus_description, reset_safe_split_apps and
     * reset_safe_split_hosts are separate from reset_safe_description, so each is assigned and
     * read on its own.
     */
    override val reset_title get() = reset_title_value
    override val reset_deep_title get() = reset_deep_title_value
    override val reset_deep_description get() = reset_deep_description_value
    override val reset_safe_title get() = reset_safe_title_value
    override val reset_safe_description get() = reset_safe_description_value
    override val reset_safe_plus_description get() = reset_safe_plus_description_value
    override val reset_safe_split_apps get() = reset_safe_split_apps_value
    override val reset_safe_split_hosts get() = reset_safe_split_hosts_value

    /**
     * The companion holds the one shared copy of every string for the whole class. Being private,
     * its fields can be written from Kotlin source only inside UrduLocale or this companion.
     */
    companion object {
        /**
         * Each field is a non-null lateinit String with no initializer, so it starts unassigned.
         * Until it is set, the matching getter throws. After it is set, it can be reassigned, but
         * it can never return to the unassigned state.
         */
        private lateinit var splash_step_fetch_user_payment_info_value: String
        private lateinit var splash_step_change_language_value: String
        private lateinit var placeholder_license_key_value: String
        private lateinit var placeholder_your_license_key_value: String
        private lateinit var placeholder_email_value: String
        private lateinit var placeholder_email_2_value: String
        private lateinit var placeholder_password_value: String
        private lateinit var placeholder_choose_password_value: String
        private lateinit var placeholder_verification_code_value: String
        private lateinit var placeholder_port_value: String
        private lateinit var placeholder_host_value: String
        private lateinit var welcome_title_value: String
        private lateinit var clock_error_value: String
        private lateinit var clock_error_description_value: String
        private lateinit var clock_issue_value: String
        private lateinit var clock_not_accurate_value: String
        private lateinit var clock_not_accurate_description_value: String
        private lateinit var gaming_server_value: String
        private lateinit var gaming_server_description_value: String
        private lateinit var unlimited_server_value: String
        private lateinit var unlimited_server_description_value: String
        private lateinit var tunneled_server_value: String
        private lateinit var new_server_value: String
        private lateinit var server_kind_direct_value: String
        private lateinit var server_kind_tunnel_value: String
        private lateinit var action_expand_locations_value: String
        private lateinit var action_collapse_locations_value: String
        private lateinit var action_expand_all_locations_value: String
        private lateinit var action_collapse_all_locations_value: String
        private lateinit var rate_title_value: String
        private lateinit var rate_description_value: String
        private lateinit var rate_support_title_value: String
        private lateinit var rate_support_description_value: String
        private lateinit var rate_support_follow_value: String
        private lateinit var rate_feedback_title_value: String
        private lateinit var rate_feedback_description_value: String
        private lateinit var rate_app_store_value: String
        private lateinit var rate_play_store_value: String
        private lateinit var notification_permission_value: String
        private lateinit var notification_permission_description_value: String
        private lateinit var notification_permission_ios_value: String
        private lateinit var notification_permission_description_ios_value: String
        private lateinit var notification_permission_connect_toast_value: String
        private lateinit var connect_failed_open_app_toast_value: String
        private lateinit var notifications_clear_title_value: String
        private lateinit var notifications_clear_description_value: String
        private lateinit var notifications_clear_confirm_value: String
        private lateinit var notifications_empty_title_value: String
        private lateinit var notifications_empty_description_value: String
        private lateinit var under_construction_value: String
        private lateinit var under_construction_desc_value: String
        private lateinit var maintenance_error_value: String
        /**
         * The maintenance fields line up one to one with the five duration getters above. A
         * missing assignment for, say, maintenance_remained_2h_value affects only that getter, and
         * the other four still read normally.
         */
        private lateinit var maintenance_remained_value: String
        private lateinit var maintenance_remained_15m_value: String
        private lateinit var maintenance_remained_30m_value: String
        private lateinit var maintenance_remained_1h_value: String
        private lateinit var maintenance_remained_2h_value: String
        private lateinit var maintenance_remained_3h_value: String
        private lateinit var update_value: String
        private lateinit var update_now_value: String
        private lateinit var update_available_value: String
        private lateinit var update_download_value: String
        private lateinit var update_download_title_value: String
        private lateinit var update_download_cancel_value: String
        private lateinit var update_download_cancel_desc_value: String
        private lateinit var update_title_value: String
        private lateinit var update_desc_value: String
        private lateinit var update_desc_optional_value: String
        private lateinit var update_patch_notes_value: String
        private lateinit var update_download_size_value: String
        private lateinit var update_preparing_value: String
        private lateinit var update_preparing_description_value: String
        private lateinit var update_ready_value: String
        private lateinit var update_ready_description_value: String
        private lateinit var update_dialog_title_value: String
        private lateinit var update_dialog_message_value: String
        private lateinit var update_successful_value: String
        private lateinit var update_successful_desc_value: String
        private lateinit var update_restart_required_value: String
        private lateinit var update_restart_required_desc_value: String
        /**
         * The download method fields keep the same order as their getters. Declaration order
         * carries no meaning, because lateinit fields have no initializers that could depend on
         * one another.
         */
        private lateinit var download_method_choose_value: String
        private lateinit var download_method_google_play_value: String
        private lateinit var download_method_app_store_value: String
        private lateinit var download_method_website_value: String
        private lateinit var download_method_telegram_value: String
        private lateinit var download_method_telegram_bot_value: String
        private lateinit var downloading_error_value: String
        private lateinit var downloading_description_value: String
        private lateinit var downloading_finished_description_value: String
        private lateinit var app_broken_title_value: String
        private lateinit var app_broken_desc_value: String
        private lateinit var capacity_full_title_value: String
        private lateinit var capacity_full_message_value: String
        private lateinit var discount_title_value: String
        private lateinit var discount_subtitle_value: String
        private lateinit var discount_description_value: String
        private lateinit var expired_value: String
        private lateinit var expired_desc_value: String
        private lateinit var expired_switchable_value: String
        private lateinit var renew_method_value: String
        private lateinit var vip_title_value: String
        private lateinit var vip_desc_value: String
        /**
         * The settings fields are listed in the same sequence as their getters. Keeping that order
         * makes it easier to spot a getter whose field is missing or misspelled, which the
         * compiler reports as an unresolved reference.
         */
        private lateinit var settings_account_value: String
        private lateinit var settings_proxy_mode_value: String
        private lateinit var settings_proxy_system_value: String
        private lateinit var settings_enable_sniffing_value: String
        private lateinit var settings_enable_mux_value: String
        private lateinit var settings_share_vpn_value: String
        private lateinit var settings_battery_optimization_value: String
        private lateinit var settings_integrated_navigation_value: String
        private lateinit var settings_dns_value: String
        private lateinit var settings_dns_quick_value: String
        private lateinit var settings_dns_default_value: String
        private lateinit var settings_dns_google_value: String
        private lateinit var settings_dns_cloudflare_value: String
        private lateinit var settings_auto_ping_value: String
        private lateinit var settings_group_servers_value: String
        private lateinit var settings_live_notification_value: String
        private lateinit var settings_auto_start_value: String
        private lateinit var settings_auto_connect_value: String
        private lateinit var settings_split_tunneling_value: String
        private lateinit var action_report_problem_value: String
        private lateinit var report_confirm_title_value: String
        private lateinit var report_confirm_message_value: String
        private lateinit var report_collecting_title_value: String
        private lateinit var report_collecting_description_value: String
        private lateinit var report_saved_title_value: String
        private lateinit var report_saved_description_value: String
        private lateinit var report_failed_title_value: String
        private lateinit var report_failed_description_value: String
        private lateinit var settings_version_value: String
        private lateinit var settings_latest_version_value: String
        private lateinit var settings_latest_version_description_value: String
        private lateinit var settings_auto_update_value: String
        private lateinit var settings_socks5_and_http_port_value: String
        private lateinit var settings_feature_unavailable_title_value: String
        private lateinit var settings_feature_unavailable_message_value: String
        /**
         * The six port fields back three title/description pairs. Assigning only the titles would
         * leave each description getter throwing on first read.
         */
        private lateinit var port_checking_title_value: String
        private lateinit var port_checking_description_value: String
        private lateinit var port_invalid_title_value: String
        private lateinit var port_invalid_description_value: String
        private lateinit var port_updated_title_value: String
        private lateinit var port_updated_description_value: String
        private lateinit var reconnect_warning_title_value: String
        private lateinit var reconnect_warning_message_value: String
        private lateinit var settings_reconnecting_error_value: String
        private lateinit var connected_warning_value: String
        private lateinit var connecting_warning_value: String
        private lateinit var connecting_warning_message_value: String
        private lateinit var disconnect_warning_title_value: String
        private lateinit var disconnect_warning_message_value: String
        private lateinit var restart_warning_title_value: String
        private lateinit var restart_warning_message_value: String
        private lateinit var reset_title_value: String
        private lateinit var reset_deep_title_value: String
        private lateinit var reset_deep_description_value: String
        private lateinit var reset_safe_title_value: String
        private lateinit var reset_safe_description_value: String
        private lateinit var reset_safe_plus_description_value: String
        private lateinit var reset_safe_split_apps_value: String
        /**
         * The last field closes the pairing list. Adding an entry takes three edits: the Locale
         * member, an override above and a field here. A declared field that is never assigned
         * compiles fine, but it throws when its getter is first read.
         */
        private lateinit var reset_safe_split_hosts_value: String
    }
}
