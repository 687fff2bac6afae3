/*
 * Implements the Locale interface as a fixed set of read-only String properties, each answered by
 * reading a private lateinit slot of the same name in the companion object. The companion holds
 * all the state: one slot per string, shared by every HindiLocale instance, so any number of
 * instances return the same text and a write to a slot shows through all of them. Getters keep no
 * copy and re-read their slot on every call, so they always return its current value. Each slot
 * must be assigned before its getter is first read, because reading an unassigned lateinit
 * property throws UninitializedPropertyAccessException.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Locale appears in the supertype list without a constructor call, so it is an interface, and each
 * override below fills one of its members. The class has no constructor parameters and declares no
 * instance fields, so an instance carries no data of its own. Two instances are unequal by
 * identity, yet every property returns identical strings from both.
 */
class HindiLocale: Locale {
    /**
     * Keeping the slots in the companion gives one copy per loaded class rather than one per
     * instance. Because they are private, only code inside HindiLocale and this companion can read
     * or write them. Everything else reaches a value through an instance's override getter.
     */
    companion object {
        /**
         * lateinit lets a non-null String slot exist without an initializer. Until its first write
         * the slot is unassigned, and a read through the matching getter fails with
         * UninitializedPropertyAccessException naming the property, rather than returning null or
         * an empty value. The same rule holds for all 161 slots in this companion.
         */
        private lateinit var splash_step_fetch_user_payment_info: String
        private lateinit var splash_step_change_language: String
        private lateinit var placeholder_license_key: String
        private lateinit var placeholder_your_license_key: String
        private lateinit var placeholder_email: String
        /**
         * placeholder_email and placeholder_email_2 are separate slots with separate getters.
         * Assigning one leaves the other unassigned, and neither getter falls back to the other.
         */
        private lateinit var placeholder_email_2: String
        private lateinit var placeholder_password: String
        private lateinit var placeholder_choose_password: String
        private lateinit var placeholder_verification_code: String
        private lateinit var placeholder_port: String
        private lateinit var placeholder_host: String
        private lateinit var welcome_title: String
        /**
         * Each slot has type String rather than String?, so Kotlin code cannot assign null to it.
         * Once assigned, the clock_ getters and every other getter here return non-null text.
         */
        private lateinit var clock_error: String
        private lateinit var clock_error_description: String
        private lateinit var clock_issue: String
        private lateinit var clock_not_accurate: String
        private lateinit var clock_not_accurate_description: String
        private lateinit var gaming_server: String
        private lateinit var gaming_server_description: String
        private lateinit var unlimited_server: String
        private lateinit var unlimited_server_description: String
        private lateinit var tunneled_server: String
        private lateinit var new_server: String
        /**
         * server_kind_direct, server_kind_tunnel and tunneled_server are three unrelated slots.
         * Nothing in this class derives one from another, so each needs its own write before it is
         * read.
         */
        private lateinit var server_kind_direct: String
        private lateinit var server_kind_tunnel: String
        private lateinit var action_expand_locations: String
        private lateinit var action_collapse_locations: String
        private lateinit var action_expand_all_locations: String
        private lateinit var action_collapse_all_locations: String
        private lateinit var rate_title: String
        private lateinit var rate_description: String
        private lateinit var rate_support_title: String
        private lateinit var rate_support_description: String
        private lateinit var rate_support_follow: String
        private lateinit var rate_feedback_title: String
        private lateinit var rate_feedback_description: String
        private lateinit var rate_app_store: String
        private lateinit var rate_play_store: String
        private lateinit var notification_permission: String
        private lateinit var notification_permission_description: String
        /**
         * The _ios slots are ordinary slots like their unsuffixed partners. This class does no
         * platform check, so the caller alone decides which of a pair is read, and both must be
         * assigned if both may be read.
         */
        private lateinit var notification_permission_ios: String
        private lateinit var notification_permission_description_ios: String
        private lateinit var notification_permission_connect_toast: String
        private lateinit var connect_failed_open_app_toast: String
        private lateinit var notifications_clear_title: String
        private lateinit var notifications_clear_description: String
        private lateinit var notifications_clear_confirm: String
        private lateinit var notifications_empty_title: String
        private lateinit var notifications_empty_description: String
        private lateinit var under_construction: String
        private lateinit var under_construction_desc: String
        /**
         * The maintenance_ group holds seven independent slots. For example, with only
         * maintenance_remained and maintenance_remained_15m assigned, reading
         * maintenance_remained_30m still throws, because no slot is built from the base text plus
         * a suffix.
         */
        private lateinit var maintenance_error: String
        private lateinit var maintenance_remained: String
        private lateinit var maintenance_remained_15m: String
        private lateinit var maintenance_remained_30m: String
        private lateinit var maintenance_remained_1h: String
        private lateinit var maintenance_remained_2h: String
        private lateinit var maintenance_remained_3h: String
        /**
         * The update_ group, counting update itself, is the largest run here at 22 slots.
         * Assigning update_desc does not cover update_desc_optional, and update_download does not
         * cover update_download_title, update_download_cancel or update_download_cancel_desc.
         */
        private lateinit var update: String
        private lateinit var update_now: String
        private lateinit var update_available: String
        private lateinit var update_download: String
        private lateinit var update_download_title: String
        private lateinit var update_download_cancel: String
        private lateinit var update_download_cancel_desc: String
        private lateinit var update_title: String
        private lateinit var update_desc: String
        private lateinit var update_desc_optional: String
        private lateinit var update_patch_notes: String
        private lateinit var update_download_size: String
        private lateinit var update_preparing: String
        private lateinit var update_preparing_description: String
        private lateinit var update_ready: String
        private lateinit var update_ready_description: String
        private lateinit var update_dialog_title: String
        private lateinit var update_dialog_message: String
        private lateinit var update_successful: String
        private lateinit var update_successful_desc: String
        private lateinit var update_restart_required: String
        private lateinit var update_restart_required_desc: String
        /**
         * The six download_method_ slots are plain text. This class does not choose among them,
         * filter them or tie them to anything else.
         */
        private lateinit var download_method_choose: String
        private lateinit var download_method_google_play: String
        private lateinit var download_method_app_store: String
        private lateinit var download_method_website: String
        private lateinit var download_method_telegram: String
        private lateinit var download_method_telegram_bot: String
        private lateinit var downloading_error: String
        private lateinit var downloading_description: String
        private lateinit var downloading_finished_description: String
        private lateinit var app_broken_title: String
        private lateinit var app_broken_desc: String
        private lateinit var capacity_full_title: String
        private lateinit var capacity_full_message: String
        private lateinit var discount_title: String
        private lateinit var discount_subtitle: String
        private lateinit var discount_description: String
        /**
         * expired, expired_desc and expired_switchable are stored and returned verbatim, as are
         * renew_method and the vip_ pair after them. This class applies no formatting, trimming or
         * substitution to any slot.
         */
        private lateinit var expired: String
        private lateinit var expired_desc: String
        private lateinit var expired_switchable: String
        private lateinit var renew_method: String
        private lateinit var vip_title: String
        private lateinit var vip_desc: String
        /**
         * The settings_ slots are not one contiguous block: the first run ends at
         * settings_split_tunneling, the report slots follow, and then settings_version through
         * settings_feature_unavailable_message. Declaration order has no effect on behavior, since
         * none of these slots has an initializer; only the names must match the overrides.
         */
        private lateinit var settings_account: String
        private lateinit var settings_proxy_mode: String
        private lateinit var settings_proxy_system: String
        private lateinit var settings_enable_sniffing: String
        private lateinit var settings_enable_mux: String
        private lateinit var settings_share_vpn: String
        private lateinit var settings_battery_optimization: String
        private lateinit var settings_integrated_navigation: String
        private lateinit var settings_dns: String
        private lateinit var settings_dns_quick: String
        private lateinit var settings_dns_default: String
        private lateinit var settings_dns_google: String
        private lateinit var settings_dns_cloudflare: String
        private lateinit var settings_auto_ping: String
        private lateinit var settings_group_servers: String
        private lateinit var settings_live_notification: String
        private lateinit var settings_auto_start: String
        private lateinit var settings_auto_connect: String
        private lateinit var settings_split_tunneling: String
        /**
         * This group holds nine independent slots. action_report_problem comes first, followed by
         * title plus message or description pairs for the confirm, collecting, saved and failed
         * states.
         */
        private lateinit var action_report_problem: String
        private lateinit var report_confirm_title: String
        private lateinit var report_confirm_message: String
        private lateinit var report_collecting_title: String
        private lateinit var report_collecting_description: String
        private lateinit var report_saved_title: String
        private lateinit var report_saved_description: String
        private lateinit var report_failed_title: String
        private lateinit var report_failed_description: String
        /**
         * settings_version and settings_latest_version are text slots only. This class holds no
         * version number and compares nothing between them.
         */
        private lateinit var settings_version: String
        private lateinit var settings_latest_version: String
        private lateinit var settings_latest_version_description: String
        private lateinit var settings_auto_update: String
        private lateinit var settings_socks5_and_http_port: String
        private lateinit var settings_feature_unavailable_title: String
        private lateinit var settings_feature_unavailable_message: String
        /**
         * The six port_ slots hold text only. This class parses, checks and stores no port number.
         */
        private lateinit var port_checking_title: String
        private lateinit var port_checking_description: String
        private lateinit var port_invalid_title: String
        private lateinit var port_invalid_description: String
        private lateinit var port_updated_title: String
        private lateinit var port_updated_description: String
        /**
         * The reconnect, connected, connecting, disconnect and restart warning slots are ten
         * independent entries. Assigning a title says nothing about whether its matching message
         * is assigned.
         */
        private lateinit var reconnect_warning_title: String
        private lateinit var reconnect_warning_message: String
        private lateinit var settings_reconnecting_error: String
        private lateinit var connected_warning: String
        private lateinit var connecting_warning: String
        private lateinit var connecting_warning_message: String
        private lateinit var disconnect_warning_title: String
        private lateinit var disconnect_warning_message: String
        private lateinit var restart_warning_title: String
        private lateinit var restart_warning_message: String
        /**
         * The reset_ slots close the companion, eight in all. Any new string needs both a slot
         * here and a matching override below, because the getter names the slot and will not
         * compile without it.
         */
        private lateinit var reset_title: String
        private lateinit var reset_deep_title: String
        private lateinit var reset_deep_description: String
        private lateinit var reset_safe_title: String
        private lateinit var reset_safe_description: String
        private lateinit var reset_safe_plus_description: String
        private lateinit var reset_safe_split_apps: String
        private lateinit var reset_safe_split_hosts: String
    }

