/*
 * Supplies one language's user-interface text as a Kotlin singleton that implements Locale. Each
 * string is held in a private constant field and handed back unchanged by a matching override
 * further down. Callers reach the text only through the Locale interface, so a screen can swap
 * this object for any other Locale implementation without changing its own code. No member takes
 * arguments or writes shared state, and the fields are fixed once the object is first used, so
 * getters may be called in any order and from any thread. A few values carry format placeholders,
 * escaped line breaks or limits written into the text; those are noted where they appear.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Urdu strings of the user interface, each returned through its getter.
 */
object UrduLocale : Locale {

    /**
     * Each field is a private val, so Kotlin generates no accessor for it. That matters because a
     * public val named reset_safe_guardian would get a JVM getter called getReset_safe_guardian
     * and clash with the explicit override below. Adding a key therefore takes two edits: a
     * private field here and an override of the same name further down. Kotlin treats a dollar
     * sign followed by a name inside a string literal as a template, so new text that needs a
     * literal dollar sign must escape it.
     */
    private val reset_safe_guardian: String = "Safe Guardian"
    private val reset_clear_cache_title: String = "Clear cache"
    private val reset_clear_cache_description: String = "Remove cached data without logging out"
    private val deep_reset_dialog_title: String = "Deep reset"
    /**
     * The whole message is one string literal with no escape sequences, so it reaches the caller
     * as a single paragraph and any wrapping is left to whatever displays it. Splitting it into
     * lines needs an explicit \n, as share_hotspot_description does.
     */
    private val deep_reset_dialog_message: String = "Reset all applications and configurations to fresh install state (safe mode, settings, login info, servers, ...). All servers will be removed and nothing will be synced from server."
    private val partial_reset_title: String = "Partial reset"
    private val partial_reset_message: String = "Clear cache and temporary login information"
    private val attention: String = "Attention!"
    /**
     * The guardian_* labels down to guardian_fake_news are independent constants. Nothing in this
     * object links a label to a category value or list position, so editing one text changes only
     * what is displayed for that key.
     */
    private val guardian_description: String = "Please choose which site categories to block or allow"
    private val guardian_allowed: String = "Allowed"
    private val guardian_blocking: String = "Blocking"
    private val guardian_direct_connection: String = "Direct connection"
    private val guardian_always_blocking: String = "Always blocking"
    private val guardian_malware: String = "Malware sites"
    private val guardian_ads: String = "Advertising"
    private val guardian_ads_youtube: String = "YouTube ads"
    private val guardian_ads_youtube_warning: String = "If YouTube blocking is enabled, autoplay will stop working in Youtube Music"
    private val guardian_clickbaits: String = "Clickbaits"
    private val guardian_adult_content: String = "Adult content"
    private val guardian_government: String = "Government sites"
    private val guardian_payment: String = "Payment sites"
    private val guardian_socials: String = "Socials sites"
    private val guardian_crypto: String = "Gambling & drug sites"
    private val guardian_fake_news: String = "Fake news sites"
    /**
     * The split_tunneling_* fields are plain labels. The two mode texts below are separate keys,
     * and the object does not record which of them is active; it only supplies their wording.
     */
    private val split_tunneling_enable: String = "Enable split tunneling"
    private val split_tunneling_description: String = "Exclude selected apps or services from the VPN tunnel, or route only selected apps through it."
    private val split_tunneling_mode: String = "Split tunneling mode"
    private val split_tunneling_mode_exclusive: String = "Exclude apps and services (bypass VPN)"
    private val split_tunneling_mode_inclusive: String = "Include apps only (route via VPN)"
    private val split_tunneling_apps: String = "apps"
    private val split_tunneling_choose_apps: String = "Choose apps/services"
    private val split_tunneling_addresses: String = "addresses"
    /**
     * The text tells the user that commas separate multiple entries. If the input accepted
     * elsewhere ever uses a different separator, this wording has to be edited by hand, because
     * nothing here is derived from that input handling.
     */
    private val split_tunneling_enter_addresses: String = "Enter IP, Hostname, CIDR, Urls or Ranges use commas to separate multiple entries"
    private val split_tunneling_marked: String = "Marked package"
    private val split_tunneling_block_connections: String = "Block connections to bypassed domains/IPs"
    private val split_tunneling_current_status: String = "Current Status"
    private val app_missing_title: String = "It seems that this version doesn't show you installed apps configured during new installation."
    private val app_missing_import: String = "You can import server list from web, please remind us later in feedback if you need this feature again."
    /**
     * Long literal kept on one source line; Kotlin does not join adjacent string literals, so
     * splitting it across lines requires explicit concatenation with plus.
     */
    private val share_description: String = "To connect to the VPN service, configure the settings shown here on the client device. You can use proxy extension or configure OS proxy settings. NovaTunnel only supports HTTP proxies. Please turn off all other proxy configurations before enabling this service."
    private val share_host: String = "Host"
    private val share_port: String = "Port"
    private val share_unavailable: String = "In order to share the VPN service please connect."
    private val share_unavailable_hotspot: String = "Hotspot is not active. Please turn on the hotspot and try again."
    private val settings_share_hotspot: String = "Share VPN service"
    /**
     * The \n is an escape inside an ordinary string literal, so the stored value holds a real
     * newline character and shows as two lines wherever the widget honours line breaks. A raw
     * triple-quoted string would instead keep a backslash and an n literally.
     */
    private val share_hotspot_description: String = "Others can connect to your hotspot, please\nShare the SSID and the password only with people you trust."
    private val share_hotspot_ssid: String = "Network name (SSID)"
    private val share_hotspot_password: String = "Password"
    /**
     * This field sits among the hotspot keys but is looked up only by its getter's name. Where it
     * appears in the file has no effect on the value, and no field reads another, so declaration
     * order never changes what a getter returns.
     */
    private val error_service_connection_lost: String = "Lost connection to tunneling service."
    private val share_hotspot_inactive: String = "Hotspot is turned off"
    private val share_hotspot_starting: String = "Hotspot is starting..."
    private val share_hotspot_slow: String = "Hotspot is slow"
    private val share_hotspot_unavailable: String = "Hotspot is not available currently. Please restart the app and try again later."
    /**
     * The login_* and login_step_* fields are fixed labels with no placeholders. A caller that
     * builds a sentence from several of them, such as the footer keys, joins them itself, and this
     * object adds no spaces or punctuation between them.
     */
    private val login_email: String = "Email address"
    private val login_new_password: String = "Create a new password"
    private val login_forgot_password: String = "Forgot your password?"
    private val login_verification_code: String = "Verification code"
    private val login_create_account: String = "Create account"
    private val login_reset_password: String = "Reset password"
    private val login_verify_email: String = "Verify email"
    private val login_verify_your_email: String = "Verify your email"
    private val login_signup_title: String = "Welcome to NovaTunnel"
    private val login_sign_up: String = "Sign up"
    private val login_enter_password: String = "Enter your password"
    private val login_enter_a_password: String = "Enter a password"
    private val login_enter_new_password: String = "Enter your new password"
    private val login_enter_email: String = "Enter your email"
    private val login_enter_email_password: String = "Enter your email and password"
    private val login_or: String = "Or"
    private val login_enter_as_guest: String = "Enter as guest"
    private val login_need_help: String = "Need help?"
    private val login_again: String = "Log in again"
    private val login_another_account: String = "Log in with another account"
    private val login_with_another_account: String = "Use another account"
    private val login_step_logging_in: String = "Logging in"
    private val login_step_creating_account: String = "Creating the account"
    private val login_step_resetting_password: String = "Resetting your password"
    private val login_step_discard_telegram_bind: String = "Discard binding with Telegram"
    private val login_step_fetching_services: String = "Fetching subscribed services"
    private val login_step_activate_free_service: String = "Activating free service"
    private val login_step_create_guest_account: String = "Creating guest account"
    private val login_qr_code_camera: String = "Enter with QR code"
    private val login_qr_code_gallery: String = "Enter with QR code in gallery"
    private val login_footer_text: String = "By using this service you agree to our"
    private val login_footer_privacy_policy: String = "Privacy policy"
    private val login_footer_terms_of_service: String = "and"
    private val password_strength_numbers: String = "Numbers"
    private val password_strength_letters: String = "Letters"
    private val password_strength_lowercase_letters: String = "Lowercase letters"
    private val password_strength_uppercase_letters: String = "Uppercase letters"
    private val password_strength_special_characters: String = "Special characters"
    /**
     * Values from here on are written in Arabic script. Kotlin reads source files as UTF-8, so the
     * file must keep that encoding or these literals will be corrupted at compile time. When Latin
     * fragments such as VPN or %s appear inside right-to-left text, their visual order follows the
     * Unicode bidirectional algorithm at display time, not their order in the source.
     */
    private val change_email: String = "ای میل تبدیل کریں"
    private val change_password: String = "پاسورڈ تبدیل کریں"
    private val change_password_description: String = "اپنی ای میل کی تصدیق کریں اور اپنا نیا پاس ورڈ داخل کریں۔"
    private val delete_account: String = "اکاؤنٹ حذف کریں"
    /**
     * The paired asterisks are ordinary characters in the value. They appear verbatim unless the
     * code that shows this string treats them as emphasis markup, so removing or moving them
     * changes the rendered text.
     */
    private val delete_account_dialog_description: String = "آپ کے تمام ڈیٹا اور آپ کی خدمات، چاہے وہ مفت ہوں یا خریدی گئی، **حذف** کر دی جائیں گی۔"
    private val delete_account_dialog_irreversible: String = "(یہ عمل ناقابل واپسی ہے۔)"
    private val logout_dialog_title: String = "لاگ آؤٹ کریں؟"
    private val logout_dialog_description: String = "کیا آپ واقعی لاگ آؤٹ کرنا چاہتے ہیں؟"
    private val logout_success_title: String = "لاگ آؤٹ کامیاب!"
    private val payment_login_required_title: String = "لاگ ان ضروری ہے"
    private val payment_login_required_description: String = "براہ مہربانی Quick Ping میں سائن ان کریں۔ آپ ایک فعال اکاؤنٹ کے بغیر منصوبہ خرید نہیں سکتے۔"
    private val message_host_address_copied: String = "میزبان کا پتہ کلپ بورڈ پر کاپی ہو گیا!"
    private val message_port_number_copied: String = "پورٹ نمبر کلپ بورڈ پر کاپی کیا گیا ہے!"
    private val message_discount_code_copied: String = "ڈسکاؤنٹ کوڈ کلپ بورڈ پر کاپی کر دیا گیا!"
    private val message_will_redirect_to_login: String = "آپ کو چند سیکنڈ میں لاگ ان اسکرین پر ری ڈائریکٹ کیا جائے گا ...…"
    private val message_otp_sent: String = "کوڈ آپ کے ای میل پر بھیج دیا!"
    private val message_otp_will_send_to_email: String = "ہم اس ای میل پر ایک تصدیقی کوڈ بھیجیں گے جو آپ نے درج کی ہے."
    private val message_service_added: String = "سروس کامیابی کے ساتھ شامل کر دی گئی!"
    private val message_account_deleted: String = "اکاؤنٹ کامیابی سے حذف کر دیا گیا!"
    private val message_password_changed: String = "پاس ورڈ کامیابی سے تبدیل کر دیا گیا!"
    private val message_notifications_cleared: String = "نوٹیفکیشن کامیابی کے ساتھ صاف کر دیے گئے!"
    private val message_notifications_list_empty: String = "اطلاعوں کی فہرست پہلے ہی خالی ہے!"
    private val message_you_are_on_this_service: String = "آپ اس وقت اس سروس پر ہیں!"
    private val error: String = "غلطی"
    private val error_add_service: String = "سروس شامل کرنے میں ناکام!"
    private val error_enter_email: String = "براہ کرم اپنا ای میل پتہ درج کریں!"
    private val error_enter_license: String = "براہ کرم اپنی لائسنس کی کلید درج کریں!"
    private val error_enter_password: String = "براہ کرم اپنا پاس ورڈ درج کریں!"
    private val error_enter_new_password: String = "براہ کرم اپنے اکاؤنٹ کے لیے ایک نیا پاس ورڈ داخل کریں!"
    private val error_enter_password_before_send_otp: String = "براہ کرم تصدیقی کوڈ بھیجنے سے پہلے اپنا پاس ورڈ درج کریں"
    private val error_enter_valid_key: String = "براہ کرم ایک درست کلید درج کریں!"
    private val error_enter_valid_email: String = "براہ کرم ایک درست ای میل ایڈریس درج کریں!"
    /**
     * The minimum length is written into the message as the digit 8 rather than filled in through
     * a placeholder. If the length rule that triggers this message changes, the text must be
     * updated separately or it will report the old limit.
     */
    private val error_password_is_short: String = "پاسورڈ کم از کم 8 کرداروں کا ہونا چاہیے!"
    /**
     * The maximum of 50 is likewise fixed inside the text, so it stays in sync with the real check
     * only by hand.
     */
    private val error_password_is_long: String = "پاسورڈ زیادہ سے زیادہ 50 حروف پر مشتمل ہونا چاہیے!"
    private val error_password_contains_space: String = "پاسورڈ میں جگہ نہیں ہونی چاہیے!"
    private val error_password_contains_invalid_character: String = "پاسورڈ میں صرف بڑے اور چھوٹے انگریزی حروف، اعداد، اور کچھ خاص علامتیں شامل ہو سکتی ہیں!"
    private val error_licence_contains_space: String = "لائسنس کلید میں خالی جگہ نہیں ہونی چاہیے!"
    private val error_unavailable_port: String = "پورٹ دستیاب نہیں ہے!"
    private val error_open_link: String = "لنک کھولنے کے لیے کوئی ایپ نہیں ملی!"
    private val error_open_settings: String = "سسٹم کی ترتیبات نہیں کھل سکیں!"
    private val error_enter_valid_port: String = "براہ کرم ایک درست پورٹ نمبر درج کریں!"
    /**
     * The bounds 1024 and 65535 are part of the literal, not format arguments. For example, a port
     * of 80 or 70000 would show this same fixed range whatever range is actually enforced, so both
     * must change together.
     */
    private val error_port_out_of_bound: String = "پورٹ نمبر 1024 اور 65535 کے درمیان ہونا چاہیے!"
    private val error_port_in_use: String = "پورٹ نمبر استعمال میں ہے، براہ کرم اسے ترتیبات سے تبدیل کریں!"
    private val error_admin_privilege_required: String = "GaltaLio کو VPN ٹنل ترتیب دینے کے لیے ایڈمنسٹریٹر کی اجازت درکار ہے۔ براہ کرم GaltaLio کو ایڈمنسٹریٹر کے طور پر چلائیں اور دوبارہ کوشش کریں۔"
    private val error_tun_adapter: String = "GaltaLio وی پی این نیٹ ورک اڈاپٹر ترتیب نہیں دے سکا۔ براہ کرم دوبارہ منسلک ہونے کی کوشش کریں۔ اگر مسئلہ برقرار رہے تو اپنا کمپیوٹر دوبارہ شروع کریں اور یقینی بنائیں کہ GaltaLio ایڈمنسٹریٹر کے طور پر چل رہا ہے۔"
    private val error_not_found: String = "نہیں ملا!"
    private val error_login_token_not_found: String = "لاگ ان ٹوکن نہیں ملا۔ براہ کرم دوبارہ لاگ ان کریں۔"
    private val error_invalid_token: String = "لاگ ان ٹوکن غیر قانونی ہے۔ براہ مہربانی دوبارہ لاگ ان کریں۔"
    private val error_invalid_auth_code: String = "اجازت نامے کا کوڈ غلط ہے! براہ کرم دوبارہ کوشش کریں."
    /**
     * The %s is a java.lang.String.format placeholder, and the getter returns the pattern
     * unformatted. For example, String.format(getError_apple_login_failed(), "canceled") puts the
     * word canceled where %s stands, while showing the raw value prints %s literally. Any literal
     * percent sign added to this text must be written as %% or the format call throws.
     */
    private val error_apple_login_failed: String = "ایپل کی لاگ ان میں ناکامی: %s"
    /**
     * Same single %s contract as the previous field: one argument is expected, and each extra
     * argument passed to String.format is silently ignored.
     */
    private val error_google_login_failed: String = "گوگل میں لاگ ان ناکام ہو گیا: %s"
    private val error_capacity_full: String = "اکاؤنٹ کی گنجائش تک پہنچ گئی ہے! براہ کرم موجودہ آلات میں سے کسی ایک سے لاگ آؤٹ کریں۔"
    private val error_cipher_failure: String = "ڈیٹا ڈکرپشن ناکام ہو گیا۔ براہ کرم دوبارہ کوشش کریں۔"
    private val error_encryption_failure: String = "خفیہ کاری ناکام ہوگئی۔ براہ کرم ایپلی کیشن دوبارہ انسٹال کریں۔"
    private val error_rate_limit: String = "بہت زیادہ درخواستیں براہ کرم بعد میں دوبارہ کوشش کریں۔"
    private val error_free_service_limit: String = "آپ اس ماہ اپنے مفت اکاؤنٹ کی حد تک پہنچ گئے ہیں!"
    private val error_free_service_disabled: String = "مفت سروس بند کر دی گئی ہے!"
    private val error_free_service_got_before: String = "آپ کو پہلے مفت خدمت ملی ہے!"
    private val error_free_service_not_available: String = "مفت سروس دستیاب نہیں ہے!"
    private val error_account_not_binded: String = "اکاؤنٹ بندھ نہیں گیا!"
    private val error_lost_connection: String = "انٹرنیٹ کنکشن منقطع ہو گیا، براہ کرم اپنا کنکشن چیک کریں۔ اگر VPN آن ہے تو براہ کرم اسے بند کریں"
    private val error_old_version: String = "یہ ورژن پرانا ہے۔ براہ کرم تازہ ترین ورژن میں اپ ڈیٹ کریں۔"
    private val error_vpn_on: String = "VPN آن ہے، آپ کو اپنا VPN آف کر کے دوبارہ کوشش کرنے کی ضرورت ہے۔"
    private val error_reading_server: String = "سرور پڑھنے میں خرابی، براہ کرم دوبارہ کوشش کریں۔"
    private val error_license_expired: String = "لائسنس کی میعاد ختم ہو گئی ہے، براہ کرم دوبارہ کوشش کریں۔"

