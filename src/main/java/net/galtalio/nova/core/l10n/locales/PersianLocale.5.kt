/*
 * Holds the Persian (Iran) text for the user-facing strings that the Locale interface declares, as
 * one class whose properties are fixed string values. Callers choose this implementation and read
 * each property by name. The class has no lookup, fallback or method logic. Each value is built
 * once, when an instance is created, and those with a ${Configs.APP_NAME} template splice the name
 * in at that point. A few entries carry format placeholders, escape sequences or HTML markup, so
 * whatever reads them has to format or render them to match.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

/**
 * The suppression silences the ConstPropertyName inspection, which would otherwise flag these
 * snake_case property names. Each name must match the Locale member it overrides, so renaming one
 * here alone breaks the override.
 */
@Suppress("ConstPropertyName")
@StabilityInferred(parameters = 1)
class PersianLocale : Locale {
    /**
     * Language-region tag: fa is Persian and IR is Iran. All the other properties are Persian
     * text, so this tag and the strings below belong together.
     */
    override val locale = "fa-IR"

    /* common */
    override val notification_service_running = "سرویس در حال اجرا است"
    /**
     * The splash_step entries only label stages. Nothing in this class orders them or ties them to
     * any step being done.
     */
    override val splash_step_check_connection = "بررسی اتصال"
    override val splash_step_fetch_user_payment_info = "بارگذاری اطلاعات کاربر و پرداخت"
    override val splash_step_change_language = "تغییر زبان برنامه"
    /**
     * Holds the same text as the next entry. Each is a separate Locale member, so editing one
     * leaves the other unchanged.
     */
    override val placeholder_license_key = "کلید لایسنس"
    override val placeholder_your_license_key = "کلید لایسنس"
    override val placeholder_email = "آدرس ایمیل"
    override val placeholder_email_2 = "ایمیل"
    override val placeholder_password = "رمز عبور"
    override val placeholder_choose_password = "یک رمز عبور انتخاب کنید"
    override val placeholder_verification_code = "کد تایید"
    override val placeholder_port = "درگاه"
    override val placeholder_host = "میزبان"

    /**
     * The template puts Configs.APP_NAME in the middle of the sentence because the Persian verb
     * comes last, so the name cannot simply be appended.
     */
    override val welcome_title = "به ${Configs.APP_NAME} خوش آمدید"
    override val clock_error = "خطای ساعت"
    override val clock_error_description = "برای ادامه، تاریخ و زمان خود را تنظیم کنید."
    override val clock_issue = "مشکل ساعت"
    override val clock_not_accurate = "ساعت دقیق نیست"
    override val clock_not_accurate_description = "تاریخ و زمان خود را برای ادامه تنظیم کنید."

    /* regions */
    override val gaming_server = "گیمینگ"
    /**
     * Compound words here, like many below, contain a zero-width non-joiner (U+200C) between their
     * parts. An editor that strips invisible characters would join the letters and change how the
     * word renders.
     */
    override val gaming_server_description = "بهینه‌شده برای یک تجربه گیمینگ عالی بدون نگرانی در مورد تأخیر، کاهش پینگ یا قطعی‌ها."
    override val unlimited_server = "نامحدود"
    override val unlimited_server_description = "سرور اختصاصی ما برای دسترسی نامحدود، بدون هیچ محدودیتی."
    override val tunneled_server = "تونلی"
    override val new_server = "جدید"
    override val server_kind_direct = "مستقیم"
    override val server_kind_tunnel = "تونل"

    override val action_expand_locations = "گسترش مکان‌ها"
    override val action_collapse_locations = "جمع کردن مکان‌ها"
    override val action_expand_all_locations = "گسترش همه مکان‌ها"
    override val action_collapse_all_locations = "جمع کردن همه مکان‌ها"

    /* rate */
    override val rate_title = "به ما امتیاز دهید"
    override val rate_description = "راهنمایی ما را دوست دارید؟ یک امتیاز۵ ستاره به ما در توسعه و بهبود ${Configs.APP_NAME} کمک می‌کند."
    override val rate_support_title = "از ما حمایت کنید"
    override val rate_support_description = "ما را در رشد و بهبود ${Configs.APP_NAME} حمایت کنید."
    override val rate_support_follow = "از ما پیروی کنید"
    override val rate_feedback_title = "بازخورد خود را به اشتراک بگذارید"
    override val rate_feedback_description = "هرگونه مشکلی را گزارش دهید یا ایده‌های جدید برای بهبود ${Configs.APP_NAME} پیشنهاد دهید."
    /**
     * The store names are written out in Persian script. download_method_google_play and
     * download_method_app_store repeat them as separate members, so each copy must be edited on
     * its own.
     */
    override val rate_app_store = "اپ استور"
    override val rate_play_store = "پلی استور"

