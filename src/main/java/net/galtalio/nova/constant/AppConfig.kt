/*
 * Collects the app's fixed configuration in one Kotlin singleton. It covers feature switches, ping
 * and best-location search limits, timeouts, crash-reporting and billing identifiers, preference
 * key names paired with their defaults, core routing tags, handler message codes and network
 * defaults. Every member is a read-only val, so nothing here holds changing state. The const vals
 * are compile-time constants that Kotlin copies into each place that reads them, so a changed
 * value takes effect only in code compiled afterwards. The Duration and Set members cannot be
 * const, so they are ordinary properties built when the object is first touched.
 */
package net.galtalio.nova.constant

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Declared as an object, so there is exactly one instance and members are read as AppConfig.NAME
 * without construction.
 */
object AppConfig {
    /* Main app config */
    const val LINK_REMOVER_ENABLED = true
    /**
     * Both switches are const false, so they are fixed per build; nothing in this object lets them
     * change at run time.
     */
    const val USE_WEBSOCKET = false
    /**
     * The stored key PREF_DUAL_CORE_ENABLED further down holds its own value; this constant does
     * not read it.
     */
    const val DUAL_CORE_ENABLED = false

    // Self-direct mode switch
    const val SELF_DIRECT_ENABLED = false

    // Connection check
    const val CONNECTION_CHECK_DELAY = 1_200_000L
    /**
     * An Int count, unlike the Duration timeouts further down, so callers convert units
     * themselves. The delay above is a Long of 1,200,000, which is 20 minutes when read as
     * milliseconds.
     */
    const val CONNECTION_CHECK_TIMEOUT_SECOND = 3
    /**
     * The two ping retry counts are held as text, "2" and "1", while DOWNLOADER_RETRIES is an Int.
     * Comparing them numerically needs parsing first, and any new value must stay a valid number
     * string.
     */
    const val PING_MAX_RETRIES = "2"
    const val PING_MIN_RETRIES = "1"
    const val DOWNLOADER_RETRIES = 2

    /* Best-location search parameters. */
    // How many ping requests run at once.
    const val BEST_LOCATION_MAX_CONCURRENCY = 5
    // Cap on how many candidate locations are considered.
    const val BEST_LOCATION_MAX_CANDIDATES = 24
    // Stop once this many successful results are in hand.
    const val BEST_LOCATION_EARLY_EXIT_COUNT = 8
    // Overall time budget for the whole search.
    const val BEST_LOCATION_DEADLINE_MS = 8_000L
    // Keep the current server if the new best is within this many ms or percent of it.
    const val BEST_LOCATION_HYSTERESIS_MS = 20
    /**
     * Worked margins: for a current server at 200 ms the fixed margin is 20 ms and 15 percent
     * gives 30 ms. The two margins are equal near 133 ms (20 / 0.15), so below that the fixed 20
     * ms is the larger one; at 100 ms, 15 percent is only 15 ms.
     */
    const val BEST_LOCATION_HYSTERESIS_PERCENT = 15

    /* Ping cache TTL. */
    const val PING_CACHE_TTL_MS = 1_800_000L  // 30 minutes

