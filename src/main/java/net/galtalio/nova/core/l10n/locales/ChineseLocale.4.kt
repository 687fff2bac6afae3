/*
 * Serves one fixed set of strings through the Locale interface. Each string is held in a private
 * companion property, and each Locale property is a getter that reads the companion property with
 * the same name. Because the text is stored in the companion and not in instance fields, every
 * instance returns the same strings and carries no state of its own. No call order is needed: the
 * companion is initialized along with the class, before any instance can be constructed, so every
 * getter reads an assigned value.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * The private constructor stops code outside this class from creating an instance. Because every
 * property forwards to the companion, any instance that is created reads exactly the same values
 * as any other, so it does not matter which instance a caller holds.
 */
class ChineseLocale private constructor() : Locale {

    /**
     * Holds the text itself. These properties are private, so outside code can reach them only
     * through an instance and its Locale properties. Being val, each one is assigned once, during
     * companion initialization, and cannot be reassigned after that.
     */
    companion object {

        // Assigned when the companion is initialized.
        private val action_ok: String

        /**
         * action_no and action_yes are separate entries with no link between them here. A caller
         * that shows them together must fetch each one itself.
         */
        private val action_no: String

        private val action_yes: String

        private val action_cancel: String

        /**
         * The cancel variants are independent strings. Each getter returns only its own field, so
         * editing action_cancel_download leaves action_cancel and action_cancel_process unchanged.
         */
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

        /**
         * The disconnect and reconnect variants do not build on action_disconnect. Each is a whole
         * string of its own, so a change to the base text does not carry over into them.
         */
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

        /**
         * Like every other field, this one is only read through its same-named getter. Renaming it
         * means changing the declaration here, the getter that reads it, and the matching Locale
         * member together.
         */
        private val action_purchase_from_telegram: String

        private val action_lets_go: String

        private val action_retry_purchase: String

        private val action_redeem_license: String

        private val action_renew_plan: String

        /**
         * action_renew_plan and action_renew_this_plan are two separate values. The class never
         * picks between them; the caller decides which one to display.
         */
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

        /**
         * The continue_with entries form a set of separate strings. Nothing here lists or loops
         * over them, so adding a new option needs a new field, a new getter and a new Locale
         * member.
         */
        private val action_continue_with_email: String

        private val action_continue_with_google: String

        private val action_continue_with_apple: String

        private val action_continue_without_account: String

        /**
         * best_location and best_location_auto_select are kept apart, so each can be worded
         * independently.
         */
        private val best_location: String

        private val best_location_auto_select: String

        private val account_current_service: String

        private val account_current_plan: String

        private val account_data_used: String

        private val account_vip_data: String

        private val account_standard_data: String

        private val account_data_unlimited: String

        /**
         * account_data_unlimited_value is returned as stored. This class does no formatting or
         * substitution, so any placeholders in it are filled by whoever reads it.
         */
        private val account_data_unlimited_value: String

        /**
         * services is declared among the account fields, but its getter appears after the purchase
         * getters. Getters look up companion fields by name, so the order of declarations does not
         * change what any getter returns.
         */
        private val services: String
        private val account_validity: String
        private val account_validity_value: String
        /**
         * The singular and plural forms are separate fields. Nothing here checks a count, so the
         * caller chooses account_validity_value or account_validity_value_plural from its own
         * number, for example the singular for 1 and the plural for 2.
         */
        private val account_validity_value_plural: String
        private val account_validity_hour_value: String
        /**
         * The hour forms follow the same split as the day forms above. The count is compared and
         * one field is chosen outside this class, which just hands back whichever field was asked
         * for.
         */
        private val account_validity_hour_value_plural: String
        private val account_user_logged_in: String
        private val account_user_logged_in_value: String
        /**
         * account_user_logged_in_value and its plural again leave the count check to the caller.
         * Both getters return the raw stored string.
         */
        private val account_user_logged_in_value_plural: String
        private val account_free: String
        private val account_verified: String
        private val account_not_verified: String
        private val account_direct_servers_notice: String
        /**
         * The two direct_servers_notice fields are independent texts. Changing one does not affect
         * the other, and the class never merges them.
         */
        private val account_direct_servers_notice_direct: String
        /**
         * The guest fields mirror the account validity fields, with their own singular, plural and
         * hour forms. They are stored separately, so guest wording can differ from account wording
         * without any shared field.
         */
        private val account_guest_title: String
        private val account_guest_description: String
        private val account_guest_data: String
        private val account_guest_validity: String
        private val account_guest_validity_value: String
        private val account_guest_validity_value_plural: String
        private val account_guest_validity_hour_value: String
        private val account_guest_validity_hour_value_plural: String
        /**
         * The server_type fields are plain labels returned as stored. Nothing here maps them to
         * any server data or checks them against it.
         */
        private val server_type_all: String
        private val server_type_vip: String
        private val server_type_gaming: String
        private val server_type_unlimited: String
        /**
         * The pricing fields are fixed text. No prices or percentages are computed in this class,
         * so any number shown next to pricing_off or pricing_save comes from elsewhere.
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
        /**
         * pricing_auto_renew_description_google sits beside the general description as a separate
         * field. The choice between them is not made here.
         */
        private val pricing_auto_renew_description_google: String
        /**
         * The purchase fields include a success text and a separate google variant. Both are read
         * only through their getters.
         */
        private val purchase_details: String
        private val purchase_status: String
        private val purchase_status_success: String
        private val purchase_status_success_google: String
        private val purchase_pending: String
        /**
         * The filter fields come in pairs of a label and a title. They are stored apart, so each
         * can be edited alone.
         */
        private val filter_alphabetically: String
        private val filter_alphabetically_title: String
        private val filter_lowest_ping: String
        private val filter_lowest_ping_title: String
        /**
         * The state fields are plain strings. No connection state is tracked in this class, and
         * which text is shown for which state is decided by the code that reads them.
         */
        private val state_connected: String
        private val state_connecting: String
        private val state_reconnecting: String
        /**
         * state_reconnecting_description is separate from state_reconnecting, so the short text
         * and the longer one can change independently.
         */
        private val state_reconnecting_description: String
        private val state_disconnected: String
        private val state_vulnerable_network: String
        private val state_checking_connection: String
        private val state_establishing_connection: String
        private val state_requesting_connection: String
        private val state_connecting_server: String
        /**
         * The notification fields are returned unformatted, like every other field.
         */
        private val notification_starting: String
        private val notification_initializing: String
        private val notification_service_running: String
        /**
         * The last companion field. Any new string needs a field here, a matching override below
         * and a member in Locale, or the class will not satisfy the interface.
         */
        private val splash_step_check_connection: String
    }

