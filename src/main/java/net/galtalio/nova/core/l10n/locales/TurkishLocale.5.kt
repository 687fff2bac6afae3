/*
 * Supplies Turkish display text for the Locale interface by overriding its String properties, so
 * code that holds a Locale reads these values without knowing the language. The sections up to
 * discounts assign literals straight to instance properties. From the discount description on,
 * each override is a getter that returns a private constant kept in the companion object. Nothing
 * is ever reassigned, and no call has to come first: reading a property is the whole interaction.
 * Some texts carry format tokens or escaped line breaks that the code showing them has to respect.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Every member here is an override. A property that Locale declares without a default must get an
 * entry in this class for it to compile, and an override whose name Locale no longer declares is a
 * compile error.
 */
public class TurkishLocale : Locale {

    // Splash
    override val splash_step_fetch_user_payment_info: String = "Ödeme bilgileri getiriliyor"
    /**
     * Each initializer in this instance block runs when a TurkishLocale is constructed. Because
     * the values are string literals, which the JVM interns, several instances end up sharing the
     * same String objects.
     */
    override val splash_step_change_language: String = "Dil Değiştiriliyor..."

    // Placeholders
    override val placeholder_license_key: String = "Lisans Anahtarınız"
    /**
     * The two license-key placeholders differ only by the trailing "(isteğe bağlı)" marker. The
     * email pair below follows the same pattern, so the plain and the marked variant are kept as
     * separate properties.
     */
    override val placeholder_your_license_key: String = "Lisans Anahtarınız (isteğe bağlı)"
    override val placeholder_email: String = "E-posta"
    override val placeholder_email_2: String = "E-posta (isteğe bağlı)"
    override val placeholder_password: String = "Şifre"
    override val placeholder_choose_password: String = "Şifre seçin"
    override val placeholder_verification_code: String = "Doğrulama kodu"
    override val placeholder_port: String = "Port"
    override val placeholder_host: String = "Sunucu Adı"

    // Welcome
    override val welcome_title: String = "Hoş Geldiniz!"

    // Time
    override val clock_error: String = "Saat hatası"
    /**
     * clock_error_description and clock_not_accurate_description hold identical text but are
     * independent properties, so editing one leaves the other as it is.
     */
    override val clock_error_description: String = "Lütfen cihaz içi saatinizi güncelleyin."
    override val clock_issue: String = "Saat sorunlu!"
    override val clock_not_accurate: String = "Saat doğru değil"
    override val clock_not_accurate_description: String = "Lütfen cihaz içi saatinizi güncelleyin."

    // Servers
    override val gaming_server: String = "Oyun"
    override val gaming_server_description: String = "Tam Gaming DNS ve Yönlendirme"
    override val unlimited_server: String = "Sınırsız"
    override val unlimited_server_description: String = "Tam İzinsiz Kullanım"
    override val tunneled_server: String = "Tünelli"
    override val new_server: String = "Yeni"
    /**
     * These short kind labels sit beside tunneled_server, which carries the adjective form of the
     * same word. Changing one does not update the others.
     */
    override val server_kind_direct: String = "Direkt"
    override val server_kind_tunnel: String = "Tünel"
    /**
     * The location actions come as two expand/collapse pairs: one for a single entry and one for
     * all countries. Each label is a separate property, so wording changes have to be made to each
     * of them.
     */
    override val action_expand_locations: String = "Genişlet"
    override val action_collapse_locations: String = "Daralt"
    override val action_expand_all_locations: String = "Ülkeleri genişlet"
    override val action_collapse_all_locations: String = "Ülkeleri daralt"

