/*
 * Supplies the Hindi text for every message the Locale interface declares, as one singleton
 * object. Each override is a fixed string literal, so no value changes at runtime. The overrides
 * are grouped under comments by screen area: reset, Guardian filtering, split tunneling, sharing,
 * login, password rules, account, messages and errors. A few values embed "\n\n" to split a
 * message into paragraphs. Brand names, protocol terms and the word WARNING stay in Latin script
 * inside the Hindi sentences.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

/**
 * A Kotlin object has exactly one instance, created when it is first accessed. Every screen
 * therefore reads the same vals, and each one is initialized once.
 */
@StabilityInferred(parameters = 1)
object HindiLocale : Locale {

    // Reset
    override val reset_safe_guardian = "क्या आप इसे रीसेट करना चाहते हैं?"
    /**
     * The title is a noun phrase, while the description that follows lists what is erased: logs,
     * saved server and service info, settings, and credentials (which logs the user out). It ends
     * with an irreversibility warning.
     */
    override val reset_clear_cache_title = "पूर्ण कैश साफ़ करें"
    override val reset_clear_cache_description = "सभी लॉग, सहेजे गए सर्वर/सेवा जानकारी, सेटिंग्स, उपयोगकर्ता प्रमाण-पत्र (लॉग-आउट करेंगे), और लॉन्चर-संबंधित सेवा डेटा हटाएँ। यह क्रिया अपरिवर्तनीय है।"
    override val deep_reset_dialog_title = "सुसंगत गहरी रीसेट"
    /**
     * The "\n\n" escape puts the closing note in its own paragraph. That note warns that an active
     * VPN connection will be dropped. The message also says the service restarts and the user is
     * redirected to the login screen.
     */
    override val deep_reset_dialog_message = "यह क्रिया सभी लॉग, सहेजे गए सर्वर/सेवा जानकारी, सेटिंग्स, उपयोगकर्ता प्रमाण-पत्र (लॉग-आउट करेंगे), लॉन्चर-संबंधित सेवा डेटा हटा देगी और सेवा को रीस्टार्ट करेगी। यह क्रिया अपरिवर्तनीय है। आप लॉगिन स्क्रीन पर रीडायरेक्ट होंगे।\n\nनोट: यदि VPN कनेक्शन चालू है, तो यह कनेक्शन तोड़ देगा।"
    override val partial_reset_title = "आंशिक रीसेट"
    /**
     * Unlike the full and deep resets, this text names only the ISP DNS settings and other
     * configuration. It still warns that the action cannot be undone.
     */
    override val partial_reset_message = "यह क्रिया ISP DNS सेटिंग्स और अन्य कॉन्फ़िगरेशन रीसेट करेगी। यह क्रिया अपरिवर्तनीय है।"
    override val attention = "ध्यान"

    // Guardian
    override val guardian_description = "अवांछित सामग्री से बचने के लिए उन्नत सुरक्षा।"
    /**
     * These four short labels name filter states (allowed, blocking, direct connection, always
     * blocking). They are kept to one or two words each.
     */
    override val guardian_allowed = "अनुमत"
    override val guardian_blocking = "अवरोधन"
    override val guardian_direct_connection = "सीधा कनेक्शन"
    override val guardian_always_blocking = "हमेशा अवरुद्ध"
    override val guardian_malware = "मैलवेयर ब्लॉक करें"
    override val guardian_ads = "विज्ञापन अवरुद्ध करें"
    override val guardian_ads_youtube = "यूट्यूब विज्ञापन ब्लॉक करें"
    /**
     * The warning prefix stays in English capitals and the brand is spelled YouTube in Latin
     * script here, while the line above transliterates it into Devanagari.
     */
    override val guardian_ads_youtube_warning = "WARNING: यह YouTube वीडियो को लोड नहीं होने दे सकता है"
    override val guardian_clickbaits = "क्लिकबेट ब्लॉक करें"
    /**
     * Examples in parentheses, here and in guardian_socials, are kept in Latin script so brand and
     * site names stay recognizable.
     */
    override val guardian_adult_content = "वयस्क सामग्री ब्लॉक करें (Porn, आदि)"
    override val guardian_government = "सरकारी वेबसाइट्स ब्लॉक करें"
    override val guardian_payment = "मुख्य भुगतान वेबसाइट्स ब्लॉक करें"
    override val guardian_socials = "सोशल मीडिया साइट्स ब्लॉक करें (Facebook, Instagram, TikTok, WhatsApp...)"
    override val guardian_crypto = "क्रिप्टो करेंसी साइट्स ब्लॉक करें"
    override val guardian_fake_news = "फेक न्यूज़ वेबसाइट्स ब्लॉक करें"