    /**
     * The Companion qualifier is required. Inside the class, an unqualified action_ok resolves to
     * this instance property before the companion member, so the getter would call itself until it
     * threw a StackOverflowError. Every getter below depends on the same qualifier.
     */
    override val action_ok: String get() = Companion.action_ok

    /**
     * These are custom getters with no backing field, so each read goes to the companion value. No
     * copy is kept per instance.
     */
    override val action_no: String get() = Companion.action_no

    override val action_yes: String get() = Companion.action_yes

    override val action_cancel: String get() = Companion.action_cancel

    override val action_cancel_download: String get() = Companion.action_cancel_download

    override val action_cancel_process: String get() = Companion.action_cancel_process

    override val action_details: String get() = Companion.action_details

    override val action_confirm: String get() = Companion.action_confirm

    override val action_send_otp: String get() = Companion.action_send_otp

    override val action_back: String get() = Companion.action_back

    override val action_next: String get() = Companion.action_next

    override val action_close: String get() = Companion.action_close

    override val action_copy: String get() = Companion.action_copy

    override val action_click_to_copy: String get() = Companion.action_click_to_copy

    /**
     * As with the other getters, this one returns the same companion string on every call. Caching
     * it elsewhere gives the same result as reading it again.
     */
    override val action_choose_app_language: String get() = Companion.action_choose_app_language