    // Rating
    override val rate_title: String = "Bizi Değerlendirin"
    /**
     * The "\n\n" escapes split this text into three paragraphs. That layout only appears if the
     * view rendering the string keeps newlines, and the same holds for the other multi-paragraph
     * texts in this class.
     */
    override val rate_description: String = "Uygulamamızı sevdiyseniz, lütfen bizi değerlendirmeyi düşünün!\n\nGeliştirici olarak ekibimiz, insanlara en iyi özelliklere anında erişimlerini sağlayarak deneyimi geliştirmeye çalışıyor, aynı zamanda gizliliğinizi de özel olarak koruyor.\n\nDeğerlendirmeniz, uygulamamızın ihtiyaç duyulduğunda diğer insanlarda görünmesini sağlayacak ve daha fazla kişiye ulaşmamıza yardımcı olacaktır."
    override val rate_support_title: String = "Destek Olun"
    override val rate_support_description: String = "Gönüllü olarak mali destek de sağlayabilirsiniz:"
    override val rate_support_follow: String = "Ya da bizi takip edin:"
    override val rate_feedback_title: String = "Geribildirim / Görüşler"
    override val rate_feedback_description: String = "Deneyiminizi değerlendirin.\n\nEğer akıllı yama kullanıyorsanız, eğitim modunda çalıştığından emin olun.(Onay almadan otomatik yama yapmaz ve bunu bu şekilde analiz etmek için de kullanılabilir)\n\nForum üyelerimizin mesajları sizin sorunu yapay zeka olmadan çözmek için yardımcı olabilir."
    override val rate_app_store: String = "App Store'da Değerlendir"
    override val rate_play_store: String = "Play Store'da Değerlendir"

    // Notifications
    override val notification_permission: String = "Bildirimlere İzin Verin"
    override val notification_permission_description: String = "Bağlı kalın."
    /**
     * The _ios title adds "Yerel" in front of the shared wording, while both description
     * properties hold the same text. All four remain independent values.
     */
    override val notification_permission_ios: String = "Yerel Bildirimlere İzin Verin"
    override val notification_permission_description_ios: String = "Bağlı kalın."
    override val notification_permission_connect_toast: String = "Kesinti durumunda sizi uyaracağız"
    override val connect_failed_open_app_toast: String = "Bağlanılamadı. Detaylar için uygulamayı açın."
    override val notifications_clear_title: String = "Uygulamadaki Bildirimleri Temizle"
    override val notifications_clear_description: String = "Topladığımız Bildirimleri Sil"
    override val notifications_clear_confirm: String = "Temizle"
    override val notifications_empty_title: String = "Henüz bildirim yok"
    override val notifications_empty_description: String = ""

    // Status
    override val under_construction: String = "Uygulama Kapalı"
    override val under_construction_desc: String = "Sistemdeki Programlavı Tamamlıyoruz."
    override val maintenance_error: String = "SunumBekleniyor"
    /**
     * The remaining-time notices are fixed texts for 10, 15 and 30 minutes and for 1, 2 and 3
     * hours. The number is literal text, not a placeholder, so choosing a duration means choosing
     * the property; a 45-minute case, for example, has no text of its own.
     */
    override val maintenance_remained: String = "Yaklaşık 10m Son"
    override val maintenance_remained_15m: String = "Yaklaşık 15m Son"
    override val maintenance_remained_30m: String = "Yaklaşık 30m Son"
    override val maintenance_remained_1h: String = "Yaklaşık 1 Saat içinde hazır"
    override val maintenance_remained_2h: String = "Yaklaşık 2 Saat içinde hazır"
    override val maintenance_remained_3h: String = "Yaklaşık 3 Saat içinde hazır"