    /* How long a measured ping stays displayed. */
    const val PING_DISPLAY_TTL_MS = 24L * 60L * 60L * 1000L  // 24 hours
    const val PING_CACHE_MAX_ENTRIES = 128
    // Max concurrent probes in the server list.
    const val PING_MAX_CONCURRENCY = 5
    // Auto-ping runs with one slot less.
    const val PING_AUTO_MAX_CONCURRENCY = PING_MAX_CONCURRENCY - 1
    // Lower limits while probing through the tunnel.
    const val PING_TUNNEL_MAX_CONCURRENCY = 3
    /**
     * Both auto limits are derived: PING_AUTO_MAX_CONCURRENCY is 5 - 1 = 4 and this one is 3 - 1 =
     * 2. Editing a base value shifts its auto value with it, and a base of 1 would make the auto
     * limit 0.
     */
    const val PING_TUNNEL_AUTO_MAX_CONCURRENCY = PING_TUNNEL_MAX_CONCURRENCY - 1
    // TCP probe limits, direct and through the tunnel.
    const val PING_TCP_MAX_CONCURRENCY = 5
    /**
     * The TCP limits mirror the ping limits, 5 direct and 3 through the tunnel, but have no
     * derived auto variant here.
     */
    const val PING_TUNNEL_TCP_MAX_CONCURRENCY = 3
    // Deadline for a whole ping sweep.
    const val PING_SWEEP_TIMEOUT_MS = 45_000L
    // Auto-ping only re-probes entries older than this.
    const val PING_AUTO_REFRESH_TTL_MS = 3_600_000L   // 1 hour
    // Display-only scale factor for ping values.
    const val PING_DISPLAY_SCALE = 1
    // Measured RTTs at or above this are treated as failed probes.
    const val PING_MAX_MEASURED_MS = 30_000

    // Consecutive probe failures tolerated before a stored ping is cleared.
    const val PING_FAILURES_BEFORE_CLEARING = 1

    // Foreground auto-ping interval.
    const val PING_TICK_MS = 15_000L

    /* timeouts */
    val CONNECT_MONITOR_TIMEOUT = 20.seconds
    /**
     * Starting the core is given 25 seconds, five more than the 20-second monitor timeout above.
     */
    val CONNECT_START_CORE_TIMEOUT = 25.seconds

    /**
     * The login connection check gets 20 seconds, shorter than the 25-second login call below.
     */
    val LOGIN_CHECK_CONNECTION_TIMEOUT = 20.seconds

    val LOGIN_CALL_TIMEOUT = 25.seconds
    // Delays before each confirm-report retry attempt.
    val CONFIRM_REPORT_BACKOFF = listOf(5.seconds, 20.seconds, 0.seconds)
    /**
     * The confirm-report backoff above has three delays, 5, 20 and 0 seconds, adding up to 25
     * seconds of waiting; stopping the core is allowed 15 seconds.
     */
    val STOP_CORE_TIMEOUT = 15.seconds
    /**
     * Logout gets 30 seconds, the longest of the connection and login timeouts.
     */
    val LOGOUT_TIMEOUT = 30.seconds

    /* Splash timeouts */
    val SPLASH_CALL_TIMEOUT = 25.seconds
    /**
     * Local splash steps get 10 seconds, well under the 25-second budget for a splash network
     * call.
     */
    val SPLASH_LOCAL_STEP_TIMEOUT = 10.seconds
    val SPLASH_STEP_SLACK = 5.seconds
    val SPLASH_ANIMATION_TIMEOUT = 5.seconds
    /**
     * At 400 milliseconds this is the only sub-second Duration here, so it is built with
     * milliseconds rather than seconds.
     */
    val SPLASH_STARTUP_GRACE_TIMEOUT = 400.milliseconds

    /** Branded splash gate: show at most once per week. */
    const val BRANDED_SPLASH_INTERVAL_MILLIS = 7L * 24L * 60L * 60L * 1_000L

    /**
     * Declares its Duration type explicitly; the other Duration vals rely on inference, which
     * yields the same type.
     */
    val PURCHASE_VALIDATE_TIMEOUT: Duration = 30.seconds

    /**
     * Only the last factor is Long: 10 * 60 is computed as Int 600 and then widened by 1000L,
     * giving 600,000, which is ten minutes in milliseconds. BRANDED_SPLASH_INTERVAL_MILLIS marks
     * every factor Long and comes to 604,800,000.
     */
    const val SERVER_IP_CACHE_TTL_MILLIS = 10 * 60 * 1000L
    /* End of main app config */

    // Google Cloud project number for Play Integrity requests.
    const val PLAY_INTEGRITY_CLOUD_PROJECT_NUMBER = 0L

