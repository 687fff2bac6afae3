/*
 * Helpers shared across the app: a byte-level UTF-8 decoder, IP address checks, URL and text
 * rewriting, platform and purchase gating, and price rounding, plus the startup and logout flows.
 * The flows read and write PreferencesDataStore keys and push the results into the HomeViewModel
 * and LoginViewModel singletons. Calls into QLib that do I/O run on Dispatchers.IO. getInitialPage
 * picks the first screen and getSplashDestinationPage picks the screen after the splash.
 * clearSession builds on resetServerSelection, and resetServerSelection and
 * initializeConnectedCoreState both clear pref_active_tunnel_server_id.
 */
package net.galtalio.nova.util

import io.ktor.utils.io.core.toByteArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.sha256Hex
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.PurchasePlan
import net.galtalio.nova.data.model.emptyServer
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Holds no state of its own; every value comes from arguments, preferences, QLib, Utils or the
 * view model singletons.
 */
object CommonUtils {

    // Manual UTF-8 decoder; 4-byte sequences are emitted as surrogate pairs.
    fun decodeUtf8(bytes: ByteArray): String {
        // The lead byte's high bits pick the sequence width, and each continuation byte adds its
        // low six bits. For example, C3 A9 gives (0x03 shl 6) or 0x29 = 0xE9, which is 'é'. A lead
        // byte of the form 10xxxxxx or 11111xxx throws.
        val sb = StringBuilder()
        var i = 0
        while (i < bytes.size) {
            val b = bytes[i].toInt() and 0xFF
            when {
                // 1-byte (ASCII)
                (b and 0x80) == 0 -> {
                    sb.append(b.toChar())
                    i++
                }
                // 2-byte
                (b and 0xE0) == 0xC0 -> {
                    val b2 = bytes[i + 1].toInt() and 0x3F
                    val codePoint = ((b and 0x1F) shl 6) or b2
                    sb.append(codePoint.toChar())
                    i += 2
                }
                // 3-byte
                (b and 0xF0) == 0xE0 -> {
                    val b2 = bytes[i + 1].toInt() and 0x3F
                    val b3 = bytes[i + 2].toInt() and 0x3F
                    val codePoint = ((b and 0x0F) shl 12) or (b2 shl 6) or b3
                    sb.append(codePoint.toChar())
                    i += 3
                }
                // 4-byte (non-BMP, needs surrogate pair)
                (b and 0xF8) == 0xF0 -> {
                    val b2 = bytes[i + 1].toInt() and 0x3F
                    val b3 = bytes[i + 2].toInt() and 0x3F
                    val b4 = bytes[i + 3].toInt() and 0x3F
                    val codePoint = ((b and 0x07) shl 18) or (b2 shl 12) or (b3 shl 6) or b4
                    // For U+1F600, codePoint - 0x10000 is 0xF600, so high is 0xD800 + 0x3D =
                    // 0xD83D and low is 0xDC00 + 0x200 = 0xDE00.
                    val high = 0xD800 + (((codePoint - 0x10000) shr 10) and 0x3FF)
                    val low = 0xDC00 + ((codePoint - 0x10000) and 0x3FF)
                    sb.append(high.toChar())
                    sb.append(low.toChar())
                    i += 4
                }
                else -> throw IllegalArgumentException("Invalid UTF-8 byte sequence")
            }
        }
        return sb.toString()
    }

    // Parses a decimal integer with an optional leading minus sign
    private fun customParseInt(str: String?): Int {
        // Accepts only ASCII digits after an optional '-', so "-42" gives 42 negated to -42 and
        // "+4" throws. Inside isIpAddress any throw here is caught, and the address is rejected.
        if (str == null) {
            throw NumberFormatException("Null string")
        }
        var result = 0
        var i = 0
        var negative = false
        if (str.startsWith("-")) {
            negative = true
            i = 1
        }
        val len = str.length
        while (i < len) {
            val c = str[i]
            if (c in '0'..'9') {
                result = result * 10 + (c - '0')
            } else {
                throw NumberFormatException("Invalid character found: $c")
            }
            i++
        }
        return if (negative) -result else result
    }

