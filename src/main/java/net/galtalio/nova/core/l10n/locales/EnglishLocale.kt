/*
 * Supplies the English text for each string key as a singleton that implements Locale. Each entry
 * is a constant override, and the object has no logic, state or required call order of its own.
 * Entries are grouped by key prefix: actions, account, pricing, states, settings, errors,
 * locations and so on. Many values are java.util.Formatter templates whose %s, %d, %.1f, %.2f and
 * %02d slots a caller fills with String.format-style arguments, and %% yields a literal percent
 * sign. Double-asterisk spans and colon-wrapped tokens such as :infinite: are plain characters
 * inside the values, so whatever displays them receives them unchanged.
 */
package net.galtalio.nova.core.l10n.locales

import net.galtalio.nova.core.l10n.Locale

/**
 * As a Kotlin object this has exactly one instance, and all its vals are initialised together on
 * first access. Every val is a String literal with its type inferred. The override keyword ties
 * each name to a property declared in Locale, so renaming a key here without renaming it there
 * stops compilation. Any property Locale declares without a default body must also be overridden
 * here, or the object will not compile.
 */
object EnglishLocale : Locale {

    /**
     * Holds no placeholders. Several later strings spell the product name out inline instead of
     * reading this property, so changing this value alone leaves those sentences unchanged.
     */
    override val app_name = "Quick Ping"

    override val action_ping_click = "click"

    override val action_ping_retry = "retry"

    override val action_ok = "OK"

    override val action_no = "No"

    override val action_yes = "Yes"

    override val action_cancel = "Cancel"

    override val action_cancel_download = "Cancel Download"

    override val action_cancel_process = "Cancel Process"

    override val action_details = "Details"

    override val action_confirm = "Confirm"

    override val action_send_otp = "Send Code"

    override val action_back = "Back"

    override val action_next = "Next"

    override val action_close = "Close"

    override val action_copy = "Copy"

    override val action_click_to_copy = "Click to copy"

    /**
     * The apostrophe here is the typographic character (U+2019), not the ASCII one. Any test or
     * lookup that compares this text exactly must use the same character.
     */
    override val action_choose_app_language = "Choose App’s Language"

    override val action_connect = "Connect"

    override val action_disconnect = "Disconnect"

    override val action_disconnect_and_apply = "Disconnect & Apply"

    override val action_disconnect_and_continue = "Disconnect & Continue"

    override val action_reconnect_and_apply = "Apply & Reconnect"

    override val action_revert_changes = "Revert Changes"

    override val action_settings = "Settings"

    override val action_switch_plan = "Switch Plan"

    override val action_skip = "Skip"

    override val action_relaunch = "Re-Launch"

    override val action_keep_downloading = "Keep Downloading"

    override val action_retry = "Retry"

    override val action_reset_settings = "Reset Settings"

    override val action_restore = "Restore"

    override val action_re_enter = "Re-enter"

    override val action_try_again = "Try Again"

    override val action_vip = "VIP"

    override val action_vip_server = "VIP Server"

    override val action_become_vip = "Become VIP"

    override val action_upgrade = "Upgrade"

    override val action_upgrade_now = "Upgrade Now"

    override val action_purchase = "Purchase"

    override val action_purchase_plan = "Purchase a Plan"

    override val action_purchase_from_website = "Purchase from Website"

    override val action_purchase_from_telegram = "Purchase from Telegram"

    /**
     * Uses the same typographic apostrophe as action_choose_app_language, while some later strings
     * such as error_open_settings use a plain ASCII apostrophe.
     */
    override val action_lets_go = "Let’s GO"

    override val action_retry_purchase = "Retry Purchase"

    override val action_redeem_license = "Redeem a License key"

    override val action_renew_plan = "Renew Plan"

    override val action_renew_this_plan = "Renew this Plan"

    override val action_import_app = "Import App"

    override val action_increase_capacity = "Increase Capacity"

    override val action_help = "Help"

    override val action_guardian = "Guardian"

    override val action_logout = "LOG OUT"

    override val action_allow_notifications = "Allow Notifications"

    override val action_maybe_later = "Maybe later"

    override val action_notifications = "Notifications"

    override val action_search = "Search"

    override val action_filter = "Filter"

    override val action_add_license = "Add License"

    override val action_add_service = "Add Service"

    override val action_choose_add_method = "Choose your method"

    override val action_clear = "Clear"

    override val action_clear_notifications = "Clear Notifications"

    /**
     * Takes one %s argument, which is converted with toString. For example, formatting with "Play
     * Store" gives "Rate us in Play Store". Calling the formatter with no argument throws
     * MissingFormatArgumentException.
     */
    override val action_rate = "Rate us in %s"

    override val action_remove = "Remove"

    override val action_email_us = "Email us"

    override val action_contact_support = "Contact Support"

    override val action_language = "Language"

    override val action_login = "Login"

    override val action_login_signup = "Log in / Sign up"

    override val action_open_settings = "Open settings"

    override val action_recently_connected = "Recently Connected"

    override val action_scan_source = "Scan Source"

    override val action_share_hotspot = "Share via HotSpot"

    override val action_share_via_hotspot = "Share VPN via hotspot"

    override val action_show_all_services = "Show all services"

    override val action_more_options = "More options"

    override val action_set_port = "Set port"

    override val action_set_password = "Set password"

    override val action_set_new_password = "Set New Password"

    override val action_send = "Send"

    override val action_resend = "Resend"

    override val action_send_report = "Send report"

    override val action_verify_files = "Verify Files"

    override val action_instagram = "Instagram"

    override val action_telegram = "Telegram"

    override val action_twitter = "X (Twitter)"

    override val action_continue = "Continue"

    override val action_continue_free = "Continue Free"

    override val action_continue_with_email = "Continue with Email"

    override val action_continue_with_google = "Continue with Google"

    override val action_continue_with_apple = "Continue with Apple"

    /**
     * Unlike the neighbouring action labels, this value is a bare amount and not a sentence.
     */
    override val action_continue_with_free = "10GB"