    // Sentry
    const val SENTRY_IR_DSN =
        "https://SENTRY_PUBLIC_KEY@o0000000000000000n.api-mirror.example/0000000000000000"
    /**
     * A second crash-report DSN with the same shape as the first; this object does not choose
     * between them.
     */
    const val SENTRY_NET_DSN =
        "https://SENTRY_PUBLIC_KEY@o0000000000000000.vpn.example/0000000000000000"
    const val SENTRY_DEBUG = false
    /**
     * On Sentry's 0-to-1 scale, 0.05 keeps about one in twenty performance traces.
     */
    const val SENTRY_TRACES_SAMPLE_RATE = 0.05

    /**
     * Environment labels are grouped as exact strings, so "production" and "development" must keep
     * this spelling across builds.
     */
    const val SENTRY_PRODUCTION_ENVIRONMENT = "production"
    const val SENTRY_DEVELOPMENT_ENVIRONMENT = "development"

    // Minimum remaining traffic (GB) for a service to count as usable.
    const val SERVICE_MIN_USABLE_GB = 0.2

    /* Google Play Billing product IDs */
    const val PRODUCT_ID_MONTHLY = "net.galtalio.vpn.monthly.unlimited"
    /**
     * Product IDs come in two pairs, monthly and yearly under each of two prefixes. Google Play
     * Billing looks products up by exact ID, so each must match an ID registered for the app.
     */
    const val PRODUCT_ID_YEARLY = "net.galtalio.vpn.yearly.unlimited"
    const val PRODUCT_ID_MONTHLY_GOOGLE = "org.galtalio.monthly.unlimited"
    const val PRODUCT_ID_YEARLY_GOOGLE = "org.galtalio.yearly.unlimited"

    // Billing purchase-state errors.
    const val ERROR_PURCHASE_PENDING = "purchase pending"
    /**
     * These are ordinary strings for the two non-completed purchase states, so any code testing
     * for them matches on exact text.
     */
    const val ERROR_PURCHASE_CANCELLED = "purchase cancelled"

    /* Identity / build constants */
    const val BUNDLE_ID = "net.galtalio.vpn"
    const val WIN_TUN_INTERFACE = "GaltaLio"

    // Assets directory name
    const val DIR_ASSETS = "values"

    /**
     * An IANA zone ID, accepted by java.time.ZoneId.of and java.util.TimeZone.
     */
    const val IRAN_TIMEZONE = "Asia/Tehran"

    // In-app help and legal links
    const val HELP_CLOCK_URL = "https://t.me/example_channel/80"
    const val HELP_SHARE_HOTSPOT_URL = "https://t.me/example_channel/58"
    const val SUPPORT_URL = "https://t.me/example_support"
    const val LICENSE_START_CONDITION = "QPVPN"
    /**
     * The terms and privacy addresses end with an empty lang query value, so appending a language
     * tag such as the default en-US completes them. The general legal address has no such
     * parameter.
     */
    const val TERMS_OF_USE_URL = "https://dl.vpn.example/legal/?page=terms&lang="
    const val PRIVACY_POLICY_URL = "https://dl.vpn.example/legal/?page=privacy&lang="
    const val LEGAL_URL = "https://dl.vpn.example/legal"
    val TOAST_DURATION: Duration = 6.seconds


    /////////////////////////////////////////////////////
    // --- SHARED VALUES ---

    // --- Tg Urls ---
    @Suppress("SpellCheckingInspection")
    const val TG_URL = "https://t.me/example_channel"
    const val BOT_URL = "https://t.me/example_bot"
    const val SITE_URL = "https://vpn.example"
    /**
     * Same Int-then-Long pattern as the IP cache TTL: 30 * 60 gives 1,800, then * 1000L yields
     * 1,800,000, which is 30 minutes in milliseconds.
     */
    const val REPORT_LOG_DURATION_MILLIS = 30 * 60 * 1000L

