/*
 * Supplies the Hindi text for every member of the Locale interface through one singleton object.
 * Each entry is a read-only String property that replaces the same member of Locale. Any member
 * not listed is answered by EnglishLocale through Kotlin interface delegation, so the two objects
 * together always cover the whole interface. The object holds no mutable state: all values are set
 * once, when the object is first accessed. Entries containing %d, %s, %.2f or %1\$d are format
 * templates, so the number, order and type of their specifiers must match the arguments the caller
 * passes.
 */
package net.galtalio.nova.core.l10n.locales

import androidx.compose.runtime.internal.StabilityInferred
import net.galtalio.nova.core.l10n.Locale

// Hindi strings; anything not overridden here falls back to the English locale.
@StabilityInferred(parameters = 1)
object HindiLocale : Locale by EnglishLocale {
    /**
     * Every name here must be a member that Locale declares. The override modifier turns a
     * misspelled or undeclared name into a compile error instead of a stray extra property.
     * Deleting one of these lines is silent, though: that key then shows EnglishLocale's value.
     * Each property's type is inferred as String from its literal.
     */
    override val action_ok = "ठीक है"

    // General actions
    override val action_no = "नहीं"
    override val action_yes = "हाँ"
    override val action_cancel = "रद्द करना"
    override val action_cancel_download = "डाउनलोड रद्द करें"
    override val action_cancel_process = "प्रक्रिया रद्द करें"
    override val action_details = "विवरण"
    override val action_confirm = "पुष्टि करें"
    override val action_send_otp = "कोड भेजें"
    override val action_back = "वापस"
    override val action_next = "अगला"
    override val action_close = "बंद करें"
    override val action_copy = "कॉपी"
    override val action_click_to_copy = "कॉपी करने के लिए क्लिक करें"
    override val action_choose_app_language = "ऐप की भाषा चुनें"
    override val action_connect = "जो\u095cना"
    override val action_disconnect = "अलग करना"
    override val action_disconnect_and_apply = "डिस्कनेक्ट और लागू करें"
    override val action_disconnect_and_continue = "अलग करें और जारी रखें"
    override val action_reconnect_and_apply = "आवेदन करें और फिर से जुड़ें"
    override val action_revert_changes = "परिवर्तन वापस करें"
    override val action_settings = "सेटिंग्स"
    override val action_switch_plan = "योजना बदलें"
    override val action_skip = "कूद"
    override val action_relaunch = "पुनः लॉन्च"
    override val action_keep_downloading = "डाउनलोड करते रहो"
    override val action_retry = "पुनर्प्रयास"
    override val action_reset_settings = "सेटिंग्स रीसेट करें"
    override val action_restore = "पुनर्स्थापित करें"
    override val action_re_enter = "फिर से दर्ज करें"
    override val action_try_again = "फिर से प्रयास करें"
    override val action_vip = "वीआईपी"
    override val action_vip_server = "वीआईपी सर्वर"
    override val action_become_vip = "वीआईपी बनें"
    override val action_upgrade = "उन्नयन करें"
    override val action_upgrade_now = "अब अद्यतन करें"
    override val action_purchase = "खरीद"
    override val action_purchase_plan = "एक योजना खरीदें"
    override val action_purchase_from_website = "वेबसाइट से खरीदें"
    override val action_purchase_from_telegram = "टेलीग्राम से खरीदारी करें"
    override val action_lets_go = "चलो चलते हैं"
    override val action_retry_purchase = "खरीद को पुन: प्रयास करें"
    override val action_redeem_license = "लाइसेंस कुंजी भुनाएँ"
    override val action_renew_plan = "योजना नवीनीकृत करें"
    override val action_renew_this_plan = "इस योजना को नवीनीकृत करें"
    override val action_import_app = "एप्लिकेशन आयात करें"
    override val action_increase_capacity = "क्षमता बढ़ाएँ"
    override val action_help = "मदद"
    override val action_guardian = "गार्जियन"
    override val action_logout = "लॉग आउट"
    override val action_allow_notifications = "सूचनाएं सक्षम करें"
    override val action_maybe_later = "शायद बाद में"
    override val action_notifications = "सूचनाएं"
    override val action_search = "ढूँढ"
    override val action_filter = "छानना"
    override val action_add_license = "लाइसेंस जोड़ें"
    override val action_add_service = "सेवा जोड़ें"
    override val action_choose_add_method = "अपना तरीका चुनें"
    override val action_clear = "स्पष्ट"
    override val action_clear_notifications = "सूचनाएँ क्लियर करें"
    /**
     * This holds exactly one %s, and the argument appears before the Hindi words. For example,
     * passing "X" produces "X में हमारी रेटिंग करें". Reordering the words is safe as long as the
     * single %s stays in the text.
     */
    override val action_rate = "%s में हमारी रेटिंग करें"
    override val action_remove = "हटाना"
    override val action_email_us = "हमें ईमेल करें"
    override val action_contact_support = "संपर्क समर्थन"
    override val action_language = "भाषा"
    override val action_login = "लॉगिन"
    override val action_login_signup = "लॉग इन / साइन अप"
    override val action_open_settings = "सेटिंग्स खोलें"
    override val action_recently_connected = "हाल ही में जुड़ा हुआ"
    override val action_scan_source = "स्रोत स्कैन करें"
    override val action_share_hotspot = "हॉटस्पॉट के माध्यम से साझा करें"
    override val action_share_via_hotspot = "हॉटस्पॉट के माध्यम से वीपीएन साझा करें"
    override val action_show_all_services = "सभी सेवाएँ दिखाएँ"
    override val action_more_options = "अधिक विकल्प"
    override val action_set_port = "पोर्ट सेट करें"
    override val action_set_password = "पासवर्ड सेट करें"
    override val action_set_new_password = "नया पासवर्ड सेट करें"
    override val action_send = "भेजना"
    override val action_resend = "फिर से भेजना"
    override val action_send_report = "रिपोर्ट भेजें"
    override val action_verify_files = "फाइलों की पुष्टि करें"
    override val action_instagram = "इंस्टाग्राम"
    override val action_telegram = "टेलीग्राम"
    override val action_twitter = "एक्स (ट्विटर)"
    override val action_continue = "जारी रखें"
    override val action_continue_free = "मुफ़्त जारी रखें"
    override val action_continue_with_email = "ईमेल के साथ जारी रखें"
    override val action_continue_with_google = "गूगल के साथ जारी रखें"
    override val action_continue_with_apple = "ऐप्पल के साथ जारी रखें"
    override val action_continue_without_account = "बिना खाते के प्रवेश करें"

    /**
     * The order of declarations and the section comments have no effect on lookup. Members are
     * resolved by name through Locale, so an entry can move between groups without changing
     * behaviour.
     */
    override val best_location = "सर्वश्रेष्ठ स्थान"
    override val best_location_auto_select = "स्वतः चयन"

