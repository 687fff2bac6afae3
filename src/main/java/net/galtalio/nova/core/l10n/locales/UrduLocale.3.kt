/*
 * Holds the app's Urdu interface text as private compile-time string constants inside the
 * companion object of a class that implements Locale. The keys fall into prefix groups, such as
 * action_, account_, pricing_, state_, settings_, login_, error_ and location_, which sort the
 * text by the screen or feature it belongs to. Some values are plain labels. Others are
 * java.util.Formatter patterns with %s, %d, %.2f, %% or positional %1$d specifiers, and these need
 * matching arguments before they are shown. Several values also hold literal ** markers or \n
 * breaks. Each constant belongs to the class rather than to an instance, so the object keeps no
 * per-instance state.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

/**
 * UrduLocale declares no constructor parameters and no instance fields of its own, so every
 * instance has the same text. The text comes from the companion constants below, which belong to
 * the class.
 */
@StabilityInferred(parameters = 1)
class UrduLocale: Locale {

    /**
     * A companion object holds its members once per class, not once per instance. Because every
     * entry is private, only code in UrduLocale and this companion can name them. Because every
     * entry is const val, each value is a String literal that is fixed at compile time and can
     * never be reassigned.
     */
    companion object {

        /**
         * The action_ entries are short button and menu labels with no format specifiers. They can
         * be shown exactly as written, with no arguments. The Urdu ellipsis and quote characters
         * used in later groups do not appear here.
         */
        private const val action_ok = "ٹھيک ہے"
        private const val action_no = "نہیں"
        private const val action_yes = "جی ہاں"
        private const val action_cancel = "منسوخ"
        private const val action_cancel_download = "ڈاؤن لوڈ منسوخ کریں"
        private const val action_cancel_process = "عمل منسوخ کریں"
        private const val action_details = "تفصیلات"
        private const val action_confirm = "تصدیق"
        private const val action_send_otp = "کوڈ بھیجیں"
        private const val action_back = "واپس"
        private const val action_next = "اگلا"
        private const val action_close = "بند کریں"
        /**
         * action_copy and action_click_to_copy are separate keys with different wording. Editing
         * one does not change the other, so a screen that shows both keeps them in step only if
         * both are edited.
         */
        private const val action_copy = "نقل کریں"
        private const val action_click_to_copy = "نقل کرنے کے لیے کلک کریں"
        private const val action_choose_app_language = "ایپ کی زبان منتخب کریں"
        private const val action_connect = "ملانا"
        private const val action_disconnect = "منقطع"
        private const val action_disconnect_and_apply = "منقطع کریں اور درخواست دیں"
        private const val action_disconnect_and_continue = "منقطع کریں اور جاری رکھیں"
        private const val action_reconnect_and_apply = "درخواست دیں اور دوبارہ رابطہ کریں"
        private const val action_revert_changes = "تبدیلیاں واپس کریں"
        private const val action_settings = "ترتیبات"
        private const val action_switch_plan = "منصوبہ تبدیل کریں"
        private const val action_skip = "اچٹیں"
        private const val action_relaunch = "دوبارہ لانچ کریں"
        private const val action_keep_downloading = "ڈاؤن لوڈ کرتے رہیں"
        private const val action_retry = "دوبارہ کوشش کریں"
        private const val action_reset_settings = "ترتیبات کو دوبارہ ترتیب دیں"
        private const val action_restore = "بحال کریں"
        private const val action_re_enter = "دوبارہ داخل ہوں"
        private const val action_try_again = "دوبارہ کوشش کرو"
        /**
         * This value is Latin letters only. In action_vip_server and action_become_vip the same
         * Latin word sits next to Urdu words. How such mixed text is ordered on screen depends on
         * the Unicode bidirectional algorithm, not on the order in which the characters are
         * written here.
         */
        private const val action_vip = "VIP"
        private const val action_vip_server = "VIP سرور"
        private const val action_become_vip = "VIP بنیں"
        private const val action_upgrade = "اپگریڈ"
        private const val action_upgrade_now = "ابھی اپگریڈ کریں"
        private const val action_purchase = "خریداری"
        private const val action_purchase_plan = "ایک منصوبہ خریدیں"
        private const val action_purchase_from_website = "ویب سائٹ سے خریداری"
        private const val action_purchase_from_telegram = "ٹیلیگرام سے خریداری کریں"
        private const val action_lets_go = "چلیں"
        private const val action_retry_purchase = "خریداری کو دوبارہ کریں"
        private const val action_redeem_license = "لائسنس کی چابی کو ریڈییم کریں"
        private const val action_renew_plan = "منصوبہ تجدید کریں"
        private const val action_renew_this_plan = "اس منصوبے کو تجدید کریں"
        private const val action_import_app = "ایپ درآمد کریں"
        private const val action_increase_capacity = "صلاحیت میں اضافہ کریں"
        private const val action_help = "مدد"
        private const val action_guardian = "گارڈین"
        private const val action_logout = "لاگ آؤٹ کریں"
        private const val action_allow_notifications = "اطلاعات کی اجازت دیں"
        private const val action_maybe_later = "شاید بعد میں"
        private const val action_notifications = "اطلاعات"
        private const val action_search = "تلاش کریں"
        private const val action_filter = "فلٹر"
        private const val action_add_license = "لائسنس شامل کریں"
        private const val action_add_service = "سروس شامل کریں"
        private const val action_choose_add_method = "اپنا طریقہ منتخب کریں"
        private const val action_clear = "صاف"
        private const val action_clear_notifications = "اطلاعات صاف کریں"
        /**
         * %s takes one argument, which Formatter turns into text with String.valueOf. For example,
         * an argument "abc" puts "abc" where %s stands. A call that passes no argument throws
         * MissingFormatArgumentException, and an extra argument is ignored.
         */
        private const val action_rate = "ہمیں %s میں ریٹ کریں"
        private const val action_remove = "ہٹا دیں"
        private const val action_email_us = "ہمیں ای میل کریں"
        private const val action_contact_support = "سپورٹ سے رابطہ کریں"
        private const val action_language = "زبان"
        private const val action_login = "لاگ ان"
        private const val action_login_signup = "لاگ ان / سائن اپ"
        private const val action_open_settings = "ترتیبات کھولیں"
        private const val action_recently_connected = "حال ہی میں منسلک"
        private const val action_scan_source = "ماخذ اسکین کریں"
        /**
         * action_share_hotspot and action_share_via_hotspot are separate keys with different
         * wording. A change to one label does not carry over to the other.
         */
        private const val action_share_hotspot = "ہاٹ سپاٹ کے ذریعے شیئر کریں"
        private const val action_share_via_hotspot = "ہاٹ اسپاٹ کے ذریعے وی پی این کا اشتراک کریں"
        private const val action_show_all_services = "تمام خدمات دکھائیں"
        private const val action_more_options = "مزید اختیارات"
        private const val action_set_port = "پورٹ سیٹ کریں"
        private const val action_set_password = "پاس ورڈ سیٹ کریں"
        private const val action_set_new_password = "نیا پاس ورڈ مقرر کریں"
        private const val action_send = "بھیجیں"
        private const val action_resend = "پھر بھیجیں"
        private const val action_send_report = "رپورٹ بھیجیں"
        private const val action_verify_files = "فائلوں کی تصدیق کریں"
        private const val action_instagram = "انسٹاگرام"
        private const val action_telegram = "ٹیلی گرام"
        /**
         * The ASCII parentheses in this value are bidi-mirrored characters. Inside right-to-left
         * text their glyphs may appear flipped, so the visual result should be checked on a device
         * and not only in source.
         */
        private const val action_twitter = "ایکس (ٹویٹر)"
        private const val action_continue = "جاری رکھیں"
        private const val action_continue_free = "مفت جاری رکھیں"
        private const val action_continue_with_email = "ای میل کے ساتھ جاری رکھیں"
        private const val action_continue_with_google = "گوگل کے ساتھ جاری رکھیں"
        private const val action_continue_with_apple = "ایپل کے ساتھ جاری رکھیں"
        /**
         * This ends the action_ group. None of its entries carries a format specifier, except
         * action_rate, which takes one string.
         */
        private const val action_continue_without_account = "بغیر اکاؤنٹ کے داخل ہوں"
        /**
         * best_location and best_location_auto_select are a heading and its sub-label. Both are
         * plain text.
         */
        private const val best_location = "بہترین مقام"
        private const val best_location_auto_select = "خودکار انتخاب"
        /**
         * The account_ group holds the labels and values for the account summary. Pairs such as
         * account_data_unlimited and account_data_unlimited_value keep a label and its value as
         * separate keys, so they can be styled or placed apart.
         */
        private const val account_current_service = "موجودہ خدمت"
        private const val account_current_plan = "موجودہ منصوبہ"
        /**
         * This value begins with Latin letters. A UI that infers text direction from the first
         * strong character would treat it as left-to-right, unlike most neighbouring values that
         * begin with Urdu.
         */
        private const val account_data_used = "VIP ڈیٹا استعمال کیا گیا"
        private const val account_vip_data = "وی آئی پی (سرنگ) ڈیٹا"
        private const val account_standard_data = "معیاری ڈیٹا"
        private const val account_data_unlimited = "ڈیٹا"
        private const val account_data_unlimited_value = "بے حد"
        private const val account_validity = "جواز"
        /**
         * %d needs an integral argument, such as Int or Long. A Double or String argument throws
         * IllegalFormatConversionException. The ** markers surround only the unit word, so an
         * argument of 3 yields "3 **…**" with the digit outside the markers. The singular and
         * plural values are identical here, so either one gives the same text.
         */
        private const val account_validity_value = "%d **دن**"
        private const val account_validity_value_plural = "%d **دن**"
        /**
         * These are the hour versions of the validity value. They follow the same single-%d
         * pattern, and their singular and plural values are also identical.
         */
        private const val account_validity_hour_value = "%d **گھنٹہ**"
        private const val account_validity_hour_value_plural = "%d **گھنٹہ**"
        /**
         * This is the label whose value comes from account_user_logged_in_value and
         * account_user_logged_in_value_plural.
         */
        private const val account_user_logged_in = "صارفین متصل ہیں"
        private const val account_user_logged_in_value = "%d/**%d صارف**"
        /**
         * This plural value differs from the singular only in the unit word. The specifiers and
         * marker positions are the same, so both take the same two arguments.
         */
        private const val account_user_logged_in_value_plural = "%d/**%d صارفین**"
        /**
         * account_free, account_verified and account_not_verified are status words with no
         * specifiers. They are shown as they are.
         */
        private const val account_free = "مفت"
        private const val account_verified = "تصدیق شدہ"
        private const val account_not_verified = "تصدیق شدہ نہیں"


        /**
         * The \n\n escapes put a blank line between the two sentences. The colon-wrapped token is
         * plain text to Kotlin and to Formatter. The value has no % characters, so if it is passed
         * through Formatter with no arguments it comes out unchanged. The digits in it are literal
         * text and are not linked to any computation here.
         */
        private const val account_direct_servers_notice =
            ":infinite: سرورز کے استعمال سے آپ کے اصل ڈیٹا کا صرف پانچواں حصہ خرچ ہوتا ہے۔\n\nمثال کے طور پر، :infinite: سرورز پر 5 GB استعمال کرنے سے آپ کے VIP پلان سے صرف 1 GB کٹے گا۔"

        /**
         * This value opens with a ** span and has a \n\n paragraph break. Like
         * account_direct_servers_notice, it has no specifiers, so its figures change only by
         * editing this text.
         */
        private const val account_direct_servers_notice_direct =
            "**نوٹ:** آپ کا ڈائریکٹ سرورز پر ڈیٹا استعمال بہتر بنایا گیا ہے - ہر 5 جی بی اصلی استعمال صرف 1 جی بی وی آئی پی ڈیٹا کے طور پر شمار ہوتا ہے۔\n\nیہ آپ کو اپنے موجودہ پلان سے 5 گنا زیادہ استعمال سے لطف اندوز ہونے کی اجازت دیتا ہے۔"

        /**
         * The account_guest_ group is the guest version of the account summary. Its values use
         * their own wording, so editing account_validity does not change account_guest_validity.
         */
        private const val account_guest_title = "آپ نے بطور مہمان داخل کیا"
        private const val account_guest_description = "آپ کی رسائی محدود ہے :"
        private const val account_guest_data = "ڈیٹا"
        private const val account_guest_validity = "صحیحیت"
        /**
         * Unlike account_validity_value, these guest patterns have no ** markers, so an argument
         * of 3 gives the digit and unit as plain text. Each still takes exactly one integral
         * argument. The singular and plural values are again identical.
         */
        private const val account_guest_validity_value = "%d دن"
        private const val account_guest_validity_value_plural = "%d دن"
        private const val account_guest_validity_hour_value = "%d گھنٹہ"
        private const val account_guest_validity_hour_value_plural = "%d گھنٹہ"
        /**
         * The server_type_ values are short filter labels with no specifiers. server_type_vip is
         * Latin text on its own.
         */
        private const val server_type_all = "سب"
        private const val server_type_vip = "VIP"
        private const val server_type_gaming = "گیم کھیلنا"
        private const val server_type_unlimited = "لامحدود"
        /**
         * The pricing_ group mixes plain labels with money and percentage patterns. The patterns
         * expect numeric arguments, which are listed against each one below.
         */
        private const val pricing_plans = "منصوبے اور قیمتیں"
        private const val pricing_monthly = "ماہانہ"
        /**
         * pricing_yearly and pricing_annually hold the same text, but as separate keys. Changing
         * one leaves the other as it is.
         */
        private const val pricing_yearly = "سالانہ"
        private const val pricing_annually = "سالانہ"
        private const val pricing_flexible = "ماہانہ بل کیا گیا"
        /**
         * In a Kotlin string, a $ followed by % does not start a template, so the dollar sign
         * stays literal. %.2f takes a floating-point argument and prints two decimals, rounding
         * half-up. For example, 4.5 gives "$4.50" and 3.456 gives "$3.46". The decimal separator
         * follows the Locale given to the formatter.
         */
        private const val pricing_best_value = "سالانہ بلنگ - $%.2f / ماہ"
        /**
         * %% prints one literal percent sign and uses no argument, so this pattern takes a single
         * integer. For example, 20 gives "20% …". A lone % with no valid conversion after it would
         * make Formatter throw UnknownFormatConversionException.
         */
        private const val pricing_off = "%d%% کی چھوٹ"
        /**
         * The dollar sign sits inside the ** markers together with the number. An argument of 9.99
         * gives "**$9.99** / …", so the currency symbol and the amount share one marked span.
         */
        private const val pricing_per_month = "**$%.2f** / ماہ"
        private const val pricing_per_year = "**$%.2f** / سال"
        /**
         * Like pricing_per_month, this takes one floating-point argument and prints two decimals.
         * The marked span holds only the amount with its dollar sign, not the word before it.
         */
        private const val pricing_total = "کل **$%.2f**"
        /**
         * This takes one integer and escapes the percent sign in the same way as pricing_off. For
         * example, 15 gives "15% …".
         */
        private const val pricing_save = "%d%% بچائیں"
        private const val pricing_unlimited_data = "لامحدود ڈیٹا"
        private const val pricing_all_features_included = "تمام خصوصیات شامل ہیں"
        /**
         * The text inside the two ** spans matches login_footer_terms_of_service and
         * login_footer_privacy_policy exactly, and it also appears in login_footer_text. Any code
         * that finds these spans by matching those strings relies on all these values staying
         * identical.
         */
        private const val pricing_footer_text =
            "سبسکرائب کر کے آپ **سروس کی شرائط** اور **رازداری کی پالیسی** سے متفق ہوتے ہیں"
        /**
         * This value and pricing_auto_renew_description_google share their first sentence and the
         * \n break. They differ only in the second line, so wording changes to the shared part
         * have to be made in both.
         */
        private const val pricing_auto_renew_description =
            "سبسکرپشن خودکار طور پر تجدید ہو جاتی ہے جب تک کہ اسے موجودہ مدت ختم ہونے سے کم از کم 24 گھنٹے پہلے منسوخ نہ کیا جائے۔\nایپل آئی ڈی کی سیٹنگز میں منظم کریں یا منسوخ کریں۔"

        private const val pricing_auto_renew_description_google =
            "سبسکرپشن خودکار طور پر تجدید ہو جاتی ہے جب تک کہ اسے موجودہ مدت ختم ہونے سے کم از کم 24 گھنٹے پہلے منسوخ نہ کیا جائے۔\nگوگل پلے کی سیٹنگز میں منظم کریں یا منسوخ کریں۔"

        /**
         * The purchase_ entries are plain text with no specifiers. purchase_status_success and
         * purchase_status_success_google are store-specific versions of the same message.
         */
        private const val purchase_details = "خریداری کی تفصیلات"
        private const val purchase_status = "خریداری کی حیثیت"
        private const val purchase_status_success = "ایپل کی ادائیگی کامیاب"
        private const val purchase_status_success_google = "گوگل کی ادائیگی کامیاب"

        /**
         * This is a two-sentence plain message with no specifiers or markers.
         */
        private const val purchase_pending =
            "آپ کی ادائیگی تصدیق کی منتظر ہے۔ ادائیگی مکمل ہونے پر سبسکرپشن خود بخود فعال ہو جائے گی۔"
        private const val services = "خدمات"

        /**
         * Each filter option has a long description key and a short _title key. The two are
         * independent literals.
         */
        private const val filter_alphabetically = "A-Z کی بنیاد پر"

        private const val filter_alphabetically_title = "A-Z"

        private const val filter_lowest_ping = "کم ترین پنگ کی بنیاد پر"

        private const val filter_lowest_ping_title = "سب سے کم پنگ"

        /**
         * The state_ values that end in "…" use the single Unicode ellipsis character U+2026, not
         * three ASCII dots. Text measurement and truncation treat it as one character.
         */
        private const val state_connected = "جڑا ہوا"

        private const val state_connecting = "منسلک ہو رہا ہے…"

        private const val state_reconnecting = "دوبارہ منسلک ہو رہا ہے…"

        /**
         * This value is the longer description that accompanies state_reconnecting. Both are plain
         * text.
         */
        private const val state_reconnecting_description =
            "ہم آپ کی ترتیبات لاگو کر رہے ہیں اور آپ کو دوبارہ جوڑ رہے ہیں"

        /**
         * The ASCII ":(" at the end is made of neutral characters. Under the Unicode bidirectional
         * algorithm they take their direction from the surrounding text, so their on-screen order
         * and the glyph of the parenthesis depend on the paragraph direction.
         */
        private const val state_disconnected = "منقطع :("

        /**
         * From here to state_connecting_server the values are progress or status lines. Those that
         * end with "…" use U+2026.
         */
        private const val state_vulnerable_network = "کمزور نیٹ ورک"

        private const val state_checking_connection = "کنکشن چیک کر رہے ہیں…"

        private const val state_establishing_connection = "وی پی این کنکشن قائم کرنا…"

        private const val state_requesting_connection = "کنکشن کی درخواست…"

        private const val state_connecting_server = "سرور سے رابطہ قائم کرنا…"

        /**
         * The notification_ strings are plain text, and notification_initializing begins with
         * Latin letters. None of them takes arguments.
         */
        private const val notification_starting = "شروع ہو رہا ہے…"

        private const val notification_initializing = "VPN سروس شروع ہو رہی ہے"

        private const val notification_service_running = "سروس چل رہی ہے"

        /**
         * The splash_step_ values are progress lines that end in U+2026, with no specifiers.
         * splash_step_fetch_user_payment_info wraps onto the next source line, which is still the
         * same single-line string.
         */
        private const val splash_step_check_connection = "انٹرنیٹ کنیکشن چیک کریں…"

        private const val splash_step_fetch_user_payment_info =
            "صارف کی ادائیگی کی معلومات حاصل کریں…"

        private const val splash_step_change_language = "زبان تبدیل کریں…"

        /**
         * placeholder_license_key and placeholder_email_2 hold ** markers, while
         * placeholder_your_license_key and placeholder_email do not. Using the marked keys where
         * markers are not rendered would show the asterisks as they are.
         */
        private const val placeholder_license_key = "اپنا **لائسنس** درج کریں"

        private const val placeholder_your_license_key = "اپنا لائسنس کی داخل کریں"

        private const val placeholder_email = "اپنا ای میل درج کریں"

        private const val placeholder_email_2 = "اپنا **ای میل** درج کریں"

        private const val placeholder_password = "اپنا پاس ورڈ درج کریں"

        private const val placeholder_choose_password = "نیا پاس ورڈ منتخب کریں"

        private const val placeholder_verification_code = "تصدیقی کوڈ درج کریں"

        private const val placeholder_port = "اپنی مطلوبہ پورٹ درج کریں"

        /**
         * The Latin abbreviation opens this placeholder. Under first-strong direction detection,
         * that could lay the hint out left-to-right.
         */
        private const val placeholder_host = "IP یا میزبان نام درج کریں"

        private const val welcome_title = "Welcome"

        private const val clock_error = "گھڑی کی خرابی"

        /**
         * The \" escapes put literal ASCII double quotes into the text without ending the Kotlin
         * string. The message has no specifiers.
         */
        private const val clock_error_description =
            "ایسا لگتا ہے کہ آپ کے فون کی تاریخ اور وقت غلط ہیں! درستگی کو یقینی بنانے کے لیے یہ یقینی بنائیں کہ یہ \"خودکار\" پر سیٹ ہیں۔"

        private const val clock_issue = "گھڑی کا مسئلہ"

        private const val clock_not_accurate = "وقت درست نہیں ہے"

        /**
         * This is the description paired with clock_not_accurate. clock_error and clock_issue are
         * separate titles with their own wording.
         */
        private const val clock_not_accurate_description =
            "ٹَنل سرورز استعمال کرنے کے لیے آپ کے آلے کا وقت خودکار طور پر سیٹ ہونا چاہیے۔"

        private const val gaming_server = "گیمنگ سرور"

        /**
         * gaming_server_description and unlimited_server_description are plain text. The slashes
         * and digits in the second one are literal characters, not specifiers, and do not depend
         * on any value here.
         */
        private const val gaming_server_description =
            "ان سرورز کا پن کم ہے اور دیگر سرورز کے مقابلے میں زیادہ مستحکم کنیکٹویٹی فراہم کرتے ہیں۔"

        private const val unlimited_server = "لامحدود ڈیٹا"

        private const val unlimited_server_description =
            "براہ راست سرورز پر آپ کے پلان کے ڈیٹا کا 1/8 شمار ہوتا ہے۔ ملٹی ہاپ پر 1/5 اور ٹنلز پر پورا ڈیٹا شمار ہوتا ہے۔"

        /**
         * server_kind_direct and server_kind_tunnel are one-word labels. tunneled_server and
         * new_server are longer headings.
         */
        private const val tunneled_server = "ٹنل سرور"


        private const val new_server = "نیا سرور"

        private const val server_kind_direct = "ڈائریکٹ"

        private const val server_kind_tunnel = "ٹنل"

        /**
         * The expand and collapse labels come in pairs, one pair for a single group of locations
         * and one for all countries. Each key is independent.
         */
        private const val action_expand_locations = "مقامات دکھائیں"

        private const val action_collapse_locations = "مقامات چھپائیں"

        private const val action_expand_all_locations = "تمام ممالک دکھائیں"

        private const val action_collapse_all_locations = "تمام ممالک چھپائیں"

        /**
         * The rate_ group covers the rating, support and feedback prompts. rate_app_store and
         * rate_play_store are the two store labels, all in plain text.
         */
        private const val rate_title = "آپ کی رائے اہم ہے"

        private const val rate_description = "کیا آپ ہماری خدمات سے اب تک مطمئن ہیں؟"

        private const val rate_support_title = "ہماری مدد کریں"

        private const val rate_support_description =
            "ہم چندہ نہیں مانگتے! یہاں کچھ طریقے ہیں جن سے آپ ہماری حمایت کر سکتے ہیں:"

        /**
         * The text ends with a space before the colon. In right-to-left text the colon is a
         * neutral character and takes its position from the surrounding direction.
         */
        private const val rate_support_follow = "یا ہمیں اس پر فالو کریں :"

        private const val rate_feedback_title = "ہمیں اپنا تاثرات دیں"

        private const val rate_feedback_description =
            "ہمیں بتائیں کہ ہم اپنی خدمات کو کس طرح بہتر بنا سکتے ہیں"

        private const val rate_app_store = "ایپ اسٹور"

        private const val rate_play_store = "پلے اسٹور"

        private const val notification_permission = "ہمیں نوٹیفکیشن کی اجازت درکار ہے"

        /**
         * This is the longer Android explanation, and notification_permission_description_ios is
         * its separate counterpart. Both contain Latin-script words inside Urdu sentences, so
         * their on-screen word order follows the bidirectional algorithm.
         */
        private const val notification_permission_description =
            "VPN سروس چلانے کے لیے Android کو ایک مستقل نوٹیفکیشن درکار ہوتا ہے، اس لیے اس اجازت کے بغیر Quick Ping کنیکٹ نہیں ہو سکتا۔ یہ نوٹیفکیشن آپ کے کنیکشن کی صورتحال دکھاتا ہے اور آپ کو اپنے پلان کی صورتحال اور اپ ڈیٹس سے باخبر رکھتا ہے۔"

        private const val notification_permission_ios = "کیا آپ نوٹیفکیشن تک رسائی چاہتے ہیں؟"

        private const val notification_permission_description_ios =
            "Quick Ping کے لیے نوٹیفیکیشنز فعال کر کے تازہ ترین خبریں اور اپ ڈیٹس، اور اپنے پلان کی صورتحال حاصل کریں۔"

        /**
         * notification_permission_connect_toast and connect_failed_open_app_toast are short toast
         * texts with no specifiers.
         */
        private const val notification_permission_connect_toast =
            "منسلک ہونے کے لیے اطلاعات کی اجازت درکار ہے۔ Quick Ping کھولیں اور اطلاعات کی اجازت دیں۔"

        private const val connect_failed_open_app_toast = "مسئلہ حل کرنے کے لیے Quick Ping کھولیں۔"

        /**
         * The notifications_clear_ and notifications_empty_ values form two dialogs, each with a
         * title and a description. notifications_clear_confirm is the confirm label for the first.
         */
        private const val notifications_clear_title = "کیا اطلاع کی فہرست صاف کریں؟"

        private const val notifications_clear_description =
            "فہرست کی تمام اطلاعات حذف کر دی جائیں گی۔"

        private const val notifications_clear_confirm = "جی ہاں، سب صاف کریں"

        private const val notifications_empty_title = "کوئی اطلاعات نہیں"

        private const val notifications_empty_description = "نوٹیفکیشن کی فہرست خالی ہے"

        private const val under_construction = "تعمیر کے مراحل میں!"

        private const val under_construction_desc =
            "ہمیں بہت افسوس ہے لیکن ایپلیکیشن اس وقت زیر تعمیر ہے اور جلد دستیاب ہوگی۔"

        private const val maintenance_error = "درخواست ترقی کے تحت ہے!"

        /**
         * The %s sits inside ** markers, so an argument "abc" gives "**abc**" within the sentence.
         * The five maintenance_remained_ values that follow carry no specifiers and can be passed
         * as that argument or shown on their own.
         */
        private const val maintenance_remained =
            "یہ خدمت تقریباً **%s** میں دستیاب ہوگی۔"

        private const val maintenance_remained_15m = "15 منٹ"

        private const val maintenance_remained_30m = "30 منٹ"

        private const val maintenance_remained_1h = "1 گھنٹہ"

        private const val maintenance_remained_2h = "2 گھنٹے"

        private const val maintenance_remained_3h = "تین گھنٹے سے زیادہ"

        private const val update = "تازہ کاری"

        private const val update_now = "اب اپ ڈیٹ کریں"

        private const val update_available = "تازہ کاری دستیاب ہے"

        private const val update_download = "ڈاؤن لوڈ"

        private const val update_download_title = "اپ ڈیٹ ڈاؤن لوڈ کریں"

        private const val update_download_cancel = "ڈاؤن لوڈ منسوخ کریں؟"

        private const val update_download_cancel_desc =
            "موجودہ عمل منسوخ کرنے سے ڈاؤن لوڈ شدہ ڈیٹا حذف ہو جائے گا اور ڈاؤن لوڈ کا عمل دوبارہ شروع ہو جائے گا۔"

        private const val update_title = "نئی تازہ کاری!"

        /**
         * update_desc and update_desc_optional each take one string, and the substituted text
         * appears inside ** markers. Their wording differs, so the two cannot stand in for each
         * other.
         */
        private const val update_desc =
            "**%s** کا اپ ڈیٹ دستیاب ہے اور ایپ کو استعمال جاری رکھنے کے لیے اسے ڈاؤن لوڈ کرنا ضروری ہے!"

        private const val update_desc_optional =
            "**%s** اپ ڈیٹ آ گئی ہے۔ بہتر تجربے اور نئی خصوصیات کے لیے اسے ابھی ڈاؤن لوڈ کریں۔"

        private const val update_patch_notes = "پیچ نوٹ"

        /**
         * %d takes one integral argument, placed inside the ** span with the unit. Without the ','
         * flag, Formatter adds no grouping separator, so 1250 prints as "1250".
         */
        private const val update_download_size = "ڈاؤن لوڈ سائز: **%d MB**"

        private const val update_preparing = "تازہ کاری کی تیاری…"

        /**
         * The sentence ends with "کريں." using an ASCII full stop, while most neighbouring values
         * use the Urdu full stop "۔". Both are plain characters with no formatting meaning.
         */
        private const val update_preparing_description =
            "ڈاؤن لوڈ لنکس اور ضروری ڈیٹا بازیافت کرنا۔ براۓ مہربانی انتظار کريں."

        private const val update_ready = "ڈاؤن لوڈ کرنے کے لئے تیار"

        private const val update_ready_description =
            "اپ ڈیٹ ڈاؤن لوڈ کرنا شروع کرنے کے لیے تصدیق کے بٹن پر کلک کریں۔"

        private const val update_dialog_title = "نئی تازہ کاری دستیاب ہے"

        private const val update_dialog_message =
            "فوری پنگ کا ایک نیا ورژن ڈاؤن لوڈ کرنے کے لئے دستیاب ہے۔"

        private const val update_successful = "تازہ کاری کامیاب"

        /**
         * One %s argument is placed in the sentence. For example, "abc" gives the text with "abc"
         * in place of %s.
         */
        private const val update_successful_desc =
            "آپ کے ایپ کا ورژن کامیابی سے %s میں اپ ڈیٹ کر دیا گیا ہے"

        private const val update_restart_required = "دوبارہ شروع کرنے کی ضرورت ہے"

        private const val update_restart_required_desc =
            "ڈاؤن لوڈ مکمل ہو گیا ہے، اور اپ ڈیٹ انسٹال کرنے کے لیے آپ کو ایپ کو دوبارہ شروع کرنا ہوگا۔"

        /**
         * The download_method_ values are labels for the choice list. Each is a fixed literal with
         * no arguments.
         */
        private const val download_method_choose =
            "اپنا ڈاؤن لوڈ کرنے کا طریقہ منتخب کریں"

        private const val download_method_google_play = "گوگل پلے اسٹور"

        private const val download_method_app_store = "ایپ اسٹور"

        private const val download_method_website = "ہماری ویب سائٹ سے"

        private const val download_method_telegram = "ٹیلی گرام سے"

        private const val download_method_telegram_bot = "ٹیلی گرام بوٹ سے"

        private const val downloading_error = "ڈاؤن لوڈ میں غلطی"

        private const val downloading_description =
            "ڈاؤن لوڈ مکمل ہونے تک درخواست کو بند نہ کریں۔"

        /**
         * The ** markers surround one word in the middle of the sentence. Without a renderer that
         * reads them, they show as literal asterisks.
         */
        private const val downloading_finished_description =
            "ڈاؤن لوڈ **مکمل** ہو گیا ہے، براہ کرم اپ ڈیٹ مکمل کرنے کے لیے ایپ دوبارہ کھولیں۔"

        private const val app_broken_title = "آپ کی ایپ کی فائلیں بظاہر خراب لگ رہی ہیں!"

        /**
         * The curly quotes ” and “ are not the ASCII double quote, so unlike
         * clock_error_description they need no backslash escape in a Kotlin string.
         */
        private const val app_broken_desc =
            "آپ ”فائلوں کی تصدیق“ کا انتخاب کرکے اسکین اور مرمت کرسکتے ہیں یا ایپلی کیشن کو دوبارہ انسٹال کرکے مسئلے کو ٹھیک کرسکتے ہیں۔"

        private const val capacity_full_title = "کنکشن کی گنجائش مکمل"

        /**
         * Without the backslash, $d would be read as a Kotlin template for a variable named d.
         * With it, the text holds %1$d. Both specifiers are positional and refer to the first
         * argument, so one integer fills both slots. For example, 4 gives "(4/4)".
         */
        private const val capacity_full_message =
            "کنکشن کی صلاحیت مکمل ہے (%1\$d/%1\$d). ان میں سے کسی کو پہلے منقطع ہونا ضروری ہے۔"

        private const val discount_title = "آپ کی خصوصی"

        /**
         * %s takes the value as text, and %% adds a literal percent sign after it, all inside the
         * ** markers. For example, "15" gives "**15%**". An Int argument also works, because %s
         * accepts any object.
         */
        private const val discount_subtitle = "**%s%%** رعایت"

        private const val discount_description =
            "اگر آپ کی پسندیدہ خریداری کا طریقہ ہماری ویب سائٹ سے ہے تو نیچے دیا گیا کوڈ استعمال کریں؛ یا ٹیلیگرام میں فعال کرنے کے لیے نیچے دیے گئے بٹن پر کلک کریں۔"

        private const val expired = "سبسکرپشن کی مدت ختم ہو گئی ہے۔"

        /**
         * expired_desc and expired_switchable are plain sentences with no specifiers, shown
         * alongside the expired title.
         */
        private const val expired_desc =
            "آپ کی رکنیت ختم ہو گئی ہے۔ آپ اپنا منصوبہ تجدید کر سکتے ہیں۔"

        private const val expired_switchable = "آپ کے پاس دیگر دستیاب خدمات ہیں۔"

        private const val renew_method = "تجدید کا طریقہ منتخب کریں"

        private const val vip_title = "VIP خصوصی"

        /**
         * The \n splits the message into two lines. The value has no specifiers.
         */
        private const val vip_desc =
            "ٹنل سرورصرف ہمارے وی آئی پی صارفین کے انتخاب کے لئے دستیاب ہیں۔\nرسائی حاصل کرنے کے لئے اپنے منصوبے کو اپ گریڈ کریں!"

        /**
         * The settings_ values are plain labels. A few of them wrap onto a second source line
         * after the equals sign, and these are still single-line strings.
         */
        private const val settings_account = "اکاؤنٹ"

        private const val settings_proxy_mode = "پراکسی موڈ"

        private const val settings_proxy_system = "سسٹم پروکسی"

        private const val settings_enable_sniffing = "سنفنگ کو فعال کریں"

        private const val settings_enable_mux = "ملٹی پلیکسر کو فعال کریں"

        private const val settings_share_vpn = "ہاٹ اسپاٹ کے ذریعے شیئر فعال کریں"

        private const val settings_battery_optimization =
            "بیٹری کی اصلاح غیر فعال کریں"

        private const val settings_integrated_navigation =
            "انٹیگریٹڈ نیوی گیشن (تجرباتی)"

        /**
         * settings_dns and the three Latin values after it contain no Urdu, so direction detection
         * from content would treat them as left-to-right. settings_dns_default is the one Urdu
         * option in this set.
         */
        private const val settings_dns = "DNS"

        private const val settings_dns_quick = "Quick"

        private const val settings_dns_default = "ڈیفالٹ"

        private const val settings_dns_google = "Google"

        private const val settings_dns_cloudflare = "Cloudflare"

        private const val settings_auto_ping = "خودکار پنک سرورز"

        private const val settings_group_servers =
            "سرورز کو ملک کے لحاظ سے گروپ کریں"

        private const val settings_live_notification =
            "لائیو اطلاع (تجرباتی)"

        private const val settings_auto_start = "اسٹارٹ اپ پر خودکار آغاز"

        private const val settings_auto_connect = "خودکار طور پر منسلک کریں"

        private const val settings_split_tunneling = "سپلٹ ٹنلنگ"

        /**
         * The report_ values form a confirm, progress, saved and failed sequence of dialog texts.
         * Only report_saved_description takes an argument.
         */
        private const val action_report_problem = "مسئلہ رپورٹ کریں"

        private const val report_confirm_title = "پہلے مسئلے کو دوبارہ آزمائیں"

        private const val report_confirm_message =
            "آگے بڑھنے سے پہلے یقینی بنائیں کہ آپ نے ایپ میں مسئلہ دوبارہ پیش کیا ہے۔ اس سے آپ کے حالیہ لاگز اور سیٹنگز ہماری سپورٹ ٹیم کو بھیجنے کے لیے جمع کی جائیں گی۔"

        private const val report_collecting_title = "لاگز جمع کیے جا رہے ہیں"

        private const val report_collecting_description =
            "براہ کرم انتظار کریں، ہم آپ کی رپورٹ تیار کر رہے ہیں…"

        private const val report_saved_title = "رپورٹ محفوظ ہو گئی"

        /**
         * One %s is placed on its own line between the two \n breaks and inside ** markers. An
         * argument "abc" gives a middle line that reads "**abc**".
         */
        private const val report_saved_description =
            "آپ کا لاگ یہاں محفوظ ہوا:\n**%s**\nبراہ کرم یہ فائل ہماری سپورٹ ٹیم کو بھیجیں۔"

        private const val report_failed_title = "رپورٹ نہیں بن سکی"

        private const val report_failed_description =
            "لاگز جمع کرتے وقت کچھ غلط ہو گیا۔ براہ کرم دوبارہ کوشش کریں۔"

        private const val settings_version = "ورژن"

        /**
         * This value contains a Latin-script name in the middle of Urdu text. Its display order
         * follows the bidirectional algorithm.
         */
        private const val settings_latest_version = "مبارک ہو! آپ کا GaltaLio تازہ ترین ہے"

        private const val settings_latest_version_description =
            "آپ تیز اور مستحکم کنکشن کے لیے تیار ہیں!"

        private const val settings_auto_update = "آٹو اپ ڈیٹ"

        private const val settings_socks5_and_http_port = "SOCKS5 اور HTTP پورٹ"

        private const val settings_feature_unavailable_title =
            "یہ خصوصیت دستیاب نہیں ہے!"

        /**
         * The %s inside the curly quotes takes one string argument. The quotes are literal
         * non-ASCII characters and need no escaping.
         */
        private const val settings_feature_unavailable_message =
            "“%s” اس وقت زیر تعمیر ہے اور جلد دستیاب ہوگا۔"

        /**
         * The port_ values form checking, invalid and updated dialog texts. Only
         * port_updated_description takes an argument.
         */
        private const val port_checking_title = "چیکنگ پورٹ…"

        private const val port_checking_description =
            "ہم پورٹ کی درستگی کی جانچ کر رہے ہیں۔"

        private const val port_invalid_title =
            "پورٹ درست نہیں ہے!"

        private const val port_invalid_description =
            "براہ کرم ایک مختلف پورٹ سیٹ کریں۔"

        private const val port_updated_title = "پورٹ اپ ڈیٹ!"

        /**
         * One integral argument fills %d. For example, 8080 gives "8080" with no grouping
         * separator.
         */
        private const val port_updated_description =
            "آپ کی پورٹ کو کامیابی کے ساتھ %d میں تبدیل کر دیا گیا ہے۔"

        /**
         * The reconnect, connected, connecting, disconnect and restart warnings are fixed dialog
         * texts with no specifiers.
         */
        private const val reconnect_warning_title =
            "ترتیبات لاگو کریں؟"

        private const val reconnect_warning_message =
            "جب آپ جڑے ہوئے ہیں تو ہم آپ کی ترتیبات لاگو نہیں کر سکتے!"

        private const val settings_reconnecting_error =
            "دوبارہ رابطہ قائم کرنے میں غلطی!"

        private const val connected_warning = "آپ منسلک ہیں!"

        private const val connecting_warning = "جڑ رہا ہے…"

        private const val connecting_warning_message =
            "نئی کنکشن شروع کرنے سے پہلے موجودہ کنکشن ختم کریں۔"

        private const val disconnect_warning_title =
            "رابطہ منقطع کرنا ضروری ہے!"

        private const val disconnect_warning_message =
            "ترتیبات کے اس حصے کو تبدیل کرنے کے لئے، آپ کو پہلے منقطع ہونا ضروری ہے!"

        private const val restart_warning_title = "دوبارہ شروع کرنا ضروری ہے!"

        private const val restart_warning_message =
            "اس تبدیلی کو لاگو کرنے کے لئے آپ کو ایپ کو دوبارہ شروع کرنا ہوگا!"

        /**
         * The reset_ values label the reset options and their descriptions.
         * reset_safe_plus_description ends with a colon and is followed by the three reset_safe_
         * item labels.
         */
        private const val reset_title = "اپنی ری سیٹ کی قسم کا انتخاب کریں"

        private const val reset_deep_title = "ڈیپ ری سیٹ"

        private const val reset_deep_description =
            "تمام ترتیبات کو ڈیفالٹ پر دوبارہ ترتیب دیں"

        private const val reset_safe_title = "محفوظ ری سیٹ"

        private const val reset_safe_description =
            "حسب ضرورت بنائیں کہ کیا دوبارہ ترتیب دینا چاہئے"

        private const val reset_safe_plus_description =
            "تمام ترتیبات کو دوبارہ ترتیب دیں پلس:"

        private const val reset_safe_split_apps =
            "سپلٹ ٹنلنگ سیٹنگز (ایپس)"

        private const val reset_safe_split_hosts =
            "سپلٹ ٹنلنگ سیٹنگز (میزبان)"

        private const val reset_safe_guardian = "گارڈین کی ترتیبات"

        private const val reset_clear_cache_title =
            "نیٹ ورک کیشے صاف کریں"

        private const val reset_clear_cache_description =
            "آپ کی دیگر ترتیبات کو ری سیٹ کیے بغیر کنکشن کیشے کی خرابی کو ٹھیک کرتا ہے"

        /**
         * deep_reset_dialog_ and partial_reset_ each give a title and a message for their confirm
         * dialogs. All of them are plain text.
         */
        private const val deep_reset_dialog_title =
            "تمام ترتیبات کو دوبارہ ترتیب دیں؟"

        private const val deep_reset_dialog_message =
            "یہ کارروائی تمام ترتیبات کو ڈیفالٹ پر دوبارہ ترتیب دے دے گی، بشمول اسپلٹ ٹنلنگ اور گارڈین کی ترتیبات کے۔"

        private const val partial_reset_title = "تمھيں يقين ہے?"

        private const val partial_reset_message =
            "ترتیبات کے اس حصے میں سب کچھ دوبارہ ترتیب دیا جائے گا اور اس عمل کو ختم نہیں کیا جاسکتا ہے۔"

        private const val attention = "توجہ"

        /**
         * guardian_description introduces the guardian_ group. The values after it are the names
         * of the block categories and the status labels.
         */
        private const val guardian_description =
            "دی گارڈین غیر ضروری چیزیں جیسے اشتہارات اور نقصان دہ مواد بلاک کرے گا۔"

        private const val guardian_allowed = "اجازت ہے"

        private const val guardian_blocking = "مسدود کرنا"

        private const val guardian_direct_connection = "براہ راست کنکشن"

        private const val guardian_always_blocking = "ہمیشہ آن"

        private const val guardian_malware = "مالویئر"

        private const val guardian_ads = "اشتہارات اور ٹریکرز"

        private const val guardian_ads_youtube = "یوٹیوب کے اشتہارات"

        /**
         * The warning opens with a ** span that contains Urdu words. The rest of the sentence is
         * plain text with no specifiers.
         */
        private const val guardian_ads_youtube_warning =
            "**یوٹیوب ایڈ بلاک** کو فعال کرنا یوٹیوب کی رفتار اور کارکردگی پر اثر ڈال سکتا ہے اور ویڈیو پلے بیک میں مسائل پیدا کر سکتا ہے۔"

        private const val guardian_clickbaits = "کلک بیٹس"

        private const val guardian_adult_content = "بالغ مواد"

        private const val guardian_government = "حکومت"

        private const val guardian_payment = "ادائیگی کے گیٹ ویز"

        private const val guardian_socials = "سوشلز"

        private const val guardian_crypto = "کرپٹو"

        private const val guardian_fake_news = "فیک نیوز"

        /**
         * The split_tunneling_ group holds labels, a mode choice and two patterns with arguments.
         */
        private const val split_tunneling_enable =
            "اسپلٹ ٹنلنگ کو فعال کریں"

        private const val split_tunneling_description =
            "سپلِٹ ٹنلنگ آپ کو یہ انتخاب کرنے دیتا ہے کہ کون سی ایپس وی پی این استعمال کریں اور کون سی براہِ راست انٹرنیٹ سے جڑیں۔"

        private const val split_tunneling_mode = "موڈ"

        private const val split_tunneling_mode_exclusive = "خصوصی"

        private const val split_tunneling_mode_inclusive = "شامل"

        private const val split_tunneling_apps = "ایپس"

        private const val split_tunneling_choose_apps = "ایپس منتخب کریں"

        private const val split_tunneling_addresses = "پتے"

        private const val split_tunneling_enter_addresses = "پتے درج کریں"

        /**
         * The backslash keeps $d out of Kotlin template parsing. %1$d then takes the first
         * argument as an integer, so 3 gives "3 …".
         */
        private const val split_tunneling_marked = "%1\$d نشان زد"

        /**
         * The dot is written directly before %s, so an argument "abc" gives ".abc" in the text.
         * The argument should therefore not include a leading dot of its own.
         */
        private const val split_tunneling_block_connections = "بلاک کریں .%s کنیکشنز"

        private const val split_tunneling_current_status = "حیثیت :"

        private const val app_missing_title = "کیا ایپ غائب ہے؟"

        private const val app_missing_import =
            "آپ اسے دستی طور پر درآمد کر سکتے ہیں۔"

        /**
         * share_description ends with a colon and is followed by the share_host and share_port
         * labels, which are plain words.
         */
        private const val share_description =
            "اپنے ہاٹ اسپاٹ سے جڑے ڈیوائسز کو آپ کا وی پی این استعمال کرنے کی اجازت دینے کے لیے، بس درج ذیل ترتیب استعمال کرتے ہوئے پراکسی سیٹ اپ کریں:"

        private const val share_host = "میزبان"

        private const val share_port = "پورٹ"

        private const val share_unavailable =
            "وائی فائی سے منسلک ہوں یا موبائل ہاٹ اسپاٹ آن کریں۔"

        private const val share_unavailable_hotspot =
            "وائی فائی سے جڑیں (ہاٹ اسپونٹ مقامی آئی پی فراہم نہیں کرتا)۔"

        private const val settings_share_hotspot =
            "ہاٹ اسپاٹ (سیٹ اپ کی ضرورت نہیں)"

        /**
         * The em dash — in this sentence is a literal character. The value contains a Latin-script
         * name and no specifiers.
         */
        private const val share_hotspot_description =
            "جب تک GaltaLio منسلک ہے، اس ہاٹ اسپاٹ سے جڑنے والی ڈیوائسز خودکار طور پر VPN استعمال کرتی ہیں — ان پر کچھ ترتیب دینے کی ضرورت نہیں۔"

        private const val share_hotspot_ssid = "نیٹ ورک کا نام"

        private const val share_hotspot_password = "پاس ورڈ"

        /**
         * This error sits among the share_ keys but uses the error_ prefix. It begins with Latin
         * letters.
         */
        private const val error_service_connection_lost =
            "GaltaLio سروس سے کنیکشن منقطع ہو گیا۔ VPN نہیں چل رہا۔"

        /**
         * The share_hotspot_ status values are plain sentences. share_hotspot_starting ends with
         * the U+2026 ellipsis.
         */
        private const val share_hotspot_inactive =
            "جب تک VPN منسلک ہے (ٹنل موڈ) ہاٹ اسپاٹ خودکار طور پر چالو رہتا ہے اور منسلک نہ ہونے پر بند ہو جاتا ہے۔"

        private const val share_hotspot_starting =
            "ہاٹ اسپاٹ شروع ہو رہا ہے…"

        private const val share_hotspot_slow =
            "ہاٹ اسپاٹ شروع ہونے میں معمول سے زیادہ وقت لگ رہا ہے۔"

        private const val share_hotspot_unavailable =
            "سیٹ اپ کے بغیر ہاٹ اسپاٹ شیئرنگ اس ڈیوائس پر ابھی دستیاب نہیں ہے۔"

        /**
         * The login_ group holds field labels, titles, prompts and progress lines. Progress values
         * such as login_step_logging_in end with U+2026.
         */
        private const val login_email = "ای میل"

        private const val login_new_password = "نیا پاسورڈ"

        /**
         * The ** span marks the second half of the text as a separate span. The value has no
         * specifiers.
         */
        private const val login_forgot_password =
            "پاس ورڈ بھول گئے؟ **پاس ورڈ ری سیٹ کریں**"

        private const val login_verification_code = "تصدیق کا کوڈ"

        private const val login_create_account = "ایک اکاؤنٹ بنائیں"

        private const val login_reset_password = "اپنا پاس ورڈ دوبارہ ترتیب دیں"

        private const val login_verify_email = "ای میل کی تصدیق کریں"

        private const val login_verify_your_email = "اپنا ای میل تصدیق کریں"

        private const val login_signup_title = "لاگ ان کریں یا سائن اپ کریں"

        private const val login_sign_up = "سائن اپ"

        private const val login_enter_password = "اپنا پاس ورڈ درج کریں"

        private const val login_enter_a_password = "پاسورڈ درج کریں"

        private const val login_enter_new_password = "ایک نیا پاس ورڈ درج کریں"

        private const val login_enter_email = "اپنا ای میل درج کریں"

        private const val login_enter_email_password = "ای میل اور پاس ورڈ درج کریں"

        private const val login_or = "یا"

        private const val login_enter_as_guest = "بطور مہمان داخل ہوں"

        private const val login_need_help = "مدد درکار ہے؟"

        private const val login_again = "دوبارہ لاگ ان کریں"

        private const val login_another_account = "دوسرا اکاؤنٹ لاگ ان کریں"

        private const val login_with_another_account = "یا دوسرے اکاؤنٹ کے ساتھ لاگ ان کریں"

        private const val login_step_logging_in = "آپ کا لاگ ان ہو رہا ہے…"

        private const val login_step_creating_account = "اکاؤنٹ بنانا…"

        private const val login_step_resetting_password =
            "پاس ورڈ ری سیٹ کر رہے ہیں…"

        private const val login_step_discard_telegram_bind =
            "ٹیلیگرام بانڈ کو چھوڑ دیں…"

        private const val login_step_fetching_services =
            "آپ کی خدمات لے رہا ہوں…"

        private const val login_step_activate_free_service =
            "مفت سروس کو فعال کر رہے ہیں…"

        private const val login_step_create_guest_account =
            "مہمان اکاؤنٹ بنایا جا رہا ہے…"

        private const val login_qr_code_camera = "کیمرہ"

        private const val login_qr_code_gallery = "گیلری"

        /**
         * As with pricing_footer_text, the two marked spans match login_footer_terms_of_service
         * and login_footer_privacy_policy exactly. This holds for any code that looks up the spans
         * by those strings.
         */
        private const val login_footer_text =
            "جاری رکھ کر آپ **سروس کی شرائط** اور **رازداری کی پالیسی** سے متفق ہوتے ہیں"

        private const val login_footer_privacy_policy = "رازداری کی پالیسی"
        private const val login_footer_terms_of_service = "سروس کی شرائط"

        /**
         * The password_strength_ values are checklist labels. The number in
         * password_strength_letters is literal text and is not tied to any length check in this
         * class.
         */
        private const val password_strength_numbers = "اعداد"

        private const val password_strength_letters = "کم از کم 8 حروف"

        private const val password_strength_lowercase_letters = "چھوٹے حروف"

        private const val password_strength_uppercase_letters = "بڑے حروف"

        private const val password_strength_special_characters = "خصوصی کردار"

        private const val change_email = "ای میل تبدیل کریں"

        private const val change_password = "پاسورڈ تبدیل کریں"

        private const val change_password_description =
            "اپنی ای میل کی تصدیق کریں اور اپنا نیا پاس ورڈ داخل کریں۔"

        private const val delete_account = "اکاؤنٹ حذف کریں"

        /**
         * The marked word sits in the middle of the sentence, and
         * delete_account_dialog_irreversible is a separate parenthesised line. Both are fixed
         * text.
         */
        private const val delete_account_dialog_description =
            "آپ کے تمام ڈیٹا اور آپ کی خدمات، چاہے وہ مفت ہوں یا خریدی گئی، **حذف** کر دی جائیں گی۔"

        private const val delete_account_dialog_irreversible = "(یہ عمل ناقابل واپسی ہے۔)"

        private const val logout_dialog_title = "لاگ آؤٹ کریں؟"

        private const val logout_dialog_description =
            "کیا آپ واقعی لاگ آؤٹ کرنا چاہتے ہیں؟"

        private const val logout_success_title = "لاگ آؤٹ کامیاب!"

        /**
         * payment_login_required_description contains a Latin-script name and no specifiers.
         */
        private const val payment_login_required_title = "لاگ ان ضروری ہے"

        private const val payment_login_required_description =
            "براہ مہربانی Quick Ping میں سائن ان کریں۔ آپ ایک فعال اکاؤنٹ کے بغیر منصوبہ خرید نہیں سکتے۔"

        /**
         * The message_ values are short confirmations and notices with no specifiers.
         * message_otp_will_send_to_email ends with an ASCII full stop rather than "۔".
         */
        private const val message_host_address_copied =
            "میزبان کا پتہ کلپ بورڈ پر کاپی ہو گیا!"

        private const val message_port_number_copied =
            "پورٹ نمبر کلپ بورڈ پر کاپی کیا گیا ہے!"

        private const val message_discount_code_copied =
            "ڈسکاؤنٹ کوڈ کلپ بورڈ پر کاپی کر دیا گیا!"

        private const val message_will_redirect_to_login =
            "آپ کو چند سیکنڈ میں لاگ ان اسکرین پر ری ڈائریکٹ کیا جائے گا ...…"

        private const val message_otp_sent =
            "کوڈ آپ کے ای میل پر بھیج دیا!"

        private const val message_otp_will_send_to_email =
            "ہم اس ای میل پر ایک تصدیقی کوڈ بھیجیں گے جو آپ نے درج کی ہے."

        private const val message_service_added =
            "سروس کامیابی کے ساتھ شامل کر دی گئی!"

        private const val message_account_deleted =
            "اکاؤنٹ کامیابی سے حذف کر دیا گیا!"

        private const val message_password_changed =
            "پاس ورڈ کامیابی سے تبدیل کر دیا گیا!"

        private const val message_notifications_cleared =
            "نوٹیفکیشن کامیابی کے ساتھ صاف کر دیے گئے!"

        private const val message_notifications_list_empty =
            "اطلاعوں کی فہرست پہلے ہی خالی ہے!"

        private const val message_you_are_on_this_service =
            "آپ اس وقت اس سروس پر ہیں!"

        /**
         * The error_ group holds message texts. Only the patterns noted below take arguments, and
         * the rest are shown as they are.
         */
        private const val error = "غلطی"

        private const val error_add_service =
            "سروس شامل کرنے میں ناکام!"

        private const val error_enter_email =
            "براہ کرم اپنا ای میل پتہ درج کریں!"

        private const val error_enter_license =
            "براہ کرم اپنی لائسنس کی کلید درج کریں!"

        private const val error_enter_password =
            "براہ کرم اپنا پاس ورڈ درج کریں!"

        private const val error_enter_new_password =
            "براہ کرم اپنے اکاؤنٹ کے لیے ایک نیا پاس ورڈ داخل کریں!"

        private const val error_enter_password_before_send_otp =
            "براہ کرم تصدیقی کوڈ بھیجنے سے پہلے اپنا پاس ورڈ درج کریں"

        private const val error_enter_valid_key =
            "براہ کرم ایک درست کلید درج کریں!"

        private const val error_enter_valid_email =
            "براہ کرم ایک درست ای میل ایڈریس درج کریں!"

        /**
         * The limits written in this message, in error_password_is_long and in
         * error_port_out_of_bound are literal digits. Changing a validation limit elsewhere does
         * not update these texts.
         */
        private const val error_password_is_short =
            "پاسورڈ کم از کم 8 کرداروں کا ہونا چاہیے!"

        private const val error_password_is_long =
            "پاسورڈ زیادہ سے زیادہ 50 حروف پر مشتمل ہونا چاہیے!"

        private const val error_password_contains_space =
            "پاسورڈ میں جگہ نہیں ہونی چاہیے!"

        private const val error_password_contains_invalid_character =
            "پاسورڈ میں صرف بڑے اور چھوٹے انگریزی حروف، اعداد، اور کچھ خاص علامتیں شامل ہو سکتی ہیں!"

        private const val error_licence_contains_space =
            "لائسنس کلید میں خالی جگہ نہیں ہونی چاہیے!"

        private const val error_unavailable_port = "پورٹ دستیاب نہیں ہے!"

        private const val error_open_link =
            "لنک کھولنے کے لیے کوئی ایپ نہیں ملی!"

        private const val error_open_settings =
            "سسٹم کی ترتیبات نہیں کھل سکیں!"

        private const val error_enter_valid_port =
            "براہ کرم ایک درست پورٹ نمبر درج کریں!"

        private const val error_port_out_of_bound =
            "پورٹ نمبر 1024 اور 65535 کے درمیان ہونا چاہیے!"

        private const val error_port_in_use =
            "پورٹ نمبر استعمال میں ہے، براہ کرم اسے ترتیبات سے تبدیل کریں!"

        /**
         * error_admin_privilege_required and error_tun_adapter contain a Latin-script name several
         * times within Urdu sentences. They have no specifiers.
         */
        private const val error_admin_privilege_required =
            "GaltaLio کو VPN ٹنل ترتیب دینے کے لیے ایڈمنسٹریٹر کی اجازت درکار ہے۔ براہ کرم GaltaLio کو ایڈمنسٹریٹر کے طور پر چلائیں اور دوبارہ کوشش کریں۔"

        private const val error_tun_adapter =
            "GaltaLio وی پی این نیٹ ورک اڈاپٹر ترتیب نہیں دے سکا۔ براہ کرم دوبارہ منسلک ہونے کی کوشش کریں۔ اگر مسئلہ برقرار رہے تو اپنا کمپیوٹر دوبارہ شروع کریں اور یقینی بنائیں کہ GaltaLio ایڈمنسٹریٹر کے طور پر چل رہا ہے۔"

        private const val error_not_found = "نہیں ملا!"

        private const val error_login_token_not_found =
            "لاگ ان ٹوکن نہیں ملا۔ براہ کرم دوبارہ لاگ ان کریں۔"

        private const val error_invalid_token =
            "لاگ ان ٹوکن غیر قانونی ہے۔ براہ مہربانی دوبارہ لاگ ان کریں۔"

        private const val error_invalid_auth_code =
            "اجازت نامے کا کوڈ غلط ہے! براہ کرم دوبارہ کوشش کریں."

        /**
         * error_apple_login_failed and error_google_login_failed each take one %s, placed after a
         * colon. For example, "abc" appends "abc" to the message.
         */
        private const val error_apple_login_failed = "ایپل کی لاگ ان میں ناکامی: %s"

        private const val error_google_login_failed =
            "گوگل میں لاگ ان ناکام ہو گیا: %s"

        private const val error_capacity_full =
            "اکاؤنٹ کی گنجائش تک پہنچ گئی ہے! براہ کرم موجودہ آلات میں سے کسی ایک سے لاگ آؤٹ کریں۔"

        private const val error_cipher_failure =
            "ڈیٹا ڈکرپشن ناکام ہو گیا۔ براہ کرم دوبارہ کوشش کریں۔"

        private const val error_encryption_failure =
            "خفیہ کاری ناکام ہوگئی۔ براہ کرم ایپلی کیشن دوبارہ انسٹال کریں۔"

        private const val error_rate_limit =
            "بہت زیادہ درخواستیں براہ کرم بعد میں دوبارہ کوشش کریں۔"

        private const val error_free_service_limit =
            "آپ اس ماہ اپنے مفت اکاؤنٹ کی حد تک پہنچ گئے ہیں!"

        private const val error_free_service_disabled = "مفت سروس بند کر دی گئی ہے!"

        private const val error_free_service_got_before =
            "آپ کو پہلے مفت خدمت ملی ہے!"

        private const val error_free_service_not_available =
            "مفت سروس دستیاب نہیں ہے!"

        private const val error_account_not_binded = "اکاؤنٹ بندھ نہیں گیا!"

        private const val error_lost_connection =
            "انٹرنیٹ کنکشن منقطع ہو گیا، براہ کرم اپنا کنکشن چیک کریں۔ اگر VPN آن ہے تو براہ کرم اسے بند کریں"

        private const val error_old_version =
            "یہ ورژن پرانا ہے۔ براہ کرم تازہ ترین ورژن میں اپ ڈیٹ کریں۔"

        private const val error_vpn_on =
            "VPN آن ہے، آپ کو اپنا VPN آف کر کے دوبارہ کوشش کرنے کی ضرورت ہے۔"

        private const val error_reading_server =
            "سرور پڑھنے میں خرابی، براہ کرم دوبارہ کوشش کریں۔"

        private const val error_license_expired =
            "لائسنس کی میعاد ختم ہو گئی ہے، براہ کرم دوبارہ کوشش کریں۔"

        private const val error_license_not_found =
            "آپ کا داخل کردہ لائسنس نہیں ملا!"

        private const val error_service_not_found = "خدمت نہیں ملی!"

        private const val error_enter_host =
            "براہ کرم ایک درست میزبان/آئی پی ایڈریس درج کریں!"

        private const val error_host_contains_space =
            "میزبان/آئی پی ایڈریس میں جگہ نہیں ہونی چاہیے!"

        private const val error_duplicate_host =
            "میزبان/آئی پی ایڈریس پہلے سے موجود ہے!"

        private const val error_internet_connection =
            "کنکشن قائم نہیں کیا گیا تھا، براہ مہربانی اپنا انٹرنیٹ چیک کریں!"

        private const val error_server_connection =
            "سرور سے کنکشن قائم نہیں ہوا، براہ کرم دوبارہ کوشش کریں۔ اگر VPN آن ہے تو براہ کرم اسے بند کریں"

        /**
         * One integral argument fills %d in the middle of the sentence. For example, 3 places "3"
         * before the connection word.
         */
        private const val error_account_capacity_out =
            "آپ کے اکاؤنٹ سے منسلک آلات کی زیادہ سے زیادہ تعداد بیک وقت %d کنکشن فعال ہے! کسی نئے آلے کو مربوط کرنے کے لئے، براہ کرم موجودہ آلات میں سے کسی ایک کو منقطع کریں۔"

        /**
         * This message begins with a Latin abbreviation and has no specifiers.
         */
        private const val error_csrf =
            "CSRF کی توثیق ناکام ہو گئی۔ براہ کرم دوبارہ کوشش کریں اور یہ بھی یقینی بنائیں کہ تاریخ اور وقت خودکار طور پر سیٹ ہیں۔"

        private const val error_invalid_data =
            "آپ کا سیشن ختم ہو چکا ہے یا غیر درست ہے۔ براہ کرم دوبارہ لاگ ان کریں تاکہ ایپ کا استعمال جاری رکھ سکیں۔"

        /**
         * This message begins with two Latin words. Under first-strong detection, it would be laid
         * out left-to-right.
         */
        private const val error_invalid_id =
            "Device ID غیر قانونی ہے۔ براہ کرم دوبارہ کوشش کریں یا ایپلی کیشن دوبارہ انسٹال کریں۔"

        private const val error_operation_failed =
            "آپریشن ناکام رہا۔ براہ مہربانی دوبارہ کوشش کریں۔"

        private const val error_server =
            "سرور کی اندرونی غلطی واقع ہوئی! براہ کرم بعد میں دوبارہ کوشش کریں۔"

        private const val error_timeout =
            "کنکشن کا وقت ختم ہو گیا ہے، براہ کرم دوبارہ کوشش کریں۔ اگر VPN آن ہے تو براہ کرم اسے بند کریں"

        private const val error_possibly_blocked =
            "درخواست بلاک ہوگئی، براہ کرم بعد میں دوبارہ کوشش کریں۔ اگر آپ VPN استعمال کر رہے ہیں تو اسے بند کرنے کی کوشش کریں."

        private const val error_verified = "اکاؤنٹ پہلے ہی تصدیق شدہ ہے!"

        private const val error_email_verified =
            "ای میل پہلے ہی تصدیق شدہ ہے!"

        private const val error_invalid_code =
            "ای میل تصدیق کا کوڈ غلط ہے!"

        private const val error_email_not_received =
            "ای میل موصول نہیں ہوئی!"

        private const val error_email_not_verified =
            "ای میل کی تصدیق نہیں ہوئی!"

        private const val error_email_not_verified_by_google =
            "ای میل کی تصدیق گوگل نے نہیں کی!"

        private const val error_already_binded =
            "ٹیلیگرام اکاؤنٹ پہلے ہی باندھ دیا گیا ہے!"

        private const val error_banned = "اکاؤنٹ پابندی میں ہے!"

        private const val error_unauthorized = "درخواست کی اجازت نہیں ہے!"

        private const val error_invalid_os =
            "یہ سروس آپ کے آپریٹنگ سسٹم میں دستیاب نہیں ہے!"

        private const val error_invalid_email =
            "ایمیل درست نہیں ہے یا موجود نہیں!"

        private const val error_invalid_password = "پاسورڈ غلط ہے!"

        private const val error_invalid_username_or_password =
            "صارف نام یا پاسورڈ غلط ہے!"

        private const val error_recaptcha_not_verified =
            "ری کپچا کی تصدیق ناکام ہوگئی!"

        private const val error_signup_disabled =
            "رکنیت ایڈمن کی طرف سے معطل کر دی گئی ہے!"

        private const val error_email_exists = "ای میل پہلے ہی موجود ہے!"

        private const val error_rate_not_available =
            "ریٹ سروس دستیاب نہیں!"

        private const val error_invalid_rate = "غلط نرخ جمع کرایا گیا!"

        private const val error_purchase_unavailable =
            "فی الحال خریداری دستیاب نہیں ہے!"

        private const val error_apple_payment_unavailable =
            "ایپل پیمنٹ اس وقت دستیاب نہیں ہے!"

        private const val error_receipt_already_exists =
            "اس رسید کے ساتھ پہلے ہی خریداری کی جا چکی ہے!"

        private const val error_core_start_timeout =
            "کنکشن شروع ہونے میں بہت زیادہ وقت لگ رہا ہے۔ براہ کرم دوبارہ کوشش کریں۔"

        private const val error_core_start_failed =
            "کنکشن شروع کرنے میں ناکام۔ براہ کرم دوبارہ کوشش کریں۔"

        /**
         * The value contains a Latin-script name twice and no specifiers.
         */
        private const val error_guardian_rules_unavailable =
            "Guardian کی حفاظتی فائلیں دستیاب نہیں ہیں، اس لیے GaltaLio آپ کی فعال کردہ حفاظت کے بغیر منسلک نہیں ہوا۔ براہ کرم دوبارہ کوشش کریں۔"

        private const val error_parse_failure =
            "سرور سے نامعتبر جواب موصول ہوا۔ براہ کرم دوبارہ کوشش کریں۔"

        private const val error_empty_server_list =
            "سرورز کی فہرست لوڈ نہیں ہو سکی۔ براہ کرم دوبارہ کوشش کریں۔"

        private const val error_receipt_missing =
            "خریداری کی رسید نہیں ملی۔ براہ کرم دوبارہ کوشش کریں۔"

        private const val error_subscription_data_not_found =
            "کوئی درست سبسکرپشن ڈیٹا نہیں ملا!"

        private const val error_subscription_transactions_not_found =
            "کوئی درست سبسکرپشن ٹرانزیکشنز نہیں ملیں!"

        private const val error_receipt_not_active = "رسید فعال نہیں ہے!"

        private const val error_oops = "اوپس!"

        private const val error_unknown = "نامعلوم خرابی پیش آگئی!"

        /**
         * The ** span covers the label and its colon. %s follows outside the markers, so "abc"
         * gives "**…:** abc".
         */
        private const val error_unknown_splash = "**نامعلوم غلطی:** %s"

        /**
         * The escaped \$ keeps %1$s as literal text. It takes the first argument as a string,
         * followed by an ASCII full stop, so "abc" ends the message with "abc.".
         */
        private const val error_unknown_message =
            "ایک نامعلوم خرابی پیش آگئی: %1\$s."

        /**
         * The location_ values are country names. Each is a single fixed literal, and their
         * alphabetical key order does not match Urdu sort order.
         */
        private const val location_albania = "البانیہ"

        private const val location_andorra = "انڈورا"

        private const val location_argentina = "ارجنٹائن"

        private const val location_armenia = "آرمینیا"

        private const val location_austria = "آسٹریا"

        private const val location_azerbaijan = "آذربائیجان"

        private const val location_bahrain = "بحرین"

        private const val location_belarus = "بیلاروس"

        private const val location_belgium = "بیلجیئم"

        private const val location_bosnia_and_herzegovina = "بوسنیا اور ہرزیگووینا"

        private const val location_brazil = "برازیل"

        private const val location_bulgaria = "بلغاریہ"

        private const val location_canada = "کینیڈا"

        private const val location_chile = "چلی"

        private const val location_china = "چین"

        private const val location_colombia = "کولمبیا"

        private const val location_costarica = "کوسٹا ریکا"

        private const val location_croatia = "کروئیشیا"

        private const val location_cyprus = "قبرص"

        private const val location_czechia = "چیکیا"

        private const val location_denmark = "ڈنمارک"

        private const val location_ecuador = "ایکوواڈور"

        private const val location_estonia = "ایسٹونیا"

        private const val location_finland = "فن لینڈ"

        private const val location_france = "فرانس"

        private const val location_georgia = "جارجیا"

        private const val location_germany = "جرمنی"

        private const val location_greece = "یونان"

        private const val location_guatemala = "گواتیمالا"

        private const val location_hungary = "ہنگری"

        private const val location_iceland = "آئس لینڈ"

        private const val location_india = "ہندوستان"

        private const val location_indonesia = "انڈونیشیا"

        private const val location_iran = "ایران"

        private const val location_ireland = "آئرلینڈ"

        private const val location_isle_of_man = "آئل آف مین"

        private const val location_italy = "اٹلی"

        private const val location_jersey = "جرسی"

        private const val location_latvia = "لٹوانیا"

        private const val location_liechtenstein = "لکٹسٹین"

        private const val location_lithuania = "لتھوانیا"

        private const val location_luxembourg = "لکسمبرگ"

        private const val location_macedonia = "مقدونیہ"

        private const val location_malta = "مالٹا"

        private const val location_mexico = "میکسیکو"

        private const val location_moldova = "مالڈوویا"

        private const val location_monaco = "موناکو"

        private const val location_montenegro = "مونٹینیگرو"

        private const val location_netherlands = "نیدرلینڈز"

        private const val location_norway = "ناروے"

        private const val location_oman = "عمان"

        private const val location_panama = "پاناما"

        private const val location_pakistan = "پاکستان"

        private const val location_peru = "پیرو"

        private const val location_poland = "پولینڈ"

        private const val location_portugal = "پرتگال"

        private const val location_qatar = "قطر"

        private const val location_romania = "رومانیہ"

        private const val location_russia = "روس"

        private const val location_saudi_arabia = "سعودی عرب"

        private const val location_serbia = "سربیا"

        private const val location_slovakia = "سلوواکیہ"

        private const val location_slovenia = "سلووینیا"

        private const val location_spain = "ہسپانیہ"

        private const val location_sweden = "سویڈن"

        private const val location_switzerland = "سوئٹزرلینڈ"

        private const val location_turkey = "ترکی"

        private const val location_ukraine = "یوکرین"

        private const val location_united_arab_emirates = "متحدہ عرب امارات"

        private const val location_united_kingdom = "متحدہ کنگڈم"

        private const val location_united_states = "امریکہ"

        /**
         * The two city entries join the country name and the city with an ASCII " - ". The hyphen
         * is a neutral character placed by the bidirectional algorithm.
         */
        private const val location_united_states_chicago = "امریکہ - شکاگو"

        private const val location_united_states_new_york = "امریکہ - نیو یارک"

        private const val location_uruguay = "یوراگوئے"

        private const val location_venezuela = "وینزویلا"

        /**
         * quit_galtalio, open_galtalio and minimize_to_tray are tray labels. The first two contain
         * a Latin-script name.
         */
        private const val quit_galtalio =
            "GaltaLio بند کریں"

        private const val open_galtalio =
            "GaltaLio کھولیں"

        private const val minimize_to_tray =
            "سسٹم ٹرے میں کم سے کم کریں"

        private const val locations =
            "مقامات"

        /**
         * disconnect_required_message and minimize_to_tray_required_message share their opening
         * phrase. Each is a separate literal, so edits to one do not reach the other.
         */
        private const val disconnect_required_message =
            "مقام منتخب کرنے کیلئے کنکشن منقطع کریں"

        private const val minimize_to_tray_required_message =
            "مقام منتخب کرنے کیلئے ٹرے میں کم سے کم کریں"
    }

}