    // Accepts IPv4 / IPv6 addresses, tolerating a "/N" suffix, an IPv4 ":port" suffix and IPv4-mapped IPv6 forms.
    fun isIpAddress(value: String): Boolean {
        return try {
            var addr = value
            if (addr.isEmpty() || addr.isBlank()) {
                return false
            }
            if (addr.indexOf("/") > 0) {
                val arr = addr.split("/")
                if (arr.size == 2 && customParseInt(arr[1]) > -1) {
                    addr = arr[0]
                }
            }
            if (addr.startsWith("::ffff:") && addr.contains('.')) {
                addr = addr.drop(7)
            } else if (addr.startsWith("[::ffff:") && addr.contains('.')) {
                addr = addr.drop(8).replace("]", "")
            }
            val octets = addr.split('.')
            if (octets.size == 4) {
                if (octets[3].indexOf(":") > 0) {
                    addr = addr.substring(0, addr.indexOf(":"))
                }
                return isIpv4Address(addr)
            }
            // Any input that does not split into four dot-separated parts is judged as IPv6,
            // including plain hostnames, which then fail that pattern.
            return isIpv6Address(addr)
        } catch (e: Exception) {
            QLog.d("CommonUtils", "isValidAddress: unparseable address", e)
            false
        }
    }

    private fun isIpv4Address(value: String): Boolean {
        // Each octet allows 0–255 with up to two leading zeros, so "001" passes and "256" fails.
        val regV4 = Regex("^([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\." +
                "([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\." +
                "([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\." +
                "([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])$")
        return regV4.matches(value)
    }

    private fun isIpv6Address(value: String): Boolean {
        var addr = value
        // Brackets are stripped only when both are present, so "[::1" is checked as written and
        // fails.
        if (addr.startsWith("[") && addr.endsWith("]")) {
            addr = addr.substring(1, addr.length - 1)
        }
        // Matches either eight full groups, or one "::" with up to seven groups split across its
        // two sides. A dotted IPv4 tail is not accepted here.
        val regV6 = Regex("^(?:[0-9A-Fa-f]{1,4}:){7}[0-9A-Fa-f]{1,4}$|" +
                "^((?:[0-9A-Fa-f]{1,4}:){0,6}[0-9A-Fa-f]{1,4})?::" +
                "((?:[0-9A-Fa-f]{1,4}:){0,6}[0-9A-Fa-f]{1,4})?$")
        return regV6.matches(addr)
    }

    fun generateDeviceId(id: String): String {
        // The same id always yields the same value, which is "QPID" followed by the hex SHA-256 of
        // its bytes.
        val hash = sha256Hex(id.toByteArray())
        return "QPID$hash"
    }

    fun getOSType(name: String): OSType? {
        // Only the input is lowercased, and the first match wins in the order Mac, Linux, Windows.
        val lowerName = name.lowercase()
        return when {
            lowerName.contains(OSType.Mac.osName) -> OSType.Mac
            lowerName.contains(OSType.Linux.osName) -> OSType.Linux
            lowerName.contains(OSType.Windows.osName) -> OSType.Windows
            else -> null
        }
    }

    fun getLocalizedUrl(url: String): String = with(url) {
        val language = LocalLocale.currentLanguage.code

        // With a language code of "de": "a?lang=" gives "a?lang=de", "a?x=1" gives
        // "a?x=1&lang=de", and "a" gives "a?lang=de".
        when {
            endsWith("lang=") -> "$this$language"
            contains("?") -> "$this&lang=$language"
            else -> "$this?lang=$language"
        }
    }

    /**
     * Replaces bare http(s) URLs with the given placeholder.
     */
    fun removeLinks(input: String, placeholder: String = "[link removed]"): String {
        val urlRegex = Regex("""https?://\S+""")

        return urlRegex.replace(input, placeholder)
    }

    /**
     * Uses binary megabytes, so 5,242,880 bytes gives 5.0.
     */
    fun bytesToMegabytes(bytes: Long): Double = bytes / (1024.0 * 1024.0)

    fun isAppleDevice(): Boolean = Utils.isThisOS(OSType.IOS)

    fun isVpnStatusObservable(): Boolean = isAppleDevice() || Utils.isThisOS(OSType.Android)

    /**
     * iOS always qualifies. Android qualifies only when the user did not sign in by license and
     * isIranTimezone is false. Every other OS returns false.
     */
    fun isInAppPurchaseAvailable(loggedInByLicense: Boolean): Boolean =
        isAppleDevice() ||
        (Utils.isThisOS(OSType.Android) && !loggedInByLicense && !isIranTimezone())

