/*
 * Supplies the Arabic texts for the Locale interface as a single Kotlin object, so every caller
 * shares one instance that is created on first access. Each member overrides a Locale property
 * with a read-only, non-null String. Because they are overrides, Locale fixes the set of keys, and
 * adding or renaming a key there needs the same change here. Callers read each text directly by
 * property name, with no lookup table or fallback between them.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

// The Arabic texts are assigned in the object's initializer.
object ArabicLocale : Locale {
    /**
     * A val without an initializer must be assigned exactly once during the object's
     * initialization, before any caller reads it, and it cannot be reassigned later.
     */
    override val splash_step_check_connection: String

    override val splash_step_fetch_user_payment_info: String

    override val splash_step_change_language: String

    /**
     * placeholder_license_key and placeholder_your_license_key are separate properties, as are
     * placeholder_email and placeholder_email_2, so each one needs its own assignment even when
     * the texts match.
     */
    override val placeholder_license_key: String

    override val placeholder_your_license_key: String

    override val placeholder_email: String

    override val placeholder_email_2: String

    override val placeholder_password: String

    override val placeholder_choose_password: String

    override val placeholder_verification_code: String

    override val placeholder_port: String

    override val placeholder_host: String

    override val welcome_title: String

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

    /**
     * The expand and collapse keys come in matching pairs, for single and for all locations, so
     * editing one side usually means editing its partner.
     */
    override val action_expand_locations: String

    override val action_collapse_locations: String

    override val action_expand_all_locations: String

    override val action_collapse_all_locations: String

    override val rate_title: String

    override val rate_description: String

    override val rate_support_title: String

    override val rate_support_description: String

    override val rate_support_follow: String

    override val rate_feedback_title: String

    override val rate_feedback_description: String

    override val rate_app_store: String

    override val rate_play_store: String

    override val notification_permission: String

    override val notification_permission_description: String

    /**
     * The _ios variants are separate properties that sit beside their base keys. Nothing here
     * chooses between them, so any choice by platform is made by the caller.
     */
    override val notification_permission_ios: String

    override val notification_permission_description_ios: String

    override val notification_permission_connect_toast: String

    override val connect_failed_open_app_toast: String

    override val notifications_clear_title: String

    override val notifications_clear_description: String

    override val notifications_clear_confirm: String

    override val notifications_empty_title: String

    override val notifications_empty_description: String

    override val under_construction: String

    override val under_construction_desc: String

    override val maintenance_error: String

    override val maintenance_remained: String

    /**
     * Each fixed duration, from 15m to 3h, has its own property rather than sharing one
     * parameterized text. Supporting another duration therefore means adding a new Locale member
     * and a new override here.
     */
    override val maintenance_remained_15m: String

    override val maintenance_remained_30m: String

    override val maintenance_remained_1h: String

    override val maintenance_remained_2h: String

    override val maintenance_remained_3h: String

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

    override val update_ready: String

    override val update_ready_description: String

    override val update_dialog_title: String

    override val update_dialog_message: String

    override val update_successful: String

    override val update_successful_desc: String

    override val update_restart_required: String

    override val update_restart_required_desc: String

    /**
     * Each download method has its own key, so a new method needs a new Locale member and its
     * Arabic text here.
     */
    override val download_method_choose: String

    override val download_method_google_play: String

    override val download_method_app_store: String

    override val download_method_website: String

    override val download_method_telegram: String

    override val download_method_telegram_bot: String

    override val downloading_error: String

    override val downloading_description: String

    override val downloading_finished_description: String

    override val app_broken_title: String

    override val app_broken_desc: String

    override val capacity_full_title: String

    override val capacity_full_message: String

    /**
     * Declaration order has no effect on how texts are found, because callers access every member
     * by name.
     */
    override val discount_title: String
}
