/*
 * Supplies the app's Arabic display text as a fixed table of String values held by the companion
 * object of ArabicLocale, which implements the Locale contract. Every entry is a private,
 * immutable val, so each string exists once per process, is shared by all instances, and can be
 * read only by code inside ArabicLocale. Most entries are plain labels that need no arguments. The
 * rest are patterns in java.util.Formatter syntax, with %d, %s, %.2f and positional %1$ slots that
 * need arguments of matching type and count. Double-asterisk spans, \n breaks and colon-wrapped
 * tokens are ordinary characters inside the strings, and nothing here interprets them.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred

import net.galtalio.nova.core.l10n.Locale

/**
 * Arabic translations.
 */
@StabilityInferred(parameters = 1)
class ArabicLocale : Locale {
    /**
     * A companion object has one instance per class, so these values are created once and cannot
     * differ between ArabicLocale instances. Because every member is private, any code that reads
     * a key must live inside ArabicLocale, and renaming a key only affects references within this
     * class. The keys use a topic prefix (action_, account_, error_, location_ and so on) to group
     * related text. A few keys sit under a section marker that does not match their prefix, such
     * as the report_ and error_ entries in Settings and Share.
     */
    companion object {
        // Actions
        private val action_ok = "حسناً"
        /**
         * The yes/no/cancel group holds bare words with no format slots, so each can be shown as
         * is. Where a dialog pairs them, swapping values between keys would invert what the user
         * agrees to, so keep each key matched to its own answer.
         */
        private val action_no = "لا"
        private val action_yes = "نعم"
        private val action_cancel = "إلغاء"
        private val action_cancel_download = "إلغاء التنزيل"
        private val action_cancel_process = "إلغاء العملية"
        private val action_details = "التفاصيل"
        private val action_confirm = "أكد"
        private val action_send_otp = "أرسل الرمز"
        private val action_back = "عودة"
        private val action_next = "التالي"
        private val action_close = "إغلاق"
        private val action_copy = "نسخ"
        private val action_click_to_copy = "انقر للنسخ"
        private val action_choose_app_language = "اختر لغة التطبيق"
        private val action_connect = "اتصال"
        private val action_disconnect = "فصل الاتصال"
        private val action_disconnect_and_apply = "قطع الاتصال والتطبيق"
        private val action_disconnect_and_continue = "قطع الاتصال والمتابعة"
        private val action_reconnect_and_apply = "تطبيق وإعادة الاتصال"
        private val action_revert_changes = "التراجع عن التغييرات"
        private val action_settings = "الإعدادات"
        private val action_switch_plan = "تغيير الخطة"
        private val action_skip = "تخطي"
        private val action_relaunch = "استئناف"
        private val action_keep_downloading = "استمر في التنزيل"
        private val action_retry = "إعادة المحاولة"
        private val action_reset_settings = "إعادة تعيين الإعدادات"
        private val action_restore = "استعادة"
        private val action_re_enter = "إعادة الدخول"
        private val action_try_again = "حاول مرة أخرى"
        private val action_vip = "VIP"
        private val action_vip_server = "خادم VIP"
        private val action_become_vip = "كن VIP"
        private val action_upgrade = "ترقية"
        private val action_upgrade_now = "قم بالتحديث الآن"
        private val action_purchase = "شراء"
        private val action_purchase_plan = "شراء خطة"
        private val action_purchase_from_website = "الشراء من الموقع الإلكتروني"
        private val action_purchase_from_telegram = "الشراء من تيليجرام"
        private val action_lets_go = "لنذهب"
        private val action_retry_purchase = "إعادة شراء"
        private val action_redeem_license = "استرد مفتاح الترخيص"
        private val action_renew_plan = "تجديد الخطة"
        private val action_renew_this_plan = "تجديد هذا الخطة"
        private val action_import_app = "استيراد التطبيق"
        private val action_increase_capacity = "زيادة السعة"
        private val action_help = "مساعدة"
        private val action_guardian = "الحارس"
        private val action_logout = "تسجيل الخروج"
        private val action_allow_notifications = "السماح بالإشعارات"
        private val action_maybe_later = "ربما لاحقاً"
        private val action_notifications = "الإشعارات"
        private val action_search = "بحث"
        private val action_filter = "تصفية"
        private val action_add_license = "إضافة ترخيص"
        private val action_add_service = "إضافة خدمة"
        private val action_choose_add_method = "اختر طريقتك"
        private val action_clear = "مسح"
        private val action_clear_notifications = "مسح الإشعارات"
        /**
         * The single %s takes one argument, placed after the fixed Arabic prefix and a space. With
         * argument S the result is that prefix followed by S. Formatting this pattern with no
         * arguments throws MissingFormatArgumentException rather than leaving the slot empty.
         */
        private val action_rate = "قيمنا في %s"
        private val action_remove = "إزالة"
        private val action_email_us = "راسلنا عبر البريد الإلكتروني"
        private val action_contact_support = "اتصل بالدعم"
        private val action_language = "لغة"
        private val action_login = "تسجيل الدخول"
        private val action_login_signup = "تسجيل الدخول / التسجيل"
        private val action_open_settings = "فتح الإعدادات"
        private val action_recently_connected = "تم الاتصال مؤخراً"
        private val action_scan_source = "مسح المصدر"
        private val action_share_hotspot = "مشاركة عبر نقطة الاتصال"
        private val action_share_via_hotspot = "مشاركة VPN عبر نقطة الاتصال"
        private val action_show_all_services = "عرض كل الخدمات"
        private val action_more_options = "المزيد من الخيارات"
        private val action_set_port = "تعيين المنفذ"
        private val action_set_password = "تعيين كلمة المرور"
        private val action_set_new_password = "تعيين كلمة مرور جديدة"
        private val action_send = "يرسل"
        private val action_resend = "إعادة الإرسال"
        private val action_send_report = "إرسال تقرير"
        private val action_verify_files = "التحقق من الملفات"
        private val action_instagram = "انستغرام"
        private val action_telegram = "تيليجرام"
        private val action_twitter = "إكس (تويتر)"
        private val action_continue = "استمر"
        private val action_continue_free = "استمر مجانًا"
        private val action_continue_with_email = "متابعة مع البريد الإلكتروني"
        /**
         * Google and Apple stay in Latin script inside Arabic sentences, so these lines mix
         * writing directions. Their display order is settled by bidirectional text layout, not by
         * the order of characters stored here.
         */
        private val action_continue_with_google = "متابعة مع Google"
        private val action_continue_with_apple = "متابعة مع Apple"
        private val action_continue_without_account = "الدخول بدون حساب"

        // Best Location
        private val best_location = "أفضل موقع"
        private val best_location_auto_select = "اختيار تلقائي"

        private val account_current_service = "الخدمة الحالية"
        private val account_current_plan = "الخطة الحالية"
        /**
         * The trailing ٪ is the Arabic percent sign, a different character from ASCII %, so the
         * formatter treats it as literal text and %d is the only slot. Formatting with 37 yields
         * "37٪". An ASCII % in that position would have to be written %% to avoid an
         * UnknownFormatConversionException.
         */
        private val account_remaining_percentage = "%d٪"
        private val account_data_used = "تم استخدام بيانات VIP"
        private val account_vip_data = "بيانات VIP (النفق)"
        private val account_standard_data = "البيانات القياسية"
        private val account_data_unlimited = "غير محدودة"
        private val account_data_unlimited_value = "بيانات"
        private val account_validity = "صلاحية"
        /**
         * In a Kotlin string literal a bare $ can begin a template, so the positional specifier is
         * written %1\$d and the stored text is %1$d. That slot takes the first argument as an
         * integer. With 30 it produces "30 **يوم**", and the asterisks pass through unchanged.
         */
        private val account_validity_value = "%1\$d **يوم**"
        /**
         * The plural key holds exactly the same text as the singular one. Whichever of the two a
         * caller picks for a count such as 1 or 7, the output differs only in the number written.
         */
        private val account_validity_value_plural = "%1\$d **يوم**"
        /**
         * Plain %d and positional %1$d both consume the first argument, so these hour patterns
         * behave like the day patterns above. With 12 the result is "12 **ساعة**".
         */
        private val account_validity_hour_value = "%d **ساعة**"
        private val account_validity_hour_value_plural = "%d **ساعة**"
        private val account_user_logged_in = "المستخدمون المتصلون"
        private val account_user_logged_in_value = "%d/**%d مستخدم**"
        private val account_user_logged_in_value_plural = "%d/**%d مستخدمين**"
        private val account_free = "مجاني"
        private val account_verified = "تم التحقق"
        private val account_not_verified = "غير مُحقق"
        /**
         * The :infinite: token appears twice as literal text and has no meaning to a formatter, so
         * this string contains no slots. The \n\n pair leaves a blank line between the two
         * paragraphs. The 5 and 1 in the example are written into the sentence, not computed.
         */
        private val account_direct_servers_notice = "استخدام الخوادم :infinite: يستهلك فقط خُمس بياناتك الفعلية.\n\nعلى سبيل المثال، استخدام 5 جيجابايت على :infinite: الخوادم سيخصم فقط 1 جيجابايت من خطة VIP الخاصة بك."
        /**
         * This variant opens with an asterisk-marked label and restates the 5-to-1 ratio from the
         * notice above as fixed wording. If the ratio changes, both strings must be edited by
         * hand. The second paragraph again follows a \n\n break.
         */
        private val account_direct_servers_notice_direct = "**ملاحظة:** استخدامك للبيانات على الخوادم المباشرة مُحسَّن - كل 5 جيجابايت من الاستخدام الفعلي تحتسب كـ 1 جيجابايت فقط من بيانات VIP.\n\nهذا يتيح لك الاستمتاع بما يصل إلى 5 أضعاف الاستخدام من خطتك الحالية."
        private val account_guest_title = "لقد دخلت كضيف"
        private val account_guest_description = "وصولك محدود :"
        private val account_guest_data = "البيانات"
        private val account_guest_validity = "الصلاحية"
        /**
         * Unlike account_validity_value, the guest patterns contain no asterisks. The same count,
         * for example 3, yields "3 يوم" with no marked span, and the singular and plural keys
         * again hold identical text.
         */
        private val account_guest_validity_value = "%d يوم"
        private val account_guest_validity_value_plural = "%d يوم"
        private val account_guest_validity_hour_value = "%d ساعة"
        private val account_guest_validity_hour_value_plural = "%d ساعة"

        // Server types
        private val server_type_all = "الكل"
        private val server_type_vip = "VIP"
        private val server_type_gaming = "الألعاب"
        private val server_type_unlimited = "غير محدود"

        // Pricing
        private val pricing_plans = "الخطط والأسعار"
        private val pricing_monthly = "شهري"
        private val pricing_yearly = "سنويا"
        private val pricing_annually = "سنويًا"
        private val pricing_flexible = "يتم الفوترة شهريًا"
        /**
         * In a Kotlin string, $ followed by % is not a template, so the $ is literal. The %.2f
         * slot formats the argument to two decimals using HALF_UP rounding, so 4.166 gives "-
         * $4.17 / الشهر" at the end. The argument must be a floating type such as Double or Float.
         * An Int throws IllegalFormatConversionException.
         */
        private val pricing_best_value = "يتم الفوترة سنويًا - $%.2f / الشهر"
        /**
         * Here the Arabic percent sign follows the slot directly, so 25 renders as "25٪ خصم".
         * pricing_save below uses the same construction with the number placed after its word.
         */
        private val pricing_off = "%d٪ خصم"
        /**
         * With 9.0 this yields "$9.00". Formatter takes its digits and decimal separator from the
         * Locale it is given, so the same value can appear with Arabic-Indic digits and separator
         * when formatted under an Arabic locale.
         */
        private val pricing_price = "$%.2f"
        /**
         * The asterisks enclose the dollar sign and the amount together. A value of 12.5 therefore
         * gives "**$12.50** / الشهر", with the unit outside the marked span; pricing_per_year and
         * pricing_total follow the same layout.
         */
        private val pricing_per_month = "**$%.2f** / الشهر"
        private val pricing_per_year = "**$%.2f** / سنة"
        private val pricing_total = "المجموع **$%.2f**"
        private val pricing_save = "وفر %d٪"
        private val pricing_unlimited_data = "بيانات غير محدودة"
        private val pricing_all_features_included = "جميع الميزات متضمنة"
        /**
         * The two asterisk-marked phrases are the same wording used in login_footer_text.
         * login_footer_terms_of_service and login_footer_privacy_policy hold that wording without
         * asterisks.
         */
        private val pricing_footer_text = "باشتراكك، أنت توافق على **شروط الخدمة** و**سياسة الخصوصية**"
        /**
         * The two auto-renew texts differ only in the store named on the second line. The \n
         * separates the renewal rule from the manage-or-cancel hint, and the 24-hour figure is
         * literal text with no format slot.
         */
        private val pricing_auto_renew_description = "سيتم تجديد الاشتراك تلقائيًا ما لم يتم إلغاؤه قبل 24 ساعة على الأقل من نهاية الفترة الحالية.\nقم بالإدارة أو الإلغاء في إعدادات Apple ID."
        private val pricing_auto_renew_description_google = "سيتم تجديد الاشتراك تلقائيًا ما لم يتم إلغاؤه قبل 24 ساعة على الأقل من نهاية الفترة الحالية.\nقم بالإدارة أو الإلغاء في إعدادات Google Play."

        // Purchase
        private val purchase_details = "تفاصيل الشراء"
        private val purchase_status = "حالة الشراء"
        /**
         * Each payment success message has a store-specific pair (this key and the _google key
         * after it), so a caller must choose the variant that matches the store that processed the
         * payment.
         */
        private val purchase_status_success = "تمت معالجة الدفع بنجاح عبر آبل"
        private val purchase_status_success_google = "تمت معالجة الدفع بنجاح عبر جوجل"
        private val purchase_pending = "دفعتك قيد التأكيد. سيتم تفعيل الاشتراك تلقائيًا بعد اكتمال الدفع."

        // Services
        private val services = "خدمات"
        /**
         * Each sort option has a longer label and a short _title form. The A-Z marker stays in
         * Latin letters in both, and neither form takes arguments.
         */
        private val filter_alphabetically = "حسب A-Z"
        private val filter_alphabetically_title = "A-Z"
        private val filter_lowest_ping = "حسب أقل وقت استجابة"
        private val filter_lowest_ping_title = "أقل وقت استجابة"

        // State messages
        private val state_connected = "متصل"
        /**
         * The trailing … is the single Unicode ellipsis character, not three dots, so it counts as
         * one character in the string's length. The connection, splash and login step strings use
         * the same character.
         */
        private val state_connecting = "جاري الاتصال…"
        private val state_reconnecting = "جاري إعادة الاتصال…"
        private val state_reconnecting_description = "نحن نقوم بتطبيق إعداداتك وإعادة الاتصال بك"
        /**
         * The ":(" after the word is a literal emoticon. It contains no % sign, so it is safe to
         * pass this string through a formatter.
         */
        private val state_disconnected = "غير متصل :("
        private val state_vulnerable_network = "شبكة ضعيفة"

        // Connection steps
        private val state_checking_connection = "التحقق من الاتصال…"
        /**
         * The connection step strings contain no slots and each ends with the single-character
         * ellipsis, so they can be shown in any order or repeated without arguments.
         */
        private val state_establishing_connection = "إنشاء اتصال VPN…"
        private val state_requesting_connection = "طلب الاتصال…"
        private val state_connecting_server = "الاتصال بالخادم…"

        // Notifications
        private val notification_starting = "جارٍ البدء…"
        private val notification_initializing = "جارٍ تهيئة خدمة VPN"
        private val notification_service_running = "الخدمة قيد التشغيل"

        // Splash screen steps
        private val splash_step_check_connection = "تحقق من الاتصال بالإنترنت…"
        /**
         * The splash step labels are plain progress text with a trailing ellipsis. Like the other
         * step strings, they need no arguments.
         */
        private val splash_step_fetch_user_payment_info = "استرداد معلومات دفع المستخدم…"
        private val splash_step_change_language = "تغيير اللغة…"

        // Placeholders
        private val placeholder_license_key = "أدخل **الترخيص** الخاص بك"
        private val placeholder_your_license_key = "أدخل مفتاح الترخيص الخاص بك"
        private val placeholder_email = "أدخل بريدك الإلكتروني"
        private val placeholder_email_2 = "أدخل **بريدك الإلكتروني**"
        private val placeholder_password = "أدخل كلمة المرور الخاصة بك"
        private val placeholder_choose_password = "اختر كلمة مرور جديدة"
        private val placeholder_verification_code = "أدخل رمز التحقق"
        private val placeholder_port = "أدخل رقم المنفذ المطلوب"
        private val placeholder_host = "أدخل اسم المضيف أو عنوان IP"

        // Welcome
        private val welcome_title = "أهلاً وسهلاً"

        // Clock
        private val clock_error = "خطأ في الساعة"
        /**
         * The «» guillemets around the setting name are ordinary characters and need no escaping
         * in a Kotlin string literal. They have no meaning to a formatter.
         */
        private val clock_error_description = "يبدو أن تاريخ ووقت هاتفك غير دقيقين! تأكد من ضبطهما على «تلقائي» لضمان الدقة."
        private val clock_issue = "مشكلة الساعة"
        private val clock_not_accurate = "الوقت غير دقيق"
        private val clock_not_accurate_description = "لكي تتمكن من استخدام خوادم النفق، يجب ضبط وقت جهازك على الوضع التلقائي."

        // Server info
        private val gaming_server = "خادم الألعاب"
        private val gaming_server_description = "تتمتع هذه الخوادم بزمن استجابة أقل واتصال أكثر استقرارًا مقارنة بالخوادم الأخرى."
        private val unlimited_server = "بيانات غير محدودة"
        /**
         * The fractions 1/8 and 1/5 are literal text. There is no % in this string, so no argument
         * can change them. They also differ from the 5-to-1 example in the account notices above,
         * and each string must be edited on its own.
         */
        private val unlimited_server_description = "تستهلك الخوادم المباشرة 1/8 من بيانات خطتك. تستهلك الاتصالات متعددة القفزات 1/5، وتُحتسب الأنفاق بالمعدل الكامل."
        private val tunneled_server = "خادم عبر النفق"
        private val new_server = "خادم جديد"
        private val server_kind_direct = "مباشر"
        private val server_kind_tunnel = "نفق"

        // Location expand/collapse
        private val action_expand_locations = "عرض المواقع"
        private val action_collapse_locations = "إخفاء المواقع"
        private val action_expand_all_locations = "عرض كل الدول"
        private val action_collapse_all_locations = "إخفاء كل الدول"

        // Rate
        private val rate_title = "رأيك مُهِمّ"
        private val rate_description = "هل أنت راضٍ عن خدمتنا حتى الآن؟"
        private val rate_support_title = "ادعمنا"
        /**
         * The description ends with a colon because it introduces the support options that follow.
         * rate_support_follow likewise ends with " :", keeping a space before the colon.
         */
        private val rate_support_description = "لكننا لا نطلب التبرعات! إليك بعض الطرق التي يمكنك من خلالها دعمنا:"
        private val rate_support_follow = "أو تابعنا على :"
        private val rate_feedback_title = "أعطنا رأيك"
        private val rate_feedback_description = "أخبرنا كيف يمكننا تحسين خدمتنا"
        private val rate_app_store = "متجر التطبيقات"
        private val rate_play_store = "متجر جوجل بلاي"

        // Permissions
        private val notification_permission = "نحتاج إلى إذن الإشعارات"
        /**
         * The Android description and the _ios keys below are separate variants for the
         * notification permission, and they differ in content, not only in the platform named.
         */
        private val notification_permission_description = "يتطلب أندرويد إشعارًا دائمًا لتشغيل خدمة VPN، لذا لا يستطيع Quick Ping الاتصال بدون هذا الإذن. يعرض هذا الإشعار حالة اتصالك، ويبقيك على اطلاع بحالة خطتك والتحديثات."
        private val notification_permission_ios = "هل يمكن الوصول إلى الإشعارات؟"
        private val notification_permission_description_ios = "احصل على آخر الأخبار والتحديثات وحالة خطتك عن طريق تمكين الإشعارات من كويك بينغ."
        /**
         * The two toasts are complete sentences with no format slots, so they can be shown from a
         * context that has no data to insert.
         */
        private val notification_permission_connect_toast = "إذن الإشعارات مطلوب للاتصال. افتح Quick Ping واسمح بالإشعارات."
        private val connect_failed_open_app_toast = "افتح Quick Ping لإصلاح المشكلة."

        // Notifications
        private val notifications_clear_title = "هل تريد مسح قائمة الإشعارات؟"
        private val notifications_clear_description = "سيتم حذف جميع الإشعارات من القائمة."
        private val notifications_clear_confirm = "نعم، امسح الكل"
        private val notifications_empty_title = "لا توجد إشعارات"
        private val notifications_empty_description = "قائمة الإشعارات فارغة"

        // Construction
        private val under_construction = "تحت الإنشاء!"
        /**
         * This is plain text with no slots. The short title above it ends with an exclamation mark
         * that is part of the stored value.
         */
        private val under_construction_desc = "نحن آسفون جدًا، لكن التطبيق قيد الإنشاء حاليًا وسيكون متاحًا قريبًا."

        // Maintenance
        private val maintenance_error = "البرنامج قيد التطوير!"
        /**
         * %s renders any argument through its string form. A String X gives "...حوالي **X**.", and
         * a null argument renders as the text "null" instead of throwing.
         */
        private val maintenance_remained = "ستكون الخدمة متاحة في حوالي **%s**."
        /**
         * The Arabic-Indic digits in these duration labels are stored characters, not formatter
         * output, so they keep their form whatever locale formats the surrounding text. The 3 in
         * the last label is stored as a Western digit.
         */
        private val maintenance_remained_15m = "١٥ دقيقة"
        private val maintenance_remained_30m = "٣٠ دقيقة"
        private val maintenance_remained_1h = "ساعة واحدة"
        private val maintenance_remained_2h = "ساعتين"
        private val maintenance_remained_3h = "أكثر من 3 ساعات"

        // Update
        private val update = "تحديث"
        private val update_now = "قم بالتحديث الآن"
        private val update_available = "التحديث متاح"
        private val update_download = "تحميل"
        private val update_download_title = "تنزيل التحديث"
        private val update_download_cancel = "إلغاء التنزيل؟"
        private val update_download_cancel_desc = "إلغاء العملية الحالية سيؤدي إلى حذف البيانات التي تم تنزيلها وإعادة ضبط عملية التنزيل."
        private val update_title = "تحديث جديد!"
        /**
         * %s comes first in logical order. In a right-to-left paragraph it therefore displays at
         * the right edge. With a version string V the text begins "**V** التحديث متاح".
         * update_desc_optional places its slot the same way.
         */
        private val update_desc = "**%s** التحديث متاح وتحميله مطلوب للاستمرار في استخدام التطبيق!"
        private val update_desc_optional = "**%s** التحديث متاح. قم بتنزيله الآن لتجربة أفضل وميزات جديدة."
        private val update_patch_notes = "ملاحظات التصحيح"
        /**
         * %d accepts only integral types such as Int, Long or BigInteger. A Double such as 12.7
         * throws IllegalFormatConversionException, so the size must be converted to a whole number
         * of megabytes before formatting.
         */
        private val update_download_size = "حجم التحميل: **%d ميغابايت**"
        private val update_preparing = "إعداد التحديث…"
        private val update_preparing_description = "استرجاع روابط التنزيل والبيانات الضرورية. الرجاء الانتظار."
        private val update_ready = "جاهز للتنزيل"
        private val update_ready_description = "انقر على زر التأكيد لبدء تنزيل التحديث."
        private val update_dialog_title = "تحديث جديد متاح"
        private val update_dialog_message = "يتوفر إصدار أحدث من Quick ping للتنزيل."
        private val update_successful = "تم التحديث بنجاح"
        /**
         * The version argument fills %s at the end of the sentence. With V the text ends "إلى V",
         * with no trailing punctuation.
         */
        private val update_successful_desc = "تم تحديث إصدار تطبيقك بنجاح إلى %s"
        private val update_restart_required = "إعادة التشغيل مطلوبة"
        private val update_restart_required_desc = "تم الانتهاء من التنزيل، ولتثبيت التحديث تحتاج إلى إعادة تشغيل التطبيق."

        // Download method
        private val download_method_choose = "اختر طريقة التنزيل الخاصة بك"
        /**
         * The download method labels are plain, argument-free strings, one for each source. The
         * two store keys hold slightly different wording from rate_app_store and rate_play_store,
         * so the sets can't be merged without changing visible text.
         */
        private val download_method_google_play = "متجر جوجل بلاي"
        private val download_method_app_store = "متجر تطبيقات"
        private val download_method_website = "من موقعنا"
        private val download_method_telegram = "من تيليجرام"
        private val download_method_telegram_bot = "من بوت تيليجرام"

        // Downloading
        private val downloading_error = "خطأ في التنزيل"
        /**
         * The downloading texts contain no slots. downloading_finished_description marks a single
         * word with asterisks inside the sentence.
         */
        private val downloading_description = "لا تُغلق التطبيق حتى يكتمل التنزيل."
        private val downloading_finished_description = "تم **إنهاء** التنزيل، يرجى إعادة تشغيل التطبيق لإكمال التحديث."
        private val app_broken_title = "يبدو أن ملفات تطبيقك تالفة!"
        /**
         * The «» marks quote the verify-files action by its label. If action_verify_files is
         * reworded, this sentence needs the same change to stay consistent.
         */
        private val app_broken_desc = "يمكنك المسح الضوئي والإصلاح عن طريق اختيار «التحقق من الملفات» أو إصلاح المشكلة عن طريق إعادة تثبيت التطبيق."

        // Capacity
        private val capacity_full_title = "سعة الاتصال ممتلئة"
        /**
         * Both slots are %1$d, so both read the first argument. Formatting with 3 gives "(3/3)"
         * inside the sentence. A second argument would be ignored rather than shown after the
         * slash.
         */
        private val capacity_full_message = "سعة الاتصال ممتلئة (%1\$d/%1\$d). يجب أن ينفصل أحدهم أولاً."

        // Discount
        private val discount_title = "Your Exclusive"
        /**
         * The %s slot sits inside asterisks and is followed by the Arabic percent sign, and the
         * string ends with a space. Formatting "20" gives "خصم **20٪** " with that trailing space
         * kept.
         */
        private val discount_subtitle = "خصم **%s٪** "
        private val discount_description = "استخدم الرمز أدناه إذا كانت طريقة الشراء المفضلة لديك من موقعنا على الويب؛ أو انقر على الزر أدناه للتفعيل في تيليجرام."

        // Expired
        private val expired = "انتهت صلاحية الاشتراك."
        /**
         * The expired texts are argument-free. expired_switchable and renew_method are separate
         * keys, so either can be shown without the others.
         */
        private val expired_desc = "انتهت صلاحية اشتراكك. يمكنك تجديد خطتك."
        private val expired_switchable = "لديك خدمات أخرى متاحة."
        private val renew_method = "اختر طريقة التجديد"

        // VIP
        private val vip_title = "حصريا ل VIP"
        /**
         * The \n splits the restriction sentence from the upgrade prompt and puts them on two
         * lines.
         */
        private val vip_desc = "خوادم الأنفاق متاحة فقط لمستخدمي VIP لدينا للاختيار.\nقم بترقية خطتك للوصول!"

        // Settings
        private val settings_account = "حساب"
        private val settings_proxy_mode = "وضع الوكيل"
        private val settings_proxy_system = "خادم الوكيل"
        private val settings_enable_sniffing = "تفعيل التنصت"
        private val settings_enable_mux = "تفعيل الم Multiplexer"
        private val settings_share_vpn = "تمكين المشاركة عبر نقطة الاتصال"
        private val settings_battery_optimization = "تعطيل تحسين البطارية"
        private val settings_integrated_navigation = "الملاحة المتكاملة (تجريبي)"
        /**
         * The DNS provider names stay as untranslated Latin strings, while only the default option
         * is translated.
         */
        private val settings_dns = "DNS"
        private val settings_dns_quick = "Quick"
        private val settings_dns_default = "افتراضي"
        private val settings_dns_google = "Google"
        private val settings_dns_cloudflare = "Cloudflare"
        private val settings_auto_ping = "خوادم الاختبار التلقائي"
        private val settings_group_servers = "تجميع الخوادم حسب الدولة"
        private val settings_live_notification = "الإشعار المباشر (تجريبي)"
        private val settings_auto_start = "التشغيل التلقائي عند بدء النظام"
        private val settings_auto_connect = "الاتصال تلقائيًا"
        private val settings_split_tunneling = "تقسيم النفق"
        /**
         * Although this key carries the action_ prefix, it sits with the report_ keys. Those keys
         * cover four states of producing a report: a confirmation prompt, a collecting notice, a
         * saved result and a failure message.
         */
        private val action_report_problem = "الإبلاغ عن مشكلة"
        private val report_confirm_title = "يرجى اختبار المشكلة أولاً"
        private val report_confirm_message = "تأكد من أنك أعدت إنتاج المشكلة داخل التطبيق قبل المتابعة. سيتم جمع سجلاتك وإعداداتك الأخيرة لإرسالها إلى فريق الدعم."
        private val report_collecting_title = "جارٍ جمع السجلات"
        private val report_collecting_description = "يرجى الانتظار بينما نُجهّز تقريرك…"
        private val report_saved_title = "تم حفظ التقرير"
        /**
         * The single %s sits between two \n breaks inside asterisks. A file path P therefore
         * appears alone on the middle line as **P**, between the heading line and the instruction
         * line.
         */
        private val report_saved_description = "تم حفظ السجل في:\n**%s**\nيرجى إرسال هذا الملف إلى فريق الدعم."
        private val report_failed_title = "تعذّر إنشاء التقرير"
        private val report_failed_description = "حدث خطأ أثناء جمع السجلات. يرجى المحاولة مرة أخرى."
        private val settings_version = "الإصدار"
        private val settings_latest_version = "تهانينا! برنامج GaltaLio الخاص بك محدث"
        private val settings_latest_version_description = "أنت مستعد للحصول على اتصال سريع ومستقر!"
        private val settings_auto_update = "تحديث تلقائي"
        private val settings_socks5_and_http_port = "منفذ SOCKS5 و HTTP"
        private val settings_feature_unavailable_title = "هذه الميزة غير متوفرة!"
        /**
         * %s is wrapped in «» guillemets. With a feature name N the sentence begins «N», followed
         * by the rest of the text.
         */
        private val settings_feature_unavailable_message = "«%s» قيد الإنشاء في هذه اللحظة وسيكون متاحًا قريبًا."
        private val port_checking_title = "فحص المنفذ…"
        private val port_checking_description = "نحن نتحقق من صلاحية الميناء."
        private val port_invalid_title = "المنفذ غير صالح!"
        private val port_invalid_description = "يرجى تعيين منفذ مختلف."
        private val port_updated_title = "تم تحديث المنفذ!"
        /**
         * %d takes the new port as an integer. Formatting with 2080 yields "...إلى 2080 بنجاح.",
         * and a String argument throws IllegalFormatConversionException.
         */
        private val port_updated_description = "تم تغيير المنفذ الخاص بك إلى %d بنجاح."
        private val reconnect_warning_title = "تطبيق الإعدادات؟"
        private val reconnect_warning_message = "لا يمكننا تطبيق إعداداتك أثناء اتصالك!"
        private val settings_reconnecting_error = "خطأ في إعادة الاتصال!"
        private val connected_warning = "أنت متصل!"
        private val connecting_warning = "جارٍ الاتصال…"
        /**
         * The connecting warning reuses the ellipsis wording, while its message key is a plain
         * sentence. Both are argument-free.
         */
        private val connecting_warning_message = "يرجى إنهاء الاتصال الحالي قبل بدء اتصال جديد."
        private val disconnect_warning_title = "مطلوب قطع الاتصال!"
        private val disconnect_warning_message = "لتغيير هذا الجزء من الإعدادات ، يجب قطع اتصالك أولا!"
        private val restart_warning_title = "إعادة التشغيل مطلوبة!"
        private val restart_warning_message = "يجب عليك إعادة تشغيل التطبيق لتطبيق هذا التغيير!"
        /**
         * Reset options come as title/description pairs. reset_safe_plus_description ends with "
         * :" to introduce the list of split-tunneling and guardian items that follow it.
         */
        private val reset_title = "اختر نوع إعادة التعيين الخاص بك"
        private val reset_deep_title = "إعادة تعيين عميقة"
        private val reset_deep_description = "إعادة تعيين جميع الإعدادات إلى الوضع الافتراضي"
        private val reset_safe_title = "إعادة الضبط الآمن"
        private val reset_safe_description = "تخصيص ما يجب إعادة تعيينه"
        private val reset_safe_plus_description = "إعادة تعيين جميع الإعدادات بالإضافة إلى :"
        private val reset_safe_split_apps = "إعدادات الانقسام النفقي (التطبيقات)"
        private val reset_safe_split_hosts = "إعدادات الانقسام النفقي (المضيفون)"
        private val reset_safe_guardian = "إعدادات الجارديان"
        private val reset_clear_cache_title = "مسح ذاكرة التخزين المؤقت للشبكة"
        private val reset_clear_cache_description = "يصلح خطأ ذاكرة التخزين المؤقت للاتصال دون إعادة تعيين إعداداتك الأخرى"
        private val deep_reset_dialog_title = "إعادة تعيين جميع الإعدادات؟"
        /**
         * This message names the split-tunneling and guardian settings in its text. Those are the
         * same groups listed under reset_safe_ above, so changes to that list need matching
         * wording here.
         */
        private val deep_reset_dialog_message = "هذا الإجراء سيعيد جميع الإعدادات إلى الافتراضي، بما في ذلك إعدادات تقسيم النفق وإعدادات الجارديان."
        private val partial_reset_title = "هل أنت متأكد؟"
        private val partial_reset_message = "سيتم إعادة تعيين كل شيء في هذا الجزء من الإعدادات ولا يمكن التراجع عن هذا الإجراء."
        private val attention = "انتباه"


        // Guardian
        private val guardian_description = "سيقوم الجارديان بحظر المحتوى غير المرغوب فيه مثل الإعلانات والمحتوى الضار."
        private val guardian_allowed = "مسموح به"
        private val guardian_blocking = "حظر"
        private val guardian_direct_connection = "اتصال مباشر"
        private val guardian_always_blocking = "دائمًا قيد التشغيل"
        private val guardian_malware = "البرمجيات الضارة"
        private val guardian_ads = "الإعلانات والتتبع"
        private val guardian_ads_youtube = "إعلانات يوتيوب"
        /**
         * The asterisk-marked span names the feature inside the warning sentence. The string has
         * no % sign, so formatting leaves it unchanged.
         */
        private val guardian_ads_youtube_warning = "تمكين **حجب إعلانات يوتيوب** قد يؤثر على سرعة وأداء يوتيوب وقد يسبب مشاكل في تشغيل الفيديو."
        private val guardian_clickbaits = "فخاخ النقر"
        private val guardian_adult_content = "محتوى للكبار"
        private val guardian_government = "الحكومة"
        private val guardian_payment = "بوابات الدفع"
        private val guardian_socials = "الشبكات الاجتماعية"
        private val guardian_crypto = "العملات المشفرة"
        private val guardian_fake_news = "اخبار كاذبة"

        // Split Tunneling
        private val split_tunneling_enable = "تمكين التجزئة النفقية"
        private val split_tunneling_description = "يتيح لك التوجيه الجزئي اختيار التطبيقات التي تستخدم الشبكة الافتراضية الخاصة (VPN) وتلك التي تتصل بالإنترنت مباشرة."
        private val split_tunneling_mode = "الوضع"
        private val split_tunneling_mode_exclusive = "حصري"
        private val split_tunneling_mode_inclusive = "شامل"
        private val split_tunneling_apps = "التطبيقات"
        private val split_tunneling_choose_apps = "اختر التطبيقات"
        private val split_tunneling_addresses = "عناوين"
        private val split_tunneling_enter_addresses = "أدخل العناوين"
        /**
         * %1$d reads the first argument as an integer. With 4 the result is "4 محدد".
         */
        private val split_tunneling_marked = "%1\$d محدد"
        /**
         * A literal dot comes directly before %s. With argument X the text is "حظر .X الاتصالات",
         * and the dot stays even when X is empty.
         */
        private val split_tunneling_block_connections = "حظر .%s الاتصالات"
        private val split_tunneling_current_status = "الحالة :"
        private val app_missing_title = "هل التطبيق مفقود؟"
        private val app_missing_import = "يمكنك استيراده يدويًا."

        // Share
        private val share_description = "للسماح للأجهزة المتصلة بنقطة الاتصال الخاصة بك باستخدام VPN الخاص بك، ما عليك سوى إعداد البروكسي باستخدام التكوين التالي:"
        private val share_host = "المضيف"
        private val share_port = "منفذ"
        private val share_unavailable = "الاتصال بشبكة Wi-Fi أو تفعيل نقطة الاتصال المحمولة."
        /**
         * The two unavailable messages differ: the first suggests Wi-Fi or a mobile hotspot, and
         * the second gives the reason in parentheses.
         */
        private val share_unavailable_hotspot = "الاتصال بشبكة الواي فاي (النقطة الساخنة لا توفر عنوان IP محلي)."
        private val settings_share_hotspot = "نقطة اتصال (بدون إعداد)"
        /**
         * The em dash is a literal character that sets off the no-setup clause. It needs no
         * escaping.
         */
        private val share_hotspot_description = "أثناء اتصال GaltaLio، تستخدم الأجهزة المتصلة بهذه النقطة شبكة VPN تلقائيًا — دون الحاجة إلى أي إعداد عليها."
        private val share_hotspot_ssid = "اسم الشبكة"
        private val share_hotspot_password = "كلمة المرور"
        private val error_service_connection_lost = "انقطع الاتصال بخدمة GaltaLio. شبكة VPN لا تعمل."
        /**
         * The hotspot state strings (inactive, starting, slow, unavailable) are separate
         * argument-free keys, one per situation.
         */
        private val share_hotspot_inactive = "تعمل نقطة الاتصال تلقائيًا أثناء اتصال VPN (وضع النفق) وتنطفئ عند انقطاعه."
        private val share_hotspot_starting = "جارٍ تشغيل نقطة الاتصال…"
        private val share_hotspot_slow = "يستغرق تشغيل نقطة الاتصال وقتًا أطول من المعتاد."
        private val share_hotspot_unavailable = "مشاركة نقطة الاتصال بدون إعداد غير متاحة بعد على هذا الجهاز."

        // Login
        private val login_email = "البريد الإلكتروني"
        private val login_new_password = "كلمة مرور جديدة"
        /**
         * Only the reset-password action phrase is asterisk-marked, after the question mark. The
         * question itself stays unmarked.
         */
        private val login_forgot_password = "هل نسيت كلمة المرور؟ **إعادة تعيين كلمة المرور**"
        private val login_verification_code = "كود التحقق"
        private val login_create_account = "أنشئ حسابًا"
        private val login_reset_password = "إعادة تعيين كلمة المرور الخاصة بك"
        private val login_verify_email = "تحقق من البريد الإلكتروني"
        private val login_verify_your_email = "تحقق من بريدك الإلكتروني"
        private val login_signup_title = "تسجيل الدخول أو الاشتراك"
        private val login_sign_up = "إنشاء حساب"
        private val login_enter_password = "أدخل كلمة المرور الخاصة بك"
        private val login_enter_a_password = "أدخل كلمة المرور"
        private val login_enter_new_password = "أدخل كلمة مرور جديدة"
        private val login_enter_email = "أدخل بريدك الإلكتروني"
        private val login_enter_email_password = "أدخل البريد الإلكتروني وكلمة المرور"
        private val login_or = "أو"
        private val login_enter_as_guest = "الدخول كضيف"
        private val login_need_help = "هل تحتاج إلى مساعدة؟"
        private val login_again = "سجّل الدخول مرة أخرى"
        private val login_another_account = "تسجيل الدخول إلى حساب آخر"
        private val login_with_another_account = "أو تسجيل الدخول بحساب آخر"
        /**
         * The login step strings each end with the single-character ellipsis and take no
         * arguments.
         */
        private val login_step_logging_in = "تسجيل الدخول لديك…"
        private val login_step_creating_account = "جارٍ إنشاء حساب…"
        private val login_step_resetting_password = "إعادة تعيين كلمة المرور…"
        private val login_step_discard_telegram_bind = "تجاهل ربط تلغرام…"
        private val login_step_fetching_services = "جارٍ استرداد خدماتك…"
        private val login_step_activate_free_service = "تفعيل الخدمة المجانية…"
        private val login_step_create_guest_account = "جارٍ إنشاء حساب الضيف…"
        private val login_qr_code_camera = "الكاميرا"
        private val login_qr_code_gallery = "المعرض"
        /**
         * The asterisk-marked phrases match the wording in pricing_footer_text, but here a space
         * separates و from the second span.
         */
        private val login_footer_text = "بالاستمرار، فإنك توافق على **شروط الخدمة** و **سياسة الخصوصية**"
        private val login_footer_privacy_policy = "سياسة الخصوصية"
        private val login_footer_terms_of_service = "شروط الخدمة"
        private val password_strength_numbers = "الأرقام"
        /**
         * The digit in this label is a stored Extended Arabic-Indic character, while
         * error_password_is_short writes its minimum with a Western digit.
         */
        private val password_strength_letters = "على الأقل ۸ أحرف"
        private val password_strength_lowercase_letters = "حروف صغيرة"
        private val password_strength_uppercase_letters = "حروف كبيرة"
        private val password_strength_special_characters = "حروف خاصة"

        // Change email/password
        private val change_email = "تغيير البريد الإلكتروني"
        private val change_password = "تغيير كلمة المرور"
        private val change_password_description = "تحقق من بريدك الإلكتروني وأدخل كلمة مرورك الجديدة."

        // Account
        private val delete_account = "حذف الحساب"
        private val delete_account_dialog_description = "سيتم **حذف** جميع بياناتك وكذلك خدماتك سواء المجانية أو المدفوعة."
        /**
         * The parentheses and the spaces inside them are part of the stored value.
         */
        private val delete_account_dialog_irreversible = "( هذا الإجراء لا رجعة فيه. )"
        private val logout_dialog_title = "تسجيل الخروج؟"
        private val logout_dialog_description = "هل أنت متأكد أنك تريد تسجيل الخروج؟"
        private val logout_success_title = "تسجيل الخروج بنجاح!"

        // Payment
        private val payment_login_required_title = "تسجيل الدخول مطلوب"
        /**
         * Both payment-login texts are argument-free.
         */
        private val payment_login_required_description = "يرجى تسجيل الدخول إلى Quick Ping. لا يمكنك شراء خطة بدون حساب نشط."

        // Messages
        private val message_host_address_copied = "تم نسخ عنوان المضيف إلى الحافظة!"
        private val message_port_number_copied = "تم نسخ رقم المنفذ إلى الحافظة!"
        private val message_discount_code_copied = "تم نسخ رمز الخصم إلى الحافظة!"
        /**
         * The messages group holds confirmations and notices as complete sentences with no slots.
         */
        private val message_will_redirect_to_login = "ستتم إعادة توجيهك إلى شاشة تسجيل الدخول في غضون ثوان قليلة…"
        private val message_otp_sent = "أرسلت الشيفرة إلى بريدك الإلكتروني!"
        private val message_otp_will_send_to_email = "سنرسل رمز التحقق إلى البريد الإلكتروني الذي أدخلته."
        private val message_service_added = "تمت إضافة الخدمة بنجاح!"
        private val message_account_deleted = "تم حذف الحساب بنجاح!"
        private val message_password_changed = "تم تغيير كلمة المرور بنجاح!"
        private val message_notifications_cleared = "تم مسح الإشعارات بنجاح!"
        private val message_notifications_list_empty = "قائمة الإشعارات فارغة بالفعل!"
        private val message_you_are_on_this_service = "أنت حالياً على هذه الخدمة!"

        // Errors
        private val error = "خطأ"
        private val error_add_service = "فشل في إضافة الخدمة!"
        private val error_enter_email = "يرجى إدخال عنوان بريدك الإلكتروني!"
        private val error_enter_license = "يرجى إدخال مفتاح الترخيص الخاص بك!"
        private val error_enter_password = "يرجى إدخال كلمة المرور الخاصة بك!"
        private val error_enter_new_password = "يرجى إدخال كلمة مرور جديدة لحسابك!"
        private val error_enter_password_before_send_otp = "يرجى إدخال كلمة المرور الخاصة بك قبل إرسال رمز التحقق"
        private val error_enter_valid_key = "يرجى إدخال مفتاح صالح!"
        private val error_enter_valid_email = "يرجى إدخال عنوان بريد إلكتروني صالح!"
        /**
         * The 8 and 50 limits appear only as text. Nothing in this table checks a password, so
         * changing an enforced limit also requires editing these strings.
         */
        private val error_password_is_short = "يجب أن تكون كلمة المرور مكونة من 8 أحرف على الأقل!"
        private val error_password_is_long = "يجب ألا تزيد كلمة المرور عن 50 حرفًا!"
        private val error_password_contains_space = "يجب ألا تحتوي كلمة المرور على مسافة!"
        private val error_password_contains_invalid_character = "يجب ألا تحتوي كلمة المرور إلا على أحرف إنجليزية كبيرة وصغيرة، وأرقام، وبعض الأحرف الخاصة المحددة!"
        private val error_licence_contains_space = "يجب ألا يحتوي مفتاح الترخيص على مسافة!"
        private val error_unavailable_port = "المنفذ غير متوفر!"
        private val error_open_link = "لم يتم العثور على تطبيق لفتح الرابط!"
        private val error_open_settings = "تعذّر فتح إعدادات النظام!"
        private val error_enter_valid_port = "يرجى إدخال رقم منفذ صالح!"
        /**
         * The bounds 1024 and 65535 are written into the sentence, not produced by a formatter.
         * They must be edited by hand to stay in step with any port rule.
         */
        private val error_port_out_of_bound = "يجب أن يكون رقم المنفذ بين 1024 و 65535!"
        private val error_port_in_use = "رقم المنفذ قيد الاستخدام، يرجى تغييره من الإعدادات!"
        private val error_admin_privilege_required = "يحتاج GaltaLio إلى صلاحيات المسؤول لإعداد نفق VPN. يرجى تشغيل GaltaLio كمسؤول والمحاولة مرة أخرى."
        /**
         * These long error texts contain no % sign, so they are safe to pass through a formatter
         * with no arguments.
         */
        private val error_tun_adapter = "تعذّر على GaltaLio إعداد محول شبكة VPN. يرجى محاولة الاتصال مرة أخرى. وإذا استمرت المشكلة، أعد تشغيل الكمبيوتر وتأكد من تشغيل GaltaLio كمسؤول."
        private val error_not_found = "لم يتم العثور عليه!"
        private val error_login_token_not_found = "لم يتم العثور على رمز تسجيل الدخول. يرجى تسجيل الدخول مرة أخرى."
        private val error_invalid_token = "رمز تسجيل الدخول غير صالح. يرجى تسجيل الدخول مرة أخرى."
        private val error_invalid_auth_code = "رمز التفويض غير صالح! يرجى المحاولة مرة أخرى."
        /**
         * The %s after the colon takes a failure detail. With detail D the text ends ": D". The
         * Google variant on the next line has the same shape.
         */
        private val error_apple_login_failed = "فشل تسجيل الدخول إلى Apple: %s"
        private val error_google_login_failed = "فشل تسجيل الدخول إلى Google: %s"
        private val error_capacity_full = "تم الوصول إلى الحد الأقصى للسعة المسموح بها في الحساب! يرجى تسجيل الخروج من أحد الأجهزة الحالية."
        private val error_cipher_failure = "فشل فك تشفير البيانات. يرجى المحاولة مرة أخرى."
        private val error_encryption_failure = "فشل التشفير. يرجى إعادة تثبيت التطبيق."
        private val error_rate_limit = "هناك الكثير من الطلبات. يرجى المحاولة مرة أخرى لاحقًا."
        private val error_free_service_limit = "لقد وصلت إلى الحد الأقصى لحسابك المجاني هذا الشهر!"
        private val error_free_service_disabled = "الخدمة المجانية معطلة!"
        private val error_free_service_got_before = "لقد حصلت على خدمة مجانية سابقًا!"
        private val error_free_service_not_available = "الخدمة المجانية غير متاحة!"
        private val error_account_not_binded = "الحساب غير مُربَط!"
        private val error_lost_connection = "تم قطع اتصال الإنترنت، يرجى التحقق من اتصالك. إذا كان VPN مفعلاً، يرجى إيقافه"
        private val error_old_version = "هذه النسخة قديمة. يرجى التحديث إلى الإصدار الأحدث."
        private val error_vpn_on = "تم تشغيل VPN، تحتاج إلى إيقاف تشغيل VPN ثم المحاولة مرة أخرى."
        private val error_reading_server = "خطأ في قراءة الخادم، يرجى المحاولة مرة أخرى."
        private val error_license_expired = "لقد انتهت صلاحية الترخيص، يرجى المحاولة مرة أخرى."
        private val error_license_not_found = "لم يتم العثور على الترخيص الذي أدخلته!"
        private val error_service_not_found = "لم يتم العثور على الخدمة!"
        private val error_enter_host = "الرجاء إدخال عنوان مضيف / IP صالح!"
        private val error_host_contains_space = "يجب ألا يحتوي عنوان المضيف/IP على مسافة!"
        private val error_duplicate_host = "المضيف / عنوان IP موجود بالفعل!"
        private val error_internet_connection = "لم يتم إنشاء الاتصال ، يرجى التحقق من الإنترنت الخاص بك!"
        private val error_server_connection = "لم يتم الاتصال بالخادم، يرجى المحاولة مرة أخرى. إذا كان VPN مفعلاً، يرجى إيقافه"
        /**
         * The single %d sits in the middle of the sentence. With 3 it reads "...هو 3 اتصالات
         * متزامنة...", and a non-integer argument throws IllegalFormatConversionException.
         */
        private val error_account_capacity_out = "الحد الأقصى لعدد الأجهزة المتصلة بحسابك هو %d اتصالات متزامنة ممكنة! لتوصيل جهاز جديد ، يرجى فصل أحد الأجهزة الحالية."
        /**
         * The CSRF acronym stays in Latin letters inside the Arabic text. The message has no
         * slots.
         */
        private val error_csrf = "فشل التحقق من CSRF. يرجى المحاولة مرة أخرى والتأكد أيضًا من ضبط التاريخ والوقت على الوضع التلقائي."
        private val error_invalid_data = "انتهت جلسة العمل الخاصة بك أو أنها غير صالحة. يرجى تسجيل الدخول مرة أخرى لمتابعة استخدام التطبيق."
        private val error_invalid_id = "معرف الجهاز غير صالح. يرجى المحاولة مرة أخرى أو إعادة تثبيت التطبيق."
        private val error_operation_failed = "فشلت العملية. يرجى المحاولة مرة أخرى."
        private val error_server = "حدث خطأ داخلي في الخادم! يرجى المحاولة مرة أخرى لاحقًا."
        private val error_timeout = "انتهى وقت الاتصال، يرجى المحاولة مرة أخرى. إذا كان VPN مفعلاً، يرجى إيقافه"
        private val error_possibly_blocked = "تم حظر الطلب، يرجى المحاولة لاحقاً. إذا كنت تستخدم VPN، جرب إيقافه."
        private val error_verified = "تم التحقق من الحساب بالفعل!"
        private val error_email_verified = "تم التحقق من البريد الإلكتروني بالفعل!"
        private val error_invalid_code = "رمز تحقق البريد الإلكتروني غير صالح!"
        private val error_email_not_received = "لم يتم استلام البريد الإلكتروني!"
        private val error_email_not_verified = "البريد الإلكتروني غير موثوق!"
        private val error_email_not_verified_by_google = "البريد الإلكتروني غير مؤكد من قبل جوجل!"
        private val error_already_binded = "حساب تلغرام مرتبط بالفعل!"
        private val error_banned = "تم حظر الحساب!"
        private val error_unauthorized = "الطلب غير مصرح به!"
        private val error_invalid_os = "هذه الخدمة غير متاحة في نظام التشغيل الخاص بك!"
        private val error_invalid_email = "البريد الإلكتروني غير صالح أو غير موجود!"
        private val error_invalid_password = "كلمة المرور غير صالحة!"
        private val error_invalid_username_or_password = "اسم المستخدم أو كلمة المرور غير صحيحة!"
        private val error_recaptcha_not_verified = "فشل التحقق من reCAPTCHA!"
        private val error_signup_disabled = "التسجيلات معطلة بواسطة الإدارة!"
        private val error_email_exists = "البريد الإلكتروني موجود بالفعل!"
        private val error_rate_not_available = "خدمة التقييم غير متاحة!"
        private val error_invalid_rate = "تم تقديم معدل غير صالح!"
        private val error_purchase_unavailable = "الشراء غير متاح في الوقت الحالي!"
        private val error_apple_payment_unavailable = "خدمة الدفع من Apple غير متوفرة حالياً!"
        private val error_receipt_already_exists = "تم بالفعل إجراء عملية شراء باستخدام هذا الإيصال!"
        private val error_core_start_timeout = "بدء الاتصال يستغرق وقتاً طويلاً. يرجى المحاولة مرة أخرى."
        private val error_core_start_failed = "فشل بدء الاتصال. يرجى المحاولة مرة أخرى."
        private val error_guardian_rules_unavailable = "ملفات حماية Guardian غير متاحة، لذلك لم يتصل GaltaLio بدون الحماية التي فعّلتها. يرجى المحاولة مرة أخرى."
        private val error_parse_failure = "تم استلام رد غير صالح من الخادم. يرجى المحاولة مرة أخرى."
        private val error_empty_server_list = "تعذر تحميل قائمة الخوادم. يرجى المحاولة مرة أخرى."
        private val error_receipt_missing = "لم يتم العثور على إيصال الشراء. يرجى المحاولة مرة أخرى."
        private val error_subscription_data_not_found = "لم يتم العثور على بيانات اشتراك صالحة!"
        private val error_subscription_transactions_not_found = "لم يتم العثور على أي معاملات اشتراك صالحة!"
        private val error_receipt_not_active = "الإيصال غير نشط!"
        private val error_oops = "أوبس!"
        private val error_unknown = "حدث خطأ غير معروف!"
        /**
         * The asterisk span covers the label and its colon, and %s follows after a space. Argument
         * D gives "**خطأ غير معروف:** D".
         */
        private val error_unknown_splash = "**خطأ غير معروف:** %s"
        /**
         * %1$s reads the first argument in its string form, followed by a literal full stop.
         * Argument D gives "...غير معروف: D.", and null renders as "null".
         */
        private val error_unknown_message = "حدث خطأ غير معروف: %1\$s."

        // Locations
        private val location_albania = "ألبانيا"
        private val location_andorra = "أندورا"
        private val location_argentina = "الأرجنتين"
        private val location_armenia = "أرمينيا"
        private val location_austria = "النمسا"
        private val location_azerbaijan = "أذربيجان"
        private val location_bahrain = "البحرين"
        private val location_belarus = "بيلاروسيا"
        private val location_belgium = "بلجيكا"
        private val location_bosnia_and_herzegovina = "البوسنة والهرسك"
        private val location_brazil = "البرازيل"
        private val location_bulgaria = "بلغاريا"
        private val location_canada = "كندا"
        private val location_chile = "تشيلي"
        private val location_china = "الصين"
        private val location_colombia = "كولومبيا"
        private val location_costarica = "كوستاريكا"
        private val location_croatia = "كرواتيا"
        private val location_cyprus = "قبرص"
        private val location_czechia = "التشيك"
        private val location_denmark = "الدنمارك"
        private val location_ecuador = "الإكوادور"
        private val location_estonia = "إستونيا"
        private val location_finland = "فنلندا"
        private val location_france = "فرنسا"
        private val location_georgia = "جورجيا"
        private val location_germany = "ألمانيا"
        private val location_greece = "اليونان"
        private val location_guatemala = "غواتيمالا"
        private val location_hungary = "المجر"
        private val location_iceland = "أيسلندا"
        private val location_india = "الهند"
        private val location_indonesia = "إندونيسيا"
        private val location_iran = "إيران"
        private val location_ireland = "أيرلندا"
        private val location_isle_of_man = "جزيرة مان"
        private val location_italy = "إيطاليا"
        private val location_jersey = "جيرسي"
        private val location_latvia = "لاتفيا"
        private val location_liechtenstein = "ليختنشتاين"
        private val location_lithuania = "ليتوانيا"
        private val location_luxembourg = "لوكسمبورغ"
        private val location_macedonia = "مقدونيا"
        private val location_malta = "مالطا"
        private val location_mexico = "المكسيك"
        private val location_moldova = "مولدوفا"
        private val location_monaco = "موناكو"
        private val location_montenegro = "مونتينغرو"
        private val location_netherlands = "هولندا"
        private val location_norway = "النرويج"
        private val location_oman = "عمان"
        private val location_panama = "باناما"
        private val location_pakistan = "باكستان"
        private val location_peru = "بيرو"
        private val location_poland = "بولندا"
        private val location_portugal = "برتغال"
        private val location_qatar = "قطر"
        private val location_romania = "رومانيا"
        private val location_russia = "روسيا"
        private val location_saudi_arabia = "المملكة العربية السعودية"
        private val location_serbia = "صربيا"
        private val location_slovakia = "سلوفاكيا"
        private val location_slovenia = "سلوفينيا"
        private val location_spain = "إسبانيا"
        private val location_sweden = "السويد"
        private val location_switzerland = "سويسرا"
        private val location_turkey = "تركيا"
        private val location_ukraine = "أوكرانيا"
        private val location_united_arab_emirates = "الإمارات العربية المتحدة"
        private val location_united_kingdom = "المملكة المتحدة"
        private val location_united_states = "الولايات المتحدة"
        /**
         * The city variants keep the country name, followed by a spaced hyphen and the city. Any
         * change to location_united_states must therefore be repeated in both.
         */
        private val location_united_states_chicago = "الولايات المتحدة - شيكاغو"
        private val location_united_states_new_york = "الولايات المتحدة - نيويورك"
        private val location_uruguay = "أوروغواي"
        private val location_venezuela = "فنزويلا"

        // Tray menu
        private val quit_galtalio = "إنهاء GaltaLio"
        private val open_galtalio = "فتح GaltaLio"
        private val minimize_to_tray = "تصغير إلى شريط النظام"
        private val locations = "المواقع"
        /**
         * The two required-action messages share the same ending clause and differ only in the
         * verb that opens them.
         */
        private val disconnect_required_message = "افصل لاختيار موقع"
        private val minimize_to_tray_required_message = "صغّر إلى الشريط لاختيار موقع"
    }
}
