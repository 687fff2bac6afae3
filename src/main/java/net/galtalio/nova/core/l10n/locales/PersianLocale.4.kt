/*
 * Supplies the Persian text for the app's Locale contract. Each override is a getter with no field
 * of its own. On every call it reads the private lateinit String of the same name in the companion
 * object, so all instances share one set of strings, and a change to a companion field shows
 * through every instance at the next read. Reading a getter before its companion field has been
 * assigned throws UninitializedPropertyAccessException, so the fields must be set before any text
 * is requested.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

@StabilityInferred(parameters = 1)
class PersianLocale private constructor() : Locale {

    /**
     * The Companion qualifier is what makes this getter reach the private static field. Written
     * without it, the name would resolve to this instance property, because the class's own member
     * takes precedence over companion members. The getter would then call itself until the stack
     * overflowed. Every getter below depends on the same qualifier.
     */
    override val action_ok: String get() = Companion.action_ok

    /**
     * Nothing is cached in the instance. Each read goes back to the companion field, so an
     * assignment made there after this object was created is returned by the very next call.
     */
    override val action_no: String get() = Companion.action_no

    override val action_yes: String get() = Companion.action_yes

    /**
     * The three cancel entries are separate fields, so each can hold its own wording. Callers
     * choose between them by picking a member. Nothing in this class maps one to another or falls
     * back from one to the next.
     */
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

    override val action_choose_app_language: String get() = Companion.action_choose_app_language

    override val action_connect: String get() = Companion.action_connect

    override val action_disconnect: String get() = Companion.action_disconnect

    /**
     * The two disconnect variants and the reconnect variant are independent fields. Assigning one
     * leaves the others unassigned, and each throws on read until it is set itself.
     */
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

    override val action_vip: String get() = Companion.action_vip

    override val action_vip_server: String get() = Companion.action_vip_server

    override val action_become_vip: String get() = Companion.action_become_vip

    override val action_upgrade: String get() = Companion.action_upgrade

    override val action_upgrade_now: String get() = Companion.action_upgrade_now

    override val action_purchase: String get() = Companion.action_purchase

    override val action_purchase_plan: String get() = Companion.action_purchase_plan

    override val action_purchase_from_website: String get() = Companion.action_purchase_from_website

    /**
     * This getter, like the one for the website, only returns text. Nothing here opens a link or
     * performs a purchase, and reading it has no side effects beyond the field access.
     */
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

    /**
     * The continue-with entries for email, Google and Apple follow the same pattern: one getter
     * per provider name, each backed by its own companion field, with no shared or default value
     * between them.
     */
    override val action_continue_with_email: String get() = Companion.action_continue_with_email

    override val action_continue_with_google: String get() = Companion.action_continue_with_google

    override val action_continue_with_apple: String get() = Companion.action_continue_with_apple

    override val action_continue_without_account: String get() = Companion.action_continue_without_account

    /**
     * The best_location entries start a new group of names. The getters keep the same shape, and
     * the forwarding works only as long as each override name matches its companion field exactly.
     */
    override val best_location: String get() = Companion.best_location

    override val best_location_auto_select: String get() = Companion.best_location_auto_select

    /**
     * Account labels and their value forms are separate members. For example, account_data_used
     * and account_data_used_value are distinct fields that are assigned and read independently,
     * and one being set says nothing about the other.
     */
    override val account_current_service: String get() = Companion.account_current_service

    override val account_current_plan: String get() = Companion.account_current_plan

    override val account_remaining_percentage: String get() = Companion.account_remaining_percentage

    override val account_data_used: String get() = Companion.account_data_used

    override val account_vip_data: String get() = Companion.account_vip_data

    override val account_standard_data: String get() = Companion.account_standard_data

    /**
     * Each value entry is returned exactly as stored. No argument is taken and no formatting or
     * substitution happens in this class, so any filling-in of numbers must be done by whoever
     * reads the string.
     */
    override val account_data_used_value: String get() = Companion.account_data_used_value

    override val account_data_unlimited: String get() = Companion.account_data_unlimited

    override val account_data_unlimited_value: String get() = Companion.account_data_unlimited_value

    override val account_validity: String get() = Companion.account_validity

    override val account_validity_value: String get() = Companion.account_validity_value

    /**
     * Singular and plural forms are separate fields, and this class never chooses between them.
     * Picking account_validity_value or account_validity_value_plural for a given count is left to
     * the reader of the locale.
     */
    override val account_validity_value_plural: String get() = Companion.account_validity_value_plural

    /**
     * The hour-based validity pair repeats the day-less naming above with an hour marker. Together
     * with the two entries before it, that gives four validity value getters, each with its own
     * backing field.
     */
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

    /**
     * The guest block mirrors the account validity entries name for name, with a guest prefix.
     * Each still needs its own assignment, because nothing links a guest field to its account
     * counterpart.
     */
    override val account_guest_title: String get() = Companion.account_guest_title

    override val account_guest_description: String get() = Companion.account_guest_description

    override val account_guest_data: String get() = Companion.account_guest_data

    override val account_guest_validity: String get() = Companion.account_guest_validity

    override val account_guest_validity_value: String get() = Companion.account_guest_validity_value

    override val account_guest_validity_value_plural: String get() = Companion.account_guest_validity_value_plural

    override val account_guest_validity_hour_value: String get() = Companion.account_guest_validity_hour_value

    override val account_guest_validity_hour_value_plural: String get() = Companion.account_guest_validity_hour_value_plural

    /**
     * The server_type entries are plain labels. Like every getter here, they take no input and
     * cannot return null, since the declared type is non-null String.
     */
    override val server_type_all: String get() = Companion.server_type_all

    override val server_type_vip: String get() = Companion.server_type_vip

    override val server_type_gaming: String get() = Companion.server_type_gaming

    override val server_type_unlimited: String get() = Companion.server_type_unlimited

    /**
     * The pricing labels hold words only. No price, currency or percentage is computed here, so
     * pricing_off and pricing_save return whatever text was assigned to them.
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
     * Google-suffixed entries sit beside their plain counterparts as separate fields. Choosing the
     * Google wording over the general one is a choice the caller makes by selecting the member,
     * not something decided in this class.
     */
    override val pricing_auto_renew_description_google: String get() = Companion.pricing_auto_renew_description_google

    override val purchase_details: String get() = Companion.purchase_details

    override val purchase_status: String get() = Companion.purchase_status

    /**
     * The success text and its Google variant are independent. Assigning purchase_status_success
     * does not make purchase_status_success_google readable.
     */
    override val purchase_status_success: String get() = Companion.purchase_status_success

    override val purchase_status_success_google: String get() = Companion.purchase_status_success_google

    override val purchase_pending: String get() = Companion.purchase_pending

    override val services: String get() = Companion.services

    /**
     * Each filter option has a short label and a separate title entry. Both forward the same way,
     * so a screen can show different text for the option and for its heading.
     */
    override val filter_alphabetically: String get() = Companion.filter_alphabetically

    override val filter_alphabetically_title: String get() = Companion.filter_alphabetically_title

    override val filter_lowest_ping: String get() = Companion.filter_lowest_ping

    override val filter_lowest_ping_title: String get() = Companion.filter_lowest_ping_title

    /**
     * The connection state labels map one to one onto fields. This class keeps no notion of the
     * current state, and reading state_connected does not check or change any connection.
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
     * The notification entries are the last overrides in the class. They follow the same rule as
     * every getter above: the value comes from the matching companion field at the time of the
     * call.
     */
    override val notification_starting: String get() = Companion.notification_starting

    override val notification_initializing: String get() = Companion.notification_initializing

    // Persian strings backing the Locale overrides above.
    companion object {
        /**
         * The fields are lateinit because they start with no value and a non-null String type is
         * kept. They are private, so any write must come from inside PersianLocale or its
         * companion. Reading one before assignment throws rather than returning an empty or null
         * value.
         */
        private lateinit var action_ok: String
        private lateinit var action_no: String
        private lateinit var action_yes: String
        private lateinit var action_cancel: String
        /**
         * The fields live in the companion, so there is one copy per class rather than per
         * instance. An assignment here changes what every PersianLocale instance returns from the
         * matching getter.
         */
        private lateinit var action_cancel_download: String
        private lateinit var action_cancel_process: String
        private lateinit var action_details: String
        private lateinit var action_confirm: String
        private lateinit var action_send_otp: String
        private lateinit var action_back: String
        private lateinit var action_next: String
        private lateinit var action_close: String
        private lateinit var action_copy: String
        private lateinit var action_click_to_copy: String
        private lateinit var action_choose_app_language: String
        private lateinit var action_connect: String
        private lateinit var action_disconnect: String
        private lateinit var action_disconnect_and_apply: String
        private lateinit var action_disconnect_and_continue: String
        private lateinit var action_reconnect_and_apply: String
        private lateinit var action_revert_changes: String
        private lateinit var action_settings: String
        private lateinit var action_switch_plan: String
        private lateinit var action_skip: String
        private lateinit var action_relaunch: String
        private lateinit var action_keep_downloading: String
        private lateinit var action_retry: String
        private lateinit var action_reset_settings: String
        private lateinit var action_restore: String
        private lateinit var action_re_enter: String
        private lateinit var action_try_again: String
        /**
         * Field names must stay identical to the override names that read them. Renaming either
         * side breaks the Companion reference in the getter above it.
         */
        private lateinit var action_vip: String
        private lateinit var action_vip_server: String
        private lateinit var action_become_vip: String
        private lateinit var action_upgrade: String
        private lateinit var action_upgrade_now: String
        private lateinit var action_purchase: String
        private lateinit var action_purchase_plan: String
        private lateinit var action_purchase_from_website: String
        private lateinit var action_purchase_from_telegram: String
        private lateinit var action_lets_go: String
        private lateinit var action_retry_purchase: String
        private lateinit var action_redeem_license: String
        private lateinit var action_renew_plan: String
        private lateinit var action_renew_this_plan: String
        private lateinit var action_import_app: String
        private lateinit var action_increase_capacity: String
        private lateinit var action_help: String
        private lateinit var action_guardian: String
        private lateinit var action_logout: String
        private lateinit var action_allow_notifications: String
        private lateinit var action_maybe_later: String
        private lateinit var action_notifications: String
        private lateinit var action_search: String
        private lateinit var action_filter: String
        private lateinit var action_add_license: String
        private lateinit var action_add_service: String
        private lateinit var action_choose_add_method: String
        private lateinit var action_clear: String
        private lateinit var action_clear_notifications: String
        private lateinit var action_rate: String
        private lateinit var action_remove: String
        private lateinit var action_email_us: String
        private lateinit var action_contact_support: String
        private lateinit var action_language: String
        private lateinit var action_login: String
        private lateinit var action_login_signup: String
        private lateinit var action_open_settings: String
        private lateinit var action_recently_connected: String
        private lateinit var action_scan_source: String
        private lateinit var action_share_hotspot: String
        private lateinit var action_share_via_hotspot: String
        private lateinit var action_show_all_services: String
        private lateinit var action_more_options: String
        private lateinit var action_set_port: String
        private lateinit var action_set_password: String
        private lateinit var action_set_new_password: String
        private lateinit var action_send: String
        private lateinit var action_resend: String
        private lateinit var action_send_report: String
        private lateinit var action_verify_files: String
        private lateinit var action_instagram: String
        private lateinit var action_telegram: String
        private lateinit var action_twitter: String
        private lateinit var action_continue: String
        private lateinit var action_continue_free: String
        private lateinit var action_continue_with_email: String
        private lateinit var action_continue_with_google: String
        private lateinit var action_continue_with_apple: String
        private lateinit var action_continue_without_account: String
        /**
         * Lateinit fields have no initializer, so their declaration order has no effect on when
         * they get values. The order here does not need to follow the order of the getters.
         */
        private lateinit var best_location: String
        private lateinit var best_location_auto_select: String
        private lateinit var account_current_service: String
        private lateinit var account_current_plan: String
        /**
         * This field is read as is. Nothing here checks that the text refers to a percentage, so
         * whatever string is assigned is what the getter returns.
         */
        private lateinit var account_remaining_percentage: String
        private lateinit var account_data_used: String
        private lateinit var account_vip_data: String
        private lateinit var account_standard_data: String
        /**
         * The value form of the data-used entry has its own field, separate from
         * account_data_used. The two must each be assigned before their getters are read.
         */
        private lateinit var account_data_used_value: String
        /**
         * It is declared after account_data_used_value even though its getter appears later in the
         * class. Lookup from the getter is by name, so this placement changes nothing about how
         * account_free is read or when it becomes assigned.
         */
        private lateinit var account_free: String
    }

}
