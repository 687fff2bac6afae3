/*
 * Supplies the Arabic text for each string key that the Locale interface requires of this class.
 * Each text is stored once as a private constant in the companion object. Each overridden property
 * is a getter that returns the constant with the same name, so instances hold no state of their
 * own and every instance returns the same String objects. Most entries are finished sentences or
 * labels. Three of them are format templates, and the caller must fill their placeholders before
 * showing them. To add a key, add both a companion constant and a matching override, or the new
 * text cannot be reached from outside.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

/**
 * No property in the class has a backing field or can change. Creating more than one instance
 * therefore duplicates nothing, and all copies answer every key with the same text.
 */
@StabilityInferred(parameters = 1)
class ArabicLocale : Locale {

    /**
     * Every constant here is private, so only this class can read it. Each one also shares its
     * name with an override below. That is why the overrides qualify their reads with Companion.
     * Without it, the bare name resolves to the instance property itself, because the instance
     * receiver is closer than the companion, and the getter would call itself until the stack
     * overflows.
     */
    companion object {
        /**
         * These five password-strength entries are fragments rather than full sentences. Any
         * joining with surrounding text, and the order it happens in, is up to whoever reads them.
         */
        private val password_strength_numbers = "بأرقام"
        private val password_strength_letters = "بحروف"
        private val password_strength_lowercase_letters = "بحروف صغيرة"
        private val password_strength_uppercase_letters = "بحروف كبيرة"
        private val password_strength_special_characters = "بأحرف خاصة"
        /**
         * Account-management labels and confirmation-dialog texts. Each is a plain literal with no
         * placeholders, so it can be shown as returned.
         */
        private val change_email = "تغيير البريد الإلكتروني"
        private val change_password = "تغيير كلمة المرور"
        private val change_password_description = "لإعادة تعيين كلمة المرور، سنرسل لك رمز تحقق إلى بريدك الإلكتروني"
        private val delete_account = "حذف الحساب"
        private val delete_account_dialog_description = "هل أنت متأكد أنك تريد حذف هذا الحساب؟"
        private val delete_account_dialog_irreversible = "هذا الإجراء لا رجعة فيه."
        private val logout_dialog_title = "تسجيل الخروج"
        private val logout_dialog_description = "هل أنت متأكد أنك تريد تسجيل الخروج؟"
        /**
         * This entry, and several message_ entries below, starts with a check-mark emoji. The
         * emoji is part of the string, so it counts toward its length and takes part in any
         * comparison or trimming of the text.
         */
        private val logout_success_title = "✅ تم تسجيل الخروج بنجاح"
        private val payment_login_required_title = "أنت تتصفح كزائر"
        private val payment_login_required_description = "يجب تسجيل الدخول قبل الدفع"
        /**
         * The Latin acronym inside this right-to-left sentence is placed by the Unicode
         * bidirectional algorithm when rendered. Editing the text around such words can move where
         * they appear on screen.
         */
        private val message_host_address_copied = "تم نسخ عنوان سيرفر SOCKS"
        private val message_port_number_copied = "تم نسخ رقم المنفذ"
        private val message_discount_code_copied = "✅ تم نسخ كود الخصم"
        private val message_will_redirect_to_login = "سيتم نقلك إلى صفحة تسجيل الدخول"
        private val message_otp_sent = "تم إرسال رمز التحقق"
        private val message_otp_will_send_to_email = "سيتم إرسال رمز التحقق إلى البريد المدخل أعلاه"
        private val message_service_added = "✅ تمت إضافة الخدمة"
        private val message_account_deleted = "✅ تم حذف الحساب"
        private val message_password_changed = "✅ تم تغيير كلمة المرور"
        private val message_notifications_cleared = "✅ تم مسح جميع الإشعارات"
        private val message_notifications_list_empty = "قائمة الإشعارات فارغة"
        private val message_you_are_on_this_service = "أنت على هذه الخدمة"
        /**
         * Error texts start here and run to the blank line before the reset group. None of them
         * varies by input except the three templates marked further down.
         */
        private val error = "خطأ"
        private val error_add_service = "جاري تحميل الخدمة"
        private val error_enter_email = "يرجى إدخال بريدك الإلكتروني"
        private val error_enter_license = "يرجى إدخال ترخيصك"
        private val error_enter_password = "يرجى إدخال كلمة المرور"
        private val error_enter_new_password = "يرجى إدخال كلمة المرور الجديدة"
        private val error_enter_password_before_send_otp = "يرجى إدخال كلمة المرور الجديدة قبل طلب رمز التحقق"
        private val error_enter_valid_key = "يرجى إدخال رمز تحقق صالح"
        private val error_enter_valid_email = "يرجى إدخال بريد إلكتروني صالح"
        private val error_password_is_short = "كلمة المرور قصيرة جداً"
        private val error_password_is_long = "كلمة المرور طويلة جداً"
        private val error_password_contains_space = "كلمة المرور لا يمكن أن تحتوي على مسافات"
        private val error_password_contains_invalid_character = "كلمة المرور تحتوي على أحرف غير صالحة"
        private val error_licence_contains_space = "كود الخصم لا يمكن أن يحتوي على مسافات"
        /**
         * Format template with one %d placeholder, so it must be formatted with an integer. For
         * example, String.format with 1080 puts "1080" where %d stands. Passing a String instead
         * makes String.format throw IllegalFormatConversionException.
         */
        private val error_unavailable_port = "المنفذ %d غير متاح. الرجاء اختيار منفذ آخر."
        private val error_open_link = "تعذر فتح الرابط"
        private val error_open_settings = "غير قادر على فتح إعدادات التطبيق"
        private val error_enter_valid_port = "يرجى إدخال رقم منفذ صالح"
        /**
         * The digits 1 and 65535 are literal text, not placeholders. If the accepted range
         * changes, this message has to be edited by hand to match.
         */
        private val error_port_out_of_bound = "يجب أن يكون رقم المنفذ بين 1 و 65535"
        /**
         * Format template with one %s placeholder, which accepts any argument through its toString
         * form. Unlike error_unavailable_port, a number or a String both work here.
         */
        private val error_port_in_use = "المنفذ %s مستخدم بالفعل من تطبيق آخر"
        private val error_admin_privilege_required = "يرجى منح صلاحيات المسؤول لحذف هذا التطبيق وتحديثه"
        /**
         * The longest error text. It embeds the Latin word TUN in right-to-left text and separates
         * two alternatives with a slash, so a narrow layout may wrap it over several lines.
         */
        private val error_tun_adapter = "هذا الجهاز يحتوي على TUN مُنشأ بالفعل مستخدم من قبل تطبيق آخر أو خدمة. يرجى إغلاق/تعطيل هذا الجهاز أولاً، ثم المحاولة مرة أخرى"
        private val error_not_found = "الصفحة المطلوبة غير موجودة"
        private val error_login_token_not_found = "رمز تسجيل الدخول منتهي الصلاحية على الأرجح"
        private val error_invalid_token = "رمز تسجيل الدخول غير صالح"
        private val error_invalid_auth_code = "كود التحقق غير صحيح"
        private val error_apple_login_failed = "فشل مصادقة Apple. يرجى المحاولة مرة أخرى."
        private val error_google_login_failed = "فشل مصادقة Google. يرجى المحاولة مرة أخرى."
        private val error_capacity_full = "السيرفر ممتلئ حاليًا. يرجى المحاولة بسيرفر آخر أو لاحقًا. نعتذر عن أي إزعاج."
        private val error_cipher_failure = "خطأ في معالجة الطلب"
        private val error_encryption_failure = "خطأ في حماية الطلب"
        private val error_rate_limit = "يوجد طلبات كثيرة جدًا حاليًا. يرجى المحاولة مرة أخرى لاحقًا"
        private val error_free_service_limit = "لا يمكنك استخدام أكثر من خدمة مجانية واحدة في كل مرة"
        private val error_free_service_disabled = "الخدمة المجانية معطلة حاليًا. يرجى المحاولة مرة أخرى لاحقًا"
        private val error_free_service_got_before = "لقد استلمت بالفعل خدمة مجانية"
        private val error_free_service_not_available = "الخدمة المجانية غير متاحة حاليًا. يرجى المحاولة مرة أخرى لاحقًا"
        private val error_account_not_binded = "أنت تستخدم تطبيق سطح المكتب الآن. لاسترداد خدماتك، يرجى ربط حسابك بالبريد الإلكتروني والكلمة السرية والإعداد.."
        private val error_lost_connection = "فقدت موصلك"
        private val error_old_version = "إصدار عفا عليه الزمن"
        /**
         * Format template with one %s placeholder, formatted with a single argument. The template
         * begins with a period and a space, so the formatted result starts with that punctuation
         * rather than a word.
         */
        private val error_vpn_on = ". قم بإيقاف تشغيل %s وإعادة تحميله ثم حاول مرة أخرى."

        /**
         * Reset-related titles and messages. The texts for the clear-cache and deep-reset dialogs
         * are long enough that a dialog showing them has to allow several lines.
         */
        private val reset_safe_split_hosts = "إعدادات التقسيم"
        private val reset_safe_guardian = "إعدادات الحارس"
        private val reset_clear_cache_title = "إعدادات مسح ذاكرة التخزين المؤقت"
        private val reset_clear_cache_description = "إعادة تعيين مسح ذاكرة التخزين المؤقت إلى القيم الافتراضية. تجنب إجراء هذا بشكل متكرر، لأنه قد يؤثر على نتائج مسح الشبكة المخبأة للخدمات. سيحتاج الخدمة إلى الاستهلاك مرة أخرى."
        private val deep_reset_dialog_title = "إعادة تعيين عميقة"
        private val deep_reset_dialog_message = "سيؤدي هذا الإجراء إلى إعادة تعيين جميع الإعدادات إلى قيمها الافتراضية، ولن تبقى إلا دولة الخدمة (الخصوصية والأمان العالي). هل تريد المتابعة؟"
        /**
         * Built by joining two literals with +. The result holds two newline characters, one in
         * the middle and one at the very end, so it renders on two lines, followed by a trailing
         * break.
         */
        private val partial_reset_title = "التفاضلي\n" +
            "الإعداد الاولي\n"
        /**
         * Joins three literals. The first two end in newline characters and the last does not, so
         * the message renders on three lines with no trailing break.
         */
        private val partial_reset_message = "تنفيذ التفاضلي\n" +
            "الإعداد الاولي\n" +
            "سيجلب زيارة لجدة. هل أنت متأكد أنك تريد الاستمرار؟"
        private val attention = "انتباه"

        /**
         * Texts for the site-category filtering screen. The description sentence is followed by
         * short category names that read as list labels, plus a warning that begins with a
         * warning-sign emoji.
         */
        private val guardian_description = "يمكنك تحديد المواقع التي تريد استثناء بروكسي لها. الموقع المختار لا يقام بإعادة توجيهه عبر بروكسي، وتمت زيارته مباشرةً بافتراضي"
        private val guardian_allowed = "مسموح به"
        private val guardian_blocking = "يمنع"
        private val guardian_direct_connection = "اتصال مباشر"
        private val guardian_always_blocking = "للوصول إلى هذه المواقع، قم بإيقاف التتبع"
        private val guardian_malware = "الفيروسات"
        private val guardian_ads = "الإعلانات"
        private val guardian_ads_youtube = "إعلانات يوتيوب"
        private val guardian_ads_youtube_warning = "⚠️ إيقاف التتبع"
        private val guardian_clickbaits = "الأخبار الكاذبة"
        private val guardian_adult_content = "المحتوى غير الأخلاقي"
        private val guardian_government = "الحكومي"
        private val guardian_payment = "البنكية"
        private val guardian_socials = "سوشيال ميديا"
        private val guardian_crypto = "التعدين"
        private val guardian_fake_news = "الأخبار المضللة"

        /**
         * Split-tunnelling labels. The two mode names, exclusive and inclusive, are separate
         * constants, so each of the two modes can be labelled on its own.
         */
        private val split_tunneling_enable = "تشغيل تقسيم النفق"
        private val split_tunneling_description = "تحديد التطبيقات والعناوين التي تحتاج إلى إعادة التوجيه عبر الوكيل، مع تجاوز الشبكة الرئيسية"
        private val split_tunneling_mode = "وضع النفق"
        private val split_tunneling_mode_exclusive = "استثناء"
        private val split_tunneling_mode_inclusive = "إدراج"
        private val split_tunneling_apps = "تطبيقات"
        private val split_tunneling_choose_apps = "اختيار التطبيقات"
        private val split_tunneling_addresses = "عناوين"
        private val split_tunneling_enter_addresses = "إدخال العناوين"
        private val split_tunneling_marked = "تم الوصول"
        private val split_tunneling_block_connections = "قفل الاتصالات"
        private val split_tunneling_current_status = "الحالة الحالية"

        /**
         * Title and body for the missing-assets notice. The body begins with a cycling-arrows
         * emoji, which is part of the text.
         */
        private val app_missing_title = "مفقود"
        private val app_missing_import = "🔄 تم اكتشاف أن تطبيقك لا يحتوي على أحدث تحديثات أصول الميزات. يرجى إعادة تنزيل التطبيق من المتجر لتنفيذها."

        /**
         * Ends with a colon. Whatever is shown after it, such as the host and port labels just
         * below, is not part of this string.
         */
        private val share_description = "أنت تسمح لأي شخص متصل بنفس الشبكة باستخدام السرفر الخاص بك عبر:"
        private val share_host = "عنوان سرفر SOCKS"
        private val share_port = "رقم المنفذ"
        private val share_unavailable = "هذه الميزة غير متاحة. يرجى الاتصال بالخادم أولاً."

        /**
         * This block mixes hotspot-sharing labels with error_service_connection_lost. Where a
         * constant sits in the companion has no effect, because each override reaches its constant
         * by name.
         */
        private val share_unavailable_hotspot = "هذه الميزة غير متاحة. يرجى تشغيل نقطة الاتصال الخاصة بك يدوياً"
        private val settings_share_hotspot = "مشاركة سرفر الخدمة على نقطة الاتصال"
        private val share_hotspot_description = "أنت تسمح لأي شخص متصل بهذه الشبكة باستخدام مخدم الخدمة الخاص بك عبر:"
        private val share_hotspot_ssid = "اسم الشبكة (SSID)"
        private val share_hotspot_password = "كلمة مرور الشبكة"
        private val error_service_connection_lost = "تعذر بدء الاتصال. يرجى التحقق من اتصالك بالإنترنت."

        /**
         * Same text as share_hotspot_unavailable below, but held in a separate constant. Editing
         * one leaves the other unchanged.
         */
        private val share_hotspot_inactive = "نقطة الاتصال لا تعمل. يرجى تشغيلها من إعدادات الجهاز وإعادة فتح هذه الشاشة."
        /**
         * The inner quotation marks are escaped with backslashes. The rendered text shows plain
         * quote characters around the word for stop.
         */
        private val share_hotspot_starting = "أغلق هذه الشاشة وامسح رمز QR ضوئيًا أو اضغط \"إيقاف\" لإلغاء عملية الاتصال."
        private val share_hotspot_slow = "أغلق هذه الشاشة وامسح رمز QR الجديد ضوئيًا."
        private val share_hotspot_unavailable = "نقطة الاتصال لا تعمل. يرجى تشغيلها من إعدادات الجهاز وإعادة فتح هذه الشاشة."

        /**
         * Login-screen field labels, headings and button texts. They are short labels with no
         * placeholders.
         */
        private val login_email = "بريد إلكتروني"
        private val login_new_password = "كلمة مرور جديدة"
        private val login_forgot_password = "نسيت كلمة المرور؟"
        private val login_verification_code = "رمز التحقق"
        private val login_create_account = "إنشاء حساب"
        private val login_reset_password = "إعادة تعيين كلمة المرور"
        private val login_verify_email = "التحقق من البريد الإلكتروني"
        private val login_verify_your_email = "تحقق من بريدك الإلكتروني"
        private val login_signup_title = "اشترك للوصول إلى الخدمات المجانية"

        /**
         * Prompts and links for the sign-in form. The entries differ by small wording changes, for
         * example enter password versus enter a password, so each key has to be picked by its
         * exact name.
         */
        private val login_sign_up = "اشتراك"
        private val login_enter_password = "أدخل كلمة المرور"
        private val login_enter_a_password = "أدخل كلمة مرور"
        private val login_enter_new_password = "أدخل كلمة مرور جديدة"
        private val login_enter_email = "أدخل بريدك الإلكتروني"
        private val login_enter_email_password = "أدخل البريد الإلكتروني وكلمة المرور لتسجيل الدخول"
        private val login_or = "أو"
        private val login_enter_as_guest = "يمكنك ادخلت كزائر"
        private val login_need_help = "تحتاج مساعدة؟"
        private val login_again = "أعد المحاولة"

        /**
         * Account-switch labels, followed by progress texts that each end in a single ellipsis
         * character. That character is U+2026, not three separate dots, so it adds one to the
         * string length.
         */
        private val login_another_account = "استخدم حساب مختلف"
        private val login_with_another_account = "سجل الدخول مع حساب مختلف"
        private val login_step_logging_in = "جارٍ تسجيل الدخول…"
        private val login_step_creating_account = "جارٍ إنشاء الحساب…"
        private val login_step_resetting_password = "جارٍ إعادة تعيين كلمة المرور…"
        private val login_step_discard_telegram_bind = "جارٍ إلغاء ربط حساب تيليجرام…"

        /**
         * More progress texts for the steps after signing in. Each keeps the same trailing
         * single-character ellipsis as the group above.
         */
        private val login_step_fetching_services = "جارٍ جلب الخدمات…"
        private val login_step_activate_free_service = "جارٍ تفعيل الخدمة المجانية…"
        private val login_step_create_guest_account = "إنشاء حساب زائر…"

        /**
         * Labels for the two QR-code sources, camera and gallery. The Latin letters QR sit inside
         * right-to-left text.
         */
        private val login_qr_code_camera = "رمز QR باستخدام الكاميرا"
        private val login_qr_code_gallery = "رمز QR من المعرض"

        /**
         * Ends with a newline followed by a period, so the final period renders on its own line
         * below the sentence. The two labels after it are plain literals.
         */
        private val login_footer_text = "من خلال إنشاء حساب، أنت توافق على شروط الاستخدام واستخدام بيانات التعريف الشخصية وسياسة ملفات تعريف الارتباط\n."
        private val login_footer_privacy_policy = "سياسة الخصوصية"
        private val login_footer_terms_of_service = "شروط الخدمة"
    }

