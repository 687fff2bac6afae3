/*
 * Defines the Persian (Farsi) user-interface text as a single Kotlin object that implements
 * Locale. Every entry is a private read-only String property, grouped by screen or feature under
 * short section comments. Most entries are fixed text. Many others are Java-style format patterns
 * whose %d, %s, %.1f, %.2f and %1\$d slots need arguments of matching type and count. Emphasis
 * spans are wrapped in paired double asterisks, line breaks are written as \n, and Persian-script
 * digits inside the text are literal characters, not slots. Because every property is private,
 * only code inside this object body can read them directly.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * A Kotlin object has exactly one instance, created the first time it is accessed, and every
 * property below is initialized at that moment in declaration order. No initializer reads another
 * property, so moving entries between sections never changes any value.
 */
object PersianLocale : Locale {

    //action related to button
    private val action_ok = "باشه"
    private val action_no = "خیر"
    private val action_yes = "بله"
    private val action_cancel = "انصراف"
    private val action_cancel_download = "انصراف از دریافت"
    private val action_cancel_process = "انصراف از فرآیند"
    private val action_details = "جزئیات"
    private val action_confirm = "تایید"
    private val action_send_otp = "فرستادن کد"
    private val action_back = "بازگشت"
    private val action_next = "بعدی"
    private val action_close = "بستن"
    private val action_copy = "کپی"
    /**
     * Many entries, including this one, join word parts with an invisible zero-width non-joiner
     * (U+200C), as standard Persian spelling does. Retyping such text without it makes the letters
     * on both sides connect, which changes how the word looks even though it reads the same when
     * spoken.
     */
    private val action_click_to_copy = "برای کپی‌کردن کلیک کنید"
    private val action_choose_app_language = "انتخاب زبان برنامه"
    private val action_connect = "اتصال"
    private val action_disconnect = "پایان اتصال"
    private val action_disconnect_and_apply = "پایان اتصال و اعمال"
    private val action_disconnect_and_continue = "پایان اتصال و ادامه"
    private val action_reconnect_and_apply = "اعمال و اتصال دوباره"
    private val action_revert_changes = "برگرداندن تغییرات"
    private val action_settings = "تنظیمات"
    private val action_switch_plan = "تغییر پلن"
    private val action_skip = "رد کردن"
    private val action_relaunch = "راه‌اندازی دوباره"
    private val action_keep_downloading = "ادامه به دریافت"
    private val action_retry = "تلاش دوباره"
    private val action_reset_settings = "بازنشانی تنظیمات"
    private val action_restore = "بازیابی"
    private val action_re_enter = "واردکردن دوباره"
    /**
     * This holds the same text as action_retry, so either key gives an identical label.
     */
    private val action_try_again = "تلاش دوباره"
    private val action_vip = "VIP"
    private val action_vip_server = "سرور VIP"
    /**
     * Latin text such as VIP stays untranslated inside right-to-left strings. The Unicode
     * bidirectional algorithm decides the on-screen order of the Latin and Persian runs, and the
     * result depends on the paragraph direction the renderer applies. When editing, keep the
     * logical order and do not try to reproduce the order you see.
     */
    private val action_become_vip = "VIP شوید"
    private val action_upgrade = "ارتقا"
    private val action_upgrade_now = "همین حالا ارتقا دهید"
    private val action_purchase = "خرید"
    private val action_purchase_plan = "خرید یک طرح"
    private val action_purchase_from_website = "خرید از وب‌سایت"
    private val action_purchase_from_telegram = "خرید از تلگرام"
    private val action_lets_go = "بزن بریم"
    private val action_retry_purchase = "تلاش دوباره برای خرید"
    private val action_redeem_license = "فعال‌سازی کلید مجوز"
    private val action_renew_plan = "تمدید پلن"
    private val action_renew_this_plan = "تمدید این پلن"
    private val action_import_app = "واردکردن برنامه"
    private val action_increase_capacity = "افزایش ظرفیت"
    private val action_help = "راهنمایی"
    private val action_guardian = "گاردین"
    private val action_logout = "خروج"
    private val action_allow_notifications = "اجازه‌دادن به اعلان‌ها"
    private val action_maybe_later = "شاید بعدا"
    private val action_notifications = "اعلان‌ها"
    private val action_search = "جستجو"
    private val action_filter = "فیلتر"
    private val action_add_license = "افزودن مجوز"
    private val action_add_service = "افزودن سرویس"
    private val action_choose_add_method = "انتخاب روش"
    private val action_clear = "پاک‌کردن"
    private val action_clear_notifications = "پاک‌کردن اعلان‌ها"
    private val action_rate = "امتیاز دادن به ما در %s"
    private val action_remove = "حذف"
    private val action_email_us = "فرستادن ایمیل به ما"
    private val action_contact_support = "تماس با پشتیبانی"
    private val action_language = "زبان"
    private val action_login = "ورود"
    private val action_login_signup = "ورود / ثبت‌نام"
    private val action_open_settings = "بازکردن تنظیمات"
    private val action_recently_connected = "اخیرا متصل‌شده"
    private val action_scan_source = "منبع اسکن"
    private val action_share_hotspot = "اشتراک‌گذاری با نقطه اتصال"
    private val action_share_via_hotspot = "اشتراک‌گذاری VPN با نقطه اتصال"
    private val action_show_all_services = "نمایش همه سرویس‌ها"
    private val action_more_options = "گزینه‌های بیشتر"
    private val action_set_port = "تنظیم پورت"
    private val action_set_password = "تنظیم گذرواژه"
    private val action_set_new_password = "تنظیم گذرواژه جدید"
    private val action_send = "فرستادن"
    private val action_resend = "دوباره فرستادن"
    private val action_send_report = "فرستادن گزارش"
    private val action_verify_files = "بررسی فایل‌ها"
    private val action_instagram = "اینستاگرام"
    private val action_telegram = "تلگرام"
    /**
     * Parentheses are mirrored characters in Unicode, so inside a right-to-left run the logical
     * "(" is drawn facing the enclosed word. Typing them in visual order would make them appear
     * reversed.
     */
    private val action_twitter = "ایکس (توییتر)"
    private val action_continue = "ادامه"
    private val action_continue_free = "ادامه رایگان"
    private val action_continue_with_email = "ادامه با ایمیل"
    private val action_continue_with_google = "ادامه با گوگل"
    private val action_continue_with_apple = "ادامه با اپل"
    private val action_continue_without_account = "ورود بدون حساب"

    //location
    private val best_location = "بهترین مکان"
    private val best_location_auto_select = "انتخاب خودکار"