    // Account
    override val account_current_service = "वर्तमान सेवा"
    override val account_current_plan = "वर्तमान योजना"
    override val account_data_used = "वीआईपी डेटा का उपयोग किया गया"
    override val account_vip_data = "वीआईपी (सुरंग) डेटा"
    override val account_standard_data = "मानक डेटा"
    override val account_data_unlimited = "डेटा"
    override val account_data_unlimited_value = "असीमित"
    override val account_validity = "वैधता"
    /**
     * The singular and plural variants here are identical, so the output is the same whichever one
     * is chosen. Each takes one integer: 1 gives "1 **दिन**" and 30 gives "30 **दिन**". A
     * non-integer argument makes %d throw IllegalFormatConversionException.
     */
    override val account_validity_value = "%d **दिन**"
    override val account_validity_value_plural = "%d **दिन**"
    /**
     * Unlike the day pair above, the hour pair differs in its noun. 1 gives "1 **घंटा**" and 5
     * gives "5 **घंटे**", so which variant is picked for a count does change the visible text.
     */
    override val account_validity_hour_value = "%d **घंटा**"
    override val account_validity_hour_value_plural = "%d **घंटे**"
    override val account_user_logged_in = "कनेक्ट किए गए उपयोगकर्ता"
    override val account_user_logged_in_value = "%d/**%d उपयोगकर्ता**"
    override val account_user_logged_in_value_plural = "%d/**%d उपयोगकर्ता**"
    override val account_free = "नि:शुल्क"
    override val account_verified = "सत्यापित"
    override val account_not_verified = "सत्यापित नहीं"
    /**
     * The \n\n pair produces a blank line between the two paragraphs. The :infinite: token is
     * literal text, not a format specifier, so formatting leaves it as is. The 5 GB and 1 GB
     * figures are plain prose and are not computed from any value.
     */
    override val account_direct_servers_notice = ":infinite: सर्वर का उपयोग करने पर आपके असली डेटा का केवल पांचवां हिस्सा ही खपत होता है।\n\nउदाहरण के लिए, :infinite: सर्वरों पर 5 GB का उपयोग करने पर आपकी VIP योजना से केवल 1 GB ही घटेगा।"
    override val account_direct_servers_notice_direct = "**सूचना:** डायरेक्ट सर्वर्स पर आपका डेटा उपयोग अनुकूलित है - हर 5 GB वास्तविक उपयोग केवल 1 GB VIP डेटा के रूप में गिना जाएगा।\n\nयह आपको आपकी वर्तमान योजना से अधिकतम 5 गुना अधिक उपयोग का आनंद लेने की अनुमति देता है।"
    override val account_guest_title = "आपने अतिथि के रूप में प्रवेश किया"
    override val account_guest_description = "आपकी पहुँच सीमित है :"
    override val account_guest_data = "डेटा"
    override val account_guest_validity = "वैधता"
    /**
     * The guest validity entries use the same %d counts as the account ones above but carry no **
     * pairs around the unit. For example, 3 yields "3 दिन", while the account form gives "3
     * **दिन**".
     */
    override val account_guest_validity_value = "%d दिन"
    override val account_guest_validity_value_plural = "%d दिन"
    override val account_guest_validity_hour_value = "%d घंटा"
    override val account_guest_validity_hour_value_plural = "%d घंटे"

// server types
    override val server_type_all = "सभी"
    override val server_type_vip = "वीआईपी"
    override val server_type_gaming = "गेमिंग"
    override val server_type_unlimited = "असीमित"

    // Pricing
    override val pricing_plans = "योजनाएँ और मूल्य निर्धारण"
    override val pricing_monthly = "मासिक"
    override val pricing_yearly = "वार्षिक"
    override val pricing_annually = "वार्षिक"
    override val pricing_flexible = "मासिक बिल"
    /**
     * The $ before % is a literal dollar sign. Kotlin only starts a string template when $ is
     * followed by an identifier or a brace. %.2f needs a floating-point argument and prints two
     * decimals, so 2.5 gives "... $2.50 / माह". Passing an Int throws
     * IllegalFormatConversionException.
     */
    override val pricing_best_value = "सालाना बिल किया जाता है - $%.2f / माह"
    /**
     * %% prints one literal percent sign and consumes no argument, so the only argument is the %d
     * value. For example, 20 produces "20% की छूट".
     */
    override val pricing_off = "%d%% की छूट"
    /**
     * Same $ and %.2f handling as pricing_best_value, wrapped in ** pairs. For example, 9.99
     * produces "**$9.99** / महीना". The yearly and total entries below follow the same pattern
     * with one Double each.
     */
    override val pricing_per_month = "**$%.2f** / महीना"
    override val pricing_per_year = "**$%.2f** / साल"
    override val pricing_total = "कुल **$%.2f**"
    /**
     * Like pricing_off, this takes one integer with a literal percent after it. For example, 15
     * gives "15% बचाएँ".
     */
    override val pricing_save = "%d%% बचाएँ"
    override val pricing_unlimited_data = "अनंत डेटा"
    override val pricing_all_features_included = "सभी सुविधाएँ शामिल हैं"
    /**
     * The two bold phrases are static text with no format specifiers. Their wording must stay in
     * step with any link labels the screen shows next to this footer.
     */
    override val pricing_footer_text = "सदस्यता लेकर आप **सेवा की शर्तों** और **गोपनीयता नीति** से सहमत होते हैं"
    /**
     * The two auto-renew texts are identical up to the \n break. They differ only in the store
     * named in the final sentence, so an edit to the first sentence needs to be made in both.
     */
    override val pricing_auto_renew_description = "सदस्यता अपने आप नवीनीकृत हो जाएगी जब तक कि वर्तमान अवधि के समाप्त होने से कम से कम 24 घंटे पहले इसे रद्द न किया जाए।\nएप्पल आईडी सेटिंग्स में प्रबंधित करें या रद्द करें।"
    override val pricing_auto_renew_description_google = "सदस्यता अपने आप नवीनीकृत हो जाएगी जब तक कि वर्तमान अवधि के समाप्त होने से कम से कम 24 घंटे पहले इसे रद्द न किया जाए।\nगूगल प्ले सेटिंग्स में प्रबंधित करें या रद्द करें।"
    override val purchase_details = "खरीद विवरण"
    override val purchase_status = "खरीद की स्थिति"
    override val purchase_status_success = "एप्पल भुगतान सफल"
    override val purchase_status_success_google = "गूगल भुगतान सफल"
    override val purchase_pending = "आपका भुगतान पुष्टि की प्रतीक्षा में है। भुगतान पूरा होते ही सदस्यता अपने आप सक्रिय हो जाएगी।"

    // filters
    override val services = "सेवाएँ"
    override val filter_alphabetically = "A-Z पर आधारित"
    override val filter_alphabetically_title = "A-Z"
    override val filter_lowest_ping = "सबसे कम पिंग के आधार पर"
    override val filter_lowest_ping_title = "सबसे कम पिंग"

    // states
    override val state_connected = "जुड़ा"
    /**
     * The connecting-state texts end in three danda characters, while the notification text at 185
     * uses the single … character. Both are plain text and neither affects formatting.
     */
    override val state_connecting = "जोड़ने।।।"
    override val state_reconnecting = "पुनः कनेक्ट कर रहा है।।।"
    override val state_reconnecting_description = "हम आपके सेटिंग्स लागू कर रहे हैं और आपको फिर से कनेक्ट कर रहे हैं"
    /**
     * The ":(" is literal text. The entry contains no % character, so even if it were formatted,
     * nothing in it would be consumed.
     */
    override val state_disconnected = "डिस्कनेक्ट :("
    override val state_vulnerable_network = "सुरक्षित नहीं नेटवर्क"
    override val state_checking_connection = "कनेक्शन की जाँच कर रहा है।।।"
    override val state_establishing_connection = "वीपीएन कनेक्शन स्थापित करना।।।"
    override val state_requesting_connection = "कनेक्शन का अनुरोध करना।।।"
    override val state_connecting_server = "सर्वर से कनेक्ट हो रहा है।।।"

    // notifications
    override val notification_starting = "प्रारंभ हो रहा है…"
    override val notification_initializing = "VPN सेवा प्रारंभ हो रही है"
    override val notification_service_running = "सेवा चल रही है"

    // Splash steps
    override val splash_step_check_connection = "इंटरनेट कनेक्शन की जांच करें।।।"
    override val splash_step_fetch_user_payment_info = "उपयोगकर्ता भुगतान जानकारी लाएं।।।"
    override val splash_step_change_language = "भाषा बदलें।।।"