    /**
     * The Companion qualifier is required. Inside the class body the unqualified name resolves
     * first to this instance property, so without the qualifier the getter would call itself and
     * recurse until StackOverflowError instead of reading the slot. Every getter below uses the
     * same qualifier for the same reason.
     */
    override val splash_step_fetch_user_payment_info: String
        get() = Companion.splash_step_fetch_user_payment_info

    /**
     * An override declared with only a getter has no backing field in HindiLocale, so each call
     * reads the slot afresh. For example, if the slot holds text A when an instance is created and
     * is later set to B, the next read through that same instance returns B.
     */
    override val splash_step_change_language: String
        get() = Companion.splash_step_change_language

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

    /**
     * No override has an initializer, so constructing HindiLocale reads no slot and cannot throw
     * even when no slot is assigned. A missing value shows up only on the first read of that
     * particular property, such as welcome_title here.
     */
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

    /**
     * notification_permission_description_ios has no fallback to
     * notification_permission_description. An unassigned _ios slot throws even when its partner
     * holds text.
     */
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

    override val under_construction: String
        get() = Companion.under_construction

    override val under_construction_desc: String
        get() = Companion.under_construction_desc

    override val maintenance_error: String
        get() = Companion.maintenance_error

    /**
     * maintenance_remained is returned exactly as stored. This getter fills in no placeholder text
     * inside it.
     */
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
     * override requires Locale to declare a member named update. Renaming it here without the same
     * change in Locale fails to compile, because no inherited member would match.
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

    /**
     * If expired is read before its slot is assigned, the exception propagates out of this getter
     * to the caller. Nothing here catches it or substitutes a default.
     */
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
     * Inside HindiLocale, an unqualified settings_account refers to this override, which still
     * routes back to the slot, so either way of reading gives the same text. Only code inside the
     * companion sees the slot directly by that name.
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
     * reset_title, reset_deep_title and reset_safe_title are three separate slots, and their
     * getters share nothing but the naming pattern.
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
     * This is the last of the 161 overrides, one per companion slot and in the same order. If
     * Locale adds an abstract property, this class stops compiling until an override and a slot
     * for it are added here.
     */
    override val reset_safe_split_hosts: String
        get() = Companion.reset_safe_split_hosts

}