    //account screen
    private val account_current_service = "سرویس فعلی"
    private val account_current_plan = "طرح فعلی"
    /**
     * The sign after %d is the Arabic percent sign (U+066A), not the ASCII %, so a formatter does
     * not treat it as a specifier and it needs no %% escape. An argument of 42 gives "42٪". The
     * same sign is used in pricing_off, pricing_save and discount_subtitle.
     */
    private val account_remaining_percentage = "%d٪"
    private val account_data_used = "داده VIP استفاده‌شده"
    private val account_vip_data = "داده VIP (تانل)"
    private val account_standard_data = "داده استاندارد"
    /**
     * Two floating-point arguments fill the slots in order: amount used, then total. Each is
     * rounded to one decimal, so 2.46 and 10.0 give "2.5GB از **10.0GB**". Passing an Int instead
     * of a Double or Float makes Java's Formatter throw IllegalFormatConversionException.
     */
    private val account_data_used_value = "%.1fGB از **%.1fGB**"
    private val account_data_unlimited = "نامحدود"
    /**
     * Despite the _value suffix, this entry has no slot and is plain text.
     */
    private val account_data_unlimited_value = "داده"
    private val account_validity = "اعتبار"
    /**
     * The singular and plural entries hold identical text, because a Persian noun stays singular
     * after a numeral. Whichever one is chosen, 1 gives "1 **روز**" and 5 gives "5 **روز**". The
     * hour pair below follows the same pattern.
     */
    private val account_validity_value = "%d **روز**"
    private val account_validity_value_plural = "%d **روز**"
    private val account_validity_hour_value = "%d **ساعت**"
    private val account_validity_hour_value_plural = "%d **ساعت**"
    private val account_user_logged_in = "کاربران متصل"
    /**
     * The first %d is the number of users logged in and the second is the limit, so 2 and 5 give
     * "2 از **5 کاربر**". Swapping the arguments swaps the numbers in the text, because neither
     * slot carries a position index.
     */
    private val account_user_logged_in_value = "%d از **%d کاربر**"
    private val account_user_logged_in_value_plural = "%d از **%d کاربر**"
    private val account_free = "رایگان"
    private val account_verified = "تایید شده"
    private val account_not_verified = "تایید نشده"
    /**
     * The :infinite: token appears twice and is kept exactly as written, since the text itself
     * treats it as a marker rather than a word. The \n\n pair inserts a blank line between the two
     * paragraphs. The digits ۵ and ۱ are literal and are not filled from arguments.
     */
    private val account_direct_servers_notice = "استفاده از سرورهای :infinite: تنها یک پنجم حجم واقعی داده شما را مصرف می‌کند.\n\nبه‌عنوان مثال، مصرف ۵ گیگابایت در سرورهای :infinite: فقط ۱ گیگابایت از حجم پلن VIP شما را کاهش می‌دهد."
    /**
     * Only the leading label sits inside the ** pair, so just that label is marked for emphasis.
     */
    private val account_direct_servers_notice_direct = "**توجه:** استفاده شما از داده‌ها در سرورهای مستقیم بهینه شده است - هر ۵ گیگابایت استفاده واقعی تنها به‌عنوان ۱ گیگابایت داده VIP محاسبه می‌شود.\n\nاین به شما امکان می‌دهد تا ۵ برابر بیشتر از پلن فعلی خود استفاده کنید."

    //guest
    private val account_guest_title = "شما به‌عنوان مهمان وارد شده‌اید"
    private val account_guest_description = "دسترسی شما محدود است :"
    private val account_guest_data = "داده"
    private val account_guest_validity = "اعتبار"
    /**
     * The guest validity entries take the same single %d as the account ones above but have no **
     * markers, so the number and unit carry no emphasis. Here too, singular and plural are
     * identical.
     */
    private val account_guest_validity_value = "%d روز"
    private val account_guest_validity_value_plural = "%d روز"
    private val account_guest_validity_hour_value = "%d ساعت"
    private val account_guest_validity_hour_value_plural = "%d ساعت"
    private val server_type_all = "همه"
    private val server_type_vip = "VIP"
    private val server_type_gaming = "گیمینگ"
    private val server_type_unlimited = "نامحدود"

    //pricing
    private val pricing_plans = "طرح‌ها و قیمت‌گذاری‌ها"
    private val pricing_monthly = "ماهانه"
    private val pricing_yearly = "سالانه"
    private val pricing_annually = "سالانه"
    private val pricing_flexible = "صورتحساب ماهانه"
    /**
     * \$ escapes the dollar sign in a Kotlin string literal, so the stored text starts with a
     * literal $ followed by the %.2f slot. Formatting 4.5 gives "$4.50". Writing a bare $ directly
     * before a letter would instead start a string template.
     */
    private val pricing_best_value = "صورتحساب سالانه - \$%.2f در ماه"
    private val pricing_off = "%d٪ تخفیف"
    /**
     * Formatting 9.99 gives "**$9.99** / ماه". The price and its currency sign share one emphasis
     * span, and the unit stays outside it.
     */
    private val pricing_per_month = "**\$%.2f** / ماه"
    /**
     * %.2f rounds half up, so 47.988 becomes "**$47.99** / سال".
     */
    private val pricing_per_year = "**\$%.2f** / سال"
    private val pricing_total = "مجموع **\$%.2f**"
    private val pricing_save = "%d٪ صرفه‌جویی کنید"
    private val pricing_unlimited_data = "داده نامحدود"
    private val pricing_all_features_included = "شامل همه امکانات"
    private val pricing_footer_text = "با خرید اشتراک، شما با **شرایط سرویس‌ها** و **سیاست حفظ حریم خصوصی** موافقت می‌کنید"
    /**
     * The \n splits the notice into two lines: the renewal rule, then where to manage it. The
     * Google variant below differs only in the store settings it names, so wording changes must be
     * made in both.
     */
    private val pricing_auto_renew_description = "اشتراک به‌صورت خودکار تمدید می‌شود مگر اینکه حداقل ۲۴ ساعت قبل از پایان دوره جاری لغو شود.\nمدیریت یا لغو آن در تنظیمات Apple ID انجام می‌شود."
    private val pricing_auto_renew_description_google = "اشتراک به‌صورت خودکار تمدید می‌شود مگر اینکه حداقل ۲۴ ساعت قبل از پایان دوره جاری لغو شود.\nمدیریت یا لغو آن در تنظیمات Google Play انجام می‌شود."

    //purchase detail

    private val purchase_details = "جزئیات خرید"
    private val purchase_status = "وضعیت خرید"
    /**
     * This entry and purchase_status_success_google differ only in the payment provider named.
     */
    private val purchase_status_success = "پرداخت اپل موفق بود"
    private val purchase_status_success_google = "پرداخت گوگل موفق بود"
    private val purchase_pending = "پرداخت شما در انتظار تایید است. پس از تکمیل پرداخت، اشتراک به‌صورت خودکار فعال می‌شود."
    private val services = "سرویس‌ها"
    /**
     * The Latin range "A-Z" is embedded in Persian text. The entry below holds that range alone,
     * without the Persian prefix.
     */
    private val filter_alphabetically = "بر پایهٔ A-Z"
    private val filter_alphabetically_title = "A-Z"
    private val filter_lowest_ping = "بر پایهٔ کم‌ترین پینگ"
    private val filter_lowest_ping_title = "کم‌ترین پینگ"

    //main state
    private val state_connected = "متصل"
    /**
     * The trailing ellipsis is the single character U+2026, not three dots. The other progress
     * entries below use the same character.
     */
    private val state_connecting = "در حال اتصال…"
    private val state_reconnecting = "در حال اتصال دوباره…"
    private val state_reconnecting_description = "ما تنظیمات شما را اعمال کرده و شما را دوباره متصل می‌کنیم"
    private val state_disconnected = "متصل نیست :("
    private val state_vulnerable_network = "شبکهٔ آسیب‌پذیر"
    private val state_checking_connection = "بررسی اتصال…"
    private val state_establishing_connection = "برقراری اتصال VPN…"
    private val state_requesting_connection = "درخواست اتصال…"
    private val state_connecting_server = "اتصال به سرور…"