    // Split Tunneling
    override val split_tunneling_enable = "स्प्लिट टनलिंग सक्षम करें"
    override val split_tunneling_description = "VPN के माध्यम से किन ऐप्स को जाना चाहिए, यह कंट्रोल करें"
    override val split_tunneling_mode = "मोड"
    /**
     * Each mode string carries its own parenthetical explanation of which apps the VPN carries, so
     * the choice reads on its own without separate help text.
     */
    override val split_tunneling_mode_exclusive = "एक्सक्लूसिव (केवल चुने हुए ऐप्स VPN के माध्यम से जाते हैं)"
    override val split_tunneling_mode_inclusive = "इन्क्लूसिव (चुने हुए ऐप्स VPN के माध्यम से बाहर रहते हैं)"
    override val split_tunneling_apps = "ऐप्स"
    override val split_tunneling_choose_apps = "ऐप्स चुनें..."
    override val split_tunneling_addresses = "पते"
    override val split_tunneling_enter_addresses = "एक लाइन में प्रति पता एक: सिंगल आईपी, CIDR नोटेशन, .apk UID, या एप्लिकेशन रेंज (जैसे 10.0.0.1-10.0.1.255)"
    override val split_tunneling_marked = "चिह्नित"
    override val split_tunneling_block_connections = "कनेक्शन ब्लॉक करें"
    /**
     * The value ends with a colon, so the text reads as a label rather than a full sentence.
     */
    override val split_tunneling_current_status = "वर्तमान स्थिति:"
    override val app_missing_title = "इंस्टॉल नहीं है?"
    override val app_missing_import = "आयात"

    // Share Settings
    override val share_description = "अन्य नेटवर्क उपकरणों को इंटरनेट साझा करने की अनुमति दें"
    override val share_host = "मेज़बान"
    override val share_port = "पोर्ट"
    /**
     * Both unavailable messages explain a reason rather than only stating the lack. This one names
     * a required app, and the hotspot one says a service must be activated.
     */
    override val share_unavailable = "एंटर की ट्यूनल उपलब्ध नहीं है। साझा करने के लिए किसी एंटर की एप्लिकेशन (जैसे लाइट टनल) की आवश्यकता है।"
    override val share_unavailable_hotspot = "हॉटस्पॉट साझाकरण एक प्रीमियम फीचर है। पूर्ण पहुंच के लिए किसी सेवा को सक्रिय करें।"
    override val settings_share_hotspot = "हॉटस्पॉट साझा करें"
    override val share_hotspot_description = "अन्य उपकरणों को अपना इंटरनेट कनेक्शन साझा करने के लिए एक वाई-फाई हॉटस्पॉट बनाएँ"
    override val share_hotspot_ssid = "नेटवर्क नाम (SSID)"
    override val share_hotspot_password = "पासवर्ड"
    /**
     * Although it carries the error_ prefix, this value is declared among the share settings, not
     * in the Errors group below.
     */
    override val error_service_connection_lost = "वर्तमान कनेक्शन टूट गया है।"
    override val share_hotspot_inactive = "निष्क्रिय"
    override val share_hotspot_starting = "प्रारंभ हो रहा है..."
    /**
     * The slow-hotspot text points users to the host/port method, whose values are shown by
     * share_host and share_port above.
     */
    override val share_hotspot_slow = "कनेक्शन धीमा है। त्वरित गेटवे आईपी पहुंच के लिए मेज़बान/पोर्ट विधि का उपयोग करें।"
    override val share_hotspot_unavailable = "वाई-फाई हॉटस्पॉट साझा करना आपके डिवाइस पर उपलब्ध नहीं है।"