    // Preferences
    const val PREF_LOGGED_IN = "is_logged_in"
    const val PREF_LOGGED_IN_BY_LICENSE = "is_logged_in_by_license"
    const val PREF_LOGGED_IN_GUEST_MODE = "pref_logged_in_guest"
    const val PREF_SHOW_GUEST_DIALOG = "pref_show_guest_dialog"
    const val PREF_APP_BROKEN = "pref_app_broken"
    const val PREF_IS_FROM_SPLASH = "is_from_splash"
    const val PREF_LAST_BRANDED_SPLASH_AT = "pref_last_branded_splash_at"
    const val PREF_LAST_BRANDED_SPLASH_VERSION = "pref_last_branded_splash_version"
    const val PREF_SERVERS = "pref_servers"
    const val PREF_SERVERS_CACHE_UPDATED_AT = "pref_servers_cache_updated_at"
    const val PREF_SKIP_FETCH_SERVERS = "pref_skip_fetch_servers"
    const val PREF_RECENT_SERVERS = "pref_recent_servers"
    const val PREF_RECENT_SERVERS_GENUINE_MIGRATED = "pref_recent_servers_genuine_migrated"
    const val PREF_CURRENT_SERVER_ID = "pref_current_server_id"
    // Id of the server behind an active tunnel.
    const val PREF_ACTIVE_TUNNEL_SERVER_ID = "pref_active_tunnel_server_id"
    const val PREF_LOCAL_USER_IP = "pref_local_user_ip"
    const val PREF_USER_INFO = "pref_user_info"
    const val PREF_USER_EMAIL = "pref_user_email"
    const val PREF_CURRENT_SERVICE_INFO = "pref_current_service_info"
    const val PREF_USER_SERVICES = "pref_user_services"
    const val PREF_NOTIFICATIONS_LIST = "pref_notifications_list"
    const val PREF_HAS_UNREAD_NOTIFICATION = "pref_has_unread_notification"
    const val PREF_REGISTERED_FCM_TOKEN = "pref_registered_fcm_token"
    const val PREF_PENDING_FCM_TOKEN = "pref_pending_fcm_token"
    const val PREF_FCM_TOKEN_REGISTERED_AT = "pref_fcm_token_registered_at"
    const val PREF_DISCOUNT_AVAILABLE = "pref_discount_available"
    const val PREF_DISCOUNT_DETAILS = "pref_discount_details"
    const val PREF_PRICING_DETAILS = "pref_pricing_details"
    const val PREF_TELEGRAM_LOGIN_URL = "pref_telegram_login_url"
    const val PREF_TELEGRAM_LOGIN_FREE_URL = "pref_telegram_login_free_url"
    const val PREF_TELEGRAM_LOGIN_ID = "pref_telegram_login_id"
    const val PREF_RENEWAL_LINKS = "pref_renewal_links"
    const val PREF_MAINTENANCE_APPROXIMATE_TIME = "pref_maintenance_approximate_time"
    const val PREF_PURCHASE_PLAN = "pref_purchase_plan"
    const val PREF_PURCHASE_RECEIPT = "pref_purchase_receipt"
    const val PREF_PURCHASE_PRODUCT_ID = "pref_purchase_product_id"
    const val PREF_PURCHASE_BASE_PLAN_ID = "pref_purchase_base_plan_id"
    const val PREF_IS_UPGRADE_PLAN = "pref_is_upgrade_plan"
    const val PREF_IS_SANDBOX = "pref_is_sandbox"
    const val PREF_API_VERSION = "pref_api_version"
    /**
     * The key text differs from the constant's name. Renaming the constant changes nothing stored,
     * but changing the text means it no longer matches values saved under the old one.
     */
    const val PREF_CORE_IS_CONNECTED = "pref_connection_state"
    const val PREF_FIRST_USE = "pref_first_use"
    const val PREF_FIRST_USE_APP = "pref_first_use_app"
    const val PREF_UI_LANGUAGE = "pref_ui_language"
    const val PREF_BEST_LOCATION = "pref_is_best_location"
    const val PREF_PING_CACHE = "pref_ping_cache"
    const val PREF_LAST_GOOD_SERVER_ID = "pref_last_good_server_id"
    const val PREF_CURRENT_SERVER_INDEX = "pref_current_server_index"
    const val PREF_DUAL_CORE_ENABLED = "pref_dual_core_is_enabled"
    /**
     * These five keys use an "is_" prefix instead of "pref_"; only the full text matters for
     * lookup.
     */
    const val PREF_PROXY_MODE = "is_proxy_mode"
    const val PREF_PROXY_SYSTEM = "is_proxy_system"
    const val PREF_ENABLE_SNIFFING = "is_enable_sniffing"
    /**
     * Not the same key as PREF_MUX_ENABLED ("pref_mux_enabled") in the core section. The strings
     * differ, so they hold separate values, and PREF_ENABLE_SNIFFING and PREF_SNIFFING_ENABLED
     * differ the same way.
     */
    const val PREF_ENABLE_MUX = "is_enable_mux"
    const val PREF_SHARE_VPN_VIA_HOTSPOT = "is_share_by_hotspot"
    /**
     * The key text says socks5, while its default, DEFAULT_PORT_MIXED, is one mixed HTTP and SOCKS
     * port. The text must stay as is for stored values to be found.
     */
    const val PREF_PORT_MIXED = "socks5_port"
    const val PREF_PORT_MIXED_TEMP = "socks5_port_temp"
    const val PREF_DNS_SERVICE = "dns_service"
    const val PREF_DNS_SERVICE_LOCKED = "dns_service_locked"
    const val PREF_DNS_SERVICE_MIGRATED = "dns_service_migrated_quick"
    /**
     * The key text has a capital S, and string keys match case-sensitively, so
     * "pref_auto_ping_servers" would be a different key.
     */
    const val PREF_AUTO_PING_SERVERS = "pref_auto_ping_Servers"
    const val PREF_GROUP_SERVERS = "pref_group_servers"
    const val PREF_LIVE_NOTIFICATION = "pref_live_notification"
    const val PREF_AUTO_START = "pref_auto_start"
    const val PREF_AUTO_CONNECT = "pref_auto_connect"
    const val PREF_SPLIT_TUNNELING = "is_split_tunneling"
    const val PREF_SPLIT_TUNNELING_MODE = "split_tunneling_mode"
    const val PREF_SPLIT_TUNNELING_APPS = "split_tunneling_apps"
    const val PREF_SPLIT_TUNNELING_IPS = "split_tunneling_ips"
    const val PREF_SPLIT_TUNNELING_IS_IR_DOMAINS_DIRECTED = "split_tunneling_is_ir_domains_directed"
    const val PREF_SPLIT_APPS_NOTICE_DISMISSED = "split_apps_notice_dismissed"
    // One-shot flag: the direct-mode app list has been pre-selected once.
    const val PREF_DIRECT_APPS_PRIMED = "direct_apps_primed"