    /**
     * The overrides list the keys in a different order from the companion. Each one pairs with its
     * constant by name only, so reordering either list changes nothing.
     */
    override val reset_safe_split_hosts: String get() = Companion.reset_safe_split_hosts
    override val reset_safe_guardian: String get() = Companion.reset_safe_guardian
    override val reset_clear_cache_title: String get() = Companion.reset_clear_cache_title
    override val reset_clear_cache_description: String get() = Companion.reset_clear_cache_description
    override val deep_reset_dialog_title: String get() = Companion.deep_reset_dialog_title
    override val deep_reset_dialog_message: String get() = Companion.deep_reset_dialog_message
    /**
     * Returns the multi-line reset title unchanged. Any component showing it receives the embedded
     * newlines, including the trailing one.
     */
    override val partial_reset_title: String get() = Companion.partial_reset_title
    /**
     * Returns the three-line reset message as built in the companion. No line joining or trimming
     * happens here.
     */
    override val partial_reset_message: String get() = Companion.partial_reset_message
    override val attention: String get() = Companion.attention
    override val guardian_description: String get() = Companion.guardian_description
    override val guardian_allowed: String get() = Companion.guardian_allowed
    override val guardian_blocking: String get() = Companion.guardian_blocking
    override val guardian_direct_connection: String get() = Companion.guardian_direct_connection
    override val guardian_always_blocking: String get() = Companion.guardian_always_blocking
    override val guardian_malware: String get() = Companion.guardian_malware
    override val guardian_ads: String get() = Companion.guardian_ads
    override val guardian_ads_youtube: String get() = Companion.guardian_ads_youtube
    override val guardian_ads_youtube_warning: String get() = Companion.guardian_ads_youtube_warning
    override val guardian_clickbaits: String get() = Companion.guardian_clickbaits
    override val guardian_adult_content: String get() = Companion.guardian_adult_content
    override val guardian_government: String get() = Companion.guardian_government
    override val guardian_payment: String get() = Companion.guardian_payment
    override val guardian_socials: String get() = Companion.guardian_socials
    override val guardian_crypto: String get() = Companion.guardian_crypto
    override val guardian_fake_news: String get() = Companion.guardian_fake_news
    override val split_tunneling_enable: String get() = Companion.split_tunneling_enable
    override val split_tunneling_description: String get() = Companion.split_tunneling_description
    override val split_tunneling_mode: String get() = Companion.split_tunneling_mode
    override val split_tunneling_mode_exclusive: String get() = Companion.split_tunneling_mode_exclusive
    override val split_tunneling_mode_inclusive: String get() = Companion.split_tunneling_mode_inclusive
    override val split_tunneling_apps: String get() = Companion.split_tunneling_apps
    override val split_tunneling_choose_apps: String get() = Companion.split_tunneling_choose_apps
    override val split_tunneling_addresses: String get() = Companion.split_tunneling_addresses
    override val split_tunneling_enter_addresses: String get() = Companion.split_tunneling_enter_addresses
    override val split_tunneling_marked: String get() = Companion.split_tunneling_marked
    override val split_tunneling_block_connections: String get() = Companion.split_tunneling_block_connections
    override val split_tunneling_current_status: String get() = Companion.split_tunneling_current_status
    override val app_missing_title: String get() = Companion.app_missing_title
    override val app_missing_import: String get() = Companion.app_missing_import
    override val share_description: String get() = Companion.share_description
    override val share_host: String get() = Companion.share_host
    override val share_port: String get() = Companion.share_port
    override val share_unavailable: String get() = Companion.share_unavailable
    /**
     * The hotspot overrides that follow each forward to their own constant. That includes
     * share_hotspot_inactive and share_hotspot_unavailable, which currently hold identical text.
     */
    override val share_unavailable_hotspot: String get() = Companion.share_unavailable_hotspot
    override val settings_share_hotspot: String get() = Companion.settings_share_hotspot
    override val share_hotspot_description: String get() = Companion.share_hotspot_description
    override val share_hotspot_ssid: String get() = Companion.share_hotspot_ssid
    override val share_hotspot_password: String get() = Companion.share_hotspot_password
    /**
     * Although its name starts with error_, this key is forwarded in the same way as every other
     * key. Its place among the hotspot keys has no effect.
     */
    override val error_service_connection_lost: String get() = Companion.error_service_connection_lost
    override val share_hotspot_inactive: String get() = Companion.share_hotspot_inactive
    override val share_hotspot_starting: String get() = Companion.share_hotspot_starting
    override val share_hotspot_slow: String get() = Companion.share_hotspot_slow
    override val share_hotspot_unavailable: String get() = Companion.share_hotspot_unavailable
    override val login_email: String get() = Companion.login_email
    override val login_new_password: String get() = Companion.login_new_password
    override val login_forgot_password: String get() = Companion.login_forgot_password
    override val login_verification_code: String get() = Companion.login_verification_code
    override val login_create_account: String get() = Companion.login_create_account
    override val login_reset_password: String get() = Companion.login_reset_password
    override val login_verify_email: String get() = Companion.login_verify_email
    override val login_verify_your_email: String get() = Companion.login_verify_your_email
    override val login_signup_title: String get() = Companion.login_signup_title
    override val login_sign_up: String get() = Companion.login_sign_up
    override val login_enter_password: String get() = Companion.login_enter_password
    override val login_enter_a_password: String get() = Companion.login_enter_a_password
    override val login_enter_new_password: String get() = Companion.login_enter_new_password
    override val login_enter_email: String get() = Companion.login_enter_email
    override val login_enter_email_password: String get() = Companion.login_enter_email_password
    override val login_or: String get() = Companion.login_or
    override val login_enter_as_guest: String get() = Companion.login_enter_as_guest
    override val login_need_help: String get() = Companion.login_need_help
    override val login_again: String get() = Companion.login_again
    override val login_another_account: String get() = Companion.login_another_account
    override val login_with_another_account: String get() = Companion.login_with_another_account
    override val login_step_logging_in: String get() = Companion.login_step_logging_in
    override val login_step_creating_account: String get() = Companion.login_step_creating_account
    override val login_step_resetting_password: String get() = Companion.login_step_resetting_password
    override val login_step_discard_telegram_bind: String get() = Companion.login_step_discard_telegram_bind
    override val login_step_fetching_services: String get() = Companion.login_step_fetching_services
    override val login_step_activate_free_service: String get() = Companion.login_step_activate_free_service
    override val login_step_create_guest_account: String get() = Companion.login_step_create_guest_account
    override val login_qr_code_camera: String get() = Companion.login_qr_code_camera
    override val login_qr_code_gallery: String get() = Companion.login_qr_code_gallery
    /**
     * Returns the footer text with its newline and lone trailing period. Any splitting into linked
     * parts for the privacy and terms labels has to work on this exact string.
     */
    override val login_footer_text: String get() = Companion.login_footer_text
    override val login_footer_privacy_policy: String get() = Companion.login_footer_privacy_policy
    override val login_footer_terms_of_service: String get() = Companion.login_footer_terms_of_service
    /**
     * The password-strength fragments are forwarded as they are, without any joining. Combining
     * them with other text is left to the caller.
     */
    override val password_strength_numbers: String get() = Companion.password_strength_numbers
    override val password_strength_letters: String get() = Companion.password_strength_letters
    override val password_strength_lowercase_letters: String get() = Companion.password_strength_lowercase_letters
    override val password_strength_uppercase_letters: String get() = Companion.password_strength_uppercase_letters
    override val password_strength_special_characters: String get() = Companion.password_strength_special_characters
    override val change_email: String get() = Companion.change_email
    override val change_password: String get() = Companion.change_password
    override val change_password_description: String get() = Companion.change_password_description
    override val delete_account: String get() = Companion.delete_account
    override val delete_account_dialog_description: String get() = Companion.delete_account_dialog_description
    override val delete_account_dialog_irreversible: String get() = Companion.delete_account_dialog_irreversible
    override val logout_dialog_title: String get() = Companion.logout_dialog_title
    override val logout_dialog_description: String get() = Companion.logout_dialog_description
    override val logout_success_title: String get() = Companion.logout_success_title
    override val payment_login_required_title: String get() = Companion.payment_login_required_title
    override val payment_login_required_description: String get() = Companion.payment_login_required_description
    override val message_host_address_copied: String get() = Companion.message_host_address_copied
    override val message_port_number_copied: String get() = Companion.message_port_number_copied
    override val message_discount_code_copied: String get() = Companion.message_discount_code_copied
    override val message_will_redirect_to_login: String get() = Companion.message_will_redirect_to_login
    override val message_otp_sent: String get() = Companion.message_otp_sent
    override val message_otp_will_send_to_email: String get() = Companion.message_otp_will_send_to_email
    override val message_service_added: String get() = Companion.message_service_added
    override val message_account_deleted: String get() = Companion.message_account_deleted
    override val message_password_changed: String get() = Companion.message_password_changed
    override val message_notifications_cleared: String get() = Companion.message_notifications_cleared
    override val message_notifications_list_empty: String get() = Companion.message_notifications_list_empty
    override val message_you_are_on_this_service: String get() = Companion.message_you_are_on_this_service
    /**
     * The general error label. It is a single word and needs no formatting.
     */
    override val error: String get() = Companion.error
    override val error_add_service: String get() = Companion.error_add_service
    override val error_enter_email: String get() = Companion.error_enter_email
    override val error_enter_license: String get() = Companion.error_enter_license
    override val error_enter_password: String get() = Companion.error_enter_password
    override val error_enter_new_password: String get() = Companion.error_enter_new_password
    override val error_enter_password_before_send_otp: String get() = Companion.error_enter_password_before_send_otp
    override val error_enter_valid_key: String get() = Companion.error_enter_valid_key
    override val error_enter_valid_email: String get() = Companion.error_enter_valid_email
    override val error_password_is_short: String get() = Companion.error_password_is_short
    override val error_password_is_long: String get() = Companion.error_password_is_long
    override val error_password_contains_space: String get() = Companion.error_password_contains_space
    override val error_password_contains_invalid_character: String get() = Companion.error_password_contains_invalid_character
    override val error_licence_contains_space: String get() = Companion.error_licence_contains_space
    /**
     * Returns the raw template with %d still in place. Showing it without calling String.format
     * displays the placeholder literally, and formatting it requires an integer argument.
     */
    override val error_unavailable_port: String get() = Companion.error_unavailable_port
    override val error_open_link: String get() = Companion.error_open_link
    override val error_open_settings: String get() = Companion.error_open_settings
    override val error_enter_valid_port: String get() = Companion.error_enter_valid_port
    override val error_port_out_of_bound: String get() = Companion.error_port_out_of_bound
    /**
     * Returns the template with %s still in place. It accepts any single argument when formatted
     * with String.format.
     */
    override val error_port_in_use: String get() = Companion.error_port_in_use
    override val error_admin_privilege_required: String get() = Companion.error_admin_privilege_required
    override val error_tun_adapter: String get() = Companion.error_tun_adapter
    override val error_not_found: String get() = Companion.error_not_found
    override val error_login_token_not_found: String get() = Companion.error_login_token_not_found
    override val error_invalid_token: String get() = Companion.error_invalid_token
    override val error_invalid_auth_code: String get() = Companion.error_invalid_auth_code
    override val error_apple_login_failed: String get() = Companion.error_apple_login_failed
    override val error_google_login_failed: String get() = Companion.error_google_login_failed
    override val error_capacity_full: String get() = Companion.error_capacity_full
    override val error_cipher_failure: String get() = Companion.error_cipher_failure
    override val error_encryption_failure: String get() = Companion.error_encryption_failure
    override val error_rate_limit: String get() = Companion.error_rate_limit
    override val error_free_service_limit: String get() = Companion.error_free_service_limit
    override val error_free_service_disabled: String get() = Companion.error_free_service_disabled
    override val error_free_service_got_before: String get() = Companion.error_free_service_got_before
    override val error_free_service_not_available: String get() = Companion.error_free_service_not_available
    override val error_account_not_binded: String get() = Companion.error_account_not_binded
    override val error_lost_connection: String get() = Companion.error_lost_connection
    override val error_old_version: String get() = Companion.error_old_version
    /**
     * Returns the template that starts with a period and holds one %s. The caller formats it with
     * one argument, and the leading period stays at the start of the result.
     */
    override val error_vpn_on: String get() = Companion.error_vpn_on
}