    override val action_connect: String get() = Companion.action_connect

    override val action_disconnect: String get() = Companion.action_disconnect

    override val action_disconnect_and_apply: String get() = Companion.action_disconnect_and_apply

    override val action_disconnect_and_continue: String get() = Companion.action_disconnect_and_continue

    override val action_reconnect_and_apply: String get() = Companion.action_reconnect_and_apply

    override val action_revert_changes: String get() = Companion.action_revert_changes

    override val action_settings: String get() = Companion.action_settings

    override val action_switch_plan: String get() = Companion.action_switch_plan

    override val action_skip: String get() = Companion.action_skip

    override val action_relaunch: String get() = Companion.action_relaunch

    override val action_keep_downloading: String get() = Companion.action_keep_downloading

    override val action_retry: String get() = Companion.action_retry

    override val action_reset_settings: String get() = Companion.action_reset_settings

    override val action_restore: String get() = Companion.action_restore

    override val action_re_enter: String get() = Companion.action_re_enter

    override val action_try_again: String get() = Companion.action_try_again

    /**
     * action_vip and action_vip_server read separate companion fields. Each getter's qualified
     * name must match its own field exactly, or it will return the wrong text.
     */
    override val action_vip: String get() = Companion.action_vip

    override val action_vip_server: String get() = Companion.action_vip_server

    override val action_become_vip: String get() = Companion.action_become_vip

    override val action_upgrade: String get() = Companion.action_upgrade

    override val action_upgrade_now: String get() = Companion.action_upgrade_now

    override val action_purchase: String get() = Companion.action_purchase

    override val action_purchase_plan: String get() = Companion.action_purchase_plan

    override val action_purchase_from_website: String get() = Companion.action_purchase_from_website

    override val action_purchase_from_telegram: String get() = Companion.action_purchase_from_telegram

    override val action_lets_go: String get() = Companion.action_lets_go

    override val action_retry_purchase: String get() = Companion.action_retry_purchase

    override val action_redeem_license: String get() = Companion.action_redeem_license

    override val action_renew_plan: String get() = Companion.action_renew_plan

    override val action_renew_this_plan: String get() = Companion.action_renew_this_plan

    override val action_import_app: String get() = Companion.action_import_app

    override val action_increase_capacity: String get() = Companion.action_increase_capacity

    override val action_help: String get() = Companion.action_help

    override val action_guardian: String get() = Companion.action_guardian

    override val action_logout: String get() = Companion.action_logout

    override val action_allow_notifications: String get() = Companion.action_allow_notifications

    override val action_maybe_later: String get() = Companion.action_maybe_later

    override val action_notifications: String get() = Companion.action_notifications

    override val action_search: String get() = Companion.action_search

    override val action_filter: String get() = Companion.action_filter

    override val action_add_license: String get() = Companion.action_add_license

    override val action_add_service: String get() = Companion.action_add_service

    override val action_choose_add_method: String get() = Companion.action_choose_add_method

    override val action_clear: String get() = Companion.action_clear

    override val action_clear_notifications: String get() = Companion.action_clear_notifications

    override val action_rate: String get() = Companion.action_rate

    override val action_remove: String get() = Companion.action_remove

    override val action_email_us: String get() = Companion.action_email_us

    override val action_contact_support: String get() = Companion.action_contact_support

    override val action_language: String get() = Companion.action_language

    override val action_login: String get() = Companion.action_login

    override val action_login_signup: String get() = Companion.action_login_signup

    override val action_open_settings: String get() = Companion.action_open_settings

    override val action_recently_connected: String get() = Companion.action_recently_connected