    /**
     * Every override returns its field directly. Repeated calls yield the same String reference,
     * and because String is immutable a caller cannot alter the stored text through the returned
     * value.
     */
    override fun getReset_safe_guardian(): String {
        return reset_safe_guardian
    }

    override fun getReset_clear_cache_title(): String {
        return reset_clear_cache_title
    }

    override fun getReset_clear_cache_description(): String {
        return reset_clear_cache_description
    }

    override fun getDeep_reset_dialog_title(): String {
        return deep_reset_dialog_title
    }

    override fun getDeep_reset_dialog_message(): String {
        return deep_reset_dialog_message
    }

    override fun getPartial_reset_title(): String {
        return partial_reset_title
    }

    override fun getPartial_reset_message(): String {
        return partial_reset_message
    }

    override fun getAttention(): String {
        return attention
    }

    override fun getGuardian_description(): String {
        return guardian_description
    }

    override fun getGuardian_allowed(): String {
        return guardian_allowed
    }

    override fun getGuardian_blocking(): String {
        return guardian_blocking
    }

    override fun getGuardian_direct_connection(): String {
        return guardian_direct_connection
    }

    override fun getGuardian_always_blocking(): String {
        return guardian_always_blocking
    }

    override fun getGuardian_malware(): String {
        return guardian_malware
    }