    override val action_continue_without_account = "Enter without an Account"


    override val best_location = "Best Location"

    override val best_location_auto_select = "Auto Select"


    /**
     * %s accepts any object through toString, so the caller controls the digits. An Int 42 yields
     * "42 ms", while a Double 42.0 yields "42.0 ms".
     */
    override val ping_value = "%s ms"


    /**
     * Three %02d slots are filled by position as hours, minutes, then seconds. Each is zero-padded
     * to at least two digits, so 1, 5, 9 gives "01:05:09". Wider values are not truncated: 125
     * hours prints as "125". %d needs an integral argument such as Int or Long, and a Double
     * throws IllegalFormatConversionException.
     */
    override val connected_time = "%02d:%02d:%02d"


    override val account_email = "%s**@%s**"

    override val account_current_service = "Current Service"

    override val account_current_plan = "Current Plan"

    /**
     * %d prints the integer and %% emits one literal percent sign, so 75 gives "75%". A single
     * undoubled % would be parsed as the start of another specifier, and formatting would throw.
     */
    override val account_remaining_percentage = "%d%%"

    override val account_data_used = "VIP Data Used"

    override val account_vip_data = "VIP (Tunnel) Data"

    override val account_standard_data = "Standard Data"

    override val account_data_used_value = "%.1fGB/**%.1fGB**"

    override val account_data_unlimited = "Data"

    override val account_data_unlimited_value = "Unlimited"

    override val account_validity = "Validity"

    /**
     * The day and hour entries come in singular and _plural pairs, each taking one %d. The
     * template has no plural logic, so the caller picks the variant: 1 with this entry gives "1
     * **Day**", and 3 with the plural entry gives "3 **Days**".
     */
    override val account_validity_value = "%d **Day**"

    override val account_validity_value_plural = "%d **Days**"

    override val account_validity_hour_value = "%d **Hour**"

    override val account_validity_hour_value_plural = "%d **Hours**"

    override val account_user_logged_in = "Users Connected"

    override val account_user_logged_in_value = "%d/**%d User**"

    override val account_user_logged_in_value_plural = "%d/**%d Users**"

    override val account_free = "Free"

    override val account_verified = "Verified"

    override val account_not_verified = "Not Verified"

    /**
     * The :infinite: token appears twice and is plain text, not a format specifier, so it consumes
     * no argument. The \n\n escape produces a blank line between the two sentences.
     */
    override val account_direct_servers_notice = "Using :infinite: servers consumes only one-fifth of your actual data.\n\nFor example, using 5 GB on :infinite: servers will only deduct 1 GB from your VIP plan."

    /**
     * Contains no % at all, so it can be shown directly without formatting. The 5-to-1 ratio is
     * typed into the text and is not filled from an argument.
     */
    override val account_direct_servers_notice_direct = "**Note:** Your data usage on Direct Servers is optimized - every 5 GB of real usage only counts as 1 GB of VIP data.\n\nThis allows you to enjoy up to 5 times more usage from your current plan."

    override val account_guest_title = "You entered as a Guest"

    override val account_guest_description = "Your access is limited :"

    override val account_guest_data = "Data"

    /**
     * Unlike account_data_used_value, this has a space before the unit and no asterisks; 10.0
     * gives "10.0 GB". The guest validity entries below follow the same pattern as the account
     * validity ones, also without asterisks.
     */
    override val account_guest_data_value = "%.1f GB"

    override val account_guest_validity = "Validity"

    /**
     * Pairs with account_guest_validity_value_plural; both take one %d, and the caller chooses
     * between them.
     */
    override val account_guest_validity_value = "%d Day"

    override val account_guest_validity_value_plural = "%d Days"

    override val account_guest_validity_hour_value = "%d Hour"

    override val account_guest_validity_hour_value_plural = "%d Hours"


    override val server_type_all = "All"

    override val server_type_vip = "VIP"

    override val server_type_gaming = "Gaming"

    override val server_type_unlimited = "Unlimited"


    override val pricing_plans = "Plans and Pricing"

    override val pricing_monthly = "Monthly"

    override val pricing_yearly = "Yearly"

    override val pricing_annually = "Annually"

    override val pricing_flexible = "Billed Monthly"

    /**
     * In a Kotlin string, a $ followed by % does not start a template, so the $ is literal and
     * needs no backslash. The %.2f slot always prints two decimals, so 4.5 gives "Billed Annually
     * - $4.50 / Month".
     */
    override val pricing_best_value = "Billed Annually - $%.2f / Month"

    /**
     * One %d is followed by a literal percent sign, so 20 gives "20% Off". pricing_save below uses
     * the same pattern in lowercase: 30 gives "save 30%".
     */
    override val pricing_off = "%d%% Off"

    /**
     * Same literal-$ rule as pricing_best_value. 4.5 gives "$4.50", and the per-month and per-year
     * variants wrap the amount in asterisks, as in "**$4.50** / month".
     */
    override val pricing_price = "$%.2f"

    override val pricing_per_month = "**$%.2f** / month"

    override val pricing_per_year = "**$%.2f** / year"

    /**
     * Takes one floating argument. 54 as an Int would throw, but 54.0 gives "Total **$54.00**".
     */
    override val pricing_total = "Total **$%.2f**"

    override val pricing_save = "save %d%%"

    override val pricing_unlimited_data = "Unlimited data"

    override val pricing_all_features_included = "All features included"

    /**
     * The wording matches login_footer_text except for its opening verb, and both contain the same
     * two starred phrases.
     */
    override val pricing_footer_text = "By subscribing you agree to the **Terms of Service** and **Privacy Policy**"

    /**
     * Two spaces follow the equals sign, which has no effect on the value. The \n splits the text
     * into two lines, and this entry differs from the _google variant below only in the settings
     * location named in its second line.
     */
    override val pricing_auto_renew_description =  "Subscription auto-renews unless canceled at least 24 hours before the end of the current period.\nManage or cancel in Apple ID settings."

