package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Kotlin interface delegation: every Locale member not overridden below is forwarded to
 * EnglishLocale, so a member added to Locale shows the English text here until it is overridden.
 * Only the texts change; which keys exist and what arguments they take are set by Locale and its
 * callers.
 */
object ArabicLocale : Locale by EnglishLocale {
    override val action_ok = "موافق"
    override val action_no = "لا"
    override val action_yes = "نعم"
    override val action_cancel = "إلغاء"
    override val action_cancel_download = "إلغاء التحميل"
    override val action_cancel_process = "إلغاء العملية"
    override val action_details = "التفاصيل"
    override val action_confirm = "تأكيد"
    override val action_send_otp = "إرسال رمز التحقق"
    override val action_back = "رجوع"
    override val action_next = "التالي"
    override val action_close = "إغلاق"
    override val action_copy = "نسخ"
    override val action_click_to_copy = "اضغط للنسخ"
    override val action_choose_app_language = "اختر لغة التطبيق."
    override val action_connect = "اتصال بالإنترنت"
    override val action_disconnect = "قطع الاتصال"
    override val action_disconnect_and_apply = "قطع الاتصال وتطبيق التعديلات"
    override val action_disconnect_and_continue = "قطع الاتصال والمتابعة"
    override val action_reconnect_and_apply = "إعادة الاتصال وتطبيق التعديلات"
    override val action_revert_changes = "إعادة التعديلات السابقة."
    override val action_settings = "إعدادات VPN"
    override val action_switch_plan = "تغيير الخطة"
    override val action_skip = "تخطي"
    override val action_relaunch = "إعادة تشغيل"
    override val action_keep_downloading = "استمرار التحميل."
    override val action_retry = "إعادة المحاولة"
    override val action_reset_settings = "إعادة ضبط الإعدادات"
    override val action_restore = "استعادة"
    override val action_re_enter = "إعادة الإدخال"
    override val action_try_again = "حاول مرة أخرى"
    override val action_vip = "عضوية VIP"
    override val action_vip_server = "الخادم المميز"
    override val action_become_vip = "الحصول على VIP"
    override val action_upgrade = "ترقية"
    override val action_upgrade_now = "ترقية الآن"
    override val action_purchase = "شراء"
    override val action_purchase_plan = "شراء الخطة"
    override val action_purchase_from_website = "شراء من الموقع"
    override val action_purchase_from_telegram = "شراء من تليجرام"
    override val action_lets_go = "أوسعها!"
    override val action_retry_purchase = "إعادة محاولة الشراء"
    override val action_redeem_license = "تفعيل الرخصة"
    override val action_renew_plan = "تجديد رخصتي"
    override val action_renew_this_plan = "تجديد هذه الخطة"
    override val action_import_app = "استيراد تطبيق"
    override val action_increase_capacity = "زد العبوة"
    override val action_help = "المساعدة"
    override val action_guardian = "الحماية"
    override val action_logout = "تسجيل الخروج"
    override val action_allow_notifications = "السماح بالإشعارات"
    override val action_maybe_later = "ربما لاحقًا"
    override val action_notifications = "الإشعارات"
    override val action_search = "بحث"
    override val action_filter = "تصفية"
    override val action_add_license = "إضافة رخصة"
    override val action_add_service = "إضافة خدمة"
    override val action_choose_add_method = "اختر طريقة الإضافة."
    override val action_clear = "مسح"
    override val action_clear_notifications = "مسح الإشعارات"
    override val action_rate = "قيمني"
    override val action_remove = "حذف"
    override val action_email_us = "راسلنا على الايميل"
    override val action_contact_support = "تواصل مع القسم الفني"
    override val action_language = "لغة التطبيق"
    override val action_login = "تسجيل الدخول"
    override val action_login_signup = "تسجيل الدخول/التسجيل"
    override val action_open_settings = "فتح الإعدادات"
    override val action_recently_connected = "آخر أربعة متصل بها مؤخرًا:"
    override val action_scan_source = "مسح مصدر"
    override val action_share_hotspot = "مشاركة الإنترنت"
    override val action_share_via_hotspot = "مشاركة عبر نقطة الاتصال"
    override val action_show_all_services = "عرض كل الحسابات"
    override val action_more_options = "خيارات متاحة أخرى"
    override val action_set_port = "تعيين المنفذ"
    override val action_set_password = "تعيين كلمة المرور"
    override val action_set_new_password = "تعيين كلمة مرور جديدة"
    override val action_send = "إرسال"
    override val action_resend = "إعادة الإرسال"
    override val action_send_report = "إرسال التقرير"
    override val action_verify_files = "Verify Files"
    override val action_instagram = "Instagram"
    override val action_telegram = "Telegram"
    override val action_twitter = "Twitter"
    override val action_continue = "المتابعة"
    override val action_continue_free = "المتابعة بدون ترقية"
    override val action_continue_with_email = "المتابعة بالبريد الإلكتروني"
    override val action_continue_with_google = "المتابعة باستخدام جوجل"
    override val action_continue_with_apple = "المتابعة باستخدام Apple"
    override val action_continue_without_account = "المتابعة بلا حساب"