    override fun getGuardian_ads(): String {
        return guardian_ads
    }

    override fun getGuardian_ads_youtube(): String {
        return guardian_ads_youtube
    }

    override fun getGuardian_ads_youtube_warning(): String {
        return guardian_ads_youtube_warning
    }

    override fun getGuardian_clickbaits(): String {
        return guardian_clickbaits
    }

    override fun getGuardian_adult_content(): String {
        return guardian_adult_content
    }

    override fun getGuardian_government(): String {
        return guardian_government
    }

    override fun getGuardian_payment(): String {
        return guardian_payment
    }

    override fun getGuardian_socials(): String {
        return guardian_socials
    }

    override fun getGuardian_crypto(): String {
        return guardian_crypto
    }

    override fun getGuardian_fake_news(): String {
        return guardian_fake_news
    }

    override fun getSplit_tunneling_enable(): String {
        return split_tunneling_enable
    }

    override fun getSplit_tunneling_description(): String {
        return split_tunneling_description
    }

    override fun getSplit_tunneling_mode(): String {
        return split_tunneling_mode
    }

    override fun getSplit_tunneling_mode_exclusive(): String {
        return split_tunneling_mode_exclusive
    }

    override fun getSplit_tunneling_mode_inclusive(): String {
        return split_tunneling_mode_inclusive
    }