    // Updates
    override val update: String = "Güncelle"
    override val update_now: String = "Şimdi Güncelle"
    override val update_available: String = "Güncelleme Mevcut"
    override val update_download: String = "Güncelleme İndiriliyor"
    override val update_download_title: String = "Uygulama indiriliyor..."
    override val update_download_cancel: String = "+iptal"
    override val update_download_cancel_desc: String = "Sistemde boş alan boşaltmak için indirme durduruldu, indirme için Ayarlar, Uygulamaları, Force Stop ve Clear Cache kısmından temizliğe başlayabilirsiniz"
    override val update_title: String = "Güncelleme Mevcut"
    override val update_desc: String = "Yeni bir güncelleme indirmemiz gerekiyor. Bu yaklaşık son bir dakika sürecek.\n\nUygulamanız daha hızlı, daha güvenli ve daha iyi uyumlu olacak."
    override val update_desc_optional: String = "Yapabilirsiniz."
    override val update_patch_notes: String = ""
    override val update_download_size: String = "Güncelleme yaklaşık boyutu"
    override val update_preparing: String = "Hazırlanıyor..."
    override val update_preparing_description: String = "Zip dosyası hazırlanıyor"
    override val update_ready: String = "Güncelleme Hazır"
    override val update_ready_description: String = "Bu son güncellemeyi uygulamamız gerekiyor. Inaniyoruz . \n\nUygulama yeniden başlatılıyor. Eğer tekrar başlatmaya mecburiyet yoksa kapatılıyor."
    override val update_dialog_title: String = "Uyarı"
    override val update_dialog_message: String = "Lütfen birkaç dakika / 5-15 dakika içinde uygulamayı yeniden açın. Beklenmedik bir sorun oluşabilir. \n\nSİSTEM Yazılıyor. Eğer bir problemle karşılaşırsanız yeniden açma ve ekibimize bildirin."
    override val update_successful: String = "Güncelleme başarılı"
    override val update_successful_desc: String = "Uygulama güncelleme işlemi başarılı."
    override val update_restart_required: String = "Güncelleme tamamlandı"
    override val update_restart_required_desc: String = "Mevcut bağlantı koptu. Uygulamaya tekrar giriş yapmanız gerekiyor."

    // Download methods
    override val download_method_choose: String = "Makine Türünü Sec"
    override val download_method_google_play: String = "Google Play"
    override val download_method_app_store: String = "App Store"
    override val download_method_website: String = "Web Site Olarak aç (tarayıcı)"
    override val download_method_telegram: String = "Telegram Kanalı"
    override val download_method_telegram_bot: String = "Telegram Botunu Aç"

    // Broken app / capacity
    override val app_broken_title: String = "Uygulama bozuk"
    override val app_broken_desc: String = "Ekibimiz sorunu takip ediyor. Daha sonra tekrar deneyin.\nUygulama gizlendi."
    override val capacity_full_title: String = "Kapasite dolu"
    /**
     * %{users} is a named token, not a java.util.Formatter specifier. This class leaves it as
     * literal text, and it is only replaced if the reading code substitutes that exact spelling,
     * so the braces and the name must stay unchanged when the sentence is edited.
     */
    override val capacity_full_message: String = "Bağlantı şu anda limit nedeniyle %{users} dolu. Lütfen daha sonra tekrar deneyin."

    // Discounts
    override val discount_title: String = "Ana Sayfa"
    override val discount_subtitle: String = "İzin ver"

    // The values below are held in the companion object
    override val discount_description: String
        get() = TurkishLocale.discount_description
    /**
     * The qualifier TurkishLocale names the companion object, whose private members the enclosing
     * class may read. The getter therefore returns the companion constant rather than calling
     * itself, and every access reads that field again instead of keeping a copy in the instance.
     */
    override val expired: String
        get() = TurkishLocale.expired
    override val expired_desc: String
        get() = TurkishLocale.expired_desc
    override val expired_switchable: String
        get() = TurkishLocale.expired_switchable
    override val renew_method: String
        get() = TurkishLocale.renew_method
    override val vip_title: String
        get() = TurkishLocale.vip_title
    override val vip_desc: String
        get() = TurkishLocale.vip_desc