    override val best_location = "الموقع الأمثل"
    override val best_location_auto_select = "تحديد تلقائي"

    override val account_current_service = "حسابك الحالي:"
    override val account_current_plan = "خطتك الحالية:"
    override val account_remaining_percentage = "البيانات المتبقية من خطتك:"
    /**
     * The backslash in %1\$s is required: without it Kotlin reads $s as a string template and the
     * line fails to compile when no s is in scope. The 1$ and 2$ indexes let a translation reorder
     * arguments, e.g. ("3 GB", "10 GB") fills %1\$s with "3 GB" and %2\$s with "10 GB" wherever
     * they sit in the sentence.
     */
    override val account_data_used = "استخدمت %1\$s من %2\$s"
    override val account_vip_data = "بيانات مميزة"
    override val account_standard_data = "بيانات قياسية"
    override val account_data_unlimited = "البيانات غير محدودة"
    override val account_data_unlimited_value = "غير محدود"
    override val account_validity = "صلاحية:"
    /**
     * Each singular/plural pair keeps exactly one %d, so callers can pass the same integer
     * argument to either form. In java.util.Formatter syntax, %d accepts only an integral
     * argument; a String or Double throws IllegalFormatConversionException when formatted.
     */
    override val account_validity_value = "%d يوم"
    override val account_validity_value_plural = "%d أيام"
    override val account_validity_hour_value = "%d ساعة"
    override val account_validity_hour_value_plural = "%d ساعات"
    override val account_user_logged_in = "عدد المستخدمين المسجلين:"
    override val account_user_logged_in_value = "%d سجلوا دخولهم."
    override val account_user_logged_in_value_plural = "%d سجلوا دخولهم."
    override val account_free = "مجاني"
    override val account_verified = "موثق"
    override val account_not_verified = "غير موثق"
    override val account_direct_servers_notice = "تأكد من إيقاف برنامج مكافحة الفيروسات/الجدار الناري وأي برامج أخرى لمنع الإزعاج (مثل Lockdown) حيث قد تعطل الاتصال بخوادمنا."
    override val account_direct_servers_notice_direct = "هذا الاشتراك لا يتطلب إعداد الجدار الناري، ولكن يُرجى ملاحظة أن أداءه قد يكون أقل من خدمات المصدر المفتوح (مثل V2Ray) حيث يعتمد على بروتوكولات مُشفرة. ننصحك باستخدام بروتوكولات خداعية مثل V2Ray WebSocket أو gRPC. يُرجى الانتباه إلى أن استخدام هذا الاشتراك مع بروتوكولات مثل VLESS/TCP أو TROJAN/TCP، أو استخدام بروتوكولات الأنفاق مباشرةً، سيؤدي إلى انقطاع الاتصال."
    override val account_guest_title = "عضوية الضيف"
    override val account_guest_description = "هذا حسابك المجهول، مرتبط بجهازك. يُعيّن بيانات عشوائية، ولا يتم تخزين أي بيانات شخصية (حتى معلومات التحقق). وبهذه الطريقة، نحمي لا سلطاتنا فحسب، بل نحمي خصوصيتك أيضاً."
    override val account_guest_data = "البيانات غير محدودة"
    override val account_guest_validity = "صلاحية:"
    override val account_guest_validity_value = "%d يوم"
    override val account_guest_validity_value_plural = "%d أيام"
    override val account_guest_validity_hour_value = "%d ساعة"
    override val account_guest_validity_hour_value_plural = "%d ساعات"