    override fun getSplit_tunneling_apps(): String {
        return split_tunneling_apps
    }

    override fun getSplit_tunneling_choose_apps(): String {
        return split_tunneling_choose_apps
    }

    override fun getSplit_tunneling_addresses(): String {
        return split_tunneling_addresses
    }

    override fun getSplit_tunneling_enter_addresses(): String {
        return split_tunneling_enter_addresses
    }

    override fun getSplit_tunneling_marked(): String {
        return split_tunneling_marked
    }

    override fun getSplit_tunneling_block_connections(): String {
        return split_tunneling_block_connections
    }

    override fun getSplit_tunneling_current_status(): String {
        return split_tunneling_current_status
    }

    override fun getApp_missing_title(): String {
        return app_missing_title
    }

    override fun getApp_missing_import(): String {
        return app_missing_import
    }

    override fun getShare_description(): String {
        return share_description
    }

    override fun getShare_host(): String {
        return share_host
    }

    override fun getShare_port(): String {
        return share_port
    }

    override fun getShare_unavailable(): String {
        return share_unavailable
    }

    override fun getShare_unavailable_hotspot(): String {
        return share_unavailable_hotspot
    }

    override fun getSettings_share_hotspot(): String {
        return settings_share_hotspot
    }

    /**
     * Returns the value holding the embedded newline, so callers measuring or truncating this text
     * see two lines, not one.
     */
    override fun getShare_hotspot_description(): String {
        return share_hotspot_description
    }