    // Shield categories
    const val PREF_SHIELD_MALWARE = "pref_shield_malware_blocked"
    const val PREF_SHIELD_ADS_TRACKERS = "pref_shield_ads_trackers_blocked"
    const val PREF_SHIELD_ADS_YOUTUBE = "pref_shield_ads_youtube_blocked"
    const val PREF_SHIELD_PHISHING = "pref_shield_phishing_blocked"
    const val PREF_SHIELD_PORN = "pref_shield_porn_blocked"
    const val PREF_SHIELD_GOVERNMENT = "pref_shield_government_blocked"
    const val PREF_SHIELD_PAYMENT = "pref_shield_payment_blocked"
    const val PREF_SHIELD_SOCIALS = "pref_shield_socials_blocked"
    const val PREF_SHIELD_CRYPTO = "pref_shield_crypto_blocked"
    const val PREF_SHIELD_FAKE_NEWS = "pref_shield_fake_news_blocked"
    /**
     * Unlike the other shield keys, this one has no DEFAULT_ counterpart in this object.
     */
    const val PREF_SHIELD_IS_IN_CONSTRUCTION = "pref_shield_is_in_construction"

    const val PREF_PACKAGE_NAME = "current_package_name"
    const val PREF_LIB_UTILS_PATH = "lib_utils_path"
    const val PREF_LIB_UTILS_VERSION = "lib_utils_version"
    const val PREF_LIB_QUICK_PATH = "lib_quick_path"
    const val PREF_LIB_NOVA_PATH = "lib_nova_path"
    const val PREF_LIB_NOVA_VERSION = "lib_nova_version"
    const val PREF_IS_REQUEST_NOTIFICATION_PERMISSION_FROM_HOME = "pref_is_request_notification_permission_from_home"

