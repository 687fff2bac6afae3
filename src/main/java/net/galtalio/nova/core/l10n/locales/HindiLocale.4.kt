/*
 * Supplies the Hindi text for the Locale interface as a singleton object whose properties are
 * fixed string literals. Code that holds a Locale reads these properties by key name, so using
 * this object instead of another Locale changes the displayed language without changing any
 * caller. Keys are grouped by screen, and the prefixes action_, account_, pricing_, purchase_,
 * filter_, state_, notification_ and splash_ mark where each one is used. Some values carry
 * indexed placeholders such as {0} that are left for other code to fill, and some count-dependent
 * keys come in singular and _plural pairs. The object holds no mutable state, so reading its
 * properties in any order gives the same results.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * As a Kotlin object, this is created once on first access and shared by every reader, so all
 * callers see the same instance.
 */
object HindiLocale : Locale {
    // ── Common (buttons, labels, shared across screens) ──
    override val action_ok: String = "ठीक है"
    override val action_no: String = "नहीं"
    override val action_yes: String = "हां"
    override val action_cancel: String = "रद्द करें"
    override val action_cancel_download: String = "डाउनलोड रद्द करें"
    override val action_cancel_process: String = "प्रक्रिया रद्द करें"
    override val action_details: String = "विवरण"
    override val action_confirm: String = "पुष्टि करें"
    override val action_send_otp: String = "ओटीपी भेजें"
    override val action_back: String = "वापस"
    override val action_next: String = "अगला"
    override val action_close: String = "बंद करें"
    override val action_copy: String = "कॉपी"
    override val action_click_to_copy: String = "कॉपी करने के लिए क्लिक करें"
    override val action_choose_app_language: String = "ऐप भाषा चुनें"
    override val action_connect: String = "कनेक्ट"
    override val action_disconnect: String = "डिस्कनेक्ट"
    override val action_disconnect_and_apply: String = "डिस्कनेक्ट करें और लागू करें"
    override val action_disconnect_and_continue: String = "डिस्कनेक्ट करें और जारी रखें"
    override val action_reconnect_and_apply: String = "पुनः कनेक्ट करें और लागू करें"
    override val action_revert_changes: String = "परिवर्तन वापस लें"
    override val action_settings: String = "सेटिंग्स"
    override val action_switch_plan: String = "प्लान बदलें"
    override val action_skip: String = "छोड़ें"
    override val action_relaunch: String = "रीलॉन्च"
    override val action_keep_downloading: String = "डाउनलोड जारी रखें"
    override val action_retry: String = "पुनः प्रयास करें"
    override val action_reset_settings: String = "सेटिंग्स रीसेट करें"
    override val action_restore: String = "पुनर्स्थापित करें"
    override val action_re_enter: String = "पुनः दर्ज करें"
    override val action_try_again: String = "फिर से कोशिश करें"
    override val action_vip: String = "वीआईपी"
    override val action_vip_server: String = "वीआईपी सर्वर"
    override val action_become_vip: String = "वीआईपी बनें"
    override val action_upgrade: String = "अपग्रेड"
    override val action_upgrade_now: String = "अभी अपग्रे करें"
    override val action_purchase: String = "खरीदें"
    override val action_purchase_plan: String = "खरीदारी प्लान"
    override val action_purchase_from_website: String = "वेबसाइट से खरीदें"
    override val action_purchase_from_telegram: String = "टेलीग्राम से खरीदें"
    override val action_lets_go: String = "चलें"
    override val action_retry_purchase: String = "खरीद पुनः प्रयास करें"
    override val action_redeem_license: String = "लाइसेंस भुनाएं"
    override val action_renew_plan: String = "प्लान नवीनीकृत करें"
    override val action_renew_this_plan: String = "यह प्लान नवीनीकृत करें"
    override val action_import_app: String = "ऐप आयात करें"
    override val action_increase_capacity: String = "क्षमता बढ़ाएं"
    override val action_help: String = "मदद"
    override val action_guardian: String = "गार्डियन"
    override val action_logout: String = "लॉग आउट"
    override val action_allow_notifications: String = "सूचनाएं अनुमति दें"
    override val action_maybe_later: String = "शायद बाद में"
    override val action_notifications: String = "सूचनाएं"
    override val action_search: String = "खोजें"
    override val action_filter: String = "फ़िल्टर"
    override val action_add_license: String = "लाइसेंस जोड़ें"
    override val action_add_service: String = "सेवा जोड़ें"
    override val action_choose_add_method: String = "तरीका चुनें"
    override val action_clear: String = "साफ़ करें"
    override val action_clear_notifications: String = "सूचनाएं साफ़ करें"
    override val action_rate: String = "रेट करें"
    override val action_remove: String = "हटाएं"
    override val action_email_us: String = "हमें ईमेल करें"
    override val action_contact_support: String = "सहायता से संपर्क करें"
    override val action_language: String = "भाषा"
    override val action_login: String = "लॉग इन"
    override val action_login_signup: String = "लॉग इन / साइन अप"
    override val action_open_settings: String = "सेटिंग्स खोलें"
    override val action_recently_connected: String = "हाल ही में कनेक्ट किया"
    override val action_scan_source: String = "स्रोत स्कैन करें"
    override val action_share_hotspot: String = "साझा हॉटस्पॉट"
    override val action_share_via_hotspot: String = "हॉटस्पॉट के माध्यम से साझा करें"
    override val action_show_all_services: String = "सभी सेवाएं दिखाएं"
    override val action_more_options: String = "अधिक विकल्प"
    override val action_set_port: String = "पोर्ट सेट करें"
    override val action_set_password: String = "पासवर्ड सेट करें"
    override val action_set_new_password: String = "नया पासवर्ड सेट करें"
    override val action_send: String = "भेजें"
    override val action_resend: String = "पुनः भेजें"
    override val action_send_report: String = "रिपोर्ट भेजें"
    override val action_verify_files: String = "फाइल सत्यापित करें"
    override val action_instagram: String = "इंस्टाग्राम"
    override val action_telegram: String = "टेलीग्राम"
    override val action_twitter: String = "ट्विटर"
    override val action_continue: String = "जारी रखें"
    override val action_continue_free: String = "मुफ्त जारी रखें"
    override val action_continue_with_email: String = "ईमेल के साथ जारी रखें"
    /**
     * The Google and Apple service names stay in Latin script inside the Hindi sentence.
     */
    override val action_continue_with_google: String = "Google के साथ जारी रखें"
    override val action_continue_with_apple: String = "Apple के साथ जारी रखें"
    override val action_continue_without_account: String = "खाते के बिना जारी रखें"