    /* notifications */
    override val notification_permission = "مجوز اعلان مورد نیاز"
    /**
     * The em dash and the Persian full stops are literal characters in the value, not markup.
     */
    override val notification_permission_description = "بدون دسترسی به اعلان، محافظ اتصال در صورت قطعی غیرمنتظره ممکن است کار نکند. نگران نباشید — با ما تنها خواهید بود."
    override val notification_permission_ios = "دسترسی به اعلان مورد نیاز است"
    override val notification_permission_description_ios = "دسترسی به اعلان برای نمایش اطلاعات شبکه، محافظ اتصال در صورت هرگونه قطعی غیرمنتظره و اعلانات تأخیر که به شما امکان مقایسه و انتخاب سریع‌ترین سرور را می‌دهند، ضروری است."
    override val notification_permission_connect_toast = "لطفاً مجوز اعلان را فعال کنید و دوباره تلاش کنید."
    override val connect_failed_open_app_toast = "اتصال ناموفق بود، لطفاً برنامه ${Configs.APP_NAME} را باز کنید."
    override val notifications_clear_title = "پاک کردن تمام اعلانات؟"
    override val notifications_clear_description = "با این کار همه نشست‌های فعال لغو می‌شوند و باید دوباره وارد شوید."
    override val notifications_clear_confirm = "پاک کردن همه"
    override val notifications_empty_title = "هیچ اعلانی وجود ندارد"
    override val notifications_empty_description = "اعلان‌های جدید در اینجا نمایش داده می‌شوند."

    /* maintenance */
    override val under_construction = "در حال ساخت"
    override val under_construction_desc = "ما در حال تلاش برای ارائه بهترین‌ها هستیم. لطفاً صبر کنید و دوباره تلاش کنید."

    override val maintenance_error = "در دسترس نیست"
    override val maintenance_remained = "http://timer.service.example/?url=https://api.service.example/maintenance/endtime"

    /**
     * These durations use Persian digits as literal text, for example ۱۵ for 15. Nothing here
     * turns them into time values. The Latin figures in each property name match the digits in its
     * value.
     */
    override val maintenance_remained_15m   = "۱۵ دقیقه"
    override val maintenance_remained_30m   = "۳۰ دقیقه"
    override val maintenance_remained_1h    = "۱ ساعت"
    override val maintenance_remained_2h    = "۲ ساعت"
    override val maintenance_remained_3h    = "۳ ساعت"

    override val update = "بروزرسانی"
    override val update_now = "اکنون بروزرسانی کنید"
    override val update_available = "بروزرسانی در دسترس است"
    override val update_download = "دانلود بروزرسانی"

    override val update_download_title = "بروزرسانی در حال دانلود"
    override val update_download_cancel = "لغو بروزرسانی؟"
    /**
     * Like the other templated entries, this one resolves Configs.APP_NAME when the property is
     * initialised, so every use of an instance shows the same name.
     */
    override val update_download_cancel_desc = "اگر دانلود را لغو کنید، بروزرسانی ${Configs.APP_NAME} متوقف خواهد شد و باید دوباره شروع کنید."

    override val update_title = "بروزرسانی ${Configs.APP_NAME} در دسترس است!"
    override val update_desc = "یک بروزرسانی نسخه جدید برای ${Configs.APP_NAME} در دسترس است. لطفاً برنامه را بروزرسانی کنید تا از آخرین ویژگی‌ها و بهبودهای امنیتی یا عملکردی بهره‌مند شوید."
    override val update_desc_optional = "یک بروزرسانی نسخه جدید برای ${Configs.APP_NAME} در دسترس است. بروزرسانی اختیاری است اما توصیه می‌شود تا از مزایای از آخرین بهینه‌سازی‌ها و ویژگی‌ها بهره‌مند شوید."
    override val update_patch_notes = "یادداشت‌های بروزرسانی:"
    override val update_download_size = "حجم دانلود"

    override val update_preparing = "در حال آماده‌سازی بروزرسانی..."
    override val update_preparing_description = "لطفاً صبر کنید، بروزرسانی جدید شما به زودی آماده خواهد شد."
    override val update_ready = "بروزرسانی آماده است!"
    override val update_ready_description = "بروزرسانی جدید شما آماده است. لطفاً اطلاعات بروز نگه دارید."

    /**
     * These are bare labels with no placeholder. Any size figures shown next to them have to be
     * joined on by the caller.
     */
    override val update_progress_size_downloaded = "دانلود شده"
    override val update_progress_size_total = "کل"
    override val update_dialog_title = "بروزرسانی در حال نصب"
    override val update_dialog_message = "لطفاً صبر کنید، نصب در حال انجام است."