    override val pricing_auto_renew_description_google = "Subscription auto-renews unless canceled at least 24 hours before the end of the current period.\nManage or cancel in Google Play settings."


    override val purchase_details = "Purchase Details"

    override val purchase_status = "Purchase Status"

    /**
     * Exists as a platform-specific pair with purchase_status_success_google; nothing in the
     * template selects between them.
     */
    override val purchase_status_success = "Apple Payment Successful"

    override val purchase_status_success_google = "Google Payment Successful"

    override val purchase_pending = "Your payment is pending. Your subscription will activate automatically once the payment is confirmed."


    override val services = "Services"

    override val filter_alphabetically = "Based on A-Z"

    override val filter_alphabetically_title = "A-Z"

    override val filter_lowest_ping = "Based on Lowest Ping"

    override val filter_lowest_ping_title = "Lowest Ping"


    override val state_connected = "Connected"

    /**
     * The ellipsis here is the single character U+2026, not three dots. The other progress strings
     * in this group and the splash and login steps use the same character.
     */
    override val state_connecting = "Connecting…"

    override val state_reconnecting = "Reconnecting…"

    override val state_reconnecting_description = "We are applying your settings and reconnecting you"

    /**
     * The colon and parenthesis form a literal emoticon and are not interpreted by the formatter.
     */
    override val state_disconnected = "Disconnected :("

    override val state_vulnerable_network = "Vulnerable network"

    override val state_checking_connection = "Checking connection…"

    override val state_establishing_connection = "Establishing VPN connection…"

    override val state_requesting_connection = "Requesting connection…"

    override val state_connecting_server = "Connecting to the server…"


    override val notification_starting = "Starting…"

    override val notification_initializing = "Initializing VPN service"

    override val notification_service_running = "Service is running"


    override val splash_step_check_connection = "Check internet connection…"

    override val splash_step_fetch_user_payment_info = "Fetch user payment info…"

    override val splash_step_change_language = "Change language…"

    /**
     * One %s gives, for example, "v1.2.3" from "1.2.3". The _abi variant takes the version first
     * and then the ABI name, so "1.2.3" and "arm64-v8a" give "v1.2.3 - arm64-v8a".
     */
    override val splash_version = "v%s"

    override val splash_version_abi = "v%s - %s"


    /**
     * Starred inputs such as this and placeholder_email_2 exist alongside unstarred ones such as
     * placeholder_email, so each caller picks the styling by key.
     */
    override val placeholder_license_key = "Enter your **License**"

    override val placeholder_your_license_key = "Enter Your License Key"

    override val placeholder_email = "Enter your email"

    override val placeholder_email_2 = "Enter your **Email**"

    override val placeholder_password = "Enter your password"

    override val placeholder_choose_password = "Choose a new Password"

    override val placeholder_verification_code = "Enter Verification Code"

    override val placeholder_port = "Enter your desired port"

    override val placeholder_host = "Enter IP or Hostname"


    override val welcome_title = "Welcome"


    override val clock_error = "Clock Error"

    /**
     * Uses typographic quotation marks around the word Automatic, plus the typographic apostrophe.
     */
    override val clock_error_description = "It seems like your phone’s date and time are inaccurate! Make sure they’re set to “Automatic” to ensure accuracy."

    override val clock_issue = "Clock Issue"

    override val clock_not_accurate = "Time Not Accurate"

    override val clock_not_accurate_description = "In order to use Tunnel Servers Your device’s time must be set to automatic."


    /**
     * The server-type descriptions below contain no placeholders; the data-rate fractions in
     * unlimited_server_description are typed into the text.
     */
    override val gaming_server = "Gaming Server"

    override val gaming_server_description = "These server have lower Ping with more stable connectivity in comparison to other servers."

    override val unlimited_server = "Unlimited Data"

    override val unlimited_server_description = "Direct servers consume 1/8 of your plan’s data. Multi-hop consumes 1/5; tunnels consume data at the full rate."

    override val tunneled_server = "Tunneled Server"

    override val new_server = "New Server"

    override val server_kind_direct = "Direct"

    override val server_kind_tunnel = "Tunnel"

    override val action_expand_locations = "Expand locations"

    override val action_collapse_locations = "Collapse locations"

    override val action_expand_all_locations = "Expand every country"

    override val action_collapse_all_locations = "Collapse every country"


    /**
     * The rate_ group contains no format slots; rate_app_store and rate_play_store hold store
     * names that fit the single %s of action_rate.
     */
    override val rate_title = "Your Opinion Matters"

    override val rate_description = "Are you satisfied with our service so far?"

    override val rate_support_title = "Support us"

    override val rate_support_description = "We don’t ask for donation though! Here’s some ways you can support us:"

    override val rate_support_follow = "or Follow us in :"

    override val rate_feedback_title = "Give us your feedback"

    override val rate_feedback_description = "Let us know how can we improve our service"

    override val rate_app_store = "App Store"

    override val rate_play_store = "Play Store"


    /**
     * The Android and _ios variants are independent keys, and nothing in this object chooses
     * between them.
     */
    override val notification_permission = "We need notification permission"

    override val notification_permission_description = "Android requires a permanent notification to run a VPN service, so Quick Ping can't connect without this permission. It shows your connection status, and keeps you posted on your plan and updates."

    override val notification_permission_ios = "Notification access please?"

    override val notification_permission_description_ios = "Receive latest news and updates, and your plan status by enabling notifications for Quick Ping."

    /**
     * Both this and connect_failed_open_app_toast have no placeholders and can be shown as-is.
     */
    override val notification_permission_connect_toast = "Notification permission is required to connect. Open Quick Ping and allow notifications."

    override val connect_failed_open_app_toast = "Open Quick Ping to fix the issue."


    override val notifications_clear_title = "Clear Notification List?"

    override val notifications_clear_description = "All notifications of the list will be deleted."

    override val notifications_clear_confirm = "Yes, clear all"

    override val notifications_empty_title = "No notifications"

    override val notifications_empty_description = "Notification list is empty"