    override val action_scan_source: String get() = Companion.action_scan_source

    override val action_share_hotspot: String get() = Companion.action_share_hotspot

    override val action_share_via_hotspot: String get() = Companion.action_share_via_hotspot

    override val action_show_all_services: String get() = Companion.action_show_all_services

    override val action_more_options: String get() = Companion.action_more_options

    override val action_set_port: String get() = Companion.action_set_port

    override val action_set_password: String get() = Companion.action_set_password

    override val action_set_new_password: String get() = Companion.action_set_new_password

    override val action_send: String get() = Companion.action_send

    override val action_resend: String get() = Companion.action_resend

    override val action_send_report: String get() = Companion.action_send_report

    override val action_verify_files: String get() = Companion.action_verify_files

    override val action_instagram: String get() = Companion.action_instagram

    override val action_telegram: String get() = Companion.action_telegram

    override val action_twitter: String get() = Companion.action_twitter

    override val action_continue: String get() = Companion.action_continue

    override val action_continue_free: String get() = Companion.action_continue_free

    override val action_continue_with_email: String get() = Companion.action_continue_with_email

    override val action_continue_with_google: String get() = Companion.action_continue_with_google

    override val action_continue_with_apple: String get() = Companion.action_continue_with_apple

    override val action_continue_without_account: String get() = Companion.action_continue_without_account

    /**
     * best_location forwards straight to the companion, like the action getters above it. Nothing
     * is combined or changed on the way.
     */
    override val best_location: String get() = Companion.best_location

    override val best_location_auto_select: String get() = Companion.best_location_auto_select

    override val account_current_service: String get() = Companion.account_current_service

    override val account_current_plan: String get() = Companion.account_current_plan

    override val account_data_used: String get() = Companion.account_data_used

    override val account_vip_data: String get() = Companion.account_vip_data

    override val account_standard_data: String get() = Companion.account_standard_data

    override val account_data_unlimited: String get() = Companion.account_data_unlimited

    override val account_data_unlimited_value: String get() = Companion.account_data_unlimited_value

    override val account_validity: String get() = Companion.account_validity

    /**
     * Both the singular and the plural getters exist so the interface can expose each form.
     * Neither one checks a count.
     */
    override val account_validity_value: String get() = Companion.account_validity_value

    override val account_validity_value_plural: String get() = Companion.account_validity_value_plural

    override val account_validity_hour_value: String get() = Companion.account_validity_hour_value

    override val account_validity_hour_value_plural: String get() = Companion.account_validity_hour_value_plural

    override val account_user_logged_in: String get() = Companion.account_user_logged_in

    override val account_user_logged_in_value: String get() = Companion.account_user_logged_in_value

    override val account_user_logged_in_value_plural: String get() = Companion.account_user_logged_in_value_plural

    override val account_free: String get() = Companion.account_free

    override val account_verified: String get() = Companion.account_verified

    override val account_not_verified: String get() = Companion.account_not_verified

    override val account_direct_servers_notice: String get() = Companion.account_direct_servers_notice

    override val account_direct_servers_notice_direct: String get() = Companion.account_direct_servers_notice_direct

    override val account_guest_title: String get() = Companion.account_guest_title

    override val account_guest_description: String get() = Companion.account_guest_description

    override val account_guest_data: String get() = Companion.account_guest_data

    override val account_guest_validity: String get() = Companion.account_guest_validity

    /**
     * The guest validity getters pass values through unchanged. Choosing the singular or the
     * plural form is the caller's job, just as for the account getters.
     */
    override val account_guest_validity_value: String get() = Companion.account_guest_validity_value

    override val account_guest_validity_value_plural: String get() = Companion.account_guest_validity_value_plural

    override val account_guest_validity_hour_value: String get() = Companion.account_guest_validity_hour_value

    override val account_guest_validity_hour_value_plural: String get() = Companion.account_guest_validity_hour_value_plural