    override val update_successful = "بروزرسانی ${Configs.APP_NAME} با موفقیت انجام شد"
    override val update_successful_desc = "${Configs.APP_NAME} با موفقیت به آخرین نسخه بروزرسانی شد. با ویژگی‌های جدید لذتی ببرید."

    override val update_restart_required = "راه اندازی مجدد برنامه مورد نیاز است"
    override val update_restart_required_desc = "برای ادامه هر نوع دسترسی به برنامه، راه اندازی مجدد نیاز است."

    override val download_method_choose = "انتخاب روش دانلود"
    override val download_method_google_play = "پلی استور"
    override val download_method_app_store = "اپ استور"
    override val download_method_website = "وبسایت رسمی"
    override val download_method_telegram = "کانال تلگرام"
    override val download_method_telegram_bot = "ربات تلگرام"

    override val downloading_error = "خطا در بارگیری"
    override val downloading_description =  "بارگیری کمی طول می‌کشد. لطفاً کمی صبر کنید."
    override val downloading_finished_description = "بارگیری پایان یافت."

    /* issues */
    override val app_broken_title = "برنامه شکسته است؟"
    override val app_broken_desc  = "لطفاً تماس بگیرید با پشتیبانی."

    override val capacity_full_title = "ظرفیت اینور تکمیل شده است."
    override val capacity_full_message = "لطفاً هر ۴ ظرفیت را چک کنید یا با محدودیت آن اوج گیری کنید. در صورت نیاز به با پشتیبانی تماس بگیرید."

    /**
     * Unlike the templated entries, this one and expired_desc contain the product name as literal
     * text, so a change to Configs.APP_NAME does not reach them.
     */
    override val discount_title = "به Nimbra خوش آمدید!"
    override val discount_subtitle = "کد تخفیف ۲۰٪ خود را ثبت کنید"
    override val discount_description = "با اشتراک خود از ما حمایت کنید و از ویژگی های نرم افزار استفاده کنید."

    override val expired = "منقضی"
    override val expired_desc  = "اشتراک شما. لطفا برای ادامه استتفاده از Nimbra اقدام به تهیه اشتراک کنید."
    /**
     * The value embeds an HTML anchor tag. It displays as intended only where the text is parsed
     * as HTML; elsewhere the tag characters show up literally.
     */
    override val expired_switchable  = "اشتراک شما به پایان رسیده است .  <a href=https://renew.service.example>لطفا تمدید کنید</a> 🙏"

    override val renew_method = "روش‌های تمدید"

    override val vip_title = "کرد دریافت شود"
    override val vip_desc  = "اشتراک خود را تمدید یا ارتقا دهید تا از ویژگی‌ها و امکانات استفاده کنید. با${Configs.APP_NAME} لذت ببرید."

    /* settings */
    override val settings_account = "حساب کاربری"

    override val settings_proxy_mode = "نوع پروکسی"
    override val settings_proxy_system = "پروکسی سیستم"
    override val settings_enable_sniffing = "پروکسی بدون تنظیم"
    override val settings_enable_mux = "فعال‌سازی NaiveProxy"
    override val settings_share_vpn = "اشتراک‌گذاری VPN"

    override val settings_battery_optimization = "تنظیمات بهینه‌سازی باتری"
    override val battery_optimization_warning_title = "هشدار بهینه‌سازی باتری!"
    override val battery_optimization_warning_message = "بهینه‌سازی باتری فعال است. برای اطمینان از اجرای درست برنامه در پس‌زمینه و لذت بردن کامل از تمام ویژگی‌ها، لطفاً بهینه‌سازی باتری را غیرفعال کنید."
    override val action_disable_battery_optimization = "غیرفعال سازی بهینه سازی باتری"
    override val action_ignore_and_connect = "چشم پوشی و اتصال"

    override val settings_integrated_navigation = "ناوبری یکپارچه شده"
    override val settings_dns = "سرور DNS"
    override val settings_dns_quick = "سریع"
    /**
     * The parentheses are mirrored by bidirectional rendering in right-to-left text. The label
     * therefore looks reversed in a left-to-right editor but displays correctly on screen.
     */
    override val settings_dns_default = "پیش‌فرض (سیستم)"
    override val settings_dns_google = "گوگل"
    override val settings_dns_cloudflare  = "کلودفلار"

    /* settings - latency settings*/
    override val settings_auto_ping = "تأخیر خودکار"
    override val settings_group_servers = "گروه‌بندی سرورها"
    override val settings_live_notification = "اعلان تأخیر زنده"

    /* settings - boot-up */
    override val settings_auto_start = "اجرا خودکار"
    override val settings_auto_connect = "اتصال خودکار"

