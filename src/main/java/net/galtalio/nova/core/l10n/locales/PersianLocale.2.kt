/*
 * Supplies the Persian implementation of Locale as a Kotlin object, so one instance is created on
 * first access and shared by every caller. Every member overrides a String property with a fixed
 * literal: nothing is computed, formatted or substituted at runtime, there is no mutable state,
 * and the properties can be read in any order. Most values are Persian interface text, grouped by
 * login, password rules, account actions, notices, errors and window controls. The location_
 * members instead return image addresses. Because each member uses override, its name must match a
 * property declared in Locale character for character.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

// Persian login, password, account, message, error, location and application strings.
object PersianLocale : Locale {

    /**
     * Login screen prompts and choices. Each val is assigned once when the object initialises and
     * is never reassigned, so every reader gets the same text after initialisation. Changing
     * wording means editing only the literal on the right.
     */
    override val login_enter_email: String = "وارد کردن ایمیل"
    override val login_enter_email_password: String = "وارد کردن رمز عبور ایمیل"
    override val login_or: String = "یا"
    override val login_enter_as_guest: String = "ورود به عنوان مهمان"
    override val login_need_help: String = "نیاز به راهنمایی؟"
    override val login_again: String = "ورود مجدد"
    override val login_another_account: String = "ورود با حساب دیگری"
    override val login_with_another_account: String = "ثبت نام با حساب دیگری"
    /**
     * Progress labels for multi-step login flows. Only the logging-in label ends with an ellipsis;
     * the others are bare phrases, so the text itself adds no trailing dots for them.
     */
    override val login_step_logging_in: String = "در حال ورود..."
    override val login_step_creating_account: String = "در حال ساخت حساب کاربری"
    override val login_step_resetting_password: String = "در حال بازیابی رمز عبوری متفاوت"
    override val login_step_discard_telegram_bind: String = "در حال حذف قفل تلگرام"
    override val login_step_fetching_services: String = "در حال دریافت سرویس ها"
    override val login_step_activate_free_service: String = "در حال فعالسازی سرویس رایگان"
    override val login_step_create_guest_account: String = "در حال ساخت حساب کاربری مهمان"
    /**
     * Labels for the two sources a QR code can be taken from: the camera or the image gallery.
     */
    override val login_qr_code_camera: String = "دوربین"
    override val login_qr_code_gallery: String = "گالری"
    /**
     * Footer sentence saying that clicking means the user agrees to the terms of use and the
     * privacy policy. The next two values repeat those policy names word for word as separate
     * strings. If a caller highlights or links the names inside this sentence, all three literals
     * must keep identical wording.
     */
    override val login_footer_text: String = "با کلیک، موافقت شما با شرایط استفاده و خط مشی حفظ حریم خصوصی را نشان می دهد"
    override val login_footer_privacy_policy: String = "خط مشی حفظ حریم خصوصی"
    override val login_footer_terms_of_service: String = "شرایط استفاده"

    /**
     * Checklist items for password strength, each reading "contains" followed by numbers, letters,
     * lowercase letters, uppercase letters or special characters. They are labels only; this
     * object performs no checking of a password.
     */
    override val password_strength_numbers: String = "شامل عدد"
    override val password_strength_letters: String = "شامل حروف"
    override val password_strength_lowercase_letters: String = "شامل حروف کوچک"
    override val password_strength_uppercase_letters: String = "شامل حروف بزرگ"
    override val password_strength_special_characters: String = "شامل کاراکترهای خاص"

    /**
     * Account settings actions. The change-password description tells the user that their previous
     * password is required.
     */
    override val change_email: String = "تغییر ایمیل"
    override val change_password: String = "تغییر رمز عبور"
    override val change_password_description: String = "رمز عبور قبلی شما نیاز است"
    override val delete_account: String = "حذف حساب کاربری"
    /**
     * Deletion warning listing what is lost: saved data, including subscription services and all
     * transactions. The statement that the action cannot be reversed is kept as the separate next
     * value rather than as part of this sentence.
     */
    override val delete_account_dialog_description: String = "آیا مطمئن هستید؟ با حذف حساب، اطلاعات حفظ شده از جمله سرویس های حق اشتراکی، تمام تراکنش ها و غیره از دست خواهند رفت."
    override val delete_account_dialog_irreversible: String = "عمل برگشت پذیر نخواهد بود."
    /**
     * Logout confirmation. The description warns that saved data will no longer remain on the
     * current device once the user signs out.
     */
    override val logout_dialog_title: String = "خروج از حساب کاربری؟"
    override val logout_dialog_description: String = "با خروج از حساب کاربری، اطلاعات حفظ شده دیگر در دستگاه فعلی باقی نخواهند ماند."
    override val logout_success_title: String = "با موفقیت خارج شدید"
    /**
     * Shown when a payment is attempted without signing in. The description asks the user to sign
     * in, attach the service to the current account, and then repeat the purchase or renewal.
     */
    override val payment_login_required_title: String = "نیاز به ورود"
    override val payment_login_required_description: String = "شما باید به حساب کاربری خود وارد شوید و سرویس را به حساب جاری متصل نمایید. لطفاً ابتدا وارد شوید و سپس عملیات خرید/تمدید اشتراک را تکرار کنید."

    /**
     * Short confirmations after copying a host address, a port number or a discount code.
     */
    override val message_host_address_copied: String = "آدرس هاست کپی شد"
    override val message_port_number_copied: String = "شماره پورت کپی شد"
    override val message_discount_code_copied: String = "کد تخفیف کپی شد"
    /**
     * Tells the user they will be sent to the login page after signing up.
     */
    override val message_will_redirect_to_login: String = "پس از ثبت نام، به صفحه ورود هدایت خواهید شد"
    /**
     * OTP notices. The first asks the user to check the email that was sent. The second, longer
     * one explains in advance that an activation code will be emailed and suggests checking the
     * spam folder as well.
     */
    override val message_otp_sent: String = "ایمیل ارسال شده را بررسی کنید"
    override val message_otp_will_send_to_email: String = "یک کد فعالسازی به ایمیل شما ارسال خواهد شد. لطفاً ایمیل ورودی (و پوشه ناخواسته) خود را برای یافتن کد بررسی نمایید."
    override val message_service_added: String = "سرویس با موفقیت به حساب جاری اضافه شد"
    override val message_account_deleted: String = "حساب کاربری با موفقیت حذف شد"
    override val message_password_changed: String = "رمز عبور با موفقیت به روز شد"
    /**
     * Notices for cleared notifications and for an empty notification list.
     */
    override val message_notifications_cleared: String = "اعلان ها حذف شدند"
    override val message_notifications_list_empty: String = "لیست اعلان‌ها خالی است"
    /**
     * Tells the user they are already on the selected server.
     */
    override val message_you_are_on_this_service: String = "شما هم اکنون روی این سرور هستید"

    /**
     * Generic error title. The error_ members that follow are independent literals and none refers
     * to another, so reusing a message under two keys duplicates its text rather than sharing it.
     */
    override val error: String = "خطا"
    override val error_add_service: String = "خطا در به روز رسانی حساب کاربری. لطفا دوباره وارد شوید"
    override val error_enter_email: String = "وارد کردن ایمیل الزامی است"
    override val error_enter_license: String = "وارد کردن لایسنس الزامی است"
    override val error_enter_password: String = "وارد کردن رمز عبور الزامی است"
    override val error_enter_new_password: String = "وارد کردن رمز عبور جدید الزامی است"
    override val error_enter_password_before_send_otp: String = "ابتدا رمز عبور خود را وارد کنید"
    override val error_enter_valid_key: String = "لایسنس معتبر وارد کنید"
    override val error_enter_valid_email: String = "ایمیل معتبر وارد کنید"
    /**
     * Length limits are written into the text itself here, using Persian digits. No value is
     * substituted, so changing a limit means editing the literal.
     */
    override val error_password_is_short: String = "رمز عبور حداقل باید ۸ کاراکتر باشد"
    override val error_password_is_long: String = "رمز عبور حداکثر باید ۶۴ کاراکتر باشد"
    override val error_password_contains_space: String = "رمز عبور نمی‌تواند شامل فاصله باشد"
    /**
     * States that a password may contain only English letters, digits and symbols. Like the other
     * rule messages, it only describes the rule.
     */
    override val error_password_contains_invalid_character: String = "رمز عبور فقط می‌تواند شامل کاراکترهای انگلیسی، اعداد و علائم باشد"
    override val error_licence_contains_space: String = "لایسنس نمی‌تواند شامل فاصله باشد"
    override val error_unavailable_port: String = "پورت در دسترس نیست"
    override val error_open_link: String = "خطا در باز کردن لینک"
    override val error_open_settings: String = "خطا در باز کردن تنظیمات"
    override val error_enter_valid_port: String = "پورت معتبر وارد کنید"
    /**
     * Describes the valid port range, 1 to 65535, and suggests 8080. These digits are written in
     * Latin form, and nothing in this object checks a port against the range.
     */
    override val error_port_out_of_bound: String = "مقدار پورت باید بین 1 تا 65535 باشد. 8080 پیشنهاد می‌شود."
    override val error_port_in_use: String = "پورت در حال استفاده"
    /**
     * Asks for administrator access. The product name inside this and several later messages is
     * written in Persian script, so renaming the product means editing each literal that contains
     * it.
     */
    override val error_admin_privilege_required: String = "کوئیک‌پینگ نیاز به دسترسی مدیر دارد"
    override val error_tun_adapter: String = "خطا در ایجاد آداپتور تونل"
    override val error_not_found: String = "یافت نشد"
    override val error_login_token_not_found: String = "توکن ورود یافت نشد"
    override val error_invalid_token: String = "توکن نامعتبر"
    override val error_invalid_auth_code: String = "کد احراز هویت نامعتبر"
    /**
     * Sign-in failure messages keep the provider names Apple and Google in Latin script inside
     * Persian text. Unicode bidirectional layout renders those names left to right within the
     * right-to-left sentence.
     */
    override val error_apple_login_failed: String = "ورود با Apple ناموفق بود"
    override val error_google_login_failed: String = "ورود با Google ناموفق بود"
    /**
     * Service and license errors: a busy service, license decryption or encryption failure, a rate
     * limit, and four separate free-service cases. Those cases are the activation count limit,
     * disabled, already activated and not available.
     */
    override val error_capacity_full: String = "سرویس شلوغ است"
    override val error_cipher_failure: String = "کدگشایی لایسنس ناموفق بود"
    override val error_encryption_failure: String = "رمزگذاری لایسنس ناموفق بود"
    override val error_rate_limit: String = "محدودیت نرخ"
    override val error_free_service_limit: String = "محدودیت تعداد دفعات قابل فعالسازی سرویس رایگان"
    override val error_free_service_disabled: String = "سرویس رایگان غیرفعال شده است"
    override val error_free_service_got_before: String = "سرویس رایگان قبلاً فعال شده است"
    override val error_free_service_not_available: String = "سرویس رایگان در دسترس نیست"
    override val error_account_not_binded: String = "حساب کاربری تونل استفاده نیست"
    override val error_lost_connection: String = "ارتباط با سرور برقرار نیست"
    override val error_old_version: String = "کوئیک‌پینگ شما قدیمی است. لطفا به روزرسانی کنید"
    override val error_vpn_on: String = "فیلترینگ فعال تشخیص داده شد"
    override val error_reading_server: String = "خطا در خواندن لیست سرور ها"
    override val error_license_expired: String = "لایسنس یافت شده منقضی شده است"
    override val error_license_not_found: String = "هیچ اشتراک فعالی یافت نشد"
    override val error_service_not_found: String = "سرویس مورد نظر یافت نشد"
    /**
     * Server address input errors: an empty address, an address containing spaces, or a duplicate
     * entry.
     */
    override val error_enter_host: String = "وارد کردن آدرس سرور الزامی است"
    override val error_host_contains_space: String = "آدرس سرور نمی‌تواند شامل فاصله باشد"
    override val error_duplicate_host: String = "سرور تکراری"
    override val error_internet_connection: String = "خطا در اتصال به اینترنت شما، اینترنت خود را بررسی کنید."
    override val error_server_connection: String = "خطا در برقراری ارتباط با سرور کوئیک‌پینگ"
    override val error_account_capacity_out: String = "این حساب کاربری دیگر نمی تواند اتصال اضافه ایجاد کند"
    /**
     * The CSRF error is shown to the user as a generic network error asking them to retry, so the
     * term itself never appears in the text.
     */
    override val error_csrf: String = "خطای شبکه. لطفا دوباره تلاش کنید"
    override val error_invalid_data: String = "داده های ورودی شما نامعتبر هستند"
    override val error_invalid_id: String = "شناسه وارد شده صحیح نیست"
    override val error_operation_failed: String = "عملیات ناموفق بود. لطفا دوباره تلاش کنید"
    override val error_server: String = "خطای سرور رخ داده است. لطفا دوباره تلاش کنید"
    /**
     * Timeout text tells the user the server is not responding and to check their internet. The
     * next two messages cover the core taking too long to start and the core being unavailable.
     */
    override val error_timeout: String = "سرور پاسخ نمی‌دهد. لطفا اینترنت خود را بررسی کنید"
    override val error_core_start_timeout: String = "هسته کوئیک‌پینگ بیش از حد انتظار برای شروع طول کشید. لطفاً بعداً دوباره تلاش کنید."
    override val error_core_start_failed: String = "هسته کوئیک‌پینگ در حال حاضر در دسترس نیست. لطفاً بعداً دوباره تلاش کنید."
    /**
     * Says the guardian component has not yet confirmed the privacy rules.
     */
    override val error_guardian_rules_unavailable: String = "محافظ کوئیک‌پینگ در حال حاضر قوانین حریم خصوصی را تأیید نکرده است."
    override val error_parse_failure: String = "خطا در پردازش اطلاعات. لطفاً دوباره تلاش کنید یا با پشتیبانی تماس بگیرید."
    override val error_empty_server_list: String = "ليست سرورها خالي است"
    override val error_possibly_blocked: String = "احتمالاً سرویس کوئیک‌پینگ در محل شما مسدود شده است"
    /**
     * These two keys carry the identical sentence that the account is already verified. Each is
     * its own literal, so editing one leaves the other unchanged.
     */
    override val error_verified: String = "حساب کاربری قبلاً تایید شده است"
    override val error_email_verified: String = "حساب کاربری قبلاً تایید شده است"
    override val error_invalid_code: String = "کد تأیید نامعتبر"
    /**
     * Although grouped with the errors, this value is phrased as a question asking whether the
     * email failed to arrive.
     */
    override val error_email_not_received: String = "ایمیلی دریافت نکردید؟"
    override val error_email_not_verified: String = "ایمیل شما هنوز تأیید نشده است"
    override val error_email_not_verified_by_google: String = "ایمیل شما توسط Google تأیید نشده است"
    /**
     * The already-bound text names Telegram as the linked service. The ban text says an anti-hack
     * system disabled the account.
     */
    override val error_already_binded: String = "حساب کاربری قبلاً به تلگرام متصل شده است"
    override val error_banned: String = "اکانت شما توسط سیستم ضد-هک غیرفعال شده است"
    override val error_unauthorized: String = "دسترسی غیرمجاز. حساب‌های خودکار را مدیریت کنید"
    override val error_invalid_os: String = "سیستم عامل شما در حال حاضر پشتیبانی نمی شود. لطفا با پشتیبانی تماس بگیرید"
    override val error_invalid_email: String = "ایمیل وارد شده صحیح نیست"
    override val error_invalid_password: String = "رمز عبور باید بین 6 تا 64 کاراکتر باشد"
    override val error_invalid_username_or_password: String = "نام کاربری یا رمز عبور اشتباه است. لطفا دوباره تلاش کنید"
    override val error_recaptcha_not_verified: String = "تنظیمات شما نیاز به تایید ریکپچا دارد"
    override val error_signup_disabled: String = "ثبت نام غیرفعال شده است. لطفا با پشتیبانی تماس بگیرید"
    override val error_email_exists: String = "حساب با این ایمیل قبلاً وجود دارد"
    override val error_rate_not_available: String = "نرخ ارسال معکوس در این مکان در دسترس نیست"
    override val error_invalid_rate: String = "دسترسی غیرمجاز به ارز مدر حال استفاده"
    /**
     * Purchase and store receipt errors. They cover an unavailable purchase or Apple payment, a
     * receipt that is already used, missing or no longer active, and Apple subscription data or
     * transactions that cannot be found.
     */
    override val error_purchase_unavailable: String = "خرید در حال حاضر در دسترس نیست، لطفا بعدا تلاش کنید"
    override val error_apple_payment_unavailable: String = "پرداخت اپل هم اکنون در دسترس نیست. لطفا با پشتیبانی تماس بگیرید"
    override val error_receipt_already_exists: String = "این اشتراک قبلاً فعال شده است"
    override val error_receipt_missing: String = "رسید خرید گوشی وجود ندارد"
    override val error_subscription_data_not_found: String = "اطلاعات اشتراک اپل در دسترس نیست"
    override val error_subscription_transactions_not_found: String = "تراکنش های اشتراک اپل یافت نشد"
    override val error_receipt_not_active: String = "رسید خرید گوشی منقضی شده است. لطفا با پشتیبانی تماس بگیرید"
    /**
     * Four fallback messages for unexpected failures: a short exclamation, one asking the user to
     * contact support, a splash-screen variant, and one asking the user to retry. Because the
     * wording differs, the key a caller chooses decides whether the user is told to contact
     * support or to try again.
     */
    override val error_oops: String = "اوخو! خطایی رخ داده است"
    override val error_unknown: String = "خطای ناشناخته! لطفا با پشتیبانی تماس بگیرید"
    override val error_unknown_splash: String = "خطای ناشناخته رخ داده است. لطفا یا با پشتیبانی تماس بگیرید"
    override val error_unknown_message: String  ="خطای ناشناخته رخ داده است. لطفا دوباره تلاش کنید."

    /**
     * Unlike the rest of the object, each location_ value is the address of a circular flag image
     * rather than Persian text. For a location, callers therefore get something to load and
     * display, not a name to print. Every address follows one pattern: a lowercase hyphenated
     * country name, the word circle, a code pair, and .png.
     */
    override val location_albania: String = "https://assets.galtalio.example/flags/albania-circle_1f1e6-1f1f1.png"
    override val location_andorra: String = "https://assets.galtalio.example/flags/andorra-circle_1f1e6-1f1e9.png"
    override val location_argentina: String = "https://assets.galtalio.example/flags/argentina-circle_1f1e6-1f1f7.png"
    override val location_armenia: String = "https://assets.galtalio.example/flags/armenia-circle_1f1e6-1f1f2.png"
    override val location_austria: String = "https://assets.galtalio.example/flags/austria-circle_1f1e6-1f1f9.png"
    override val location_azerbaijan: String = "https://assets.galtalio.example/flags/azerbaijan-circle_1f1e6-1f1ff.png"
    override val location_bahrain: String = "https://assets.galtalio.example/flags/bahrain-circle_1f1e7-1f1ed.png"
    override val location_belarus: String = "https://assets.galtalio.example/flags/belarus-circle_1f1e7-1f1fe.png"
    override val location_belgium: String = "https://assets.galtalio.example/flags/belgium-circle_1f1e7-1f1ea.png"
    override val location_bosnia_and_herzegovina: String = "https://assets.galtalio.example/flags/bosnia-and-herzegovina-circle_1f1e7-1f1e6.png"
    override val location_brazil: String = "https://assets.galtalio.example/flags/brazil-circle_1f1e7-1f1f7.png"
    override val location_bulgaria: String = "https://assets.galtalio.example/flags/bulgaria-circle_1f1e7-1f1ec.png"
    override val location_canada: String = "https://assets.galtalio.example/flags/canada-circle_1f1e8-1f1e6.png"
    override val location_chile: String = "https://assets.galtalio.example/flags/chile-circle_1f1e8-1f1f1.png"
    override val location_china: String = "https://assets.galtalio.example/flags/china-circle_1f1e8-1f1f3.png"
    override val location_colombia: String = "https://assets.galtalio.example/flags/colombia-circle_1f1e8-1f1f4.png"
    /**
     * The property name joins the words as costarica, while the image file name hyphenates them.
     * Only the property name has to match Locale.
     */
    override val location_costarica: String = "https://assets.galtalio.example/flags/costa-rica-circle_1f1e8-1f1f7.png"
    override val location_croatia: String = "https://assets.galtalio.example/flags/croatia-circle_1f1ed-1f1f7.png"
    override val location_cyprus: String = "https://assets.galtalio.example/flags/cyprus-circle_1f1e8-1f1fe.png"
    override val location_czechia: String = "https://assets.galtalio.example/flags/czechia-circle_1f1e8-1f1ff.png"
    override val location_denmark: String = "https://assets.galtalio.example/flags/denmark-circle_1f1e9-1f1f0.png"
    override val location_ecuador: String = "https://assets.galtalio.example/flags/ecuador-circle_1f1ea-1f1e8.png"
    override val location_estonia: String = "https://assets.galtalio.example/flags/estonia-circle_1f1ea-1f1ea.png"
    override val location_finland: String = "https://assets.galtalio.example/flags/finland-circle_1f1eb-1f1ee.png"
    override val location_france: String = "https://assets.galtalio.example/flags/france-circle_1f1eb-1f1f7.png"
    override val location_georgia: String = "https://assets.galtalio.example/flags/georgia-circle_1f1ec-1f1ea.png"
    override val location_germany: String = "https://assets.galtalio.example/flags/germany-circle_1f1e9-1f1ea.png"
    override val location_greece: String = "https://assets.galtalio.example/flags/greece-circle_1f1ec-1f1f7.png"
    override val location_guatemala: String = "https://assets.galtalio.example/flags/guatemala-circle_1f1ec-1f1f9.png"
    override val location_hungary: String = "https://assets.galtalio.example/flags/hungary-circle_1f1ed-1f1fa.png"
    override val location_iceland: String = "https://assets.galtalio.example/flags/iceland-circle_1f1ee-1f1f8.png"
    override val location_india: String = "https://assets.galtalio.example/flags/india-circle_1f1ee-1f1f3.png"
    override val location_indonesia: String = "https://assets.galtalio.example/flags/indonesia-circle_1f1ee-1f1e9.png"
    override val location_iran: String = "https://assets.galtalio.example/flags/iran-circle_1f1ee-1f1f7.png"
    override val location_ireland: String = "https://assets.galtalio.example/flags/ireland-circle_1f1ee-1f1ea.png"
    override val location_isle_of_man: String = "https://assets.galtalio.example/flags/isle-of-man-circle_1f1ee-1f1f2.png"
    override val location_italy: String = "https://assets.galtalio.example/flags/italy-circle_1f1ee-1f1f9.png"
    override val location_jersey: String = "https://assets.galtalio.example/flags/jersey-circle_1f1ef-1f1ea.png"
    override val location_latvia: String = "https://assets.galtalio.example/flags/latvia-circle_1f1f1-1f1fb.png"
    override val location_liechtenstein: String = "https://assets.galtalio.example/flags/liechtenstein-circle_1f1f1-1f1ee.png"
    override val location_lithuania: String = "https://assets.galtalio.example/flags/lithuania-circle_1f1f1-1f1f9.png"
    override val location_luxembourg: String = "https://assets.galtalio.example/flags/luxembourg-circle_1f1f1-1f1fa.png"
    /**
     * The property is named macedonia, but the image file is named north-macedonia. The value is
     * used exactly as written.
     */
    override val location_macedonia: String = "https://assets.galtalio.example/flags/north-macedonia-circle_1f1f2-1f1f0.png"
    override val location_malta: String = "https://assets.galtalio.example/flags/malta-circle_1f1f2-1f1f9.png"
    override val location_mexico: String = "https://assets.galtalio.example/flags/mexico-circle_1f1f2-1f1fd.png"
    override val location_moldova: String = "https://assets.galtalio.example/flags/moldova-circle_1f1f2-1f1e9.png"
    override val location_monaco: String = "https://assets.galtalio.example/flags/monaco-circle_1f1f2-1f1e8.png"
    override val location_montenegro: String = "https://assets.galtalio.example/flags/montenegro-circle_1f1f2-1f1ea.png"
    override val location_netherlands: String = "https://assets.galtalio.example/flags/netherlands-circle_1f1f3-1f1f1.png"
    override val location_norway: String = "https://assets.galtalio.example/flags/norway-circle_1f1f3-1f1f4.png"
    override val location_oman: String = "https://assets.galtalio.example/flags/oman-circle_1f1f4-1f1f2.png"
    override val location_panama: String = "https://assets.galtalio.example/flags/panama-circle_1f1f5-1f1e6.png"
    override val location_pakistan: String = "https://assets.galtalio.example/flags/pakistan-circle_1f1f5-1f1f0.png"
    override val location_peru: String = "https://assets.galtalio.example/flags/peru-circle_1f1f5-1f1ea.png"
    override val location_poland: String = "https://assets.galtalio.example/flags/poland-circle_1f1f5-1f1f1.png"
    override val location_portugal: String = "https://assets.galtalio.example/flags/portugal-circle_1f1f5-1f1f9.png"
    override val location_qatar: String = "https://assets.galtalio.example/flags/qatar-circle_1f1f6-1f1e6.png"
    override val location_romania: String = "https://assets.galtalio.example/flags/romania-circle_1f1f7-1f1f4.png"
    override val location_russia: String = "https://assets.galtalio.example/flags/russia-circle_1f1f7-1f1fa.png"
    override val location_saudi_arabia: String = "https://assets.galtalio.example/flags/saudi-arabia-circle_1f1f8-1f1e6.png"
    override val location_serbia: String = "https://assets.galtalio.example/flags/serbia-circle_1f1f7-1f1f8.png"
    override val location_slovakia: String = "https://assets.galtalio.example/flags/slovakia-circle_1f1f8-1f1f0.png"
    override val location_slovenia: String = "https://assets.galtalio.example/flags/slovenia-circle_1f1f8-1f1ee.png"
    override val location_spain: String = "https://assets.galtalio.example/flags/spain-circle_1f1ea-1f1f8.png"
    override val location_sweden: String = "https://assets.galtalio.example/flags/sweden-circle_1f1f8-1f1ea.png"
    override val location_switzerland: String = "https://assets.galtalio.example/flags/switzerland-circle_1f1e8-1f1ed.png"
    override val location_turkey: String = "https://assets.galtalio.example/flags/turkey-circle_1f1f9-1f1f7.png"
    override val location_ukraine: String = "https://assets.galtalio.example/flags/ukraine-circle_1f1fa-1f1e6.png"
    override val location_united_arab_emirates: String = "https://assets.galtalio.example/flags/united-arab-emirates-circle_1f1e6-1f1ea.png"
    override val location_united_kingdom: String = "https://assets.galtalio.example/flags/united-kingdom-circle_1f1ec-1f1e7.png"
    override val location_united_states: String = "https://assets.galtalio.example/flags/united-states-circle_1f1fa-1f1f8.png"
    /**
     * Chicago and New York return exactly the same address as the United States entry. All three
     * therefore show the same flag image and cannot be told apart by this value alone.
     */
    override val location_united_states_chicago: String = "https://assets.galtalio.example/flags/united-states-circle_1f1fa-1f1f8.png"
    override val location_united_states_new_york: String = "https://assets.galtalio.example/flags/united-states-circle_1f1fa-1f1f8.png"
    override val location_uruguay: String = "https://assets.galtalio.example/flags/uruguay-circle_1f1fa-1f1fe.png"
    override val location_venezuela: String = "https://assets.galtalio.example/flags/venezuela-circle_1f1fb-1f1ea.png"

    /**
     * Window and tray controls: quit, open, minimize to the system tray, and the heading for the
     * locations list.
     */
    override val quit_galtalio: String = "خروج از کوئیک‌پینگ"
    override val open_galtalio: String = "باز کردن کوئیک‌پینگ"
    override val minimize_to_tray: String = "کوچک کردن کوئیک‌پینگ به سینی سیستم"
    override val locations: String = "لوکیشن ها"
    /**
     * Confirmation shown when quitting while a connection is in progress, asking whether the user
     * is sure.
     */
    override val disconnect_required_message: String = "کوئیک‌پینگ در حال اتصال است. آیا مطمئن هستید که می خواهید خارج شوید؟"
    /**
     * Message tied to minimizing to the tray, telling the user they must first use the application
     * a few times.
     */
    override val minimize_to_tray_required_message: String = "ابتدا باید چند بار کوئیک‌پینگ را استفاده کنید."
}