    /**
     * The server_type getters return stored labels with no lookup or fallback.
     */
    override val server_type_all: String get() = Companion.server_type_all

    override val server_type_vip: String get() = Companion.server_type_vip

    override val server_type_gaming: String get() = Companion.server_type_gaming

    override val server_type_unlimited: String get() = Companion.server_type_unlimited

    /**
     * The pricing getters forward values unchanged. Any amounts shown with this text are supplied
     * by the caller.
     */
    override val pricing_plans: String get() = Companion.pricing_plans

    override val pricing_monthly: String get() = Companion.pricing_monthly

    override val pricing_yearly: String get() = Companion.pricing_yearly

    override val pricing_annually: String get() = Companion.pricing_annually

    override val pricing_flexible: String get() = Companion.pricing_flexible

    override val pricing_best_value: String get() = Companion.pricing_best_value

    override val pricing_off: String get() = Companion.pricing_off

    override val pricing_per_month: String get() = Companion.pricing_per_month

    override val pricing_per_year: String get() = Companion.pricing_per_year

    override val pricing_total: String get() = Companion.pricing_total

    override val pricing_save: String get() = Companion.pricing_save

    override val pricing_unlimited_data: String get() = Companion.pricing_unlimited_data

    override val pricing_all_features_included: String get() = Companion.pricing_all_features_included

    override val pricing_footer_text: String get() = Companion.pricing_footer_text

    override val pricing_auto_renew_description: String get() = Companion.pricing_auto_renew_description

    /**
     * The google variant getter reads its own field, not the general description, so each can be
     * edited independently.
     */
    override val pricing_auto_renew_description_google: String get() = Companion.pricing_auto_renew_description_google

    /**
     * The purchase getters follow the same name-for-name forwarding as every other getter.
     */
    override val purchase_details: String get() = Companion.purchase_details

    override val purchase_status: String get() = Companion.purchase_status

    override val purchase_status_success: String get() = Companion.purchase_status_success

    override val purchase_status_success_google: String get() = Companion.purchase_status_success_google

    override val purchase_pending: String get() = Companion.purchase_pending

    /**
     * The services getter sits here, out of step with where its field is declared. That placement
     * changes nothing, because the getter resolves the field by its qualified name.
     */
    override val services: String get() = Companion.services

    /**
     * The filter getters return each label and title pair as two separate reads.
     */
    override val filter_alphabetically: String get() = Companion.filter_alphabetically

    override val filter_alphabetically_title: String get() = Companion.filter_alphabetically_title

    override val filter_lowest_ping: String get() = Companion.filter_lowest_ping

    override val filter_lowest_ping_title: String get() = Companion.filter_lowest_ping_title

    /**
     * The state getters report no live state. They return fixed companion strings, whatever the
     * connection is actually doing.
     */
    override val state_connected: String get() = Companion.state_connected

    override val state_connecting: String get() = Companion.state_connecting

    override val state_reconnecting: String get() = Companion.state_reconnecting

    override val state_reconnecting_description: String get() = Companion.state_reconnecting_description

    override val state_disconnected: String get() = Companion.state_disconnected

    override val state_vulnerable_network: String get() = Companion.state_vulnerable_network

    override val state_checking_connection: String get() = Companion.state_checking_connection

    override val state_establishing_connection: String get() = Companion.state_establishing_connection

    override val state_requesting_connection: String get() = Companion.state_requesting_connection

    override val state_connecting_server: String get() = Companion.state_connecting_server

    /**
     * The notification getters forward fixed text with no formatting.
     */
    override val notification_starting: String get() = Companion.notification_starting

    override val notification_initializing: String get() = Companion.notification_initializing

    override val notification_service_running: String get() = Companion.notification_service_running

    /**
     * The last override. Every Locale member declared in this class has a matching getter; keep
     * each new field and its getter added together.
     */
    override val splash_step_check_connection: String get() = Companion.splash_step_check_connection
}