    const val PREF_IS_UPDATE_AVAILABLE = "pref_is_update_available"
    const val PREF_IS_UPDATE_OPTIONAL = "pref_is_update_optional"
    const val PREF_IS_FROM_PORT_ERROR = "pref_is_from_port_error"


    // Update
    const val PREF_UPDATE_DOWNLOAD_LINK = "pref_update_download_link"
    const val PREF_UPDATE_DOWNLOAD_SIZE = "pref_update_download_size"
    const val PREF_UPDATE_PATCH_NOTES = "pref_update_patch_notes"

    /**
     * The old and new versions each have a name key and a code key, four keys in all.
     */
    const val PREF_UPDATE_OLD_VERSION = "pref_update_old_version"
    const val PREF_UPDATE_OLD_VERSION_CODE = "pref_update_old_version_code"

    const val PREF_UPDATE_NEW_VERSION = "pref_update_new_version"
    const val PREF_UPDATE_NEW_VERSION_CODE = "pref_update_new_version_code"

    // Manual Apps Cache
    const val PREF_MANUAL_APPS = "pref_manual_apps"


    /////////////////////////////////////////////////////
    // --- DEFAULT VALUES ---

    const val DEFAULT_UI_LANGUAGE = "en-US"

    /**
     * Explicitly typed Boolean; the other Boolean defaults infer the same type.
     */
    const val DEFAULT_BEST_LOCATION: Boolean = true
    const val DEFAULT_PROXY_MODE = false
    const val DEFAULT_PROXY_SYSTEM = false
    const val DEFAULT_MUX_ENABLED = true

    const val DEFAULT_SHARE_HOTSPOT = false
    // Single mixed (HTTP + SOCKS) inbound port.
    const val DEFAULT_PORT_MIXED = 10810

    // Mixed-inbound ports used by earlier versions.
    val LEGACY_MIXED_PORTS = setOf(10808, 10809)

    const val DEFAULT_DNS_SERVICE = "Quick"
    const val DEFAULT_DNS_SERVICE_LOCKED = false  // Unlocked by default

    const val DEFAULT_AUTO_PING_SERVERS = true
    const val DEFAULT_GROUP_SERVERS = true
    const val DEFAULT_LIVE_NOTIFICATION = true
    const val DEFAULT_AUTO_START = true  // Default ON for new installs
    const val DEFAULT_AUTO_CONNECT = false  // Default OFF for new installs, user can enable
    const val DEFAULT_SPLIT_TUNNELING = false
    /**
     * The mode is text and is compared as text, so case and spelling of "Exclusive" matter.
     */
    const val DEFAULT_SPLIT_TUNNELING_MODE = "Exclusive"
    /**
     * This state is an Int, 1 by default, rather than a Boolean like the other split-tunneling
     * defaults.
     */
    const val DEFAULT_SPLIT_TUNNELING_IR_DOMAINS_STATE = 1

    /**
     * Shield defaults are Ints, not Booleans. Three categories start at 1 (malware, ads and
     * trackers, phishing) and the other seven start at 0.
     */
    const val DEFAULT_SHIELD_MALWARE = 1
    const val DEFAULT_SHIELD_ADS_TRACKERS = 1
    const val DEFAULT_SHIELD_PHISHING = 1
    const val DEFAULT_SHIELD_ADS_YOUTUBE = 0
    const val DEFAULT_SHIELD_PORN = 0
    const val DEFAULT_SHIELD_GOVERNMENT = 0
    const val DEFAULT_SHIELD_PAYMENT = 0
    const val DEFAULT_SHIELD_SOCIALS = 0
    const val DEFAULT_SHIELD_CRYPTO = 0
    const val DEFAULT_SHIELD_FAKE_NEWS = 0