    // Settings
    override val settings_account: String
        get() = TurkishLocale.settings_account
    /**
     * Each override name matches its companion field exactly. The getter refers to the companion
     * member by name, so renaming either side without the other stops the class from compiling.
     */
    override val settings_proxy_mode: String
        get() = TurkishLocale.settings_proxy_mode
    override val settings_proxy_system: String
        get() = TurkishLocale.settings_proxy_system
    override val settings_enable_sniffing: String
        get() = TurkishLocale.settings_enable_sniffing
    override val settings_enable_mux: String
        get() = TurkishLocale.settings_enable_mux
    override val settings_share_vpn: String
        get() = TurkishLocale.settings_share_vpn
    override val settings_battery_optimization: String
        get() = TurkishLocale.settings_battery_optimization
    override val settings_integrated_navigation: String
        get() = TurkishLocale.settings_integrated_navigation
    override val settings_dns: String
        get() = TurkishLocale.settings_dns
    override val settings_dns_quick: String
        get() = TurkishLocale.settings_dns_quick
    override val settings_dns_default: String
        get() = TurkishLocale.settings_dns_default
    override val settings_dns_google: String
        get() = TurkishLocale.settings_dns_google
    override val settings_dns_cloudflare: String
        get() = TurkishLocale.settings_dns_cloudflare
    override val settings_auto_ping: String
        get() = TurkishLocale.settings_auto_ping
    override val settings_group_servers: String
        get() = TurkishLocale.settings_group_servers
    override val settings_live_notification: String
        get() = TurkishLocale.settings_live_notification
    override val settings_auto_start: String
        get() = TurkishLocale.settings_auto_start
    override val settings_auto_connect: String
        get() = TurkishLocale.settings_auto_connect
    override val settings_split_tunneling: String
        get() = TurkishLocale.settings_split_tunneling

    // Reports
    override val action_report_problem: String
        get() = TurkishLocale.action_report_problem
    /**
     * The report strings form title/description pairs for the confirm, collecting, saved and
     * failed states, next to the action label. Each one resolves through the companion in the same
     * way as the other getters.
     */
    override val report_confirm_title: String
        get() = TurkishLocale.report_confirm_title
    override val report_confirm_message: String
        get() = TurkishLocale.report_confirm_message
    override val report_collecting_title: String
        get() = TurkishLocale.report_collecting_title
    override val report_collecting_description: String
        get() = TurkishLocale.report_collecting_description
    override val report_saved_title: String
        get() = TurkishLocale.report_saved_title
    override val report_saved_description: String
        get() = TurkishLocale.report_saved_description
    override val report_failed_title: String
        get() = TurkishLocale.report_failed_title
    override val report_failed_description: String
        get() = TurkishLocale.report_failed_description

    // Version and ports
    override val settings_version: String
        get() = TurkishLocale.settings_version
    override val settings_latest_version: String
        get() = TurkishLocale.settings_latest_version
    override val settings_latest_version_description: String
        get() = TurkishLocale.settings_latest_version_description
    override val settings_auto_update: String
        get() = TurkishLocale.settings_auto_update
    override val settings_socks5_and_http_port: String
        get() = TurkishLocale.settings_socks5_and_http_port
    override val settings_feature_unavailable_title: String
        get() = TurkishLocale.settings_feature_unavailable_title
    override val settings_feature_unavailable_message: String
        get() = TurkishLocale.settings_feature_unavailable_message
    /**
     * The port texts come as title/description pairs for checking, invalid and updated. Only the
     * updated description carries a format argument, which is described at its constant.
     */
    override val port_checking_title: String
        get() = TurkishLocale.port_checking_title
    override val port_checking_description: String
        get() = TurkishLocale.port_checking_description
    override val port_invalid_title: String
        get() = TurkishLocale.port_invalid_title
    override val port_invalid_description: String
        get() = TurkishLocale.port_invalid_description
    override val port_updated_title: String
        get() = TurkishLocale.port_updated_title
    override val port_updated_description: String
        get() = TurkishLocale.port_updated_description

    // Warnings
    override val reconnect_warning_title: String
        get() = TurkishLocale.reconnect_warning_title
    override val reconnect_warning_message: String
        get() = TurkishLocale.reconnect_warning_message
    override val settings_reconnecting_error: String
        get() = TurkishLocale.settings_reconnecting_error
    override val connected_warning: String
        get() = TurkishLocale.connected_warning
    override val connecting_warning: String
        get() = TurkishLocale.connecting_warning
    override val connecting_warning_message: String
        get() = TurkishLocale.connecting_warning_message
    override val disconnect_warning_title: String
        get() = TurkishLocale.disconnect_warning_title
    override val disconnect_warning_message: String
        get() = TurkishLocale.disconnect_warning_message
    override val restart_warning_title: String
        get() = TurkishLocale.restart_warning_title
    override val restart_warning_message: String
        get() = TurkishLocale.restart_warning_message