    // ── Home Screen ──
    override val best_location: String = "सर्वश्रेष्ठ स्थान"
    /**
     * The slash separates two alternatives in one label, and the hyphen in ऑटो-चयन joins a
     * transliterated prefix to a Hindi word.
     */
    override val best_location_auto_select: String = "ऑटो-चयन / नवीनतम एक का उपयोग करें"
    override val account_current_service: String = "वर्तमान सेवा"
    override val account_current_plan: String = "प्लान"
    override val account_data_used: String = "उपयोग किया गया डेटा"
    override val account_vip_data: String = "वीआईपी डेटा"
    override val account_standard_data: String = "मानक डेटा"
    /**
     * This key and account_data_unlimited_value hold the same word. Callers pick a string by key,
     * not by its text, so editing one leaves the other unchanged.
     */
    override val account_data_unlimited: String = "अनलिमिटेड"
    override val account_data_unlimited_value: String = "अनलिमिटेड"
    override val account_validity: String = "अवधि"
    /**
     * Hindi दिन is the same for one day and for many, so the singular and _plural keys hold
     * identical text. Which key is read is decided outside this object, and {0} is filled there.
     */
    override val account_validity_value: String = "{0} दिन"
    override val account_validity_value_plural: String = "{0} दिन"
    /**
     * Unlike days, the hour noun changes form: with {0} = 1 the singular reads "1 घंटा", and with
     * {0} = 5 the plural reads "5 घंटे".
     */
    override val account_validity_hour_value: String = "{0} घंटा"
    override val account_validity_hour_value_plural: String = "{0} घंटे"
    override val account_user_logged_in: String = "लॉग इन उपयोगकर्ता"
    override val account_user_logged_in_value: String = "{0} दिन"
    override val account_user_logged_in_value_plural: String = "{0} दिन"
    override val account_free: String = "मुफ्त"
    override val account_verified: String = "सत्यापित"
    override val account_not_verified: String = "सत्यापित नहीं"
    /**
     * The em dash and the closing full stop (।) are part of the literal and appear exactly as
     * written.
     */
    override val account_direct_servers_notice: String = "मूल सर्वर इस प्लान में उपलब्ध नहीं हैं — यहाँ दिखाए जाएंगे।"
    override val account_direct_servers_notice_direct: String = "यह सर्वर सीधे अपलोड किया गया है"
    override val account_guest_title: String = "अतिथि"
    override val account_guest_description: String = "अधिक सेवाओं तक पहुंचने के लिए लॉग इन करें और अपने प्लान को अपग्रेड करें।"
    /**
     * The guest values carry their numbers inside the literal rather than as a placeholder, so
     * those figures change only by editing this text.
     */
    override val account_guest_data: String = "15 जीबी"
    override val account_guest_validity: String = "तटस्थ अवधि"
    override val account_guest_validity_value: String = "7 दिन"
    override val account_guest_validity_value_plural: String = "7 दिन"
    /**
     * The hour pair repeats the same plural form in both keys, because the number is fixed in the
     * text rather than supplied at runtime.
     */
    override val account_guest_validity_hour_value: String = "8 घंटे"
    override val account_guest_validity_hour_value_plural: String = "8 घंटे"
    override val server_type_all: String = "सभी सर्वर"
    override val server_type_vip: String = "वीआईपी सर्वर"
    override val server_type_gaming: String = "गेमिंग सर्वर"
    override val server_type_unlimited: String = "अनलिमिटेड सर्वर"