    // placeholders
    override val placeholder_license_key = "अपना **लाइसेंस** दर्ज करें"
    override val placeholder_your_license_key = "अपनी लाइसेंस कुंजी दर्ज करें"
    override val placeholder_email = "अपना ईमेल दर्ज करें"
    override val placeholder_email_2 = "अपना **ईमेल** दर्ज करें"
    override val placeholder_password = "अपना पासवर्ड दर्ज करें"
    override val placeholder_choose_password = "एक नया पासवर्ड चुनें"
    override val placeholder_verification_code = "सत्यापन कोड दर्ज करें"
    override val placeholder_port = "अपना इच्छित पोर्ट दर्ज करें"
    override val placeholder_host = "IP या होस्टनाम दर्ज करें"

    override val welcome_title = "स्वागत है"

    // Clock warnings
    override val clock_error = "घड़ी त्रुटि"
    /**
     * The single quotes around the setting name need no escaping inside a Kotlin double-quoted
     * literal.
     */
    override val clock_error_description = "ऐसा लगता है कि आपके फोन की तारीख और समय सही नहीं हैं! सुनिश्चित करें कि वे सही होने के लिए 'स्वचालित' पर सेट हों।"
    override val clock_issue = "घड़ी की समस्या"
    override val clock_not_accurate = "समय सही नहीं है"
    override val clock_not_accurate_description = "टनेल सर्वर का उपयोग करने के लिए आपके डिवाइस का समय स्वचालित रूप से सेट होना चाहिए।"

    // Server kinds
    override val gaming_server = "गेमिंग सर्वर"
    override val gaming_server_description = "इन सर्वरों का पिंग कम है और अन्य सर्वरों की तुलना में कनेक्टिविटी अधिक स्थिर है।"
    override val unlimited_server = "असीमित डेटा"
    /**
     * The fractions 1/8 and 1/5 are written as prose and are not format specifiers, since neither
     * contains a % character.
     */
    override val unlimited_server_description = "डायरेक्ट सर्वर आपके प्लान के डेटा का 1/8 इस्तेमाल करते हैं। मल्टी-हॉप में 1/5 और टनल में पूरा डेटा गिना जाता है।"
    override val tunneled_server = "टनल सर्वर"
    override val new_server = "नया सर्वर"

    override val server_kind_direct = "डायरेक्ट"
    override val server_kind_tunnel = "टनल"

    // Expand/Collapse actions
    override val action_expand_locations = "स्थान दिखाएँ"
    override val action_collapse_locations = "स्थान छिपाएँ"
    override val action_expand_all_locations = "सभी देश दिखाएँ"
    override val action_collapse_all_locations = "सभी देश छिपाएँ"

    override val rate_title = "आपकी राय मायने रखती है"
    override val rate_description = "क्या आप हमारी सेवा से अब तक संतुष्ट हैं?"
    override val rate_support_title = "हमारा समर्थन करें"
    override val rate_support_description = "हम दान की मांग नहीं करते! यहाँ कुछ तरीके हैं जिनसे आप हमारा समर्थन कर सकते हैं:"
    override val rate_support_follow = "या हमें यहाँ फॉलो करें :"
    override val rate_feedback_title = "हमें अपनी प्रतिक्रिया दें"
    override val rate_feedback_description = "हमें बताएं कि हम अपनी सेवा कैसे सुधार सकते हैं।"
    override val rate_app_store = "एप्प स्टोर"
    override val rate_play_store = "प्ले स्टोर"

    override val notification_permission = "हमें नोटिफिकेशन अनुमति चाहिए"
    /**
     * This is a long multi-sentence literal with no specifiers or line breaks. Any wrapping comes
     * from the view that displays it.
     */
    override val notification_permission_description = "VPN सेवा चलाने के लिए Android को एक स्थायी नोटिफिकेशन की ज़रूरत होती है, इसलिए इस अनुमति के बिना Quick Ping कनेक्ट नहीं हो सकता। यह नोटिफिकेशन आपकी कनेक्शन स्थिति दिखाता है और आपको अपने प्लान की स्थिति व अपडेट की जानकारी देता रहता है।"
    override val notification_permission_ios = "कृपया नोटिफिकेशन एक्सेस दें?"
    override val notification_permission_description_ios = "लेटेस्ट न्यूज़ और अपडेट प्राप्त करें, और अपनी योजना की स्थिति के बारे में जल्दी पिंग के लिए सूचनाएं सक्षम करके जानें।"
    override val notification_permission_connect_toast = "कनेक्ट करने के लिए सूचना अनुमति आवश्यक है। Quick Ping खोलें और सूचनाओं की अनुमति दें।"

    override val connect_failed_open_app_toast = "समस्या ठीक करने के लिए Quick Ping खोलें।"

    override val notifications_clear_title = "सूचना सूची साफ़ करें?"
    override val notifications_clear_description = "सूची की सभी सूचनाएँ हटाई जाएंगी।"
    override val notifications_clear_confirm = "हाँ, सभी साफ करें"

    override val notifications_empty_title = "कोई नोटिफिकेशन नहीं"
    override val notifications_empty_description = "सूचना सूची खाली है"

    override val under_construction = "निर्माणाधीन!"
    override val under_construction_desc = "हमें खेद है, लेकिन एप्लिकेशन वर्तमान में निर्माणाधीन है और जल्दी ही उपलब्ध होगा।"
    override val maintenance_error = "आवेदन विकास के अधीन है!"
    override val maintenance_remained = "यह सेवा लगभग **%s** में उपलब्ध होगी।."
    /**
     * These duration entries contain no format specifiers and are complete phrases as they stand.
     * Each can be passed as the %s argument of a template without further formatting.
     */
    override val maintenance_remained_15m = "15 मिनट"
    override val maintenance_remained_30m = "30 मिनट"
    override val maintenance_remained_1h = "1 घंटा"
    override val maintenance_remained_2h = "2 घंटे"
    override val maintenance_remained_3h = "3 घंटे से अधिक"

    // Updates
    override val update = "आधुनिकीकरण"
    override val update_now = "अब अपडेट करें"
    override val update_available = "अपडेट उपलब्ध है"
    override val update_download = "डाउनलोड"

    override val update_download_title = "अपडेट डाउनलोड करें"
    override val update_download_cancel = "डाउनलोड रद्द करें?"
    override val update_download_cancel_desc = "वर्तमान प्रक्रिया रद्द करने से डाउनलोड किया गया डेटा हटा दिया जाएगा और डाउनलोड प्रक्रिया को रीसेट कर दिया जाएगा।"
    override val update_title = "नई अपडेट!"
    /**
     * One %s, wrapped in ** pairs, takes a string such as a version label. For example, "2.1"
     * produces "**2.1** अपडेट उपलब्ध है ...". The optional variant below uses the same single
     * argument in the same position.
     */
    override val update_desc = "**%s** अपडेट उपलब्ध है और इसे डाउनलोड करना आवश्यक है ताकि आप ऐप का उपयोग जारी रख सकें!"
    override val update_desc_optional = "**%s** अपडेट आ गया है। बेहतर अनुभव और नई सुविधाओं के लिए इसे अभी डाउनलोड करें।"
    override val update_patch_notes = "पैच नोट्स"
    /**
     * %d requires an integral megabyte count. For example, 42 produces "डाउनलोड आकार: **42
     * एमबी**". Passing a Float or Double throws IllegalFormatConversionException rather than
     * rounding.
     */
    override val update_download_size = "डाउनलोड आकार: **%d एमबी**"
    override val update_preparing = "अद्यतन तैयार कर रहा है।।।"
    override val update_preparing_description = "डाउनलोड लिंक और आवश्यक डेटा पुनर्प्राप्त करना। कृपया प्रतीक्षा करो।"
    override val update_ready = "डाउनलोड करने के लिए तैयार"
    override val update_ready_description = "अपडेट डाउनलोड करना शुरू करने के लिए पुष्टि बटन पर क्लिक करें।"
    override val update_dialog_title = "नया अपडेट उपलब्ध है"
    override val update_dialog_message = "त्वरित पिंग का एक नया संस्करण डाउनलोड करने के लिए उपलब्ध है।"
    override val update_successful = "अपडेट सफल"
    /**
     * The %s sits in the middle of the sentence and takes one string, for example "3.0" gives "...
     * सफलतापूर्वक 3.0 में अपडेट हो गया है". Any argument is converted with its toString.
     */
    override val update_successful_desc = "आपके ऐप का संस्करण सफलतापूर्वक %s में अपडेट हो गया है"
    override val update_restart_required = "पुनरारंभ आवश्यक"
    override val update_restart_required_desc = "डाउनलोड पूरा हो गया है, और अपडेट इंस्टॉल करने के लिए आपको ऐप को पुनः चालू करना होगा।"