    // Login
    override val login_email = "ईमेल"
    override val login_new_password = "नया पासवर्ड"
    override val login_forgot_password = "पासवर्ड भूल गए?"
    override val login_verification_code = "सत्यापन कोड"
    override val login_create_account = "एक नया खाता बनाएँ"
    override val login_reset_password = "पासवर्ड रीसेट करें"
    override val login_verify_email = "सत्यापन ईमेल भेजें"
    override val login_verify_your_email = "अपना ईमेल सत्यापित करें"
    override val login_signup_title = "अपने ईमेल से"
    override val login_sign_up = "साइन अप करें"
    override val login_enter_password = "अपना पासवर्ड दर्ज करें"
    override val login_enter_a_password = "एक पासवर्ड बनाएँ"
    override val login_enter_new_password = "एक नया पासवर्ड दर्ज करें"
    override val login_enter_email = "अपना ईमेल पता दर्ज करें"
    override val login_enter_email_password = "अपना ईमेल और पासवर्ड दर्ज करें"
    override val login_or = "या"
    override val login_enter_as_guest = "मेहमान के रूप में प्रवेश करें"
    override val login_need_help = "मदद चाहिए?"
    override val login_again = "फिर से लॉग इन करें"
    override val login_another_account = "एक और खाता इस्तेमाल करें"
    override val login_with_another_account = "किसी अन्य खाते के साथ लॉग इन करें"
    /**
     * The login_step_ values all end in "..." because each describes an operation still in
     * progress.
     */
    override val login_step_logging_in = "लॉगिन किया जा रहा है..."
    override val login_step_creating_account = "खाता बनाया जा रहा है..."
    override val login_step_resetting_password = "पासवर्ड रीसेट किया जा रहा है..."
    override val login_step_discard_telegram_bind = "टेलीग्राम बाइंडिंग कोड त्याग दिया..."
    override val login_step_fetching_services = "सेवाएं प्राप्त की जा रही हैं..."
    override val login_step_activate_free_service = "मुफ़्त सेवा सक्रिय की जा रही है..."
    override val login_step_create_guest_account = "मेहमान खाता बनाया जा रहा है..."
    override val login_qr_code_camera = "आपके कैमरे के संग साइन इन करें"
    override val login_qr_code_gallery = "एक QR कोड लोड करें"
    /**
     * The footer sentence ends mid-phrase. The privacy policy and terms of service titles that
     * follow are separate values.
     */
    override val login_footer_text = "लॉग इन करने के द्वारा, आपने एक मौजूं हैं कि आपने हमारी"
    override val login_footer_privacy_policy = "गोपनीयता नीति"
    override val login_footer_terms_of_service = "सेवा की शर्तें"

    // Password Strength
    override val password_strength_numbers = "संख्या: 0 से 9।"
    /**
     * The three letter-rule values below hold identical text.
     */
    override val password_strength_letters = "अक्षर: कैपिटल ए से जेड तक, कैपिटल ए से जेड तक।"
    override val password_strength_lowercase_letters = "अक्षर: कैपिटल ए से जेड तक, कैपिटल ए से जेड तक।"
    override val password_strength_uppercase_letters = "अक्षर: कैपिटल ए से जेड तक, कैपिटल ए से जेड तक।"
    /**
     * In a Kotlin string, "$" starts a template only when followed by an identifier or "{". Here
     * "$%" is therefore literal, and all 14 symbols print as written.
     */
    override val password_strength_special_characters = "विशेष वर्ण: !@#$%^&*()-_+="