    override val under_construction = "Under Construction!"

    override val under_construction_desc = "We are so sorry but application is currently under construction and will be available soon."

    override val maintenance_error = "Application is under development!"

    /**
     * One %s sits inside the asterisks. Filling it with "30 minutes" gives "The service will be
     * available in about **30 minutes**."
     */
    override val maintenance_remained = "The service will be available in about **%s**."

    /**
     * These duration phrases carry no placeholders and read as complete fillers for
     * maintenance_remained. For example, the last one yields "about **more than 3 hours**".
     */
    override val maintenance_remained_15m = "15 minutes"

    override val maintenance_remained_30m = "30 minutes"

    override val maintenance_remained_1h = "1 hour"

    override val maintenance_remained_2h = "2 hours"

    override val maintenance_remained_3h = "more than 3 hours"


    override val update = "Update"

    override val update_now = "Update Now"

    override val update_available = "Update available"

    override val update_download = "Download"

    override val update_download_title = "Download Update"

    override val update_download_cancel = "Cancel Download?"

    override val update_download_cancel_desc = "Canceling current process would delete the downloaded data and reset the download process."

    override val update_title = "New Update!"

    /**
     * One %s sits inside the asterisks, so "2.0" gives "**2.0** update out and downloading it is
     * Required to continue using the app!". update_desc_optional takes the same single argument.
     */
    override val update_desc = "**%s** update out and downloading it is Required to continue using the app!"

    override val update_desc_optional = "**%s** update out. Download it now for a better experience and new features."

    override val update_patch_notes = "Patch notes"

    /**
     * %d means the size must be integral. A value such as 12.5 has to be rounded to a Long or Int
     * first, or formatting throws.
     */
    override val update_download_size = "Download Size: **%d MB**"

    override val update_preparing = "Preparing update…"

    override val update_preparing_description = "Retrieving download links and necessary data. please wait."

    override val update_ready = "Ready to download"

    override val update_ready_description = "Click on the confirm button to start downloading the update."

    /**
     * Takes one %d; 12 gives "12 MB".
     */
    override val update_progress_size_downloaded = "%d MB"

    override val update_progress_size_total = " **/** %d MB"

    override val update_dialog_title = "New update available"

    override val update_dialog_message = "A newer version of Quick Ping is available to download."

    override val update_successful = "Update Successful"

    /**
     * One %s receives the version text, so "2.0" gives "...successfully updated to 2.0".
     */
    override val update_successful_desc = "Your app’s version have been successfully updated to %s"

    override val update_restart_required = "Restart Required"

    override val update_restart_required_desc = "Download is finished, and to install the update you need to restart the app."


    override val download_method_choose = "Choose your download method"

    override val download_method_google_play = "Google Play Store"

    override val download_method_app_store = "App Store"

    override val download_method_website = "From our Website"

    override val download_method_telegram = "From Telegram"

    override val download_method_telegram_bot = "From Telegram Bot"


    override val downloading_error = "Error Downloading"

    override val downloading_description = "Do NOT close the application until the download is finished."

    /**
     * Contains a starred word but no placeholders, so it can be passed to a renderer without
     * formatting.
     */
    override val downloading_finished_description = "Download is **Finished**, please relaunch the app to complete the update."

    override val app_broken_title = "Your app files seems to be Broken!"

    override val app_broken_desc = "You can Scan and Repair by choosing “Verify Files” or fix the issue by re-installing the application."


    override val capacity_full_title = "Connection Capacity full"

    /**
     * Both slots use explicit index 1, so they repeat the first argument: a single 3 gives
     * "(3/3)". The backslash stops Kotlin from reading $d as a string template, leaving "%1$d" in
     * the runtime value. Extra arguments are ignored.
     */
    override val capacity_full_message = "The connection capacity is full (%1\$d/%1\$d). One of them must disconnect first."


    override val discount_title = "Your Exclusive"

    /**
     * %s is followed by %%, which yields a literal percent sign inside the starred span. For
     * example, "15" gives "**15%** Discount". %s also accepts a number, since it uses toString.
     */
    override val discount_subtitle = "**%s%%** Discount"

    override val discount_description = "Use the code below if your preferred purchase method is from our website; or click on the button below to activate in Telegram."


    override val expired = "Subscription Expired."

    override val expired_desc = "Your subscription has expired. You can Renew your plan."

    override val expired_switchable = "You have other available services."

    override val renew_method = "Choose renew method"


    override val vip_title = "VIP Exclusive"

    /**
     * The \n breaks the description into two lines; there are no format slots.
     */
    override val vip_desc = "Tunnel servers are only available for our VIP users to choose.\nUpgrade your plan to access!"

    override val vip_benefit1 = "Access to all Tunnel servers"

    override val vip_benefit2 = "All features included"

    override val vip_benefit3 = "Up to 5 times more usage on Direct Servers"


    override val settings_account = "Account"

    override val settings_proxy_mode = "Proxy Mode"

    override val settings_proxy_system = "System Proxy"

    override val settings_enable_sniffing = "Enable Sniffing"

    override val settings_enable_mux = "Enable Multiplexer"

    override val settings_share_vpn = "Enable Share via HotSpot"

    override val settings_battery_optimization = "Disable Battery Optimization"

    /**
     * The warning title and message pair with action_disable_battery_optimization and
     * action_ignore_and_connect just below as their button labels.
     */
    override val battery_optimization_warning_title = "Keep your VPN connection stable"

    override val battery_optimization_warning_message = "Disable battery optimization for GaltaLio to reduce unexpected VPN disconnects. Some devices, including certain Xiaomi models, may still stop the VPN even after this is disabled, so a stable connection cannot be guaranteed."

    override val action_disable_battery_optimization = "Disable optimization"

    override val action_ignore_and_connect = "Ignore and Connect"

    override val settings_integrated_navigation = "Integrated Navigation (Experimental)"

    override val settings_dns = "DNS"

    override val settings_dns_quick = "Quick"

    override val settings_dns_default = "Default"