    override val download_method_choose = "अपना डाउनलोड विधि चुनें"
    override val download_method_google_play = "गूगल प्ले स्टोर"
    override val download_method_app_store = "ऐप स्टोर"
    override val download_method_website = "हमारी वेबसाइट से"
    override val download_method_telegram = "टेलीग्राम से"
    override val download_method_telegram_bot = "टेलीग्राम बॉट से"

    override val downloading_error = "डाउनलोड करने में त्रुटि"
    override val downloading_description = "डाउनलोड पूरा होने तक एप्लिकेशन को बंद न करें।"
    override val downloading_finished_description = "डाउनलोड **समाप्त** हो गया है, कृपया अपडेट पूरा करने के लिए ऐप को फिर से लॉन्च करें।"

    override val app_broken_title = "आपके ऐप की फाइलें टूट गई लग रही हैं!"
    /**
     * The curly quotes around the button name are ordinary Unicode characters in the literal and
     * need no escaping.
     */
    override val app_broken_desc = "आप “फाइलों की जांच करें” चुनकर स्कैन और मरम्मत कर सकते हैं या एप्लिकेशन को फिर से स्थापित करके समस्या को ठीक कर सकते हैं।"

    override val capacity_full_title = "कनेक्शन क्षमता पूरी है"
    /**
     * \$ stops Kotlin from reading a template, so the stored text contains %1$d twice. That is an
     * explicit argument index, so both positions reuse the first argument: format(3) gives
     * "(3/3)". Only one argument is consumed, and extra arguments are ignored.
     */
    override val capacity_full_message = "कनेक्शन क्षमता पूर्ण है (%1\$d/%1\$d)। उनमें से किसी एक को पहले डिस्कनेक्ट करना होगा।"
    override val discount_title = "आपका एक्सक्लूसिव"
    /**
     * %s takes the discount amount as a string, and the following %% adds a literal percent sign
     * inside the bold span. For example, "15" yields "**15%** छूट".
     */
    override val discount_subtitle = "**%s%%** छूट"
    override val discount_description = "यदि आपकी पसंदीदा खरीदारी विधि हमारी वेबसाइट से है तो नीचे दिया गया कोड उपयोग करें; या टेलीग्राम में सक्रिय करने के लिए नीचे दिए गए बटन पर क्लिक करें।"

    override val expired = "सदस्यता की अवधि समाप्त हो गई।"
    override val expired_desc = "आपकी सदस्यता समाप्त हो गई है। आप अपनी योजना नवीनीकृत कर सकते हैं।"
    override val expired_switchable = "आपके पास अन्य उपलब्ध सेवाएँ हैं।"

    override val renew_method = "नवीनीकरण विधि चुनें"
    override val vip_title = "वीआईपी एक्सक्लूसिव"
    override val vip_desc = "टनल सर्वर केवल हमारे वीआईपी उपयोगकर्ताओं के लिए उपलब्ध हैं। अपने प्लान को एक्सेस के लिए अपग्रेड करें!"

    override val settings_account = "खाता"
    override val settings_proxy_mode = "प्रॉक्सी मोड"
    override val settings_proxy_system = "सिस्टम प्रॉक्सी"
    override val settings_enable_sniffing = "सूँघना सक्षम करें"
    override val settings_enable_mux = "मल्टीप्लेक्सर सक्षम करें"
    override val settings_share_vpn = "हॉटस्पॉट के माध्यम से साझा करना सक्षम करें"
    override val settings_battery_optimization = "बैटरी अनुकूलन अक्षम करें"
    override val settings_integrated_navigation = "इंटीग्रेटेड नेविगेशन (प्रयोगात्मक)"
    /**
     * These DNS labels are Latin-script names. Overriding them still fixes what this locale shows,
     * regardless of the value EnglishLocale holds for the same keys.
     */
    override val settings_dns = "DNS"
    override val settings_dns_quick = "Quick"
    override val settings_dns_default = "डिफ़ॉल्ट"
    override val settings_dns_google = "Google"
    override val settings_dns_cloudflare = "Cloudflare"
    override val settings_auto_ping = "ऑटो पिंग सर्वर"
    override val settings_group_servers = "सर्वर देश के अनुसार समूहित करें"
    override val settings_live_notification = "लाइव सूचना (प्रयोगात्मक)"
    override val settings_auto_start = "स्टार्टअप पर स्वतः लॉन्च करें"
    override val settings_auto_connect = "स्वचालित रूप से कनेक्ट करें"
    override val settings_split_tunneling = "स्प्लिट टनलिंग"

    override val action_report_problem = "समस्या की रिपोर्ट करें"

    override val report_confirm_title = "पहले समस्या को दोबारा आज़माएं"
    override val report_confirm_message = "आगे बढ़ने से पहले सुनिश्चित करें कि आपने ऐप में समस्या को दोबारा उत्पन्न किया है। इससे आपके हाल के लॉग और सेटिंग्स हमारी सपोर्ट टीम को भेजने के लिए एकत्र की जाएंगी।"

    override val report_collecting_title = "लॉग एकत्र किए जा रहे हैं"
    override val report_collecting_description = "कृपया प्रतीक्षा करें, हम आपकी रिपोर्ट तैयार कर रहे हैं…"

    override val report_saved_title = "रिपोर्ट सहेजी गई"
    override val report_saved_description = "आपका लॉग यहाँ सहेजा गया:\n**%s**\nकृपया यह फ़ाइल हमारी सहायता टीम को भेजें।"

    override val report_failed_title = "रिपोर्ट नहीं बन सकी"
    override val report_failed_description = "लॉग एकत्र करते समय कुछ गड़बड़ हो गई। कृपया फिर से प्रयास करें।"

    override val settings_version = "संस्करण"
    override val settings_latest_version = "बधाई हो! आपका GaltaLio अपडेटेड है"
    override val settings_latest_version_description = "आप तेज़ और स्थिर कनेक्शन के लिए पूरी तरह तैयार हैं!"
    override val settings_auto_update = "ऑटो अपडेट"