    override val server_type_all = "جميع الخوادم"
    override val server_type_vip = "خادم مميز"
    override val server_type_gaming = "خادم الألعاب"
    override val server_type_unlimited = "سرعة صاروخية"

    override val pricing_plans = "الاشتراكات"
    override val pricing_monthly = "شهري"
    override val pricing_yearly = "سنوي"
    override val pricing_annually = "سنويًا"
    override val pricing_flexible = "مرن"
    override val pricing_best_value = "الأفضل قيمة"
    override val pricing_off = "خصم"
    /**
     * In java.util.Formatter syntax, the comma flag in %,d adds grouping separators chosen by the
     * formatting Locale. For example, 250000 becomes "250,000" under an English-style Locale,
     * followed by the literal currency word.
     */
    override val pricing_price = "%,d تومان"
    override val pricing_per_month = "شهريًا"
    override val pricing_per_year = "سنويًا"
    /**
     * Unlike pricing_price, these take %s, so the caller passes an already formatted amount and no
     * grouping is applied here.
     */
    override val pricing_total = "إجمالي: %s تومان سنويًا"
    override val pricing_save = "وفّر %s تومان"
    override val pricing_unlimited_data = "بيانات غير محدودة"
    override val pricing_all_features_included = "جميع الخصائص متوفرة"
    override val pricing_footer_text = "بما في ذلك المدونات منخفضة الكمون، وخوادم التلغرام/الواتساب، وخوادم التلعيب، والخوادم المميزة. "
    override val pricing_auto_renew_description = "لإلغاء التجديد التلقائي، يجب تعطيل الإعداد التلقائي للتجديد في لوحة حساب التلغرام."
    override val pricing_auto_renew_description_google = "لإلغاء التجديد التلقائي، يجب تعطيل الإعداد التلقائي للتجديد في منصة جوجل بلاي."

    override val purchase_details = "تفاصيل الشراء"
    override val purchase_status = "حالة الشراء:"
    override val purchase_status_success = "تم الشراء بنجاح!"
    override val purchase_status_success_google = "أصلحت خطتك! تم سحب الأموال بنجاح."
    override val purchase_pending = "الدفع معلّق"

    override val services = "الخدمة"

    override val filter_alphabetically = "الأبجدية"
    override val filter_alphabetically_title = "فرز محلي أبجديًا"
    override val filter_lowest_ping = "أقل زمن استجابة"
    override val filter_lowest_ping_title = "فرز محلي حسب أدنى زمن استجابة"

    override val state_connected = "متصل ومحمي"
    override val state_connecting = "جارٍ الاتصال"
    override val state_reconnecting = "جارٍ إعادة الاتصال"
    override val state_reconnecting_description = "يبدو أن هناك مشكلة في الاتصال بالخادم. جارٍ إعادة الاتصال."
    override val state_disconnected = "لم تتصل بعد"
    override val state_vulnerable_network = "شبكة غير آمنة"
    override val state_checking_connection = "التحقق من الاتصال بالإنترنت"
    override val state_establishing_connection = "إقامة اتصال آمن"
    override val state_requesting_connection = "إرسال طلب الاتصال"
    override val state_connecting_server = "إنشاء اتصال خادم آمن"

    /**
     * Every %1\$s must stay in the translation with the same index; a format string that asks for
     * an argument the caller does not supply throws MissingFormatArgumentException.
     */
    override val notification_starting = "بدء تشغيل %1\$s"
    override val notification_initializing = "جارٍ التهيئة"
    override val notification_service_running = "الخدمات تعمل."