    override fun getShare_hotspot_ssid(): String {
        return share_hotspot_ssid
    }

    override fun getShare_hotspot_password(): String {
        return share_hotspot_password
    }

    /**
     * Resolved by name through Locale like every other getter, so its place among the
     * share_hotspot getters does not matter.
     */
    override fun getError_service_connection_lost(): String {
        return error_service_connection_lost
    }

    override fun getShare_hotspot_inactive(): String {
        return share_hotspot_inactive
    }

    override fun getShare_hotspot_starting(): String {
        return share_hotspot_starting
    }

    override fun getShare_hotspot_slow(): String {
        return share_hotspot_slow
    }

    override fun getShare_hotspot_unavailable(): String {
        return share_hotspot_unavailable
    }

    override fun getLogin_email(): String {
        return login_email
    }

    override fun getLogin_new_password(): String {
        return login_new_password
    }

    override fun getLogin_forgot_password(): String {
        return login_forgot_password
    }

    override fun getLogin_verification_code(): String {
        return login_verification_code
    }

    override fun getLogin_create_account(): String {
        return login_create_account
    }

    override fun getLogin_reset_password(): String {
        return login_reset_password
    }

    override fun getLogin_verify_email(): String {
        return login_verify_email
    }

    override fun getLogin_verify_your_email(): String {
        return login_verify_your_email
    }