    //notification
    private val notification_starting = "در حال شروع…"
    private val notification_initializing = "در حال آماده‌سازی سرویس VPN"
    private val notification_service_running = "سرویس در حال اجراست"

    //splash state

    private val splash_step_check_connection = "بررسی اتصال به اینترنت…"
    private val splash_step_fetch_user_payment_info = "دریافت اطلاعات پرداخت کاربر…"
    private val splash_step_change_language = "تغییر زبان…"

    //TEXT field placeholder

    private val placeholder_license_key = "**مجوز** خود را وارد کنید"
    private val placeholder_your_license_key = "کلید مجوز خود را وارد کنید"
    private val placeholder_email = "ایمیل خود را وارد کنید"
    private val placeholder_email_2 = "**ایمیل** خود را وارد کنید"
    private val placeholder_password = "گذرواژه خود را وارد کنید"
    private val placeholder_choose_password = "یک گذرواژه جدید انتخاب کنید"
    private val placeholder_verification_code = "کد اعتبارسنجی را وارد کنید"
    private val placeholder_port = "پورت موردنظر خود را وارد کنید"
    private val placeholder_host = "نام میزبان یا آی‌پی را وارد کنید"

    //welcome
    private val welcome_title = "خوش‌آمدید"
    private val clock_error = "خطای ساعت"
    /**
     * «» are the Persian quotation marks around the setting's name, and like parentheses they are
     * mirrored in right-to-left text.
     */
    private val clock_error_description = "به‌نظر می‌رسد تاریخ و ساعت تلفن شما دقیق نیست! برای اطمینان از درستی ساعت، مطمئن شوید که روی «خودکار» تنظیم شده باشد."
    private val clock_issue = "مشکل ساعت"
    private val clock_not_accurate = "زمان دقیق نیست"
    private val clock_not_accurate_description = "برای استفاده از سرورهای تانل، زمان دستگاه شما باید روی خودکار تنظیم شده باشد."

    //gaming dialog
    private val gaming_server = "سرور بازی"
    private val gaming_server_description = "این سرورها دارای پینگ پایین‌تر و اتصال پایدارتر نسبت به دیگر سرورها هستند."

    //unlimited server
    private val unlimited_server = "داده نامحدود"
    /**
     * The fractions ۱/۸ and ۱/۵ are fixed Persian-digit text, not slots, so this message never
     * shows any other ratio.
     */
    private val unlimited_server_description = "سرورهای مستقیم ۱/۸ از حجم پلن شما را مصرف می‌کنند. اتصال چندمرحله‌ای ۱/۵ و تونل‌ها با نرخ کامل محاسبه می‌شوند."

    //server kind
    private val tunneled_server = "سرور تانل"
    private val new_server = "سرور جدید"
    private val server_kind_direct = "مستقیم"
    private val server_kind_tunnel = "تانل"

    //location list

    private val action_expand_locations = "نمایش موقعیت‌ها"
    private val action_collapse_locations = "بستن موقعیت‌ها"
    private val action_expand_all_locations = "باز کردن همهٔ کشورها"
    private val action_collapse_all_locations = "بستن همهٔ کشورها"

    //rate us dialog
    private val rate_title = "نظر شما مهم است"
    private val rate_description = "آیا تا اینجا از خدمات ما راضی بوده‌اید؟"
    private val rate_support_title = "حمایت از ما"
    private val rate_support_description = "البته درخواست کمک مالی نمی‌کنیم! چند راه هست که می‌توانید از ما حمایت کنید:"
    private val rate_support_follow = "یا ما را دنبال کنید :"
    private val rate_feedback_title = "بازخورد خود را به ما بدهید"
    private val rate_feedback_description = "به ما اطلاع دهید که چگونه می‌توانیم خدمات خود را بهبود بخشیم"
    private val rate_app_store = "اپ‌استور"
    private val rate_play_store = "گوگل‌پلی"

    //notification permission
    private val notification_permission = "به اجازهٔ اعلان نیاز داریم"
    private val notification_permission_description = "اندروید برای اجرای سرویس VPN یک اعلان دائمی لازم دارد؛ بدون این اجازه، کوییک‌پینگ نمی‌تواند متصل شود. این اعلان وضعیت اتصال شما را نشان می‌دهد و از وضعیت پلن و به‌روزرسانی‌ها هم باخبر می‌شوید."
    private val notification_permission_ios = "اجازهٔ فرستادن اعلان می‌دهید؟"
    private val notification_permission_description_ios = "با فعال‌سازی اعلان‌ها برای کوییک‌پینگ، آخرین اخبار و به‌روزرسانی‌ها و وضعیت طرح خود را دریافت کنید."

    //toast message
    private val notification_permission_connect_toast = "برای اتصال، اجازه اعلان‌ها لازم است. کوییک‌پینگ را باز کنید و اعلان‌ها را مجاز کنید."
    private val connect_failed_open_app_toast = "برای رفع مشکل، کوییک‌پینگ را باز کنید."

    //notification lists
    private val notifications_clear_title = "پاک‌کردن فهرست اعلان‌ها؟"
    private val notifications_clear_description = "همهٔ اعلان‌های این فهرست حذف خواهند شد."
    private val notifications_clear_confirm = "بله، همه را پاک کن"
    private val notifications_empty_title = "اعلانی وجود ندارد"
    private val notifications_empty_description = "فهرست اعلان‌ها خالی است"

    //maintenance
    private val under_construction = "در دست تعمیر!"
    private val under_construction_desc = "ما بسیار متاسفیم، اما برنامه در حال حاضر در دست تعمیر است و به‌زودی در دسترس خواهد بود."
    private val maintenance_error = "برنامه در حال توسعه است!"
    /**
     * The single %s sits inside an emphasis span. Formatting with "۳۰ دقیقه" gives "این سرویس در
     * حدود **۳۰ دقیقه** دیگر در دسترس خواهد بود."
     */
    private val maintenance_remained = "این سرویس در حدود **%s** دیگر در دسترس خواهد بود."
    /**
     * The duration entries in this group contain no slots. Each is finished text with Persian
     * digits.
     */
    private val maintenance_remained_15m = "۱۵ دقیقه"
    private val maintenance_remained_30m = "۳۰ دقیقه"
    private val maintenance_remained_1h = "۱ ساعت"
    private val maintenance_remained_2h = "۲ ساعت"
    private val maintenance_remained_3h = "بیشتر از ۳ ساعت"

    //update dialog
    private val update = "به‌روزرسانی"
    private val update_now = "به‌روزرسانی همین الان"
    private val update_available = "به‌روزرسانی در دسترس است"
    private val update_download = "دریافت"
    private val update_download_title = "دریافت به‌روزرسانی"
    private val update_download_cancel = "لغو دریافت؟"
    private val update_download_cancel_desc = "لغو فرآیند جاری باعث حذف داده‌های دریافت‌شده و بازنشانی فرآیند دریافت می‌شود."

