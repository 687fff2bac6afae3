/*
 * Supplies the Chinese text for every UI key it overrides from the Locale interface, as a fixed
 * set of read-only strings. The strings live once in a private companion object. Each overriding
 * property on the instance is a getter that returns the companion field of the same name, so every
 * ChineseLocale instance returns identical values and holds no state of its own. Nothing here
 * formats, selects or falls back: callers read a key through a Locale reference and get the stored
 * string as is. The companion fields and the getters follow one order, grouped by screen or
 * feature.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

/**
 * Compose stability metadata, read when a ChineseLocale is passed into composables. The class
 * holds no mutable state, since every member is a val that reads a companion val.
 */
@StabilityInferred(parameters = 1)
class ChineseLocale : Locale {
    /**
     * Holding the strings in the companion creates them once for the class rather than once per
     * instance. Keeping them private forces all outside access through the Locale overrides below.
     * Each name here must match the override that reads it, because each getter refers to its
     * companion field by the identical name.
     */
    companion object {
        /**
         * The splash keys come first and are read by the two getters that open the override list.
         * Renaming one here also requires renaming the Companion reference in its getter.
         */
        private val splash_step_fetch_user_payment_info: String
        private val splash_step_change_language: String

        /**
         * Placeholder keys for input fields. placeholder_email and placeholder_email_2 are
         * distinct keys, so each has its own string and getter, and neither is derived from the
         * other.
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
         * welcome_title stands alone between the placeholder and clock groups. Grouping here is
         * only declaration order and has no effect at runtime.
         */
        private val welcome_title: String
        /**
         * clock_error and clock_not_accurate each have a separate _description key, while
         * clock_issue has none, so clock_issue is a single string here.
         */
        private val clock_error: String
        private val clock_error_description: String
        private val clock_issue: String
        private val clock_not_accurate: String
        private val clock_not_accurate_description: String

        /**
         * Among the server labels, the gaming and unlimited entries pair a title with a
         * _description key. tunneled_server and new_server have only a title.
         */
        private val gaming_server: String
        private val gaming_server_description: String
        private val unlimited_server: String
        private val unlimited_server_description: String
        private val tunneled_server: String
        private val new_server: String

        /**
         * One label per server kind, direct and tunnel. A third kind would need a new declaration
         * in Locale, a new field here and a new override below.
         */
        private val server_kind_direct: String
        private val server_kind_tunnel: String

        /**
         * The expand and collapse labels come in two scopes, single location and all locations, as
         * four independent keys. None is derived from another.
         */
        private val action_expand_locations: String
        private val action_collapse_locations: String
        private val action_expand_all_locations: String
        private val action_collapse_all_locations: String

        //Rating
        private val rate_title: String
        /**
         * The rating keys include separate store labels, rate_app_store and rate_play_store. This
         * class returns both unconditionally, so the choice of which to show is made by the
         * caller.
         */
        private val rate_description: String
        private val rate_support_title: String
        private val rate_support_description: String
        private val rate_support_follow: String
        private val rate_feedback_title: String
        private val rate_feedback_description: String
        private val rate_app_store: String
        private val rate_play_store: String

        /**
         * The generic and _ios notification-permission strings sit side by side. The class does
         * not check the platform and serves all four on any device.
         */
        private val notification_permission: String
        private val notification_permission_description: String
        private val notification_permission_ios: String
        private val notification_permission_description_ios: String
        private val notification_permission_connect_toast: String
        private val connect_failed_open_app_toast: String

        /**
         * The clear texts have a title, description and confirm key, while the empty-state texts
         * have only a title and description.
         */
        private val notifications_clear_title: String
        private val notifications_clear_description: String
        private val notifications_clear_confirm: String
        private val notifications_empty_title: String
        private val notifications_empty_description: String

        // Maintenance
        private val under_construction: String
        /**
         * Each remaining-time duration (15m, 30m, 1h, 2h, 3h) is its own fixed key rather than one
         * string built from a number. Showing another duration therefore needs a new key in
         * Locale, a field here and an override below.
         */
        private val under_construction_desc: String
        private val maintenance_error: String
        private val maintenance_remained: String
        private val maintenance_remained_15m: String
        private val maintenance_remained_30m: String
        private val maintenance_remained_1h: String
        private val maintenance_remained_2h: String
        private val maintenance_remained_3h: String

        // Version
        private val update: String
        /**
         * The update keys cover several stages by name: available, download, preparing, ready,
         * successful and restart required. Each stage has its own title or description keys, and
         * this class keeps no record of which stage is current.
         */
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
        private val update_dialog_title: String
        private val update_dialog_message: String
        private val update_successful: String
        private val update_successful_desc: String
        private val update_restart_required: String
        private val update_restart_required_desc: String

        /**
         * The download-method labels are one key per channel plus download_method_choose. Adding a
         * channel means one new field and one new override, placed in the same relative position
         * so the two lists stay aligned.
         */
        private val download_method_choose: String
        private val download_method_google_play: String
        private val download_method_app_store: String
        private val download_method_website: String
        private val download_method_telegram: String
        private val download_method_telegram_bot: String

        /**
         * These downloading_ keys are separate from the update_download keys above, and both sets
         * are served independently.
         */
        private val downloading_error: String
        private val downloading_description: String
        private val downloading_finished_description: String

        // Broken
        private val app_broken_title: String
        /**
         * app_broken_desc pairs with app_broken_title. The capacity_full keys below use _message
         * instead of _desc, so callers must use the exact key names as declared.
         */
        private val app_broken_desc: String

        private val capacity_full_title: String
        private val capacity_full_message: String

        // Discount
        private val discount_title: String
        /**
         * The discount, expiry and VIP keys follow. expired has three separate strings: the plain
         * key, _desc and _switchable.
         */
        private val discount_subtitle: String
        private val discount_description: String
        private val expired: String
        private val expired_desc: String
        private val expired_switchable: String
        private val renew_method: String
        private val vip_title: String
        private val vip_desc: String
        /**
         * From here on the settings keys follow without section comments, interleaved with report,
         * port, warning and reset prompts.
         */
        private val settings_account: String
        private val settings_proxy_mode: String
        private val settings_proxy_system: String
        private val settings_enable_sniffing: String
        private val settings_enable_mux: String
        private val settings_share_vpn: String
        private val settings_battery_optimization: String
        private val settings_integrated_navigation: String
        /**
         * The DNS keys are one heading plus one key per choice (quick, default, google,
         * cloudflare). Each new choice needs its own key, field and override.
         */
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
        /**
         * The report keys come as a title plus a second string for each outcome: confirm,
         * collecting, saved and failed. Only confirm uses _message, while the others use
         * _description.
         */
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
        /**
         * The port keys are title/description pairs for the checking, invalid and updated
         * outcomes. They are separate from placeholder_port and settings_socks5_and_http_port,
         * declared elsewhere in this object.
         */
        private val port_checking_title: String
        private val port_checking_description: String
        private val port_invalid_title: String
        private val port_invalid_description: String
        private val port_updated_title: String
        private val port_updated_description: String
        /**
         * The warning keys are not uniformly paired. connected_warning has no message key, and
         * settings_reconnecting_error stands alone, while the reconnect, connecting, disconnect
         * and restart warnings each have a separate message.
         */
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
         * There is a single reset_title, then deep and safe variants with their own descriptions.
         * The safe variant also has a _plus description and two split entries.
         */
        private val reset_title: String
        private val reset_deep_title: String
        private val reset_deep_description: String
        private val reset_safe_title: String
        private val reset_safe_description: String
        private val reset_safe_plus_description: String
        private val reset_safe_split_apps: String
        private val reset_safe_split_hosts: String
    }

