/*
 * Supplies the Urdu text for each string key this class overrides from Locale: button labels,
 * account and plan details, pricing, purchase status, server filters, connection states and
 * notification text. Each string is stored once as a private read-only value in the companion
 * object. Each override property is a getter that reads the matching companion value on every
 * access, so instances hold no state of their own. Several strings are format patterns with %d,
 * %.2f or %% placeholders that the caller must fill with matching arguments. Others carry
 * double-asterisk emphasis markers, newlines or a literal :infinite: token, which the getters pass
 * through unchanged.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Implements Locale by forwarding each property to the companion. The constructor is private, so
 * code outside this class cannot call it, and because the class declares no fields, every instance
 * returns the same strings.
 */
class UrduLocale private constructor() : Locale {
    /**
     * Holds one private value per key, all assigned together when the companion is first
     * initialized. Their declaration order has no effect, because each getter below looks its
     * value up by name.
     */
    companion object {
        // Actions
        private val action_ok = "ٹھیک ہے"
        private val action_no = "نہیں"
        private val action_yes = "ہاں"
        private val action_cancel = "منسوخ کریں"
        private val action_cancel_download = "ڈاؤن لوڈ منسوخ کریں"
        private val action_cancel_process = "پروسیس منسوخ کریں"
        private val action_details = "تفصیلات"
        private val action_confirm = "تصدیق کریں"
        private val action_send_otp = "کوڈ بھیجیں"
        private val action_back = "واپس"
        private val action_next = "آگے"
        /**
         * Several labels here and below mix a verb stem with the polite imperative کریں, so a
         * label can be longer than its English key suggests; layouts sized for the key name may
         * need more room.
         */
        private val action_close = "بند کریں"
        private val action_copy = "کاپی"
        private val action_click_to_copy = "کاپی کرنے کے لیے ٹیپ کریں"
        private val action_choose_app_language = "زبان منتخب کریں"
        private val action_connect = "جڑیں"
        private val action_disconnect = "منقطع"
        private val action_disconnect_and_apply = "منقطع اور لاگو کریں"
        private val action_disconnect_and_continue = "منقطع اور جاری رکھیں"
        private val action_reconnect_and_apply = "دوبارہ جوڑیں اور لاگو کریں"
        private val action_revert_changes = "تبدیلیاں واپس کریں"
        private val action_settings = "ترتیبات"
        private val action_switch_plan = "پلان بدلیں"
        private val action_skip = "چھوڑیں"
        private val action_relaunch = "دوبارہ لانچ"

        private val action_keep_downloading = "ڈاؤن لوڈ جاری رکھیں"
        /**
         * Holds the same text as action_try_again and action_retry_purchase, so in this locale all
         * three keys render identically, whichever one a screen asks for.
         */
        private val action_retry = "دوبارہ کوشش کریں"
        private val action_reset_settings = "ترتیبات ری سیٹ کریں"
        private val action_restore = "بحال کریں"
        private val action_re_enter = "دوبارہ داخل کریں"
        private val action_try_again = "دوبارہ کوشش کریں"
        /**
         * Kept in Latin letters. Inside a label such as action_vip_server, the Latin part is laid
         * out left to right within the surrounding right-to-left Urdu, following the Unicode
         * bidirectional algorithm.
         */
        private val action_vip = "VIP"
        private val action_vip_server = "VIP سرور"
        private val action_become_vip = "VIP بنیں"
        private val action_upgrade = "اپ گریڈ"
        private val action_upgrade_now = "ابھی اپ گریڈ کریں"
        private val action_purchase = "کوپی پلان خریدیں"
        private val action_purchase_plan = "پلان خریدیں"
        private val action_purchase_from_website = "ویب سائٹ سے خریدیں"
        private val action_purchase_from_telegram = "ٹیلیگرام سے خریدیں"
        private val action_lets_go = "شروع کریں"
        private val action_retry_purchase = "دوبارہ کوشش کریں"
        private val action_redeem_license = "لائسنس کی حساب کریں"
        private val action_renew_plan = "پلان تجدید کریں"
        private val action_renew_this_plan = "یہ پلان تجدید کریں"
        private val action_import_app = "ایپ درآمد کریں"
        private val action_increase_capacity = "صلاحیت بڑھائیں"
        private val action_help = "مدد"
        private val action_guardian = "حفاظت"
        private val action_logout = "لاگ آؤٹ"
        /**
         * The text says only "allow", so on its own it does not mention notifications; it depends
         * on the surrounding prompt for that context.
         */
        private val action_allow_notifications = "اجازت دیں"
        private val action_maybe_later = "بعد میں"
        private val action_notifications = "اطلاعات"
        private val action_search = "تلاش کریں"
        private val action_filter = "فلٹر"
        private val action_add_license = "لائسنس شامل کریں"
        private val action_add_service = "سروس شامل کریں"
        private val action_choose_add_method = "شامل کرنے کا طریقہ منتخب کریں"
        private val action_clear = "صاف کریں"
        private val action_clear_notifications = "اطلاعات صاف کریں"
        private val action_rate = "ریٹنگ دیں"
        private val action_remove = "ہٹائیں"
        private val action_email_us = "ہمیں ای میل کریں"
        private val action_contact_support = "سپورٹ سے رابطہ کریں"
        private val action_language = "زبان"
        private val action_login = "لاگ ان"
        private val action_login_signup = "لاگ ان / سائن اپ"
        private val action_open_settings = "ترتیبات کھولیں"
        private val action_recently_connected = "حال ہی میں منسلک"
        private val action_scan_source = "سورس اسکین کریں"
        private val action_share_hotspot = "ہاٹ سپاٹ شیئر کریں"
        private val action_share_via_hotspot = "ہاٹ سپاٹ کے ذریعے شیئر کریں"
        private val action_show_all_services = "تمام سروسز دکھائیں"
        private val action_more_options = "مزید اختیارات"
        private val action_set_port = "پورٹ سیٹ کریں"
        private val action_set_password = "پاسورڈ سیٹ کریں"
        private val action_set_new_password = "نیا پاسورڈ سیٹ کریں"

        private val action_send = "بھیجیں"
        private val action_resend = "دوبارہ بھیجیں"
        private val action_send_report = "رپورٹ بھیجیں"
        private val action_verify_files = "فائلیں تصدیق کریں"
        /**
         * These three service names are written in Urdu script, unlike action_vip and
         * action_vip_server, which keep Latin letters.
         */
        private val action_instagram = "انسٹاگرام"
        private val action_telegram = "ٹیلیگرام"
        private val action_twitter = "ٹویٹر"
        private val action_continue = "جاری رکھیں"
        private val action_continue_free = "مفت میں جاری رکھیں"
        private val action_continue_with_email = "ای میل سے جاری رکھیں"
        private val action_continue_with_google = "گوگل سے جاری رکھیں"
        private val action_continue_with_apple = "ایپل سے جاری رکھیں"
        private val action_continue_without_account = "بغیر اکاؤنٹ کے جاری رکھیں"
        /**
         * best_location and best_location_auto_select sit under the Actions heading but are not
         * action keys. They are overridden below in the same way as every other key.
         */
        private val best_location = "بہترین مقام"
        private val best_location_auto_select = "بہترین مقام خودکار طور پر منتخب کیا گیا"

        // Account
        private val account_current_service = "موجودہ سروس"
        private val account_current_plan = "موجودہ پلان"
        private val account_data_used = "استعمال شدہ ڈیٹا"
        private val account_vip_data = "VIP ڈیٹا"
        private val account_standard_data = "معیاری ڈیٹا"
        /**
         * Same text as server_type_unlimited, so the account screen and the server-type filter
         * show the same word.
         */
        private val account_data_unlimited = "لامحدود"
        /**
         * The declaration spans two source lines, but the string itself is a single line with no
         * newline inside it.
         */
        private val account_data_unlimited_value =
            "یہ سرور تھرو پٹ کی حدود یا پابندیوں کے بغیر لامحدود ڈیٹا فراہم کرتا ہے۔"
        /**
         * Declared among the account strings, yet its getter appears further down, next to the
         * purchase keys. Kotlin resolves the name wherever it is declared, so the position has no
         * effect.
         */
        private val services = "سروسز"
        private val account_validity = "جواز"
        /**
         * %d takes an integer count; formatting with 30 gives "30 **دن**", with the asterisks kept
         * around the unit. The plural form holds the same text, so the output is identical
         * whichever form the caller picks for a given count.
         */
        private val account_validity_value = "%d **دن**"
        private val account_validity_value_plural = "%d **دن**"
        /**
         * Same shape for hours: formatting with 12 gives "12 **گھنٹہ**". The singular and plural
         * forms match here as well.
         */
        private val account_validity_hour_value = "%d **گھنٹہ**"
        private val account_validity_hour_value_plural = "%d **گھنٹہ**"
        private val account_user_logged_in = "صارفین متصل ہیں"
        private val account_user_logged_in_value = "%d/**%d صارف**"
        private val account_user_logged_in_value_plural = "%d/**%d صارفین**"
        private val account_free = "مفت"
        private val account_verified = "تصدیق شدہ"
        private val account_not_verified = "تصدیق شدہ نہیں"
        /**
         * Contains no % sign, so it can be shown without formatting. The :infinite: token is plain
         * text, not a format specifier, and "\n\n" splits the message into two paragraphs. The 5
         * GB and 1 GB figures are fixed text, not placeholders.
         */
        private val account_direct_servers_notice = ":infinite: سرورز کے استعمال سے آپ کے اصل ڈیٹا کا صرف پانچواں حصہ خرچ ہوتا ہے۔\n\nمثال کے طور پر، :infinite: سرورز پر 5 GB استعمال کرنے سے آپ کے VIP پلان سے صرف 1 GB کٹے گا۔"
        /**
         * Spells GB and VIP in Urdu script rather than the Latin forms used in
         * account_direct_servers_notice. It opens with an asterisk-wrapped label and contains a
         * blank-line break between its two paragraphs.
         */
        private val account_direct_servers_notice_direct = "**نوٹ:** آپ کا ڈائریکٹ سرورز پر ڈیٹا استعمال بہتر بنایا گیا ہے - ہر 5 جی بی اصلی استعمال صرف 1 جی بی وی آئی پی ڈیٹا کے طور پر شمار ہوتا ہے۔\n\nیہ آپ کو اپنے موجودہ پلان سے 5 گنا زیادہ استعمال سے لطف اندوز ہونے کی اجازت دیتا ہے۔"
        private val account_guest_title = "آپ نے بطور مہمان داخل کیا"
        private val account_guest_description = "آپ کی رسائی محدود ہے :"
        private val account_guest_data = "ڈیٹا"
        private val account_guest_validity = "صحیحیت"
        /**
         * Uses the same %d placeholder as account_validity_value but no asterisks, so formatting
         * with 7 gives plain "7 دن" with no emphasis markers.
         */
        private val account_guest_validity_value = "%d دن"
        private val account_guest_validity_value_plural = "%d دن"
        /**
         * The hour variant for guests, also without asterisks: formatting with 24 gives "24
         * گھنٹہ".
         */
        private val account_guest_validity_hour_value = "%d گھنٹہ"
        private val account_guest_validity_hour_value_plural = "%d گھنٹہ"
        private val server_type_all = "سب"
        private val server_type_vip = "VIP"
        private val server_type_gaming = "گیم کھیلنا"
        private val server_type_unlimited = "لامحدود"
        private val pricing_plans = "منصوبے اور قیمتیں"
        private val pricing_monthly = "ماہانہ"
        /**
         * pricing_yearly and pricing_annually hold identical text, so either key shows the same
         * label.
         */
        private val pricing_yearly = "سالانہ"
        private val pricing_annually = "سالانہ"
        private val pricing_flexible = "ماہانہ بل کیا گیا"
        /**
         * In a Kotlin string literal, a $ not followed by an identifier or brace stays literal, so
         * the dollar sign remains in the text. %.2f then needs a floating-point argument: 4.5
         * becomes "$4.50", giving "سالانہ بلنگ - $4.50 / ماہ". The decimal separator comes from
         * the locale the caller formats with.
         */
        private val pricing_best_value = "سالانہ بلنگ - $%.2f / ماہ"
        /**
         * %% is an escaped percent sign, so formatting with 20 gives "20% کی چھوٹ". Shown without
         * formatting, the text would read "%d%%" literally.
         */
        private val pricing_off = "%d%% کی چھوٹ"
        /**
         * The asterisks wrap both the dollar sign and the price. Formatting with 9.99 gives
         * "**$9.99** / ماہ"; pricing_per_year and pricing_total follow the same pattern.
         */
        private val pricing_per_month = "**$%.2f** / ماہ"
        private val pricing_per_year = "**$%.2f** / سال"
        private val pricing_total = "کل **$%.2f**"
        /**
         * Formatting with 30 gives "30% بچائیں"; the placeholder takes an integer, not a fraction.
         */
        private val pricing_save = "%d%% بچائیں"
        private val pricing_unlimited_data = "لامحدود ڈیٹا"
        private val pricing_all_features_included = "تمام خصوصیات شامل ہیں"
        /**
         * The two asterisk-wrapped phrases mark the terms-of-service and privacy-policy wording.
         * The string has no placeholders.
         */
        private val pricing_footer_text = "سبسکرائب کر کے آپ **سروس کی شرائط** اور **رازداری کی پالیسی** سے متفق ہوتے ہیں"
        private val pricing_auto_renew_description = "سبسکرپشن خودکار طور پر تجدید ہو جاتی ہے جب تک کہ اسے موجودہ مدت ختم ہونے سے کم از کم 24 گھنٹے پہلے منسوخ نہ کیا جائے۔\nایپل آئی ڈی کی سیٹنگز میں منظم کریں یا منسوخ کریں۔"
        private val pricing_auto_renew_description_google = "سبسکرپشن خودکار طور پر تجدید ہو جاتی ہے جب تک کہ اسے موجودہ مدت ختم ہونے سے کم از کم 24 گھنٹے پہلے منسوخ نہ کیا جائے۔\nگوگل پلے کی سیٹنگز میں منظم کریں یا منسوخ کریں۔"
        private val purchase_details = "خریداری کی تفصیلات"
        private val purchase_status = "خریداری کی حیثیت"
        /**
         * The success message names the store; purchase_status_success_google is the Google
         * counterpart, and the caller picks between them.
         */
        private val purchase_status_success = "ایپل کی ادائیگی کامیاب"
        private val purchase_status_success_google = "گوگل کی ادائیگی کامیاب"
        private val purchase_pending = "آپ کی ادائیگی تصدیق کی منتظر ہے۔ ادائیگی مکمل ہونے پر سبسکرپشن خود بخود فعال ہو جائے گی۔"
        private val filter_alphabetically = "A-Z کی بنیاد پر"
        private val filter_alphabetically_title = "A-Z"
        private val filter_lowest_ping = "کم ترین پنگ کی بنیاد پر"
        private val filter_lowest_ping_title = "سب سے کم پنگ"
        private val state_connected = "جڑا ہوا"
        /**
         * The connecting and checking states end with the single ellipsis character (…) rather
         * than three dots, so trimming or comparing by "..." will not match them.
         */
        private val state_connecting = "منسلک ہو رہا ہے…"
        private val state_reconnecting = "دوبارہ منسلک ہو رہا ہے…"
        private val state_reconnecting_description = "ہم آپ کی ترتیبات لاگو کر رہے ہیں اور آپ کو دوبارہ جوڑ رہے ہیں"
        /**
         * Ends with a literal ":(" emoticon, which is part of the text and not a placeholder.
         */
        private val state_disconnected = "منقطع :("
        private val state_vulnerable_network = "کمزور نیٹ ورک"
        private val state_checking_connection = "کنکشن چیک کر رہے ہیں…"
        /**
         * Spells VPN in Urdu script, while notification_initializing keeps the Latin letters VPN.
         */
        private val state_establishing_connection = "وی پی این کنکشن قائم کرنا…"
        private val state_requesting_connection = "کنکشن کی درخواست…"
        private val state_connecting_server = "سرور سے رابطہ قائم کرنا…"
        private val notification_starting = "شروع ہو رہا ہے…"
        private val notification_initializing = "VPN سروس شروع ہو رہی ہے"
        private val notification_service_running = "سروس چل رہی ہے"
        /**
         * Its text asks to check the internet connection and ends with the ellipsis character like
         * the connection states.
         */
        private val splash_step_check_connection = "انٹرنیٹ کنیکشن چیک کریں…"
    }