    //ota, update dialog
    private val update_title = "به‌روزرسانی جدید!"
    /**
     * %s takes a version label shown in emphasis. update_desc_optional takes the same single
     * argument in the same position, so either pattern accepts identical arguments.
     */
    private val update_desc = "به‌روزرسانی **%s** در دسترس است و دریافت آن برای ادامه استفاده از برنامه ضروری است!"
    private val update_desc_optional = "به‌روزرسانی **%s** در دسترس است. هم‌اکنون برای تجربه‌ای بهتر و ویژگی‌های جدید آن را دریافت کنید."
    private val update_patch_notes = "یادداشت‌های به‌روزرسانی"
    /**
     * The size slot is %d, so it takes whole megabytes. A Double must be converted first, because
     * Java's Formatter throws IllegalFormatConversionException for %d with a floating-point value.
     */
    private val update_download_size = "حجم دریافت: **%d مگابایت**"
    private val update_preparing = "آماده‌سازی به‌روزرسانی…"
    private val update_preparing_description = "گرفتن پیوندهای دریافت و داده‌های موردنیاز. لطفا منتظر بمانید."
    private val update_ready = "آماده دریافت"
    private val update_ready_description = "برای شروع دریافت به‌روزرسانی، روی دکمه تایید کلیک کنید."
    private val update_progress_size_downloaded = "%d مگابایت"
    private val update_progress_size_total = " **/** %d مگابایت"
    private val update_dialog_title = "به‌روزرسانی جدید در دسترس است"
    private val update_dialog_message = "نسخه جدیدتری از کوییک‌پینگ برای دریافت در دسترس است."
    private val update_successful = "به‌روزرسانی موفقیت‌آمیز بود"
    /**
     * This %s has no emphasis markers, unlike the version slot in update_desc.
     */
    private val update_successful_desc = "نسخه برنامه شما با موفقیت به %s به‌روزرسانی شد"
    private val update_restart_required = "راه‌اندازی دوباره الزامی است"
    private val update_restart_required_desc = "دریافت به‌پایان رسید و برای نصب به‌روزرسانی باید برنامه را دوباره راه‌اندازی کنید."

    //download method
    private val download_method_choose = "روش دریافت خود را انتخاب کنید"
    private val download_method_google_play = "فروشگاه گوگل‌پلی"
    private val download_method_app_store = "اپ‌استور"
    private val download_method_website = "از وب‌سایت ما"
    private val download_method_telegram = "از تلگرام"
    private val download_method_telegram_bot = "از ربات تلگرام"

    //OTA, downloading
    private val downloading_error = "خطا در دریافت"
    private val downloading_description = "تا زمانی که دریافت کامل نشده است، برنامه را نبندید."
    private val downloading_finished_description = "دریافت **تمام شد**، لطفا برای تکمیل به‌روزرسانی برنامه را دوباره راه‌اندازی کنید."
    private val app_broken_title = "به‌نظر می‌رسد فایل‌های برنامه شما خراب شده‌اند!"
    private val app_broken_desc = "می‌توانید با انتخاب «بررسی فایل‌ها» اسکن و تعمیر کنید یا با نصب دوباره برنامه مشکل را برطرف کنید."

    //capacity
    private val capacity_full_title = "ظرفیت اتصال پر است"
    /**
     * Both slots are %1\$d, so they repeat the first argument and any second argument is ignored.
     * Formatting with 3 gives "(3/3)".
     */
    private val capacity_full_message = "ظرفیت اتصال کامل است (%1\$d/%1\$d). یکی از آن‌ها باید ابتدا اتصال خود را قطع کند"

    //discount
    private val discount_title = "ویژه شما"
    /**
     * %s accepts any object through its string form, so 15 and "15" both give "**15٪** تخفیف".
     */
    private val discount_subtitle = "**%s٪** تخفیف"
    private val discount_description = "اگر روش خرید مورد نظر شما از وب‌سایت ما است، از کد زیر استفاده کنید؛ یا برای فعال‌سازی در تلگرام روی دکمه زیر کلیک کنید."

    //expired
    private val expired = "اشتراک منقضی شد."
    private val expired_desc = "اشتراک شما منقضی شده است. می‌توانید پلن خود را تمدید کنید."
    private val expired_switchable = "شما سرویس‌های در دسترس دیگری دارید."

    //renew
    private val renew_method = "انتخاب روش تمدید"

    //vip dialog
    private val vip_title = "ویژهٔ VIP"
    /**
     * The \n puts the upgrade prompt on its own line after the explanation.
     */
    private val vip_desc = "سرورهای تانل فقط برای کاربران VIP ما در دسترس هستند.\nبرای دسترسی پلن خود را ارتقا دهید!"

    //setting