    /**
     * Dashes in dotted-quad shape; the text is not a parseable IP address, so code that parses a
     * stored IP has to expect this value.
     */
    const val DEFAULT_USER_IP = "--.--.--.--"

    const val PREF_STANDARD_DATA_MULTIPLIER = "pref_standard_data_multiplier"
    /**
     * The default for the multiplier key above is an Int, 10.
     */
    const val DEFAULT_STANDARD_DATA_MULTIPLIER = 10


    /////////////////////////////////////////////////////
    // --- Core-related values ---

    // Preferences
    const val PREF_SNIFFING_ENABLED = "pref_sniffing_enabled"
    const val PREF_PER_APP_PROXY = "pref_per_app_proxy"
    const val PREF_PER_APP_PROXY_SET = "pref_per_app_proxy_set"

    // Preference bypass apps
    const val PREF_BYPASS_APPS = "pref_bypass_apps"

    // Local DNS
    const val PREF_LOCAL_DNS_ENABLED = "pref_local_dns_enabled"
    const val PREF_FAKE_DNS_ENABLED = "pref_fake_dns_enabled"
    const val PREF_LOCAL_DNS_PORT = "pref_local_dns_port"
    const val PREF_VPN_DNS = "pref_vpn_dns"

    // Routing
    const val PREF_ROUTING_DOMAIN_STRATEGY = "pref_routing_domain_strategy"
    const val PREF_ROUTING_MODE = "pref_routing_mode"
    const val PREF_V2RAY_ROUTING_AGENT = "pref_v2ray_routing_agent"
    const val PREF_V2RAY_ROUTING_DIRECT = "pref_v2ray_routing_direct"
    const val PREF_V2RAY_ROUTING_BLOCKED = "pref_v2ray_routing_blocked"

    // Mux settings
    const val PREF_MUX_ENABLED = "pref_mux_enabled"
    const val PREF_MUX_CONCURRENCY = "pref_mux_concurrency"
    const val PREF_MUX_XUDP_CONCURRENCY = "pref_mux_xudp_concurrency"
    const val PREF_MUX_XUDP_QUIC = "pref_mux_xudp_quic"

    // Fragment settings
    const val PREF_FRAGMENT_ENABLED = "pref_fragment_enabled"
    const val PREF_FRAGMENT_PACKETS = "pref_fragment_packets"
    const val PREF_FRAGMENT_LENGTH = "pref_fragment_length"
    const val PREF_FRAGMENT_INTERVAL = "pref_fragment_interval"

    // Speed display
    const val PREF_SPEED_ENABLED = "pref_speed_enabled"

    /**
     * Separate from PREF_UI_LANGUAGE ("pref_ui_language"); the texts differ, so the two hold
     * independent values.
     */
    const val PREF_LANGUAGE = "pref_language"
    const val PREF_PREFER_IPV6 = "pref_prefer_ipv6"
    const val PREF_PROXY_SHARING = "pref_proxy_sharing_enabled"
    const val PREF_ALLOW_INSECURE = "pref_allow_insecure"
    const val PREF_SOCKS_PORT = "pref_socks_port"
    const val PREF_HTTP_PORT = "pref_http_port"
    const val PREF_REMOTE_DNS = "pref_remote_dns"
    const val PREF_DOMESTIC_DNS = "pref_domestic_dns"
    /**
     * The key text is "pref_core_log_level", longer than the constant's name suggests.
     */
    const val PREF_LOG_LEVEL = "pref_core_log_level"
    const val PREF_MODE = "pref_mode"

    // Cache keys
    const val CACHE_SUBSCRIPTION_ID = "cache_subscription_id"
    const val CACHE_KEYWORD_FILTER = "cache_keyword_filter"