    override val splash_step_check_connection = "التحقق من الاتصال بالإنترنت"
    override val splash_step_fetch_user_payment_info = "جلب معلومات اشتراك المستخدم"
    override val splash_step_change_language = "Updating language"

    override val placeholder_license_key = "عاش مفتاح الترخيص"
    override val placeholder_your_license_key = "أدخل عاش مفتاحك"
    override val placeholder_email = "البريد الإلكتروني"
    override val placeholder_email_2 = "بريد إلكتروني"
    override val placeholder_password = "كلمة المرور"
    override val placeholder_choose_password = "اختر كلمة مرور."
    override val placeholder_verification_code = "رمز التحقق"
    override val placeholder_port = "Port"
    override val placeholder_host = "عنوان IP/اسم مضيف"

    override val welcome_title = "مرحبًا %1\$s"

    override val clock_error = "خطأ في الساعة!"
    override val clock_error_description = "خطأ في ضبط ساعة الجهاز: ستُواجه أخطاءً في إقامة الاتصالات. يُرجى التأكد من ضبط المنطقة الزمنية بشكل صحيح (انظر الملف الشخصي > تعيين النطاق الزمني الأساسي)."
    override val clock_issue = "مشكلة في الساعة المضبوطة"
    override val clock_not_accurate = "الساعة ليست دقيقة جدًا."
    override val clock_not_accurate_description = "يُرجى ضبط ساعة جهازك تلقائيًا (انظر: إعدادات الجهاز > الاتصالات > تاريخ ووقت جهازك)."

    override val gaming_server = "خادم ألعاب 4 رموز بريدية"
    override val gaming_server_description = "ستسمح لك بالوصول إلى المزيد من الخوادم."
    override val unlimited_server = "خادم 4 رموز بريدية غير محدود"
    override val unlimited_server_description = "سيقوم بحظر التطبيقات الأخرى المتصلة بالإنترنت"
    override val tunneled_server = "خادم 4 رموز بريدية مُنفّذ"
    override val new_server = "جديد!"

    override val server_kind_direct = "خوادم المباشرة:"
    override val server_kind_tunnel = "خوادم مُنفّقة:"

    override val action_expand_locations = "توسيع هذا الموقع"
    override val action_collapse_locations = "طي هذا الموقع"
    override val action_expand_all_locations = "توسيع كل المواقع"
    override val action_collapse_all_locations = "طي كل المواقع"

    override val rate_title = "تقييم %1\$s"
    override val rate_description = "نعتذر لك على هذا الإزعاج!"
    override val rate_support_title = "ادعم %1\$s"
    override val rate_support_description = "تساعدنا في الوصول إلى المزيد من الأشخاص"
    override val rate_support_follow = "تابع %1\$s على وسائل التواصل الاجتماعي."
    override val rate_feedback_title = "أطلعنا على تجربتك"
    override val rate_feedback_description = "يمكنك التواصل معنا عبر البريد الإلكتروني."
    override val rate_app_store = "تحديث عبر متجر التطبيقات"
    override val rate_play_store = "تحديث عبر Google Play"

    override val notification_permission = "السماح للتطبيق بإرسال الإشعارات"
    override val notification_permission_description = "تأكد من تمكين إشعارات VPN (ميزة أساسية)."
    override val notification_permission_ios = "السماح للتطبيق بإرسال الإشعارات"
    override val notification_permission_description_ios = "تأكد من تمكين إشعارات VPN (ميزة أساسية)."
    override val notification_permission_connect_toast = "يُرجى تمكين إذن الإشعارات أولاً للمتابعة."
    override val connect_failed_open_app_toast = "فشل الاتصال. يُرجى فتح التطبيق عند الاتصال."

    override val notifications_clear_title = "مسح الإشعارات"
    override val notifications_clear_description = "هل تريد إزالة جميع الإشعارات؟"
    override val notifications_clear_confirm = "تأكيد"
    override val notifications_empty_title = "لا توجد إشعارات"
    override val notifications_empty_description = "انتظر التحديثات \uD83D\uDE03"