    /**
     * Qualified with Companion because an unqualified action_ok here would resolve to this
     * property itself; the getter would then call itself until the stack overflowed. Every getter
     * below relies on the same qualification.
     */
    override val action_ok: String
        get() = Companion.action_ok
    override val action_no: String
        get() = Companion.action_no
    override val action_yes: String
        get() = Companion.action_yes
    override val action_cancel: String
        get() = Companion.action_cancel
    override val action_cancel_download: String
        get() = Companion.action_cancel_download
    override val action_cancel_process: String
        get() = Companion.action_cancel_process
    override val action_details: String
        get() = Companion.action_details
    override val action_confirm: String
        get() = Companion.action_confirm
    override val action_send_otp: String
        get() = Companion.action_send_otp
    override val action_back: String
        get() = Companion.action_back
    override val action_next: String
        get() = Companion.action_next
    override val action_close: String
        get() = Companion.action_close
    override val action_copy: String
        get() = Companion.action_copy
    override val action_click_to_copy: String
        get() = Companion.action_click_to_copy
    override val action_choose_app_language: String
        get() = Companion.action_choose_app_language
    override val action_connect: String
        get() = Companion.action_connect
    override val action_disconnect: String
        get() = Companion.action_disconnect
    override val action_disconnect_and_apply: String
        get() = Companion.action_disconnect_and_apply
    override val action_disconnect_and_continue: String
        get() = Companion.action_disconnect_and_continue
    override val action_reconnect_and_apply: String
        get() = Companion.action_reconnect_and_apply
    override val action_revert_changes: String
        get() = Companion.action_revert_changes
    override val action_settings: String
        get() = Companion.action_settings
    override val action_switch_plan: String
        get() = Companion.action_switch_plan
    override val action_skip: String
        get() = Companion.action_skip
    /**
     * Each getter reads the companion value on each call; since Kotlin strings are immutable,
     * callers cannot alter the stored text through the returned reference.
     */
    override val action_relaunch: String
        get() = Companion.action_relaunch
    override val action_keep_downloading: String
        get() = Companion.action_keep_downloading
    override val action_retry: String
        get() = Companion.action_retry
    override val action_reset_settings: String
        get() = Companion.action_reset_settings
    override val action_restore: String
        get() = Companion.action_restore
    override val action_re_enter: String
        get() = Companion.action_re_enter
    /**
     * Returns the same text as the action_retry getter, because both companion values hold
     * identical strings.
     */
    override val action_try_again: String
        get() = Companion.action_try_again
    override val action_vip: String
        get() = Companion.action_vip
    override val action_vip_server: String
        get() = Companion.action_vip_server
    override val action_become_vip: String
        get() = Companion.action_become_vip
    override val action_upgrade: String
        get() = Companion.action_upgrade
    override val action_upgrade_now: String
        get() = Companion.action_upgrade_now
    override val action_purchase: String
        get() = Companion.action_purchase
    override val action_purchase_plan: String
        get() = Companion.action_purchase_plan
    override val action_purchase_from_website: String
        get() = Companion.action_purchase_from_website
    override val action_purchase_from_telegram: String
        get() = Companion.action_purchase_from_telegram
    override val action_lets_go: String
        get() = Companion.action_lets_go
    override val action_retry_purchase: String
        get() = Companion.action_retry_purchase
    /**
     * Returns whatever text the companion holds for this key, with no lookup or fallback step.
     */
    override val action_redeem_license: String
        get() = Companion.action_redeem_license
    override val action_renew_plan: String
        get() = Companion.action_renew_plan
    override val action_renew_this_plan: String
        get() = Companion.action_renew_this_plan
    override val action_import_app: String
        get() = Companion.action_import_app
    override val action_increase_capacity: String
        get() = Companion.action_increase_capacity
    override val action_help: String
        get() = Companion.action_help
    override val action_guardian: String
        get() = Companion.action_guardian
    override val action_logout: String
        get() = Companion.action_logout
    override val action_allow_notifications: String
        get() = Companion.action_allow_notifications
    override val action_maybe_later: String
        get() = Companion.action_maybe_later
    override val action_notifications: String
        get() = Companion.action_notifications
    override val action_search: String
        get() = Companion.action_search
    override val action_filter: String
        get() = Companion.action_filter
    override val action_add_license: String
        get() = Companion.action_add_license
    override val action_add_service: String
        get() = Companion.action_add_service
    override val action_choose_add_method: String
        get() = Companion.action_choose_add_method
    override val action_clear: String
        get() = Companion.action_clear
    override val action_clear_notifications: String
        get() = Companion.action_clear_notifications
    override val action_rate: String
        get() = Companion.action_rate
    override val action_remove: String
        get() = Companion.action_remove
    override val action_email_us: String
        get() = Companion.action_email_us
    override val action_contact_support: String
        get() = Companion.action_contact_support
    override val action_language: String
        get() = Companion.action_language
    override val action_login: String
        get() = Companion.action_login
    /**
     * The text contains a slash between the login and sign-up words; it is plain text, not a
     * placeholder.
     */
    override val action_login_signup: String
        get() = Companion.action_login_signup
    override val action_open_settings: String
        get() = Companion.action_open_settings
    override val action_recently_connected: String
        get() = Companion.action_recently_connected
    override val action_scan_source: String
        get() = Companion.action_scan_source
    override val action_share_hotspot: String
        get() = Companion.action_share_hotspot
    override val action_share_via_hotspot: String
        get() = Companion.action_share_via_hotspot
    override val action_show_all_services: String
        get() = Companion.action_show_all_services
    override val action_more_options: String
        get() = Companion.action_more_options
    override val action_set_port: String
        get() = Companion.action_set_port
    override val action_set_password: String
        get() = Companion.action_set_password
    override val action_set_new_password: String
        get() = Companion.action_set_new_password
    override val action_send: String
        get() = Companion.action_send
    override val action_resend: String
        get() = Companion.action_resend
    override val action_send_report: String
        get() = Companion.action_send_report
    override val action_verify_files: String
        get() = Companion.action_verify_files
    override val action_instagram: String
        get() = Companion.action_instagram
    override val action_telegram: String
        get() = Companion.action_telegram
    override val action_twitter: String
        get() = Companion.action_twitter
    override val action_continue: String
        get() = Companion.action_continue
    override val action_continue_free: String
        get() = Companion.action_continue_free
    override val action_continue_with_email: String
        get() = Companion.action_continue_with_email
    override val action_continue_with_google: String
        get() = Companion.action_continue_with_google
    override val action_continue_with_apple: String
        get() = Companion.action_continue_with_apple
    override val action_continue_without_account: String
        get() = Companion.action_continue_without_account
    /**
     * best_location is read through the same Companion lookup as the action keys, even though its
     * name has no action_ prefix.
     */
    override val best_location: String
        get() = Companion.best_location
    override val best_location_auto_select: String
        get() = Companion.best_location_auto_select
    override val account_current_service: String
        get() = Companion.account_current_service
    override val account_current_plan: String
        get() = Companion.account_current_plan
    override val account_data_used: String
        get() = Companion.account_data_used
    override val account_vip_data: String
        get() = Companion.account_vip_data
    override val account_standard_data: String
        get() = Companion.account_standard_data
    override val account_data_unlimited: String
        get() = Companion.account_data_unlimited
    override val account_data_unlimited_value: String
        get() = Companion.account_data_unlimited_value
    override val account_validity: String
        get() = Companion.account_validity
    /**
     * Returns the pattern unformatted; the caller must format it with one integer, or "%d" appears
     * literally on screen.
     */
    override val account_validity_value: String
        get() = Companion.account_validity_value
    override val account_validity_value_plural: String
        get() = Companion.account_validity_value_plural
    override val account_validity_hour_value: String
        get() = Companion.account_validity_hour_value
    override val account_validity_hour_value_plural: String
        get() = Companion.account_validity_hour_value_plural
    override val account_user_logged_in: String
        get() = Companion.account_user_logged_in
    /**
     * Returns a pattern with two placeholders. Passing fewer than two arguments to String.format
     * throws MissingFormatArgumentException.
     */
    override val account_user_logged_in_value: String
        get() = Companion.account_user_logged_in_value
    override val account_user_logged_in_value_plural: String
        get() = Companion.account_user_logged_in_value_plural
    override val account_free: String
        get() = Companion.account_free
    override val account_verified: String
        get() = Companion.account_verified
    override val account_not_verified: String
        get() = Companion.account_not_verified
    /**
     * Returned as-is; this getter does no replacement of the :infinite: token and keeps the
     * embedded newlines.
     */
    override val account_direct_servers_notice: String
        get() = Companion.account_direct_servers_notice
    override val account_direct_servers_notice_direct: String
        get() = Companion.account_direct_servers_notice_direct
    override val account_guest_title: String
        get() = Companion.account_guest_title
    override val account_guest_description: String
        get() = Companion.account_guest_description
    override val account_guest_data: String
        get() = Companion.account_guest_data
    override val account_guest_validity: String
        get() = Companion.account_guest_validity
    /**
     * Unlike account_validity_value, this guest pattern has no asterisks, so the same count
     * renders without emphasis markers.
     */
    override val account_guest_validity_value: String
        get() = Companion.account_guest_validity_value
    override val account_guest_validity_value_plural: String
        get() = Companion.account_guest_validity_value_plural
    override val account_guest_validity_hour_value: String
        get() = Companion.account_guest_validity_hour_value
    override val account_guest_validity_hour_value_plural: String
        get() = Companion.account_guest_validity_hour_value_plural
    override val server_type_all: String
        get() = Companion.server_type_all
    override val server_type_vip: String
        get() = Companion.server_type_vip
    override val server_type_gaming: String
        get() = Companion.server_type_gaming
    override val server_type_unlimited: String
        get() = Companion.server_type_unlimited
    override val pricing_plans: String
        get() = Companion.pricing_plans
    override val pricing_monthly: String
        get() = Companion.pricing_monthly
    override val pricing_yearly: String
        get() = Companion.pricing_yearly
    override val pricing_annually: String
        get() = Companion.pricing_annually
    override val pricing_flexible: String
        get() = Companion.pricing_flexible
    /**
     * Needs a Double or Float argument: an Int passed for %.2f makes String.format throw
     * IllegalFormatConversionException.
     */
    override val pricing_best_value: String
        get() = Companion.pricing_best_value
    /**
     * The %% escape has to stay paired; a lone % followed by a space and Urdu text would make
     * formatting fail.
     */
    override val pricing_off: String
        get() = Companion.pricing_off
    override val pricing_per_month: String
        get() = Companion.pricing_per_month
    override val pricing_per_year: String
        get() = Companion.pricing_per_year
    override val pricing_total: String
        get() = Companion.pricing_total
    override val pricing_save: String
        get() = Companion.pricing_save
    override val pricing_unlimited_data: String
        get() = Companion.pricing_unlimited_data
    override val pricing_all_features_included: String
        get() = Companion.pricing_all_features_included
    override val pricing_footer_text: String
        get() = Companion.pricing_footer_text
    /**
     * The two store-specific variants are separate keys, and nothing here chooses between them;
     * the caller decides which store's text to show.
     */
    override val pricing_auto_renew_description: String
        get() = Companion.pricing_auto_renew_description
    override val pricing_auto_renew_description_google: String
        get() = Companion.pricing_auto_renew_description_google
    override val purchase_details: String
        get() = Companion.purchase_details
    override val purchase_status: String
        get() = Companion.purchase_status
    override val purchase_status_success: String
        get() = Companion.purchase_status_success
    override val purchase_status_success_google: String
        get() = Companion.purchase_status_success_google
    override val purchase_pending: String
        get() = Companion.purchase_pending
    /**
     * Reads the services value declared earlier among the account strings; moving either
     * declaration changes nothing, because the lookup is by name.
     */
    override val services: String
        get() = Companion.services
    override val filter_alphabetically: String
        get() = Companion.filter_alphabetically
    override val filter_alphabetically_title: String
        get() = Companion.filter_alphabetically_title
    override val filter_lowest_ping: String
        get() = Companion.filter_lowest_ping
    override val filter_lowest_ping_title: String
        get() = Companion.filter_lowest_ping_title
    override val state_connected: String
        get() = Companion.state_connected
    override val state_connecting: String
        get() = Companion.state_connecting
    override val state_reconnecting: String
        get() = Companion.state_reconnecting
    override val state_reconnecting_description: String
        get() = Companion.state_reconnecting_description
    /**
     * Returns text ending in a literal emoticon; it contains no placeholder.
     */
    override val state_disconnected: String
        get() = Companion.state_disconnected
    override val state_vulnerable_network: String
        get() = Companion.state_vulnerable_network
    override val state_checking_connection: String
        get() = Companion.state_checking_connection
    override val state_establishing_connection: String
        get() = Companion.state_establishing_connection
    override val state_requesting_connection: String
        get() = Companion.state_requesting_connection
    override val state_connecting_server: String
        get() = Companion.state_connecting_server
    /**
     * The notification strings contain no placeholders and can be shown without formatting.
     */
    override val notification_starting: String
        get() = Companion.notification_starting
    override val notification_initializing: String
        get() = Companion.notification_initializing
    override val notification_service_running: String
        get() = Companion.notification_service_running
    /**
     * Adding a key follows the same two steps: a private value in the companion, then an override
     * getter here that reads it through Companion.
     */
    override val splash_step_check_connection: String
        get() = Companion.splash_step_check_connection
}