    override val settings_socks5_and_http_port = "SOCKS5 और HTTP पोर्ट"
    override val settings_feature_unavailable_title = "यह सुविधा उपलब्ध नहीं है!"
    /**
     * The %s sits inside curly quotes, so the feature name passed in is shown quoted. For example,
     * "X" gives "“X” इस समय ...".
     */
    override val settings_feature_unavailable_message = "“%s” इस समय निर्माणाधीन है और जल्द ही उपलब्ध होगा।"
    override val port_checking_title = "पोर्ट की जांच करना।।।"
    override val port_checking_description = "हम पोर्ट की वैधता की जांच कर रहे हैं।"
    override val port_invalid_title = "पोर्ट मान्य नहीं है!"
    override val port_invalid_description = "कृपया एक अलग पोर्ट सेट करें।"
    override val port_updated_title = "पोर्ट अपडेट किया गया!"
    /**
     * %d takes the new port as an integer. For example, 8080 produces "आपका पोर्ट 8080 सफलतापूर्वक
     * बदल दिया गया है।".
     */
    override val port_updated_description = "आपका पोर्ट %d सफलतापूर्वक बदल दिया गया है।"

    override val reconnect_warning_title = "सेटिंग्स लागू करें?"
    override val reconnect_warning_message = "जब आप जुड़े हुए हैं, तब हम आपकी सेटिंग्स लागू नहीं कर सकते!"

    override val settings_reconnecting_error = "पुनः कनेक्ट करने में त्रुटि!"
    override val connected_warning = "आप जुड़ गए हैं!"
    override val connecting_warning = "कनेक्ट हो रहा है।।।"
    override val connecting_warning_message = "कृपया नया कनेक्शन शुरू करने से पहले वर्तमान कनेक्शन समाप्त करें।"
    override val disconnect_warning_title = "डिस्कनेक्ट की आवश्यकता है!"
    override val disconnect_warning_message = "सेटिंग्स के इस भाग को बदलने के लिए, आपको पहले डिस्कनेक्ट होना होगा!"
    override val restart_warning_title = "पुनः आरंभ करना आवश्यक है!"
    override val restart_warning_message = "इस बदलाव को लागू करने के लिए आपको ऐप को पुनः प्रारंभ करना होगा!"

    override val reset_title = "अपना रीसेट प्रकार चुनें"
    override val reset_deep_title = "डीप रीसेट"
    override val reset_deep_description = "सभी सेटिंग्स को डिफ़ॉल्ट पर रीसेट करें"
    override val reset_safe_title = "सुरक्षित रीसेट"
    override val reset_safe_description = "अनुकूलित करें कि क्या रीसेट करना चाहिए"
    override val reset_safe_plus_description = "सभी सेटिंग्स रीसेट करें और :"
    override val reset_safe_split_apps = "स्प्लिट टनलिंग सेटिंग्स (ऐप्स)"
    override val reset_safe_split_hosts = "स्प्लिट टनलिंग सेटिंग्स (होस्ट)"
    override val reset_safe_guardian = "अभिभावक सेटिंग्स"

    override val reset_clear_cache_title = "नेटवर्क कैश साफ़ करें"
    override val reset_clear_cache_description = "आपकी अन्य सेटिंग्स को रीसेट किए बिना कनेक्शन कैश त्रुटि को ठीक करता है"

    override val deep_reset_dialog_title = "सभी सेटिंग्स रीसेट करें?"
    override val deep_reset_dialog_message = "यह कार्रवाई सभी सेटिंग्स को डिफ़ॉल्ट पर रीसेट कर देगी, जिसमें स्प्लिट टनलिंग और गार्डियन सेटिंग्स शामिल हैं।"
    override val partial_reset_title = "क्या आपको यकीन है?"
    override val partial_reset_message = "सेटिंग के इस भाग में सब कुछ रीसेट हो जाएगा और इस क्रिया को पूर्ववत नहीं किया जा सकता."

    override val attention = "ध्यान"

    // guardian
    override val guardian_description = "द गार्डियन अवांछित चीज़ों जैसे कि विज्ञापनों और हानिकारक सामग्री को ब्लॉक करेगा।"
    override val guardian_allowed = "अनुमत"
    override val guardian_blocking = "ब्लॉक कर रहा है"
    override val guardian_direct_connection = "प्रत्यक्ष संबंध"
    override val guardian_always_blocking = "हमेशा चालू"
    override val guardian_malware = "मालवेयर"
    /**
     * The & is a plain character here. It has no meaning in a Kotlin literal or in a format
     * string.
     */
    override val guardian_ads = "विज्ञापन & ट्रैकर्स"
    override val guardian_ads_youtube = "यूट्यूब विज्ञापन"
    /**
     * The bold span holds a Latin-script feature name. The sentence has no specifiers, so it can
     * be shown without formatting.
     */
    override val guardian_ads_youtube_warning = "**YouTube Ad Block** सक्षम करने से YouTube की गति और प्रदर्शन प्रभावित हो सकते हैं और वीडियो प्लेबैक में समस्याएँ हो सकती हैं।"
    override val guardian_clickbaits = "क्लिकबेट"
    override val guardian_adult_content = "वयस्क सामग्री"
    override val guardian_government = "सरकार"
    override val guardian_payment = "भुगतान गेटवे"
    override val guardian_socials = "सामाजिक"
    override val guardian_crypto = "क्रिप्टो"
    override val guardian_fake_news = "फेक न्यूज"
    
    // split tunneling
    override val split_tunneling_enable = "स्प्लिट टनलिंग सक्षम करें"
    override val split_tunneling_description = "स्प्लिट टनलिंग आपको चुनने की सुविधा देता है कि कौन से ऐप्स वीपीएन का उपयोग करें और कौन सीधे इंटरनेट से जुड़ें।"
    override val split_tunneling_mode = "मोड समूह"
    override val split_tunneling_mode_exclusive = "निवारक"
    override val split_tunneling_mode_inclusive = "सम्मिलित"
    override val split_tunneling_apps = "ऐप्स"
    override val split_tunneling_choose_apps = "एप्लिकेशन चुनें"
    override val split_tunneling_addresses = "पते"
    override val split_tunneling_enter_addresses = "पते दर्ज करें"
    /**
     * %1\$d is an indexed integer specifier. 4 gives "4 चिह्नित". The index has no effect on
     * output because the entry has only one specifier.
     */
    override val split_tunneling_marked = "%1\$d चिह्नित"
    /**
     * The leading dot is literal text placed directly before the %s argument. Passing "x" yields
     * ".x कनेक्शन ब्लॉक करें".
     */
    override val split_tunneling_block_connections = ".%s कनेक्शन ब्लॉक करें"
    override val split_tunneling_current_status = "स्थिति :"

    override val app_missing_title = "ऐप गायब है?"
    override val app_missing_import = "आप इसे मैन्युअल रूप से आयात कर सकते हैं।"

    override val share_description = "अपने हॉटस्पॉट से जुड़े उपकरणों को आपका VPN उपयोग करने की अनुमति देने के लिए, बस निम्नलिखित कॉन्फ़िगरेशन का उपयोग करके प्रॉक्सी सेट करें:"
    override val share_host = "मेज़बान"
    override val share_port = "पोर्ट"
    override val share_unavailable = "वाई-फाई से कनेक्ट करें या मोबाइल हॉटस्पॉट चालू करें।"
    override val share_unavailable_hotspot = "वाई-फाई से कनेक्ट करें (हॉटस्पॉट स्थानीय IP प्रदान नहीं करता)।"
    override val settings_share_hotspot = "हॉटस्पॉट (कोई सेटअप ज़रूरी नहीं)"
    /**
     * The em dash is an ordinary character in the literal. The entry has no format specifiers.
     */
    override val share_hotspot_description = "GaltaLio कनेक्ट रहने पर इस हॉटस्पॉट से जुड़े डिवाइस स्वतः VPN उपयोग करते हैं — उन पर कुछ सेट करने की ज़रूरत नहीं।"
    override val share_hotspot_ssid = "नेटवर्क का नाम"
    override val share_hotspot_password = "पासवर्ड"
    override val error_service_connection_lost = "GaltaLio सेवा से कनेक्शन टूट गया। VPN चालू नहीं है।"
    override val share_hotspot_inactive = "VPN कनेक्ट रहने तक (टनल मोड) हॉटस्पॉट अपने आप चालू रहता है और कनेक्शन कटने पर बंद हो जाता है।"
    override val share_hotspot_starting = "हॉटस्पॉट शुरू हो रहा है…"
    override val share_hotspot_slow = "हॉटस्पॉट शुरू होने में सामान्य से अधिक समय लग रहा है।"