    override val under_construction = "جارٍ التحديث"
    override val under_construction_desc = "المعذرة، وأنت تنتظر الموقع مرة أخرى، زرمى آجل."
    override val maintenance_error = "برنامج الصيانة الآلي"
    override val maintenance_remained = "ينتهي برنامج التشغيل المؤقت بعد %1\$s"
    override val maintenance_remained_15m = "15 دقيقة"
    override val maintenance_remained_30m = "30 دقيقة"
    override val maintenance_remained_1h = "ساعة"
    override val maintenance_remained_2h = "ساعتين"
    override val maintenance_remained_3h = "3 ساعات"

    override val update = "تحديث"
    override val update_now = "تحديث الآن"
    /**
     * This string takes two positional string arguments, %1\$s then %2\$s; both indexes must
     * survive any rewording.
     */
    override val update_available = "الإصدار الجديد: %1\$s (إصدار داخلي %2\$s)"
    override val update_download = "تحميل"
    override val update_download_title = "يُنزّل %1\$s"
    override val update_download_cancel = "إلغاء التحميل؟"
    override val update_download_cancel_desc = "سيُمحى التغيير الحالي. هل تريد إعادة التغيير؟"
    override val update_title = "تحديث %1\$s"
    /**
     * The \n is a real line break that splits the message into two lines; it belongs inside the
     * text, not in the caller.
     */
    override val update_desc = "يتوفر إصدار جديد…\nكيف تريد تشغيل الخدمات بعد التحديث؟"
    override val update_desc_optional = "يتوفر إصدار جديد…\nيُنصح بتحديث تطبيقك للاستفادة من آخر الميزات."
    override val update_patch_notes = "ملاحظات التصحيح: %s"
    override val update_download_size = "حجم التحميل:"
    override val update_preparing = "التحضير للتحديث"
    override val update_preparing_description = "يُجري تحديث الخوادم للاستجابة بسرعة. ستُضبط تلقائيًا قريبًا."
    /**
     * The placeholder may move within the Arabic sentence because it is positional; the index
     * itself must stay 1.
     */
    override val update_ready = "%1\$s يجاهز! تبدأ عملية التحديث."
    override val update_ready_description = "تحديث %1\$s إلى إصدارنا الأحدث. قد ترى رسائل في الخلفية. هذا عادي جدًا. سيتم التحديث قريبًا."
    override val update_dialog_title = "تحديث التطبيق"
    override val update_dialog_message = "يجب تحديث التطبيق للاتصال بالخوادم المتصلة بآخر الأقسام السابقة.\n\nهل تريد الانتقال إلى المتجر الآن؟"
    override val update_successful = "تم تحديث %1\$s بنجاح."
    /**
     * The \" escapes put literal double quotes around the quoted setting name without ending the
     * Kotlin string.
     */
    override val update_successful_desc = "إذا لم تسر الأمور على ما يرام، فيمكنك اللجوء إلى %2\$s أو \"تنظيف البيانات\" في الإعدادات."
    override val update_restart_required = "إعادة التشغيل مطلوبة"
    override val update_restart_required_desc = "لتطبيق التحديث، يُرجى إغلاق %1\$s وفتحه مجددًا."

    override val download_method_choose = "اختر طريقة التحميل"
    override val download_method_google_play = "Google Play"
    override val download_method_app_store = "App Store"
    override val download_method_website = "الموقع"
    override val download_method_telegram = "تليكرام"
    override val download_method_telegram_bot = "بوت تليكرام"

    override val downloading_error = "تنزل خطأ"
    override val downloading_description = "ويُنزّل تلقائيًا اتصالاتك الحالية المشاريع تثبيت إلغاء التحميل جارٍ التحميل…"
    override val downloading_finished_description = "تم تنزيل تطبيق %1\$s بنجاح. انقر فوق \"تثبيت\" لتثبيت أحدث إصدار. سيظل اتصالك الحالي نشطًا أثناء التحديث."

    override val app_broken_title = "التطبيق لا يعمل"
    override val app_broken_desc = "قذف. Support Service سيكون لدينا مشكلة في النظام ونقوم بإصلاحه."