    // ── Pricing Screen ──
    override val pricing_plans: String = "प्लान"
    override val pricing_monthly: String = "मासिक"
    override val pricing_yearly: String = "वार्षिक"
    /**
     * This key and pricing_yearly both map to वार्षिक, so the two English distinctions collapse to
     * one Hindi word.
     */
    override val pricing_annually: String = "वार्षिक"
    override val pricing_flexible: String = "लचीला"
    override val pricing_best_value: String = "सबसे अच्छी कीमत"
    override val pricing_off: String = "छूट"
    override val pricing_per_month: String = "प्रति माह"
    override val pricing_per_year: String = "प्रति वर्ष"
    override val pricing_total: String = "कुल"
    override val pricing_save: String = "बचाएं"
    override val pricing_unlimited_data: String = "अनलिमिटेड"
    override val pricing_all_features_included: String = "सभी सुविधाएं शामिल"
    override val pricing_footer_text: String = "एक बार खरीदें, ऑटो-रिन्यू के बिना पूरी अवधि।"
    /**
     * Placeholders are matched by index, not by position, so Hindi word order can place {2} after
     * {1} while callers still pass arguments in index order. For example, with {0}=A, {1}=B and
     * {2}=C, the text reads "अब A भुगतान → हर B पर C ऑटो-रिन्यू".
     */
    override val pricing_auto_renew_description: String = "अब {0} भुगतान → हर {1} पर {2} ऑटो-रिन्यू → कभी भी रद्द करें। चेकआउट में सुरक्षित।"
    /**
     * This matches the text above with its last sentence dropped. It uses the same three indices,
     * so it takes the same arguments.
     */
    override val pricing_auto_renew_description_google: String = "अब {0} भुगतान → हर {1} पर {2} ऑटो-रिन्यू → कभी भी रद्द करें।"

    // ── Purchase Details ──
    override val purchase_details: String = "खरीद विवरण"
    override val purchase_status: String = "स्थिति"
    override val purchase_status_success: String = "सफलतापूर्वक खरीदा गया"
    /**
     * This is a separate success label from purchase_status_success, so the two success states can
     * show different wording.
     */
    override val purchase_status_success_google: String = "पुष्टि की गई"
    override val purchase_pending: String = "लंबित पुष्टि"

    // ── Server Screen ──
    override val services: String = "सेवाएं"
    override val filter_alphabetically: String = "वर्णानुक्रम"
    /**
     * Sorting options come in pairs: the short key is the filter label and the _title key is its
     * longer heading.
     */
    override val filter_alphabetically_title: String = "अकारादि क्रम से क्रमबद्ध करें"
    /**
     * The English ping is rendered here as विलंबता (latency) in both the label and its title.
     */
    override val filter_lowest_ping: String = "कम विलंबता"
    override val filter_lowest_ping_title: String = "पहले कम विलंबता दिखाएं"

    // ── VPN Connection State ──
    override val state_connected: String = "कनेक्टेड"
    override val state_connecting: String = "कनेक्ट हो रहा है"
    override val state_reconnecting: String = "पुनः कनेक्ट हो रहा है"
    /**
     * The trailing ellipsis is typed as three full stops, not as a single ellipsis character, in
     * this and the other in-progress states.
     */
    override val state_reconnecting_description: String = "अपने वर्तमान नेटवर्क कनेक्शन का उपयोग करके सेवा स्थापित की जा रही है..."
    override val state_disconnected: String = "डिस्कनेक्टेड"
    override val state_vulnerable_network: String = "कमज़ोर नेटवर्क"
    override val state_checking_connection: String = "कनेक्शन जाँच रहे हैं..."
    override val state_establishing_connection: String = "सेवा स्थापित की जा रही है..."
    override val state_requesting_connection: String = "कनेक्शन का अनुरोध..."
    /**
     * {0} is the only placeholder here, and it sits inside the sentence before से, so any value
     * supplied is followed by that postposition.
     */
    override val state_connecting_server: String = "सर्वर {0} से कनेक्ट हो रहा है..."

    // ── Notification Channel ──
    override val notification_starting: String = "शुरू हो रहा है..."
    /**
     * The app name stays in Latin script, and the sentence ends with the Devanagari full stop (।)
     * rather than a Latin period.
     */
    override val notification_initializing: String = "Nova कनेक्शन आरंभ हो रहा है।"
    override val notification_service_running: String = "Nova सेवा चल रही है।"

    // ── Splash ──
    override val splash_step_check_connection: String = "कनेक्शन जाँच रहे हैं..."
}