    // Resets
    override val reset_title: String
        get() = TurkishLocale.reset_title
    override val reset_deep_title: String
        get() = TurkishLocale.reset_deep_title
    override val reset_deep_description: String
        get() = TurkishLocale.reset_deep_description
    override val reset_safe_title: String
        get() = TurkishLocale.reset_safe_title
    override val reset_safe_description: String
        get() = TurkishLocale.reset_safe_description
    override val reset_safe_plus_description: String
        get() = TurkishLocale.reset_safe_plus_description
    override val reset_safe_split_apps: String
        get() = TurkishLocale.reset_safe_split_apps
    override val reset_safe_split_hosts: String
        get() = TurkishLocale.reset_safe_split_hosts

    /**
     * The companion constants are initialized once, when TurkishLocale itself is first
     * initialized, and all instances share them. Because they are private, code outside this class
     * can reach them only through the overrides above.
     */
    companion object {
        /**
         * This text refers to a code and a button shown with it. Only the wording lives here; the
         * code value itself is not part of this string.
         */
        private val discount_description: String = "Tercih ettiğiniz satın alma yöntemi web sitemiz üzerinden ise aşağıdaki kodu kullanın; veya Telegram'da etkinleştirmek için aşağıdaki butona tıklayın."
        private val expired: String = "Abonelik Süresi Doldu."
        private val expired_desc: String = "Aboneliğinizin süresi dolmuş. Planınızı yenileyebilirsiniz."
        private val expired_switchable: String = "Kullanılabilir başka hizmetleriniz var."
        private val renew_method: String = "Yenileme yöntemini seçin"
        private val vip_title: String = "VIP Özel"
        private val vip_desc: String = "Tünel sunucuları yalnızca VIP kullanıcılarımızın seçmesi için mevcuttur.\nErişim için planınızı yükseltin!"
        private val settings_account: String = "Hesap"
        private val settings_proxy_mode: String = "Proxy Modu"
        private val settings_proxy_system: String = "Sistem Proxy'si"
        /**
         * These settings labels are plain nouns or imperative phrases without placeholders, so
         * they can be edited freely as long as the property names stay the same.
         */
        private val settings_enable_sniffing: String = "Koklamayı Etkinleştir"
        private val settings_enable_mux: String = "Çoklayıcıyı Etkinleştir"
        private val settings_share_vpn: String = "HotSpot ile Paylaşımı Etkinleştir"
        private val settings_battery_optimization: String = "Pil Optimizasyonunu Devre Dışı Bırak"
        private val settings_integrated_navigation: String = "Entegre Navigasyon (Deneysel)"
        private val settings_dns: String = "DNS"
        private val settings_dns_quick: String = "Quick"
        private val settings_dns_default: String = "Varsayılan"
        private val settings_dns_google: String = "Google"
        private val settings_dns_cloudflare: String = "Cloudflare"
        private val settings_auto_ping: String = "Otomatik Ping Sunucuları"
        private val settings_group_servers: String = "Sunucuları Ülkeye Göre Grupla"
        private val settings_live_notification: String = "Canlı Bildirim (Deneysel)"
        private val settings_auto_start: String = "Başlangıçta Otomatik Başlat"
        private val settings_auto_connect: String = "Otomatik Bağlan"
        private val settings_split_tunneling: String = "Bölünmüş Tünel Açma"
        private val action_report_problem: String = "Sorun bildir"
        private val report_confirm_title: String = "Önce sorunu tekrar deneyin"
        /**
         * This is a single paragraph with no escapes or placeholders. Its length depends on the
         * dialog that shows it being able to wrap or scroll.
         */
        private val report_confirm_message: String = "Devam etmeden önce sorunu uygulamada tekrar oluşturduğunuzdan emin olun. Bu işlem, destek ekibimize göndermek üzere son günlüklerinizi ve ayarlarınızı toplar."
        private val report_collecting_title: String = "Günlükler toplanıyor"
        private val report_collecting_description: String = "Raporunuz hazırlanırken lütfen bekleyin…"
        private val report_saved_title: String = "Rapor kaydedildi"
        /**
         * %s is a java.util.Formatter string specifier for the saved location. The "**" pairs
         * around it are literal characters, and they render as bold only if the displaying code
         * treats the text as Markdown. The "\n" escapes put the path on its own line.
         */
        private val report_saved_description: String = "Günlüğünüz şuraya kaydedildi:\n**%s**\nLütfen bu dosyayı destek ekibimize gönderin."
        private val report_failed_title: String = "Rapor oluşturulamadı"
        private val report_failed_description: String = "Günlükler toplanırken bir sorun oluştu. Lütfen tekrar deneyin."
        private val settings_version: String = "Sürüm"
        private val settings_latest_version: String = "Tebrikler! Hızlı ping'iniz güncel"
        private val settings_latest_version_description: String = "Hızlı ve stabil bir bağlantı için her şey hazır!"
        private val settings_auto_update: String = "Otomatik Güncelleme"
        private val settings_socks5_and_http_port: String = "SOCKS5 ve HTTP Bağlantı Noktası"
        private val settings_feature_unavailable_title: String = "Bu özellik kullanılamıyor!"
        /**
         * The typographic quotes around %s are part of the string. With String.format only the
         * specifier is replaced, so a feature name such as "DNS" would appear as “DNS” in the
         * message.
         */
        private val settings_feature_unavailable_message: String = "“%s” şu anda yapım aşamasındadır ve yakında kullanıma açılacaktır."
        private val port_checking_title: String = "Liman kontrol ediliyor…"
        private val port_checking_description: String = "Portun geçerliliğini kontrol ediyoruz."
        private val port_invalid_title: String = "Port geçersiz!"
        private val port_invalid_description: String = "Lütfen farklı bir port ayarlayın."
        private val port_updated_title: String = "Port güncellendi!"
        /**
         * %d is a java.util.Formatter integer conversion. String.format needs an integral argument
         * such as an Int or a Long here, and a String argument would throw
         * IllegalFormatConversionException. For example, 1080 yields "Portunuz 1080 olarak
         * başarıyla değiştirildi."
         */
        private val port_updated_description: String = "Portunuz %d olarak başarıyla değiştirildi."
        private val reconnect_warning_title: String = "Ayarlar uygulansın mı?"
        private val reconnect_warning_message: String = "Bağlıyken ayarlarınızı uygulayamayız!"
        private val settings_reconnecting_error: String = "Yeniden bağlanma hatası!"
        private val connected_warning: String = "Bağlandınız!"
        private val connecting_warning: String = "Bağlanıyor…"
        private val connecting_warning_message: String = "Lütfen yeni bağlantı başlatmadan önce mevcut bağlantıyı sonlandırın."
        private val disconnect_warning_title: String = "Bağlantıyı Kes Gerekli!"
        private val disconnect_warning_message: String = "Ayarların bu bölümünü değiştirmek için önce bağlantınızın kesilmesi gerekir!"
        private val restart_warning_title: String = "Yeniden Başlatma Gerekiyor!"
        private val restart_warning_message: String = "Bu değişikliği uygulamak için uygulamayı yeniden başlatmalısınız!"
        private val reset_title: String = "Sıfırlama Türünüzü Seçin"
        private val reset_deep_title: String = "Derin Sıfırlama"
        private val reset_deep_description: String = "Tüm ayarları varsayılana sıfırla"
        private val reset_safe_title: String = "Güvenli Sıfırlama"
        private val reset_safe_description: String = "Nelerin sıfırlanması gerektiğini özelleştirin"
        /**
         * The string ends with " :", so whatever text follows it on screen continues directly
         * after the colon. The two split-tunnel entries below are separate properties, not part of
         * this string.
         */
        private val reset_safe_plus_description: String = "Tüm Ayarları Sıfırla artı :"
        private val reset_safe_split_apps: String = "Bölünmüş Tünel Ayarları (uygulamalar)"
        private val reset_safe_split_hosts: String = "Bölünmüş Tünel Ayarları (ana bilgisayarlar)"
    }
}