    override fun getLogin_signup_title(): String {
        return login_signup_title
    }

    override fun getLogin_sign_up(): String {
        return login_sign_up
    }

    override fun getLogin_enter_password(): String {
        return login_enter_password
    }

    override fun getLogin_enter_a_password(): String {
        return login_enter_a_password
    }

    override fun getLogin_enter_new_password(): String {
        return login_enter_new_password
    }

    override fun getLogin_enter_email(): String {
        return login_enter_email
    }

    override fun getLogin_enter_email_password(): String {
        return login_enter_email_password
    }

    override fun getLogin_or(): String {
        return login_or
    }

    override fun getLogin_enter_as_guest(): String {
        return login_enter_as_guest
    }

    override fun getLogin_need_help(): String {
        return login_need_help
    }

    override fun getLogin_again(): String {
        return login_again
    }

    override fun getLogin_another_account(): String {
        return login_another_account
    }

    override fun getLogin_with_another_account(): String {
        return login_with_another_account
    }

    override fun getLogin_step_logging_in(): String {
        return login_step_logging_in
    }

    override fun getLogin_step_creating_account(): String {
        return login_step_creating_account
    }

    override fun getLogin_step_resetting_password(): String {
        return login_step_resetting_password
    }

    override fun getLogin_step_discard_telegram_bind(): String {
        return login_step_discard_telegram_bind
    }