    override val settings_dns_google = "Google"

    override val settings_dns_cloudflare = "Cloudflare"

    override val settings_auto_ping = "Auto Ping Servers"

    override val settings_group_servers = "Group Servers by Country"

    override val settings_live_notification = "Live Notification (Experimental)"

    override val settings_auto_start = "Launch at Startup"

    override val settings_auto_connect = "Connect Automatically"

    override val settings_split_tunneling = "Split Tunneling"

    override val action_report_problem = "Report a problem"

    override val report_confirm_title = "Please test the issue first"

    override val report_confirm_message = "Make sure you've reproduced the problem in the app before continuing. This collects your recent logs and settings to send to our support team."

    override val report_collecting_title = "Collecting logs"

    override val report_collecting_description = "Please wait while we prepare your report…"

    override val report_saved_title = "Report saved"

    /**
     * Takes one %s between two \n breaks, inside asterisks. For example, "logs/report.txt" gives
     * "Your log was saved at:\n**logs/report.txt**\nPlease send this file to our support team."
     */
    override val report_saved_description = "Your log was saved at:\n**%s**\nPlease send this file to our support team."

    override val report_failed_title = "Couldn’t create report"

    override val report_failed_description = "Something went wrong while collecting logs. Please try again."

    override val settings_version = "Version"

    override val settings_latest_version = "Congrats! Your GaltaLio is up to date"

    override val settings_latest_version_description = "You’re all set for a fast and stable connection!"

    override val settings_auto_update = "Auto Update"

    override val settings_socks5_and_http_port = "SOCKS5 & HTTP Port"

    override val settings_feature_unavailable_title = "This feature is unavailable!"

    /**
     * The typographic quotation marks surround the %s. For example, "Split Tunneling" gives
     * "“Split Tunneling” is under construction at this moment and will be available soon."
     */
    override val settings_feature_unavailable_message = "“%s” is under construction at this moment and will be available soon."

    override val port_checking_title = "Checking port…"

    override val port_checking_description = "We are checking the validity of port."

    override val port_invalid_title = "Port not valid!"

    override val port_invalid_description = "Please set a different port."

    override val port_updated_title = "Port updated!"

    /**
     * Takes one integral %d, so 10808 gives "Your port has been changed to 10808 successfully."
     */
    override val port_updated_description = "Your port has been changed to %d successfully."

    override val reconnect_warning_title = "Apply Settings?"

    override val reconnect_warning_message = "We can’t apply your settings while you are connected!"

    override val settings_reconnecting_error = "Error Reconnecting!"

    override val connected_warning = "You're connected!"

    /**
     * Holds the same text as state_connecting but is a separate key, so each can change
     * independently.
     */
    override val connecting_warning = "Connecting…"

    override val connecting_warning_message = "Please terminate the current connection before starting new connection."

    override val disconnect_warning_title = "Disconnect Required!"

    override val disconnect_warning_message = "To change this part of the settings, you must be disconnected first!"

    override val restart_warning_title = "Restart Required!"

    override val restart_warning_message = "You must restart app to apply this change!"

    override val reset_title = "Choose Your Reset Type"

    override val reset_deep_title = "Deep Reset"

    override val reset_deep_description = "Reset All settings to default"

    override val reset_safe_title = "Safe Reset"

    override val reset_safe_description = "Customize what should reset"

    /**
     * Ends with a space and a colon, with the reset options listed after it as separate entries.
     */
    override val reset_safe_plus_description = "Reset All Settings plus :"

    override val reset_safe_split_apps = "Split Tunneling Settings (apps)"

    override val reset_safe_split_hosts = "Split Tunneling Settings (hosts)"

    override val reset_safe_guardian = "Guardian Settings"

    override val reset_clear_cache_title = "Clear Network Cache"

    override val reset_clear_cache_description = "Fixes a connection cache error without resetting your other settings"

    override val deep_reset_dialog_title = "Reset All Settings?"

    override val deep_reset_dialog_message = "This Action will reset all Settings to default, including split tunneling and Guardian settings."

    override val partial_reset_title = "Are you sure?"

    override val partial_reset_message = "Everything in this part of settings will reset and this action can't be undone."

    override val attention = "Attention"


    override val guardian_description = "The Guardian will block unwanted stuff such as ads, and harmful content."

    override val guardian_allowed = "Allowed"

    override val guardian_blocking = "Blocking"

    override val guardian_direct_connection = "Direct Connection"

    override val guardian_always_blocking = "Always On"

    override val guardian_malware = "Malware"

    override val guardian_ads = "Ads & Trackers"

    override val guardian_ads_youtube = "YouTube Ads"

    /**
     * Holds a starred phrase and no placeholders.
     */
    override val guardian_ads_youtube_warning = "Enabling **YouTube Ad Block** may affect YouTube’s speed and performance and could cause video playback issues."

    override val guardian_clickbaits = "Clickbaits"

    override val guardian_adult_content = "Adult Content"

    override val guardian_government = "Government"

    override val guardian_payment = "Payment Gateways"

    override val guardian_socials = "Socials"

    override val guardian_crypto = "Crypto"

    override val guardian_fake_news = "Fake News"


    override val split_tunneling_enable = "Enable Split Tunneling"

    override val split_tunneling_description = "Split tunneling lets you choose which apps use the VPN and which connect directly to the internet."

    override val split_tunneling_mode = "Mode"

    override val split_tunneling_mode_exclusive = "Exclusive"

    override val split_tunneling_mode_inclusive = "Inclusive"

    override val split_tunneling_apps = "Apps"

    override val split_tunneling_choose_apps = "Choose Apps"

    override val split_tunneling_addresses = "Addresses"

    override val split_tunneling_enter_addresses = "Enter Addresses"

    /**
     * Uses explicit index 1 with an escaped $, so the runtime value is "%1$d marked"; 4 gives "4
     * marked".
     */
    override val split_tunneling_marked = "%1\$d marked"

    /**
     * The dot before %s is literal, so "com" gives "Block .com Connections".
     */
    override val split_tunneling_block_connections = "Block .%s Connections"