    private val settings_account = "حساب کاربری"
    private val settings_proxy_mode = "حالت پروکسی"
    private val settings_proxy_system = "پروکسی سیستم"
    private val settings_enable_sniffing = "فعال‌کردن Sniffing"
    private val settings_enable_mux = "فعال‌کردن Multiplexer"
    private val settings_share_vpn = "فعال‌سازی اشتراک‌گذاری با نقطه اتصال"
    private val settings_battery_optimization = "غیرفعال‌کردن بهینه‌سازی باتری"
    private val battery_optimization_warning_title = "اتصال VPN را پایدارتر کنید"
    private val battery_optimization_warning_message = "برای کاهش قطع شدن ناگهانی VPN، بهینه‌سازی باتری GaltaLio را غیرفعال کنید. بعضی دستگاه‌ها، از جمله برخی مدل‌های شیائومی، ممکن است حتی پس از غیرفعال‌کردن این گزینه نیز VPN را متوقف کنند؛ بنابراین اتصال پایدار تضمین‌شده نیست."
    private val action_disable_battery_optimization = "غیرفعال‌کردن بهینه‌سازی"
    private val action_ignore_and_connect = "نادیده‌گرفتن و اتصال"
    private val settings_integrated_navigation = "ناوبری یکپارچه (آزمایشی)"
    private val settings_dns = "DNS"
    private val settings_dns_quick = "کوییک"
    private val settings_dns_default = "پیش‌فرض"
    private val settings_dns_google = "گوگل"
    private val settings_dns_cloudflare = "کلودفلر"
    private val settings_auto_ping = "پینگ‌گرفتن خودکار سرورها"
    private val settings_group_servers = "دسته‌بندی سرورها بر اساس کشور"
    private val settings_live_notification = "اعلان زنده (آزمایشی)"
    private val settings_auto_start = "اجرای خودکار با شروع سیستم"
    private val settings_auto_connect = "اتصال خودکار"
    private val settings_split_tunneling = "تقسیم تونل"
    private val action_report_problem = "گزارش مشکل"
    private val report_confirm_title = "ابتدا مشکل را امتحان کنید"
    private val report_confirm_message = "قبل از ادامه، مطمئن شوید که مشکل را داخل اپلیکیشن دوباره تجربه کرده‌اید. با این کار، گزارش‌ها و تنظیمات اخیر شما جمع‌آوری و برای تیم پشتیبانی ارسال می‌شود."
    private val report_collecting_title = "در حال جمع‌آوری گزارش"
    private val report_collecting_description = "لطفا تا آماده شدن گزارش کمی صبر کنید…"
    private val report_saved_title = "گزارش ذخیره شد"
    /**
     * The %s slot for the saved location sits on its own line between two \n breaks and inside an
     * emphasis span. The line after it asks the user to send the file.
     */
    private val report_saved_description = "گزارش در مسیر زیر ذخیره شد:\n**%s**\nلطفا این فایل را برای تیم پشتیبانی ارسال کنید."
    private val report_failed_title = "ساخت گزارش ناموفق بود"
    private val report_failed_description = "هنگام جمع‌آوری گزارش خطایی رخ داد. لطفا دوباره تلاش کنید."
    private val settings_version = "نسخه"
    private val settings_latest_version = "تبریک! کوییک‌پینگ شما به‌روز است"
    private val settings_latest_version_description = "آمادهٔ اتصالی سریع و پایدار هستید!"
    private val settings_auto_update = "به‌روزرسانی خودکار"
    private val settings_socks5_and_http_port = "پورت SOCKS5 و HTTP"
    private val settings_feature_unavailable_title = "این ویژگی در دسترس نیست!"
    /**
     * The %s slot is wrapped in Persian guillemets, so the argument should be the bare feature
     * name without quote marks of its own.
     */
    private val settings_feature_unavailable_message = "«%s» در حال حاضر در دست تعمیر است و به‌زودی در دسترس خواهد بود."
    private val port_checking_title = "بررسی پورت…"
    private val port_checking_description = "ما در حال بررسی اعتبار پورت هستیم."
    private val port_invalid_title = "پورت نامعتبر است!"
    private val port_invalid_description = "لطفا یک پورت متفاوت تنظیم کنید."
    private val port_updated_title = "پورت به‌روزرسانی شد!"
    /**
     * %d takes the new port as an integer, so 8080 gives "پورت شما با موفقیت به 8080 تغییر یافت."
     */
    private val port_updated_description = "پورت شما با موفقیت به %d تغییر یافت."
    private val reconnect_warning_title = "اعمال تنظیمات؟"
    private val reconnect_warning_message = "هنگامی که متصل هستید نمی‌توانیم تنظیمات شما را اعمال کنیم!"
    private val settings_reconnecting_error = "خطا در اتصال دوباره!"
    private val connected_warning = "متصل هستید!"
    private val connecting_warning = "در حال اتصال…"
    private val connecting_warning_message = "لطفا قبل از شروع اتصال جدید، اتصال فعلی را پایان دهید."
    private val disconnect_warning_title = "قطع اتصال لازم است!"
    private val disconnect_warning_message = "برای تغییر این قسمت از تنظیمات، ابتدا باید اتصال شما قطع شود!"
    private val restart_warning_title = "نیاز به راه‌اندازی دوباره"
    private val restart_warning_message = "برای اعمال این تغییر، باید برنامه را دوباره راه‌اندازی کنید!"
    private val reset_title = "نوع بازنشانی را انتخاب کنید"
    private val reset_deep_title = "بازنشانی عمیق"
    private val reset_deep_description = "بازنشانی همه تنظیمات به حالت پیش‌فرض"
    private val reset_safe_title = "بازنشانی امن"
    private val reset_safe_description = "سفارشی‌سازی آنچه که باید بازنشانی شود"
    /**
     * The text ends in a space followed by a colon, as account_guest_description,
     * rate_support_follow and split_tunneling_current_status also do. Whatever follows it has to
     * be supplied separately.
     */
    private val reset_safe_plus_description = "بازنشانی همه تنظیمات به‌اضافه :"
    private val reset_safe_split_apps = "تنظیمات تقسیم تونل (برنامه‌ها)"
    private val reset_safe_split_hosts = "تنظیمات تقسیم تونل (هاست‌ها)"
    private val reset_safe_guardian = "تنظیمات گاردین"
    private val reset_clear_cache_title = "پاک‌سازی حافظه پنهان شبکه"
    private val reset_clear_cache_description = "بدون بازنشانی سایر تنظیمات شما، خطای حافظه پنهان اتصال را برطرف می‌کند"
    private val deep_reset_dialog_title = "بازنشانی همه تنظیمات؟"
    private val deep_reset_dialog_message = "این کار همه تنظیمات را به حالت پیش‌فرض بازنشانی می‌کند، از جمله تنظیمات تقسیم تونل و گاردین."
    private val partial_reset_title = "آیا مطمئن هستید؟"
    private val partial_reset_message = "همه‌چیز در این قسمت از تنظیمات بازنشانی می‌شود و این عمل را نمی‌توان واگرد کرد."
    private val attention = "توجه"
    private val guardian_description = "گاردین موارد ناخواسته مانند تبلیغات و محتوای مضر را مسدود خواهد کرد."
    private val guardian_allowed = "مجاز است"
    private val guardian_blocking = "مسدود است"
    private val guardian_direct_connection = "اتصال مستقیم"
    private val guardian_always_blocking = "همیشه فعال"
    private val guardian_malware = "بدافزارها"
    private val guardian_ads = "تبلیغات و ردیاب‌ها"
    private val guardian_ads_youtube = "تبلیغات یوتیوب"
    /**
     * Only the feature name inside the sentence carries emphasis, and the warning text around it
     * stays plain.
     */
    private val guardian_ads_youtube_warning = "فعال‌کردن **مسدودکنندهٔ تبلیغات یوتیوب** ممکن است بر سرعت و عملکرد یوتیوب تأثیر بگذارد و ممکن است باعث مشکلاتی در پخش ویدیو شود."
    private val guardian_clickbaits = "محتوای فریبنده"
    private val guardian_adult_content = "محتوای بزرگسالان"
    private val guardian_government = "دولتی"
    private val guardian_payment = "درگاه‌های پرداخت"
    private val guardian_socials = "شبکه‌های اجتماعی"
    private val guardian_crypto = "کریپتو"
    private val guardian_fake_news = "اخبار جعلی"
    private val split_tunneling_enable = "فعال‌سازی تقسیم تونل"
    private val split_tunneling_description = "تقسیم تونل به شما اجازه می‌دهد انتخاب کنید کدام برنامه‌ها از VPN استفاده کنند و کدام به‌صورت مستقیم به اینترنت متصل شوند."
    private val split_tunneling_mode = "حالت"
    private val split_tunneling_mode_exclusive = "انحصاری"
    private val split_tunneling_mode_inclusive = "فراگیر"
    private val split_tunneling_apps = "برنامه‌ها"
    private val split_tunneling_choose_apps = "انتخاب برنامه‌ها"
    private val split_tunneling_addresses = "نشانی‌ها"
    private val split_tunneling_enter_addresses = "واردکردن نشانی‌ها"
    private val split_tunneling_marked = "%1\$d علامت‌گذاری‌شده"
    /**
     * The dot is part of the text, placed right before the slot. The argument should therefore
     * come without a leading dot, or the result shows two.
     */
    private val split_tunneling_block_connections = "مسدود کردن اتصالات .%s"
    private val split_tunneling_current_status = "وضعیت :"
    /**
     * Entries 441 to 443 each take a single %s at the start, so they accept the same argument. The
     * em dash in split_tunneling_host_added_disabled is one character, U+2014.
     */
    private val split_tunneling_host_added = "%s به تقسیم تونل اضافه شد"
    private val split_tunneling_host_added_disabled = "%s اضافه شد — برای اعمال، تقسیم تونل را روشن کنید"
    private val split_tunneling_host_exists = "%s از قبل در تقسیم تونل وجود دارد"
    private val split_tunneling_host_invalid = "نشانی معتبری در متن اشتراک‌گذاری‌شده پیدا نشد"
    private val app_missing_title = "برنامه گم شده است؟"
    private val app_missing_import = "می‌توانید آن را به‌صورت دستی وارد کنید."
    /**
     * The import success and duplicate messages both wrap their %s in guillemets and take the same
     * single argument.
     */
    private val app_import_success_message = "«%s» به فهرست اضافه شد."
    private val app_import_duplicate_message = "«%s» از قبل در فهرست وجود دارد."
    private val share_description = "برای اجازه‌دادن به دستگاه‌هایی که به نقطه اتصال شما متصل هستند تا از VPN شما استفاده کنند، به‌سادگی پروکسی را با استفاده از پیکربندی زیر تنظیم کنید:"
    private val share_host = "هاست"
    private val share_port = "پورت"
    private val share_unavailable = "به وای‌فای متصل شوید یا نقطه اتصال موبایل را روشن کنید."
    private val share_unavailable_hotspot = "به وای‌فای متصل شوید (نقطه اتصال آدرس لوکال نمی‌دهد)."
    private val settings_share_hotspot = "نقطه اتصال (بدون نیاز به تنظیم)"
    /**
     * The em dash separates the condition from the added clause, and the sentence has no slots.
     */
    private val share_hotspot_description = "تا زمانی که کوئیک‌پینگ متصل است، دستگاه‌هایی که به این نقطه اتصال می‌پیوندند به‌طور خودکار از VPN استفاده می‌کنند — بدون نیاز به هیچ تنظیمی."
    private val share_hotspot_ssid = "نام شبکه"
    private val share_hotspot_password = "گذرواژه"
    private val error_service_connection_lost = "اتصال به سرویس کوئیک‌پینگ قطع شد. فیلترشکن فعال نیست."
    private val share_hotspot_inactive = "نقطه اتصال تا زمانی که VPN متصل باشد (حالت تانل) به‌طور خودکار روشن می‌ماند و با قطع آن خاموش می‌شود."
    private val share_hotspot_starting = "در حال روشن کردن نقطه اتصال…"
    private val share_hotspot_slow = "روشن شدن نقطه اتصال بیشتر از حد معمول طول کشیده است."
    private val share_hotspot_unavailable = "اشتراک‌گذاری بدون تنظیم نقطه اتصال هنوز روی این دستگاه در دسترس نیست."

