/*
 * Supplies Hindi text for the UI by overriding the String properties of the Locale interface in
 * one Kotlin object, so any code holding a Locale reads these values without knowing the language.
 * Because it is an object, all properties are initialized together on first access and never
 * change afterward, so no call order is needed. Most entries are plain labels. Others are format
 * patterns with java.util.Formatter-style specifiers (%d, %s, %.2f, positional %1$d, and %% for a
 * literal percent sign), and the caller must supply arguments of matching count and type.
 * Double-asterisk spans, \n line breaks and tokens such as :infinite: are stored verbatim, so
 * whatever displays a value decides how they look.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

// Hindi strings for the app's UI.
object HindiLocale : Locale {
    /**
     * Each property here carries the override modifier, so its name must match a member of Locale.
     * A misspelled or extra name fails to compile with an "overrides nothing" error instead of
     * quietly adding an unused string. The value is a fixed literal that is read through a plain
     * getter and never recomputed.
     */
    override val action_ok: String = "ठीक है"
    override val action_no: String = "नहीं"
    override val action_yes: String = "हाँ"
    override val action_cancel: String = "रद्द करना"
    override val action_cancel_download: String = "डाउनलोड रद्द करें"
    override val action_cancel_process: String = "प्रक्रिया रद्द करें"
    override val action_details: String = "विवरण"
    override val action_confirm: String = @Suppress("ktlint:standard:max-line-length") "पुष्टि करें"
    override val action_send_otp: String = "कोड भेजें"
    override val action_back: String = "वापस"
    override val action_next: String = "अगला"
    override val action_close: String = "बंद करें"
    override val action_copy: String = "कॉपी"
    override val action_click_to_copy: String = "कॉपी करने के लिए क्लिक करें"
    override val action_choose_app_language: String = "ऐप की भाषा चुनें"
    override val action_connect: String = "जो\u095cना"
    override val action_disconnect: String = "अलग करना"
    override val action_disconnect_and_apply: String = "डिस्कनेक्ट और लागू करें"
    override val action_disconnect_and_continue: String = "अलग करें और जारी रखें"
    override val action_reconnect_and_apply: String = "आवेदन करें और फिर से जुड़ें"
    override val action_revert_changes: String = "परिवर्तन वापस करें"
    override val action_settings: String = "सेटिंग्स"
    override val action_switch_plan: String = "योजना बदलें"
    override val action_skip: String = "कूद"
    override val action_relaunch: String = "पुनः लॉन्च"
    override val action_keep_downloading: String = "डाउनलोड करते रहो"
    override val action_retry: String = "पुनर्प्रयास"
    override val action_reset_settings: String = "सेटिंग्स रीसेट करें"
    override val action_restore: String = "पुनर्स्थापित करें"
    override val action_re_enter: String = "फिर से दर्ज करें"
    override val action_try_again: String = "फिर से प्रयास करें"
    override val action_vip: String = "वीआईपी"
    override val action_vip_server: String = "वीआईपी सर्वर"
    override val action_become_vip: String = "वीआईपी बनें"
    override val action_upgrade: String = "उन्नयन करें"
    override val action_upgrade_now: String = "अब अद्यतन करें"
    override val action_purchase: String = "खरीद"
    override val action_purchase_plan: String = "एक योजना खरीदें"
    override val action_purchase_from_website: String = "वेबसाइट से खरीदें"
    override val action_purchase_from_telegram: String = "टेलीग्राम से खरीदारी करें"
    override val action_lets_go: String = "चलो चलते हैं"
    override val action_retry_purchase: String = "खरीद को पुन: प्रयास करें"
    override val action_redeem_license: String = "लाइसेंस कुंजी भुनाएँ"
    override val action_renew_plan: String = "योजना नवीनीकृत करें"
    override val action_renew_this_plan: String = "इस योजना को नवीनीकृत करें"
    override val action_import_app: String = "एप्लिकेशन आयात करें"
    override val action_increase_capacity: String = "क्षमता बढ़ाएँ"
    override val action_help: String = "मदद"
    override val action_guardian: String = "गार्जियन"
    override val action_logout: String = "लॉग आउट"
    override val action_allow_notifications: String = "सूचनाएं सक्षम करें"
    override val action_maybe_later: String = "शायद बाद में"
    override val action_notifications: String = "सूचनाएं"
    override val action_search: String = "ढूँढ"
    override val action_filter: String = @Suppress("ktlint:standard:max-line-length") "छानना"
    override val action_add_license: String = "लाइसेंस जोड़ें"
    override val action_add_service: String = "सेवा जोड़ें"
    override val action_choose_add_method: String = @Suppress("ktlint:standard:max-line-length") "अपना तरीका चुनें"
    override val action_clear: String = "स्पष्ट"
    override val action_clear_notifications: String = "सूचनाएँ क्लियर करें"
    /**
     * The single %s comes first because the Hindi postposition and verb phrase follow the
     * placeholder. An argument "X" yields "X में हमारी रेटिंग करें". Under java.util.Formatter
     * rules, a missing argument throws MissingFormatArgumentException, while surplus arguments are
     * silently ignored.
     */
    override val action_rate: String = "%s में हमारी रेटिंग करें"
    override val action_remove: String = "हटाना"
    override val action_email_us: String = "हमें ईमेल करें"
    override val action_contact_support: String = "संपर्क समर्थन"
    override val action_language: String = "भाषा"
    override val action_login: String = "लॉगिन"
    override val action_login_signup: String = @Suppress("ktlint:standard:max-line-length") "लॉग इन / साइन अप"
    override val action_open_settings: String = "सेटिंग्स खोलें"
    override val action_recently_connected: String = "हाल ही में जुड़ा हुआ"
    override val action_scan_source: String = "स्रोत स्कैन करें"
    override val action_share_hotspot: String = "हॉटस्पॉट के माध्यम से साझा करें"
    override val action_share_via_hotspot: String = "हॉटस्पॉट के माध्यम से वीपीएन साझा करें"
    override val action_show_all_services: String = "सभी सेवाएँ दिखाएँ"
    override val action_more_options: String = "अधिक विकल्प"
    override val action_set_port: String = @Suppress("ktlint:standard:max-line-length") "पोर्ट सेट करें"
    override val action_set_password: String = "पासवर्ड सेट करें"
    override val action_set_new_password: String = "नया पासवर्ड सेट करें"
    override val action_send: String = "भेजना"
    override val action_resend: String = "फिर से भेजना"
    override val action_send_report: String = "रिपोर्ट भेजें"
    override val action_verify_files: String = "फाइलों की पुष्टि करें"
    override val action_instagram: String = "इंस्टाग्राम"
    override val action_telegram: String = "टेलीग्राम"
    override val action_twitter: String = "एक्स (ट्विटर)"
    override val action_continue: String = "जारी रखें"
    override val action_continue_free: String = "मुफ़्त जारी रखें"
    override val action_continue_with_email: String = "ईमेल के साथ जारी रखें"
    override val action_continue_with_google: String = "गूगल के साथ जारी रखें"
    override val action_continue_with_apple: String = "ऐप्पल के साथ जारी रखें"
    /**
     * This is the label for continuing without an account. The guest wording used after entry is
     * in account_guest_title and login_enter_as_guest.
     */
    override val action_continue_without_account: String = "बिना खाते के प्रवेश करें"
    override val best_location: String = "सर्वश्रेष्ठ स्थान"
    override val best_location_auto_select: String = "स्वतः चयन"
    override val account_current_service: String = "वर्तमान सेवा"
    override val account_current_plan: String = "वर्तमान योजना"
    override val account_data_used: String = "वीआईपी डेटा का उपयोग किया गया"
    override val account_vip_data: String = "वीआईपी (सुरंग) डेटा"
    override val account_standard_data: String = "मानक डेटा"
    /**
     * This label holds only the word for data. The Hindi word for unlimited is kept separately in
     * account_data_unlimited_value, so this label and that value are two independent strings
     * rather than one phrase.
     */
    override val account_data_unlimited: String = "डेटा"
    override val account_data_unlimited_value: String = "असीमित"
    override val account_validity: String = "वैधता"
    /**
     * The singular and plural day forms hold identical text, so the caller's choice between them
     * has no visible effect here. Passing 1 gives "1 **दिन**" and passing 7 gives "7 **दिन**".
     * Both wrap the number and unit in the same double-asterisk span.
     */
    override val account_validity_value: String = @Suppress("ktlint:standard:max-line-length") "%d **दिन**"
    override val account_validity_value_plural: String = @Suppress("ktlint:standard:max-line-length") "%d **दिन**"
    /**
     * Unlike the day pair, the hour forms differ: the singular ends in घंटा and the plural in
     * घंटे. Whichever entry the caller selects for a count therefore shows up in the output, for
     * example 1 with this one gives "1 **घंटा**".
     */
    override val account_validity_hour_value: String = @Suppress("ktlint:standard:max-line-length") "%d **घंटा**"
    override val account_validity_hour_value_plural: String = @Suppress("ktlint:standard:max-line-length") "%d **घंटे**"
    override val account_user_logged_in: String = "कनेक्ट किए गए उपयोगकर्ता"
    override val account_user_logged_in_value: String = "%d/**%d उपयोगकर्ता**"
    override val account_user_logged_in_value_plural: String = "%d/**%d उपयोगकर्ता**"
    override val account_free: String = "नि:शुल्क"
    override val account_verified: String = "सत्यापित"
    override val account_not_verified: String = "सत्यापित नहीं"
    /**
     * The :infinite: token appears twice and is plain text in this value, and \n\n produces a
     * blank line between the two paragraphs. The 5 GB to 1 GB figures are literal prose rather
     * than format arguments, so nothing in this value tracks any ratio computed in code.
     */
    override val account_direct_servers_notice: String = @Suppress("ktlint:standard:max-line-length") ":infinite: सर्वर का उपयोग करने पर आपके असली डेटा का केवल पांचवां हिस्सा ही खपत होता है।\n\nउदाहरण के लिए, :infinite: सर्वरों पर 5 GB का उपयोग करने पर आपकी VIP योजना से केवल 1 GB ही घटेगा।"
    /**
     * The notice starts with a bold label that ends in a colon, and its second paragraph follows a
     * blank line. The five-to-one figures and the "5 गुना" multiplier are literal digits and take
     * no arguments.
     */
    override val account_direct_servers_notice_direct: String = @Suppress("ktlint:standard:max-line-length") "**सूचना:** डायरेक्ट सर्वर्स पर आपका डेटा उपयोग अनुकूलित है - हर 5 GB वास्तविक उपयोग केवल 1 GB VIP डेटा के रूप में गिना जाएगा।\n\nयह आपको आपकी वर्तमान योजना से अधिकतम 5 गुना अधिक उपयोग का आनंद लेने की अनुमति देता है।"
    override val account_guest_title: String = "आपने अतिथि के रूप में प्रवेश किया"
    override val account_guest_description: String = "आपकी पहुँच सीमित है :"
    override val account_guest_data: String = "डेटा"
    override val account_guest_validity: String = "वैधता"
    /**
     * Unlike account_validity_value and its hour forms, the guest validity entries carry no double
     * asterisks. The number and unit therefore come out as plain text: 30 gives "30 दिन". The day
     * pair is identical, while the hour pair below differs between singular and plural.
     */
    override val account_guest_validity_value: String = "%d दिन"
    override val account_guest_validity_value_plural: String = "%d दिन"
    override val account_guest_validity_hour_value: String = "%d घंटा"
    override val account_guest_validity_hour_value_plural: String = "%d घंटे"
    override val server_type_all: String = "सभी"
    override val server_type_vip: String = "वीआईपी"
    override val server_type_gaming: String = "गेमिंग"
    override val server_type_unlimited: String = "असीमित"
    override val pricing_plans: String = "योजनाएँ और मूल्य निर्धारण"
    override val pricing_monthly: String = "मासिक"
    override val pricing_yearly: String = "वार्षिक"
    override val pricing_annually: String = "वार्षिक"
    /**
     * The flexible option is worded as monthly billing, while pricing_monthly and pricing_yearly
     * carry the bare period names. pricing_yearly and pricing_annually hold the same word, so
     * either can be used where a yearly label is needed.
     */
    override val pricing_flexible: String = "मासिक बिल"
    /**
     * In Kotlin, a $ followed by % does not start a string template, because a template needs an
     * identifier or a brace after the $. The dollar sign therefore stays literal. %.2f rounds to
     * two decimals, so 4.5 gives "… - $4.50 / माह". Under java.util.Formatter rules, an Int
     * argument throws IllegalFormatConversionException.
     */
    override val pricing_best_value: String = "सालाना बिल किया जाता है - $%.2f / माह"
    /**
     * %d takes an integer and %% emits one literal percent sign, so 25 gives "25% की छूट". A lone
     * % followed by a space would be read as a malformed specifier under java.util.Formatter.
     */
    override val pricing_off: String = "%d%% की छूट"
    /**
     * The dollar sign and the amount both sit inside the bold span. 9.99 gives "**$9.99** /
     * महीना", and 10 passed as a Double gives "**$10.00** / महीना". The per-year and total entries
     * below follow the same $%.2f pattern.
     */
    override val pricing_per_month: String = "**$%.2f** / महीना"
    override val pricing_per_year: String = "**$%.2f** / साल"
    override val pricing_total: String = "कुल **$%.2f**"
    /**
     * The pattern matches pricing_off: an integer followed by a literal percent sign, then the
     * Hindi verb. 40 gives "40% बचाएँ".
     */
    override val pricing_save: String = "%d%% बचाएँ"
    override val pricing_unlimited_data: String = "अनंत डेटा"
    override val pricing_all_features_included: String = "सभी सुविधाएँ शामिल हैं"
    /**
     * The two bold spans have exactly the same text as login_footer_terms_of_service and
     * login_footer_privacy_policy further down. Editing one side alone breaks that equality.
     * login_footer_text repeats the same two spans.
     */
    override val pricing_footer_text: String = @Suppress("ktlint:standard:max-line-length") "सदस्यता लेकर आप **सेवा की शर्तों** और **गोपनीयता नीति** से सहमत होते हैं"
    /**
     * The first sentence is the same in the Apple and Google variants. Only the line after \n
     * differs, naming where the subscription is managed. The 24-hour figure is literal text in
     * both.
     */
    override val pricing_auto_renew_description: String = @Suppress("ktlint:standard:max-line-length") "सदस्यता अपने आप नवीनीकृत हो जाएगी जब तक कि वर्तमान अवधि के समाप्त होने से कम से कम 24 घंटे पहले इसे रद्द न किया जाए।\nएप्पल आईडी सेटिंग्स में प्रबंधित करें या रद्द करें।"
    override val pricing_auto_renew_description_google: String = @Suppress("ktlint:standard:max-line-length") "सदस्यता अपने आप नवीनीकृत हो जाएगी जब तक कि वर्तमान अवधि के समाप्त होने से कम से कम 24 घंटे पहले इसे रद्द न किया जाए।\nगूगल प्ले सेटिंग्स में प्रबंधित करें या रद्द करें।"
    override val purchase_details: String = "खरीद विवरण"
    override val purchase_status: String = "खरीद की स्थिति"
    /**
     * The success text names the payment platform, and purchase_status_success_google is the
     * counterpart for the other store. In the same way, the pricing_auto_renew pair and the
     * notification_permission _ios entries keep platform-specific wording in separate properties.
     */
    override val purchase_status_success: String = "एप्पल भुगतान सफल"
    override val purchase_status_success_google: String = "गूगल भुगतान सफल"
    override val purchase_pending: String = @Suppress("ktlint:standard:max-line-length") "आपका भुगतान पुष्टि की प्रतीक्षा में है। भुगतान पूरा होते ही सदस्यता अपने आप सक्रिय हो जाएगी।"
    override val services: String = "सेवाएँ"
    override val filter_alphabetically: String = "A-Z पर आधारित"
    override val filter_alphabetically_title: String = "A-Z"
    override val filter_lowest_ping: String = "सबसे कम पिंग के आधार पर"
    override val filter_lowest_ping_title: String = "सबसे कम पिंग"
    override val state_connected: String = "जुड़ा"
    /**
     * The repeated danda characters at the end of several state, splash and login-step entries are
     * ordinary characters in the string, not a formatting token. notification_starting instead
     * ends with a single ellipsis character.
     */
    override val state_connecting: String = "जोड़ने।।।"
    override val state_reconnecting: String = "पुनः कनेक्ट कर रहा है।।।"
    override val state_reconnecting_description: String = "हम आपके सेटिंग्स लागू कर रहे हैं और आपको फिर से कनेक्ट कर रहे हैं"
    /**
     * The emoticon is part of the literal value, so the displayed disconnected state includes it
     * wherever this entry is shown.
     */
    override val state_disconnected: String = "डिस्कनेक्ट :("
    override val state_vulnerable_network: String = "सुरक्षित नहीं नेटवर्क"
    override val state_checking_connection: String = "कनेक्शन की जाँच कर रहा है।।।"
    override val state_establishing_connection: String = "वीपीएन कनेक्शन स्थापित करना।।।"
    override val state_requesting_connection: String = "कनेक्शन का अनुरोध करना।।।"
    override val state_connecting_server: String = "सर्वर से कनेक्ट हो रहा है।।।"
    override val notification_starting: String = "प्रारंभ हो रहा है…"
    override val notification_initializing: String = "VPN सेवा प्रारंभ हो रही है"
    override val notification_service_running: String = "सेवा चल रही है"
    override val splash_step_check_connection: String = "इंटरनेट कनेक्शन की जांच करें।।।"
    override val splash_step_fetch_user_payment_info: String = @Suppress("ktlint:standard:max-line-length") "उपयोगकर्ता भुगतान जानकारी लाएं।।।"
    override val splash_step_change_language: String = @Suppress("ktlint:standard:max-line-length") "भाषा बदलें।।।"
    /**
     * The license and email placeholders come in a bold and a plain form. placeholder_email and
     * placeholder_email_2 differ only by the asterisks around the noun, so showing the _2 form as
     * raw text would display the asterisks themselves.
     */
    override val placeholder_license_key: String = @Suppress("ktlint:standard:max-line-length") "अपना **लाइसेंस** दर्ज करें"
    override val placeholder_your_license_key: String = @Suppress("ktlint:standard:max-line-length") "अपनी लाइसेंस कुंजी दर्ज करें"
    override val placeholder_email: String = @Suppress("ktlint:standard:max-line-length") "अपना ईमेल दर्ज करें"
    override val placeholder_email_2: String = @Suppress("ktlint:standard:max-line-length") "अपना **ईमेल** दर्ज करें"
    override val placeholder_password: String = @Suppress("ktlint:standard:max-line-length") "अपना पासवर्ड दर्ज करें"
    override val placeholder_choose_password: String = @Suppress("ktlint:standard:max-line-length") "एक नया पासवर्ड चुनें"
    override val placeholder_verification_code: String = @Suppress("ktlint:standard:max-line-length") "सत्यापन कोड दर्ज करें"
    override val placeholder_port: String = @Suppress("ktlint:standard:max-line-length") "अपना इच्छित पोर्ट दर्ज करें"
    /**
     * The abbreviation IP stays in Latin script inside the Hindi placeholder. Other host-related
     * entries write it either as IP or as the Devanagari आईपी.
     */
    override val placeholder_host: String = @Suppress("ktlint:standard:max-line-length") "IP या होस्टनाम दर्ज करें"
    override val welcome_title: String = @Suppress("ktlint:standard:max-line-length") "स्वागत है"
    override val clock_error: String = @Suppress("ktlint:standard:max-line-length") "घड़ी त्रुटि"
    /**
     * The word in single quotes names a setting mode. The quotes are ASCII apostrophes that Kotlin
     * stores as is, with no escaping needed inside a double-quoted string.
     */
    override val clock_error_description: String = @Suppress("ktlint:standard:max-line-length") "ऐसा लगता है कि आपके फोन की तारीख और समय सही नहीं हैं! सुनिश्चित करें कि वे सही होने के लिए 'स्वचालित' पर सेट हों।"
    override val clock_issue: String = "घड़ी की समस्या"
    override val clock_not_accurate: String = "समय सही नहीं है"
    override val clock_not_accurate_description: String = @Suppress("ktlint:standard:max-line-length") "टनेल सर्वर का उपयोग करने के लिए आपके डिवाइस का समय स्वचालित रूप से सेट होना चाहिए।"
    override val gaming_server: String = "गेमिंग सर्वर"
    override val gaming_server_description: String = "इन सर्वरों का पिंग कम है और अन्य सर्वरों की तुलना में कनेक्टिविटी अधिक स्थिर है।"
    override val unlimited_server: String = "असीमित डेटा"
    /**
     * The 1/8, 1/5 and full-data figures are literal prose. Like the other notices that quote data
     * ratios, this value takes no arguments and reflects no value computed in code.
     */
    override val unlimited_server_description: String = "डायरेक्ट सर्वर आपके प्लान के डेटा का 1/8 इस्तेमाल करते हैं। मल्टी-हॉप में 1/5 और टनल में पूरा डेटा गिना जाता है।"
    override val tunneled_server: String = "टनल सर्वर"
    override val new_server: String = "नया सर्वर"
    override val server_kind_direct: String = "डायरेक्ट"
    override val server_kind_tunnel: String = "टनल"
    /**
     * The expand and collapse labels form two pairs, one for a single group's locations and one
     * for all countries. A toggle would pick one of each pair depending on its state.
     */
    override val action_expand_locations: String = "स्थान दिखाएँ"
    override val action_collapse_locations: String = "स्थान छिपाएँ"
    override val action_expand_all_locations: String = "सभी देश दिखाएँ"
    override val action_collapse_all_locations: String = "सभी देश छिपाएँ"
    override val rate_title: String = "आपकी राय मायने रखती है"
    override val rate_description: String = "क्या आप हमारी सेवा से अब तक संतुष्ट हैं?"
    override val rate_support_title: String = "हमारा समर्थन करें"
    /**
     * The sentence ends with a colon, so whatever follows it in the layout reads as the list of
     * support options. rate_support_follow ends the same way with a spaced colon.
     */
    override val rate_support_description: String = "हम दान की मांग नहीं करते! यहाँ कुछ तरीके हैं जिनसे आप हमारा समर्थन कर सकते हैं:"
    override val rate_support_follow: String = "या हमें यहाँ फॉलो करें :"
    override val rate_feedback_title: String = "हमें अपनी प्रतिक्रिया दें"
    override val rate_feedback_description: String = "हमें बताएं कि हम अपनी सेवा कैसे सुधार सकते हैं।"
    override val rate_app_store: String = "एप्प स्टोर"
    override val rate_play_store: String = "प्ले स्टोर"
    override val notification_permission: String = "हमें नोटिफिकेशन अनुमति चाहिए"
    /**
     * "Quick Ping" and "GaltaLio" both appear across these strings as brand names and are left
     * untranslated.
     */
    override val notification_permission_description: String = @Suppress("ktlint:standard:max-line-length") "VPN सेवा चलाने के लिए Android को एक स्थायी नोटिफिकेशन की ज़रूरत होती है, इसलिए इस अनुमति के बिना Quick Ping कनेक्ट नहीं हो सकता। यह नोटिफिकेशन आपकी कनेक्शन स्थिति दिखाता है और आपको अपने प्लान की स्थिति व अपडेट की जानकारी देता रहता है।"
    override val notification_permission_ios: String = "कृपया नोटिफिकेशन एक्सेस दें?"
    override val notification_permission_description_ios: String = "लेटेस्ट न्यूज़ और अपडेट प्राप्त करें, और अपनी योजना की स्थिति के बारे में जल्दी पिंग के लिए सूचनाएं सक्षम करके जानें।"
    /**
     * The app name inside this toast is left in Latin script, matching the brand handling
     * described above notification_permission_description.
     */
    override val notification_permission_connect_toast: String = "कनेक्ट करने के लिए सूचना अनुमति आवश्यक है। Quick Ping खोलें और सूचनाओं की अनुमति दें।"
    override val connect_failed_open_app_toast: String =
        "समस्या ठीक करने के लिए Quick Ping खोलें।"
    override val notifications_clear_title: String = "सूचना सूची साफ़ करें?"
    override val notifications_clear_description: String = "सूची की सभी सूचनाएँ हटाई जाएंगी।"
    override val notifications_clear_confirm: String = "हाँ, सभी साफ करें"
    override val notifications_empty_title: String = "कोई नोटिफिकेशन नहीं"
    override val notifications_empty_description: String = "सूचना सूची खाली है"
    override val under_construction: String = "निर्माणाधीन!"
    override val under_construction_desc: String =
        "हमें खेद है, लेकिन एप्लिकेशन वर्तमान में निर्माणाधीन है और जल्दी ही उपलब्ध होगा।"
    override val maintenance_error: String = "आवेदन विकास के अधीन है!"
    /**
     * A single %s sits inside the bold span. An argument "X" gives "यह सेवा लगभग **X** में उपलब्ध
     * होगी।." with the value's own trailing punctuation kept.
     */
    override val maintenance_remained: String = "यह सेवा लगभग **%s** में उपलब्ध होगी।."
    /**
     * The duration phrases are complete texts with their digits written in, not format patterns,
     * so they take no arguments. The last one says more than three hours rather than exactly
     * three.
     */
    override val maintenance_remained_15m: String = "15 मिनट"
    override val maintenance_remained_30m: String = "30 मिनट"
    override val maintenance_remained_1h: String = "1 घंटा"
    override val maintenance_remained_2h: String = "2 घंटे"
    override val maintenance_remained_3h: String = "3 घंटे से अधिक"
    override val update: String = "आधुनिकीकरण"
    override val update_now: String = "अब अपडेट करें"
    override val update_available: String = "अपडेट उपलब्ध है"
    override val update_download: String = "डाउनलोड"
    override val update_download_title: String = "अपडेट डाउनलोड करें"
    override val update_download_cancel: String = "डाउनलोड रद्द करें?"
    override val update_download_cancel_desc: String =
        "वर्तमान प्रक्रिया रद्द करने से डाउनलोड किया गया डेटा हटा दिया जाएगा और डाउनलोड प्रक्रिया को रीसेट कर दिया जाएगा।"
    override val update_title: String = "नई अपडेट!"
    /**
     * One string argument is shown in bold at the start. An argument "X" gives "**X** अपडेट उपलब्ध
     * है …". update_desc_optional has the same placeholder position with gentler wording.
     */
    override val update_desc: String =
        "**%s** अपडेट उपलब्ध है और इसे डाउनलोड करना आवश्यक है ताकि आप ऐप का उपयोग जारी रख सकें!"
    override val update_desc_optional: String =
        "**%s** अपडेट आ गया है। बेहतर अनुभव और नई सुविधाओं के लिए इसे अभी डाउनलोड करें।"
    override val update_patch_notes: String = "पैच नोट्स"
    /**
     * %d accepts only integer types under java.util.Formatter rules, so the size must be passed as
     * a whole number. 42 gives "डाउनलोड आकार: **42 एमबी**", and a Double argument throws
     * IllegalFormatConversionException.
     */
    override val update_download_size: String = "डाउनलोड आकार: **%d एमबी**"
    override val update_preparing: String = "अद्यतन तैयार कर रहा है।।।"
    override val update_preparing_description: String =
        "डाउनलोड लिंक और आवश्यक डेटा पुनर्प्राप्त करना। कृपया प्रतीक्षा करो।"
    override val update_ready: String = "डाउनलोड करने के लिए तैयार"
    override val update_ready_description: String =
        "अपडेट डाउनलोड करना शुरू करने के लिए पुष्टि बटन पर क्लिक करें।"
    override val update_dialog_title: String = "नया अपडेट उपलब्ध है"
    override val update_dialog_message: String =
        "त्वरित पिंग का एक नया संस्करण डाउनलोड करने के लिए उपलब्ध है।"
    override val update_successful: String = "अपडेट सफल"
    /**
     * Here the %s is the last thing in the sentence, with no bold span and no closing punctuation.
     * An argument "X" gives "… सफलतापूर्वक X में अपडेट हो गया है".
     */
    override val update_successful_desc: String =
        "आपके ऐप का संस्करण सफलतापूर्वक %s में अपडेट हो गया है"
    override val update_restart_required: String = "पुनरारंभ आवश्यक"
    override val update_restart_required_desc: String =
        "डाउनलोड पूरा हो गया है, और अपडेट इंस्टॉल करने के लिए आपको ऐप को पुनः चालू करना होगा।"
    override val download_method_choose: String = "अपना डाउनलोड विधि चुनें"
    override val download_method_google_play: String = "गूगल प्ले स्टोर"
    override val download_method_app_store: String = "ऐप स्टोर"
    override val download_method_website: String = "हमारी वेबसाइट से"
    override val download_method_telegram: String = "टेलीग्राम से"
    override val download_method_telegram_bot: String = "टेलीग्राम बॉट से"
    override val downloading_error: String = "डाउनलोड करने में त्रुटि"
    override val downloading_description: String =
        "डाउनलोड पूरा होने तक एप्लिकेशन को बंद न करें।"
    override val downloading_finished_description: String =
        "डाउनलोड **समाप्त** हो गया है, कृपया अपडेट पूरा करने के लिए ऐप को फिर से लॉन्च करें।"
    override val app_broken_title: String = "आपके ऐप की फाइलें टूट गई लग रही हैं!"
    /**
     * The curly quotes around the button name are ordinary characters in the Kotlin string and
     * need no escaping.
     */
    override val app_broken_desc: String =
        "आप “फाइलों की जांच करें” चुनकर स्कैन और मरम्मत कर सकते हैं या एप्लिकेशन को फिर से स्थापित करके समस्या को ठीक कर सकते हैं।"
    override val capacity_full_title: String = "कनेक्शन क्षमता पूरी है"
    /**
     * Both positional specifiers name argument 1, so the same number fills both sides of the
     * slash: passing 3 gives "(3/3)". Any second argument is never read. The \$ escape stops
     * Kotlin from treating $d as a template.
     */
    override val capacity_full_message: String =
        "कनेक्शन क्षमता पूर्ण है (%1\$d/%1\$d)। उनमें से किसी एक को पहले डिस्कनेक्ट करना होगा।"
    override val discount_title: String = "आपका एक्सक्लूसिव"
    /**
     * %s takes the amount as a string, and %% adds the percent sign inside the same bold span, so
     * "15" gives "**15%** छूट". Passing a number also works under %s, because java.util.Formatter
     * calls toString on it.
     */
    override val discount_subtitle: String = "**%s%%** छूट"
    override val discount_description: String =
        "यदि आपकी पसंदीदा खरीदारी विधि हमारी वेबसाइट से है तो नीचे दिया गया कोड उपयोग करें; या टेलीग्राम में सक्रिय करने के लिए नीचे दिए गए बटन पर क्लिक करें।"
    override val expired: String = "सदस्यता की अवधि समाप्त हो गई।"
    override val expired_desc: String =
        "आपकी सदस्यता समाप्त हो गई है। आप अपनी योजना नवीनीकृत कर सकते हैं।"
    /**
     * This line is separate from expired_desc, so a caller can show it only when other services
     * exist. The value itself has no condition.
     */
    override val expired_switchable: String = "आपके पास अन्य उपलब्ध सेवाएँ हैं।"
    override val renew_method: String = "नवीनीकरण विधि चुनें"
    override val vip_title: String = "वीआईपी एक्सक्लूसिव"
    override val vip_desc: String =
        "टनल सर्वर केवल हमारे वीआईपी उपयोगकर्ताओं के लिए उपलब्ध हैं। अपने प्लान को एक्सेस के लिए अपग्रेड करें!"
    override val settings_account: String = "खाता"
    override val settings_proxy_mode: String = "प्रॉक्सी मोड"
    override val settings_proxy_system: String = "सिस्टम प्रॉक्सी"
    override val settings_enable_sniffing: String = "सूँघना सक्षम करें"
    override val settings_enable_mux: String = "मल्टीप्लेक्सर सक्षम करें"
    override val settings_share_vpn: String = "हॉटस्पॉट के माध्यम से साझा करना सक्षम करें"
    override val settings_battery_optimization: String = "बैटरी अनुकूलन अक्षम करें"
    override val settings_integrated_navigation: String = "इंटीग्रेटेड नेविगेशन (प्रयोगात्मक)"
    /**
     * The provider names stay in Latin script, while only the default option is translated. A list
     * built from these four entries therefore mixes scripts by design of the values themselves.
     */
    override val settings_dns: String = "DNS"
    override val settings_dns_quick: String = "Quick"
    override val settings_dns_default: String = "डिफ़ॉल्ट"
    override val settings_dns_google: String = "Google"
    override val settings_dns_cloudflare: String = "Cloudflare"
    override val settings_auto_ping: String = "ऑटो पिंग सर्वर"
    override val settings_group_servers: String = "सर्वर देश के अनुसार समूहित करें"
    override val settings_live_notification: String = "लाइव सूचना (प्रयोगात्मक)"
    override val settings_auto_start: String = "स्टार्टअप पर स्वतः लॉन्च करें"
    override val settings_auto_connect: String = "स्वचालित रूप से कनेक्ट करें"
    override val settings_split_tunneling: String = "स्प्लिट टनलिंग"
    override val action_report_problem: String = @Suppress("ktlint:standard:max-line-length") "समस्या की रिपोर्ट करें"
    override val report_confirm_title: String = @Suppress("ktlint:standard:max-line-length") "पहले समस्या को दोबारा आज़माएं"
    override val report_confirm_message: String = @Suppress("ktlint:standard:max-line-length") "आगे बढ़ने से पहले सुनिश्चित करें कि आपने ऐप में समस्या को दोबारा उत्पन्न किया है। इससे आपके हाल के लॉग और सेटिंग्स हमारी सपोर्ट टीम को भेजने के लिए एकत्र की जाएंगी।"
    override val report_collecting_title: String = "लॉग एकत्र किए जा रहे हैं"
    override val report_collecting_description: String = @Suppress("ktlint:standard:max-line-length") "कृपया प्रतीक्षा करें, हम आपकी रिपोर्ट तैयार कर रहे हैं…"
    override val report_saved_title: String = "रिपोर्ट सहेजी गई"
    /**
     * The saved path, passed as %s, is placed on its own line between two \n breaks and wrapped in
     * bold. "X" gives "आपका लॉग यहाँ सहेजा गया:" then "**X**" then the request to send the file,
     * each on its own line.
     */
    override val report_saved_description: String = @Suppress("ktlint:standard:max-line-length") "आपका लॉग यहाँ सहेजा गया:\n**%s**\nकृपया यह फ़ाइल हमारी सहायता टीम को भेजें।"
    override val report_failed_title: String = "रिपोर्ट नहीं बन सकी"
    override val report_failed_description: String = @Suppress("ktlint:standard:max-line-length") "लॉग एकत्र करते समय कुछ गड़बड़ हो गई। कृपया फिर से प्रयास करें।"
    override val settings_version: String = "संस्करण"
    /**
     * The product name stays in Latin script inside a Hindi sentence, just as the tray labels at
     * the end of this object do.
     */
    override val settings_latest_version: String = "बधाई हो! आपका GaltaLio अपडेटेड है"
    override val settings_latest_version_description: String = @Suppress("ktlint:standard:max-line-length") "आप तेज़ और स्थिर कनेक्शन के लिए पूरी तरह तैयार हैं!"
    override val settings_auto_update: String = "ऑटो अपडेट"
    override val settings_socks5_and_http_port: String = "SOCKS5 और HTTP पोर्ट"
    override val settings_feature_unavailable_title: String = "यह सुविधा उपलब्ध नहीं है!"
    /**
     * The %s is enclosed in typographic quotes that belong to the literal, so "X" yields "“X” इस
     * समय निर्माणाधीन है …". The caller passes only the feature name, without quotes.
     */
    override val settings_feature_unavailable_message: String = @Suppress("ktlint:standard:max-line-length") "“%s” इस समय निर्माणाधीन है और जल्द ही उपलब्ध होगा।"
    override val port_checking_title: String = "पोर्ट की जांच करना।।।"
    override val port_checking_description: String = "हम पोर्ट की वैधता की जांच कर रहे हैं।"
    override val port_invalid_title: String = "पोर्ट मान्य नहीं है!"
    override val port_invalid_description: String = "कृपया एक अलग पोर्ट सेट करें।"
    override val port_updated_title: String = "पोर्ट अपडेट किया गया!"
    /**
     * %d fills in the new port number. Under java.util.Formatter, %d adds no grouping separators,
     * so 10808 prints as "आपका पोर्ट 10808 सफलतापूर्वक बदल दिया गया है।".
     */
    override val port_updated_description: String =
        "आपका पोर्ट %d सफलतापूर्वक बदल दिया गया है।"
    override val reconnect_warning_title: String = "सेटिंग्स लागू करें?"
    override val reconnect_warning_message: String =
        "जब आप जुड़े हुए हैं, तब हम आपकी सेटिंग्स लागू नहीं कर सकते!"
    override val settings_reconnecting_error: String = "पुनः कनेक्ट करने में त्रुटि!"
    override val connected_warning: String = "आप जुड़ गए हैं!"
    /**
     * connected_warning and connecting_warning are short titles. connecting_warning_message
     * supplies the longer explanation that pairs with the connecting state.
     */
    override val connecting_warning: String = "कनेक्ट हो रहा है।।।"
    override val connecting_warning_message: String = @Suppress("ktlint:standard:max-line-length") "कृपया नया कनेक्शन शुरू करने से पहले वर्तमान कनेक्शन समाप्त करें।"
    override val disconnect_warning_title: String = "डिस्कनेक्ट की आवश्यकता है!"
    override val disconnect_warning_message: String =
        "सेटिंग्स के इस भाग को बदलने के लिए, आपको पहले डिस्कनेक्ट होना होगा!"
    override val restart_warning_title: String = "पुनः आरंभ करना आवश्यक है!"
    override val restart_warning_message: String =
        "इस बदलाव को लागू करने के लिए आपको ऐप को पुनः प्रारंभ करना होगा!"
    override val reset_title: String = "अपना रीसेट प्रकार चुनें"
    override val reset_deep_title: String = "डीप रीसेट"
    override val reset_deep_description: String = "सभी सेटिंग्स को डिफ़ॉल्ट पर रीसेट करें"
    override val reset_safe_title: String = "सुरक्षित रीसेट"
    override val reset_safe_description: String = "अनुकूलित करें कि क्या रीसेट करना चाहिए"
    /**
     * The text ends with a spaced colon and no items of its own. The reset_safe_split_* and
     * reset_safe_guardian entries are separate strings that can be listed after it.
     */
    override val reset_safe_plus_description: String = "सभी सेटिंग्स रीसेट करें और :"
    override val reset_safe_split_apps: String = "स्प्लिट टनलिंग सेटिंग्स (ऐप्स)"
    override val reset_safe_split_hosts: String = "स्प्लिट टनलिंग सेटिंग्स (होस्ट)"
    override val reset_safe_guardian: String = "अभिभावक सेटिंग्स"
    override val reset_clear_cache_title: String = @Suppress("ktlint:standard:max-line-length") "नेटवर्क कैश साफ़ करें"
    override val reset_clear_cache_description: String = @Suppress("ktlint:standard:max-line-length") "आपकी अन्य सेटिंग्स को रीसेट किए बिना कनेक्शन कैश त्रुटि को ठीक करता है"
    override val deep_reset_dialog_title: String = @Suppress("ktlint:standard:max-line-length") "सभी सेटिंग्स रीसेट करें?"
    /**
     * The deep-reset warning names split tunneling and the guardian feature in prose.
     * reset_safe_guardian translates the guardian name as अभिभावक, while this line and
     * action_guardian transliterate it.
     */
    override val deep_reset_dialog_message: String = @Suppress("ktlint:standard:max-line-length") "यह कार्रवाई सभी सेटिंग्स को डिफ़ॉल्ट पर रीसेट कर देगी, जिसमें स्प्लिट टनलिंग और गार्डियन सेटिंग्स शामिल हैं।"
    override val partial_reset_title: String = @Suppress("ktlint:standard:max-line-length") "क्या आपको यकीन है?"
    override val partial_reset_message: String = @Suppress("ktlint:standard:max-line-length") "सेटिंग के इस भाग में सब कुछ रीसेट हो जाएगा और इस क्रिया को पूर्ववत नहीं किया जा सकता."
    override val attention: String = "ध्यान"
    override val guardian_description: String = @Suppress("ktlint:standard:max-line-length") "द गार्डियन अवांछित चीज़ों जैसे कि विज्ञापनों और हानिकारक सामग्री को ब्लॉक करेगा।"
    override val guardian_allowed: String = "अनुमत"
    override val guardian_blocking: String = "ब्लॉक कर रहा है"
    override val guardian_direct_connection: String = "प्रत्यक्ष संबंध"
    override val guardian_always_blocking: String = "हमेशा चालू"
    override val guardian_malware: String = "मालवेयर"
    /**
     * The ampersand is an ordinary character in a Kotlin string literal and needs no escaping
     * here, unlike in XML resource files.
     */
    override val guardian_ads: String = "विज्ञापन & ट्रैकर्स"
    override val guardian_ads_youtube: String = "यूट्यूब विज्ञापन"
    /**
     * The bold span keeps the feature name in English inside the Hindi sentence, and the warning
     * that follows is unformatted text.
     */
    override val guardian_ads_youtube_warning: String = @Suppress("ktlint:standard:max-line-length") "**YouTube Ad Block** सक्षम करने से YouTube की गति और प्रदर्शन प्रभावित हो सकते हैं और वीडियो प्लेबैक में समस्याएँ हो सकती हैं।"
    override val guardian_clickbaits: String = "क्लिकबेट"
    override val guardian_adult_content: String = "वयस्क सामग्री"
    override val guardian_government: String = "सरकार"
    override val guardian_payment: String = "भुगतान गेटवे"
    override val guardian_socials: String = "सामाजिक"
    override val guardian_crypto: String = "क्रिप्टो"
    override val guardian_fake_news: String = "फेक न्यूज"
    override val split_tunneling_enable: String = "स्प्लिट टनलिंग सक्षम करें"
    override val split_tunneling_description: String = @Suppress("ktlint:standard:max-line-length") "स्प्लिट टनलिंग आपको चुनने की सुविधा देता है कि कौन से ऐप्स वीपीएन का उपयोग करें और कौन सीधे इंटरनेट से जुड़ें।"
    override val split_tunneling_mode: String = "मोड समूह"
    /**
     * The exclusive and inclusive mode labels are the two choices grouped under
     * split_tunneling_mode.
     */
    override val split_tunneling_mode_exclusive: String = "निवारक"
    override val split_tunneling_mode_inclusive: String = "सम्मिलित"
    override val split_tunneling_apps: String = "ऐप्स"
    override val split_tunneling_choose_apps: String = "एप्लिकेशन चुनें"
    override val split_tunneling_addresses: String = "पते"
    override val split_tunneling_enter_addresses: String = "पते दर्ज करें"
    /**
     * The positional specifier reads argument 1 as an integer, so 5 gives "5 चिह्नित". The
     * backslash before $ is needed, because otherwise Kotlin would parse $d as a template
     * referring to a variable named d.
     */
    override val split_tunneling_marked: String = "%1\$d चिह्नित"
    /**
     * The literal dot comes before %s, so the caller passes the name without a leading dot: "com"
     * gives ".com कनेक्शन ब्लॉक करें". Passing ".com" would print two dots.
     */
    override val split_tunneling_block_connections: String = ".%s कनेक्शन ब्लॉक करें"
    override val split_tunneling_current_status: String = "स्थिति :"
    override val app_missing_title: String = "ऐप गायब है?"
    override val app_missing_import: String = "आप इसे मैन्युअल रूप से आयात कर सकते हैं।"
    override val share_description: String = @Suppress("ktlint:standard:max-line-length") "अपने हॉटस्पॉट से जुड़े उपकरणों को आपका VPN उपयोग करने की अनुमति देने के लिए, बस निम्नलिखित कॉन्फ़िगरेशन का उपयोग करके प्रॉक्सी सेट करें:"
    override val share_host: String = @Suppress("ktlint:standard:max-line-length") "मेज़बान"
    override val share_port: String = @Suppress("ktlint:standard:max-line-length") "पोर्ट"
    override val share_unavailable: String = @Suppress("ktlint:standard:max-line-length") "वाई-फाई से कनेक्ट करें या मोबाइल हॉटस्पॉट चालू करें।"
    /**
     * The parenthesised note explains why Wi-Fi is required. IP is in Latin script and the closing
     * danda comes after the parenthesis.
     */
    override val share_unavailable_hotspot: String = "वाई-फाई से कनेक्ट करें (हॉटस्पॉट स्थानीय IP प्रदान नहीं करता)।"
    override val settings_share_hotspot: String = "हॉटस्पॉट (कोई सेटअप ज़रूरी नहीं)"
    /**
     * The em dash is a literal character separating the two clauses. The product name appears
     * untranslated at the start.
     */
    override val share_hotspot_description: String = "GaltaLio कनेक्ट रहने पर इस हॉटस्पॉट से जुड़े डिवाइस स्वतः VPN उपयोग करते हैं — उन पर कुछ सेट करने की ज़रूरत नहीं।"
    override val share_hotspot_ssid: String = "नेटवर्क का नाम"
    override val share_hotspot_password: String = "पासवर्ड"
    override val error_service_connection_lost: String = "GaltaLio सेवा से कनेक्शन टूट गया। VPN चालू नहीं है।"
    override val share_hotspot_inactive: String = "VPN कनेक्ट रहने तक (टनल मोड) हॉटस्पॉट अपने आप चालू रहता है और कनेक्शन कटने पर बंद हो जाता है।"
    override val share_hotspot_starting: String = "हॉटस्पॉट शुरू हो रहा है…"
    override val share_hotspot_slow: String = "हॉटस्पॉट शुरू होने में सामान्य से अधिक समय लग रहा है।"
    override val share_hotspot_unavailable: String = @Suppress("ktlint:standard:max-line-length") "बिना सेटअप वाला हॉटस्पॉट शेयरिंग इस डिवाइस पर अभी उपलब्ध नहीं है।"
    override val login_email: String = "ईमेल"
    override val login_new_password: String = "नया पासवर्ड"
    /**
     * Only the reset-password action is inside the bold span. The question before it stays plain,
     * so the two parts read as prompt and link text.
     */
    override val login_forgot_password: String = "पासवर्ड भूल गए? **पासवर्ड रीसेट करें**"
    override val login_verification_code: String = "पुष्टिकरण कोड"
    override val login_create_account: String = "एक खाता बनाएं"
    override val login_reset_password: String = "अपना पासवर्ड रीसेट करें"
    override val login_verify_email: String = "ईमेल सत्यापित करें"
    override val login_verify_your_email: String = "अपना ईमेल सत्यापित करें"
    override val login_signup_title: String = "लॉग इन करें या साइन अप करें"
    override val login_sign_up: String = "साइन अप"
    override val login_enter_password: String = "अपना पासवर्ड दर्ज करें"
    override val login_enter_a_password: String = "पासवर्ड दर्ज करें"
    override val login_enter_new_password: String = "नई पासवर्ड दर्ज करें"
    override val login_enter_email: String = "अपना ईमेल दर्ज करें"
    override val login_enter_email_password: String = "ईमेल और पासवर्ड दर्ज करें"
    override val login_or: String = "या"
    override val login_enter_as_guest: String = "अतिथि के रूप में प्रवेश करें"
    override val login_need_help: String = "मदद चाहिए?"
    override val login_again: String = "फिर से लॉगिन करें"
    override val login_another_account: String = "दूसरे खाते में लॉगिन करें"
    override val login_with_another_account: String = "या किसी अन्य खाते से लॉगिन करें"
    override val login_step_logging_in: String = "आप लॉगिन कर रहे हैं।।।"
    override val login_step_creating_account: String = "खाता बनाएँ।।।"
    override val login_step_resetting_password: String = "पासवर्ड रीसेट हो रहा है।।।"
    override val login_step_discard_telegram_bind: String = "टेलीग्राम बाइंड हटाएं।।।"
    override val login_step_fetching_services: String = "आपकी सेवाओं को प्राप्त कर रहे हैं।।।"
    override val login_step_activate_free_service: String = "मुफ्त सेवा सक्रिय हो रही है।।।"
    override val login_step_create_guest_account: String = "अतिथि खाता बनाया जा रहा है।।।"
    override val login_qr_code_camera: String = "कैमरा"
    override val login_qr_code_gallery: String = "दर्शकदीर्घा"
    override val login_footer_text: String = @Suppress("ktlint:standard:max-line-length") "जारी रखने पर आप **सेवा की शर्तों** और **गोपनीयता नीति** से सहमत होते हैं।"
    override val login_footer_privacy_policy: String = "गोपनीयता नीति"
    override val login_footer_terms_of_service: String = "सेवा की शर्तों"
    override val password_strength_numbers: String = "संख्याएँ"
    /**
     * The minimum of 8 characters is written as literal text here and again in
     * error_password_is_short. Neither is a format argument, so neither follows a length limit set
     * in code.
     */
    override val password_strength_letters: String = "कम से कम 8 अक्षर"
    override val password_strength_lowercase_letters: String = "छोटे अक्षर"
    override val password_strength_uppercase_letters: String = "बड़े अक्षर"
    override val password_strength_special_characters: String = "विशेष वर्ण"
    override val change_email: String = "ईमेल बदलें"
    override val change_password: String = "पासवर्ड बदलें"
    override val change_password_description: String = "अपने ईमेल की पुष्टि करें और अपना नया पासवर्ड दर्ज करें।"
    override val delete_account: String = "खाता हटाएँ"
    /**
     * The bold span ends after the verb and includes the danda, so the closing punctuation is
     * shown with the same styling. The irreversibility note is a separate entry wrapped in spaced
     * parentheses.
     */
    override val delete_account_dialog_description: String = @Suppress("ktlint:standard:max-line-length") "आपका सारा डेटा और आपकी सेवाएँ, दोनों मुफ्त और खरीदी गई, **हटाई जाएँगी।**"
    override val delete_account_dialog_irreversible: String = @Suppress("ktlint:standard:max-line-length") "( यह क्रिया अपरिवर्तनीय है। )"
    override val logout_dialog_title: String = "लॉग आउट करें?"
    override val logout_dialog_description: String = @Suppress("ktlint:standard:max-line-length") "क्या आप वाकई लॉग आउट करना चाहते हैं?"
    override val logout_success_title: String = @Suppress("ktlint:standard:max-line-length") "लॉगआउट सफल!"
    override val payment_login_required_title: String = "साइन इन आवश्यक"
    /**
     * The app name is left in Latin script. The message has no placeholders even though it
     * mentions an account.
     */
    override val payment_login_required_description: String = @Suppress("ktlint:standard:max-line-length") "कृपया Quick Ping में साइन इन करें। सक्रिय खाता के बिना आप किसी योजना को खरीद नहीं सकते।"
    override val message_host_address_copied: String = @Suppress("ktlint:standard:max-line-length") "होस्ट पता क्लिपबोर्ड पर कॉपी किया गया!"
    override val message_port_number_copied: String = @Suppress("ktlint:standard:max-line-length") "पोर्ट नंबर क्लिपबोर्ड पर कॉपी किया गया!"
    override val message_discount_code_copied: String = @Suppress("ktlint:standard:max-line-length") "छुट कोड क्लिपबोर्ड में कॉपी कर दिया गया!"
    override val message_will_redirect_to_login: String = @Suppress("ktlint:standard:max-line-length") "आप कुछ सेकंड में लॉगिन स्क्रीन पर पुनर्निर्देशित किए जाएंगे।।।"
    override val message_otp_sent: String = @Suppress("ktlint:standard:max-line-length") "कोड आपके ईमेल पर भेजा!"
    override val message_otp_will_send_to_email: String = @Suppress("ktlint:standard:max-line-length") "हम उस ईमेल पर एक सत्यापन कोड भेजेंगे जिसे आपने दर्ज किया है।"
    override val message_service_added: String = "सेवा सफलतापूर्वक जोड़ी गई!"
    override val message_account_deleted: String = "खाता सफलतापूर्वक हटा दिया गया!"
    override val message_password_changed: String = "पासवर्ड सफलतापूर्वक बदला गया!"
    override val message_notifications_cleared: String =
        "सूचनाएँ सफलतापूर्वक साफ़ कर दी गईं!"
    override val message_notifications_list_empty: String =
        "सूचनाओं की सूची पहले से ही खाली है!"
    override val message_you_are_on_this_service: String =
        "आप वर्तमान में इस सेवा पर हैं!"

    override val error: String = "त्रुटि"
    override val error_add_service: String = "सेवा जोड़ने में विफल!"
    override val error_enter_email: String = "कृपया अपना ईमेल पता दर्ज करें!"
    override val error_enter_license: String = "कृपया अपनी लाइसेंस कुंजी दर्ज करें!"
    override val error_enter_password: String = "कृपया अपना पासवर्ड दर्ज करें!"
    override val error_enter_new_password: String = "कृपया अपने खाते के लिए एक नया पासवर्ड दर्ज करें!"
    override val error_enter_password_before_send_otp: String =
        "कृपया सत्यापन कोड भेजने से पहले अपना पासवर्ड दर्ज करें"
    override val error_enter_valid_key: String = "कृपया एक मान्य कुंजी दर्ज करें!"
    override val error_enter_valid_email: String = "कृपया एक मान्य ईमेल पता दर्ज करें!"
    override val error_password_is_short: String = "पासवर्ड में कम से कम 8 वर्ण होने चाहिए!"
    /**
     * The 50-character maximum is literal text. Together with error_password_is_short, this
     * message gives the accepted password length range only as prose.
     */
    override val error_password_is_long: String = "पासवर्ड अधिकतम 50 अक्षरों का होना चाहिए!"
    override val error_password_contains_space: String = "पासवर्ड में स्पेस नहीं होना चाहिए!"
    override val error_password_contains_invalid_character: String =
        "पासवर्ड में केवल बड़े और छोटे अंग्रेज़ी अक्षर, अंक और कुछ विशेष वर्ण ही होने चाहिए!"
    override val error_licence_contains_space: String =
        "लाइसेंस कुंजी में रिक्त स्थान नहीं होना चाहिए!"
    override val error_unavailable_port: String = "पोर्ट उपलब्ध नहीं है!"
    override val error_open_link: String = "लिंक खोलने के लिए कोई ऐप नहीं मिला!"
    override val error_open_settings: String = "सिस्टम सेटिंग्स नहीं खोली जा सकीं!"
    override val error_enter_valid_port: String =
        "कृपया एक मान्य पोर्ट नंबर दर्ज करें!"
    /**
     * Both bounds are literal digits, not arguments. 65535 is the largest TCP or UDP port number,
     * and the lower bound excludes the range below 1024.
     */
    override val error_port_out_of_bound: String =
        "पोर्ट नंबर 1024 और 65535 के बीच होना चाहिए!"
    override val error_port_in_use: String =
        "पोर्ट नंबर उपयोग में है, कृपया इसे सेटिंग्स से बदलें!"
    /**
     * The product name appears twice in Latin script. This message and the tun-adapter one below
     * each take no arguments.
     */
    override val error_admin_privilege_required: String = @Suppress("ktlint:standard:max-line-length") "VPN टनल सेटअप करने के लिए GaltaLio को व्यवस्थापक अनुमतियों की आवश्यकता है। कृपया GaltaLio को व्यवस्थापक के रूप में चलाएँ और पुनः प्रयास करें।"
    override val error_tun_adapter: String = "GaltaLio VPN नेटवर्क अडैप्टर सेटअप नहीं कर सका। कृपया फिर से कनेक्ट करने का प्रयास करें। यदि समस्या बनी रहती है, तो अपना कंप्यूटर पुनः आरंभ करें और सुनिश्चित करें कि GaltaLio व्यवस्थापक के रूप में चल रहा है।"
    override val error_not_found: String = "नहीं मिला!"
    override val error_login_token_not_found: String = "लॉगिन टोकन नहीं मिला। कृपया फिर से लॉग इन करें।"
    override val error_invalid_token: String = "लॉगिन टोकन अमान्य है। कृपया फिर से लॉग इन करें।"
    override val error_invalid_auth_code: String = @Suppress("ktlint:standard:max-line-length") "अधिकरण कोड अमान्य है! कृपया पुनः प्रयास करें।"

    /**
     * The %s follows a colon and a space, so an argument "X" yields "एप्पल लॉगिन असफल: X". The
     * Google variant on the next line has the identical shape.
     */
    override val error_apple_login_failed: String = "एप्पल लॉगिन असफल: %s"
    override val error_google_login_failed: String = "गूगल लॉगिन असफल: %s"
    override val error_capacity_full: String = @Suppress("ktlint:standard:max-line-length") "खाता क्षमता तक पहुँच गया है! कृपया वर्तमान उपकरणों में से किसी एक से लॉगआउट करें।"
    override val error_cipher_failure: String = @Suppress("ktlint:standard:max-line-length") "डेटा डिक्रिप्शन विफल रहा. कृपया पुनः प्रयास करें।"
    override val error_encryption_failure: String = @Suppress("ktlint:standard:max-line-length") "एन्क्रिप्शन विफल रहा। कृपया अनुप्रयोग पुनर्स्थापित करें."
    override val error_rate_limit: String = @Suppress("ktlint:standard:max-line-length") "बहुत सारे अनुरोध। कृपया बाद में पुनः प्रयास करें।"
    override val error_free_service_limit: String = "आप इस महीने अपनी निःशुल्क खाता सीमा तक पहुँच गए हैं!"
    override val error_free_service_disabled: String = "मुफ्त सेवा बंद कर दी गई है!"
    override val error_free_service_got_before: String = "आपको पहले मुफ्त सेवा मिली थी!"
    override val error_free_service_not_available: String =
        "मुफ्त सेवा उपलब्ध नहीं है!"
    override val error_account_not_binded: String = "खाता नहीं जुड़ा है!"
    override val error_lost_connection: String = @Suppress("ktlint:standard:max-line-length") "इंटरनेट कनेक्शन टूट गया, कृपया अपना कनेक्शन जांचें। यदि VPN चालू है, तो कृपया इसे बंद करें"
    override val error_old_version: String = @Suppress("ktlint:standard:max-line-length") "यह संस्करण पुराना है। कृपया नवीनतम संस्करण में अपडेट करें।"
    override val error_vpn_on: String = @Suppress("ktlint:standard:max-line-length") "वीपीएन चालू है, आपको अपना वीपीएन बंद करना होगा और पुनः प्रयास करना होगा।"
    override val error_reading_server: String = @Suppress("ktlint:standard:max-line-length") "सर्वर पढ़ने में त्रुटि, कृपया पुनः प्रयास करें।"
    override val error_license_expired: String = @Suppress("ktlint:standard:max-line-length") "लायसेंस की समय सीमा समाप्त हो गई है, कृपया पुनः प्रयास करें।"
    override val error_license_not_found: String = @Suppress("ktlint:standard:max-line-length") "आपके द्वारा दर्ज किया गया लाइसेंस नहीं मिला!"
    override val error_service_not_found: String = "सेवा नहीं मिली!"
    override val error_enter_host: String = @Suppress("ktlint:standard:max-line-length") "कृपया एक मान्य होस्ट/आईपी पता दर्ज करें!"
    override val error_host_contains_space: String =
        "होस्ट/आईपी पते में स्थान नहीं होना चाहिए!"
    override val error_duplicate_host: String = "होस्ट/IP पता पहले से मौजूद है!"
    override val error_internet_connection: String = @Suppress("ktlint:standard:max-line-length") "कनेक्शन स्थापित नहीं किया गया था, कृपया अपना इंटरनेट जांचें!"
    override val error_server_connection: String = @Suppress("ktlint:standard:max-line-length") "सर्वर से कनेक्शन विफल रहा, कृपया फिर से प्रयास करें। यदि VPN चालू है, तो कृपया इसे बंद करें"
    /**
     * A single %d is placed mid-sentence before the phrase about simultaneous connections. 3
     * yields "… अधिकतम संख्या 3 एक साथ कनेक्शन सक्षम है! …".
     */
    override val error_account_capacity_out: String = @Suppress("ktlint:standard:max-line-length") "आपके खाते से जुड़े उपकरणों की अधिकतम संख्या %d एक साथ कनेक्शन सक्षम है! एक नया उपकरण कनेक्ट करने के लिए, कृपया वर्तमान उपकरणों में से एक को डिस्कनेक्ट करें।"
    /**
     * The acronym CSRF stays in Latin script. The message also asks the user to set the date and
     * time to automatic.
     */
    override val error_csrf: String = "CSRF वैलिडेशन फेल हो गया। कृपया फिर से कोशिश करें और यह भी पक्का कर लें कि तारीख और समय ऑटोमैटिक पर सेट हैं।"
    override val error_invalid_data: String = @Suppress("ktlint:standard:max-line-length") "आपका सत्र समाप्त हो गया है या अमान्य है। कृपया ऐप का उपयोग जारी रखने के लिए फिर से लॉगिन करें।"
    override val error_invalid_id: String = @Suppress("ktlint:standard:max-line-length") "डिवाइस आईडी अमान्य है। कृपया पुन: प्रयास करें या अनुप्रयोग पुनर्स्थापित करें."
    override val error_operation_failed: String = @Suppress("ktlint:standard:max-line-length") "कार्रवाई विफल रही. कृपया पुनः प्रयास करें."
    override val error_server: String = @Suppress("ktlint:standard:max-line-length") "आंतरिक सर्वर त्रुटि उत्पन्न हुई! कृपया बाद में पुनः प्रयास करें."
    override val error_timeout: String = @Suppress("ktlint:standard:max-line-length") "कनेक्शन का समय समाप्त हो गया है, कृपया फिर से प्रयास करें। यदि VPN चालू है, तो कृपया इसे बंद करें"
    override val error_possibly_blocked: String = @Suppress("ktlint:standard:max-line-length") "अनुरोध अवरुद्ध कर दिया गया है, कृपया बाद में पुनः प्रयास करें। यदि आप वीपीएन का उपयोग कर रहे हैं, तो इसे बंद करने का प्रयास करें।"
    override val error_verified: String = "खाता पहले से ही सत्यापित है!"
    override val error_email_verified: String = "ईमेल पहले ही सत्यापित हो चुका है!"
    override val error_invalid_code: String = "ईमेल सत्यापन कोड अमान्य है!"
    override val error_email_not_received: String = "ईमेल प्राप्त नहीं हुई!"
    override val error_email_not_verified: String = "ईमेल सत्यापित नहीं है!"
    override val error_email_not_verified_by_google: String = "ईमेल को गूगल द्वारा सत्यापित नहीं किया गया है!"
    override val error_already_binded: String =
        "टेलीग्राम खाता पहले से ही बंधा हुआ है!"
    override val error_banned: String = "खाता बंद कर दिया गया है!"
    override val error_unauthorized: String = "अनुरोध को अधिकृत नहीं किया गया!"
    override val error_invalid_os: String =
        "यह सेवा आपके ऑपरेटिंग सिस्टम में उपलब्ध नहीं है!"
    override val error_invalid_email: String =
        "ईमेल मान्य नहीं है या अस्तित्व में नहीं है!"
    override val error_invalid_password: String = "पासवर्ड अमान्य है!"
    override val error_invalid_username_or_password: String = @Suppress("ktlint:standard:max-line-length") "उपयोगकर्ता नाम या पासवर्ड अमान्य है!"
    override val error_recaptcha_not_verified: String =
        "रेकैप्चा सत्यापन विफल रहा!"
    override val error_signup_disabled: String =
        "साइनअप्स प्रशासक द्वारा अक्षम हैं!"
    override val error_email_exists: String = "ईमेल पहले से मौजूद है!"
    override val error_rate_not_available: String =
        "रेट सेवा उपलब्ध नहीं है!"
    override val error_invalid_rate: String = "अमान्य दर प्रस्तुत की गई!"
    override val error_purchase_unavailable: String =
        "अभी खरीदारी उपलब्ध नहीं है!"
    override val error_apple_payment_unavailable: String = @Suppress("ktlint:standard:max-line-length") "एपल पे अभी उपलब्ध नहीं है!"
    override val error_receipt_already_exists: String =
        "इस रसीद के साथ पहले ही एक खरीदारी की जा चुकी है!"
    override val error_core_start_timeout: String = @Suppress("ktlint:standard:max-line-length") "कनेक्शन शुरू होने में बहुत समय लग रहा है। कृपया फिर से प्रयास करें।"
    override val error_core_start_failed: String = @Suppress("ktlint:standard:max-line-length") "कनेक्शन शुरू करने में विफल। कृपया फिर से प्रयास करें।"
    /**
     * Guardian and the product name both stay in Latin script, even though earlier Guardian
     * entries use Devanagari transliteration.
     */
    override val error_guardian_rules_unavailable: String = @Suppress("ktlint:standard:max-line-length") "Guardian सुरक्षा फ़ाइलें उपलब्ध नहीं हैं, इसलिए GaltaLio आपके चालू किए गए सुरक्षा विकल्पों के बिना कनेक्ट नहीं हुआ। कृपया फिर से प्रयास करें।"
    override val error_parse_failure: String = @Suppress("ktlint:standard:max-line-length") "सर्वर से अमान्य प्रतिक्रिया प्राप्त हुई। कृपया फिर से प्रयास करें।"
    override val error_empty_server_list: String = @Suppress("ktlint:standard:max-line-length") "सर्वर सूची लोड नहीं हो सकी। कृपया फिर से प्रयास करें।"
    override val error_receipt_missing: String = @Suppress("ktlint:standard:max-line-length") "खरीद रसीद नहीं मिली। कृपया फिर से प्रयास करें।"
    override val error_subscription_data_not_found: String = "कोई वैध सदस्यता डेटा नहीं मिला!"
    override val error_subscription_transactions_not_found: String = @Suppress("ktlint:standard:max-line-length") "कोई वैध सदस्यता लेनदेन नहीं मिला!"
    override val error_receipt_not_active: String = "रसीद सक्रिय नहीं है!"
    override val error_oops: String = "उप्स!"
    override val error_unknown: String = "अज्ञात त्रुटि उत्पन्न हुई!"
    /**
     * The label and its colon are bold, while the %s after them is plain. An argument "X" yields
     * "**अज्ञात त्रुटि:** X".
     */
    override val error_unknown_splash: String = "**अज्ञात त्रुटि:** %s"

    /**
     * The danda directly follows the positional %1$s, so "X" yields "कोई अज्ञात त्रुटि उत्पन्न
     * हुई: X।". The \$ escape keeps Kotlin from reading $s as a template.
     */
    override val error_unknown_message: String = "कोई अज्ञात त्रुटि उत्पन्न हुई: %1\$s।"
    /**
     * The location entries are plain Hindi country names without format specifiers or markers, so
     * they can be displayed directly. Each property name carries its own key, independent of the
     * Hindi spelling.
     */
    override val location_albania: String = "अल्बानिया"
    override val location_andorra: String = "अंडोरा"
    override val location_argentina: String = "अर्जेंटीना"
    override val location_armenia: String = "अर्मेनिया"
    override val location_austria: String = "ऑस्ट्रिया"
    override val location_azerbaijan: String = "अज़रबैजान"
    override val location_bahrain: String = "बहरीन"
    override val location_belarus: String = "बेलारूस"
    override val location_belgium: String = "बेल्जियम"
    override val location_bosnia_and_herzegovina: String = "बोस्निया और हर्जेगोविना"
    override val location_brazil: String = "ब्राज़ील"
    override val location_bulgaria: String = "बुल्गारिया"
    override val location_canada: String = "कनाडा"
    override val location_chile: String = "चिली"
    override val location_china: String = "चीन"
    override val location_colombia: String = "कोलंबिया"
    override val location_costarica: String = "कोस्टा रिका"
    override val location_croatia: String = "क्रोएशिया"
    override val location_cyprus: String = "साइप्रस"
    override val location_czechia: String = "चेक गणराज्य"
    override val location_denmark: String = "डेनमार्क"
    override val location_ecuador: String = "इक्वाडोर"
    override val location_estonia: String = "एस्टोनिया"
    override val location_finland: String = "फिनलैंड"
    override val location_france: String = "फ्रांस"
    override val location_georgia: String = "जॉर्जिया"
    override val location_germany: String = "जर्मनी"
    override val location_greece: String = "ग्रीस"
    override val location_guatemala: String = "ग्वाटेमाला"
    override val location_hungary: String = "हंगरी"
    override val location_iceland: String = "आइसलैंड"
    override val location_india: String = "भारत"
    override val location_indonesia: String = "इंडोनेशिया"
    override val location_iran: String = "ईरान"
    override val location_ireland: String = "आयरलैंड"
    /**
     * The name is translated word by word rather than transliterated, unlike most neighbouring
     * country entries.
     */
    override val location_isle_of_man: String = "मैन का द्वीप"
    override val location_italy: String = "इटली"
    override val location_jersey: String = "जर्सी"
    override val location_latvia: String = "लातविया"
    override val location_liechtenstein: String = "लिकटेनस्टीन"
    override val location_lithuania: String = "लिथुआनिया"
    override val location_luxembourg: String = "लक्समबर्ग"
    override val location_macedonia: String = "मैसेडोनिया"
    override val location_malta: String = "माल्टा"
    override val location_mexico: String = "मैक्सिको"
    override val location_moldova: String = "मोल्दोवा"
    override val location_monaco: String = "मोनाको"
    override val location_montenegro: String = "मॉन्टेनेग्रो"
    override val location_netherlands: String = "नीदरलैंड्स"
    override val location_norway: String = "नॉर्वे"
    override val location_oman: String = "ओमान"
    override val location_panama: String = "पनामा"
    override val location_pakistan: String = "पाकिस्तान"
    override val location_peru: String = "पेरू"
    override val location_poland: String = "पोलैंड"
    override val location_portugal: String = "पुर्तगाल"
    override val location_qatar: String = "कतर"
    override val location_romania: String = "रोमानिया"
    override val location_russia: String = "रूस"
    override val location_saudi_arabia: String = "सऊदी अरब"
    override val location_serbia: String = "सर्बिया"
    override val location_slovakia: String = "स्लोवाकिया"
    override val location_slovenia: String = "स्लोवेनिया"
    override val location_spain: String = "स्पेन"
    override val location_sweden: String = "स्वीडन"
    override val location_switzerland: String = "स्विट्ज़रलैंड"
    override val location_turkey: String = "तुर्की"
    override val location_ukraine: String = "यूक्रेन"
    override val location_united_arab_emirates: String = "संयुक्त अरब अमीरात"
    override val location_united_kingdom: String = "यूनाइटेड किंगडम"
    /**
     * The city entries each hold a full label: a country name, a spaced hyphen, then the city.
     * They are not suffixes meant to be appended to location_united_states.
     */
    override val location_united_states: String = "संयुक्त राज्य"
    override val location_united_states_chicago: String = "अमेरिका - शिकागो"
    override val location_united_states_new_york: String =
        "संयुक्त राज्य अमेरिका - न्यू यॉर्क"
    override val location_uruguay: String = "उरुग्वे"
    override val location_venezuela: String = "वेनेजुएला"

    /**
     * "GaltaLio" stays in Latin script in these desktop tray labels as well.
     */
    override val quit_galtalio: String = "GaltaLio बंद करें"
    override val open_galtalio: String = "GaltaLio खोलें"
    /**
     * The tray labels are short actions. The two messages after locations explain what the user
     * must do before choosing a location.
     */
    override val minimize_to_tray: String = "सिस्टम ट्रे में न्यूनतम करें"
    override val locations: String = "स्थान"
    /**
     * Both required-action messages end with the same phrase about choosing a location and differ
     * only in the action that precedes it, disconnecting versus minimizing to the tray.
     */
    override val disconnect_required_message: String = @Suppress("ktlint:standard:max-line-length") "स्थान चुनने के लिए डिस्कनेक्ट करें"
    override val minimize_to_tray_required_message: String = @Suppress("ktlint:standard:max-line-length") "स्थान चुनने के लिए ट्रे में मिनिमाइज़ करें"
}