    /**
     * The Companion qualifier is required in every getter. An unqualified name here resolves to
     * this instance property itself, because member properties take precedence over companion
     * members. The getter would then call itself until the stack overflows.
     */
    override val splash_step_fetch_user_payment_info: String
        get() = Companion.splash_step_fetch_user_payment_info
    override val splash_step_change_language: String
        get() = Companion.splash_step_change_language
    /**
     * Each getter only reads a val, so repeated reads return the same String and cost one field
     * access. Nothing is cached, computed or copied per call.
     */
    override val placeholder_license_key: String
        get() = Companion.placeholder_license_key
    override val placeholder_your_license_key: String
        get() = Companion.placeholder_your_license_key
    override val placeholder_email: String
        get() = Companion.placeholder_email
    override val placeholder_email_2: String
        get() = Companion.placeholder_email_2
    override val placeholder_password: String
        get() = Companion.placeholder_password
    override val placeholder_choose_password: String
        get() = Companion.placeholder_choose_password
    override val placeholder_verification_code: String
        get() = Companion.placeholder_verification_code
    override val placeholder_port: String
        get() = Companion.placeholder_port
    override val placeholder_host: String
        get() = Companion.placeholder_host
    override val welcome_title: String
        get() = Companion.welcome_title
    override val clock_error: String
        get() = Companion.clock_error
    override val clock_error_description: String
        get() = Companion.clock_error_description
    override val clock_issue: String
        get() = Companion.clock_issue
    override val clock_not_accurate: String
        get() = Companion.clock_not_accurate
    override val clock_not_accurate_description: String
        get() = Companion.clock_not_accurate_description
    override val gaming_server: String
        get() = Companion.gaming_server
    override val gaming_server_description: String
        get() = Companion.gaming_server_description
    override val unlimited_server: String
        get() = Companion.unlimited_server
    override val unlimited_server_description: String
        get() = Companion.unlimited_server_description
    override val tunneled_server: String
        get() = Companion.tunneled_server
    override val new_server: String
        get() = Companion.new_server
    override val server_kind_direct: String
        get() = Companion.server_kind_direct
    override val server_kind_tunnel: String
        get() = Companion.server_kind_tunnel
    override val action_expand_locations: String
        get() = Companion.action_expand_locations
    override val action_collapse_locations: String
        get() = Companion.action_collapse_locations
    override val action_expand_all_locations: String
        get() = Companion.action_expand_all_locations
    override val action_collapse_all_locations: String
        get() = Companion.action_collapse_all_locations
    /**
     * The rating getters follow the companion order exactly. This keeps the two lists easy to
     * compare when a key is added or removed.
     */
    override val rate_title: String
        get() = Companion.rate_title
    override val rate_description: String
        get() = Companion.rate_description
    override val rate_support_title: String
        get() = Companion.rate_support_title
    override val rate_support_description: String
        get() = Companion.rate_support_description
    override val rate_support_follow: String
        get() = Companion.rate_support_follow
    override val rate_feedback_title: String
        get() = Companion.rate_feedback_title
    override val rate_feedback_description: String
        get() = Companion.rate_feedback_description
    override val rate_app_store: String
        get() = Companion.rate_app_store
    override val rate_play_store: String
        get() = Companion.rate_play_store
    override val notification_permission: String
        get() = Companion.notification_permission
    override val notification_permission_description: String
        get() = Companion.notification_permission_description
    override val notification_permission_ios: String
        get() = Companion.notification_permission_ios
    override val notification_permission_description_ios: String
        get() = Companion.notification_permission_description_ios
    override val notification_permission_connect_toast: String
        get() = Companion.notification_permission_connect_toast
    override val connect_failed_open_app_toast: String
        get() = Companion.connect_failed_open_app_toast
    override val notifications_clear_title: String
        get() = Companion.notifications_clear_title
    override val notifications_clear_description: String
        get() = Companion.notifications_clear_description
    override val notifications_clear_confirm: String
        get() = Companion.notifications_clear_confirm
    override val notifications_empty_title: String
        get() = Companion.notifications_empty_title
    override val notifications_empty_description: String
        get() = Companion.notifications_empty_description
    /**
     * The maintenance getters have no lookup by duration value. Callers pick the getter that
     * matches the time they want to show, and a duration without a key has no string here.
     */
    override val under_construction: String
        get() = Companion.under_construction
    override val under_construction_desc: String
        get() = Companion.under_construction_desc
    override val maintenance_error: String
        get() = Companion.maintenance_error
    override val maintenance_remained: String
        get() = Companion.maintenance_remained
    override val maintenance_remained_15m: String
        get() = Companion.maintenance_remained_15m
    override val maintenance_remained_30m: String
        get() = Companion.maintenance_remained_30m
    override val maintenance_remained_1h: String
        get() = Companion.maintenance_remained_1h
    override val maintenance_remained_2h: String
        get() = Companion.maintenance_remained_2h
    override val maintenance_remained_3h: String
        get() = Companion.maintenance_remained_3h
    /**
     * These getters, like all the others, cannot return null, because each has a non-null String
     * type and reads a non-null companion val.
     */
    override val update: String
        get() = Companion.update
    override val update_now: String
        get() = Companion.update_now
    override val update_available: String
        get() = Companion.update_available
    override val update_download: String
        get() = Companion.update_download
    override val update_download_title: String
        get() = Companion.update_download_title
    override val update_download_cancel: String
        get() = Companion.update_download_cancel
    override val update_download_cancel_desc: String
        get() = Companion.update_download_cancel_desc
    override val update_title: String
        get() = Companion.update_title
    override val update_desc: String
        get() = Companion.update_desc
    override val update_desc_optional: String
        get() = Companion.update_desc_optional
    override val update_patch_notes: String
        get() = Companion.update_patch_notes
    override val update_download_size: String
        get() = Companion.update_download_size
    override val update_preparing: String
        get() = Companion.update_preparing
    override val update_preparing_description: String
        get() = Companion.update_preparing_description
    override val update_ready: String
        get() = Companion.update_ready
    override val update_ready_description: String
        get() = Companion.update_ready_description
    override val update_dialog_title: String
        get() = Companion.update_dialog_title
    override val update_dialog_message: String
        get() = Companion.update_dialog_message
    override val update_successful: String
        get() = Companion.update_successful
    override val update_successful_desc: String
        get() = Companion.update_successful_desc
    override val update_restart_required: String
        get() = Companion.update_restart_required
    override val update_restart_required_desc: String
        get() = Companion.update_restart_required_desc
    /**
     * The download-method getters return labels only; which methods are offered is decided outside
     * this class.
     */
    override val download_method_choose: String
        get() = Companion.download_method_choose
    override val download_method_google_play: String
        get() = Companion.download_method_google_play
    override val download_method_app_store: String
        get() = Companion.download_method_app_store
    override val download_method_website: String
        get() = Companion.download_method_website
    override val download_method_telegram: String
        get() = Companion.download_method_telegram
    override val download_method_telegram_bot: String
        get() = Companion.download_method_telegram_bot
    override val downloading_error: String
        get() = Companion.downloading_error
    override val downloading_description: String
        get() = Companion.downloading_description
    override val downloading_finished_description: String
        get() = Companion.downloading_finished_description
    override val app_broken_title: String
        get() = Companion.app_broken_title
    override val app_broken_desc: String
        get() = Companion.app_broken_desc
    override val capacity_full_title: String
        get() = Companion.capacity_full_title
    override val capacity_full_message: String
        get() = Companion.capacity_full_message
    override val discount_title: String
        get() = Companion.discount_title
    override val discount_subtitle: String
        get() = Companion.discount_subtitle
    override val discount_description: String
        get() = Companion.discount_description
    override val expired: String
        get() = Companion.expired
    override val expired_desc: String
        get() = Companion.expired_desc
    override val expired_switchable: String
        get() = Companion.expired_switchable
    override val renew_method: String
        get() = Companion.renew_method
    override val vip_title: String
        get() = Companion.vip_title
    override val vip_desc: String
        get() = Companion.vip_desc
    /**
     * The settings getters begin here. As with every key, a rename must change the Locale
     * declaration, the companion field, this override and its Companion reference together, or the
     * build fails on an unresolved name or an override that overrides nothing.
     */
    override val settings_account: String
        get() = Companion.settings_account
    override val settings_proxy_mode: String
        get() = Companion.settings_proxy_mode
    override val settings_proxy_system: String
        get() = Companion.settings_proxy_system
    override val settings_enable_sniffing: String
        get() = Companion.settings_enable_sniffing
    override val settings_enable_mux: String
        get() = Companion.settings_enable_mux
    override val settings_share_vpn: String
        get() = Companion.settings_share_vpn
    override val settings_battery_optimization: String
        get() = Companion.settings_battery_optimization
    override val settings_integrated_navigation: String
        get() = Companion.settings_integrated_navigation
    override val settings_dns: String
        get() = Companion.settings_dns
    override val settings_dns_quick: String
        get() = Companion.settings_dns_quick
    override val settings_dns_default: String
        get() = Companion.settings_dns_default
    override val settings_dns_google: String
        get() = Companion.settings_dns_google
    override val settings_dns_cloudflare: String
        get() = Companion.settings_dns_cloudflare
    override val settings_auto_ping: String
        get() = Companion.settings_auto_ping
    override val settings_group_servers: String
        get() = Companion.settings_group_servers
    override val settings_live_notification: String
        get() = Companion.settings_live_notification
    override val settings_auto_start: String
        get() = Companion.settings_auto_start
    override val settings_auto_connect: String
        get() = Companion.settings_auto_connect
    override val settings_split_tunneling: String
        get() = Companion.settings_split_tunneling
    /**
     * The report getters serve every outcome string at once. Moving through confirm, collecting,
     * saved and failed is tracked by the caller, not by this class.
     */
    override val action_report_problem: String
        get() = Companion.action_report_problem
    override val report_confirm_title: String
        get() = Companion.report_confirm_title
    override val report_confirm_message: String
        get() = Companion.report_confirm_message
    override val report_collecting_title: String
        get() = Companion.report_collecting_title
    override val report_collecting_description: String
        get() = Companion.report_collecting_description
    override val report_saved_title: String
        get() = Companion.report_saved_title
    override val report_saved_description: String
        get() = Companion.report_saved_description
    override val report_failed_title: String
        get() = Companion.report_failed_title
    override val report_failed_description: String
        get() = Companion.report_failed_description
    override val settings_version: String
        get() = Companion.settings_version
    override val settings_latest_version: String
        get() = Companion.settings_latest_version
    override val settings_latest_version_description: String
        get() = Companion.settings_latest_version_description
    override val settings_auto_update: String
        get() = Companion.settings_auto_update
    override val settings_socks5_and_http_port: String
        get() = Companion.settings_socks5_and_http_port
    override val settings_feature_unavailable_title: String
        get() = Companion.settings_feature_unavailable_title
    override val settings_feature_unavailable_message: String
        get() = Companion.settings_feature_unavailable_message
    override val port_checking_title: String
        get() = Companion.port_checking_title
    override val port_checking_description: String
        get() = Companion.port_checking_description
    override val port_invalid_title: String
        get() = Companion.port_invalid_title
    override val port_invalid_description: String
        get() = Companion.port_invalid_description
    override val port_updated_title: String
        get() = Companion.port_updated_title
    override val port_updated_description: String
        get() = Companion.port_updated_description
    override val reconnect_warning_title: String
        get() = Companion.reconnect_warning_title
    override val reconnect_warning_message: String
        get() = Companion.reconnect_warning_message
    override val settings_reconnecting_error: String
        get() = Companion.settings_reconnecting_error
    override val connected_warning: String
        get() = Companion.connected_warning
    override val connecting_warning: String
        get() = Companion.connecting_warning
    override val connecting_warning_message: String
        get() = Companion.connecting_warning_message
    override val disconnect_warning_title: String
        get() = Companion.disconnect_warning_title
    override val disconnect_warning_message: String
        get() = Companion.disconnect_warning_message
    override val restart_warning_title: String
        get() = Companion.restart_warning_title
    override val restart_warning_message: String
        get() = Companion.restart_warning_message
    /**
     * The reset getters return the deep and safe texts side by side, and no getter combines two
     * keys into one string.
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
    /**
     * This is the last override. A non-abstract class must override every abstract member it
     * inherits, so any abstract key added to Locale without a matching override here stops this
     * class from compiling.
     */
    override val reset_safe_split_hosts: String
        get() = Companion.reset_safe_split_hosts
}
