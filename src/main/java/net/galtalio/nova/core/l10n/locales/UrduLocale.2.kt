/*
 * Holds the Urdu text for the login footer, password rules, account dialogs, status messages,
 * error reports, server location names and tray menu as string fields of UrduLocale's companion
 * object. Each field is private, so only code inside UrduLocale can read it. Several strings carry
 * placeholders in two styles. One style is java.util.Formatter specifiers such as %s, %1$s and %x,
 * which String.format fills. The other is bare $1 and $2 tokens, which String.format leaves
 * untouched and which need literal text replacement. The values are fixed once at initialization
 * and shared by every instance.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

// Urdu translations of the app's login, account, message, error, location and tray strings.
class UrduLocale : Locale {
    /**
     * A companion object is created once with the class, so each string below is a single value
     * shared by all UrduLocale instances. Because every member is private, code outside UrduLocale
     * cannot reach these names.
     */
    companion object {
        /**
         * The single %s is filled by String.format. It sits at the end of the literal, so in this
         * right-to-left sentence the inserted text comes last in reading order.
         */
        private val login_footer_text = "جاری رکھ کر، آپ متفق ہیں %s"
        private val login_footer_privacy_policy = "پرائیویسی پالیسی"
        private val login_footer_terms_of_service = "سروس کی شرائط"
        private val password_strength_numbers = "نمبرز"
        private val password_strength_letters = "حروف"
        private val password_strength_lowercase_letters = "چھوٹے حروف"
        private val password_strength_uppercase_letters = "بڑے حروف"
        private val password_strength_special_characters = "خاص حروف"
        private val change_email = "ڈیوائس اور ای میل تبدیل کریں"
        private val change_password = "پاس ورڈ تبدیل کریں"
        /**
         * The %s takes one argument through String.format. Formatting this string with no argument
         * throws MissingFormatArgumentException, so callers must always supply the value.
         */
        private val change_password_description =
            "آپ کے پاس نئے پاس ورڈ کی توثیق کے لیے %s کو ایک ثبوت بھیجا گیا ہے۔"

        private val delete_account = "اکاؤنٹ حذف کریں"
        private val delete_account_dialog_description =
            "اپنے اکاؤنٹ کو حذف کرنے کے لیے برائے کرم اپنا ای میل داخل کریں:"
        private val delete_account_dialog_irreversible = "یہ عمل ناقابل واپسی ہے۔"
        private val logout_dialog_title = "لاگ آؤٹ"
        private val logout_dialog_description =
            "کیا آپ واقعی لاگ آؤٹ کرنا چاہتے ہیں? آپ کو تمام قبول شدہ سبسکرپشنز (اکاؤنٹ چھوڑ دیا ہے) ری سیٹ کیا جائے گا۔"
        private val logout_success_title = "لاگ آؤٹ کامیاب"
        private val payment_login_required_title = "کارروائی کی ضرورت"
        private val payment_login_required_description =
            "ادائیگی کرنے کے لیے، آپ کو پہلے سے لاگ ان ہونا ضروری ہے۔ برائے کرم پہلے ترتیبات کے مینو سے لاگ ان کریں۔"
        private val message_host_address_copied = "ہوسٹ کا پتہ کاپی ہو گیا ہے۔"
        private val message_port_number_copied = "پورٹ نمبر کاپی ہو گیا ہے۔"
        private val message_discount_code_copied = "چھوٹ کا کوڈ کاپی ہو گیا ہے۔"
        private val message_will_redirect_to_login = "ٹھیک ہے، آپ کو جلد ہی لاگ ان پر ری ڈائریکٹ کیا جائے گا۔"
        private val message_otp_sent = "ون ٹائم پاسورڈ بھیجا گیا"
        private val message_otp_will_send_to_email =
            "ایک ون ٹائم پاسورڈ آپ کے ای میل پر بھیجا جائے گا۔ براہ کرم اس کے ساتھ اپنا پاسورڈ داخل کریں۔"

        /**
         * The %s leads the literal, so String.format(message_service_added, name) puts name first
         * in logical order. Shown right-to-left, that is the right-hand side of the sentence.
         */
        private val message_service_added = "%s سروس کامیابی سے شامل ہوگئی"
        private val message_account_deleted = "اکاؤنٹ محفوظ طریقے سے حذف کر دیا گیا ہے!"
        private val message_password_changed = "پاس ورڈ محفوظ طریقے سے تبدیل کیا گیا ہے!"
        private val message_notifications_cleared = "آپ کے نوٹیفیکیشنز صاف ہوگئے ہیں!"
        private val message_notifications_list_empty = "آپ کی نوٹیفیکیشن لسٹ خالی ہے"
        private val message_you_are_on_this_service = "آپ اس سروس پر ہیں۔"
        /**
         * Kotlin turns \$ into a plain dollar sign, so the runtime text holds %1$s, an explicit
         * first-argument specifier. For example, String.format(error, "timeout") yields the
         * sentence with timeout between the curly quotes.
         */
        private val error = "خرابی کا پیغام: “%1\$s”"
        private val error_add_service = "سروس لائسنس شامل کرنے میں ناکام"
        private val error_enter_email = "براہ کرم ای میل درج کریں"
        private val error_enter_license = "براہ کرم لائسنس درج کریں"
        private val error_enter_password = "براہ کرم پاس ورڈ درج کریں"
        private val error_enter_new_password = "براہ کرم نیا پاس ورڈ درج کریں"
        private val error_enter_password_before_send_otp = "بھیجنے سے پہلے پاسورڈ درج کریں"
        private val error_enter_valid_key = "براہ کرم درست کلید درج کریں"
        private val error_enter_valid_email = "براہ کرم درست ای میل پتہ درج کریں"
        /**
         * The length limit is written as a literal digit inside the text, not as a placeholder. A
         * different limit therefore means editing the sentence itself, and the same holds for
         * error_password_is_long below.
         */
        private val error_password_is_short = "آپ کا مضبوط پاس ورڈ کم از کم ۸ حروف کا ہونا ضروری ہے۔"
        private val error_password_is_long =
            "آپ کا مضبوط پاس ورڈ زیادہ سے زیادہ ۲۰ حروف سے زیادہ نہیں ہونا چاہیے۔"

        private val error_password_contains_space = "پاس ورڈ میں کسی بھی قسم کی جگہ شامل نہیں ہو سکتی۔"
        /**
         * The %1$s receives the rejected character. For example,
         * String.format(error_password_contains_invalid_character, "#") places # where the
         * specifier stands.
         */
        private val error_password_contains_invalid_character =
            "پاس ورڈ میں %1\$s حرف نہیں ہو سکتا۔"

        private val error_licence_contains_space = "لائسنس میں کسی بھی قسم کی الگ خالی جگہ شامل نہیں ہو سکتی۔"
        private val error_unavailable_port =
            "آپ کا استعمال کردہ پورٹ غیر دستیاب ہے۔ براہ کرم ترتیبات سے پورٹ تبدیل کریں۔"
        private val error_open_link = "لنک کھولنے میں ناکام"
        private val error_open_settings = "ترتیبات نہیں کھل سکی۔"
        private val error_enter_valid_port =
            "براہ کرم ترتیبات میں ایک درست پورٹ نمبر درج کریں۔"

        /**
         * The \$1 and \$2 escapes become the literal tokens $1 and $2. java.util.Formatter does
         * not treat these as specifiers, so String.format returns them unchanged. Filling them
         * needs text replacement, e.g. replace("$1", "1024") followed by replace("$2", "2048").
         */
        private val error_port_out_of_bound = "مخصوص کردہ پورٹ \$1 سے \$2 کے درمیان ہونا چاہیے۔"
        private val error_port_in_use =
            "وہ پورٹ پہلے ہی استعمال میں ہے۔ براہ کرم کسی دوسرے پورٹ کا انتخاب کریں۔"

        /**
         * As in error_port_out_of_bound, $1 is a literal token. It must be filled by replacement
         * rather than String.format.
         */
        private val error_admin_privilege_required = "\$1 چلانے کے لیے Windows ایڈمن ہونا ضروری ہے۔"
        private val error_tun_adapter =
            "TUN2SOCKS جوڑ تلاش نہیں ہوا۔ براہ کرم تصدیق کریں کہ TAP جوڑ انسٹال ہے اور ون ایڈمن ہے، اس عمل کو درست کریں یا ایپ دوبارہ انسٹال کریں"

        private val error_not_found = "صفحہ نہیں ملا۔"
        private val error_login_token_not_found = "لاگ ان کے لیے کوئی استعمال نہ ہونے والا ٹوکن موجود نہیں۔"
        private val error_invalid_token = "غلط ٹوکن۔"
        private val error_invalid_auth_code = "غلط تصدیقی کوڈ۔"
        private val error_apple_login_failed = "ایپل لاگ ان ناکام۔"
        private val error_google_login_failed = "گوگل لاگ ان ناکام۔"
        private val error_capacity_full =
            "آپ نے پلان میں مختص کردہ تمام ڈیوائسز استعمال کر لی ہیں۔ مزیداضافی ڈیوائسز شامل کرنے کے لیے، آپ اکاؤنٹ ڈیش بورڈ سے یہ کر سکتے ہیں۔"

        private val error_cipher_failure = "ڈکرپشن میں ناکام، نامعتبر کوڈنگ۔"
        private val error_encryption_failure = "غلط کوڈنگ۔"
        private val error_rate_limit = "بہت زیادہ درخواستیں۔"
        private val error_free_service_limit =
            "ایک ہی نام اور پورٹ رکھنے والا ایک مفت سروس پہلے سے شامل کی جا چکی ہے۔"

        private val error_free_service_disabled = "مفت سروسز غیر فعال ہیں۔"
        private val error_free_service_got_before =
            "آپ کا اکاؤنٹ فعال نہیں ہے اور آپ پہلے ہی ایک مفت سروس لے چکے ہیں۔"

        private val error_free_service_not_available = "یہ سروس مفت سروس دستیاب نہیں ہے۔"
        private val error_account_not_binded = "اکاؤنٹ سے بندھا ہوا نہیں۔"
        private val error_lost_connection =
            "اس ڈیوائس کے ساتھ آپ کا کنکشن سرور سے کھو گیا۔ GaltaLio دوبارہ شروع کریں۔"

        /**
         * Unlike its neighbours, this writes $1 without a backslash. Kotlin only starts a template
         * when $ is followed by an identifier or a brace, so a digit after $ leaves the same
         * runtime text, $1, as the escaped form.
         */
        private val error_old_version = "برائے کرم GaltaLio کو ورژن $1 میں اپ ڈیٹ کریں۔"
        private val error_vpn_on =
            "برائے کرم لاگ ان کرنے سے پہلے ہر اس VPN ایپ کو بند کریں جو ابھی فعال ہے۔"

        private val error_reading_server = "سرور کی فہرست پڑھنے میں خرابی۔ دوبارہ کوشش کریں۔"
        private val error_license_expired = "لائسنس کی میعاد ختم ہوگئی ہے۔"
        private val error_license_not_found = "لائسنس موجود نہیں۔"
        private val error_service_not_found = "سروس نہیں ملی۔"
        private val error_enter_host = "براہ کرم ہوسٹ کا پتہ درج کریں۔"
        private val error_host_contains_space = "ہوسٹ کا پتہ خالی جگہ نہیں رکھ سکتا۔"
        private val error_duplicate_host = "ہوسٹ کا پتہ پہلے سے شامل ہے۔"
        private val error_internet_connection = "انٹرنیٹ کنکشن دستیاب نہیں ہے۔"
        private val error_server_connection = "سرور سے کنکشن نہیں ہو سکا۔"
        private val error_account_capacity_out =
            "تمام دستیاب ڈیوائسز (سروسز) استعمال ہو چکی ہیں۔ لاگ آؤٹ کریں اور اکاؤنٹ کی جگہ خالی کریں۔"
        private val error_csrf = "غلط فارم۔"

        private val error_invalid_data = "غلط ڈیٹا۔"
        private val error_invalid_id = "غلط ID۔"
        private val error_operation_failed = "عمل ناکام۔"
        private val error_server =
            "سرور میں خرابی۔ براہ کرم SNTP سروس (TCP/UDP 123) فعال ہونے کی تصدیق کریں یا دوبارہ کوشش کریں۔"

        private val error_timeout = "سرور جواب نہیں دے رہا۔ بعد میں دوبارہ کوشش کریں۔"
        /**
         * The text carries two literal tokens, $1 and then $2 in parentheses. Each needs its own
         * replacement, and String.format alone leaves both visible.
         */
        private val error_possibly_blocked =
            "ناکام۔ ایک فعال فائر وال یا DNS فلٹر کنکشن کو روک سکتا ہے۔ تصدیق کریں کہ \$1 (\$2) مسدود نہیں ہے۔"

        private val error_verified = "ای میل کو کامیابی سے تصدیق شدہ قرار دے دیا گیا ہے۔"
        private val error_email_verified = "ای میل پہلے ہی تصدیق شدہ ہے۔"
        /**
         * This has the same text as error_invalid_auth_code, but the two are separate values, so
         * editing one leaves the other as it was.
         */
        private val error_invalid_code = "غلط تصدیقی کوڈ۔"
        private val error_email_not_received =
            "ہم نے نیا ای میل نہیں بھیجا۔ برائے کرم کچھ منٹ انتظار کریں اور دوبارہ کوشش کریں۔"

        /**
         * Mixes an HTML <br> tag with a %s specifier. The tag becomes a line break only where the
         * text is rendered as HTML, and the %s is filled by String.format.
         */
        private val error_email_not_verified =
            "ایسا لگتا ہے کہ آپ کا ای میل ابھی تک تصدیق شدہ نہیں ہے۔<br>لاگ ان کے بعد، %s پر تصدیق شدہ ای میل ہے، دوسرے کو استعمال کریں۔ اگر آپ نہیں ہیں، تو براہ کرم ہمارے سپورٹ سے رابطہ کریں۔"

        private val error_email_not_verified_by_google = "آپ کا ای میل گوگل نے تصدیق نہیں کیا۔"
        private val error_already_binded = "یہ ڈیوائس پہلے سے ای میل سے جڑا ہوا ہے۔"
        private val error_banned = "زیادہ ٹریفک واضح طور پر غیر قانونی سرگرمی کی نشاندہی کرتا ہے۔ آپ کے اکاؤنٹ پر پابندی عائد کی گئی ہے۔ قانونی نوعیت کے سوالات کے لیے، سپورٹ سے رابطہ کریں۔"

        private val error_unauthorized =
            "غیر مجاز اقدام۔ براہ کرم ایپ سے دوبارہ لاگ ان کرنے کی کوشش کریں۔"

        private val error_invalid_os = "غلط OS۔"
        /**
         * The %x comes before the %s, so String.format needs an integral value first and a string
         * second. String.format(error_invalid_email, 255, "x") gives 0xff: x, while passing a
         * String first throws IllegalFormatConversionException. The text also contains two <br>
         * tags.
         */
        private val error_invalid_email =
            "اکاؤنٹ سرور کو (ère آں لائن) ای میل (خرابی 0x%x: %s) بھیجنے میں ناکام۔ <br> برائے کرم دوبارہ کوشش کریں… اگر مسئلہ دوبارہ ہو، <br>ترتیبات میں ایک مختلف ای میل شامل کریں۔"

        private val error_invalid_password =
            "غلط پاس ورڈ۔ دوبارہ کوشش کریں یا پاس ورڈ بھول گئے؟ پر کلک کریں۔"

        private val error_invalid_username_or_password =
            "غلط صارف نام یا پاس ورڈ۔ دوبارہ کوشش کریں یا پاس ورڈ بھول گئے؟ پر کلک کریں۔ یا اپنی ڈیوائس کے ساتھ دستیاب ایک سوشل میڈیا سے لاگ ان کریں۔"

        private val error_recaptcha_not_verified = "ہم آپ کی درخواست کی تصدیق نہیں کر سکے۔"
        private val error_signup_disabled = "سائن اپ غیر فعال ہے۔"
        private val error_email_exists = "ای میل پہلے سے موجود ہے۔"
        private val error_rate_not_available = "اس ڈیوائس اور اکاؤنٹ کے لیے کوئی زیر التوا منظوری نہیں ہے۔"
        private val error_invalid_rate = "غلط جائزہ۔"
        private val error_purchase_unavailable =
            "اس وقت خریداری دستیاب نہیں ہے۔ بعد میں دوبارہ کوشش کریں یا سپورٹ سے رابطہ کریں۔"

        private val error_apple_payment_unavailable =
            "فی الحال ایپل پے دستیاب نہیں ہے۔ دوسرا طریقہ استعمال کریں یا بعد میں دوبارہ کوشش کریں۔"

        private val error_receipt_already_exists = "رسید پہلے سے موجود ہے۔"
        private val error_core_start_timeout =
            "سروس اسٹارٹ اپ کی توسیع شدہ مدت۔ دوبارہ کوشش کریں یا سپورٹ سے رابطہ کریں۔"

        private val error_core_start_failed =
            "سروس کا آغاز ناکام۔ ایپ دوبارہ شروع کریں اور نیٹ ورک کی دستیابی کی تصدیق کریں۔"

        private val error_guardian_rules_unavailable = "Guardian قواعد لوڈ کرنے میں ناکام۔"
        private val error_parse_failure = "پارس کرنے میں ناکام۔"
        private val error_empty_server_list = "جواب میں سرورز شامل نہیں ہیں۔"
        private val error_receipt_missing = "رسید غائب ہے۔"
        private val error_subscription_data_not_found = "ذیلی ڈیٹا نہیں ملا۔"
        private val error_subscription_transactions_not_found = "ذیلی ٹرانزیکشنز نہیں ملے۔"
        private val error_receipt_not_active = "رسید فعال نہیں ہے۔"
        private val error_oops = "افوہ!"
        private val error_unknown = "دوبارہ کوشش کریں جی ہاں، یا اب سے کچھ دیر بعد دوبارہ کوشش کریں۔"

        private val error_unknown_splash = "ایک غیر متوقع خرابی پیش آ گئی ہے۔"
        private val error_unknown_message =
            "ہم آج آپ کے تجربے کو خراب کرنے والے کسی بھی تکلیف کی وجہ سے معذرت خواہ ہیں۔ ہم جلد از جلد صورتحال کو ٹھیک کرنے کے لیے کام کر رہے ہیں۔"

        /**
         * Location names follow location_ plus an English place name. City-specific entries, such
         * as the two United States variants, put the city in parentheses after the country name.
         */
        private val location_albania = "البانیہ"
        private val location_andorra = "اندورا"
        private val location_argentina = "ارجنٹائن"
        private val location_armenia = "آرمینیا"
        private val location_austria = "آسٹریا"
        private val location_azerbaijan = "آذربائیجان"
        private val location_bahrain = "بحرین"
        private val location_belarus = "بیلاروس"
        private val location_belgium = "بیلجیئم"
        private val location_bosnia_and_herzegovina = "بوسنیا اور ہرزیگوینا"
        private val location_brazil = "برازيل"
        private val location_bulgaria = "بلغاریہ"
        private val location_canada = "کینیڈا"
        private val location_chile = "چلی"
        private val location_china = "چین"
        private val location_colombia = "کولمبیا"
        private val location_costarica = "کوسٹاریکا"
        private val location_croatia = "کروشیا"
        private val location_cyprus = "قبرص"
        private val location_czechia = "چیکیا"
        private val location_denmark = "ڈنمارک"
        private val location_ecuador = "ایکواڈور"
        private val location_estonia = "اسٹونیا"
        private val location_finland = "فن لینڈ"
        private val location_france = "فرانس"
        private val location_georgia = "جارجیا"
        private val location_germany = "جرمنی"
        private val location_greece = "یونان"
        private val location_guatemala = "گواتالا"
        private val location_hungary = "ہنگری"
        private val location_iceland = "آئس لینڈ"
        private val location_india = "بھارت"
        private val location_indonesia = "انڈونیشیا"
        private val location_iran = "ایران"
        private val location_ireland = "آئرلینڈ"
        /**
         * This name is kept in Latin script. Inside right-to-left text it therefore forms its own
         * left-to-right run.
         */
        private val location_isle_of_man = "Isle of Man"
        private val location_italy = "اٹلی"
        private val location_jersey = "جرسی"
        private val location_latvia = "لٹویا"
        private val location_liechtenstein = "لیختنشتاین"
        private val location_lithuania = "لتھوانیا"
        private val location_luxembourg = "لکسمبرگ"
        private val location_macedonia = "شمالی مقدونیہ"
        private val location_malta = "مالٹا"
        private val location_mexico = "میکسیکو"
        private val location_moldova = "مالدوا"
        private val location_monaco = "مونیکو"
        private val location_montenegro = "مونٹینیگرو"
        private val location_netherlands = "نیدرلینڈز"
        private val location_norway = "ناروے"
        private val location_oman = "عمان"
        private val location_panama = "پنامہ"
        private val location_pakistan = "پاکستان"
        private val location_peru = "پیرو"
        private val location_poland = "پولینڈ"
        private val location_portugal = "پرتگال"
        private val location_qatar = "قطر"
        private val location_romania = "رومانیہ"
        private val location_russia = "روس"
        private val location_saudi_arabia = "سعودی عرب"
        private val location_serbia = "سربیا"
        private val location_slovakia = "سلوویکیا"
        private val location_slovenia = "سلووینیا"
        private val location_spain = "اسپین"
        private val location_sweden = "سویڈن"
        private val location_switzerland = "سوئٹزرلینڈ"
        private val location_turkey = "ترکی"
        private val location_ukraine = "یوکرین"
        private val location_united_arab_emirates = "متحدہ عرب امارات"
        private val location_united_kingdom = "برطانیہ"
        private val location_united_states = "ریاستہائے متحدہ"
        private val location_united_states_chicago = "ریاستہائے متحدہ (شکاگو)"
        private val location_united_states_new_york = "ریاستہائے متحدہ (نیویارک)"
        private val location_uruguay = "یوروگوئی"
        private val location_venezuela = "وینزویلا"
        /**
         * These tray and window labels carry no placeholders and can be shown as they stand.
         */
        private val quit_galtalio = "GaltaLio سے ہٹ جائیں"
        private val open_galtalio = "GaltaLio کھولیں"
        private val minimize_to_tray = "ٹرے کے لئے چھوڑ دیں"
        private val locations = "مقامات"
        private val disconnect_required_message =
            "لوکیشن تبدیل کرنے سے پہلے آپ کو VPN سے منقطع ہونا ہوگا۔"

        private val minimize_to_tray_required_message =
            "اس ڈیوائس کو ترتیبات میں ٹرے میں کم کرنا فعال ہونا ضروری ہے۔"
    }
}
