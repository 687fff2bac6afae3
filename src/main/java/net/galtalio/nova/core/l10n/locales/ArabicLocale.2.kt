package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

@StabilityInferred(parameters = 1)
class ArabicLocale : Locale {

    /**
     * Entries use three kinds of property. "get() =" re-reads the other locale on every access and
     * stores nothing here. "by lazy" builds the value on first read and keeps it. A plain "=" runs
     * once, when this companion is first loaded.
     */
    companion object {
        /**
         * Getter only, so a later change in what SettingsLocale.layer_1 returns shows up on the
         * next read here.
         */
        private val login_label get() = SettingsLocale.layer_1
        private val onboarding_label get() = SettingsLocale.layer_12
        private val account_label get() = SettingsLocale.layer_3
        private val terms_label get() = SettingsLocale.layer_4



        private val password_label get() = CommonLocale.layer_3
        private val password_hint get() = CommonLocale.layer_4

        private val other_password get() = CommonLocale.layer_8
        private val other_password_hint get() = CommonLocale.layer_9

        private val refer_a_friend_dialog_description get() = CommonLocale.layer_62

        private val seconds get() = CommonLocale.layer_68

        // Login
        private val submit by lazy { "ارسال" }
        /**
         * Kotlin's default lazy locks around the first read, so concurrent first reads still
         * produce a single stored instance. Later reads return that instance without locking.
         */
        private val email_label by lazy { "بريد الالكتروني" }
        private val email_hint by lazy { "ادخل بريدك الالكتروني" }
        private val username_label_login by lazy { "البريد الإلكتروني / اسم المستخدم" }
        private val username_hint_login by lazy { "أدخل البريد الإلكتروني أو اسم المستخدم" }
        /**
         * Goes through password_hint, which goes through CommonLocale.layer_4. Both hops are
         * getters, so the login hint and the common hint always read the same source.
         */
        private val password_hint_login get() = password_hint
        private val or by lazy { "أو" }
        private val continue_with_license by lazy { "استمر باستخدام الترخيص" }
        private val forget_password by lazy { "هل نسيت كلمة المرور؟" }
        private val dont_have_account by lazy { "ليس لديك حساب." }
        private val have_account by lazy { "هل لديك حساب؟" }
        private val create_account by lazy { "أنشئ حسابك." }
        private val login by lazy { "تسجيل الدخول" }
        private val login_privacy_policy by lazy { "سياسة الخصوصية" }
        /**
         * Read live through a getter, while login_qr_code_camera and login_qr_code_gallery take
         * AppLocale values once at load. Changing one of these styles alone can make the three QR
         * texts disagree.
         */
        private val login_qr_code_title get() = AppLocale.layer_33
        private val reset_password by lazy { "إعادة تعيين كلمة المرور" }
        private val reset_password_description by lazy { "أدخل بريدك الإلكتروني لإعادة تعيين كلمة المرور." }
        private val sign_in_phrase get() = TrustLocale.layer_24
        private val signup_status_label by lazy { "أدخل OTP المرسل إلى البريد الإلكتروني الخاص بك." }
        private val signup_status_hint by lazy { "اكتب رمز التحقق" }
        /**
         * The trailing "$" has no identifier or brace after it, so Kotlin keeps it as a literal
         * dollar sign. It is not a string template, and nothing is inserted here.
         */
        private val see_code by lazy { "الرمز هو $" }
        private val verify_email by lazy { "تأكيد البريد الإلكتروني" }
        private val username_label by lazy { "الاسم كامل" }
        private val username_hint by lazy { "ادخل اسمك الكامل" }
        private val strong_password by lazy { "كلمة مرور قوية" }
        private val confirm_password by lazy { "تأكيد كلمة المرور" }
        private val confirm_password_hint by lazy { "أعد كتابة كلمة المرور" }
        private val change_password_label by lazy { "أدخل كلمة مرور جديدة." }
        private val forget_my_password by lazy { "نسيت كلمة المرور." }
        /**
         * Evaluated when the companion is initialized, which also loads AppLocale at that point.
         * The stored string does not follow later changes to AppLocale.layer_34.
         */
        private val login_qr_code_camera = AppLocale.layer_34
        private val login_qr_code_gallery = AppLocale.layer_35
        /**
         * The three footer texts are copied from TrustLocale once at load. sign_in_phrase instead
         * reads TrustLocale.layer_24 through a getter on every access.
         */
        private val login_footer_text = TrustLocale.layer_26
        private val login_footer_privacy_policy = TrustLocale.layer_27
        private val login_footer_terms_of_service = TrustLocale.layer_28

        /**
         * The Latin ranges and symbols inside the parentheses are part of the shown text. Editing
         * them changes only what the user reads, not which characters any check accepts.
         */
        private val password_strength_numbers = "(0-9) الأرقام"
        private val password_strength_letters = "(A-Z,a-z) أحرف"
        private val password_strength_lowercase_letters = "(a-z) أحرف صغيرة"
        private val password_strength_uppercase_letters = "(A-Z) أحرف كبيرة"
        private val password_strength_special_characters = "(! , # , @ , _ , $ , % , …) رموز خاصة"

        // account
        private val change_email = "تغيير البريد الإلكتروني"
        private val change_password = "تغيير كلمة السر"
        private val change_password_description = "قم بتغيير رقمك السري باتباع الخطوات أدناه."
        private val delete_account = "حذف الحساب"
        private val delete_account_dialog_description = "عند حذف حسابك، سيتم حذف جميع معلوماتك والترخيص الخاص بك."
        /**
         * The dialog description is a literal, but the irreversibility line is taken from
         * CommonLocale.layer_69. Edit each one where it is stored.
         */
        private val delete_account_dialog_irreversible = CommonLocale.layer_69
        private val logout_dialog_title = CommonLocale.layer_79
        private val logout_dialog_description = "ستحتاج إلى إدخال بريدك الإلكتروني وكلمة السر لتسجيل الدخول على الأجهزة."
        private val logout_success_title = "تم تسجيل الخروج"
        private val payment_login_required_title = ObviousLocale.layer_6
        private val payment_login_required_description = ObviousLocale.layer_7
        // Message
        private val message_host_address_copied = ObviousLocale.layer_8

        private val message_port_number_copied = ObviousLocale.layer_9

        private val message_discount_code_copied = ObviousLocale.layer_10

        private val message_will_redirect_to_login = ObviousLocale.layer_11

        private val message_otp_sent = "تم إرسال رمز التحقق بنجاح."
        private val message_otp_will_send_to_email = "بعث رمز التحقق إلى بريدك الإلكتروني."
        private val message_service_added = ObviousLocale.layer_12

        private val message_account_deleted = ObviousLocale.layer_13

        private val message_password_changed = ObviousLocale.layer_14

        private val message_notifications_cleared = ObviousLocale.layer_15

        private val message_notifications_list_empty = ObviousLocale.layer_16

        /**
         * Taken from ServersLocale rather than ObviousLocale, unlike the other message entries
         * around it.
         */
        private val message_you_are_on_this_service = ServersLocale.layer_125

        // Errors
        private val error = CommonLocale.layer_6

        private val error_add_service = ObviousLocale.layer_17

        private val error_enter_email = ObviousLocale.layer_18

        private val error_enter_license = ObviousLocale.layer_19

        private val error_enter_password = ObviousLocale.layer_20

        private val error_enter_new_password = ObviousLocale.layer_21

        /**
         * A literal among ObviousLocale entries. Its text is kept only in this file, so the same
         * key in another locale has to be edited separately.
         */
        private val error_enter_password_before_send_otp = "يرجى إدخال كلمة المرور قبل طلب رمز التحقق."
        private val error_enter_valid_key = ObviousLocale.layer_22

        private val error_enter_valid_email = ObviousLocale.layer_23

        private val error_password_is_short = ObviousLocale.layer_24

        private val error_password_is_long = ObviousLocale.layer_25

        private val error_password_contains_space = ObviousLocale.layer_26

        private val error_password_contains_invalid_character = ObviousLocale.layer_27

        private val error_licence_contains_space = ObviousLocale.layer_28

        private val error_unavailable_port = ServersLocale.layer_149

        private val error_open_link = "خطأ عند فتح الرابط."
        private val error_open_settings = "خطأ عند فتح الإعدادات."
        private val error_enter_valid_port = ServersLocale.layer_150

        private val error_port_out_of_bound = ServersLocale.layer_123

        private val error_port_in_use = ServersLocale.layer_151

        private val error_admin_privilege_required = SettingsLocale.layer_68

        /**
         * Names the Wintun adapter literally. This Arabic text keeps the Latin product name inside
         * it.
         */
        private val error_tun_adapter = "فشل تثبيت محول الشبكة الاظهارية Wintun."
        private val error_not_found = ObviousLocale.layer_29

        /**
         * Same text as error_invalid_token. The two are separate entries, so editing one leaves
         * the other as it is.
         */
        private val error_login_token_not_found = "رمز الجلسة غير صالح."
        private val error_invalid_token = "رمز الجلسة غير صالح."
        private val error_invalid_auth_code = "رمز التحقق غير صالح."
        private val error_apple_login_failed = "فشل تسجيل الدخول. يرجى التأكد من أن حساب Apple المتصل فعّال ولديه الأذونات اللازمة."
        /**
         * Uses a named member of AccountLocale instead of a numbered layer. Renaming that member
         * breaks this line, while renumbering layers does not.
         */
        private val error_google_login_failed = AccountLocale.error_google_login_failed

        private val error_capacity_full = ObviousLocale.layer_70

        private val error_cipher_failure = ObviousLocale.layer_71

        private val error_encryption_failure = ObviousLocale.layer_72

        private val error_rate_limit = ObviousLocale.layer_73

        private val error_free_service_limit = ObviousLocale.layer_30

        private val error_free_service_disabled = ObviousLocale.layer_31

        private val error_free_service_got_before = ObviousLocale.layer_32

        private val error_free_service_not_available = ObviousLocale.layer_74

        private val error_account_not_binded = ObviousLocale.layer_33

        private val error_lost_connection = ObviousLocale.layer_34

        private val error_old_version = ObviousLocale.layer_35

        private val error_vpn_on = ObviousLocale.layer_36

        private val error_reading_server = ObviousLocale.layer_37

        private val error_license_expired = ObviousLocale.layer_38

        private val error_license_not_found = ObviousLocale.layer_39

        /**
         * From here to error_email_not_verified the texts are literals. Each ends with a full
         * stop, and most of the later ones ask the user to retry.
         */
        private val error_service_not_found = "خدمة غير معروفة."
        private val error_enter_host = "يرجى إدخال نص."
        private val error_host_contains_space = "لا يمكن أن يحتوي النص على مسافات."
        private val error_duplicate_host = "هذا العنوان موجود بالفعل."
        private val error_internet_connection = "تعذر الاتصال بالإنترنت. يرجى إعادة المحاولة لاحقاً."
        private val error_server_connection = "تعذر الاتصال بالخادم. يرجى إعادة المحاولة لاحقاً."
        private val error_account_capacity_out = ObviousLocale.layer_40

        private val error_csrf = "خطأ في إعداد الأمان للطلب."
        private val error_invalid_data = "الطلب يحتوي على بيانات غير صحيحة."
        private val error_invalid_id = "الطلب يحتوي على معرف غير صحيح."
        private val error_operation_failed = "تعذر إكمال العملية. يرجى إعادة المحاولة لاحقاً."
        private val error_server = "الخادم غير متاح حالياً. يرجى إعادة المحاولة لاحقاً."
        private val error_timeout = "انتهت مهلة الاتصال. يرجى إعادة المحاولة لاحقاً."
        private val error_possibly_blocked = "يرجى التحقق من اتصالك بالإنترنت والمحاولة مرة أخرى."
        private val error_verified = "عملية التحقق غير صالحة، يرجى المحاولة لاحقاً."
        private val error_email_verified = "البريد الإلكتروني هذا مسجل تم تأكيده بالفعل."
        private val error_invalid_code = "الرمز غير صحيح."
        private val error_email_not_received = "لم يتم العثور على حساب مسجل. يرجى إنشاء حساب أولاً."
        private val error_email_not_verified = "لم يتم تأكيد البريد الإلكتروني بعد. يرجى التأكيد عبر رابط البريد."
        /**
         * The two AccountLocale entries pair with the literal Apple message above. Only the Google
         * texts are shared.
         */
        private val error_email_not_verified_by_google = AccountLocale.error_email_not_verified_by_google

        private val error_already_binded = ObviousLocale.layer_41

        private val error_banned = ObviousLocale.layer_42

        private val error_unauthorized = TrustLocale.layer_29

        private val error_invalid_os = SettingsLocale.layer_69

        private val error_invalid_email = ObviousLocale.layer_43

        private val error_invalid_password = ObviousLocale.layer_44

        private val error_invalid_username_or_password = ObviousLocale.layer_45

        private val error_recaptcha_not_verified = ObviousLocale.layer_46

        private val error_signup_disabled = ObviousLocale.layer_47

        private val error_email_exists = "هذا البريد الإلكتروني مسجّل بالفعل."
        private val error_rate_not_available = ObviousLocale.layer_48

        private val error_invalid_rate = ObviousLocale.layer_49

        private val error_purchase_unavailable = ObviousLocale.layer_75

        private val error_apple_payment_unavailable = "تم شراء ترخيص يدوي. يرجى إزالته قبل متابعة الدفع عبر Apple."
        private val error_receipt_already_exists = ObviousLocale.layer_50

        /**
         * The three core and guardian errors come from named AutoCheckLocale members, not numbered
         * layers.
         */
        private val error_core_start_timeout = AutoCheckLocale.error_core_start_timeout

        private val error_core_start_failed = AutoCheckLocale.error_core_start_failed

        private val error_guardian_rules_unavailable = AutoCheckLocale.error_guardian_rules_unavailable

        private val error_parse_failure = ObviousLocale.layer_76

        private val error_empty_server_list = ObviousLocale.layer_77

        private val error_receipt_missing = ObviousLocale.layer_78

        private val error_subscription_data_not_found = ObviousLocale.layer_79

        private val error_subscription_transactions_not_found = ObviousLocale.layer_80

        private val error_receipt_not_active = ObviousLocale.layer_81

        private val error_oops = ObviousLocale.layer_51

        private val error_unknown = ObviousLocale.layer_52

        private val error_unknown_splash = ObviousLocale.layer_53

        private val error_unknown_message = "حدث خطأ غير معروف."
        /**
         * ServersLocale indices run one per country from 152 to 224 in the order listed, stepping
         * over the literal entries. For example, albania is 152, andorra is a literal, and
         * argentina is 153.
         */
        private val location_albania = ServersLocale.layer_152

        /**
         * Kept as a literal, so it has no ServersLocale index and is missing from any lookup that
         * goes through ServersLocale.
         */
        private val location_andorra = "أندورا"
        private val location_argentina = ServersLocale.layer_153

        private val location_armenia = ServersLocale.layer_154

        private val location_austria = ServersLocale.layer_155

        private val location_azerbaijan = ServersLocale.layer_156

        private val location_bahrain = ServersLocale.layer_157

        private val location_belarus = ServersLocale.layer_158

        private val location_belgium = ServersLocale.layer_159

        private val location_bosnia_and_herzegovina = ServersLocale.layer_160

        private val location_brazil = ServersLocale.layer_161

        private val location_bulgaria = ServersLocale.layer_162

        private val location_canada = ServersLocale.layer_163

        private val location_chile = ServersLocale.layer_164

        private val location_china = ServersLocale.layer_165

        private val location_colombia = ServersLocale.layer_166

        private val location_costarica = ServersLocale.layer_167

        private val location_croatia = ServersLocale.layer_168

        private val location_cyprus = ServersLocale.layer_169

        private val location_czechia = ServersLocale.layer_170

        private val location_denmark = ServersLocale.layer_171

        private val location_ecuador = ServersLocale.layer_172

        private val location_estonia = ServersLocale.layer_173

        private val location_finland = ServersLocale.layer_174

        private val location_france = ServersLocale.layer_175

        private val location_georgia = ServersLocale.layer_176

        private val location_germany = ServersLocale.layer_177

        private val location_greece = ServersLocale.layer_178

        private val location_guatemala = ServersLocale.layer_179

        private val location_hungary = ServersLocale.layer_180

        private val location_iceland = ServersLocale.layer_181

        private val location_india = ServersLocale.layer_182

        private val location_indonesia = ServersLocale.layer_183

        private val location_iran = ServersLocale.layer_184

        private val location_ireland = ServersLocale.layer_185

        /**
         * Holds the Arabic and English names in one literal, separated by " / ". It is the only
         * location entry here that mixes scripts.
         */
        private val location_isle_of_man = "جزيرة مان / Isle of Man"
        private val location_italy = ServersLocale.layer_186

        private val location_jersey = ServersLocale.layer_187

        private val location_latvia = ServersLocale.layer_188

        private val location_liechtenstein = ServersLocale.layer_189

        private val location_lithuania = ServersLocale.layer_190

        private val location_luxembourg = ServersLocale.layer_191

        private val location_macedonia = ServersLocale.layer_192

        private val location_malta = ServersLocale.layer_193

        private val location_mexico = ServersLocale.layer_194

        private val location_moldova = ServersLocale.layer_195

        private val location_monaco = ServersLocale.layer_196

        private val location_montenegro = ServersLocale.layer_197

        private val location_netherlands = ServersLocale.layer_198

        private val location_norway = ServersLocale.layer_199

        private val location_oman = ServersLocale.layer_200

        private val location_panama = ServersLocale.layer_201

        private val location_pakistan = ServersLocale.layer_202

        private val location_peru = ServersLocale.layer_203

        private val location_poland = ServersLocale.layer_204

        private val location_portugal = ServersLocale.layer_205

        private val location_qatar = ServersLocale.layer_206

        private val location_romania = ServersLocale.layer_207

        private val location_russia = ServersLocale.layer_208

        private val location_saudi_arabia = ServersLocale.layer_209

        private val location_serbia = ServersLocale.layer_210

        private val location_slovakia = ServersLocale.layer_211

        private val location_slovenia = ServersLocale.layer_212

        private val location_spain = ServersLocale.layer_213

        private val location_sweden = ServersLocale.layer_214

        private val location_switzerland = ServersLocale.layer_215

        private val location_turkey = ServersLocale.layer_216

        private val location_ukraine = ServersLocale.layer_217

        private val location_united_arab_emirates = ServersLocale.layer_218

        private val location_united_kingdom = ServersLocale.layer_219

        private val location_united_states = ServersLocale.layer_220

        /**
         * Chicago and New York are separate entries from location_united_states, at consecutive
         * indices 221 and 222.
         */
        private val location_united_states_chicago = ServersLocale.layer_221

        private val location_united_states_new_york = ServersLocale.layer_222

        private val location_uruguay = ServersLocale.layer_223

        private val location_venezuela = ServersLocale.layer_224

        // DesktopApp Menu
        private val quit_galtalio = "الانهاء"
        /**
         * The menu literals here are eager strings, stored once when the companion loads.
         */
        private val open_galtalio = "فتح"
        private val minimize_to_tray = "تصغير الى علبة"
        private val locations = "الموقع"
        /**
         * Both tray messages are read once at load from Fa.layer_107 and Fa.layer_108. Like the
         * other "=" entries, they keep that first value.
         */
        private val disconnect_required_message = Fa.layer_107

        private val minimize_to_tray_required_message = Fa.layer_108

        }
}