    override fun getLogin_step_fetching_services(): String {
        return login_step_fetching_services
    }

    override fun getLogin_step_activate_free_service(): String {
        return login_step_activate_free_service
    }

    override fun getLogin_step_create_guest_account(): String {
        return login_step_create_guest_account
    }

    override fun getLogin_qr_code_camera(): String {
        return login_qr_code_camera
    }

    override fun getLogin_qr_code_gallery(): String {
        return login_qr_code_gallery
    }

    override fun getLogin_footer_text(): String {
        return login_footer_text
    }

    override fun getLogin_footer_privacy_policy(): String {
        return login_footer_privacy_policy
    }

    override fun getLogin_footer_terms_of_service(): String {
        return login_footer_terms_of_service
    }

    override fun getPassword_strength_numbers(): String {
        return password_strength_numbers
    }

    override fun getPassword_strength_letters(): String {
        return password_strength_letters
    }

    override fun getPassword_strength_lowercase_letters(): String {
        return password_strength_lowercase_letters
    }

    override fun getPassword_strength_uppercase_letters(): String {
        return password_strength_uppercase_letters
    }

    override fun getPassword_strength_special_characters(): String {
        return password_strength_special_characters
    }

    override fun getChange_email(): String {
        return change_email
    }

    override fun getChange_password(): String {
        return change_password
    }

    /**
     * Takes no parameters and performs no lookup by system language. The object itself is the
     * choice of language, and the caller decides which Locale instance to hold.
     */
    override fun getChange_password_description(): String {
        return change_password_description
    }

    override fun getDelete_account(): String {
        return delete_account
    }

    override fun getDelete_account_dialog_description(): String {
        return delete_account_dialog_description
    }

    override fun getDelete_account_dialog_irreversible(): String {
        return delete_account_dialog_irreversible
    }

    override fun getLogout_dialog_title(): String {
        return logout_dialog_title
    }

    override fun getLogout_dialog_description(): String {
        return logout_dialog_description
    }

    override fun getLogout_success_title(): String {
        return logout_success_title
    }

    override fun getPayment_login_required_title(): String {
        return payment_login_required_title
    }

    override fun getPayment_login_required_description(): String {
        return payment_login_required_description
    }

    override fun getMessage_host_address_copied(): String {
        return message_host_address_copied
    }

    override fun getMessage_port_number_copied(): String {
        return message_port_number_copied
    }

    override fun getMessage_discount_code_copied(): String {
        return message_discount_code_copied
    }

    override fun getMessage_will_redirect_to_login(): String {
        return message_will_redirect_to_login
    }

    override fun getMessage_otp_sent(): String {
        return message_otp_sent
    }

    override fun getMessage_otp_will_send_to_email(): String {
        return message_otp_will_send_to_email
    }

    override fun getMessage_service_added(): String {
        return message_service_added
    }

    override fun getMessage_account_deleted(): String {
        return message_account_deleted
    }

    override fun getMessage_password_changed(): String {
        return message_password_changed
    }

    override fun getMessage_notifications_cleared(): String {
        return message_notifications_cleared
    }

    override fun getMessage_notifications_list_empty(): String {
        return message_notifications_list_empty
    }