    override val split_tunneling_current_status = "Status :"

    /**
     * The split-tunneling host messages each take one %s for the host text. For example,
     * "example.com" gives "example.com added to split tunneling". The _disabled variant contains a
     * literal em dash.
     */
    override val split_tunneling_host_added = "%s added to split tunneling"

    override val split_tunneling_host_added_disabled = "%s added — turn on Split Tunneling to apply it"

    override val split_tunneling_host_exists = "%s is already in split tunneling"

    /**
     * Has no slot, unlike its three siblings, so it reads correctly when no host could be
     * extracted.
     */
    override val split_tunneling_host_invalid = "No valid address found in the shared text"


    override val app_missing_title = "The app is missing?"

    override val app_missing_import = "You can import it manually."

    /**
     * The typographic quotes wrap %s, so "Maps" gives "“Maps” was added to the list." The
     * duplicate message takes the same single argument.
     */
    override val app_import_success_message = "“%s” was added to the list."

    override val app_import_duplicate_message = "“%s” is already in the list."

    override val share_description = "To allow devices connected to your hotspot to use your VPN, simply set up the proxy using the following configuration:"

    override val share_host = "Host"

    override val share_port = "Port"

    override val share_unavailable = "Connect to Wi-Fi or turn on Mobile Hotspot."

    override val share_unavailable_hotspot = "Connect to Wi-Fi (Hotspot doesn't provide local IP)."

    override val settings_share_hotspot = "Hotspot (no setup needed)"

    override val share_hotspot_description = "While GaltaLio is connected, devices that join this hotspot use the VPN automatically — no configuration needed on them."

    override val share_hotspot_ssid = "Network name"

    override val share_hotspot_password = "Password"

    override val error_service_connection_lost = "Lost connection to the GaltaLio service. The VPN is not running."

    override val share_hotspot_inactive = "The hotspot turns on automatically while the VPN is connected (tunnel mode) and turns off when it disconnects."

    override val share_hotspot_starting = "Starting the hotspot…"

    override val share_hotspot_slow = "The hotspot is taking longer than usual to start."

    override val share_hotspot_unavailable = "No-setup hotspot sharing isn't available on this device yet."


    override val login_email = "Email"

    override val login_new_password = "New Password"

    /**
     * The starred span marks a phrase at the end of the sentence; the text holds no placeholders.
     */
    override val login_forgot_password = "Forgot password? **Reset Password**"

    override val login_verification_code = "Verification Code"

    override val login_create_account = "Create an account"

    override val login_reset_password = "Reset your password"

    override val login_verify_email = "Verify Email"

    override val login_verify_your_email = "Verify your Email"

    override val login_signup_title = "Log in or Sign up"

    override val login_sign_up = "Sign up"

    override val login_enter_password = "Enter your password"

    override val login_enter_a_password = "Enter a Password"

    override val login_enter_new_password = "Enter a new password"

    override val login_enter_email = "Enter your email"

    override val login_enter_email_password = "Enter Email & Password"

    override val login_or = "Or"

    override val login_enter_as_guest = "Enter as Guest"

    override val login_need_help = "Need help?"

    override val login_again = "Login again"

    override val login_another_account = "Login another account"

    override val login_with_another_account = "or Login with another Account"

    override val login_step_logging_in = "Logging in you…"

    override val login_step_creating_account = "Creating account…"

    override val login_step_resetting_password = "Resetting password…"

    override val login_step_discard_telegram_bind = "Discard Telegram bind…"

    override val login_step_fetching_services = "Fetching your services…"

    override val login_step_activate_free_service = "Activating free service…"

    override val login_step_create_guest_account = "Creating guest account…"

    /**
     * Takes two %02d slots filled in order, zero-padded like connected_time. For example, 2 and 7
     * give "02:07", and a value of 100 prints all three digits.
     */
    override val login_with_telegram_timer = "%02d:%02d"

    override val login_qr_code_camera = "Camera"

    override val login_qr_code_gallery = "Gallery"

    override val login_footer_text = "By continuing you agree to the **Terms of Service** and **Privacy Policy**"

    /**
     * Holds the same words as the starred spans in login_footer_text and pricing_footer_text.
     * Editing this text without those templates makes them disagree.
     */
    override val login_footer_privacy_policy = "Privacy Policy"

    override val login_footer_terms_of_service = "Terms of Service"


    override val password_strength_numbers = "Numbers"

    /**
     * The 8 here matches the minimum stated in error_password_is_short. Both numbers are literal
     * text, not arguments.
     */
    override val password_strength_letters = "At least 8 letters"

    override val password_strength_lowercase_letters = "Lowercase letters"

    override val password_strength_uppercase_letters = "Uppercase letters"

    override val password_strength_special_characters = "Special character"


    override val change_email = "Change Email"

    override val change_password = "Change Password"

    override val change_password_description = "Verify your email and enter your new password."

    override val delete_account = "Delete Account"

    override val delete_account_dialog_description = "All of your data and also your services both free and purchased will be **deleted.**"

    override val delete_account_dialog_irreversible = "( this action is irreversible. )"

    override val logout_dialog_title = "Log out?"

    override val logout_dialog_description = "Are you sure you want to log out?"

    override val logout_success_title = "Logout successful!"

    override val payment_login_required_title = "Sign-in required"

    override val payment_login_required_description = "Please sign in to Quick Ping. You cannot purchase a plan without an active account."


    override val message_host_address_copied = "Host address copied to clipboard!"

    override val message_port_number_copied = "Port number copied to clipboard!"

    override val message_discount_code_copied = "Discount code copied to clipboard!"

    override val message_will_redirect_to_login = "You'll be redirected to the login screen in a few seconds…"

    override val message_otp_sent = "Sent the code to your email!"

    override val message_otp_will_send_to_email = "We will send a verification code to the email you’ve entered."

    override val message_service_added = "Service added successfully!"

    override val message_account_deleted = "Account deleted successful!"