    override val share_hotspot_unavailable = "बिना सेटअप वाला हॉटस्पॉट शेयरिंग इस डिवाइस पर अभी उपलब्ध नहीं है।"

    override val login_email = "ईमेल"
    override val login_new_password = "नया पासवर्ड"
    override val login_forgot_password = "पासवर्ड भूल गए? **पासवर्ड रीसेट करें**"
    override val login_verification_code = "पुष्टिकरण कोड"
    override val login_create_account = "एक खाता बनाएं"
    override val login_reset_password = "अपना पासवर्ड रीसेट करें"
    override val login_verify_email = "ईमेल सत्यापित करें"
    override val login_verify_your_email = "अपना ईमेल सत्यापित करें"
    override val login_signup_title = "लॉग इन करें या साइन अप करें"
    override val login_sign_up = "साइन अप"
    override val login_enter_password = "अपना पासवर्ड दर्ज करें"
    override val login_enter_a_password = "पासवर्ड दर्ज करें"
    override val login_enter_new_password = "नई पासवर्ड दर्ज करें"
    override val login_enter_email = "अपना ईमेल दर्ज करें"
    override val login_enter_email_password = "ईमेल और पासवर्ड दर्ज करें"
    override val login_or = "या"

    // login screen
    override val login_enter_as_guest = "अतिथि के रूप में प्रवेश करें"
    override val login_need_help = "मदद चाहिए?"
    override val login_again = "फिर से लॉगिन करें"
    override val login_another_account = "दूसरे खाते में लॉगिन करें"
    override val login_with_another_account = "या किसी अन्य खाते से लॉगिन करें"
    override val login_step_logging_in = "आप लॉगिन कर रहे हैं।।।"
    override val login_step_creating_account = "खाता बनाएँ।।।"
    override val login_step_resetting_password = "पासवर्ड रीसेट हो रहा है।।।"
    override val login_step_discard_telegram_bind = "टेलीग्राम बाइंड हटाएं।।।"
    override val login_step_fetching_services = "आपकी सेवाओं को प्राप्त कर रहे हैं।।।"
    override val login_step_activate_free_service = "मुफ्त सेवा सक्रिय हो रही है।।।"
    override val login_step_create_guest_account = "अतिथि खाता बनाया जा रहा है।।।"
    override val login_qr_code_camera = "कैमरा"
    override val login_qr_code_gallery = "दर्शकदीर्घा"
    /**
     * The bold phrases here repeat word for word the separate values of
     * login_footer_privacy_policy and login_footer_terms_of_service below. Editing one side alone
     * makes the footer text and those standalone entries differ.
     */
    override val login_footer_text = "जारी रखने पर आप **सेवा की शर्तों** और **गोपनीयता नीति** से सहमत होते हैं।"
    override val login_footer_privacy_policy = "गोपनीयता नीति"
    override val login_footer_terms_of_service = "सेवा की शर्तों"
    override val password_strength_numbers = "संख्याएँ"
    /**
     * The figure 8 is plain text inside the label. Nothing in this object checks password length,
     * so the number only stays accurate while it matches the rule the messages describe.
     */
    override val password_strength_letters = "कम से कम 8 अक्षर"
    override val password_strength_lowercase_letters = "छोटे अक्षर"
    override val password_strength_uppercase_letters = "बड़े अक्षर"
    override val password_strength_special_characters = "विशेष वर्ण"
    override val change_email = "ईमेल बदलें"
    override val change_password = "पासवर्ड बदलें"
    override val change_password_description = "अपने ईमेल की पुष्टि करें और अपना नया पासवर्ड दर्ज करें।"
    override val delete_account = "खाता हटाएँ"
    override val delete_account_dialog_description = "आपका सारा डेटा और आपकी सेवाएँ, दोनों मुफ्त और खरीदी गई, **हटाई जाएँगी।**"
    override val delete_account_dialog_irreversible = "( यह क्रिया अपरिवर्तनीय है। )"
    override val logout_dialog_title = "लॉग आउट करें?"
    override val logout_dialog_description = "क्या आप वाकई लॉग आउट करना चाहते हैं?"
    override val logout_success_title = "लॉगआउट सफल!"
    override val payment_login_required_title = "साइन इन आवश्यक"
    override val payment_login_required_description = "कृपया Quick Ping में साइन इन करें। सक्रिय खाता के बिना आप किसी योजना को खरीद नहीं सकते।"
    override val message_host_address_copied = "होस्ट पता क्लिपबोर्ड पर कॉपी किया गया!"
    override val message_port_number_copied = "पोर्ट नंबर क्लिपबोर्ड पर कॉपी किया गया!"
    override val message_discount_code_copied = "छुट कोड क्लिपबोर्ड में कॉपी कर दिया गया!"
    override val message_will_redirect_to_login = "आप कुछ सेकंड में लॉगिन स्क्रीन पर पुनर्निर्देशित किए जाएंगे।।।"
    override val message_otp_sent = "कोड आपके ईमेल पर भेजा!"
    override val message_otp_will_send_to_email = "हम उस ईमेल पर एक सत्यापन कोड भेजेंगे जिसे आपने दर्ज किया है।"
    override val message_service_added = "सेवा सफलतापूर्वक जोड़ी गई!"
    override val message_account_deleted = "खाता सफलतापूर्वक हटा दिया गया!"
    override val message_password_changed = "पासवर्ड सफलतापूर्वक बदला गया!"
    override val message_notifications_cleared = "सूचनाएँ सफलतापूर्वक साफ़ कर दी गईं!"
    override val message_notifications_list_empty = "सूचनाओं की सूची पहले से ही खाली है!"
    override val message_you_are_on_this_service = "आप वर्तमान में इस सेवा पर हैं!"
    override val error = "त्रुटि"
    override val error_add_service = "सेवा जोड़ने में विफल!"
    override val error_enter_email = "कृपया अपना ईमेल पता दर्ज करें!"
    override val error_enter_license = "कृपया अपनी लाइसेंस कुंजी दर्ज करें!"
    override val error_enter_password = "कृपया अपना पासवर्ड दर्ज करें!"
    override val error_enter_new_password = "कृपया अपने खाते के लिए एक नया पासवर्ड दर्ज करें!"
    override val error_enter_password_before_send_otp = "कृपया सत्यापन कोड भेजने से पहले अपना पासवर्ड दर्ज करें"
    override val error_enter_valid_key = "कृपया एक मान्य कुंजी दर्ज करें!"
    override val error_enter_valid_email = "कृपया एक मान्य ईमेल पता दर्ज करें!"
    /**
     * The 8-character and 50-character limits in these two messages are prose. This object
     * enforces neither, so changing a limit means editing the text by hand.
     */
    override val error_password_is_short = "पासवर्ड में कम से कम 8 वर्ण होने चाहिए!"
    override val error_password_is_long = "पासवर्ड अधिकतम 50 अक्षरों का होना चाहिए!"
    override val error_password_contains_space = "पासवर्ड में स्पेस नहीं होना चाहिए!"
    override val error_password_contains_invalid_character = "पासवर्ड में केवल बड़े और छोटे अंग्रेज़ी अक्षर, अंक और कुछ विशेष वर्ण ही होने चाहिए!"
    override val error_licence_contains_space = "लाइसेंस कुंजी में रिक्त स्थान नहीं होना चाहिए!"
    override val error_unavailable_port = "पोर्ट उपलब्ध नहीं है!"
    override val error_open_link = "लिंक खोलने के लिए कोई ऐप नहीं मिला!"
    override val error_open_settings = "सिस्टम सेटिंग्स नहीं खोली जा सकीं!"
    override val error_enter_valid_port = "कृपया एक मान्य पोर्ट नंबर दर्ज करें!"
    /**
     * The bounds 1024 and 65535 are written into the message as plain digits, not passed in as
     * arguments. Nothing here validates a port.
     */
    override val error_port_out_of_bound = "पोर्ट नंबर 1024 और 65535 के बीच होना चाहिए!"
    override val error_port_in_use = "पोर्ट नंबर उपयोग में है, कृपया इसे सेटिंग्स से बदलें!"
    override val error_admin_privilege_required = "VPN टनल सेटअप करने के लिए GaltaLio को व्यवस्थापक अनुमतियों की आवश्यकता है। कृपया GaltaLio को व्यवस्थापक के रूप में चलाएँ और पुनः प्रयास करें।"
    override val error_tun_adapter = "GaltaLio VPN नेटवर्क अडैप्टर सेटअप नहीं कर सका। कृपया फिर से कनेक्ट करने का प्रयास करें। यदि समस्या बनी रहती है, तो अपना कंप्यूटर पुनः आरंभ करें और सुनिश्चित करें कि GaltaLio व्यवस्थापक के रूप में चल रहा है।"
    override val error_not_found = "नहीं मिला!"
    override val error_login_token_not_found = "लॉगिन टोकन नहीं मिला। कृपया फिर से लॉग इन करें।"
    override val error_invalid_token = "लॉगिन टोकन अमान्य है। कृपया फिर से लॉग इन करें।"
    override val error_invalid_auth_code = "अधिकरण कोड अमान्य है! कृपया पुनः प्रयास करें।"
    /**
     * Each login-failure template takes one %s reason string after the colon. For example,
     * "timeout" gives "एप्पल लॉगिन असफल: timeout". The Google variant below behaves the same way.
     */
    override val error_apple_login_failed = "एप्पल लॉगिन असफल: %s"
    override val error_google_login_failed = "गूगल लॉगिन असफल: %s"
    override val error_capacity_full = "खाता क्षमता तक पहुँच गया है! कृपया वर्तमान उपकरणों में से किसी एक से लॉगआउट करें।"
    override val error_cipher_failure = "डेटा डिक्रिप्शन विफल रहा. कृपया पुनः प्रयास करें।"
    override val error_encryption_failure = "एन्क्रिप्शन विफल रहा। कृपया अनुप्रयोग पुनर्स्थापित करें."
    override val error_rate_limit = "बहुत सारे अनुरोध। कृपया बाद में पुनः प्रयास करें।"
    override val error_free_service_limit = "आप इस महीने अपनी निःशुल्क खाता सीमा तक पहुँच गए हैं!"
    override val error_free_service_disabled = "मुफ्त सेवा बंद कर दी गई है!"
    override val error_free_service_got_before = "आपको पहले मुफ्त सेवा मिली थी!"
    override val error_free_service_not_available = "मुफ्त सेवा उपलब्ध नहीं है!"
    override val error_account_not_binded = "खाता नहीं जुड़ा है!"
    override val error_lost_connection = "इंटरनेट कनेक्शन टूट गया, कृपया अपना कनेक्शन जांचें। यदि VPN चालू है, तो कृपया इसे बंद करें"
    override val error_old_version = "यह संस्करण पुराना है। कृपया नवीनतम संस्करण में अपडेट करें।"
    override val error_vpn_on = "वीपीएन चालू है, आपको अपना वीपीएन बंद करना होगा और पुनः प्रयास करना होगा।"
    override val error_reading_server = "सर्वर पढ़ने में त्रुटि, कृपया पुनः प्रयास करें।"
    override val error_license_expired = "लायसेंस की समय सीमा समाप्त हो गई है, कृपया पुनः प्रयास करें।"
    override val error_license_not_found = "आपके द्वारा दर्ज किया गया लाइसेंस नहीं मिला!"
    override val error_service_not_found = "सेवा नहीं मिली!"
    override val error_enter_host = "कृपया एक मान्य होस्ट/आईपी पता दर्ज करें!"
    override val error_host_contains_space = "होस्ट/आईपी पते में स्थान नहीं होना चाहिए!"
    override val error_duplicate_host = "होस्ट/IP पता पहले से मौजूद है!"
    override val error_internet_connection = "कनेक्शन स्थापित नहीं किया गया था, कृपया अपना इंटरनेट जांचें!"
    override val error_server_connection = "सर्वर से कनेक्शन विफल रहा, कृपया फिर से प्रयास करें। यदि VPN चालू है, तो कृपया इसे बंद करें"
    /**
     * %d takes the device limit as an integer, placed mid-sentence. For example, 3 yields "...
     * संख्या 3 एक साथ कनेक्शन सक्षम है! ...".
     */
    override val error_account_capacity_out = "आपके खाते से जुड़े उपकरणों की अधिकतम संख्या %d एक साथ कनेक्शन सक्षम है! एक नया उपकरण कनेक्ट करने के लिए, कृपया वर्तमान उपकरणों में से एक को डिस्कनेक्ट करें।"
    override val error_csrf = "CSRF वैलिडेशन फेल हो गया। कृपया फिर से कोशिश करें और यह भी पक्का कर लें कि तारीख और समय ऑटोमैटिक पर सेट हैं।"
    override val error_invalid_data = "आपका सत्र समाप्त हो गया है या अमान्य है। कृपया ऐप का उपयोग जारी रखने के लिए फिर से लॉगिन करें।"
    override val error_invalid_id = "डिवाइस आईडी अमान्य है। कृपया पुन: प्रयास करें या अनुप्रयोग पुनर्स्थापित करें."
    override val error_operation_failed = "कार्रवाई विफल रही. कृपया पुनः प्रयास करें."
    override val error_server = "आंतरिक सर्वर त्रुटि उत्पन्न हुई! कृपया बाद में पुनः प्रयास करें."
    override val error_timeout = "कनेक्शन का समय समाप्त हो गया है, कृपया फिर से प्रयास करें। यदि VPN चालू है, तो कृपया इसे बंद करें"
    override val error_possibly_blocked = "अनुरोध अवरुद्ध कर दिया गया है, कृपया बाद में पुनः प्रयास करें। यदि आप वीपीएन का उपयोग कर रहे हैं, तो इसे बंद करने का प्रयास करें।"
    override val error_verified = "खाता पहले से ही सत्यापित है!"
    override val error_email_verified = "ईमेल पहले ही सत्यापित हो चुका है!"
    override val error_invalid_code = "ईमेल सत्यापन कोड अमान्य है!"
    override val error_email_not_received = "ईमेल प्राप्त नहीं हुई!"
    override val error_email_not_verified = "ईमेल सत्यापित नहीं है!"
    override val error_email_not_verified_by_google = "ईमेल को गूगल द्वारा सत्यापित नहीं किया गया है!"
    override val error_already_binded = "टेलीग्राम खाता पहले से ही बंधा हुआ है!"
    override val error_banned = "खाता बंद कर दिया गया है!"
    override val error_unauthorized = "अनुरोध को अधिकृत नहीं किया गया!"
    override val error_invalid_os = "यह सेवा आपके ऑपरेटिंग सिस्टम में उपलब्ध नहीं है!"
    override val error_invalid_email = "ईमेल मान्य नहीं है या अस्तित्व में नहीं है!"
    override val error_invalid_password = "पासवर्ड अमान्य है!"
    override val error_invalid_username_or_password = "उपयोगकर्ता नाम या पासवर्ड अमान्य है!"
    override val error_recaptcha_not_verified = "रेकैप्चा सत्यापन विफल रहा!"
    override val error_signup_disabled = "साइनअप्स प्रशासक द्वारा अक्षम हैं!"
    override val error_email_exists = "ईमेल पहले से मौजूद है!"
    override val error_rate_not_available = "रेट सेवा उपलब्ध नहीं है!"
    override val error_invalid_rate = "अमान्य दर प्रस्तुत की गई!"
    override val error_purchase_unavailable = "अभी खरीदारी उपलब्ध नहीं है!"
    override val error_apple_payment_unavailable = "एपल पे अभी उपलब्ध नहीं है!"
    override val error_receipt_already_exists = "इस रसीद के साथ पहले ही एक खरीदारी की जा चुकी है!"
    override val error_core_start_timeout = "कनेक्शन शुरू होने में बहुत समय लग रहा है। कृपया फिर से प्रयास करें।"
    override val error_core_start_failed = "कनेक्शन शुरू करने में विफल। कृपया फिर से प्रयास करें।"
    override val error_guardian_rules_unavailable = "Guardian सुरक्षा फ़ाइलें उपलब्ध नहीं हैं, इसलिए GaltaLio आपके चालू किए गए सुरक्षा विकल्पों के बिना कनेक्ट नहीं हुआ। कृपया फिर से प्रयास करें।"
    override val error_parse_failure = "सर्वर से अमान्य प्रतिक्रिया प्राप्त हुई। कृपया फिर से प्रयास करें।"
    override val error_empty_server_list = "सर्वर सूची लोड नहीं हो सकी। कृपया फिर से प्रयास करें।"
    override val error_receipt_missing = "खरीद रसीद नहीं मिली। कृपया फिर से प्रयास करें।"
    override val error_subscription_data_not_found = "कोई वैध सदस्यता डेटा नहीं मिला!"
    override val error_subscription_transactions_not_found = "कोई वैध सदस्यता लेनदेन नहीं मिला!"
    override val error_receipt_not_active = "रसीद सक्रिय नहीं है!"
    override val error_oops = "उप्स!"
    override val error_unknown = "अज्ञात त्रुटि उत्पन्न हुई!"
    /**
     * The ** pair bolds only the label before the colon. The %s detail string follows it unbolded,
     * so "E1" gives "**अज्ञात त्रुटि:** E1".
     */
    override val error_unknown_splash = "**अज्ञात त्रुटि:** %s"
    /**
     * \$ escapes the template, leaving an indexed %1$s that takes one string, followed directly by
     * a danda. For example, "E1" gives "कोई अज्ञात त्रुटि उत्पन्न हुई: E1।".
     */
    override val error_unknown_message = "कोई अज्ञात त्रुटि उत्पन्न हुई: %1\$s।"
    /**
     * Location names are static text with no specifiers. Any location key that Locale declares but
     * this object does not override shows EnglishLocale's name instead.
     */
    override val location_albania = "अल्बानिया"
    override val location_andorra = "अंडोरा"
    override val location_argentina = "अर्जेंटीना"
    override val location_armenia = "अर्मेनिया"
    override val location_austria = "ऑस्ट्रिया"
    override val location_azerbaijan = "अज़रबैजान"
    override val location_bahrain = "बहरीन"
    override val location_belarus = "बेलारूस"
    override val location_belgium = "बेल्जियम"
    override val location_bosnia_and_herzegovina = "बोस्निया और हर्जेगोविना"
    override val location_brazil = "ब्राज़ील"
    override val location_bulgaria = "बुल्गारिया"
    override val location_canada = "कनाडा"
    override val location_chile = "चिली"
    override val location_china = "चीन"
    override val location_colombia = "कोलंबिया"
    override val location_costarica = "कोस्टा रिका"
    override val location_croatia = "क्रोएशिया"
    override val location_cyprus = "साइप्रस"
    override val location_czechia = "चेक गणराज्य"
    override val location_denmark = "डेनमार्क"
    override val location_ecuador = "इक्वाडोर"
    override val location_estonia = "एस्टोनिया"
    override val location_finland = "फिनलैंड"
    override val location_france = "फ्रांस"
    override val location_georgia = "जॉर्जिया"
    override val location_germany = "जर्मनी"
    override val location_greece = "ग्रीस"
    override val location_guatemala = "ग्वाटेमाला"
    override val location_hungary = "हंगरी"
    override val location_iceland = "आइसलैंड"
    override val location_india = "भारत"
    override val location_indonesia = "इंडोनेशिया"
    override val location_iran = "ईरान"
    override val location_ireland = "आयरलैंड"
    override val location_isle_of_man = "मैन का द्वीप"
    override val location_italy = "इटली"
    override val location_jersey = "जर्सी"
    override val location_latvia = "लातविया"
    override val location_liechtenstein = "लिकटेनस्टीन"
    override val location_lithuania = "लिथुआनिया"
    override val location_luxembourg = "लक्समबर्ग"
    override val location_macedonia = "मैसेडोनिया"
    override val location_malta = "माल्टा"
    override val location_mexico = "मैक्सिको"
    override val location_moldova = "मोल्दोवा"
    override val location_monaco = "मोनाको"
    override val location_montenegro = "मॉन्टेनेग्रो"
    override val location_netherlands = "नीदरलैंड्स"
    override val location_norway = "नॉर्वे"
    override val location_oman = "ओमान"
    override val location_panama = "पनामा"
    override val location_pakistan = "पाकिस्तान"
    override val location_peru = "पेरू"
    override val location_poland = "पोलैंड"
    override val location_portugal = "पुर्तगाल"
    override val location_qatar = "कतर"
    override val location_romania = "रोमानिया"
    override val location_russia = "रूस"
    override val location_saudi_arabia = "सऊदी अरब"
    override val location_serbia = "सर्बिया"
    override val location_slovakia = "स्लोवाकिया"
    override val location_slovenia = "स्लोवेनिया"
    override val location_spain = "स्पेन"
    override val location_sweden = "स्वीडन"
    override val location_switzerland = "स्विट्ज़रलैंड"
    override val location_turkey = "तुर्की"
    override val location_ukraine = "यूक्रेन"
    override val location_united_arab_emirates = "संयुक्त अरब अमीरात"
    override val location_united_kingdom = "यूनाइटेड किंगडम"
    override val location_united_states = "संयुक्त राज्य"
    /**
     * The two city entries name the country in different forms: a short prefix here and the full
     * name on the next line. Each is an independent literal.
     */
    override val location_united_states_chicago = "अमेरिका - शिकागो"
    override val location_united_states_new_york = "संयुक्त राज्य अमेरिका - न्यू यॉर्क"
    override val location_uruguay = "उरुग्वे"
    override val location_venezuela = "वेनेजुएला"
    /**
     * These window and tray labels contain no format specifiers.
     */
    override val quit_galtalio = "GaltaLio बंद करें"
    override val open_galtalio = "GaltaLio खोलें"
    override val minimize_to_tray = "सिस्टम ट्रे में न्यूनतम करें"
    override val locations = "स्थान"
    override val disconnect_required_message = "स्थान चुनने के लिए डिस्कनेक्ट करें"
    /**
     * This is the last override. Everything after it in Locale resolves through the EnglishLocale
     * delegate.
     */
    override val minimize_to_tray_required_message = "स्थान चुनने के लिए ट्रे में मिनिमाइज़ करें"
}