    /* settings - split tunneling */
    override val settings_split_tunneling = "تونلینگ جدا"

    /* settings - report */
    override val action_report_problem = "گزارش مشکل"
    override val report_confirm_title = "گزارش مشکل شما؟"
    /**
     * The confirm, collecting, saved and failed pairs below give the title and description text
     * for each stage of a problem report.
     */
    override val report_confirm_message = "جمع‌آوری لاگ‌های برنامه و ارسال به میزبان راه‌دور."
    override val report_collecting_title = "در حال جمع‌آوری لاگ‌ها"
    override val report_collecting_description = "لطفاً تا زمان تکمیل فرآیند صبر کنید."
    override val report_saved_title = "ذخیره شد!"
    /**
     * %s is a Java format placeholder. The caller has to pass a value through String.format, for
     * example a folder name, or the literal %s is shown.
     */
    override val report_saved_description = "لاگ‌های برنامه در پوشهٔ اشتراک‌گذاشته‌شده با نام %s ذخیره شدند."
    override val report_failed_title = "گزارش مشکل شکست خورد"
    override val report_failed_description = "به دلیل خطایی، گزارش مشکل شکست خورد. لطفاً دوباره تلاش کنید."

    /* settings - app */
    override val settings_version = "نسخه برنامه"

    override val settings_latest_version = "آخرین نسخه"
    override val settings_latest_version_description = "آخرین نسخه را نصب کنید"

    override val settings_auto_update = "به‌روزرسانی خودکار"

    override val settings_socks5_and_http_port = "پورت پروکسی"

    override val settings_feature_unavailable_title = "ویژگی در دسترس نیست"
    /**
     * Each \n\n escape becomes two line breaks, so the message renders as separate paragraphs with
     * a blank line between them.
     */
    override val settings_feature_unavailable_message = "متاسفیم، نصب مجدد مجوزهای برنامه (مجاز و اضافه کردن تونل) / کد تایید ارسال شده و .. در حال حاضر در برخی از دستگاه‌های سازه منسوخ شده در دسترس نیست. \n\nلطفاً از حساب‌های ایمیل رو کنید.\n\nاین امکان در نسخه‌های آینده ارائه خواهد شد.\n\nبابت هر گونه ناراحتی در کار معاشرت تاسف داریم."

    override val port_checking_title = "در حال بررسی پورت در دسترس..."
    override val port_checking_description = "لطفاً صبر کنید، برنامه در حال تنظیم پایه کاری مورد نظر است که شما انتخاب کرده‌اید."
    override val port_invalid_title = "پورت غیرمعتبر"
    /**
     * The range is written in Persian digits as literal text (۱۰۰۰ is 1000, ۶۵۵۳۵ is 65535).
     * Nothing in this class derives it from a value.
     */
    override val port_invalid_description = "شماره پورت باید بین ۱۰۰۰ تا ۶۵۵۳۵ باشد. لطفاً یک پورت معتبر وارد کنید."
    override val port_updated_title = "پورت با موفقیت به‌روزرسانی شد"
    /**
     * %d expects an integral argument. Formatting with 1080 puts that number in place of %d, while
     * a String argument makes String.format throw IllegalFormatConversionException.
     */
    override val port_updated_description = "شماره جدید پورت %d با موفقیت تنظیم شد."

    override val reconnect_warning_title = "تغییر سریع فرآیند"
    override val reconnect_warning_message = "تغییر سریع فرآیند ممکن است اتصال مستقیم الکترونیک را از پایگاه داده قطع کند. لطفاً تا اتصال کامل صبر کنید و در صورت قطعی دوباره تلاش کنید."
    override val settings_reconnecting_error = "اتصال قطع شده است، لطفاً دوباره تلاش کنید."

    override val connected_warning = "هنوز متصل هستید"
    override val connecting_warning = "لطفاً اتصال خود را تأیید کنید."
    /**
     * The 30-second figure (۳۰ ثانیه) is fixed in the text and is not filled in from any timer
     * value.
     */
    override val connecting_warning_message = "شما حدود ۳۰ ثانیه است که در حال اتصال هستید. لطفاً دوباره تلاش کنید یا برای همکاری بهتر و ارتقا و محافظت از شما اتصال خود را تأیید کنید."

    /**
     * The disconnect warning title and message form a pair: the title asks the question and the
     * message asks for confirmation before going on.
     */
    override val disconnect_warning_title = "قطع اتصال بازگردد؟"
    override val disconnect_warning_message = "با قطع اتصال، ارتباط امن قطع خواهد شد. آیا مطمئن هستید که می‌خواهید ادامه دهید؟"
}