    override val message_password_changed = "Password changed successfully!"

    override val message_notifications_cleared = "Notifications cleared successfully!"

    override val message_notifications_list_empty = "Notifications list is already empty!"

    override val message_you_are_on_this_service = "You are currently on this service!"


    override val error = "Error"

    override val error_add_service = "Failed to add service!"

    override val error_enter_email = "Please enter your email address!"

    override val error_enter_license = "Please enter your license key!"

    override val error_enter_password = "Please enter your password!"

    override val error_enter_new_password = "Please enter a new password for your account!"

    override val error_enter_password_before_send_otp = "Please enter your password before sending verification code"

    override val error_enter_valid_key = "Please enter a valid key!"

    override val error_enter_valid_email = "Please enter a valid email address!"

    /**
     * The limits of 8 and 50 in this and the next message are typed into the text, not passed as
     * arguments, so a different limit requires editing the text here.
     */
    override val error_password_is_short = "Password must be at least 8 characters!"

    override val error_password_is_long = "Password must be a maximum of 50 characters!"

    override val error_password_contains_space = "Password must not contains space!"

    override val error_password_contains_invalid_character = "Password must only contain uppercase and lowercase English letters, numbers, and certain special characters!"

    override val error_licence_contains_space = "License key must not contains spaces!"

    override val error_unavailable_port = "Port is not available!"

    override val error_open_link = "No app found to open the link!"

    override val error_open_settings = "Couldn't open system settings!"

    override val error_enter_valid_port = "Please enter a valid port number!"

    /**
     * The bounds 1024 and 65535 are literal text; there is no format slot to fill them.
     */
    override val error_port_out_of_bound = "Port number must be between 1024 and 65535!"

    override val error_port_in_use = "Port number is in use, Please change it from settings!"

    override val error_admin_privilege_required = "GaltaLio needs administrator privileges to set up the VPN tunnel. Please run GaltaLio as an administrator and try again."

    override val error_tun_adapter = "GaltaLio couldn't set up the VPN network adapter. Please try connecting again. If the problem persists, restart your computer and make sure GaltaLio is running as an administrator."

    override val error_not_found = "Not found!"

    override val error_login_token_not_found = "Login token not found. Please log in again."

    override val error_invalid_token = "Login token is invalid. Please log in again."

    override val error_invalid_auth_code = "Authorization code is invalid! Please try again."

    /**
     * One %s follows the colon, so "timeout" gives "Apple login failed: timeout".
     * error_google_login_failed below takes the same single argument.
     */
    override val error_apple_login_failed = "Apple login failed: %s"

    override val error_google_login_failed = "Google login failed: %s"

    override val error_capacity_full = "Account capacity is reached! Please logout from one of the current devices."

    override val error_cipher_failure = "Data decryption failed. Please try again."

    override val error_encryption_failure = "Encryption failed. Please reinstall application."

    override val error_rate_limit = "Too many requests. Please try again later."

    override val error_free_service_limit = "You have reached your free account limit this month!"

    override val error_free_service_disabled = "Free service is disabled!"

    override val error_free_service_got_before = "You've got free service before!"

    override val error_free_service_not_available = "Free service is not available!"

    override val error_account_not_binded = "Account not binded!"

    override val error_lost_connection = "Internet connection lost, please check your connection. If the VPN is on, please turn it off"

    override val error_old_version = "This version is outdated. Please update to the latest version."

    override val error_vpn_on = "VPN is on, you need to turn off your VPN and try again."

    override val error_reading_server = "Error reading server, Please try again."

    override val error_license_expired = "The license has expired, Please try again."

    override val error_license_not_found = "The license you entered wasn't found!"

    override val error_service_not_found = "Service not found!"

    override val error_enter_host = "Please enter a valid host/IP address!"

    override val error_host_contains_space = "Host/IP address must not contains space!"

    override val error_duplicate_host = "Host/IP address already exists!"

    override val error_internet_connection = "The connection wasn't established, please check your internet!"

    override val error_server_connection = "Failed to connect to the server, please try again. If the VPN is on, please turn it off"

    /**
     * One %d is embedded mid-sentence, so 3 gives "The maximum number of devices connected to your
     * account is 3 simultaneous connections enabled!" followed by the rest of the text.
     */
    override val error_account_capacity_out = "The maximum number of devices connected to your account is %d simultaneous connections enabled! To connect a new device, please disconnect one of the current devices."

    override val error_csrf = "CSRF validation failed. Please try again and also make sure the date and time are set to automatic."

    override val error_invalid_data = "Your session has expired or is invalid. Please login again to continue using the app."

    override val error_invalid_id = "Device ID is invalid. Please try again or reinstall application."

    override val error_operation_failed = "The operation failed. Please try again."

    override val error_server = "Internal server error occurred! Please try again later."

    /**
     * The arguments are positional: a string first, then an integer. ("Network", 7) gives "Network
     * **Err(7)**", while swapping them throws IllegalFormatConversionException on the %d.
     */
    override val error_splash = "%s **Err(%d)**"

    override val error_timeout = "Connection timed out, please try again. If the VPN is on, please turn it off"

    override val error_core_start_timeout = "Starting the connection is taking too long. Please try again."

    override val error_core_start_failed = "Failed to start the connection. Please try again."

    override val error_guardian_rules_unavailable = "Guardian protection files are unavailable, so GaltaLio did not connect without the protection you enabled. Please try again."

    override val error_parse_failure = "Received an invalid response from the server. Please try again."

    override val error_empty_server_list = "The server list could not be loaded. Please try again."

    override val error_possibly_blocked = "Request blocked, Please try again later. If you're using a VPN, try turning it off."

    override val error_verified = "Account is already verified!"

    override val error_email_verified = "Email is already verified!"

    override val error_invalid_code = "Email verification code is invalid!"

    override val error_email_not_received = "Email not received!"

    override val error_email_not_verified = "Email is not verified!"

    override val error_email_not_verified_by_google = "Email is not verified by Google!"

    override val error_already_binded = "Telegram account already binded!"