    override fun getMessage_you_are_on_this_service(): String {
        return message_you_are_on_this_service
    }

    /**
     * Returns the bare one-word error label, which is separate from the specific error_* messages
     * below. A caller wanting both a title and a detail reads two keys.
     */
    override fun getError(): String {
        return error
    }

    override fun getError_add_service(): String {
        return error_add_service
    }

    override fun getError_enter_email(): String {
        return error_enter_email
    }

    override fun getError_enter_license(): String {
        return error_enter_license
    }

    override fun getError_enter_password(): String {
        return error_enter_password
    }

    override fun getError_enter_new_password(): String {
        return error_enter_new_password
    }

    override fun getError_enter_password_before_send_otp(): String {
        return error_enter_password_before_send_otp
    }

    override fun getError_enter_valid_key(): String {
        return error_enter_valid_key
    }

    override fun getError_enter_valid_email(): String {
        return error_enter_valid_email
    }

    override fun getError_password_is_short(): String {
        return error_password_is_short
    }

    override fun getError_password_is_long(): String {
        return error_password_is_long
    }

    override fun getError_password_contains_space(): String {
        return error_password_contains_space
    }

    override fun getError_password_contains_invalid_character(): String {
        return error_password_contains_invalid_character
    }

    override fun getError_licence_contains_space(): String {
        return error_licence_contains_space
    }

    override fun getError_unavailable_port(): String {
        return error_unavailable_port
    }

    override fun getError_open_link(): String {
        return error_open_link
    }

    override fun getError_open_settings(): String {
        return error_open_settings
    }

    override fun getError_enter_valid_port(): String {
        return error_enter_valid_port
    }

    /**
     * Returns the message with the fixed 1024 and 65535 bounds described at its field. It takes no
     * port argument, so the number the user entered is never echoed back.
     */
    override fun getError_port_out_of_bound(): String {
        return error_port_out_of_bound
    }

    override fun getError_port_in_use(): String {
        return error_port_in_use
    }

    override fun getError_admin_privilege_required(): String {
        return error_admin_privilege_required
    }

    override fun getError_tun_adapter(): String {
        return error_tun_adapter
    }

    override fun getError_not_found(): String {
        return error_not_found
    }

    override fun getError_login_token_not_found(): String {
        return error_login_token_not_found
    }

    override fun getError_invalid_token(): String {
        return error_invalid_token
    }

    override fun getError_invalid_auth_code(): String {
        return error_invalid_auth_code
    }

    /**
     * Returns the format pattern, not a finished message; the caller must supply exactly one value
     * for %s before display.
     */
    override fun getError_apple_login_failed(): String {
        return error_apple_login_failed
    }

    /**
     * Same contract as getError_apple_login_failed: one %s to fill through String.format, and
     * literal percent signs in future edits must be doubled.
     */
    override fun getError_google_login_failed(): String {
        return error_google_login_failed
    }

    override fun getError_capacity_full(): String {
        return error_capacity_full
    }

    override fun getError_cipher_failure(): String {
        return error_cipher_failure
    }

    override fun getError_encryption_failure(): String {
        return error_encryption_failure
    }

    override fun getError_rate_limit(): String {
        return error_rate_limit
    }

    override fun getError_free_service_limit(): String {
        return error_free_service_limit
    }

    override fun getError_free_service_disabled(): String {
        return error_free_service_disabled
    }

    override fun getError_free_service_got_before(): String {
        return error_free_service_got_before
    }

    override fun getError_free_service_not_available(): String {
        return error_free_service_not_available
    }

    override fun getError_account_not_binded(): String {
        return error_account_not_binded
    }

    override fun getError_lost_connection(): String {
        return error_lost_connection
    }

    override fun getError_old_version(): String {
        return error_old_version
    }

    override fun getError_vpn_on(): String {
        return error_vpn_on
    }

    override fun getError_reading_server(): String {
        return error_reading_server
    }

    /**
     * The last override. Together with the others it makes up this object's side of the Locale
     * contract; a key added to Locale but not given a field and override here is a compile error
     * for this object, provided Locale declares that method abstract.
     */
    override fun getError_license_expired(): String {
        return error_license_expired
    }

}