    //login screen

    private val login_email = "ایمیل"
    private val login_new_password = "گذرواژه جدید"
    /**
     * Only the trailing action phrase is emphasized, so the question before it renders plain.
     */
    private val login_forgot_password = "گذرواژه را فراموش کرده‌اید؟ **بازنشانی گذرواژه**"
    private val login_verification_code = "کد تایید"
    private val login_create_account = "ساختن حساب کاربری"
    private val login_reset_password = "بازنشانی گذرواژه"
    private val login_verify_email = "تایید ایمیل"
    private val login_verify_your_email = "تایید ایمیل"
    private val login_signup_title = "ورود یا ثبت‌نام"
    private val login_sign_up = "ثبت‌نام"
    private val login_enter_password = "ورود با گذرواژه"
    private val login_enter_a_password = "یک گذرواژه وارد کنید"
    private val login_enter_new_password = "گذرواژه جدید را وارد کنید"
    private val login_enter_email = "ایمیل خود را وارد کنید"
    private val login_enter_email_password = "ایمیل و گذرواژه را وارد کنید"
    private val login_or = "یا"
    private val login_enter_as_guest = "ورود به‌عنوان مهمان"
    private val login_need_help = "به کمک نیاز دارید؟"
    private val login_again = "ورود دوباره"
    private val login_another_account = "ورود به حساب دیگر"
    private val login_with_another_account = "یا با حساب دیگری وارد شوید"
    private val login_step_logging_in = "در حال ورود به سیستم…"
    private val login_step_creating_account = "در حال ساختن حساب کاربری…"
    private val login_step_resetting_password = "در حال تنظیم دوباره گذرواژه…"
    private val login_step_discard_telegram_bind = "در حال کنارگذاشتن اتصال تلگرام…"
    private val login_step_fetching_services = "در حال دریافت سرویس‌های شما…"
    private val login_step_activate_free_service = "در حال فعال‌سازی سرویس رایگان…"
    private val login_step_create_guest_account = "در حال ساختن حساب مهمان…"
    private val login_qr_code_camera = "دوربین"
    private val login_qr_code_gallery = "گالری"
    private val login_footer_text = "با ادامه‌دادن، شما با **شرایط سرویس‌ها** و **سیاست حفظ حریم خصوصی** موافقت می‌کنید"
    private val login_footer_privacy_policy = "سیاست حفظ حریم خصوصی"
    private val login_footer_terms_of_service = "شرایط سرویس‌ها"
    private val password_strength_numbers = "اعداد"
    /**
     * The minimum length 8 is written as a Persian digit inside the text, not filled in.
     * error_password_is_short and error_password_is_long likewise hold their limits, 8 and 50, as
     * fixed digits.
     */
    private val password_strength_letters = "حداقل ۸ حرف"
    private val password_strength_lowercase_letters = "حروف کوچک"
    private val password_strength_uppercase_letters = "حروف بزرگ"
    private val password_strength_special_characters = "کاراکترهای ویژه"
    private val change_email = "تغییر ایمیل"
    private val change_password = "تغییر گذرواژه"
    private val change_password_description = "ایمیل خود را تایید کنید و گذرواژه جدید خود را وارد کنید."
    private val delete_account = "حذف حساب کاربری"
    private val delete_account_dialog_description = "تمام داده‌های شما و همچنین سرویس‌های شما، چه رایگان و چه خریداری‌شده، **حذف خواهند شد.**"
    private val delete_account_dialog_irreversible = "( این کار بازگشت‌ناپذیر است )"
    private val logout_dialog_title = "خروج از حساب کاربری؟"
    private val logout_dialog_description = "آیا مطمئن هستید که می‌خواهید از حساب کاربری خود خارج شوید؟"
    private val logout_success_title = "با موفقیت از حساب کاربری خارج شدید!"
    private val payment_login_required_title = "نیازمند ورود"
    private val payment_login_required_description = "لطفا وارد حساب کوییک‌پینگ خود شوید. بدون یک حساب فعال نمی‌توانید طرحی را خریداری کنید."
    private val message_host_address_copied = "نشانی هاست در کلیپ‌بورد کپی شد!"
    private val message_port_number_copied = "شماره پورت در کلیپ‌بورد کپی شد!"
    private val message_discount_code_copied = "کد تخفیف در کلیپ‌بورد کپی شد!"
    private val message_will_redirect_to_login = "تا چند ثانیه دیگر به صفحه ورود هدایت می‌شوید…"
    private val message_otp_sent = "کد به ایمیل شما فرستاده شد!"
    private val message_otp_will_send_to_email = "ما یک کد تایید به ایمیلی که وارد کرده‌اید خواهیم فرستاد."
    private val message_service_added = "سرویس با موفقیت اضافه شد!"
    private val message_account_deleted = "حساب کاربری با موفقیت حذف شد!"
    private val message_password_changed = "گذرواژه با موفقیت تغییر یافت!"
    private val message_notifications_cleared = "اعلان‌ها با موفقیت پاک شدند!"
    private val message_notifications_list_empty = "فهرست اعلان‌ها از قبل خالی است!"
    private val message_you_are_on_this_service = "شما هم‌اکنون روی همین سرویس هستید!"
    private val error = "خطا"
    private val error_add_service = "افزودن سرویس ناموفق بود!"
    private val error_enter_email = "لطفا نشانی ایمیل خود را وارد کنید!"
    private val error_enter_license = "لطفا کلید مجوز خود را وارد کنید!"
    private val error_enter_password = "لطفا گذرواژه خود را وارد کنید!"
    private val error_enter_new_password = "لطفا یک گذرواژه جدید برای حساب کاربری خود وارد کنید!"
    private val error_enter_password_before_send_otp = "لطفا پیش از فرستادن کد تایید، گذرواژه خود را وارد کنید!"
    private val error_enter_valid_key = "لطفا یک کلید معتبر وارد کنید!"
    private val error_enter_valid_email = "لطفا یک نشانی ایمیل معتبر وارد کنید!"
    private val error_password_is_short = "گذرواژه باید حداقل ۸ کاراکتر باشد!"
    private val error_password_is_long = "گذرواژه نباید بیش از ۵۰ کاراکتر باشد!"
    private val error_password_contains_space = "گذرواژه نباید دارای فاصله باشد!"
    private val error_password_contains_invalid_character = "گذرواژه باید فقط شامل حروف بزرگ و کوچک انگلیسی، اعداد و برخی کاراکترهای ویژه باشد!"
    private val error_licence_contains_space = "کلید مجوز نباید دارای فاصله باشد!"
    private val error_unavailable_port = "پورت در دسترس نیست!"
    private val error_open_link = "برنامه‌ای برای باز کردن لینک پیدا نشد!"
    private val error_open_settings = "تنظیمات سیستم باز نشد!"
    private val error_enter_valid_port = "لطفا یک شماره پورت معتبر وارد کنید!"
    /**
     * The bounds 1024 and 65535 are fixed Persian digits in this message, so it always states that
     * range whatever check produced it.
     */
    private val error_port_out_of_bound = "شماره پورت باید بین ۱۰۲۴ و ۶۵۵۳۵ باشد!"
    private val error_port_in_use = "شماره پورت در حال استفاده است، لطفا آن را از تنظیمات تغییر دهید!"
    private val error_admin_privilege_required = "کوییک‌پینگ برای برقراری تونل VPN به دسترسی ادمین (Administrator) نیاز دارد. لطفا برنامه را با دسترسی ادمین اجرا و دوباره تلاش کنید."
    private val error_tun_adapter = "کوییک‌پینگ نتوانست کارت شبکه VPN را راه‌اندازی کند. لطفا دوباره برای اتصال تلاش کنید. اگر مشکل ادامه داشت، رایانه را ریستارت کنید و مطمئن شوید برنامه با دسترسی ادمین (Administrator) اجرا می‌شود."
    private val error_not_found = "یافت نشد!"
    private val error_login_token_not_found = "توکن ورود یافت نشد. لطفا دوباره وارد شوید."
    private val error_invalid_token = "توکن ورود نامعتبر است. لطفا دوباره وارد شوید."
    private val error_invalid_auth_code = "کد اعتبارسنجی نامعتبر است! لطفا دوباره تلاش کنید."
    /**
     * The %s after the colon receives free-form detail text. error_google_login_failed uses the
     * same layout.
     */
    private val error_apple_login_failed = "ورود با اپل ناموفق بود: %s"
    private val error_google_login_failed = "ورود با گوگل ناموفق بود: %s"
    private val error_capacity_full = "به حداکثر ظرفیت حساب رسیده‌اید! لطفا از یکی از دستگاه‌های فعلی خارج شوید."
    private val error_cipher_failure = "کدگشایی انجام نشد. لطفا دوباره امتحان کنید."
    private val error_encryption_failure = "کدگذاری انجام نشد. لطفا برنامه را دوباره نصب کنید."
    private val error_rate_limit = "درخواست‌های بسیار زیاد. لطفا بعدا دوباره امتحان کنید."
    private val error_free_service_limit = "شما در این ماه به محدودیت حساب رایگان خود رسیده‌اید!"
    private val error_free_service_disabled = "سرویس رایگان غیرفعال است!"
    private val error_free_service_got_before = "شما پیش از این سرویس رایگان داشته‌اید!"
    private val error_free_service_not_available = "سرویس رایگان در دسترس نیست!"
    private val error_account_not_binded = "حساب متصل نشده است!"
    private val error_lost_connection = "اتصال اینترنت قطع شد، لطفا اتصال خود را بررسی کنید. اگر فیلترشکن روشن است خاموش کنید"
    private val error_old_version = "این نسخه قدیمی است. لطفا به آخرین نسخه به‌روزرسانی کنید."
    private val error_vpn_on = "به‌نظر می‌رسد VPN روشن است. باید VPN خود را خاموش و دوباره امتحان کنید."
    private val error_reading_server = "خطا در خواندن سرور. لطفا دوباره امتحان کنید."
    private val error_license_expired = "مجوز منقضی شده است، لطفا دوباره امتحان کنید."
    private val error_license_not_found = "کلید مجوزی که وارد کرده‌اید یافت نشد!"
    private val error_service_not_found = "سرویس یافت نشد!"
    private val error_enter_host = "لطفا یک نشانی هاست/آی‌پی معتبر وارد کنید!"
    private val error_host_contains_space = "نشانی هاست/آی‌پی نباید دارای فاصله باشد!"
    private val error_duplicate_host = "نشانی هاست/آی‌پی از قبل وجود دارد!"
    private val error_internet_connection = "اتصال برقرار نشد، لطفا اینترنت خود را بررسی کنید!"
    private val error_server_connection = "اتصال به سرور برقرار نشد، لطفا دوباره تلاش کنید. اگر فیلترشکن روشن است خاموش کنید"
    /**
     * The single %d is the connection limit placed mid-sentence. Formatting with 2 puts 2 before
     * "اتصال همزمان".
     */
    private val error_account_capacity_out = "حداکثر تعداد دستگاه‌های متصل به حساب شما %d اتصال همزمان فعال است! برای اتصال دستگاه جدید، لطفا یکی از دستگاه‌های فعلی را قطع کنید."
    private val error_csrf = "اعتبارسنجی CSRF ناموفق بود. لطفا دوباره تلاش کنید و همچنین مطمئن شوید که تاریخ و زمان به‌صورت خودکار تنظیم شده‌اند."
    private val error_invalid_data = "نشست شما منقضی شده یا نامعتبر است. لطفا برای ادامه استفاده از برنامه دوباره وارد شوید."
    private val error_invalid_id = "شناسه دستگاه نامعتبر است. لطفا دوباره تلاش کنید یا برنامه را دوباره نصب کنید."
    private val error_operation_failed = "عملیات ناموفق بود. لطفا دوباره تلاش کنید."
    private val error_server = "خطای داخلی سرور رخ داده است! لطفا بعدا دوباره تلاش کنید."
    private val error_timeout = "زمان اتصال به پایان رسیده است، لطفا دوباره تلاش کنید. اگر فیلترشکن روشن است خاموش کنید"
    private val error_core_start_timeout = "برقراری اتصال بیش از حد طول کشید. لطفا دوباره تلاش کنید."
    private val error_core_start_failed = "برقراری اتصال ناموفق بود. لطفا دوباره تلاش کنید."
    private val error_guardian_rules_unavailable = "فایل‌های حفاظتی گاردین در دسترس نیستند؛ بنابراین کوییک‌پینگ بدون محافظت فعال شما متصل نشد. لطفاً دوباره تلاش کنید."
    private val error_parse_failure = "پاسخ نامعتبری از سرور دریافت شد. لطفا دوباره تلاش کنید."
    private val error_empty_server_list = "دریافت لیست سرورها ممکن نشد. لطفا دوباره تلاش کنید."
    private val error_possibly_blocked = "درخواست مسدود شد، لطفا کمی بعد دوباره تلاش کنید. اگر فیلترشکن روشن است خاموش کنید"
    private val error_verified = "حساب کاربری از قبل تایید شده است!"
    private val error_email_verified = "ایمیل از قبل تایید شده است!"
    private val error_invalid_code = "کد تایید ایمیل نامعتبر است!"
    private val error_email_not_received = "ایمیل دریافت نشد!"
    private val error_email_not_verified = "ایمیل تایید نشده است!"
    private val error_email_not_verified_by_google = "ایمیل توسط گوگل تایید نشده است!"
    private val error_already_binded = "حساب تلگرام از قبل متصل شده است!"
    private val error_banned = "حساب مسدود شده است!"
    private val error_unauthorized = "درخواست تایید نشده است!"
    private val error_invalid_os = "این سرویس برای سیستم‌عامل شما در دسترس نیست!"
    private val error_invalid_email = "ایمیل معتبر نیست یا وجود ندارد!"
    private val error_invalid_password = "گذرواژه نامعتبر است!"
    private val error_invalid_username_or_password = "نام کاربری یا گذرواژه نامعتبر است!"
    private val error_recaptcha_not_verified = "تایید ریکپچا ناموفق بود!"
    private val error_signup_disabled = "ثبت‌نام توسط مدیر غیرفعال شده است!"
    private val error_email_exists = "ایمیل از قبل وجود دارد!"
    private val error_rate_not_available = "سرویس امتیازدهی در دسترس نیست!"
    private val error_invalid_rate = "امتیاز نامعتبر ثبت شده است!"
    private val error_purchase_unavailable = "در حال حاضر امکان خرید وجود ندارد!"
    private val error_apple_payment_unavailable = "پرداخت اپل در حال حاضر در دسترس نیست!"
    private val error_receipt_already_exists = "با این رسید پیش از این خریدی انجام شده است!"
    private val error_receipt_missing = "رسید خرید پیدا نشد. لطفا دوباره تلاش کنید."
    private val error_subscription_data_not_found = "هیچ داده اشتراک معتبری یافت نشد!"
    private val error_subscription_transactions_not_found = "هیچ تراکنش اشتراک معتبری یافت نشد!"
    private val error_receipt_not_active = "رسید فعال نیست!"
    private val error_oops = "اوپس!"
    private val error_unknown = "خطای ناشناخته رخ داد!"
    /**
     * The label before the colon is emphasized and the %s detail after it is not, so the detail
     * shows as plain text.
     */
    private val error_unknown_splash = "**خطای ناشناخته:** %s"
    /**
     * %1\$s is followed by a literal period, so an argument that already ends in a period produces
     * two.
     */
    private val error_unknown_message = "خطای ناشناخته رخ داد: %1\$s."