    // Edit Account
    override val change_email = "ईमेल बदलें"
    override val change_password = "पासवर्ड बदलें"
    override val change_password_description = "हम आपको ईमेल द्वारा एक पुष्टि कोड भेजेंगे"

    // Account
    override val delete_account = "खाता हटाएँ"
    /**
     * The delete-account dialog text is split over two values: what is removed (resources,
     * licenses and data), then a separate irreversibility line.
     */
    override val delete_account_dialog_description = "सभी संसाधन, लाइसेंस और डेटा दीर्घकालिक हटा दिए जाएंगे।"
    override val delete_account_dialog_irreversible = "यह क्रिया प्रतिवर्तनीय नहीं है।"
    override val logout_dialog_title = "लॉग आउट"
    override val logout_dialog_description = "आप पुनः लॉग इन कर सकते हैं।"
    override val logout_success_title = "लॉग-आउट सफल"
    override val payment_login_required_title = "कृपया पहले लॉग इन करें"
    override val payment_login_required_description = "सेवा जोड़ने के लिए, आपको एक सक्रिय खाता होना चाहिए।"

    // Messages
    override val message_host_address_copied = "मेज़बान पता कॉपी किया गया!"
    override val message_port_number_copied = "पोर्ट नंबर कॉपी किया गया!"
    override val message_discount_code_copied = "छूट कोड कॉपी किया गया!"
    /**
     * Several messages here end with "!" to mark a confirmation, while the rest end with the Hindi
     * full stop "।".
     */
    override val message_will_redirect_to_login = "आपको स्वचालित रूप से लॉगिन पेज पर रिडायरेक्ट किया जाएगा।"
    override val message_otp_sent = "पुष्टि कोड भेजा गया है।"
    override val message_otp_will_send_to_email = "पुष्टि कोड आपका ईमेल पर भेजा जाएगा।"
    override val message_service_added = "सेवा सफलतापूर्वक जोड़ी गई है।"
    override val message_account_deleted = "खाता हटा दिया गया है। शुभ दिन!"
    override val message_password_changed = "पासवर्ड बदलने में सफलता मिली है।"
    override val message_notifications_cleared = "सूचनाएं साफ़ कर दी गई हैं।"
    /**
     * Unlike the other messages, this value has no closing punctuation.
     */
    override val message_notifications_list_empty = "सूचीपत्र खाली है"
    override val message_you_are_on_this_service = "आप वर्तमान में इस सेवा पर हैं।"