    suspend fun resolveUpgradeUrl(
        fallbackUrl: String = "https://t.me/ExampleVpnBot"
    ): String = withContext(Dispatchers.IO) {
        // On failure or a blank payload a warning is logged and fallbackUrl is returned, so
        // callers always get a URL.
        val response = QLib.getVipPurchaseUrl()
        if (!response.isSuccess) {
            QLog.w("CommonUtils", "failed to get vip purchase url: ${response.message}")
            fallbackUrl
        } else if (response.payload.isBlank()) {
            QLog.w("CommonUtils", "vip purchase url is empty")
            fallbackUrl
        } else {
            response.payload
        }
    }

    /**
     * The product id depends only on isAppleDevice, so all non-iOS platforms share the second id.
     */
    fun monthlyProductId(): String =
        if (isAppleDevice()) "net.example.vpn.monthly.unlimited"
        else "org.example.monthly.unlimited"

    fun yearlyProductId(): String =
        if (isAppleDevice()) "net.example.vpn.yearly.unlimited"
        else "org.example.yearly.unlimited"

    fun isIranTimezone(): Boolean = IranTimezoneChecker.isIranTimezone()

    /**
     * Picks one of two ingest hosts for the Sentry DSN, depending on isIranTimezone.
     */
    fun getSentryDsn(): String =
        if (isIranTimezone())
            "https://SENTRY_PUBLIC_KEY_PLACEHOLDER@ingest-alt.example/SENTRY_PROJECT_ID_PLACEHOLDER"
        else
            "https://SENTRY_PUBLIC_KEY_PLACEHOLDER@ingest.example/SENTRY_PROJECT_ID_PLACEHOLDER"

    fun Double.floor(): Double {
        // toInt truncates toward zero, so negative non-integers need one subtracted. For example,
        // -2.5 truncates to -2 and returns -3.0, while -2.0 stays -2.0.
        val int = this.toInt()
        return if (this >= 0) int.toDouble() else if (this == int.toDouble()) int.toDouble() else (int - 1).toDouble()
    }

    fun Double.roundTo99Rule(): Double {
        // Prices snap to a .99 ending: 4.3 gives 3.99, 4.6 gives 4.99, and a whole 4.0 gives 3.99.
        val floor = this.floor()
        val decimal = this - floor
        return if (decimal < 0.5) floor - 0.01 else floor + 0.99
    }

    suspend fun getInitialPage(prefs: PreferencesDataStore): Page {
        // Every flag that is missing from preferences counts as false.
        val appBroken = prefs.getBoolean("pref_app_broken") ?: false
        val isLoggedIn = prefs.getBoolean("is_logged_in") ?: false
        var isUpdateAvailable = prefs.getBoolean("pref_is_update_available") ?: false
        val isUpdateOptional = prefs.getBoolean("pref_is_update_optional") ?: false
        val isDiscountAvailable = prefs.getBoolean("pref_discount_available") ?: false

        // Avoid showing stale forced updates after the app has already opened on a newer build.
        if (isUpdateAvailable) {
            val newVersionCode = prefs.getInt("pref_update_new_version_code") ?: 0
            // A stored code of 0 means no target, so the range starts at 1. With versionCode 42, a
            // stored 40 clears every update key here and a stored 45 keeps the prompt.
            if (
                newVersionCode in 1..Utils.versionCode
            ) {
                isUpdateAvailable = false
                prefs.putBoolean("pref_is_update_available", false)
                prefs.putBoolean("pref_is_update_optional", false)
                prefs.putString("pref_update_new_version", "")
                prefs.putInt("pref_update_new_version_code", 0)
            }
        }

        // Branch order sets priority: broken app, then discount, then forced update, then login,
        // then clock check. An optional update never blocks the splash.
        return when {
            appBroken -> Page.AppBroken
            isDiscountAvailable -> Page.Discount
            isUpdateAvailable && !isUpdateOptional -> Page.UpdateAvailable
            !isLoggedIn -> Page.Login
            !Utils.getAutoDateTimeStatus() -> Page.ClockIssue
            else -> Page.SplashScreen
        }
    }