    // Protocols
    const val PROTOCOL_HTTP = "http://"
    /**
     * Both scheme prefixes include "://", so a host is appended directly, as in PROTOCOL_HTTPS +
     * host.
     */
    const val PROTOCOL_HTTPS = "https://"
    /**
     * In V2Ray and Xray configurations, "freedom" is the outbound protocol that sends traffic out
     * directly.
     */
    const val PROTOCOL_FREEDOM = "freedom"

    // Broadcast actions
    const val BROADCAST_ACTION_SERVICE = "com.v2ray.ang.action.service"
    /**
     * These action strings sit under a different namespace from BUNDLE_ID. Sender and receiver
     * must use identical text for a broadcast to match.
     */
    const val BROADCAST_ACTION_ACTIVITY = "com.v2ray.ang.action.activity"

    // Handler/routing tags
    const val TAG_PROXY = "proxy"
    /**
     * In a V2Ray-style config, tags link routing rules to outbounds by exact text; the blocked
     * tag's text is "block".
     */
    const val TAG_DIRECT = "direct"
    const val TAG_BLOCKED = "block"
    const val TAG_FRAGMENT = "fragment"

    // Handler messages
    const val MSG_REGISTER_CLIENT = 1
    /**
     * Reply codes build on their request code. Start 3 answers with 31 or 32, stop 4 with 41,
     * measure-delay 6 with 61, measure-config 7 with 71 or 72, and register 1 pairs with 11 or 12.
     * Every value must stay distinct so a handler can tell them apart.
     */
    const val MSG_STATE_RUNNING = 11
    const val MSG_STATE_NOT_RUNNING = 12
    const val MSG_UNREGISTER_CLIENT = 2
    const val MSG_STATE_START = 3
    const val MSG_STATE_START_SUCCESS = 31
    const val MSG_STATE_START_FAILURE = 32
    const val MSG_STATE_STOP = 4
    const val MSG_STATE_STOP_SUCCESS = 41
    const val MSG_STATE_RESTART = 5
    const val MSG_MEASURE_DELAY = 6
    const val MSG_MEASURE_DELAY_SUCCESS = 61
    const val MSG_MEASURE_CONFIG = 7
    const val MSG_MEASURE_CONFIG_SUCCESS = 71
    const val MSG_MEASURE_CONFIG_CANCEL = 72

    @Suppress("SpellCheckingInspection")
    const val PROMOTION_URL: String = "aHR0cHM6Ly85LjIzNDQ1Ni54eXovYWJjLmh0bWw="

    // DNS server constants
    @Suppress("SpellCheckingInspection")
    const val DNS_PROXY = "1.1.1.1"
    @Suppress("SpellCheckingInspection")
    const val DNS_DIRECT = "223.5.5.5"
    /**
     * Same address text as DNS_PROXY but a separate constant, so either can change alone;
     * DNS_DIRECT differs from both.
     */
    const val DNS_VPN = "1.1.1.1"
    /**
     * The port and MTU values are Strings, unlike the Int proxy port bounds below, so numeric
     * checks need parsing.
     */
    const val PORT_LOCAL_DNS = "10853"
    /**
     * Both local addresses are single-host CIDR blocks: /32 for IPv4 and /128 for IPv6.
     */
    const val WIREGUARD_LOCAL_ADDRESS_V4 = "172.16.0.2/32"
    const val WIREGUARD_LOCAL_ADDRESS_V6 = "2606:4700:110:8f81:d551:a0:532e:a2b3/128"
    const val WIREGUARD_LOCAL_MTU = "1420"

    /**
     * Plain Int milliseconds, not Durations: 300,000 is 5 minutes and 60,000 is 1 minute.
     */
    const val DEFAULT_LOGIN_TELEGRAM_TIMEOUT = 300_000 // 5 minutes
    const val DEFAULT_LOGIN_OTP_TIMEOUT = 60_000 // 1 minute

    // Allowed range for the local proxy port
    const val MIN_PROXY_PORT = 1024
    /**
     * The range is 1024 to 65535 inclusive, above the privileged ports below 1024. The default
     * mixed port 10810 and the legacy 10808 and 10809 all fall inside it.
     */
    const val MAX_PROXY_PORT = 65535
}