    // Errors
    override val error = "त्रुटि"
    override val error_add_service = "कृपया सेवा जोड़ी जाने से पहले प्रदर्शित दस्तावेजों को पढ़ें और उनका अनुपालन करें।"
    override val error_enter_email = "कृपया अपना ईमेल पता दर्ज करें।"
    /**
     * The license and key errors above and below ask for input. error_licence_contains_space
     * rejects whitespace, in the same way error_password_contains_space does for passwords.
     */
    override val error_enter_license = "कृपया लाइसेंस की दर्ज करें।"
    override val error_enter_password = "कृपया अपना पासवर्ड दर्ज करें।"
    override val error_enter_new_password = "कृपया एक नया पासवर्ड दर्ज करें।"
    override val error_enter_password_before_send_otp = "कृपया ईमेल भेजने से पहले अपना पासवर्ड दर्ज करें।"
    override val error_enter_valid_key = "कृपया एक मान्य कुंजी दर्ज करें।"
    override val error_enter_valid_email = "कृपया एक मान्य ईमेल पता दर्ज करें।"
    override val error_password_is_short = "आपका पासवर्ड बहुत छोटा है :("
    override val error_password_is_long = "आपका पासवर्ड बहुत लंबा है"
    override val error_password_contains_space = "कृपया स्थान का उपयोग किए बिना एक पासवर्ड दर्ज करें।"
    /**
     * The sentence ends with a colon. The list of allowed special characters appears in this file
     * only in password_strength_special_characters.
     */
    override val error_password_contains_invalid_character = "कृपया पासवर्ड में केवल इन विशेष वर्णों के साथ संख्याएं और अक्षरों का उपयोग करें:"
    override val error_licence_contains_space = "लाइसेंस में स्थान नहीं हो सकता।"
    override val error_unavailable_port = "कृपया एक उपलब्ध पोर्ट दर्ज करें।"
    override val error_open_link = "लिंक नहीं खोला जा सकता है।"
    override val error_open_settings = "कृपया सेटिंग्स को मैन्युअल रूप से खोलें।"
    override val error_enter_valid_port = "कृपया सेटिंग्स में एक मान्य पोर्ट दर्ज करें।"
    /**
     * The stated range 0 to 65535 is the full span of a 16-bit unsigned port number, 2^16 − 1 at
     * the top.
     */
    override val error_port_out_of_bound = "पोर्ट नंबर सीमा से बाहर है। यह 0 से 65535 तक होना चाहिए।"
    override val error_port_in_use = "पोर्ट नंबर किसी अन्य ऐप द्वारा उपयोग किया जा रहा है।"
    override val error_admin_privilege_required = "एडमिन अधिकार की आवश्यकता है।"
    /**
     * TUN is kept in Latin script because it names the virtual network interface type.
     */
    override val error_tun_adapter = "TUN एडाप्टर नहीं खोल सकते।"
    override val error_not_found = "नहीं मिला!"
    override val error_login_token_not_found = "लॉगिन टोकन नहीं मिला।"
    override val error_invalid_token = "अमान्य टोकन"
    override val error_invalid_auth_code = "अमान्य प्रमाण कोड।"
    /**
     * Apple and Google stay in Latin script as brand names, matching the pattern used for YouTube
     * and the social sites.
     */
    override val error_apple_login_failed = "Apple लॉगिन विफल।"
    override val error_google_login_failed = "Google लॉगिन विफल।"
    override val error_capacity_full = "सेवा क्षमता भर।"
    override val error_cipher_failure = "सेवा नाम साइफर संचालन विफल।"
    override val error_encryption_failure = "सेवा नाम एन्क्रिप्शन विफल।"
    override val error_rate_limit = "बहुत सारे अनुरोध।"
    override val error_free_service_limit = "कृपया सेवा सक्रिय करने के लिए, एक लिंक पर क्लिक करें और कोड को प्रतिलिपि बनाएँ।"
    override val error_free_service_disabled = "सेवा वापस मिली नहीं।"
    /**
     * The free-service errors distinguish an already claimed service, one with none available for
     * the user's ISP, and a limit message that asks the user to follow a link and copy a code.
     */
    override val error_free_service_got_before = "आप पहले निःशुल्क सेवा प्राप्त कर चुके हैं।"
    override val error_free_service_not_available = "आपके ISP के लिए कोई मुफ्त सेवा उपलब्ध नहीं है।"
    override val error_account_not_binded = "कृपया पहले अपने खाते को देखें।"
    override val error_lost_connection = "सेवा कनेक्शन खो गया है।"
    /**
     * This message asks the user to update the app. error_vpn_on, the next value, asks them to
     * turn the VPN off before updating services.
     */
    override val error_old_version = "एप सेवाओं का पुराना सकल वर्ज़न है। कृपया एप अपडेट करें।"
    override val error_vpn_on = "सेवाओं को अपडेट करने से पहले वीपीएन कनेक्शन को बंद करें।"
    /**
     * The "\n\n" escape separates the read failure from the instruction to re-import the services.
     */
    override val error_reading_server = "सर्वर जानकारी पढ़ने में त्रुटि हुई।\n\nआपको इन सेवाओं को पुनः आयात करना चाड़ेगा।"
    /**
     * The text directs users to a browser to extend the expired license rather than to an in-app
     * action.
     */
    override val error_license_expired = "आपका इस सेवा का लाइसेंस समाप्त हो चुका है। कृपया ब्राउज़र का उपयोग करके सेवा का विस्तार करें।"
}