    //locations
    private val location_albania = "آلبانی"
    private val location_andorra = "آندورا"
    private val location_argentina = "آرژانتین"
    private val location_armenia = "ارمنستان"
    private val location_austria = "اتریش"
    private val location_azerbaijan = "آذربایجان"
    private val location_bahrain = "بحرین"
    private val location_belarus = "بلاروس"
    private val location_belgium = "بلژیک"
    private val location_bosnia_and_herzegovina = "بوسنی و هرزگوین"
    private val location_brazil = "برزیل"
    private val location_bulgaria = "بلغارستان"
    private val location_canada = "کانادا"
    private val location_chile = "شیلی"
    private val location_china = "چین"
    private val location_colombia = "کلمبیا"
    private val location_costarica = "کاستا ریکا"
    private val location_croatia = "کرواسی"
    private val location_cyprus = "قبرس"
    private val location_czechia = "جمهوری چک"
    private val location_denmark = "دانمارک"
    private val location_ecuador = "اکوادور"
    private val location_estonia = "استونی"
    private val location_finland = "فنلاند"
    private val location_france = "فرانسه"
    private val location_georgia = "گرجستان"
    private val location_germany = "آلمان"
    private val location_greece = "یونان"
    private val location_guatemala = "گواتمالا"
    private val location_hungary = "مجارستان"
    private val location_iceland = "ایسلند"
    private val location_india = "هند"
    private val location_indonesia = "اندونزی"
    private val location_iran = "ایران"
    private val location_ireland = "ایرلند"
    private val location_isle_of_man = "آیل آو من"
    private val location_italy = "ایتالیا"
    private val location_jersey = "جرزی"
    private val location_latvia = "لتونی"
    private val location_liechtenstein = "لیختن‌اشتاین"
    private val location_lithuania = "لیتوانی"
    private val location_luxembourg = "لوکزامبورگ"
    private val location_macedonia = "مقدونیه شمالی"
    private val location_malta = "مالت"
    private val location_mexico = "مکزیک"
    private val location_moldova = "مولداوی"
    private val location_monaco = "موناکو"
    private val location_montenegro = "مونته‌نگرو"
    private val location_netherlands = "هلند"
    private val location_norway = "نروژ"
    private val location_oman = "عمان"
    private val location_panama = "پاناما"
    private val location_pakistan = "پاکستان"
    private val location_peru = "پرو"
    private val location_poland = "لهستان"
    private val location_portugal = "پرتغال"
    private val location_qatar = "قطر"
    private val location_romania = "رومانی"
    private val location_russia = "روسیه"
    private val location_saudi_arabia = "عربستان سعودی"
    private val location_serbia = "صربستان"
    private val location_slovakia = "اسلواکی"
    private val location_slovenia = "اسلوونی"
    private val location_spain = "اسپانیا"
    private val location_sweden = "سوئد"
    private val location_switzerland = "سوئیس"
    private val location_turkey = "ترکیه"
    private val location_ukraine = "اوکراین"
    private val location_united_arab_emirates = "امارات متحده عربی"
    private val location_united_kingdom = "بریتانیا"
    private val location_united_states = "آمریکا"
    /**
     * City-level entries append the city after " - " to the country name used in
     * location_united_states.
     */
    private val location_united_states_chicago = "آمریکا - شیکاگو"
    private val location_united_states_new_york = "آمریکا - نیویورک"
    private val location_uruguay = "اروگوئه"
    private val location_venezuela = "ونزوئلا"

    //tray
    private val quit_galtalio = "بستن کوییک‌پینگ"
    private val open_galtalio = "بازکردن کوییک‌پینگ"
    private val minimize_to_tray = "کوچک‌کردن به نوار سیستم"
    private val locations = "مکان‌ها"
    /**
     * This and minimize_to_tray_required_message share the same opening clause and differ only in
     * the step they require.
     */
    private val disconnect_required_message = "برای انتخاب مکان، به اتصال پایان دهید"
    private val minimize_to_tray_required_message = "برای انتخاب مکان، برنامه را در نوار سیستم کوچک کنید"
}
