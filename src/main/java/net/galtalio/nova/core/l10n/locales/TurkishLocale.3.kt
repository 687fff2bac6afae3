/*
 * Holds the Turkish text for the user interface as a flat set of string values, one per message
 * key, grouped by key prefixes such as action_, account_, pricing_, error_ and location_.
 * TurkishLocale implements Locale, and all of the text sits in private values of its companion
 * object. These values are created once, when the class is first used, and only code inside
 * TurkishLocale can see them. Many values are format patterns in the syntax of java.util.Formatter
 * (%s, %d, %.2f, %% and %1\$d), so they must be filled with arguments of the right type and count
 * before display. Double asterisks, newline escapes and tokens such as :infinite: are plain
 * characters in the strings, and nothing in this file reads or interprets them.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

// Turkish UI strings.
class TurkishLocale : Locale {

    /**
     * A companion object is initialised once, on first access to TurkishLocale, so every instance
     * shares these same String objects. Each entry is a plain val with a literal initialiser.
     * Adding a key means adding one line here, and declaring the same name twice would not
     * compile.
     */
    companion object {
        /**
         * Keys are independent even when their text matches. For example, action_upgrade_now and
         * update_now both read Şimdi Güncelle, so editing one leaves the other unchanged.
         */
        private val action_ok = "TAMAM"
        private val action_no = "Hayır"
        private val action_yes = "Evet"
        private val action_cancel = "İptal etmek"
        private val action_cancel_download = "İndirmeyi İptal Et"
        private val action_cancel_process = "İşlemi İptal Et"
        private val action_details = "Detaylar"
        private val action_confirm = "Onaylamak"
        private val action_send_otp = "Kodu Gönder"
        private val action_back = "Geri"
        private val action_next = "Sonraki"
        private val action_close = "Kapat"
        private val action_copy = "Kopyala"
        private val action_click_to_copy = "Kopyalamak için tıklayın"
        private val action_choose_app_language = "Uygulamanın Dilini Seç"
        private val action_connect = "Bağlamak"
        private val action_disconnect = "Bağlantıyı kes"
        private val action_disconnect_and_apply = "Bağlantıyı Kes ve Uygula"
        private val action_disconnect_and_continue = "Bağlantıyı Kes ve Devam Et"
        private val action_reconnect_and_apply = "Uygula ve Yeniden Bağlan"
        private val action_revert_changes = "Değişiklikleri Geri Al"
        private val action_settings = "Ayarlar"
        private val action_switch_plan = "Planı Değiştir"
        private val action_skip = "Atlamak"
        private val action_relaunch = "Yeniden Başlat"
        private val action_keep_downloading = "İndirmeye Devam Et"
        private val action_retry = "Tekrar dene"
        private val action_reset_settings = "Ayarları Sıfırla"
        private val action_restore = "Geri Yükle"
        private val action_re_enter = "Tekrar gir"
        private val action_try_again = "Yeniden Deneyin"
        /**
         * action_vip and server_type_vip hold the same text, VIP. A wording change meant for both
         * places must be made in both keys.
         */
        private val action_vip = "VIP"
        private val action_vip_server = "VIP Sunucusu"
        private val action_become_vip = "VIP Olun"
        private val action_upgrade = "Yükselt"
        private val action_upgrade_now = "Şimdi Güncelle"
        private val action_purchase = "Satın al"
        private val action_purchase_plan = "Bir Plan Satın Al"
        private val action_purchase_from_website = "Web sitesinden satın al"
        /**
         * Service names such as Telegram keep their own spelling. The Turkish case suffix is
         * joined to the name with an ASCII apostrophe, as in Telegram'dan.
         */
        private val action_purchase_from_telegram = "Telegram'dan Satın Al"
        private val action_lets_go = "Hadi Gidelim"
        private val action_retry_purchase = "Satın almayı yeniden dene"
        private val action_redeem_license = "Bir Lisans Anahtarını Kullan"
        private val action_renew_plan = "Planı Yenile"
        private val action_renew_this_plan = "Bu Planı Yenile"
        private val action_import_app = "Uygulama İçe Aktar"
        private val action_increase_capacity = "Kapasiteyi Artırın"
        private val action_help = "Yardım"
        private val action_guardian = "Guardian"
        /**
         * action_logout is stored already in capitals, ÇIKIŞ YAP. It therefore does not depend on
         * case conversion, which maps dotted and dotless i differently under a Turkish locale than
         * under a root locale.
         */
        private val action_logout = "ÇIKIŞ YAP"
        private val action_allow_notifications = "Bildirimlere İzin Ver"
        private val action_maybe_later = "Belki daha sonra"
        private val action_notifications = "Bildirimler"
        private val action_search = "Aramak"
        private val action_filter = "Filtre"
        private val action_add_license = "Lisans Ekle"
        private val action_add_service = "Hizmet Ekle"
        private val action_choose_add_method = "Yönteminizi seçin"
        private val action_clear = "Temizlemek"
        private val action_clear_notifications = "Bildirimleri Temizle"
        /**
         * %s takes one argument, converted with its toString. Formatting with App Store gives Bizi
         * App Store olarak derecelendirin. Formatting with no argument makes the standard
         * formatter throw MissingFormatArgumentException.
         */
        private val action_rate = "Bizi %s olarak derecelendirin"
        private val action_remove = "Kaldırmak"
        private val action_email_us = "Bize e-posta gönderin"
        private val action_contact_support = "Destek ile İletişime Geç"
        private val action_language = "Dil"
        private val action_login = "Giriş Yap"
        private val action_login_signup = "Giriş Yap / Kaydol"
        private val action_open_settings = "Ayarları aç"
        private val action_recently_connected = "Son Bağlanan"
        private val action_scan_source = "Kaynak Tarama"
        private val action_share_hotspot = "HotSpot üzerinden paylaş"
        private val action_share_via_hotspot = "VPN'i etkin nokta üzerinden paylaşın"
        private val action_show_all_services = "Tüm hizmetleri göster"
        private val action_more_options = "Daha fazla seçenek"
        private val action_set_port = "Bağlantı noktasını ayarla"
        private val action_set_password = "Şifre belirle"
        private val action_set_new_password = "Yeni Şifre Belirle"
        private val action_send = "Göndermek"
        private val action_resend = "Tekrar gönder"
        private val action_send_report = "Rapor gönder"
        private val action_verify_files = "Dosyaları Doğrula"
        private val action_instagram = "Instagram"
        private val action_telegram = "Telegram"
        /**
         * The parentheses are literal text. The value has no format specifier, so passing it
         * through a formatter leaves it unchanged.
         */
        private val action_twitter = "X (Twitter)"
        private val action_continue = "Devam et"
        private val action_continue_free = "Ücretsiz Devam Et"
        private val action_continue_with_email = "E-posta ile devam et"
        private val action_continue_with_google = "Google ile devam edin"
        private val action_continue_with_apple = "Apple ile devam edin"
        private val action_continue_without_account = "Hesapsız Giriş"
        private val best_location = "En İyi Konum"
        private val best_location_auto_select = "Otomatik Seçim"
        private val account_current_service = "Mevcut Hizmet"
        private val account_current_plan = "Mevcut Plan"
        private val account_data_used = "VIP Verileri Kullanıldı"
        private val account_vip_data = "VIP (Tünel) Verileri"
        private val account_standard_data = "Standart Veri"
        /**
         * account_data_unlimited holds the lowercase label veri, and account_data_unlimited_value
         * holds the value Sınırsız. The label's case is stored as written, not derived from the
         * value.
         */
        private val account_data_unlimited = "veri"
        private val account_data_unlimited_value = "Sınırsız"
        private val account_validity = "geçerlilik"
        /**
         * The singular and plural forms are identical because Turkish does not inflect a noun
         * after a number. Whichever form is picked by count, 1 gives 1 **gün** and 7 gives 7
         * **gün**. %d needs an integral argument such as Int or Long; a Double makes the standard
         * formatter throw IllegalFormatConversionException.
         */
        private val account_validity_value = "%d **gün**"
        private val account_validity_value_plural = "%d **gün**"
        /**
         * The hour values follow the same pairing: 3 gives 3 **Saat**. Saat is capitalised here,
         * while gün above is lowercase.
         */
        private val account_validity_hour_value = "%d **Saat**"
        private val account_validity_hour_value_plural = "%d **Saat**"
        private val account_user_logged_in = "Bağlı Kullanıcılar"
        private val account_user_logged_in_value = "%d/**%d Kullanıcı**"
        private val account_user_logged_in_value_plural = "%d/**%d Kullanıcılar**"
        private val account_free = "Ücretsiz"
        private val account_verified = "Doğrulandı"
        private val account_not_verified = "Doğrulanmadı"
        /**
         * The two newline escapes leave one empty line between the paragraphs. The token
         * :infinite: is kept as plain characters. The 5 GB to 1 GB figures are fixed prose, not
         * computed from any value, so changing the real ratio elsewhere does not update this text.
         */
        private val account_direct_servers_notice = ":infinite: sunucuları kullanmak, gerçek veri kullanımınızın sadece beşte birini tüketir.\n\nÖrneğin, :infinite: sunucularda 5 GB kullanmak, VIP planınızdan sadece 1 GB düşürür."
        /**
         * This states the same five-to-one ratio as account_direct_servers_notice, again as fixed
         * prose with its own layout. Keeping the figures in step means editing both strings by
         * hand.
         */
        private val account_direct_servers_notice_direct = "**Not:** Direct Sunucular üzerindeki veri kullanımınız optimize edilmiştir - gerçek kullanımda her 5 GB, VIP veri olarak sadece 1 GB sayılır.\n\nBu, mevcut planınızdan 5 kat daha fazla kullanım elde etmenizi sağlar."
        private val account_guest_title = "Misafir olarak giriş yaptınız"
        private val account_guest_description = "Erişiminiz sınırlı :"
        private val account_guest_data = "Veri"
        private val account_guest_validity = "Geçerlilik"
        /**
         * The guest validity values repeat the account_validity_* patterns without asterisks, so 2
         * gives 2 Gün here but 2 **gün** above. The two families are edited separately.
         */
        private val account_guest_validity_value = "%d Gün"
        private val account_guest_validity_value_plural = "%d Gün"
        private val account_guest_validity_hour_value = "%d Saat"
        private val account_guest_validity_hour_value_plural = "%d Saat"
        /**
         * server_type_unlimited reads Sınırsız, while unlimited_server further down reads Sınırsız
         * Veri. They are different keys with different text, so one cannot stand in for the other.
         */
        private val server_type_all = "Hepsi"
        private val server_type_vip = "VIP"
        private val server_type_gaming = "Oyun oynamak"
        private val server_type_unlimited = "Sınırsız"
        private val pricing_plans = "Planlar ve Fiyatlandırma"
        private val pricing_monthly = "Aylık"
        /**
         * pricing_yearly and pricing_annually hold the same word, Yıllık.
         */
        private val pricing_yearly = "Yıllık"
        private val pricing_annually = "Yıllık"
        private val pricing_flexible = "Aylık Faturalandırılır"
        /**
         * In a Kotlin string, a dollar sign starts a template only when an identifier or a brace
         * follows it, so $% stays a literal dollar before %.2f. %.2f rounds half up to two
         * decimals, so 2.499 becomes 2.50. Under a Turkish default locale, the standard formatter
         * writes the decimal part with a comma, giving 2,50.
         */
        private val pricing_best_value = "Yıllık Faturalandırılır - Aylık $%.2f"
        /**
         * %% prints one literal percent sign and uses no argument, so formatting with 25 gives 25%
         * İndirim. A lone % followed by a space would instead make the formatter throw.
         */
        private val pricing_off = "%d%% İndirim"
        /**
         * Each price pattern takes one floating-point or BigDecimal argument. With
         * pricing_per_month, 4.5 gives **$4.50** / ay; with pricing_per_year, 45.0 gives
         * **$45.00** / yıl. An Int passed to %.2f throws IllegalFormatConversionException.
         */
        private val pricing_per_month = "**$%.2f** / ay"
        private val pricing_per_year = "**$%.2f** / yıl"
        private val pricing_total = "Toplam **$%.2f**"
        /**
         * %d then %%: 40 gives 40% tasarruf edin.
         */
        private val pricing_save = "%d%% tasarruf edin"
        private val pricing_unlimited_data = "Sınırsız veri"
        private val pricing_all_features_included = "Tüm özellikler dahil"
        /**
         * The apostrophe after Politikası is the typographic ’, while login_footer_text uses the
         * ASCII apostrophe. A text comparison between the two footers sees different characters at
         * that position.
         */
        private val pricing_footer_text = "Abone olarak **Hizmet Şartları** ve **Gizlilik Politikası**’nı kabul etmiş olursunuz"
        /**
         * The two auto-renew texts differ only in the store named on the second line, after the
         * newline escape. The 24-hour figure is prose and is not checked here.
         */
        private val pricing_auto_renew_description = "Abonelik, mevcut dönemin bitiminden en az 24 saat önce iptal edilmediği sürece otomatik olarak yenilenir.\nApple ID ayarlarında yönetin veya iptal edin."
        private val pricing_auto_renew_description_google = "Abonelik, mevcut dönemin bitiminden en az 24 saat önce iptal edilmediği sürece otomatik olarak yenilenir.\nGoogle Play ayarlarında yönetin veya iptal edin."
        private val purchase_details = "Satın Alma Ayrıntıları"
        private val purchase_status = "Ödeme değeri:"
        /**
         * The success message comes in one variant per store, and the key suffixed _google names
         * Google.
         */
        private val purchase_status_success = "Apple Ödeme Başarılı"
        private val purchase_status_success_google = "Google Ödeme Başarılı"
        private val purchase_pending = "Ödemeniz onay bekliyor. Ödeme tamamlandığında aboneliğiniz otomatik olarak etkinleştirilecektir."
        private val services = "Hizmetler"
        /**
         * The filter strings come in pairs: the *_title value is the short label and the other
         * holds the longer wording, for example A-Z and A'dan Z'ye dayalı.
         */
        private val filter_alphabetically = "A'dan Z'ye dayalı"
        private val filter_alphabetically_title = "A-Z"
        private val filter_lowest_ping = "En Düşük Ping'e Göre"
        private val filter_lowest_ping_title = "En Düşük Ping"
        private val state_connected = "Bağlandı"
        /**
         * The progress texts end with the single ellipsis character …, one code point rather than
         * three periods, so a length count treats it as one character.
         */
        private val state_connecting = "Bağlanıyor…"
        private val state_reconnecting = "Yeniden bağlanılıyor…"
        private val state_reconnecting_description = "Ayarlarınızı uyguluyor ve sizi yeniden bağlıyoruz"
        /**
         * The sequence :( is literal text in the disconnected label.
         */
        private val state_disconnected = "Bağlantı kesildi :("
        private val state_vulnerable_network = "Savunmasız ağ"
        private val state_checking_connection = "Bağlantı kontrol ediliyor…"
        private val state_establishing_connection = "VPN bağlantısı kuruluyor…"
        private val state_requesting_connection = "Bağlantı talep ediliyor…"
        private val state_connecting_server = "Sunucuya bağlanılıyor…"
        private val notification_starting = "Başlatılıyor…"
        private val notification_initializing = "VPN hizmeti başlatılıyor"
        private val notification_service_running = "Hizmet çalışıyor"
        private val splash_step_check_connection = "İnternet bağlantısını kontrol edin…"
        private val splash_step_fetch_user_payment_info = "Kullanıcı ödeme bilgilerini getir…"
        private val splash_step_change_language = "Dili değiştir…"
        /**
         * placeholder_license_key and placeholder_email_2 carry asterisk pairs while the
         * neighbouring placeholders do not. The asterisks are part of the stored text, and
         * formatting does not remove them.
         */
        private val placeholder_license_key = "**Lisansınızı** girin"
        private val placeholder_your_license_key = "Lisans Anahtarınızı Girin"
        private val placeholder_email = "E-posta adresinizi girin"
        private val placeholder_email_2 = "**E-postanızı** girin"
        private val placeholder_password = "Parolanızı girin"
        private val placeholder_choose_password = "Yeni bir şifre seçin"
        private val placeholder_verification_code = "Doğrulama Kodunu Girin"
        private val placeholder_port = "İstediğiniz portu girin"
        private val placeholder_host = "IP veya Ana Bilgisayar Adını Girin"
        private val welcome_title = "Hoş geldiniz"
        private val clock_error = "Saat Hatası"
        /**
         * The single quotes around Otomatik are plain characters. The value has no specifier, so
         * it reads the same whether or not it is formatted.
         */
        private val clock_error_description = "Telefonunuzun tarih ve saatinin yanlış görünüyor! Doğruluğu sağlamak için ayarların 'Otomatik' olarak yapıldığından emin olun."
        private val clock_issue = "Saat Sorunu"
        private val clock_not_accurate = "Zaman Doğru Değil"
        private val clock_not_accurate_description = "Tünel Sunucularını kullanabilmek için cihazınızın saati otomatik olarak ayarlanmış olmalıdır."
        private val gaming_server = "Oyun Sunucusu"
        private val gaming_server_description = "Bu sunucular, diğer sunuculara kıyasla daha düşük ping ve daha stabil bir bağlantıya sahiptir."
        private val unlimited_server = "Sınırsız Veri"
        /**
         * The 1/8 and 1/5 fractions are written into the sentence, and no code here derives them.
         * A change to the real deduction needs this text edited by hand.
         */
        private val unlimited_server_description = "Doğrudan sunucularda trafiğin 1/8'i kotanızdan düşülür. Çok atlamalı bağlantılarda 1/5'i, tünellerde ise tamamı düşülür."
        private val tunneled_server = "Tünelli Sunucu"
        private val new_server = "Yeni Sunucu"
        private val server_kind_direct = "Doğrudan"
        private val server_kind_tunnel = "Tünel"
        /**
         * The expand and collapse keys come in two pairs: one for a single group of locations and
         * one for all countries. They are declared after server_kind_* rather than with the other
         * action_* keys, which has no effect on lookup.
         */
        private val action_expand_locations = "Konumları göster"
        private val action_collapse_locations = "Konumları gizle"
        private val action_expand_all_locations = "Tüm ülkeleri göster"
        private val action_collapse_all_locations = "Tüm ülkeleri gizle"
        private val rate_title = "Görüşleriniz önemlidir"
        private val rate_description = "Şu ana kadar hizmetimizden memnun musunuz?"
        private val rate_support_title = "Bize destek verin"
        private val rate_support_description = "Ama bağış istemiyoruz! İşte bize destek olabileceğiniz bazı yollar:"
        private val rate_support_follow = "veya Bizi şuralardan takip edin :"
        private val rate_feedback_title = "Bize geri bildiriminizi verin"
        private val rate_feedback_description = "Hizmetimizi nasıl geliştirebileceğimizi bize bildirin."
        private val rate_app_store = "App Store"
        private val rate_play_store = "Play Store"
        private val notification_permission = "Bildirim izni gerekiyor"
        /**
         * The plain key names Android in its text, while the _ios keys hold the other platform's
         * wording. The _toast value is a shorter message for connecting without the permission.
         */
        private val notification_permission_description = "Android, VPN hizmetinin çalışması için kalıcı bir bildirim gerektirir; bu nedenle bu izin olmadan Quick Ping bağlanamaz. Bu bildirim bağlantı durumunuzu gösterir, ayrıca plan durumunuz ve güncellemelerden haberdar olursunuz."
        private val notification_permission_ios = "Bildirim erişimi lütfen?"
        private val notification_permission_description_ios = "Bildirimleri etkinleştirerek Quick Ping üzerinden en son haberleri, güncellemeleri ve plan durumunuzu alın."
        private val notification_permission_connect_toast = "Bağlanmak için bildirim izni gerekli. Quick Ping'i açın ve bildirimlere izin verin."
        private val connect_failed_open_app_toast = "Sorunu çözmek için Quick Ping'i açın."
        private val notifications_clear_title = "Bildirim Listesi Temizlensin mi?"
        private val notifications_clear_description = "Listenin tüm bildirimleri silinecek."
        private val notifications_clear_confirm = "Evet, hepsini temizle"
        private val notifications_empty_title = "Bildirim yok"
        private val notifications_empty_description = "Bildirim listesi boş"
        private val under_construction = "Yapım Aşamasında!"
        private val under_construction_desc = "Çok üzgünüz, fakat uygulama şu anda yapım aşamasında ve kısa süre içinde kullanılabilir olacak."
        private val maintenance_error = "Uygulama geliştirilme aşamasındadır!"
        /**
         * %s takes the duration text. Given the maintenance_remained_30m value, the result reads
         * Servis yaklaşık **30 dakika** içinde kullanıma sunulacaktır. The duration strings below
         * are finished phrases, so they would be passed as text rather than as numbers.
         */
        private val maintenance_remained = "Servis yaklaşık **%s** içinde kullanıma sunulacaktır."
        private val maintenance_remained_15m = "15 dakika"
        private val maintenance_remained_30m = "30 dakika"
        private val maintenance_remained_1h = "1 saat"
        private val maintenance_remained_2h = "2 saat"
        /**
         * The last step reads more than 3 hours, so it covers every longer wait as one open-ended
         * bucket.
         */
        private val maintenance_remained_3h = "3 saatten fazla"
        private val update = "Güncelleştirmek"
        private val update_now = "Şimdi Güncelle"
        private val update_available = "Güncelleme mevcut"
        private val update_download = "İndirmek"
        private val update_download_title = "Güncellemeyi İndir"
        private val update_download_cancel = "İndirilmeyi iptal et?"
        private val update_download_cancel_desc = "Mevcut işlemi iptal etmek, indirilen verileri silecek ve indirme sürecini sıfırlayacaktır."
        private val update_title = "Yeni Güncelleme!"
        /**
         * %s takes a version label, so 2.1 gives **2.1** güncellemesi çıktı… update_desc carries
         * the wording about having to download before continuing. update_desc_optional carries the
         * optional wording.
         */
        private val update_desc = "**%s** güncellemesi çıktı ve uygulamayı kullanmaya devam etmek için indirilmesi gerekiyor!"
        private val update_desc_optional = "**%s** güncellemesi çıktı. Daha iyi bir deneyim ve yeni özellikler için şimdi indirin."
        private val update_patch_notes = "Yama notları"
        /**
         * %d inside the asterisks takes a whole number of megabytes. A size such as 12.7 must be
         * rounded or truncated before formatting, because %d rejects floating-point values.
         */
        private val update_download_size = "İndirme Boyutu: **%d MB**"
        private val update_preparing = "Güncelleme hazırlanıyor…"
        private val update_preparing_description = "İndirme bağlantılarını ve gerekli verileri alma. Lütfen bekleyin."
        private val update_ready = "İndirmeye hazır"
        private val update_ready_description = "Güncellemeyi indirmeye başlamak için onay düğmesine tıklayın."
        private val update_dialog_title = "Yeni güncelleme mevcut"
        private val update_dialog_message = "Quick Ping'in daha yeni bir sürümü indirilebilir."
        private val update_successful = "Güncelleme Başarılı"
        /**
         * %s takes the new version text, so 3.0 gives …başarıyla 3.0 olarak güncellendi.
         */
        private val update_successful_desc = "Uygulamanızın sürümü başarıyla %s olarak güncellendi"
        private val update_restart_required = "Yeniden Başlatma Gerekiyor"
        private val update_restart_required_desc = "İndirme tamamlandı ve güncellemeyi yüklemek için uygulamayı yeniden başlatmanız gerekiyor."
        private val download_method_choose = "İndirme yöntemini seçin"
        private val download_method_google_play = "Google Play Mağazası"
        /**
         * download_method_app_store translates the store name, while rate_app_store keeps it in
         * English. They are separate keys and change independently.
         */
        private val download_method_app_store = "Uygulama Mağazası"
        private val download_method_website = "Web Sitemizden"
        private val download_method_telegram = "Telegram'dan"
        private val download_method_telegram_bot = "Telegram Botundan"
        private val downloading_error = "İndirme Hatası"
        /**
         * KAPATMAYIN is stored in capitals inside otherwise mixed-case text, not produced by case
         * conversion.
         */
        private val downloading_description = "İndirme tamamlanana kadar uygulamayı KAPATMAYIN."
        private val downloading_finished_description = "İndirme **Tamamlandı**, güncellemeyi tamamlamak için lütfen uygulamayı yeniden başlatın."
        private val app_broken_title = "Uygulama dosyalarınız bozulmuş gibi görünüyor!"
        /**
         * The words inside the curly quotes match the action_verify_files text exactly. Renaming
         * that button means editing this sentence as well.
         */
        private val app_broken_desc = "“Dosyaları Doğrula” seçeneğini seçerek Tarama ve Onarma işlemini gerçekleştirebilir veya uygulamayı yeniden yükleyerek sorunu çözebilirsiniz."
        private val capacity_full_title = "Bağlantı Kapasitesi dolu"
        /**
         * %1\$d names argument one explicitly, and the backslash stops Kotlin from reading $d as a
         * string template. Both slots use argument one, so formatting with 5 gives (5/5), and any
         * further arguments are ignored.
         */
        private val capacity_full_message = "Bağlantı kapasitesi dolu (%1\$d/%1\$d). İlk olarak onlardan biri bağlantıyı kesmeli."
        private val discount_title = "Sizin Özeliniz"
        /**
         * %s%% prints the argument followed by a percent sign, so 20 gives **20%** İndirim. %s
         * accepts any type, so either an Int or a String works.
         */
        private val discount_subtitle = "**%s%%** İndirim"
        private val discount_description = "Tercih ettiğiniz satın alma yöntemi web sitemiz üzerinden ise aşağıdaki kodu kullanın; veya Telegram'da etkinleştirmek için aşağıdaki butona tıklayın."
        private val expired = "Abonelik Süresi Doldu."
        private val expired_desc = "Aboneliğinizin süresi dolmuş. Planınızı yenileyebilirsiniz."
        private val expired_switchable = "Kullanılabilir başka hizmetleriniz var."
        private val renew_method = "Yenileme yöntemini seçin"
        private val vip_title = "VIP Özel"
        /**
         * The newline escape splits the message onto two lines.
         */
        private val vip_desc = "Tünel sunucuları yalnızca VIP kullanıcılarımızın seçmesi için mevcuttur.\nErişim için planınızı yükseltin!"
        private val settings_account = "Hesap"
        private val settings_proxy_mode = "Proxy Modu"
        private val settings_proxy_system = "Sistem Proxy'si"
        private val settings_enable_sniffing = "Koklamayı Etkinleştir"
        private val settings_enable_mux = "Çoklayıcıyı Etkinleştir"
        private val settings_share_vpn = "HotSpot ile Paylaşımı Etkinleştir"
        private val settings_battery_optimization = "Pil Optimizasyonunu Devre Dışı Bırak"
        private val settings_integrated_navigation = "Entegre Navigasyon (Deneysel)"
        private val settings_dns = "DNS"
        /**
         * Apart from settings_dns_default, the DNS option labels are names kept untranslated.
         */
        private val settings_dns_quick = "Quick"
        private val settings_dns_default = "Varsayılan"
        private val settings_dns_google = "Google"
        private val settings_dns_cloudflare = "Cloudflare"
        private val settings_auto_ping = "Otomatik Ping Sunucuları"
        private val settings_group_servers = "Sunucuları Ülkeye Göre Grupla"
        private val settings_live_notification = "Canlı Bildirim (Deneysel)"
        private val settings_auto_start = "Başlangıçta Otomatik Başlat"
        private val settings_auto_connect = "Otomatik Bağlan"
        private val settings_split_tunneling = "Bölünmüş Tünel Açma"
        private val action_report_problem = "Sorun bildir"
        private val report_confirm_title = "Önce sorunu tekrar deneyin"
        private val report_confirm_message = "Devam etmeden önce sorunu uygulamada tekrar oluşturduğunuzdan emin olun. Bu işlem, destek ekibimize göndermek üzere son günlüklerinizi ve ayarlarınızı toplar."
        private val report_collecting_title = "Günlükler toplanıyor"
        private val report_collecting_description = "Raporunuz hazırlanırken lütfen bekleyin…"
        private val report_saved_title = "Rapor kaydedildi"
        /**
         * %s receives the saved file path. It sits between two newline escapes and inside
         * asterisks, so a path like logs/report.txt ends up on its own line as
         * **logs/report.txt**.
         */
        private val report_saved_description = "Günlüğünüz şuraya kaydedildi:\n**%s**\nLütfen bu dosyayı destek ekibimize gönderin."
        private val report_failed_title = "Rapor oluşturulamadı"
        private val report_failed_description = "Günlükler toplanırken bir sorun oluştu. Lütfen tekrar deneyin."
        private val settings_version = "Sürüm"
        private val settings_latest_version = "Tebrikler! Hızlı ping'iniz güncel"
        private val settings_latest_version_description = "Hızlı ve stabil bir bağlantı için her şey hazır!"
        private val settings_auto_update = "Otomatik Güncelleme"
        private val settings_socks5_and_http_port = "SOCKS5 ve HTTP Bağlantı Noktası"
        private val settings_feature_unavailable_title = "Bu özellik kullanılamıyor!"
        /**
         * %s takes the feature name and is wrapped in the typographic quotes “ ”, not ASCII ones.
         */
        private val settings_feature_unavailable_message = "“%s” şu anda yapım aşamasındadır ve yakında kullanıma açılacaktır."
        private val port_checking_title = "Liman kontrol ediliyor…"
        private val port_checking_description = "Portun geçerliliğini kontrol ediyoruz."
        private val port_invalid_title = "Port geçersiz!"
        private val port_invalid_description = "Lütfen farklı bir port ayarlayın."
        private val port_updated_title = "Port güncellendi!"
        /**
         * %d takes the port, so 8080 gives Portunuz 8080 olarak başarıyla değiştirildi.
         */
        private val port_updated_description = "Portunuz %d olarak başarıyla değiştirildi."
        private val reconnect_warning_title = "Ayarlar uygulansın mı?"
        private val reconnect_warning_message = "Bağlıyken ayarlarınızı uygulayamayız!"
        private val settings_reconnecting_error = "Yeniden bağlanma hatası!"
        private val connected_warning = "Bağlandınız!"
        private val connecting_warning = "Bağlanıyor…"
        private val connecting_warning_message = "Lütfen yeni bağlantı başlatmadan önce mevcut bağlantıyı sonlandırın."
        private val disconnect_warning_title = "Bağlantıyı Kes Gerekli!"
        private val disconnect_warning_message = "Ayarların bu bölümünü değiştirmek için önce bağlantınızın kesilmesi gerekir!"
        private val restart_warning_title = "Yeniden Başlatma Gerekiyor!"
        private val restart_warning_message = "Bu değişikliği uygulamak için uygulamayı yeniden başlatmalısınız!"
        private val reset_title = "Sıfırlama Türünüzü Seçin"
        private val reset_deep_title = "Derin Sıfırlama"
        private val reset_deep_description = "Tüm ayarları varsayılana sıfırla"
        private val reset_safe_title = "Güvenli Sıfırlama"
        private val reset_safe_description = "Nelerin sıfırlanması gerektiğini özelleştirin"
        /**
         * The space before the colon is part of the text, the same as in account_guest_description
         * and split_tunneling_current_status.
         */
        private val reset_safe_plus_description = "Tüm Ayarları Sıfırla artı :"
        private val reset_safe_split_apps = "Bölünmüş Tünel Ayarları (uygulamalar)"
        private val reset_safe_split_hosts = "Bölünmüş Tünel Ayarları (ana bilgisayarlar)"
        private val reset_safe_guardian = "Veli Ayarları"
        private val reset_clear_cache_title = "Ağ Önbelleğini Temizle"
        private val reset_clear_cache_description = "Diğer ayarlarınızı sıfırlamadan bağlantı önbelleği hatasını giderir"
        private val deep_reset_dialog_title = "Tüm ayarlar sıfırlansın mı?"
        private val deep_reset_dialog_message = "Bu işlem, bölünmüş tünelleme ve Guardian ayarları da dahil olmak üzere tüm ayarları varsayılan değerlere sıfırlar."
        private val partial_reset_title = "Emin misiniz?"
        private val partial_reset_message = "Ayarların bu bölümündeki her şey sıfırlanır ve bu işlem geri alınamaz."
        private val attention = "Dikkat"
        private val guardian_description = "The Guardian istenmeyen şeyleri, reklamlar ve zararlı içerikler gibi, engelleyecektir."
        private val guardian_allowed = "Izin verilen"
        private val guardian_blocking = "Engelleme"
        private val guardian_direct_connection = "Doğrudan Bağlantı"
        private val guardian_always_blocking = "Her Zaman Açık"
        private val guardian_malware = "Kötü Amaçlı Yazılım"
        private val guardian_ads = "Reklamlar ve İzleyiciler"
        private val guardian_ads_youtube = "YouTube Reklamları"
        /**
         * YouTube’un uses the typographic apostrophe ’, unlike the ASCII apostrophe used in most
         * other keys, such as Telegram'dan.
         */
        private val guardian_ads_youtube_warning = "**YouTube Reklam Engelleme** özelliğini etkinleştirmek, YouTube’un hızını ve performansını etkileyebilir ve video oynatma sorunlarına yol açabilir."
        private val guardian_clickbaits = "Tıklama tuzakları"
        private val guardian_adult_content = "Yetişkin İçeriği"
        private val guardian_government = "Hükümet"
        private val guardian_payment = "Ödeme Ağ Geçitleri"
        private val guardian_socials = "Sosyal Medya"
        private val guardian_crypto = "Şifreleme"
        private val guardian_fake_news = "Sahte Haberler"
        private val split_tunneling_enable = "Bölünmüş Tünelleme'yi Etkinleştir"
        private val split_tunneling_description = "Bölünmüş tünelleme, hangi uygulamaların VPN kullanacağını ve hangilerinin doğrudan internete bağlanacağını seçmenizi sağlar."
        private val split_tunneling_mode = "Mod"
        private val split_tunneling_mode_exclusive = "Özel"
        private val split_tunneling_mode_inclusive = "Kapsayıcı"
        private val split_tunneling_apps = "Uygulama"
        private val split_tunneling_choose_apps = "Uygulamalar Seç"
        private val split_tunneling_addresses = "Adresler"
        private val split_tunneling_enter_addresses = "Adresleri Girin"
        /**
         * This uses the same escaped explicit-index form as capacity_full_message, so 3 gives 3
         * işaretli.
         */
        private val split_tunneling_marked = "%1\$d işaretli"
        /**
         * The dot before %s is literal, so com gives .com Bağlantılarını Engelle. The caller
         * passes the suffix without its own dot; passing .com would give ..com.
         */
        private val split_tunneling_block_connections = ".%s Bağlantılarını Engelle"
        private val split_tunneling_current_status = "Durum :"
        private val app_missing_title = "Uygulama kayıp mı?"
        private val app_missing_import = "Bunu manuel olarak içe aktarabilirsiniz."
        private val share_description = "Hotspot'unuza bağlı cihazların VPN'inizi kullanmasına izin vermek için, aşağıdaki yapılandırmayı kullanarak proxy'yi ayarlamanız yeterlidir:"
        private val share_host = "Ev sahibi"
        private val share_port = "Bağlantı Noktası"
        private val share_unavailable = "Wi-Fi'a bağlanın veya Mobil Erişim Noktasını açın."
        private val share_unavailable_hotspot = "Wi-Fi'a bağlan (Hotspot yerel IP sağlamıyor)."
        private val settings_share_hotspot = "Erişim noktası (kurulum gerekmez)"
        /**
         * The em dash — is a single character within the text.
         */
        private val share_hotspot_description = "GaltaLio bağlıyken bu erişim noktasına bağlanan cihazlar VPN'i otomatik kullanır — üzerinde hiçbir ayar gerekmez."
        private val share_hotspot_ssid = "Ağ adı"
        private val share_hotspot_password = "Şifre"
        private val error_service_connection_lost = "GaltaLio hizmetiyle bağlantı kesildi. VPN çalışmıyor."
        private val share_hotspot_inactive = "Erişim noktası VPN bağlıyken (tünel modu) otomatik açık kalır, bağlantı kesilince kapanır."
        private val share_hotspot_starting = "Erişim noktası başlatılıyor…"
        private val share_hotspot_slow = "Erişim noktasının başlaması normalden uzun sürüyor."
        private val share_hotspot_unavailable = "Kurulumsuz erişim noktası paylaşımı bu cihazda henüz kullanılamıyor."
        private val login_email = "E-posta"
        private val login_new_password = "Yeni Şifre"
        /**
         * Only the action part, Şifreyi Sıfırla, sits inside the asterisks, apart from the
         * question.
         */
        private val login_forgot_password = "Şifrenizi mi unuttunuz? **Şifreyi Sıfırla**"
        private val login_verification_code = "Doğrulama Kodu"
        private val login_create_account = "Bir hesap oluşturun"
        private val login_reset_password = "Şifrenizi sıfırlayın"
        private val login_verify_email = "E-posta Doğrulama"
        private val login_verify_your_email = "E-postanızı doğrulayın"
        private val login_signup_title = "Giriş yapın veya Kaydolun"
        private val login_sign_up = "Kayıt ol"
        private val login_enter_password = "Şifrenizi girin"
        private val login_enter_a_password = "Bir Şifre Girin"
        private val login_enter_new_password = "Yeni bir şifre girin"
        private val login_enter_email = "E-posta adresinizi girin"
        private val login_enter_email_password = "E-posta ve Şifrenizi Girin"
        private val login_or = "Veya"
        private val login_enter_as_guest = "Misafir olarak gir"
        private val login_need_help = "Yardım mı lazım?"
        private val login_again = "Tekrar giriş yap"
        private val login_another_account = "Başka bir hesaba giriş yapın"
        private val login_with_another_account = "veya başka bir hesapla giriş yap"
        private val login_step_logging_in = "Giriş yapılıyor…"
        private val login_step_creating_account = "Hesap oluşturuluyor…"
        private val login_step_resetting_password = "Şifre sıfırlanıyor…"
        private val login_step_discard_telegram_bind = "Telegram bağlantısını iptal et…"
        private val login_step_fetching_services = "Hizmetlerinizi alıyorum…"
        private val login_step_activate_free_service = "Ücretsiz hizmet etkinleştiriliyor…"
        private val login_step_create_guest_account = "Misafir hesabı oluşturuluyor…"
        private val login_qr_code_camera = "Kamera"
        private val login_qr_code_gallery = "Galeri"
        /**
         * This uses an ASCII apostrophe before nı, while pricing_footer_text uses ’. The asterisk
         * spans hold the same words as login_footer_privacy_policy and
         * login_footer_terms_of_service.
         */
        private val login_footer_text = "Devam ederek **Hizmet Şartları** ve **Gizlilik Politikası**'nı kabul etmiş olursunuz"
        private val login_footer_privacy_policy = "Gizlilik Politikası"
        private val login_footer_terms_of_service = "Hizmet Şartları"
        private val password_strength_numbers = "Sayılar"
        /**
         * The minimum of 8 in this label and in error_password_is_short is prose. No value here
         * sets that minimum, so a change to the real rule means editing both texts.
         */
        private val password_strength_letters = "En az 8 harf"
        private val password_strength_lowercase_letters = "Küçük harfler"
        private val password_strength_uppercase_letters = "Büyük harfler"
        private val password_strength_special_characters = "Özel karakter"
        private val change_email = "E-postayı Değiştir"
        private val change_password = "Şifre değiştir"
        private val change_password_description = "E-postanızı doğrulayın ve yeni şifrenizi girin."
        private val delete_account = "Hesabı Sil"
        private val delete_account_dialog_description = "Tüm verileriniz ve hem ücretsiz hem de satın aldığınız hizmetler **silinecektir.**"
        private val delete_account_dialog_irreversible = "( bu eylem geri alınamaz. )"
        private val logout_dialog_title = "Oturumu kapat?"
        private val logout_dialog_description = "Oturumu kapatmak istediğinizden emin misiniz?"
        private val logout_success_title = "Çıkış başarılı!"
        private val payment_login_required_title = "Giriş gerekli"
        private val payment_login_required_description = "Lütfen Quick Ping'e giriş yapın. Aktif bir hesabınız olmadan plan satın alamazsınız."
        private val message_host_address_copied = "Ana bilgisayar adresi panoya kopyalandı!"
        private val message_port_number_copied = "Bağlantı noktası numarası panoya kopyalandı!"
        private val message_discount_code_copied = "İndirim kodu panoya kopyalandı!"
        private val message_will_redirect_to_login = "Birkaç saniye içinde giriş ekranına yönlendirileceksiniz…"
        private val message_otp_sent = "Kodu e-postanıza gönderdim!"
        private val message_otp_will_send_to_email = "Girdiğiniz e-postaya bir doğrulama kodu göndereceğiz."
        private val message_service_added = "Hizmet başarıyla eklendi!"
        private val message_account_deleted = "Hesap başarıyla silindi!"
        private val message_password_changed = "Şifre başarıyla değiştirildi!"
        private val message_notifications_cleared = "Bildirimler başarıyla temizlendi!"
        private val message_notifications_list_empty = "Bildirimler listesi zaten boş!"
        private val message_you_are_on_this_service = "Şu anda bu hizmettesiniz!"
        private val error = "Hata"
        private val error_add_service = "Servis eklenemedi!"
        private val error_enter_email = "Lütfen e-posta adresinizi giriniz!"
        private val error_enter_license = "Lütfen lisans anahtarınızı girin!"
        private val error_enter_password = "Lütfen şifrenizi giriniz!"
        private val error_enter_new_password = "Lütfen hesabınız için yeni bir şifre girin!"
        private val error_enter_password_before_send_otp = "Doğrulama kodunu göndermeden önce lütfen şifrenizi giriniz"
        private val error_enter_valid_key = "Lütfen geçerli bir anahtar girin!"
        private val error_enter_valid_email = "Lütfen geçerli bir e-posta adresi girin!"
        private val error_password_is_short = "Şifre en az 8 karakter olmalıdır!"
        /**
         * Like the 8-character text, the 50-character maximum is prose only and is not checked in
         * this file.
         */
        private val error_password_is_long = "Şifre en fazla 50 karakter olmalıdır!"
        private val error_password_contains_space = "Şifrenizde boşluk olmamalıdır!"
        private val error_password_contains_invalid_character = "Parola yalnızca büyük ve küçük İngiliz harfleri, rakamlar ve bazı özel karakterler içermelidir!"
        private val error_licence_contains_space = "Lisans anahtarı boşluk içermemelidir!"
        private val error_unavailable_port = "Liman mevcut değil!"
        private val error_open_link = "Bağlantıyı açacak bir uygulama bulunamadı!"
        private val error_open_settings = "Sistem ayarları açılamadı!"
        private val error_enter_valid_port = "Lütfen geçerli bir port numarası giriniz!"
        /**
         * The range 1024 to 65535 is written into the sentence and has no link to any check here.
         * Both bounds must be edited by hand if the accepted range changes.
         */
        private val error_port_out_of_bound = "Bağlantı noktası numarası 1024 ile 65535 arasında olmalıdır!"
        private val error_port_in_use = "Port numarası kullanımda, lütfen ayarlardan değiştirin!"
        private val error_admin_privilege_required = "GaltaLio, VPN tünelini kurmak için yönetici ayrıcalıklarına ihtiyaç duyar. Lütfen GaltaLio'i yönetici olarak çalıştırıp tekrar deneyin."
        private val error_tun_adapter = "GaltaLio, VPN ağ bağdaştırıcısını kuramadı. Lütfen yeniden bağlanmayı deneyin. Sorun devam ederse bilgisayarınızı yeniden başlatın ve GaltaLio'in yönetici olarak çalıştığından emin olun."
        private val error_not_found = "Bulunamadı!"
        private val error_login_token_not_found = "Oturum açma belirteci bulunamadı. Lütfen tekrar giriş yapın."
        private val error_invalid_token = "Oturum açma jetonu geçersiz. Lütfen tekrar giriş yapın."
        private val error_invalid_auth_code = "Yetkilendirme kodu geçersiz! Lütfen tekrar deneyin."
        /**
         * %s follows a single space with no other separator, so an argument of (code 7) gives
         * Apple girişi başarısız oldu (code 7). error_google_login_failed follows the same layout.
         */
        private val error_apple_login_failed = "Apple girişi başarısız oldu %s"
        private val error_google_login_failed = "Google girişi başarısız oldu %s"
        private val error_capacity_full = "Hesap kapasitesine ulaşıldı! Lütfen mevcut cihazlardan birinden çıkış yapın."
        private val error_cipher_failure = "Veri şifresi çözülemedi. Lütfen tekrar deneyin."
        private val error_encryption_failure = "Şifreleme başarısız oldu. Lütfen uygulamayı yeniden yükleyin."
        private val error_rate_limit = "Çok fazla istek var. Lütfen daha sonra tekrar deneyin."
        private val error_free_service_limit = "Bu ay ücretsiz hesap limitinize ulaştınız!"
        private val error_free_service_disabled = "Ücretsiz hizmet devre dışı bırakıldı!"
        private val error_free_service_got_before = "Daha önce ücretsiz hizmet aldınız!"
        private val error_free_service_not_available = "Ücretsiz hizmet mevcut değildir!"
        private val error_account_not_binded = "Hesap bağlanmamış!"
        private val error_lost_connection = "İnternet bağlantısı kesildi, lütfen bağlantınızı kontrol edin. Eğer VPN açıksa, lütfen kapatın"
        private val error_old_version = "Bu sürüm güncel değil. Lütfen en son sürüme güncelleyin."
        private val error_vpn_on = "VPN açık, VPN'inizi kapatmanız ve tekrar denemeniz gerekiyor."
        private val error_reading_server = "Sunucu okunurken hata oluştu, lütfen tekrar deneyin."
        private val error_license_expired = "Lisansın süresi doldu, lütfen tekrar deneyin."
        private val error_license_not_found = "Girdiğiniz lisans bulunamadı!"
        private val error_service_not_found = "Hizmet bulunamadı!"
        private val error_enter_host = "Lütfen geçerli bir ana bilgisayar/IP adresi girin!"
        private val error_host_contains_space = "Ana bilgisayar/IP adresi boşluk içermemelidir!"
        private val error_duplicate_host = "Ana bilgisayar/IP adresi zaten mevcut!"
        private val error_internet_connection = "Bağlantı kurulmadı, lütfen internetinizi kontrol edin!"
        private val error_server_connection = "Sunucuya bağlanılamadı, lütfen tekrar deneyin. Eğer VPN açıksa, lütfen kapatın"
        /**
         * %d sits mid-sentence before eşzamanlı, so 3 gives …maksimum cihaz sayısı 3 eşzamanlı
         * bağlantı etkindir!
         */
        private val error_account_capacity_out = "Hesabınıza bağlı maksimum cihaz sayısı %d eşzamanlı bağlantı etkindir! Yeni bir cihaz bağlamak için lütfen mevcut cihazlardan birinin bağlantısını kesin."
        private val error_csrf = "CSRF doğrulaması başarısız oldu. Lütfen tekrar deneyin ve tarih ile saatin otomatik olarak ayarlandığından emin olun."
        private val error_invalid_data = "Oturumunuzun süresi dolmuş veya geçersizdir. Uygulamayı kullanmaya devam etmek için lütfen tekrar giriş yapın."
        private val error_invalid_id = "Cihaz Kimliği geçersiz. Lütfen tekrar deneyin veya uygulamayı yeniden yükleyin."
        private val error_operation_failed = "İşlem başarısız oldu. Lütfen tekrar deneyin."
        private val error_server = "Dahili sunucu hatası oluştu ! Lütfen daha sonra tekrar deneyin."
        private val error_timeout = "Bağlantı zaman aşımına uğradı, lütfen tekrar deneyin. Eğer VPN açıksa, lütfen kapatın"
        private val error_possibly_blocked = "İstek engellendi, lütfen daha sonra tekrar deneyin. Bir VPN kullanıyorsanız, kapatmayı deneyin."
        private val error_verified = "Hesap zaten onaylandı!"
        private val error_email_verified = "E-posta zaten onaylandı!"
        private val error_invalid_code = "E-posta doğrulama kodu geçersiz!"
        private val error_email_not_received = "E-posta alınmadı!"
        private val error_email_not_verified = "E-posta doğrulanmadı!"
        private val error_email_not_verified_by_google = "E-posta Google tarafından onaylanmadı!"
        private val error_already_binded = "Telegram hesabı zaten bağlandı!"
        private val error_banned = "Hesap yasaklandı!"
        private val error_unauthorized = "Talep yetkilendirilmedi!"
        private val error_invalid_os = "Bu hizmet işletim sisteminizde mevcut değil!"
        private val error_invalid_email = "E-posta geçerli değil veya mevcut değil!"
        private val error_invalid_password = "Şifre geçersiz!"
        private val error_invalid_username_or_password = "Kullanıcı adı veya şifre hatalı!"
        private val error_recaptcha_not_verified = "reCAPTCHA doğrulaması başarısız oldu!"
        private val error_signup_disabled = "Kayıtlar yönetici tarafından kapatıldı!"
        private val error_email_exists = "E-posta zaten mevcut!"
        private val error_rate_not_available = "Servis derecelendirmesi mevcut değil!"
        private val error_invalid_rate = "Geçersiz oran gönderildi!"
        private val error_purchase_unavailable = "Şu anda satın alma mümkün değil!"
        private val error_apple_payment_unavailable = "Apple Ödemesi şu anda kullanılamıyor!"
        private val error_receipt_already_exists = "Bu fişle zaten bir satın alma yapılmış!"
        private val error_core_start_timeout = "Bağlantı başlatma çok uzun sürüyor. Lütfen tekrar deneyin."
        private val error_core_start_failed = "Bağlantı başlatılamadı. Lütfen tekrar deneyin."
        private val error_guardian_rules_unavailable = "Guardian koruma dosyaları kullanılamıyor. Bu nedenle GaltaLio, etkinleştirdiğiniz koruma olmadan bağlanmadı. Lütfen tekrar deneyin."
        private val error_parse_failure = "Sunucudan geçersiz bir yanıt alındı. Lütfen tekrar deneyin."
        private val error_empty_server_list = "Sunucu listesi yüklenemedi. Lütfen tekrar deneyin."
        private val error_receipt_missing = "Satın alma fişi bulunamadı. Lütfen tekrar deneyin."
        /**
         * error_subscription_data_not_found and error_subscription_transactions_not_found hold
         * identical text, so the two cases read the same wherever they are shown.
         */
        private val error_subscription_data_not_found = "Geçerli abonelik verisi bulunamadı!"
        private val error_subscription_transactions_not_found = "Geçerli abonelik verisi bulunamadı!"
        private val error_receipt_not_active = "Fiş aktif değil!"
        private val error_oops = "Oops!"
        private val error_unknown = "Bilinmeyen bir hata oluştu !"
        /**
         * error_unknown_splash uses %s and error_unknown_message uses the explicit %1\$s. With one
         * argument, both insert it the same way: timeout gives **Bilinmeyen hata:** timeout and
         * Bilinmeyen bir hata oluştu: timeout.
         */
        private val error_unknown_splash = "**Bilinmeyen hata:** %s"
        private val error_unknown_message = "Bilinmeyen bir hata oluştu: %1\$s."
        private val location_albania = "Arnavutluk"
        private val location_andorra = "Andorra"
        private val location_argentina = "Arjantin"
        private val location_armenia = "Ermenistan"
        private val location_austria = "Avusturya"
        private val location_azerbaijan = "Azerbaycan"
        private val location_bahrain = "Bahreyn"
        private val location_belarus = "Belarus"
        private val location_belgium = "Belçika"
        private val location_bosnia_and_herzegovina = "Bosna-Hersek"
        private val location_brazil = "Brezilya"
        private val location_bulgaria = "Bulgaristan"
        private val location_canada = "Kanada"
        private val location_chile = "Şili"
        private val location_china = "Çin"
        private val location_colombia = "Kolombiya"
        private val location_costarica = "Kosta Rika"
        private val location_croatia = "Hırvatistan"
        private val location_cyprus = "Kıbrıs"
        private val location_czechia = "Çekya"
        private val location_denmark = "Danimarka"
        private val location_ecuador = "Ekvador"
        private val location_estonia = "Estonya"
        private val location_finland = "Finlandiya"
        private val location_france = "Fransa"
        private val location_georgia = "Gürcistan"
        private val location_germany = "Almanya"
        private val location_greece = "Yunanistan"
        private val location_guatemala = "Guatemala"
        private val location_hungary = "Macaristan"
        private val location_iceland = "İzlanda"
        private val location_india = "Hindistan"
        private val location_indonesia = "Endonezya"
        private val location_iran = "İran"
        private val location_ireland = "İrlanda"
        private val location_isle_of_man = "Man Adası"
        private val location_italy = "İtalya"
        private val location_jersey = "Jerseyi"
        private val location_latvia = "Letonya"
        private val location_liechtenstein = "Lihtenştayn"
        private val location_lithuania = "Litvanya"
        private val location_luxembourg = "Lüksemburg"
        private val location_macedonia = "Makedonya"
        private val location_malta = "Malta"
        private val location_mexico = "Meksika"
        private val location_moldova = "Moldova"
        private val location_monaco = "Monako"
        private val location_montenegro = "Karadağ"
        private val location_netherlands = "Hollanda"
        private val location_norway = "Norveç"
        private val location_oman = "Umman"
        private val location_panama = "Panama"
        private val location_pakistan = "Pakistan"
        private val location_peru = "Peru"
        private val location_poland = "Polonya"
        private val location_portugal = "Portekiz"
        private val location_qatar = "Katar"
        private val location_romania = "Romanya"
        private val location_russia = "Rusya"
        private val location_saudi_arabia = "Suudi Arabistan"
        private val location_serbia = "Sırbistan"
        private val location_slovakia = "Slovakya"
        private val location_slovenia = "Slovenya"
        private val location_spain = "İspanya"
        private val location_sweden = "İsveç"
        private val location_switzerland = "İsviçre"
        private val location_turkey = "Türkiye"
        private val location_ukraine = "Ukrayna"
        private val location_united_arab_emirates = "Birleşik Arap Emirlikleri"
        private val location_united_kingdom = "Birleşik Krallık"
        private val location_united_states = "Amerika Birleşik Devletleri"
        /**
         * The two United States city entries use the ABD abbreviation, a hyphen and the city name,
         * while location_united_states holds the full country name.
         */
        private val location_united_states_chicago = "ABD - Chicago"
        private val location_united_states_new_york = "ABD - New York"
        private val location_uruguay = "Uruguay"
        private val location_venezuela = "Venezuela"
        /**
         * The suffix after the apostrophe is fixed text, so changing the name in these two strings
         * may require changing the Turkish suffix with it.
         */
        private val quit_galtalio = "GaltaLio'i Kapat"
        private val open_galtalio = "GaltaLio'i Aç"
        private val minimize_to_tray = "Sistem tepsisine küçült"
        private val locations = "Konumlar"
        /**
         * disconnect_required_message and minimize_to_tray_required_message start with the same
         * words, Konum seçmek için, but each stores its own copy, so editing one does not change
         * the other.
         */
        private val disconnect_required_message = "Konum seçmek için bağlantıyı kesin"
        private val minimize_to_tray_required_message = "Konum seçmek için tepsiye küçültün"
    }
}