    suspend fun getSplashDestinationPage(prefs: PreferencesDataStore): Page {
        // A missing value is read as "None". Any stored text that names no PurchasePlan constant
        // makes valueOf throw.
        val purchasePlan = PurchasePlan.valueOf(prefs.getString("pref_purchase_plan") ?: "None")

        return when {
            // A pending plan is handled before the notification-permission prompt.
            purchasePlan != PurchasePlan.None -> Page.PurchaseDetails
            !Utils.isNotificationPermissionGranted() -> Page.Notification
            else -> Page.Home
        }
    }

    suspend fun initializeAppData(prefs: PreferencesDataStore) {
        val deviceId = Utils.getDeviceId()
        // Keeps only the major version, so "14.1.2" is stored as "14".
        val osVersion = Utils.getDeviceVersion().substringBefore(".")
        val apiVersion = Utils.allowedApiVersion
        val applicationId = Utils.getDeviceFingerprint()
        val isAppValid = Utils.isAppValid()
        val email = ""
        val password = ""
        val timezone = Utils.getTimezone()
        val experimentalDBPath = Utils.experimentalDBPath

        // These values are written to preferences before the QLib call, so they are stored even if
        // that call throws.
        prefs.apply {
            putString("id", deviceId)
            putString("android", osVersion)
            putString("fingerprint", applicationId)
            putBoolean("is_app_valid", isAppValid)
        }

        withContext(Dispatchers.IO) {
            QLib.initializeAppData(
                experimentalDBPath,
                deviceId,
                osVersion,
                applicationId,
                apiVersion.toString(),
                "",
                email,
                password,
                timezone,
                isAppValid
            )
        }
    }

    suspend fun initializeConnectedCoreState(
        prefs: PreferencesDataStore,
        viewModel: HomeViewModel
    ) {
        val isConnected = QLib.coreIsConnected(prefs)
        // Continues only when the call succeeds and its payload reads as "true". A successful "not
        // connected" clears the active tunnel id, while a failed call leaves preferences
        // untouched.
        if (!(isConnected.isSuccess && isConnected.payload.toBoolean())) {
            if (isConnected.isSuccess) {
                prefs.putString("pref_active_tunnel_server_id", null)
            }
            return
        }

        // A missing saved index falls back to 1, and the index is set before the state becomes
        // Connected.
        val savedIndex = prefs.getInt("pref_current_server_index") ?: 1
        viewModel.updateCurrentServerIndex(savedIndex)
        viewModel.updateConnectionState(ConnectionState.Connected)
    }

    suspend fun resetServerSelection(
        prefs: PreferencesDataStore,
        homeViewModel: HomeViewModel,
    ) {
        // Returns the view model to "best location" at index 0 with an empty server, then clears
        // the stored server ids and the ping cache.
        homeViewModel.resetRecentServers()
        homeViewModel.updateCurrentServerIndex(0)
        homeViewModel.updateCurrentServer(emptyServer(0, ""))
        homeViewModel.updateIsBestLocationSelected(true)
        prefs.putString("pref_current_server_id", null)
        prefs.putString("pref_active_tunnel_server_id", null)
        prefs.putString("pref_last_good_server_id", null)
        prefs.putString("pref_ping_cache", null)
    }

    suspend fun clearSession(
        prefs: PreferencesDataStore,
        disposeViewModels: Boolean = false,
    ) {
        // Both view models are the shared singletons, so resets here are seen by every screen that
        // holds them.
        val loginViewModel = LoginViewModel.getInstance()
        val homeViewModel = HomeViewModel.getInstance()
        loginViewModel.resetCompletedSteps()
        homeViewModel.resetCompletedSteps()
        resetServerSelection(prefs, homeViewModel)
        homeViewModel.updateCurrentServiceInfo(null)
        homeViewModel.updateUserInfo(null)
        homeViewModel.updateServers(emptyList())
        homeViewModel.updateLoggedInByLicense(false)
        homeViewModel.updateLoggedInGuestMode(false)
        // Marks the next launch as a first use and logged out, so getInitialPage will route to
        // Login.
        prefs.putBoolean("pref_first_use_app", true)
        prefs.putBoolean("is_logged_in", false)
        prefs.putString("pref_servers", null)
        prefs.putLong("pref_servers_cache_updated_at", null)
        prefs.putString("pref_user_services", null)
        PingRepository.clear()
        // disposeViewModels only destroys the LoginViewModel instance; the HomeViewModel is reset
        // but kept.
        if (disposeViewModels) LoginViewModel.destroyInstance()
    }

}