    override val capacity_full_title = "Сapacity full!"
    override val capacity_full_message = "امتلأت سعة خوادمنا بسبب الطلب على المواصلات العالية. من المتوقع إصلاحها في غضون يومين. يُرجى التراجع عن هذا الأمر والعودة إليه بهذه الجهود الكبيرة."

    override val discount_title = "تخفيض قياسي"
    /**
     * %.0f expects a floating-point argument and rounds it to no decimals; %% prints a literal
     * percent sign. For example, 30.0 becomes "30%".
     */
    override val discount_subtitle = "إلى %.0f%%"
    /**
     * This string has two %.0f placeholders and no indexes, so they are filled in order: first the
     * percentage, then the plan length in days. For example, (10.0, 90.0) gives "10%" and "90".
     * Passing an Int to either throws IllegalFormatConversionException.
     */
    override val discount_description = "ستحصل على تخفيض إضافي بقيمة %.0f%% عند شراء أو تجديد خطة %.0f أيام أو أكثر."

    override val expired = "انتهت صلاحيتك."
    override val expired_desc = "يُرجى التوجه إلى حسابك لشراء خطة جديدة."
    override val expired_switchable = "لقد انتهت صلاحية خدمتك الحالية. همم، يمكنك استخدام حساب تسجيل دخول جهازك آخر."
    override val renew_method = "شراء تليكرام"

    override val vip_title = "السماح بخوادم مميز؟"
    override val vip_desc = "هذا الخادم يُقدّم خدمات مُنفصلة، ومصدرها مُصدرها مفتوحاً موثوقاً!. يُرجى التأكد من اختيار خدمة مفتوحًا. همم، يُرجى العلم أن رسوم الابتلاع وثقة شبكتك."

    override val settings_account = "الحساب"
    override val settings_proxy_mode = "وكيل"
    override val settings_proxy_system = "النظام"
    override val settings_enable_sniffing = "اكتشاف حزم البيانات"
    override val settings_enable_mux = "تفعيل تعدد قنوات الارسال"
    override val settings_share_vpn = "مشاركة VPN"
    override val settings_battery_optimization = "تحسين البطارية"
    override val settings_integrated_navigation = "التنقل المدمج"
    override val settings_dns = "DNS"
    override val settings_dns_quick = "DNS السريع"
    override val settings_dns_default = "DNS مخصص"
    override val settings_dns_google = "جوجل"
    override val settings_dns_cloudflare = "كلاودفلير"
    override val settings_auto_ping = "The Best Host! Auto Ping"
    override val settings_group_servers = "خوادم المجموعة"
    override val settings_live_notification = "إشعار مباشر"
    override val settings_auto_start = "البدء التلقائي"
    override val settings_auto_connect = "الاتصال التلقائي"
    override val settings_split_tunneling = "تقسيم التوجيه"

    override val action_report_problem = "الإبلاغ عن مشكلة"
    override val report_confirm_title = "إرسال تقرير مشكلة؟"
    override val report_confirm_message = "سيُجمّع التطبيق التطبيق لإرسالها إلى الفريق."
    override val report_collecting_title = "جمع تقرير المشكلة"
    override val report_collecting_description = "جارٍ تجميع سجلات التطبيق…"
    override val report_saved_title = "تقرير المشكلة جاهز"
    /**
     * The saved report location goes on its own line after \n, so a long value does not break the
     * first sentence.
     */
    override val report_saved_description = "تم حفظ سجلك:\n%1\$s"
    override val report_failed_title = "تعذر حفظ التقرير"
    override val report_failed_description = "حدث خطأ أثناء جمع السجلات."

    override val settings_version = "ExampleVpn v%1\$s"
    override val settings_latest_version = "أحدث إصدار."
    override val settings_latest_version_description = "الإصدار الحالي %1\$s."
    override val settings_auto_update = "تحديث تلقائي"
    override val settings_socks5_and_http_port = "منفذ SOCKS5 و HTTP"
    override val settings_feature_unavailable_title = "الميزة غير متوفرة حاليًا"
    /**
     * Keep %1\$s as a string placeholder; callers fill it through java.util.Formatter, and a
     * changed conversion letter fails at format time rather than at compile time.
     */
    override val settings_feature_unavailable_message = "لم يُضاف هذا الإعداد بعد إلى %1\$s."

