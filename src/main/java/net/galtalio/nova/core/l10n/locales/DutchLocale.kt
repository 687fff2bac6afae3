package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * Class delegation: any Locale member not overridden in this object is answered by EnglishLocale,
 * so a string removed here falls back to English text instead of failing to compile. Calls made
 * inside EnglishLocale's own code still go to EnglishLocale's members, never to the overrides
 * below. Only callers that go through DutchLocale see the Dutch text. Each override must keep the
 * placeholders of the member it replaces, because the same arguments are formatted into whichever
 * locale is active.
 */
object DutchLocale : Locale by EnglishLocale {
    override val action_ok = "OK"
    override val action_no = "Nee"
    override val action_yes = "Ja"
    override val action_cancel = "Annuleren"
    override val action_cancel_download = "Annuleren Download"
    override val action_cancel_process = "Proces annuleren"
    override val action_details = "Bijzonderheden"
    override val action_confirm = "Bevestigen"
    override val action_send_otp = "Verstuur code"
    override val action_back = "Terug"
    override val action_next = "Volgend"
    override val action_close = "Sluiten"
    override val action_copy = "Kopiëren"
    override val action_click_to_copy = "Klik om te kopiëren"
    override val action_choose_app_language = "Kies de taal van de app"
    override val action_connect = "Verbinden"
    override val action_disconnect = "Scheiden"
    override val action_disconnect_and_apply = "Verbinding verbreken en toepassen"
    override val action_disconnect_and_continue = "Verbinding verbreken en doorgaan"
    override val action_reconnect_and_apply = "Toepassen en opnieuw verbinden"
    override val action_revert_changes = "Wijzigingen ongedaan maken"
    override val action_settings = "Instellingen"
    override val action_switch_plan = "Plan Wisselen"
    override val action_skip = "Overslaan"
    override val action_relaunch = "Herlancering"
    override val action_keep_downloading = "Blijven downloaden"
    override val action_retry = "Opnieuw"
    override val action_reset_settings = "Terugstellen"
    override val action_restore = "Herstellen"
    override val action_re_enter = "Opnieuw invoeren"
    override val action_try_again = "Probeer het opnieuw"
    override val action_vip = "VIP"
    override val action_vip_server = "VIP-server"
    override val action_become_vip = "Word VIP"
    override val action_upgrade = "Upgrade"
    override val action_upgrade_now = "Upgrade Nu"
    override val action_purchase = "Aankoop"
    override val action_purchase_plan = "Koop een abonnement"
    override val action_purchase_from_website = "Aankoop via website"
    override val action_purchase_from_telegram = "Aankopen via Telegram"
    override val action_lets_go = "Laten we GAAN"
    override val action_retry_purchase = "Aankoop Herhalen"
    override val action_redeem_license = "Activeer een licentiesleutel"
    override val action_renew_plan = "Plan verlengen"
    override val action_renew_this_plan = "Plan vernieuwen"
    override val action_import_app = "Importeer App"
    override val action_increase_capacity = "Capaciteit verhogen"
    override val action_help = "Help"
    override val action_guardian = "Guardian"
    override val action_logout = "UITLOGGEN"
    override val action_allow_notifications = "Meldingen toestaan"
    override val action_maybe_later = "Misschien later"
    override val action_notifications = "Meldingen"
    override val action_search = "Zoeken"
    override val action_filter = "Filter"
    override val action_add_license = "Licentie toevoegen"
    override val action_add_service = "Service toevoegen"
    override val action_choose_add_method = "Kies uw methode"
    override val action_clear = "Duidelijk"
    override val action_clear_notifications = "Meldingen wissen"
    /**
     * Exactly one %s, at the end of the sentence. Any string argument fills it unchanged.
     */
    override val action_rate = "Beoordeel ons in %s"
    override val action_remove = "Verwijderen"
    override val action_email_us = "Stuur ons een e-mail"
    override val action_contact_support = "Neem contact op met ondersteuning"
    override val action_language = "Taal"
    override val action_login = "Inloggen"
    override val action_login_signup = "Inloggen / Aanmelden"
    override val action_open_settings = "Open instellingen"
    override val action_recently_connected = "Onlangs Verbonden"
    override val action_scan_source = "Scan Bron"
    override val action_share_hotspot = "Deel via HotSpot"
    override val action_share_via_hotspot = "VPN delen via hotspot"
    override val action_show_all_services = "Toon alle diensten"
    override val action_more_options = "Meer opties"
    override val action_set_port = "Poort instellen"
    override val action_set_password = "Stel een wachtwoord in"
    override val action_set_new_password = "Nieuw wachtwoord instellen"
    override val action_send = "sturen"
    override val action_resend = "opnieuw verzenden"
    override val action_send_report = "Stuur rapport"
    override val action_verify_files = "Bestanden verifiëren"
    override val action_instagram = "Instagram"
    override val action_telegram = "Telegram"
    override val action_twitter = "X (Twitter)"
    override val action_continue = "Doorgaan"
    override val action_continue_free = "Gratis Doorgaan"
    override val action_continue_with_email = "Ga verder met e-mail"
    override val action_continue_with_google = "Doorgaan met Google"
    override val action_continue_with_apple = "Doorgaan met Apple"
    override val action_continue_without_account = "Binnenkomen zonder account"
    override val best_location = "Beste locatie"
    override val best_location_auto_select = "Automatisch kiezen"
    override val account_current_service = "Huidige dienst"
    override val account_current_plan = "Huidig Plan"
    override val account_data_used = "VIP-gegevens gebruikt"
    override val account_vip_data = "VIP (Tunnel) Gegevens"
    override val account_standard_data = "Standaardgegevens"
    override val account_data_unlimited = "data"
    override val account_data_unlimited_value = "Onbeperkte"
    override val account_validity = "geldigheid"
    /**
     * Singular and plural are separate members, and the caller picks which one to use. Each must
     * therefore keep exactly one %d. The double asterisks play no part in formatting and pass
     * through unchanged around the number: 7 renders "7 **dagen**".
     */
    override val account_validity_value = "%d **dagen**"
    override val account_validity_value_plural = "%d **dagen**"
    override val account_validity_hour_value = "%d **Uur**"
    override val account_validity_hour_value_plural = "%d **Uren**"
    override val account_user_logged_in = "Gebruikers Verbonden"
    override val account_user_logged_in_value = "%d/**%d Gebruiker**"
    override val account_user_logged_in_value_plural = "%d/**%d Gebruikers**"
    override val account_free = "Gratis"
    override val account_verified = "Geverifieerd"
    override val account_not_verified = "Niet Verifieerd"
    /**
     * Each \n\n pair is a real blank line in the resulting string and separates the two
     * paragraphs. The token ":infinite:" appears twice and is left untranslated. The figures are
     * fixed text: the sentence's own example is 5 GB of use deducting 1 GB.
     */
    override val account_direct_servers_notice = "Het gebruik van :infinite: servers verbruikt slechts een vijfde van je werkelijke data.\n\nBijvoorbeeld, het gebruik van 5 GB op :infinite: servers zal slechts 1 GB van je VIP-abonnement aftrekken."
    /**
     * The \n\n pair separates the two paragraphs. The 5-to-1 ratio is written into the text, not
     * computed, so it does not follow any change in how usage is counted.
     */
    override val account_direct_servers_notice_direct = "**Opmerking:** Uw datagebruik op Direct Servers is geoptimaliseerd - elke 5 GB echt gebruik telt slechts als 1 GB VIP-gegevens.\n\nDit stelt u in staat om tot 5 keer meer te gebruiken van uw huidige abonnement."
    override val account_guest_title = "Je bent als gast binnengekomen"
    override val account_guest_description = "Je toegang is beperkt :"
    override val account_guest_data = "Gegevens"
    override val account_guest_validity = "Geldigheid"
    override val account_guest_validity_value = "%d Dag"
    override val account_guest_validity_value_plural = "%d dagen"
    override val account_guest_validity_hour_value = "%d Uur"
    override val account_guest_validity_hour_value_plural = "%d Uur"
    override val server_type_all = "Alles"
    override val server_type_vip = "VIP"
    override val server_type_gaming = "Gamen"
    override val server_type_unlimited = "Onbeperkt"
    override val pricing_plans = "Plannen en Prijzen"
    override val pricing_monthly = "Maandelijks"
    override val pricing_yearly = "Jaarlijks"
    override val pricing_annually = "Jaarlijks"
    override val pricing_flexible = "Maandelijks gefactureerd"
    /**
     * The dollar sign stays literal because Kotlin only starts a template when "$" is followed by
     * an identifier or a brace, and "%" is neither. With 4.5 this renders "Jaarlijks gefactureerd
     * - $4.50 / Maand". Putting a letter or a brace directly after the "$" would turn it into a
     * template.
     */
    override val pricing_best_value = "Jaarlijks gefactureerd - $%.2f / Maand"
    /**
     * "%%" is the format escape for one literal percent sign, so 20 renders "20% korting". A
     * single "%" followed by a space would be read as an invalid conversion rather than as text.
     */
    override val pricing_off = "%d%% korting"
    /**
     * %.2f always prints two decimals, so 9.99 renders "**$9.99** / maand" and 10 renders
     * "**$10.00** / maand". With Java-style formatting the decimal separator comes from the
     * formatting locale, so the same value can appear as "9,99" when a Dutch locale is used.
     */
    override val pricing_per_month = "**$%.2f** / maand"
    /**
     * Same pattern as pricing_per_month: 99.5 renders "**$99.50** / jaar".
     */
    override val pricing_per_year = "**$%.2f** / jaar"
    /**
     * Same two-decimal rule: 59.9 renders "Totaal **$59.90**".
     */
    override val pricing_total = "Totaal **$%.2f**"
    /**
     * Same escape as pricing_off: 15 renders "bespaar 15%".
     */
    override val pricing_save = "bespaar %d%%"
    override val pricing_unlimited_data = "Onbeperkte data"
    override val pricing_all_features_included = "Alle functies inbegrepen"
    override val pricing_footer_text = "Door u te abonneren gaat u akkoord met de **Servicevoorwaarden** en het **Privacybeleid**"
    /**
     * The \n escape starts a second line before the store-specific instruction. The 24-hour figure
     * is fixed text.
     */
    override val pricing_auto_renew_description = "Het abonnement wordt automatisch verlengd tenzij het minstens 24 uur voor het einde van de huidige periode wordt geannuleerd.\nBeheer of annuleer in de Apple ID-instellingen."
    /**
     * Same layout as pricing_auto_renew_description, with only the store name in the second line
     * differing.
     */
    override val pricing_auto_renew_description_google = "Het abonnement wordt automatisch verlengd tenzij het minstens 24 uur voor het einde van de huidige periode wordt geannuleerd.\nBeheer of annuleer in de Google Play-instellingen."
    override val purchase_details = "Aankoopdetails"
    override val purchase_status = "Aankoopstatus"
    override val purchase_status_success = "Apple Betaling Succesvol"
    override val purchase_status_success_google = "Google Betaling Succesvol"
    override val purchase_pending = "Je betaling wacht op bevestiging. Je abonnement wordt automatisch geactiveerd zodra de betaling is voltooid."
    override val services = "Diensten"
    override val filter_alphabetically = "Gebaseerd op A-Z"
    override val filter_alphabetically_title = "A-Z"
    override val filter_lowest_ping = "Gebaseerd op de laagste ping"
    override val filter_lowest_ping_title = "Laagste ping"
    override val state_connected = "Verbonden"
    override val state_connecting = "Aansluiten…"
    override val state_reconnecting = "Opnieuw verbinden…"
    override val state_reconnecting_description = "We passen uw instellingen toe en maken opnieuw verbinding"
    override val state_disconnected = "Verbroken :("
    override val state_vulnerable_network = "Kwetsbaar netwerk"
    override val state_checking_connection = "Verbinding controleren…"
    override val state_establishing_connection = "Een VPN-verbinding tot stand brengen…"
    override val state_requesting_connection = "Verbinding aanvragen…"
    override val state_connecting_server = "Verbinding maken met de server…"
    override val notification_starting = "Bezig met starten…"
    override val notification_initializing = "VPN-service initialiseren"
    override val notification_service_running = "Service is actief"
    override val splash_step_check_connection = "Controleer de internetverbinding…"
    override val splash_step_fetch_user_payment_info = "Haal de betalingsinformatie van de gebruiker op…"
    override val splash_step_change_language = "Taal wijzigen…"
    override val placeholder_license_key = "Voer je **licentie** in"
    override val placeholder_your_license_key = "Voer uw licentiesleutel in"
    override val placeholder_email = "Voer uw e-mailadres in"
    override val placeholder_email_2 = "Voer je **e-mail** in"
    override val placeholder_password = "Voer uw wachtwoord in"
    override val placeholder_choose_password = "Kies een nieuw wachtwoord"
    override val placeholder_verification_code = "Voer verificatiecode in"
    override val placeholder_port = "Voer de gewenste poort in"
    override val placeholder_host = "Voer IP-adres of hostnaam in"
    override val welcome_title = "Welkom"
    override val clock_error = "Klok Fout"
    /**
     * The curly quotes are ordinary characters inside the literal. Replacing them with straight
     * double quotes would end the string early unless each one were escaped.
     */
    override val clock_error_description = "Het lijkt erop dat de datum en tijd van je telefoon onjuist zijn! Zorg ervoor dat ze op “Automatisch” staan om nauwkeurigheid te garanderen."
    override val clock_issue = "Klokprobleem"
    override val clock_not_accurate = "Tijd niet nauwkeurig"
    override val clock_not_accurate_description = "Om Tunnel-servers te kunnen gebruiken, moet de tijd van uw apparaat op automatisch zijn ingesteld."
    override val gaming_server = "Gaming Server"
    override val gaming_server_description = "Deze servers hebben een lagere ping en een stabielere verbinding in vergelijking met andere servers."
    override val unlimited_server = "Onbeperkte Gegevens"
    /**
     * These ratios are plain text and are stated separately from account_direct_servers_notice and
     * its variant. A change in how usage is counted needs each of those strings edited by hand.
     */
    override val unlimited_server_description = "Directe servers verbruiken 1/8 van uw databundel. Multi-hop verbruikt 1/5; tunnels worden volledig meegerekend."
    override val tunneled_server = "Getunnelde Server"
    override val new_server = "Nieuwe server"
    override val server_kind_direct = "Direct"
    override val server_kind_tunnel = "Tunnel"
    override val action_expand_locations = "Locaties tonen"
    override val action_collapse_locations = "Locaties verbergen"
    override val action_expand_all_locations = "Alle landen tonen"
    override val action_collapse_all_locations = "Alle landen verbergen"
    override val rate_title = "Jouw mening doet ertoe"
    override val rate_description = "Bent u tot nu toe tevreden met onze service?"
    override val rate_support_title = "Steun ons"
    override val rate_support_description = "We vragen echter niet om donaties! Hier zijn een paar manieren waarop je ons kunt steunen:"
    override val rate_support_follow = "of Volg ons op :"
    override val rate_feedback_title = "Geef ons uw feedback"
    override val rate_feedback_description = "Laat ons weten hoe we onze service kunnen verbeteren"
    override val rate_app_store = "App Store"
    override val rate_play_store = "Play Store"
    override val notification_permission = "We hebben meldingstoestemming nodig"
    override val notification_permission_description = "Android vereist een permanente melding om een VPN-service uit te voeren, dus zonder deze toestemming kan Quick Ping geen verbinding maken. De melding toont uw verbindingsstatus en houdt u op de hoogte van uw planstatus en updates."
    override val notification_permission_ios = "Machtiging voor meldingen alstublieft?"
    override val notification_permission_description_ios = "Ontvang het laatste nieuws en updates, evenals uw planstatus door meldingen voor Quick Ping in te schakelen."
    override val notification_permission_connect_toast = "Meldingsmachtiging is vereist om te verbinden. Open Quick Ping en sta meldingen toe."
    override val connect_failed_open_app_toast = "Open Quick Ping om het probleem op te lossen."
    override val notifications_clear_title = "Meldingenlijst wissen?"
    override val notifications_clear_description = "Alle meldingen van de lijst worden verwijderd."
    override val notifications_clear_confirm = "Ja, alles wissen"
    override val notifications_empty_title = "Geen meldingen"
    override val notifications_empty_description = "Meldingenlijst is leeg"
    override val under_construction = "Onder constructie!"
    override val under_construction_desc = "Het spijt ons zeer, maar de applicatie is momenteel in aanbouw en zal binnenkort beschikbaar zijn."
    override val maintenance_error = "Applicatie is in ontwikkeling!"
    /**
     * One %s inside the bold markers, followed by a literal period: "30 minuten" renders "...over
     * ongeveer **30 minuten**.".
     */
    override val maintenance_remained = "De dienst zal beschikbaar zijn over ongeveer **%s**."
    override val maintenance_remained_15m = "15 minuten"
    override val maintenance_remained_30m = "30 minuten"
    override val maintenance_remained_1h = "1 uur"
    override val maintenance_remained_2h = "2 uur"
    override val maintenance_remained_3h = "meer dan 3 uur"
    override val update = "Bijwerken"
    override val update_now = "Nu bijwerken"
    override val update_available = "Update beschikbaar"
    override val update_download = "Downloaden"
    override val update_download_title = "Update downloaden"
    override val update_download_cancel = "Download annuleren?"
    override val update_download_cancel_desc = "Het annuleren van het huidige proces zou de gedownloade gegevens verwijderen en het downloadproces opnieuw instellen."
    override val update_title = "Nieuwe update!"
    /**
     * One %s, directly followed by "-update" with no space: "X" renders "**X**-update
     * beschikbaar...".
     */
    override val update_desc = "**%s**-update beschikbaar, downloaden is vereist om de app te blijven gebruiken!"
    /**
     * Unlike update_desc, there is a space between the bold text and "update": "X" renders "**X**
     * update beschikbaar.".
     */
    override val update_desc_optional = "**%s** update beschikbaar. Download het nu voor een betere ervaring en nieuwe functies."
    override val update_patch_notes = "Opmerkingen bij de patch"
    /**
     * %d takes an integral argument, so a fractional size has to be converted before formatting.
     * 42 renders "Downloadgrootte: **42 MB**".
     */
    override val update_download_size = "Downloadgrootte: **%d MB**"
    override val update_preparing = "Update voorbereiden…"
    override val update_preparing_description = "Het ophalen van downloadlinks en benodigde gegevens. Een ogenblik geduld."
    override val update_ready = "Klaar om te downloaden"
    override val update_ready_description = "Klik op de bevestigingsknop om te beginnen met het downloaden van de update."
    override val update_dialog_title = "Nieuwe update beschikbaar"
    override val update_dialog_message = "Er is een nieuwere versie van Quick Ping beschikbaar om te downloaden."
    override val update_successful = "Bijwerking geslaagd"
    /**
     * One %s at the very end of the sentence, with no closing punctuation after it.
     */
    override val update_successful_desc = "De versie van uw app is succesvol bijgewerkt naar %s"
    override val update_restart_required = "Opnieuw opstarten vereist"
    override val update_restart_required_desc = "Het downloaden is voltooid en om de update te installeren moet je de app opnieuw starten."
    override val download_method_choose = "Kies uw downloadmethode"
    override val download_method_google_play = "Google Play Winkel"
    override val download_method_app_store = "App Store"
    override val download_method_website = "Van onze website"
    override val download_method_telegram = "Van Telegram"
    override val download_method_telegram_bot = "Van Telegram Bot"
    override val downloading_error = "Fout bij downloaden"
    override val downloading_description = "Sluit de applicatie NIET totdat de download is voltooid."
    override val downloading_finished_description = "Download is **voltooid**, start de app opnieuw om de update te voltooien."
    override val app_broken_title = "Het lijkt erop dat je app-bestanden kapot zijn!"
    /**
     * Same rule as clock_error_description: the curly quotes are content, not delimiters.
     */
    override val app_broken_desc = "U kunt scannen en repareren door “Bestanden verifiëren” te kiezen of het probleem op te lossen door de applicatie opnieuw te installeren."
    override val capacity_full_title = "Verbindingscapaciteit vol"
    /**
     * Both placeholders are positional and both name argument 1, so one integer fills both sides
     * of the slash: 3 renders as "(3/3)". The backslash before each dollar sign is required. In a
     * regular Kotlin string "$d" would be read as a template for an identifier d, not as part of
     * the format syntax %1$d.
     */
    override val capacity_full_message = "De verbindingscapaciteit is vol (%1\$d/%1\$d). Eén van hen moet eerst loskoppelen."
    override val discount_title = "Uw Exclusief"
    /**
     * The value is taken with %s, so it arrives already as text, and the percent sign after it is
     * literal: "15" renders "**15%** Korting".
     */
    override val discount_subtitle = "**%s%%** Korting"
    override val discount_description = "Gebruik de onderstaande code als uw voorkeurskoopmethode via onze website is; of klik op de onderstaande knop om te activeren in Telegram."
    override val expired = "Abonnement Verlopen."
    override val expired_desc = "Je abonnement is verlopen. Je kunt je plan verlengen."
    override val expired_switchable = "Je hebt andere beschikbare diensten."
    override val renew_method = "Kies de methode voor verlengen"
    override val vip_title = "VIP Exclusief"
    /**
     * A raw string keeps its line breaks as typed. trimIndent drops the first and last lines
     * because they are blank, then strips the smallest indent found among the non-blank lines,
     * which is 16 spaces here. The result is exactly two lines joined by one newline. Escapes such
     * as \n are not processed inside triple quotes, so any further break must be a real newline in
     * the source.
     */
    override val vip_desc = """
                Tunnelservers zijn alleen beschikbaar voor onze VIP-gebruikers om te kiezen.
                Upgrade uw plan om toegang te krijgen!
        """.trimIndent()
    override val settings_account = "Rekening"
    override val settings_proxy_mode = "Proxy-modus"
    override val settings_proxy_system = "Systeemproxy"
    override val settings_enable_sniffing = "Snuffelen inschakelen"
    override val settings_enable_mux = "Multiplexer inschakelen"
    override val settings_share_vpn = "Delen via HotSpot inschakelen"
    override val settings_battery_optimization = "Batterijoptimalisatie uitschakelen"
    override val settings_integrated_navigation = "Geïntegreerde Navigatie (Experimenteel)"
    override val settings_dns = "DNS"
    override val settings_dns_quick = "Quick"
    override val settings_dns_default = "Standaard"
    override val settings_dns_google = "Google"
    override val settings_dns_cloudflare = "Cloudflare"
    override val settings_auto_ping = "Auto Ping-servers"
    override val settings_group_servers = "Servers groeperen per land"
    override val settings_live_notification = "Livemelding (Experimenteel)"
    override val settings_auto_start = "Automatisch starten bij opstarten"
    override val settings_auto_connect = "Automatisch verbinden"
    override val settings_split_tunneling = "Gesplitste tunneling"
    override val action_report_problem = "Probleem melden"
    override val report_confirm_title = "Test het probleem eerst"
    override val report_confirm_message = "Zorg dat je het probleem in de app hebt gereproduceerd voordat je doorgaat. Dit verzamelt je recente logboeken en instellingen om naar ons supportteam te sturen."
    override val report_collecting_title = "Logboeken verzamelen"
    override val report_collecting_description = "Even geduld terwijl we je rapport voorbereiden…"
    override val report_saved_title = "Rapport opgeslagen"
    /**
     * The \n escapes put the inserted text on a line of its own between the two sentences. The
     * asterisks around %s stay in the output unchanged.
     */
    override val report_saved_description = "Je logboek is opgeslagen in:\n**%s**\nStuur dit bestand naar ons supportteam."
    override val report_failed_title = "Rapport maken mislukt"
    override val report_failed_description = "Er ging iets mis bij het verzamelen van logboeken. Probeer het opnieuw."
    override val settings_version = "Versie"
    override val settings_latest_version = "Gefeliciteerd! Je GaltaLio is up-to-date"
    override val settings_latest_version_description = "Je bent helemaal klaar voor een snelle en stabiele verbinding!"
    override val settings_auto_update = "Automatisch bijwerken"
    override val settings_socks5_and_http_port = "SOCKS5 & HTTP-poort"
    override val settings_feature_unavailable_title = "Deze functie is niet beschikbaar!"
    /**
     * The curly quotes wrap the inserted text: "Split" renders “Split” is momenteel in aanbouw...
     */
    override val settings_feature_unavailable_message = "“%s” is momenteel in aanbouw en zal binnenkort beschikbaar zijn."
    override val port_checking_title = "Poort controleren…"
    override val port_checking_description = "We controleren de geldigheid van de poort."
    override val port_invalid_title = "Poort niet geldig!"
    override val port_invalid_description = "Stel een andere poort in."
    override val port_updated_title = "Poort bijgewerkt!"
    /**
     * One %d followed by a literal period: 8080 renders "...gewijzigd in 8080.".
     */
    override val port_updated_description = "Uw poort is met succes gewijzigd in %d."
    override val reconnect_warning_title = "Instellingen toepassen?"
    override val reconnect_warning_message = "We kunnen je instellingen niet toepassen terwijl je verbonden bent!"
    override val settings_reconnecting_error = "Fout bij het opnieuw verbinden!"
    override val connected_warning = "Je bent verbonden!"
    override val connecting_warning_message = "Beëindig de huidige verbinding voordat u een nieuwe verbinding start."
    override val disconnect_warning_title = "Verbinding verbreken vereist!"
    override val disconnect_warning_message = "Om dit deel van de instellingen te wijzigen, moet u eerst de verbinding verbreken!"
    override val restart_warning_title = "Herstart vereist!"
    override val restart_warning_message = "Je moet de app opnieuw starten om deze wijziging toe te passen!"
    override val reset_title = "Kies je resettype"
    override val reset_deep_title = "Diepe reset"
    override val reset_deep_description = "Alle instellingen terugzetten naar de standaardinstellingen"
    override val reset_safe_title = "Veilige reset"
    override val reset_safe_description = "Aanpassen wat moet worden gereset"
    override val reset_safe_plus_description = "Reset alle instellingen plus :"
    override val reset_safe_split_apps = "Instellingen voor gesplitste tunneling (apps)"
    override val reset_safe_split_hosts = "Split Tunneling-instellingen (hosts)"
    override val reset_safe_guardian = "Guardian-instellingen"
    override val reset_clear_cache_title = "Netwerkcache wissen"
    override val reset_clear_cache_description = "Lost een verbindingscachefout op zonder je andere instellingen te resetten"
    override val deep_reset_dialog_title = "Alle instellingen resetten?"
    override val deep_reset_dialog_message = "Deze actie zal alle instellingen terugzetten naar de standaardwaarden, inclusief split tunneling en Guardian-instellingen."
    override val partial_reset_title = "Weet je het zeker?"
    override val partial_reset_message = "Alles in dit deel van de instellingen wordt gereset en deze actie kan niet ongedaan worden gemaakt."
    override val attention = "Aandacht"
    override val guardian_description = "The Guardian zal ongewenste dingen zoals advertenties en schadelijke inhoud blokkeren."
    override val guardian_allowed = "Toegestaan"
    override val guardian_blocking = "Blokkeren"
    override val guardian_direct_connection = "Directe verbinding"
    override val guardian_always_blocking = "Altijd Aan"
    override val guardian_malware = "Malware"
    override val guardian_ads = "Advertenties en trackers"
    override val guardian_ads_youtube = "YouTube-advertenties"
    override val guardian_ads_youtube_warning = "Het inschakelen van **YouTube Ad Block** kan de snelheid en prestaties van YouTube beïnvloeden en kan problemen met het afspelen van video's veroorzaken."
    override val guardian_clickbaits = "Clickbaits"
    override val guardian_adult_content = "Inhoud voor volwassenen"
    override val guardian_government = "Regering"
    override val guardian_payment = "Betaling Gateways"
    override val guardian_socials = "Borrels"
    override val guardian_crypto = "Crypto"
    override val guardian_fake_news = "Nepnieuws"
    override val split_tunneling_enable = "Split tunneling inschakelen"
    override val split_tunneling_description = "Split tunneling lets you choose which apps use the VPN and which connect directly to the internet."
    override val split_tunneling_mode = "Wijze"
    override val split_tunneling_mode_exclusive = "Exclusief"
    override val split_tunneling_mode_inclusive = "Inclusief"
    override val split_tunneling_apps = "Apps"
    override val split_tunneling_choose_apps = "Kies Apps"
    override val split_tunneling_addresses = "Adressen"
    override val split_tunneling_enter_addresses = "Voer adressen in"
    /**
     * Positional %d, escaped the same way as capacity_full_message: 4 renders "4 gemarkeerd".
     */
    override val split_tunneling_marked = "%1\$d gemarkeerd"
    /**
     * The dot before %s is literal, so "xx" renders "Blokkeer .xx-verbindingen".
     */
    override val split_tunneling_block_connections = "Blokkeer .%s-verbindingen"
    override val split_tunneling_current_status = "Status :"
    override val app_missing_title = "Is de app verdwenen?"
    override val app_missing_import = "Je kunt het handmatig importeren."
    override val share_description = "Om apparaten die op uw hotspot zijn aangesloten uw VPN te laten gebruiken, stelt u gewoon de proxy in met de volgende configuratie:"
    override val share_host = "Gastheer"
    override val share_port = "Poort"
    override val share_unavailable = "Verbind met Wi-Fi of schakel de mobiele hotspot in."
    override val share_unavailable_hotspot = "Verbind met Wi-Fi (Hotspot biedt geen lokaal IP-adres)."
    override val settings_share_hotspot = "Hotspot (geen instellingen nodig)"
    override val share_hotspot_description = "Zolang GaltaLio verbonden is, gebruiken apparaten die met deze hotspot verbinden automatisch de VPN — zonder enige instelling."
    override val share_hotspot_ssid = "Netwerknaam"
    override val share_hotspot_password = "Wachtwoord"
    override val error_service_connection_lost = "Verbinding met de GaltaLio-service verbroken. De VPN is niet actief."
    override val share_hotspot_inactive = "De hotspot staat automatisch aan terwijl de VPN verbonden is (tunnelmodus) en gaat uit bij het verbreken."
    override val share_hotspot_starting = "Hotspot wordt gestart…"
    override val share_hotspot_slow = "Het starten van de hotspot duurt langer dan normaal."
    override val share_hotspot_unavailable = "Hotspot-delen zonder instellingen is op dit apparaat nog niet beschikbaar."
    override val login_email = "E-mail"
    override val login_new_password = "Nieuw wachtwoord"
    override val login_forgot_password = "Wachtwoord vergeten? **Wachtwoord resetten**"
    override val login_verification_code = "Verificatiecode"
    override val login_create_account = "Een account aanmaken"
    override val login_reset_password = "Uw wachtwoord opnieuw instellen"
    override val login_verify_email = "E-mail verifiëren"
    override val login_verify_your_email = "Verifieer uw e-mailadres"
    override val login_signup_title = "Inloggen of Registreren"
    override val login_sign_up = "Registreren"
    override val login_enter_password = "Voer uw wachtwoord in"
    override val login_enter_a_password = "Voer een wachtwoord in"
    override val login_enter_new_password = "Voer een nieuw wachtwoord in"
    override val login_enter_email = "Voer uw e-mailadres in"
    override val login_enter_email_password = "Voer e-mailadres en wachtwoord in"
    override val login_or = "Of"
    override val login_enter_as_guest = "Doorgaan als gast"
    override val login_need_help = "Hulp nodig?"
    override val login_again = "Log opnieuw in"
    override val login_another_account = "Log in op een ander account"
    override val login_with_another_account = "of log in met een ander account"
    override val login_step_logging_in = "Inloggen…"
    override val login_step_creating_account = "Account aanmaken…"
    override val login_step_resetting_password = "Wachtwoord opnieuw instellen…"
    override val login_step_discard_telegram_bind = "Verwijder Telegram-bind…"
    override val login_step_fetching_services = "Uw diensten ophalen…"
    override val login_step_activate_free_service = "Gratis service activeren…"
    override val login_step_create_guest_account = "Gastaccount aanmaken…"
    override val login_qr_code_camera = "Fototoestel"
    override val login_qr_code_gallery = "Galerie"
    override val login_footer_text = "Door verder te gaan, gaat u akkoord met de **Servicevoorwaarden** en het **Privacybeleid**"
    override val login_footer_privacy_policy = "Privacybeleid"
    override val login_footer_terms_of_service = "Servicevoorwaarden"
    override val password_strength_numbers = "Cijfers"
    /**
     * Repeats the minimum length stated in error_password_is_short; keep the two numbers in step.
     */
    override val password_strength_letters = "Minstens 8 letters"
    override val password_strength_lowercase_letters = "Kleine letters"
    override val password_strength_uppercase_letters = "Hoofdletters"
    override val password_strength_special_characters = "Speciaal teken"
    override val change_email = "E-mail wijzigen"
    override val change_password = "Wachtwoord wijzigen"
    override val change_password_description = "Verifieer je e-mail en voer je nieuwe wachtwoord in."
    override val delete_account = "Account verwijderen"
    override val delete_account_dialog_description = "Al uw gegevens en al uw gratis en gekochte diensten worden **verwijderd.**"
    override val delete_account_dialog_irreversible = "( deze actie is onomkeerbaar. )"
    override val logout_dialog_title = "Uitloggen?"
    override val logout_dialog_description = "Weet je zeker dat je wilt uitloggen?"
    override val logout_success_title = "Uitloggen gelukt!"
    override val payment_login_required_title = "Aanmelden vereist"
    override val payment_login_required_description = "Log alstublieft in bij Quick Ping. U kunt geen abonnement kopen zonder een actief account."
    override val message_host_address_copied = "Hostadres gekopieerd naar klembord!"
    override val message_port_number_copied = "Poortnummer gekopieerd naar klembord!"
    override val message_discount_code_copied = "Kortingscode naar klembord gekopieerd!"
    override val message_will_redirect_to_login = "U wordt binnen enkele seconden doorgestuurd naar het inlogscherm…"
    override val message_otp_sent = "Stuur de code naar je e-mailadres!"
    override val message_otp_will_send_to_email = "Wij sturen een verificatiecode naar het e-mailadres dat u hebt ingevoerd."
    override val message_service_added = "Service succesvol toegevoegd!"
    override val message_account_deleted = "Account succesvol verwijderd!"
    override val message_password_changed = "Wachtwoord succesvol gewijzigd!"
    override val message_notifications_cleared = "Meldingen succesvol gewist!"
    override val message_notifications_list_empty = "De lijst met meldingen is al leeg!"
    override val message_you_are_on_this_service = "Je bent momenteel op deze service!"
    override val error = "Fout"
    override val error_add_service = "Het toevoegen van de dienst is mislukt!"
    override val error_enter_email = "Voer uw e-mailadres in!"
    override val error_enter_license = "Voer uw licentiecode in!"
    override val error_enter_password = "Voer uw wachtwoord in!"
    override val error_enter_new_password = "Voer een nieuw wachtwoord in voor uw account!"
    override val error_enter_password_before_send_otp = "Voer uw wachtwoord in voordat u de verificatiecode verzendt"
    override val error_enter_valid_key = "Voer a.u.b. een geldige sleutel in!"
    override val error_enter_valid_email = "Voer een geldig e-mailadres in!"
    /**
     * The minimum of 8 is fixed text here and is repeated in password_strength_letters. Both
     * strings need editing if the rule changes.
     */
    override val error_password_is_short = "Het wachtwoord moet minimaal 8 tekens lang zijn!"
    /**
     * The maximum of 50 is fixed text in the same way as the minimum in error_password_is_short.
     */
    override val error_password_is_long = "Wachtwoord mag maximaal 50 tekens bevatten!"
    override val error_password_contains_space = "Het wachtwoord mag geen spaties bevatten!"
    override val error_password_contains_invalid_character = "Het wachtwoord mag alleen hoofdletters en kleine letters van het Engelse alfabet, cijfers en bepaalde speciale tekens bevatten!"
    override val error_licence_contains_space = "Licentiesleutel mag geen spaties bevatten!"
    override val error_unavailable_port = "De poort is niet beschikbaar!"
    override val error_open_link = "Geen app gevonden om de link te openen!"
    override val error_open_settings = "Kan systeeminstellingen niet openen!"
    override val error_enter_valid_port = "Voer een geldig poortnummer in!"
    /**
     * The bounds are written into the text with no placeholder, so this message does not follow
     * any change to the accepted range. 65535 is the largest value a 16-bit port number can hold.
     */
    override val error_port_out_of_bound = "Het poortnummer moet tussen 1024 en 65535 zijn!"
    override val error_port_in_use = "Poortnummer is in gebruik, wijzig het in de instellingen!"
    override val error_admin_privilege_required = "GaltaLio heeft beheerdersrechten nodig om de VPN-tunnel op te zetten. Voer GaltaLio uit als beheerder en probeer het opnieuw."
    override val error_tun_adapter = "GaltaLio kon de VPN-netwerkadapter niet instellen. Probeer opnieuw verbinding te maken. Als het probleem aanhoudt, start uw computer opnieuw op en zorg dat GaltaLio als beheerder wordt uitgevoerd."
    override val error_not_found = "Niet gevonden!"
    override val error_login_token_not_found = "Inlogtoken niet gevonden. Gelieve opnieuw in te loggen."
    override val error_invalid_token = "Aanmeldingstoken is ongeldig. Gelieve opnieuw in te loggen."
    override val error_invalid_auth_code = "Autorisatiecode is ongeldig! Probeer het opnieuw."
    /**
     * One %s appended after the colon and space: "cancelled" renders "Apple login mislukt:
     * cancelled".
     */
    override val error_apple_login_failed = "Apple login mislukt: %s"
    /**
     * Same layout as error_apple_login_failed, with the text following the colon.
     */
    override val error_google_login_failed = "Google login mislukt: %s"
    override val error_capacity_full = "De accountcapaciteit is bereikt! Meld u af bij een van de huidige apparaten."
    override val error_cipher_failure = "Het ontsleutelen van de gegevens is mislukt. Probeer het opnieuw."
    override val error_encryption_failure = "Versleuteling is mislukt. Installeer de applicatie opnieuw."
    override val error_rate_limit = "Te veel verzoeken. Probeer het later opnieuw."
    override val error_free_service_limit = "Je hebt deze maand je gratis accountlimiet bereikt!"
    override val error_free_service_disabled = "Gratis service is uitgeschakeld!"
    override val error_free_service_got_before = "Je hebt vroeger gratis service gehad!"
    override val error_free_service_not_available = "Gratis service is niet beschikbaar!"
    override val error_account_not_binded = "Account niet gebonden!"
    override val error_lost_connection = "De internetverbinding is verbroken, controleer uw verbinding. Als de VPN aan staat, zet deze dan uit"
    override val error_old_version = "Deze versie is verouderd. Gelieve bij te werken naar de nieuwste versie."
    override val error_vpn_on = "VPN is ingeschakeld, u moet uw VPN uitschakelen en het opnieuw proberen."
    override val error_reading_server = "Fout bij het lezen van de server, probeer het opnieuw."
    override val error_license_expired = "De licentie is verlopen, probeer het opnieuw."
    override val error_license_not_found = "De licentie die u hebt ingevoerd, is niet gevonden!"
    override val error_service_not_found = "Service niet gevonden!"
    override val error_enter_host = "Voer een geldig host/IP-adres in!"
    override val error_host_contains_space = "Host/IP-adres mag geen ruimte bevatten!"
    override val error_duplicate_host = "Host/IP-adres bestaat al!"
    override val error_internet_connection = "De verbinding is niet tot stand gebracht, controleer uw internet!"
    override val error_server_connection = "Verbinding met de server mislukt, probeer het opnieuw. Als de VPN aan staat, zet deze dan uit"
    /**
     * One %d in the middle of the sentence: 3 renders "...is 3 gelijktijdige verbindingen
     * ingeschakeld!".
     */
    override val error_account_capacity_out = "Het maximale aantal apparaten dat met uw account is verbonden, is %d gelijktijdige verbindingen ingeschakeld! Om een nieuw apparaat aan te sluiten, koppelt u een van de huidige apparaten los."
    override val error_csrf = "CSRF-validatie mislukt. Probeer het opnieuw en zorg er ook voor dat de datum en tijd op automatisch zijn ingesteld."
    override val error_invalid_data = "Je sessie is verlopen of is ongeldig. Log opnieuw in om de app te blijven gebruiken."
    override val error_invalid_id = "Apparaat-ID is ongeldig. Probeer het opnieuw of installeer de applicatie opnieuw."
    override val error_operation_failed = "De operatie is mislukt. Probeer het opnieuw."
    override val error_server = "Interne serverfout opgetreden! Probeer het later opnieuw."
    override val error_timeout = "De verbindingstijd is verstreken, probeer het opnieuw. Als de VPN aan staat, zet deze dan uit"
    override val error_possibly_blocked = "Verzoek geblokkeerd, probeer het later opnieuw. Als je een VPN gebruikt, probeer deze dan uit te zetten."
    override val error_verified = "Account is al geverifieerd!"
    override val error_email_verified = "E-mailadres is al geverifieerd!"
    override val error_invalid_code = "De verificatiecode voor e-mail is ongeldig!"
    override val error_email_not_received = "E-mail niet ontvangen!"
    override val error_email_not_verified = "E-mailadres is niet geverifieerd!"
    override val error_email_not_verified_by_google = "E-mail is niet geverifieerd door Google!"
    override val error_already_binded = "Telegram-account is al gebonden!"
    override val error_banned = "Account is geblokkeerd!"
    override val error_unauthorized = "Verzoek niet geautoriseerd!"
    override val error_invalid_os = "Deze service is niet beschikbaar op uw besturingssysteem!"
    override val error_invalid_email = "E-mail is ongeldig of bestaat niet!"
    override val error_invalid_password = "Wachtwoord is ongeldig!"
    override val error_invalid_username_or_password = "De gebruikersnaam of het wachtwoord is ongeldig!"
    override val error_recaptcha_not_verified = "reCAPTCHA-verificatie mislukt!"
    override val error_signup_disabled = "Aanmeldingen zijn uitgeschakeld door de administratie!"
    override val error_email_exists = "Email bestaat al!"
    override val error_rate_not_available = "Beoordelingsservice niet beschikbaar!"
    override val error_invalid_rate = "Ongeldige tarief ingediend!"
    override val error_purchase_unavailable = "Aankoop is momenteel niet beschikbaar!"
    override val error_apple_payment_unavailable = "Apple Betaling is momenteel niet beschikbaar!"
    override val error_receipt_already_exists = "Er is al een aankoop gedaan met dit bonnetje!"
    override val error_core_start_timeout = "Het opzetten van de verbinding duurt te lang. Probeer het opnieuw."
    override val error_core_start_failed = "Kan de verbinding niet starten. Probeer het opnieuw."
    override val error_guardian_rules_unavailable = "De Guardian-beveiligingsbestanden zijn niet beschikbaar. GaltaLio heeft daarom geen verbinding gemaakt zonder de ingeschakelde bescherming. Probeer het opnieuw."
    override val error_parse_failure = "Ongeldig antwoord van de server ontvangen. Probeer het opnieuw."
    override val error_empty_server_list = "De serverlijst kon niet worden geladen. Probeer het opnieuw."
    override val error_receipt_missing = "Aankoopbon niet gevonden. Probeer het opnieuw."
    override val error_subscription_data_not_found = "Geen geldige abonnementsgegevens gevonden!"
    override val error_subscription_transactions_not_found = "Geen geldige abonnementstransacties gevonden!"
    override val error_receipt_not_active = "Ontvangstbewijs is niet actief!"
    override val error_oops = "Oeps!"
    override val error_unknown = "Er is een onbekende fout opgetreden!"
    /**
     * One %s after the bold label: "x" renders "**Onbekende fout:** x".
     */
    override val error_unknown_splash = "**Onbekende fout:** %s"
    /**
     * Positional %s, escaped so Kotlin does not read "$s" as a template. The period follows the
     * inserted text directly, so "timeout" renders "...opgetreden: timeout.".
     */
    override val error_unknown_message = "Er is een onbekende fout opgetreden: %1\$s."
    override val location_albania = "Albanië"
    override val location_andorra = "Andorra"
    override val location_argentina = "Argentinië"
    override val location_armenia = "Armenië"
    override val location_austria = "Oostenrijk"
    override val location_azerbaijan = "Azerbeidzjan"
    override val location_bahrain = "Bahrain"
    override val location_belarus = "Wit-Rusland"
    override val location_belgium = "België"
    override val location_bosnia_and_herzegovina = "Bosnië en Herzegovina"
    override val location_brazil = "Brazilië"
    override val location_bulgaria = "Bulgarije"
    override val location_canada = "Canada"
    override val location_chile = "Chili"
    override val location_china = "China"
    override val location_colombia = "Colombia"
    override val location_costarica = "Costa Rica"
    override val location_croatia = "Kroatië"
    override val location_cyprus = "Cyprus"
    override val location_czechia = "Tsjechië"
    override val location_denmark = "Denemarken"
    override val location_ecuador = "Ecuador"
    override val location_estonia = "Estland"
    override val location_finland = "Finland"
    override val location_france = "Frankrijk"
    override val location_georgia = "Georgië"
    override val location_germany = "Duitsland"
    override val location_greece = "Griekenland"
    override val location_guatemala = "Guatemala"
    override val location_hungary = "Hongarije"
    override val location_iceland = "IJsland"
    override val location_india = "India"
    override val location_indonesia = "Indonesië"
    override val location_iran = "Iran"
    override val location_ireland = "Ierland"
    override val location_isle_of_man = "Isle of Man"
    override val location_italy = "Italië"
    override val location_jersey = "Jersey"
    override val location_latvia = "Letland"
    override val location_liechtenstein = "Liechtenstein"
    override val location_lithuania = "Litouwen"
    override val location_luxembourg = "Luxemburg"
    override val location_macedonia = "Macedonië"
    override val location_malta = "Malta"
    override val location_mexico = "Mexico"
    override val location_moldova = "Moldavië"
    override val location_monaco = "Monaco"
    override val location_montenegro = "Montenegro"
    override val location_netherlands = "Nederland"
    override val location_norway = "Noorwegen"
    override val location_oman = "Oman"
    override val location_panama = "Panama"
    override val location_pakistan = "Pakistan"
    override val location_peru = "Peru"
    override val location_poland = "Polen"
    override val location_portugal = "Portugal"
    override val location_qatar = "Qatar"
    override val location_romania = "Roemenië"
    override val location_russia = "Rusland"
    override val location_saudi_arabia = "Saoedi-Arabië"
    override val location_serbia = "Servië"
    override val location_slovakia = "Slowakije"
    override val location_slovenia = "Slovenië"
    override val location_spain = "Spanje"
    override val location_sweden = "Zweden"
    override val location_switzerland = "Zwitserland"
    override val location_turkey = "Turkije"
    override val location_ukraine = "Oekraïne"
    override val location_united_arab_emirates = "Verenigde Arabische Emiraten"
    override val location_united_kingdom = "Verenigd Koninkrijk"
    override val location_united_states = "Verenigde Staten"
    override val location_united_states_chicago = "VS - Chicago"
    override val location_united_states_new_york = "VS - New York"
    override val location_uruguay = "Uruguay"
    override val location_venezuela = "Venezuela"
    override val quit_galtalio = "GaltaLio afsluiten"
    override val open_galtalio = "GaltaLio openen"
    override val minimize_to_tray = "Minimaliseren naar systeemvak"
    override val locations = "Locaties"
    override val disconnect_required_message = "Verbreek verbinding om een locatie te kiezen"
    override val minimize_to_tray_required_message = "Minimaliseer naar systeemvak om een locatie te kiezen"
}
