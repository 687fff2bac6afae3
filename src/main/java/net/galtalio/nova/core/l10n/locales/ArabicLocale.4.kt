/*
 * Supplies the Arabic text for one set of interface keys by implementing Locale as a singleton
 * object whose members are fixed strings. Each override is set once, top to bottom, when the
 * object is first accessed. Some values carry placeholders of two kinds, brace tokens such as
 * {data} and printf-style %d or %s, so the code that reads a value must fill it with the matching
 * mechanism. One property reuses another, which ties it to declaration order.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

// Arabic string overrides for the action, account, server type, pricing,
// purchase, filter, state and notification groups.
object ArabicLocale : Locale {

    /**
     * Triple-quoted raw strings keep their content exactly as written, with no escape processing.
     * Only a dollar sign followed by an identifier or a brace would become a template. Members
     * with no explicit type infer String from the literal, which must match the type declared in
     * Locale.
     */
    override val action_ok = """موافق"""
    override val action_no = """لا"""
    override val action_yes = """نعم"""
    override val action_cancel = """إلغاء"""
    override val action_cancel_download = """إلغاء التحميل"""
    override val action_cancel_process = """إلغاء العملية"""
    override val action_details = """التفاصيل"""
    override val action_confirm = """تأكيد"""
    override val action_send_otp = """إرسال رمز التحقق"""
    override val action_back = """رجوع"""
    override val action_next = """التالي"""
    override val action_close = """إغلاق"""
    override val action_copy = """نسخ"""
    override val action_click_to_copy = """اضغط للنسخ"""
    override val action_choose_app_language = """اختر لغة التطبيق"""

    override val action_connect = """اتصال"""
    override val action_disconnect = """قطع الاتصال"""
    override val action_disconnect_and_apply = """قطع الاتصال وتطبيق"""
    override val action_disconnect_and_continue = """قطع الاتصال والمتابعة"""
    override val action_reconnect_and_apply = """إعادة الاتصال وتطبيق"""
    override val action_revert_changes = """التراجع عن التغييرات"""
    override val action_settings = """الإعدادات"""
    override val action_switch_plan = """تبديل الخطة"""
    override val action_skip = """تخطي"""
    override val action_relaunch = """إعادة التشغيل"""
    override val action_keep_downloading = """الاستمرار في التحميل"""
    override val action_retry = """إعادة المحاولة"""
    override val action_reset_settings = """إعادة ضبط إعدادات التطبيق"""
    override val action_restore = """استعادة"""
    override val action_re_enter = """إعادة الإدخال"""
    override val action_try_again = """حاول مرة أخرى"""
    override val action_vip = """VIP"""
    override val action_vip_server = """خادم VIP"""
    override val action_become_vip = """أصبح عضو VIP"""
    override val action_upgrade = """ترقية"""
    override val action_upgrade_now = """ترقية الآن"""
    override val action_purchase = """شراء"""
    override val action_purchase_plan = """شراء الخطة"""
    override val action_purchase_from_website = """الشراء من موقع ويب"""
    override val action_purchase_from_telegram = """الشراء من Telegram"""
    override val action_lets_go = """هيا بنا!"""
    override val action_retry_purchase = """إعادة محاولة الشراء"""
    override val action_redeem_license = """استخدام ترخيص"""
    override val action_renew_plan = """تجديد الخطة"""
    override val action_renew_this_plan = """تجديد هذه الخطة"""
    override val action_import_app = """استيراد تطبيق؟"""
    override val action_increase_capacity = """زيادة السعة"""
    override val action_help = """مساعدة"""
    override val action_guardian = """الحارس"""
    override val action_logout = """تسجيل الخروج"""
    override val action_allow_notifications = """السماح بالإشعارات"""
    override val action_maybe_later = """ربما لاحقاً"""
    override val action_notifications = """الإشعارات"""
    override val action_search = """بحث عن خادم"""
    override val action_filter = """الفلتر"""
    override val action_add_license = """إضافة ترخيص"""
    override val action_add_service = """إضافة خدمة"""
    override val action_choose_add_method = """اختر طريقة الإضافة"""
    override val action_clear = """مسح"""
    override val action_clear_notifications = """مسح الإشعارات"""
    override val action_rate = """تقييم تطبيقنا ⭐"""
    override val action_remove = """إزالة"""
    override val action_email_us = """راسلنا عبر البريد الإلكتروني"""
    override val action_contact_support = """تواصل مع الدعم"""
    override val action_language = """اللغة"""
    override val action_login = """تسجيل الدخول"""
    override val action_login_signup = """تسجيل الدخول /  إنشاء حساب"""
    override val action_open_settings = """فتح الإعدادات"""
    override val action_recently_connected = """المتصلة مؤخراً"""
    override val action_scan_source = """مسح المصدر"""
    override val action_share_hotspot = """مشاركة هوتسبوت"""
    override val action_share_via_hotspot = """مشاركة عبر هوتسبوت"""
    override val action_show_all_services = """عرض جميع الخدمات"""

    override val action_more_options = """المزيد من الخيارات"""
    override val action_set_port = """تعيين منفذ"""
    override val action_set_password = """اضبط كلمة"""
    override val action_set_new_password = """حدد كلمة مرور جديدة"""
    override val action_send = """إرسال"""
    override val action_resend = """إعادة إرسال"""
    override val action_send_report = """إرسال تقرير"""
    override val action_verify_files = """التحقق من الملفات المحلية"""
    override val action_instagram = """حساب انستغرام"""
    override val action_telegram = """حساب Telegram"""
    override val action_twitter = """حساب X (Twitter)"""
    override val action_continue = """متابعة"""
    override val action_continue_free = """متابعة مجاناً"""
    override val action_continue_with_email = """متابعة بالبريد الإلكتروني"""
    override val action_continue_with_google = """متابعة بـ Google"""
    override val action_continue_with_apple = """متابعة بـ Apple"""
    override val action_continue_without_account = """متابعة بدون حساب"""

    /**
     * From here on the overrides state String explicitly. This is the same type the earlier
     * members infer, so mixing the two styles changes nothing.
     */
    override val best_location: String = """الموقع الأفضل"""
    override val best_location_auto_select: String = """تحديد أسرع موقع تلقائياً لأداء أمثل"""
    override val account_current_service: String = """خادم VIP الحالي"""
    override val account_current_plan: String = """الخطة الحالية"""
    /**
     * Inside a raw string the braces are literal text, not a Kotlin template, so {used} reaches
     * callers unchanged and must be replaced by code that knows this token. The trailing percent
     * sign is also literal. That matters if the result is later passed through a printf-style
     * formatter, which would read a lone % as the start of a specifier.
     */
    override val account_remaining_percentage: String = """{used}%"""
    override val account_data_used: String = """{data} استخدمت"""
    override val account_vip_data: String = """{data} الإجمالي"""
    override val account_standard_data: String = """خادم عادي {data} الإجمالي"""
    override val account_data_unlimited: String = """غير محدود"""
    /**
     * Reuses the text of account_data_unlimited instead of repeating it. Object properties are
     * initialized in declaration order, so this only works while that property stays above. Moved
     * below, this line would read it before it is set and get null on the JVM despite the non-null
     * type.
     */
    override val account_data_unlimited_value: String = account_data_unlimited
    override val account_validity: String = """الصلاحية"""
    /**
     * Validity strings come in pairs. The singular entry is fixed text with no placeholder, while
     * the _plural entry holds %d, so only the plural needs a count argument. For example,
     * formatting the plural with 5 puts 5 where %d stands.
     */
    override val account_validity_value: String = """يوم واحد متبقي"""
    override val account_validity_value_plural: String = """%d أيام متبقية"""
    override val account_validity_hour_value: String = """ساعة واحدة متبقية"""
    override val account_validity_hour_value_plural: String = """%d ساعات متبقية"""
    override val account_user_logged_in: String = """بيانات الدخول"""
    override val account_user_logged_in_value: String = """يوم واحد متبقي"""
    override val account_user_logged_in_value_plural: String = """%d أيام متبقية"""
    override val account_free: String = """مجاني"""
    override val account_verified: String = """مفعل"""
    override val account_not_verified: String = """غير مفعل"""
    override val account_direct_servers_notice: String = """مجموعة خوادم VIP"""
    override val account_direct_servers_notice_direct: String = """تصفح مباشر"""

    /**
     * The guest group mirrors the validity pairs above with the same placeholder layout. The same
     * formatting calls therefore work for both groups.
     */
    override val account_guest_title: String = """حساب زائر"""
    override val account_guest_description: String = """قم بإنشاء حساب لفتح تجربة NetVip الكاملة"""
    override val account_guest_data: String = """{data} الحد اليومي"""
    override val account_guest_validity: String = """الصلاحية"""
    override val account_guest_validity_value: String = """يوم واحد متبقي"""
    override val account_guest_validity_value_plural: String = """%d أيام متبقية"""
    override val account_guest_validity_hour_value: String = """ساعة واحدة متبقية"""
    override val account_guest_validity_hour_value_plural: String = """%d ساعات متبقية"""

    /**
     * server_type_unlimited has the same wording as account_data_unlimited, but it is a separate
     * literal. Editing one leaves the other as it is.
     */
    override val server_type_all: String = """الجميع"""
    override val server_type_vip: String = """VIP"""
    override val server_type_gaming: String = """جيمنج"""
    override val server_type_unlimited: String = """غير محدود"""

    override val pricing_plans: String = """خطط الأسعار"""
    override val pricing_monthly: String = """شهري"""
    override val pricing_yearly: String = """سنوي"""
    override val pricing_annually: String = """سنوياً"""
    override val pricing_flexible: String = """مرن"""
    override val pricing_best_value: String = """أفضل قيمة!"""
    override val pricing_off: String = """خصم"""
    /**
     * A lone dollar sign in a raw string stays literal because no identifier follows it. The same
     * holds for the trailing one in pricing_total. Neither value has a placeholder, so any amount
     * must be joined to the symbol by the caller.
     */
    override val pricing_price: String = """$"""
    override val pricing_per_month: String = """/شهر"""
    override val pricing_per_year: String = """/سنة"""
    override val pricing_total: String = """الإجمالي: $"""
    /**
     * Uses %s rather than %d, so the saved amount is passed as a string or as any object formatted
     * through its toString.
     */
    override val pricing_save: String = """تدخر %s"""
    override val pricing_unlimited_data: String = """بيانات غير محدودة"""
    override val pricing_all_features_included: String = """جميع الميزات مشمولة"""
    /**
     * Uses an ordinary quoted string instead of a raw one so that \n becomes a real newline. The
     * \n\n pair leaves a blank line between the two paragraphs. In a triple-quoted string the same
     * text would show a backslash and the letter n.
     */
    override val pricing_footer_text: String = "تلتزم خطة السعر سنوياً بضمان استرداد الأموال لمدة 3 أيام؛ لا يوجد ضمان لخطة مرنة.\n\nراجع التزامنا."
    /**
     * Uses the same escaped form, with three paragraphs separated by blank lines. The value
     * starting on the next line does not change the string.
     */
    override val pricing_auto_renew_description: String =
        "يمكنك إلغاء الاشتراك في أي وقت خلال فترة التجربة من حساب دفع تطبيقات Apple الخاص بك.\n\nكما يمكنك إلغاء الاشتراك قبل 24 ساعة من نهاية الفترة المجانية لمنع تجديد الفوترة التلقائي.\n\nقد تظل فترة التجربة المجانية محل اعتبار في حساب فترات التجربة."
    /**
     * This one is a raw string with no line breaks, so no escaping is needed.
     */
    override val pricing_auto_renew_description_google: String = """يُجدّد الاشتراك تلقائياً كل 30 يوماً عند تفعيل التجديد التلقائي."""

    override val purchase_details: String = """التفاصيل"""
    override val purchase_status: String = """الحالة"""
    override val purchase_status_success: String = """نجاح"""
    /**
     * The raw string lets the inner quote marks appear without escaping. Its leading space is part
     * of the value, so the text can be joined directly after another string.
     */
    override val purchase_status_success_google: String = """ يمكنك الآن إدارة الاشتراك من "https://app.example/plans"."""
    override val purchase_pending: String = """قيد الانتظار"""

    override val services: String = """الخوادم"""
    override val filter_alphabetically: String = """الترتيب الاسمي"""
    override val filter_alphabetically_title: String = """ترتيب الخوادم حسب الاسم"""
    override val filter_lowest_ping: String = """الأقل بنغ"""
    override val filter_lowest_ping_title: String = """ترتيب الخوادم حسب أقل بنغ"""

    override val state_connected: String = """متصل"""
    override val state_connecting: String = """جاري الاتصال..."""
    override val state_reconnecting: String = """جاري إعادة الاتصال..."""
    /**
     * Uses an ordinary quoted string for the same reason as pricing_footer_text: \n\n must turn
     * into a real paragraph break.
     */
    override val state_reconnecting_description: String = "جاري محاولة إعادة الاتصال بالخدمة\n\nيرجى الانتظار"
    override val state_disconnected: String = """غير متصل"""
    override val state_vulnerable_network = """شبكة الهوتسبوت تستخدم البروتوكول المقيد غير الآمن"""
    override val state_checking_connection = """التحقق من حالة الاتصال"""
    override val state_establishing_connection = """إنشاء الاتصال"""
    override val state_requesting_connection = """طلب الاتصال"""
    /**
     * The backticks are literal characters around %s, so the single argument appears wrapped in
     * backticks in the output. The three trailing dots are literal too.
     */
    override val state_connecting_server = """الاتصال بخادم `%s`..."""
    override val notification_starting: String = """جاري البدء"""
    override val notification_initializing: String = """جاري تهيئة NetVip..."""
    /**
     * Like the other notification entries, this holds no placeholder and can be shown as it is.
     */
    override val notification_service_running: String = """خدمة NetVip قيد التشغيل"""

}