    override val port_checking_title = "التحقق من المنفذ المطلوب"
    override val port_checking_description = "جارٍ التحقق من استخدام هذا المنفذ."
    override val port_invalid_title = "منفذ غير صالح"
    override val port_invalid_description = "يُرجى استخدام رقم بين 1024 و 65535."
    override val port_updated_title = "تم تحديث المنفذ!"
    override val port_updated_description = "الآن، وصل SOCKS5 إلى المنفذ المطلوب. وصل HTTP إلى المنفذ المجاور."

    override val reconnect_warning_title = "ملاحظة مهمة:"
    /**
     * Same positional rule as elsewhere: one string argument, index 1, free to sit anywhere in the
     * sentence.
     */
    override val reconnect_warning_message = "قد يُسبب هذا الأمر مشاكل في إعادة الاتصال، ويُفضّل إعادة تشغيل %1\$s."
    override val settings_reconnecting_error = "لم يتمكن %1\$s من إعادة الاتصال. سيحاول مرة أخرى…"
    override val connected_warning = "أنت متصل."
    override val connecting_warning = "اتصال الإنترنت."
    override val connecting_warning_message = "ارجع إلى نفس الحالة لسماع ما تريد."
    override val disconnect_warning_title = "قطع الاتصال؟"
    override val disconnect_warning_message = "هل أنت متأكد من رغبتك في قطع اتصالك؟"
    override val restart_warning_title = "إعادة توجيه؟"
    override val restart_warning_message = "هل أنت متأكد من رغبتك في إعادة التوجيه إلى الخوادم الرئيسية؟"

    override val reset_title = "إعادة التعيين"
    override val reset_deep_title = "عميق"
    override val reset_deep_description = "نسخة مُحمّلة للمصنع للأداة"
    override val reset_safe_title = "امن"
    override val reset_safe_description = "إعادة ضبط آمنة غير مرتبطة بالانفصال الرسمي"
    override val reset_safe_plus_description = "و تتضمن:"
    override val reset_safe_split_apps = "تقسيم التطبيقات"
    override val reset_safe_split_hosts = "تقسيم qw19NaN"
    override val reset_safe_guardian = "حماية محددة"
    override val reset_clear_cache_title = "مسح ذاكرة التخزين المؤقت"
    override val reset_clear_cache_description = "لم يُعد إعداد للشاشة الرئيسية/لشاشة التمكن"
    override val deep_reset_dialog_title = "إعادة تعيين عميق"
    override val deep_reset_dialog_message = "لإعادة الساعة التوقيت إلى خطتك الحالية."
    override val partial_reset_title = "إعادة ضبط جزئي"
    override val partial_reset_message = "لإعادة تعيين التطبيق إلى حالته السابقة."
    override val attention = "Attention"

    override val guardian_description = "هنا؟ لا شيء هنا، لكنني أنوي الذهاب إليها. هنا تتعلم."
    override val guardian_allowed = "سُمح:"
    override val guardian_blocking = "حظر:"
    override val guardian_direct_connection = "استثناء الدومين/الباد:"
    override val guardian_always_blocking = "حظر دائماً"
    override val guardian_malware = "حماية البرمجيات الخبيثة:"
    override val guardian_ads = "حظر إنتان الإعلانات:"
    override val guardian_ads_youtube = "حظر إعلانات YouTube:"
    override val guardian_ads_youtube_warning = "قد يسبب ذلك مشاكل في تشغيل YouTube مشاكل في تحديثات YouTube."
    override val guardian_clickbaits = "اقتباسات إعلانية"
    override val guardian_adult_content = "محتوى للبالغين"
    override val guardian_government = "عقوبات"
    override val guardian_payment = "أتعاب البنك"
    override val guardian_socials = "شبكات اجتماعية"
    override val guardian_crypto = "أموال مشفرة"
    override val guardian_fake_news = "أخبار مزيفة"

