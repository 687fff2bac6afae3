/*
 * Supplies the Hindi text for the Locale contract by pairing private companion constants with
 * override getters of the same name. Error messages, country and city names, and a few tray and
 * location-picker labels are held as literals in the companion object. Each getter returns its
 * constant on every read. The remaining keys are not translated here: their getters forward to
 * delegate on each access, so those keys show whatever text delegate returns. After construction
 * nothing changes, because the companion values are created once and the getters only read them.
 * Adding a key takes a companion constant plus an override that reads it through the Companion
 * qualifier, or an override that forwards to delegate.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

// This file shows part 7 of 7 of the HindiLocale class. It holds the Hindi error and
// location strings, their overriding property getters, and the getters that forward
// the remaining strings to the delegate. Members used here but declared in other parts:
//   private val delegate: EnglishLocale
class HindiLocale : Locale {

    /**
     * Holds every string this class returns itself. The members are private, so code outside
     * HindiLocale cannot read them and has to go through the Locale getters below. The class body
     * can read them, because a companion's private members are visible to the enclosing class.
     * Each value is created once and shared by all HindiLocale instances, so repeated reads return
     * the same String object.
     */
    companion object {


		// Error
        private val error_license_not_found = "क्षमा करें, लाइसेंस कुंजी हमारे सिस्टम में मौजूद नहीं है। कृपया हमारे समर्थन से संपर्क करें और समाधान प्राप्त करें!"
        /**
         * Each constant is paired with the override of the same name further down that returns it.
         * The link is the explicit Companion reference in that getter, not a lookup by name, so
         * renaming a constant means editing that getter too.
         */
        private val error_service_not_found = "क्षमा करें, यह सेवा अब उपलब्ध नहीं है। ऐप को फिर से चालू करें!"
        /**
         * The host messages are three separate keys rather than one message with a parameter. Each
         * is a finished sentence, and the property type is a plain String, so callers cannot
         * insert the offending host into it.
         */
        private val error_enter_host = "कृपया होस्ट दर्ज करें"
        private val error_host_contains_space = "मेज़बान में कोई स्थान नहीं होना चाहिए"
        private val error_duplicate_host = "इस होस्ट को पहले ही जोड़ा गया है"
        private val error_internet_connection = "आपका इंटरनेट कनेक्शन ठीक नहीं हैं। फिर से जुड़ने की कोशिश करें!"
        private val error_server_connection = "शायद हमारा सर्वर अस्थायी रूप से अनुपलब्ध है"
        private val error_account_capacity_out = "क्षमा करें, आपकी क्षमता समाप्त हो गई है। अधिक क्षमता प्राप्त करने के लिए कृपया स्टोर पर जाएं!"
        /**
         * Latin acronyms and product names appear inside the Devanagari text. The file has to stay
         * UTF-8 encoded, the Kotlin compiler default, or these literals will be garbled when
         * compiled.
         */
        private val error_csrf = "क्षमा करें, सहेजें के लिए CSRF की आवश्यकता है"
        private val error_invalid_data = "क्षमा करें, अमान्य डेटा"
        private val error_invalid_id = "क्षमा करें, अमान्य आईडी"
        private val error_operation_failed = "क्षमा करें, ऑपरेशन विफल"
        private val error_server = "क्षमा करें, कुछ गलत हो गया!"
        /**
         * Long messages stay on one line as single literals; splitting one with + concatenation
         * would still give one String, but the text must remain a single value because the getter
         * returns it unchanged.
         */
        private val error_timeout = "माफ़ कीजिये, कोशिश के समय आपका इंटरनेट कनेक्शन धीमा था और हमें सर्टिफिकेट भेजते समय टाइमआउट हो गया!"
        private val error_possibly_blocked = "आईएसपी/फ़ायरवॉल इसे अवरुद्ध कर सकता है"
        private val error_verified = "क्षमा करें, पहले से सत्यापित है"
        private val error_email_verified = "ईमेल सत्यापित किया गया है। कृपया लॉग इन करें"
        private val error_invalid_code = "क्षमा करें, अमान्य कोड। फिर से कोशिश करें!"
        private val error_email_not_received = "क्षमा करें, आप पहले ही एक ईमेल अलर्ट प्राप्त कर चुके हैं"
        private val error_email_not_verified = "ऐसा मालूम होता है कि आपका ईमेल सत्यापित नहीं है। कृपया अपना इनबॉक्स देखें"
        private val error_email_not_verified_by_google = "क़्वीकपिंग से जुड़ने से पहले कृपया अपना ईमेल सत्यापित करें!"
        private val error_already_binded = "क्षमा करें, पहले ही बाइंड हो चुका है"
        private val error_banned = "क्षमा करें, आपको प्रतिबंधित कर दिया गया है"
        private val error_unauthorized = "क्षमा करें, अनधिकृत"
        private val error_invalid_os = "क्षमा करें, अमान्य ओएस"
        private val error_invalid_email = "हम आपके ईमेल पते की जाँच कर रहे हैं"
        private val error_invalid_password = "पासवर्ड रिक्त नहीं हो सकता"
        private val error_invalid_username_or_password = "क्षमा करें, आप कुछ भूल गए हैं"
        private val error_recaptcha_not_verified = "कृपया पुष्टि करें कि आप एक मानव हैं!"
        private val error_signup_disabled = "क्षमा करें, हमारे पास वर्तमान में इस ईमेल के लिए लाइसेंस कुंजियाँ नहीं हैं। जल्द ही अधिक के साथ लौटेंगे!"
        private val error_email_exists = "माफ़ करें, यह E-mail पहले से ही हमारे सिस्टम में मौजूद है। लॉग इन करने का प्रयास करें।"
        private val error_rate_not_available = "कृपया ऐप पर शीर्ष रेटिंग दें"
        private val error_invalid_rate = "हमें अभी इस पर काम करना है। शीघ्र ही फिर से प्रयास करें!"
        private val error_purchase_unavailable = "खरीद उपलब्ध नहीं है कृपया ऐप को फिर से रीस्टार्ट करें!"
        private val error_apple_payment_unavailable = "कृपया Apple भुगतान योजना रीस्टार्ट करें!"
        private val error_receipt_already_exists = "रसीद पहले ही जुड़ी हुई है!"
        private val error_core_start_timeout = "क्षमा करें, हम आपकी कनेक्शन प्रक्रिया में देरी पर ध्यान दे रहे हैं!"
        private val error_core_start_failed = "क्षमा करें, कोर प्रारंभ अमान्य कॉन्फ़िगरेशन है!"
        private val error_guardian_rules_unavailable = "guard.yang नियम उपलब्ध नहीं हैं"
        private val error_parse_failure = "वेग: पार्स विफलता, आपकी नियंत्रण प्लेट को अभी तक कॉन्फ़िगर नहीं किया जा सकता है"
        private val error_empty_server_list = "खाली सर्वर सूची..."
        private val error_receipt_missing = "क़्रीपिंग प्रीमियम रसीद नहीं मिली, कृपया एक बार फिर प्रीमियम लाइसेंस खरीदें और अपना सपोर्ट चैनल जोड़ें!"
        private val error_subscription_data_not_found = "कृपया सुनिश्चित करें कि आपके Google खाते में GaltaLio सदस्यता मौजूद है और सक्रिय है!"
        private val error_subscription_transactions_not_found = "कृपया टेलीग्राम सपोर्ट चैनल पर GaltaLio सदस्यता लेनदेन आईडी जोड़ें। धन्यवाद!"
        private val error_receipt_not_active = "Quick Ping प्रीमियम सदस्यता Google के सर्वर में सक्रिय नहीं है। कृपया इसे पुनः सक्रिय करें और लॉगआउट और लॉगिन विकल्प का उपयोग करके पुनः प्रयास करें।"
        private val error_oops = "ओह! क्या-नहीं! स्पष्टीकरण:-"
        private val error_unknown = "अज्ञात कारण!"
        /**
         * Same text as error_unknown but prefixed with an emoji. That emoji is a single code point
         * outside the Basic Multilingual Plane, so it takes two UTF-16 chars and String.length
         * counts it as 2. Any code that measures or truncates these strings by char count sees one
         * more than error_unknown plus the space.
         */
        private val error_unknown_splash = "🤷 अज्ञात कारण!"
        /**
         * Also ends with an emoji stored as a UTF-16 surrogate pair. Cutting the string between
         * those two chars would leave an unpaired surrogate that renders as a replacement glyph.
         */
        private val error_unknown_message = "प्रारंभ करते समय अज्ञात त्रुटि हुई। कृपया कोई नहीं खाता लॉगिन करें! 👋"

        
        // Locations
        private val location_albania = "अल्बानिया"
        /**
         * Location values are display text only and hold no country codes. Matching a server to
         * one of these keys therefore cannot be done by parsing the returned string.
         */
        private val location_andorra = "एंडोरा"
        private val location_argentina = "अर्जेंटीना"
        private val location_armenia = "आर्मीनिया"
        private val location_austria = "ऑस्ट्रिया"
        private val location_azerbaijan = "अज़रबैजान"
        private val location_bahrain = "बहरीन"
        private val location_belarus = "बेलारूस"
        private val location_belgium = "बेल्जियम"
        private val location_bosnia_and_herzegovina = "बोस्निया और हर्जेगोविना"
        private val location_brazil = "ब्राजील"
        private val location_bulgaria = "बल्गेरिया"
        private val location_canada = "कनाडा"
        private val location_chile = "चिली"
        private val location_china = "चीन"
        private val location_colombia = "कोलंबिया"
        private val location_costarica = "कोस्टा रिका"
        private val location_croatia = "क्रोएशिया"
        private val location_cyprus = "साइप्रस"
        private val location_czechia = "चेक गणराज्य"
        private val location_denmark = "डेनमार्क"
        private val location_ecuador = "इक्वाडोर"
        private val location_estonia = "एस्टोनिया"
        private val location_finland = "फिनलैंड"
        private val location_france = "फ्रांस"
        private val location_georgia = "जॉर्जिया"
        private val location_germany = "जर्मनी"
        private val location_greece = "ग्रीस"
        private val location_guatemala = "ग्वाटेमाला"
        private val location_hungary = "हंगरी"
        private val location_iceland = "आइसलैंड"
        private val location_india = "भारत"
        private val location_indonesia = "इंडोनेशिया"
        private val location_iran = "ईरान"
        private val location_ireland = "आयरलैंड"
        private val location_isle_of_man = "आइल ऑफ़ मैन"
        private val location_italy = "इटली"
        private val location_jersey = "जर्सी"
        private val location_latvia = "लातविया"
        private val location_liechtenstein = "लीचेंस्टीन"
        private val location_lithuania = "लिथुआनिया"
        private val location_luxembourg = "लक्ज़मबर्ग"
        private val location_macedonia = "मैसेडोनिया"
        private val location_malta = "माल्टा"
        private val location_mexico = "मैक्सिको"
        private val location_moldova = "मोल्दोवा"
        private val location_monaco = "मोनाको"
        private val location_montenegro = "मोंटेंग्रो"
        private val location_netherlands = "नीदरलैंड्स"
        private val location_norway = "नॉर्वे"
        private val location_oman = "ओमान"
        private val location_panama = "पनामा"
        /**
         * Declaration order in the companion has no effect. Panama before Pakistan is harmless,
         * since each value is reached only through its own getter.
         */
        private val location_pakistan = "पाकिस्तान"
        private val location_peru = "पेरू"
        private val location_poland = "पोलैंड"
        private val location_portugal = "पुर्तगाल"
        private val location_qatar = "कतर"
        private val location_romania = "रोमानिया"
        private val location_russia = "रूस"
        private val location_saudi_arabia = "सऊदी अरब"
        private val location_serbia = "सर्बिया"
        private val location_slovakia = "स्लोवाकिया"
        private val location_slovenia = "स्लोवेनिया"
        private val location_spain = "स्पेन"
        private val location_sweden = "स्वीडन"
        private val location_switzerland = "स्विट्ज़रलैंड"
        private val location_turkey = "तुर्की"
        private val location_ukraine = "यूक्रेन"
        private val location_united_arab_emirates = "संयुक्त अरब अमीरात"
        private val location_united_kingdom = "यूनाइटेड किंगडम"
        private val location_united_states = "संयुक्त राज्य"
        /**
         * The two city keys exist beside location_united_states. A caller can show either the
         * country-level name or a city-qualified one, and each of the three returns its own
         * independent constant.
         */
        private val location_united_states_chicago = "अमेरिका - शिकागो"
        private val location_united_states_new_york = "संयुक्त राज्य अमेरिका - न्यू यॉर्क"
        private val location_uruguay = "उरुग्वे"
        private val location_venezuela = "वेनेजुएला"
        /**
         * These tray and picker labels live in the same companion block as the locations and
         * follow the same constant-plus-override pairing; only their position in the block groups
         * them with locations.
         */
        private val quit_galtalio = "GaltaLio बंद करें"
        private val open_galtalio = "GaltaLio खोलें"
        private val minimize_to_tray = "सिस्टम ट्रे में न्यूनतम करें"
        private val locations = "स्थान"
        private val disconnect_required_message = "स्थान चुनने के लिए डिस्कनेक्ट करें"
        private val minimize_to_tray_required_message = "स्थान चुनने के लिए ट्रे में मिनिमाइज़ करें"

    }

    // Error
    override val error_license_not_found
        get() = Companion.error_license_not_found

    /**
     * Each getter has no backing field: it runs on every read and returns the companion value. The
     * Companion qualifier is required. An unqualified name inside the getter resolves to this
     * member property itself, so the getter would call itself until a StackOverflowError.
     */
    override val error_service_not_found
        get() = Companion.error_service_not_found

    /**
     * No type is written, so Kotlin infers String from the companion value. An inferred override
     * type still has to fit the type Locale declares for the property, and a non-null String fits
     * both String and String?.
     */
    override val error_enter_host
        get() = Companion.error_enter_host

    override val error_host_contains_space
        get() = Companion.error_host_contains_space

    override val error_duplicate_host
        get() = Companion.error_duplicate_host

    override val error_internet_connection
        get() = Companion.error_internet_connection

    override val error_server_connection
        get() = Companion.error_server_connection

    override val error_account_capacity_out
        get() = Companion.error_account_capacity_out

    override val error_csrf
        get() = Companion.error_csrf

    override val error_invalid_data
        get() = Companion.error_invalid_data

    override val error_invalid_id
        get() = Companion.error_invalid_id

    override val error_operation_failed
        get() = Companion.error_operation_failed

    override val error_server
        get() = Companion.error_server

    override val error_timeout
        get() = Companion.error_timeout

    override val error_possibly_blocked
        get() = Companion.error_possibly_blocked

    override val error_verified
        get() = Companion.error_verified

    override val error_email_verified
        get() = Companion.error_email_verified

    override val error_invalid_code
        get() = Companion.error_invalid_code

    override val error_email_not_received
        get() = Companion.error_email_not_received

    override val error_email_not_verified
        get() = Companion.error_email_not_verified

    override val error_email_not_verified_by_google
        get() = Companion.error_email_not_verified_by_google

    /**
     * The override name has to match the Locale property exactly for override to compile. The
     * companion constant only has to match the name used after Companion in this getter.
     */
    override val error_already_binded
        get() = Companion.error_already_binded

    override val error_banned
        get() = Companion.error_banned

    override val error_unauthorized
        get() = Companion.error_unauthorized

    override val error_invalid_os
        get() = Companion.error_invalid_os

    override val error_invalid_email
        get() = Companion.error_invalid_email

    override val error_invalid_password
        get() = Companion.error_invalid_password

    override val error_invalid_username_or_password
        get() = Companion.error_invalid_username_or_password

    override val error_recaptcha_not_verified
        get() = Companion.error_recaptcha_not_verified

    override val error_signup_disabled
        get() = Companion.error_signup_disabled

    override val error_email_exists
        get() = Companion.error_email_exists

    override val error_rate_not_available
        get() = Companion.error_rate_not_available

    override val error_invalid_rate
        get() = Companion.error_invalid_rate

    override val error_purchase_unavailable
        get() = Companion.error_purchase_unavailable

    override val error_apple_payment_unavailable
        get() = Companion.error_apple_payment_unavailable

    override val error_receipt_already_exists
        get() = Companion.error_receipt_already_exists

    override val error_core_start_timeout
        get() = Companion.error_core_start_timeout

    override val error_core_start_failed
        get() = Companion.error_core_start_failed

    override val error_guardian_rules_unavailable
        get() = Companion.error_guardian_rules_unavailable

    override val error_parse_failure
        get() = Companion.error_parse_failure

    override val error_empty_server_list
        get() = Companion.error_empty_server_list

    override val error_receipt_missing
        get() = Companion.error_receipt_missing

    override val error_subscription_data_not_found
        get() = Companion.error_subscription_data_not_found

    override val error_subscription_transactions_not_found
        get() = Companion.error_subscription_transactions_not_found

    override val error_receipt_not_active
        get() = Companion.error_receipt_not_active

    override val error_oops
        get() = Companion.error_oops

    /**
     * The three unknown-error keys each return their own companion constant. error_splash, unlike
     * them, is forwarded to delegate at the end of the class. Reading error_unknown_splash and
     * error_splash side by side therefore yields Hindi for the first and delegate's text for the
     * second.
     */
    override val error_unknown
        get() = Companion.error_unknown

    override val error_unknown_splash
        get() = Companion.error_unknown_splash

    override val error_unknown_message
        get() = Companion.error_unknown_message

    // Locations
    override val location_albania
        get() = Companion.location_albania

    /**
     * Location getters map one to one onto the companion constants. Locale is implemented as an
     * interface, because the supertype has no constructor call. So any abstract key it adds must
     * get an override in this class before it compiles, either from a new constant or from
     * delegate.
     */
    override val location_andorra
        get() = Companion.location_andorra

    override val location_argentina
        get() = Companion.location_argentina

    override val location_armenia
        get() = Companion.location_armenia

    override val location_austria
        get() = Companion.location_austria

    override val location_azerbaijan
        get() = Companion.location_azerbaijan

    override val location_bahrain
        get() = Companion.location_bahrain

    override val location_belarus
        get() = Companion.location_belarus

    override val location_belgium
        get() = Companion.location_belgium

    override val location_bosnia_and_herzegovina
        get() = Companion.location_bosnia_and_herzegovina

    override val location_brazil
        get() = Companion.location_brazil

    override val location_bulgaria
        get() = Companion.location_bulgaria

    override val location_canada
        get() = Companion.location_canada

    override val location_chile
        get() = Companion.location_chile

    override val location_china
        get() = Companion.location_china

    override val location_colombia
        get() = Companion.location_colombia

    override val location_costarica
        get() = Companion.location_costarica

    override val location_croatia
        get() = Companion.location_croatia

    override val location_cyprus
        get() = Companion.location_cyprus

    override val location_czechia
        get() = Companion.location_czechia

    override val location_denmark
        get() = Companion.location_denmark

    override val location_ecuador
        get() = Companion.location_ecuador

    override val location_estonia
        get() = Companion.location_estonia

    override val location_finland
        get() = Companion.location_finland

    override val location_france
        get() = Companion.location_france

    override val location_georgia
        get() = Companion.location_georgia

    override val location_germany
        get() = Companion.location_germany

    override val location_greece
        get() = Companion.location_greece

    override val location_guatemala
        get() = Companion.location_guatemala

    override val location_hungary
        get() = Companion.location_hungary

    override val location_iceland
        get() = Companion.location_iceland

    override val location_india
        get() = Companion.location_india

    override val location_indonesia
        get() = Companion.location_indonesia

    override val location_iran
        get() = Companion.location_iran

    override val location_ireland
        get() = Companion.location_ireland

    override val location_isle_of_man
        get() = Companion.location_isle_of_man

    override val location_italy
        get() = Companion.location_italy

    override val location_jersey
        get() = Companion.location_jersey

    override val location_latvia
        get() = Companion.location_latvia

    override val location_liechtenstein
        get() = Companion.location_liechtenstein

    override val location_lithuania
        get() = Companion.location_lithuania

    override val location_luxembourg
        get() = Companion.location_luxembourg

    override val location_macedonia
        get() = Companion.location_macedonia

    override val location_malta
        get() = Companion.location_malta

    override val location_mexico
        get() = Companion.location_mexico

    override val location_moldova
        get() = Companion.location_moldova

    override val location_monaco
        get() = Companion.location_monaco

    override val location_montenegro
        get() = Companion.location_montenegro

    override val location_netherlands
        get() = Companion.location_netherlands

    override val location_norway
        get() = Companion.location_norway

    override val location_oman
        get() = Companion.location_oman

    override val location_panama
        get() = Companion.location_panama

    override val location_pakistan
        get() = Companion.location_pakistan

    override val location_peru
        get() = Companion.location_peru

    override val location_poland
        get() = Companion.location_poland

    override val location_portugal
        get() = Companion.location_portugal

    override val location_qatar
        get() = Companion.location_qatar

    override val location_romania
        get() = Companion.location_romania

    override val location_russia
        get() = Companion.location_russia

    override val location_saudi_arabia
        get() = Companion.location_saudi_arabia

    override val location_serbia
        get() = Companion.location_serbia

    override val location_slovakia
        get() = Companion.location_slovakia

    override val location_slovenia
        get() = Companion.location_slovenia

    override val location_spain
        get() = Companion.location_spain

    override val location_sweden
        get() = Companion.location_sweden

    override val location_switzerland
        get() = Companion.location_switzerland

    override val location_turkey
        get() = Companion.location_turkey

    override val location_ukraine
        get() = Companion.location_ukraine

    override val location_united_arab_emirates
        get() = Companion.location_united_arab_emirates

    override val location_united_kingdom
        get() = Companion.location_united_kingdom

    override val location_united_states
        get() = Companion.location_united_states

    /**
     * The city-qualified getters read their own constants. A change to location_united_states does
     * not affect them, and the reverse holds too.
     */
    override val location_united_states_chicago
        get() = Companion.location_united_states_chicago

    override val location_united_states_new_york
        get() = Companion.location_united_states_new_york

    override val location_uruguay
        get() = Companion.location_uruguay

    override val location_venezuela
        get() = Companion.location_venezuela

    /**
     * quit_galtalio through minimize_to_tray_required_message are not locations, but they still
     * read from the companion. They are served from this class's own values, unlike the
     * delegate-backed keys that follow.
     */
    override val quit_galtalio
        get() = Companion.quit_galtalio

    override val open_galtalio
        get() = Companion.open_galtalio

    override val minimize_to_tray
        get() = Companion.minimize_to_tray

    override val locations
        get() = Companion.locations

    /**
     * The last two companion-backed getters. Every override after this one reads from delegate
     * instead of Companion.
     */
    override val disconnect_required_message
        get() = Companion.disconnect_required_message

    override val minimize_to_tray_required_message
        get() = Companion.minimize_to_tray_required_message

    /**
     * From here on each getter forwards to delegate rather than the companion, so these keys
     * return delegate's text, not Hindi. The call happens on every read. If a delegate property
     * computes its value, the result is recomputed each time and reflects delegate's state at that
     * moment rather than a copy taken at construction.
     */
    override val app_name
        get() = delegate.app_name

    override val action_ping_click
        get() = delegate.action_ping_click

    override val action_ping_retry
        get() = delegate.action_ping_retry

    override val action_continue_with_free
        get() = delegate.action_continue_with_free

    override val ping_value
        get() = delegate.ping_value

    /**
     * The explicit String type here and on pricing_price makes the compiler check delegate's value
     * against String directly. The other forwarding overrides take whatever type delegate's
     * property has, and that type must itself fit the Locale declaration.
     */
    override val connected_time: String
        get() = delegate.connected_time

    override val account_email
        get() = delegate.account_email

    override val account_remaining_percentage
        get() = delegate.account_remaining_percentage

    override val account_data_used_value
        get() = delegate.account_data_used_value

    override val account_guest_data_value
        get() = delegate.account_guest_data_value

    override val pricing_price: String
        get() = delegate.pricing_price

    override val splash_version
        get() = delegate.splash_version

    override val splash_version_abi
        get() = delegate.splash_version_abi

    override val update_progress_size_downloaded
        get() = delegate.update_progress_size_downloaded

    override val update_progress_size_total
        get() = delegate.update_progress_size_total

    /**
     * The battery-optimization title, message and both action labels are all forwarded. Those four
     * keys always come from delegate together and never mix with companion text.
     */
    override val battery_optimization_warning_title
        get() = delegate.battery_optimization_warning_title

    override val battery_optimization_warning_message
        get() = delegate.battery_optimization_warning_message

    override val action_disable_battery_optimization
        get() = delegate.action_disable_battery_optimization

    override val action_ignore_and_connect
        get() = delegate.action_ignore_and_connect

    /**
     * The split tunneling host messages come from delegate, while the error_enter_host,
     * error_host_contains_space and error_duplicate_host messages come from the companion.
     * Host-related feedback can therefore appear in two languages within the same Hindi locale.
     */
    override val split_tunneling_host_added
        get() = delegate.split_tunneling_host_added

    override val split_tunneling_host_added_disabled
        get() = delegate.split_tunneling_host_added_disabled

    override val split_tunneling_host_exists
        get() = delegate.split_tunneling_host_exists

    override val split_tunneling_host_invalid
        get() = delegate.split_tunneling_host_invalid

    /**
     * Both import messages are forwarded as they are. Nothing here formats or wraps delegate's
     * value, so any placeholders inside it reach the caller unchanged.
     */
    override val app_import_success_message
        get() = delegate.app_import_success_message

    override val app_import_duplicate_message
        get() = delegate.app_import_duplicate_message

    override val login_with_telegram_timer
        get() = delegate.login_with_telegram_timer

    /**
     * The only error_ key read from delegate rather than the companion. Moving it to Hindi means
     * adding a companion constant and pointing this getter at Companion.error_splash.
     */
    override val error_splash
        get() = delegate.error_splash
}