    override val error_banned = "Account is banned!"

    override val error_unauthorized = "Request not authorized!"

    override val error_invalid_os = "This service is not available in your OS!"

    override val error_invalid_email = "Email is not valid or does not exists!"

    override val error_invalid_password = "Password is invalid!"

    override val error_invalid_username_or_password = "Username or password is invalid!"

    override val error_recaptcha_not_verified = "reCAPTCHA verification failed!"

    override val error_signup_disabled = "Signups are disabled by admin!"

    override val error_email_exists = "Email already exists!"

    override val error_rate_not_available = "Rate service not available!"

    override val error_invalid_rate = "Invalid rate submitted!"

    override val error_purchase_unavailable = "Purchase is not available right now!"

    override val error_apple_payment_unavailable = "Apple Payment is not available right now!"

    override val error_receipt_already_exists = "A purchase has already been made with this receipt!"

    override val error_receipt_missing = "Purchase receipt not found. Please try again."

    override val error_subscription_data_not_found = "No valid subscription data found!"

    override val error_subscription_transactions_not_found = "No valid subscription transactions found!"

    override val error_receipt_not_active = "Receipt is not active!"

    override val error_oops = "Oops!"

    override val error_unknown = "Unknown error occurred!"

    /**
     * One %s follows the starred label, so "timeout" gives "**Unknown error:** timeout".
     */
    override val error_unknown_splash = "**Unknown error:** %s"

    /**
     * Uses explicit index 1 with an escaped $, so the runtime value is "%1$s". "timeout" gives "An
     * unknown error occurred: timeout."
     */
    override val error_unknown_message = "An unknown error occurred: %1\$s."


    /**
     * The location_ entries hold display names only, with no placeholders. Some key spellings
     * differ from their text, such as location_costarica for "Costa Rica", so code must refer to
     * the key name, not the shown name.
     */
    override val location_albania = "Albania"

    override val location_andorra = "Andorra"

    override val location_argentina = "Argentina"

    override val location_armenia = "Armenia"

    override val location_austria = "Austria"

    override val location_azerbaijan = "Azerbaijan"

    override val location_bahrain = "Bahrain"

    override val location_belarus = "Belarus"

    override val location_belgium = "Belgium"

    override val location_bosnia_and_herzegovina = "Bosnia and Herzegovina"

    override val location_brazil = "Brazil"

    override val location_bulgaria = "Bulgaria"

    override val location_canada = "Canada"

    override val location_chile = "Chile"

    override val location_china = "China"

    override val location_colombia = "Colombia"

    override val location_costarica = "Costa Rica"

    override val location_croatia = "Croatia"

    override val location_cyprus = "Cyprus"

    override val location_czechia = "Czechia"

    override val location_denmark = "Denmark"

    override val location_ecuador = "Ecuador"

    override val location_estonia = "Estonia"

    override val location_finland = "Finland"

    override val location_france = "France"

    override val location_georgia = "Georgia"

    override val location_germany = "Germany"

    override val location_greece = "Greece"

    override val location_guatemala = "Guatemala"

    override val location_hungary = "Hungary"

    override val location_iceland = "Iceland"

    override val location_india = "India"

    override val location_indonesia = "Indonesia"

    override val location_iran = "Iran"

    override val location_ireland = "Ireland"

    override val location_isle_of_man = "Isle of Man"

    override val location_italy = "Italy"

    override val location_jersey = "Jersey"

    override val location_latvia = "Latvia"

    override val location_liechtenstein = "Liechtenstein"

    override val location_lithuania = "Lithuania"

    override val location_luxembourg = "Luxembourg"

    override val location_macedonia = "Macedonia"

    override val location_malta = "Malta"

    override val location_mexico = "Mexico"

    override val location_moldova = "Moldova"

    override val location_monaco = "Monaco"

    override val location_montenegro = "Montenegro"

    override val location_netherlands = "Netherlands"

    override val location_norway = "Norway"

    override val location_oman = "Oman"

    override val location_panama = "Panama"

    override val location_pakistan = "Pakistan"

    override val location_peru = "Peru"

    override val location_poland = "Poland"

    override val location_portugal = "Portugal"

    override val location_qatar = "Qatar"

    override val location_romania = "Romania"

    override val location_russia = "Russia"

    override val location_saudi_arabia = "Saudi Arabia"

    override val location_serbia = "Serbia"

    override val location_slovakia = "Slovakia"

    override val location_slovenia = "Slovenia"

    override val location_spain = "Spain"

    override val location_sweden = "Sweden"

    override val location_switzerland = "Switzerland"

    override val location_turkey = "Turkey"

    override val location_ukraine = "Ukraine"

    override val location_united_arab_emirates = "United Arab Emirates"

    override val location_united_kingdom = "United Kingdom"

    override val location_united_states = "United States"

    /**
     * The two city entries are separate keys next to location_united_states and are not built from
     * it; each holds its full text.
     */
    override val location_united_states_chicago = "USA - Chicago"

    override val location_united_states_new_york = "USA - New York"

    override val location_uruguay = "Uruguay"

    override val location_venezuela = "Venezuela"

    /**
     * Like the earlier keys, these tray and window labels contain no format slots.
     */
    override val quit_galtalio = "Quit GaltaLio"

    override val open_galtalio = "Open GaltaLio"
    override val minimize_to_tray = "Minimize to Tray"
    override val locations = "Locations"
    /**
     * This message and minimize_to_tray_required_message below are two alternative texts for the
     * same blocked location choice; nothing here selects between them.
     */
    override val disconnect_required_message = "Disconnect to select a location"
    override val minimize_to_tray_required_message = "Minimize to tray to select a location"
    /**
     * The title, description and action label form a set with no placeholders. Their sentences
     * mention the background service and administrator rights as plain text.
     */
    override val daemon_setup_title = "Background service needed"
    override val daemon_setup_desc = "The app connects through its background service. Installing it may ask for administrator rights."
    override val daemon_setup_action = "Install service"


}