    override val split_tunneling_enable = "تفعيل تقسيم السنقرة"
    override val split_tunneling_description = "ابدأ بث العملاء لاستهداف تطابق محترفين وتطبيقات الكمبيوتر والطابعات، وذلك باستهداف الوصول، وذلك الدخول"
    override val split_tunneling_mode = "الوضع: %1\$s"
    override val split_tunneling_mode_exclusive = "الحصري"
    override val split_tunneling_mode_inclusive = "شامل"
    override val split_tunneling_apps = "التطبيقات:"
    override val split_tunneling_choose_apps = "اختر التطبيقات"
    override val split_tunneling_addresses = "العناءين و أماكنه:"
    override val split_tunneling_enter_addresses = "حذف أماكن أو IP"
    override val split_tunneling_marked = "مُوائل:"
    override val split_tunneling_block_connections = "حظر الاتصالات"
    override val split_tunneling_current_status = "الحالة الجيدة:"

    override val app_missing_title = "يرجى اختيار البرنامج"
    override val app_missing_import = "استخدم استيراد عدّم تثبيت البرنامج."

    override val share_description = "يمكنك استخدام هذا الخادم 1 و 2 كوكيل: وأخبرت: %1\$s, في المنفذ: %2\$s"
    override val share_host = "\$%1 لـ مضيف."
    override val share_port = "المنافذ."
    override val share_unavailable = "لم يكن من المخوخفهن إنكن الاشتراك هنا."
    override val share_unavailable_hotspot = "المنفذ."
    override val settings_share_hotspot = "شارة ساخنة"
    override val share_hotspot_description = "استخدم هذا السلاح للتقديم."
    override val share_hotspot_ssid = "SSID:"
    override val share_hotspot_password = "كلمة مرور:"

    override val error_service_connection_lost = "Check the service"
    override val share_hotspot_inactive = "حين ينشط الأضالي."
    override val share_hotspot_starting = "Setting Up Hotspot"
    override val share_hotspot_slow = "مُرھق لم يُباشر الحمل الجديد ر"
    override val share_hotspot_unavailable ="الاشتراك.."

    override val login_email = "# البريد الإلكتروني"
    override val login_new_password = "كلمة مرور جديدة"
    override val login_forgot_password = "هل نسيت كلمة المرور"
    override val login_verification_code = "رقم التحقق"
    override val login_create_account = "إنشاء حساب"
    override val login_reset_password = "إعادة تعيين كلمة مرور"
    override val login_verify_email = "التحقق من الإيميل"
    override val login_verify_your_email = "التحقق من عنوان البريد الإلكتروني الخاص بك"
    override val login_signup_title = "تسجيل الدخول الاستثمار"
    override val login_sign_up = "التسجيل الدخول"
    override val login_enter_password = "يُرجى إدخال كلمة المرور الخاصة بك الجميع"
    override val login_enter_a_password = "اختر كلمة مرور."
    override val login_enter_new_password = "يُرجى إدخال كلمة مرور جديدة."
    override val login_enter_email = "يُرجى إدخال عنوان بريد إلكتروني صحيح."
    override val login_enter_email_password = "يُرجى إدخال بريدك الإلكتروني وكلمة مرورك لجميع الجميع."
    override val login_or = "أو"
    override val login_enter_as_guest = "الدخول كضيف"
    override val login_need_help = "تحتاج إلى المساعدة الجميع."
    override val login_again = "الجميع مرة أخرى"
    override val login_another_account = "تسجيل الدخول إلى حساب آخر."
    override val login_with_another_account = "(لا لك حساب؟)"
    override val login_step_logging_in = "يُجري تسجيل الدخول إلى حسابك..."
    override val login_step_creating_account = "يُنشئ حسابك..."
    override val login_step_resetting_password = "جارٍ إعادة تعيين كلمة المرور الخاصة بك ..."
    override val login_step_discard_telegram_bind = "سيتم إلغاء ربط حساب التلغرام"
    override val login_step_fetching_services = "جاري جلب خدماتك..."
    override val login_step_activate_free_service = "تفعيل الخدمة المجانية الخاصة بك..."
    override val login_step_create_guest_account = "إنشاء حسابك المؤقت..."

}
