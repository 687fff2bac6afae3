/*
 * Routes core operations either straight to LibNova inside this process or, as a named JSON
 * request, to the core daemon through DaemonClient. Each forwarding method checks inProcCore
 * first. When it is true, the LibNova function runs with positional arguments. Otherwise
 * DaemonClient.call gets a method name such as "Start" and a JSON object whose keys name the same
 * arguments. Several methods skip both paths and return a fixed Response for features this desktop
 * build does not provide, and only startCore tries to make the daemon available before calling it.
 * The object holds no state of its own, so the path is chosen again on every call from inProcCore.
 */
package net.galtalio.nova.core.library

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.library.DaemonClient
import net.galtalio.nova.library.DaemonLifecycle
import net.galtalio.nova.library.LibNova

object QLib {
    fun initializeGoSentry(
        dsn: String,
        environment: String,
        version: String,
        versionCode: Int,
        deviceInfo: String,
        debug: Boolean
    ): Response {
        // versionCode is turned into a string on both paths, so the daemon receives "42" rather
        // than the number 42, while debug stays a JSON boolean.
        if (inProcCore) return LibNova.initializeSentry(dsn, environment, version, versionCode.toString(), deviceInfo, debug)
        // The in-process call depends on LibNova's argument order, but the daemon call depends on
        // the JSON key names, so a new or renamed argument must be changed in both branches by
        // hand.
        return DaemonClient.call("InitializeSentry", buildJsonObject {
            put("dsn", dsn)
            put("environment", environment)
            put("version", version)
            put("versionCode", versionCode.toString())
            put("deviceInfo", deviceInfo)
            put("debug", debug)
        })
    }

    fun initializeDatabase(dataDir: String): Response {
        if (inProcCore) return LibNova.initializeDatabase(dataDir)
        return DaemonClient.call("InitializeDatabase", buildJsonObject {
            put("dataDir", dataDir)
        })
    }

    fun closeDatabase(): Response {
        if (inProcCore) return LibNova.closeDatabase()
        return DaemonClient.call("CloseDatabase")
    }

    fun initializeAppData(
        expPath: String, id: String, android: String, fingerprint: String,
        version: String, license: String, email: String, password: String,
        timezone: String, isAppValid: Boolean
    ): Response {
        // appVersion is not a parameter: both paths fill it from Utils.allowedApiVersion as a
        // string. In the in-process call it sits between version and license, so LibNova's
        // positional order, not this signature, decides where arguments go.
        if (inProcCore) return LibNova.initializeAppData(expPath, id, android, fingerprint, version, Utils.allowedApiVersion.toString(), license, email, password, timezone, isAppValid)
        return DaemonClient.call("InitializeAppData", buildJsonObject {
            put("expPath", "")
            put("id", id)
            put("android", android)
            put("fingerprint", fingerprint)
            put("version", version)
            put("appVersion", Utils.allowedApiVersion.toString())
            put("license", license)
            put("email", email)
            put("password", password)
            put("timezone", timezone)
            put("isAppValid", isAppValid)
        })
    }

    // Integrity checks are not supported on desktop.
    fun submitIntegrityToken(token: String): Response {
        return Response(false, "integrity check not supported on desktop")
    }

    fun checkIntegrity(): Response {
        // Returns the same fixed false Response as submitIntegrityToken without reaching LibNova
        // or the daemon.
        return Response(false, "integrity check not supported on desktop")
    }

    fun setCustomConfigs(boxConfig: String, v2BoxConfig: String, v2Config: String, tunConfig: String): Response {
        // The four config strings are forwarded as they are on both paths, with no blank-value
        // defaults as in setDirectApps and setSplitHosts.
        if (inProcCore) return LibNova.setCustomConfigs(boxConfig, v2BoxConfig, v2Config, tunConfig)
        return DaemonClient.call("SetCustomConfigs", buildJsonObject {
            put("boxConfig", boxConfig)
            put("v2BoxConfig", v2BoxConfig)
            put("v2Config", v2Config)
            put("tunConfig", tunConfig)
        })
    }

    fun login(): Response {
        // Argument-free operations use this expression form, where the daemon request carries only
        // the method name and no JSON parameters.
        return if (inProcCore) LibNova.login() else DaemonClient.call("Login")
    }

    fun logout(): Response {
        return if (inProcCore) LibNova.logout() else DaemonClient.call("Logout")
    }

    fun fetchServers(): Response {
        return if (inProcCore) LibNova.fetchServers() else DaemonClient.call("FetchServers")
    }

    fun collectServers(): Response {
        return if (inProcCore) LibNova.collectServers() else DaemonClient.call("CollectServers")
    }

    fun collectServiceInfo(): Response {
        // The wrapper is named collectServiceInfo, but it calls LibNova.collectServerInfo and
        // sends the daemon method CollectServerInfo.
        return if (inProcCore) LibNova.collectServerInfo() else DaemonClient.call("CollectServerInfo")
    }

    // The WebSocket server no longer exists in the core.
    fun startWebSocketServer(): Response {
        // This always returns false, whichever path inProcCore selects, and neither core is
        // contacted.
        return Response(false, "websocket server removed from core")
    }

    fun stopWebSocketServer(): Response {
        // Stopping returns true with the same message that startWebSocketServer pairs with false,
        // so a caller tearing down never sees a false result here.
        return Response(true, "websocket server removed from core")
    }

    // Stop closes the tunnel's connections on desktop; there is nothing to close before it.
    fun closeAllActiveConnections(): Response {
        return Response(true, "do nothing on desktop")
    }

    // No-op on desktop.
    fun setupBox(basePath: String, workingDir: String, tempPath: String, statusPort: Long, debug: Boolean): Response {
        // Every argument, statusPort included, is ignored, and the returned Response always
        // carries true.
        return Response(true, "do nothing on desktop")
    }

    /**
     * All parameters have defaults, so startCore() with no arguments sends empty serverId, pName
     * and coreType and false for every flag, unchanged, on either path.
     */
    fun startCore(serverId: String = "", pName: String = "", coreType: String = "", disabledMemoryLimit: Boolean = false, proxyMode: Boolean = false, dualCoreEnabled: Boolean = false, reconnect: Boolean = false): Response {
        if (inProcCore) return LibNova.start(serverId, pName, coreType, disabledMemoryLimit, proxyMode, dualCoreEnabled, reconnect)
        // Only this daemon call checks the connection first: when DaemonClient.connect() returns
        // false, DaemonLifecycle.ensureAvailable(true) is invoked. Its result is not checked, so
        // the Start request is sent either way.
        if (!DaemonClient.connect()) DaemonLifecycle.ensureAvailable(true)
        return DaemonClient.call("Start", buildJsonObject {
            put("serverId", serverId)
            put("pName", pName)
            put("coreType", coreType)
            put("disabledMemoryLimit", disabledMemoryLimit)
            put("proxyMode", proxyMode)
            put("dualCoreEnabled", dualCoreEnabled)
            put("reconnect", reconnect)
        })
    }

    fun stopCore(serverId: String = ""): Response {
        // The empty default serverId is forwarded as it is. Unlike startCore, the daemon path
        // makes no connect check before sending Stop.
        if (inProcCore) return LibNova.stop(serverId)
        return DaemonClient.call("Stop", buildJsonObject {
            put("serverId", serverId)
        })
    }

    fun fetchGeoRules(): Response {
        // The geo path comes from net.galtalio.nova.util.Utils, not the imported core.util.Utils,
        // so the full name is needed here.
        if (inProcCore) return LibNova.fetchGeoRules(net.galtalio.nova.util.Utils.getGeoCDNPath())
        return DaemonClient.call("FetchGeoRules", buildJsonObject {
            put("parentDir", "")
        })
    }

    fun updateGeoRuleStatus(cdn: String, status: Int): Response {
        if (inProcCore) return LibNova.updateGeoRuleStatus(cdn, status)
        return DaemonClient.call("UpdateGeoRuleStatus", buildJsonObject {
            put("cdn", cdn)
            put("status", status)
        })
    }

    fun getLocalIP(): Response {
        return if (inProcCore) LibNova.getLocalIp() else DaemonClient.call("GetLocalIP")
    }

    // Hotspot sharing is only available through the daemon.
    fun setHotspotSharing(enabled: Boolean): Response {
        // With inProcCore true, this returns false without calling LibNova, and enabled is not
        // read.
        if (inProcCore) return Response(false, "hotspot sharing requires the core daemon")
        return DaemonClient.call("SetHotspotSharing", buildJsonObject {
            put("enabled", enabled)
        })
    }

    fun getHotspotStatus(): Response {
        return if (inProcCore) Response(false, "hotspot sharing requires the core daemon") else DaemonClient.call("GetHotspotStatus")
    }

    fun getPing(serverId: String, retries: String, proxyMode: Boolean): Response {
        // retries arrives as a String and stays one, so the daemon receives it as a JSON string
        // such as "3", not as a number.
        if (inProcCore) return LibNova.getPing(serverId, retries, proxyMode)
        return DaemonClient.call("GetPing", buildJsonObject {
            put("serverId", serverId)
            put("retries", retries)
            put("proxyMode", proxyMode)
        })
    }

    fun getPingPrecheck(serverId: String): Response {
        if (inProcCore) return LibNova.getPingPrecheck(serverId)
        return DaemonClient.call("GetPingPrecheck", buildJsonObject {
            put("serverId", serverId)
        })
    }

    fun getPings(retries: String): Response {
        // retries is ignored and neither core path runs, so every call returns false with the text
        // deprecated.
        return Response(false, "deprecated")
    }

    fun getServerIP(serverId: String, proxyMode: Boolean): Response {
        if (inProcCore) return LibNova.getServerIp(serverId, proxyMode)
        return DaemonClient.call("GetServerIP", buildJsonObject {
            put("serverId", serverId)
            put("proxyMode", proxyMode)
        })
    }

    fun setDirectApps(apps: String): Response {
        if (inProcCore) return LibNova.setDirectApps(apps)
        // Only the daemon path substitutes a default: an empty or whitespace-only apps value such
        // as "  " becomes a JSON text holding an apps list with one empty string. The in-process
        // path passes the blank value to LibNova unchanged. The JSON text is sent as a string
        // value under apps, not as a nested object.
        val validApps = apps.ifBlank { """{"apps": [""]}""" }
        return DaemonClient.call("SetDirectApps", buildJsonObject {
            put("apps", validApps)
        })
    }

    fun setSplitHosts(hosts: String): Response {
        if (inProcCore) return LibNova.setSplitHosts(hosts)
        // As in setDirectApps, a blank hosts string is replaced only for the daemon, here by text
        // with empty domains and ips and with inclusive and enabled both false. The in-process
        // call receives the original text.
        val validHosts = hosts.ifBlank { """{"domains":[],"ips":[],"inclusive":false,"enabled":false}""" }
        return DaemonClient.call("SetSplitHosts", buildJsonObject {
            put("hosts", validHosts)
        })
    }

    fun getTelegramLogin(): Response {
        return if (inProcCore) LibNova.getTelegramLogin() else DaemonClient.call("GetTelegramLogin")
    }

    fun checkTelegramLogin(loginId: String): Response {
        if (inProcCore) return LibNova.checkTelegramLogin(loginId)
        return DaemonClient.call("CheckTelegramLogin", buildJsonObject {
            put("loginId", loginId)
        })
    }

    fun getRenewalLinks(): Response {
        return if (inProcCore) LibNova.getRenewalLinks() else DaemonClient.call("GetRenewalLinks")
    }

    fun monitorConnection(stopOnDemand: Boolean = false): Response {
        // stopOnDemand defaults to false and reaches the daemon as a JSON boolean.
        if (inProcCore) return LibNova.monitorConnection(stopOnDemand)
        return DaemonClient.call("MonitorConnection", buildJsonObject {
            put("stopOnDemand", stopOnDemand)
        })
    }

    fun checkInternetConnection(timeoutSeconds: Int): Response {
        // timeoutSeconds is forwarded with no range check, so zero or negative values reach the
        // core unchanged, as a JSON number on the daemon path.
        if (inProcCore) return LibNova.checkInternetConnection(timeoutSeconds)
        return DaemonClient.call("CheckInternetConnection", buildJsonObject {
            put("timeoutSeconds", timeoutSeconds)
        })
    }

    fun collectUpdateDetails(): Response {
        return if (inProcCore) LibNova.collectUpdateDetails() else DaemonClient.call("CollectUpdateDetails")
    }

    fun collectUpdateNotes(language: String): Response {
        if (inProcCore) return LibNova.collectUpdateNotes(language)
        // A blank language falls back to "en" only on the daemon path, since the in-process branch
        // has already returned, so LibNova.collectUpdateNotes receives "" unchanged.
        val validLanguage = language.ifBlank { "en" }
        return DaemonClient.call("CollectUpdateNotes", buildJsonObject {
            put("language", validLanguage)
        })
    }

    fun getDownloadLinks(): Response {
        return if (inProcCore) LibNova.getDownloadLinks() else DaemonClient.call("GetDownloadLinks")
    }

    fun fetchUpdateDetails(): Response {
        return if (inProcCore) LibNova.fetchUpdateDetails() else DaemonClient.call("FetchUpdateDetails")
    }

    fun fetchDownloadDetails(currentDetailsPath: String): Response {
        if (inProcCore) return LibNova.fetchDownloadDetails(currentDetailsPath)
        return DaemonClient.call("FetchDownloadDetails", buildJsonObject {
            put("currentDetailsPath", currentDetailsPath)
        })
    }

    // Downloader operations are not supported by the current core.
    private fun downloaderUnsupported() = Response(false, "downloader not supported by current core")

    fun prepareDownloader(): Response {
        // From here to executeUpdateProcess, each of the nine downloader methods returns the
        // shared false Response from downloaderUnsupported and never reaches LibNova or the
        // daemon.
        return downloaderUnsupported()
    }

    fun startDownloader(): Response {
        return downloaderUnsupported()
    }

    fun statsDownloader(): Response {
        return downloaderUnsupported()
    }

    fun checkDiskSpace(): Response {
        return downloaderUnsupported()
    }

    fun pauseDownloader(): Response {
        return downloaderUnsupported()
    }

    fun resumeDownloader(): Response {
        return downloaderUnsupported()
    }

    fun cancelDownloader(): Response {
      return downloaderUnsupported()
    }

    fun closeDownloader(): Response {
        return downloaderUnsupported()
    }

    fun executeUpdateProcess(): Response {
        return downloaderUnsupported()
    }

    fun isPortAvailable(port: Int): Response {
        // The port becomes a string for LibNova but stays a JSON number for the daemon, so 8080
        // travels as "8080" in-process and as 8080 in the daemon request.
        if (inProcCore) return LibNova.isPortAvailable(port.toString())
        return DaemonClient.call("IsPortAvailable", buildJsonObject {
            put("port", port)
        })
    }

    fun getFreePort(): Response {
        return if (inProcCore) LibNova.getFreePort() else DaemonClient.call("GetFreePort")
    }

    suspend fun coreIsConnected(prefs: PreferencesDataStore): Response {
        // prefs is never read and nothing suspends, so the false Response comes back at once,
        // though callers still need a coroutine to make the call.
        return Response(false, "do nothing on desktop")
    }

    fun fetchGlobalSettings(): Response {
        return if (inProcCore) LibNova.fetchGlobalSettings() else DaemonClient.call("FetchGlobalSettings")
    }

    fun getVipPurchaseUrl(): Response {
        return if (inProcCore) LibNova.getVipPurchaseUrl() else DaemonClient.call("GetVipPurchaseUrl")
    }

    fun getUpdateLoginTime(): Response {
        return if (inProcCore) LibNova.getUpdateLoginTime() else DaemonClient.call("GetUpdateLoginTime")
    }

    fun getGamingLocations(): Response {
        return if (inProcCore) LibNova.getGamingLocations() else DaemonClient.call("GetGamingLocations")
    }

    fun getOfflineGeoRules(): Response {
        return if (inProcCore) LibNova.getOfflineGeoRules() else DaemonClient.call("GetOfflineGeoRules")
    }

    // The tunnel summary is only collected on Android.
    fun getActiveTunnelSummary(): Response {
        return Response(false, "active tunnel summary is only collected on Android")
    }

    fun setSystemProxy(enabled: Boolean): Response {
        if (inProcCore) return LibNova.setSystemProxy(enabled)
        return DaemonClient.call("SetSystemProxy", buildJsonObject {
            put("enabled", enabled)
        })
    }

    fun setMuxEnabled(enabled: Boolean): Response {
        if (inProcCore) return LibNova.setMuxEnabled(enabled)
        return DaemonClient.call("SetMuxEnabled", buildJsonObject {
            put("enabled", enabled)
        })
    }

    fun setDNSService(service: String): Response {
        // service is passed through unchanged, and there is no blank default like the one in
        // setSplitHosts.
        if (inProcCore) return LibNova.setDNSService(service)
        return DaemonClient.call("SetDNSService", buildJsonObject {
            put("service", service)
        })
    }

    fun signUp(lang: String): Response {
        if (inProcCore) return LibNova.signUp(lang)
        return DaemonClient.call("SignUp", buildJsonObject {
            put("lang", lang)
        })
    }

    fun signIn(lang: String): Response {
        if (inProcCore) return LibNova.signIn(lang)
        return DaemonClient.call("SignIn", buildJsonObject {
            put("lang", lang)
        })
    }

    fun signInGoogle(token: String, lang: String): Response {
        if (inProcCore) return LibNova.signInGoogle(token, lang)
        return DaemonClient.call("SignInGoogle", buildJsonObject {
            put("token", token)
            put("lang", lang)
        })
    }

    fun signInApple(authCode: String, lang: String): Response {
        if (inProcCore) return LibNova.signInApple(authCode, lang)
        return DaemonClient.call("SignInApple", buildJsonObject {
            put("authCode", authCode)
            put("lang", lang)
        })
    }

    fun checkEmail(): Response {
        return if (inProcCore) LibNova.checkEmail() else DaemonClient.call("CheckEmail")
    }

    fun verifyEmail(code: String): Response {
        if (inProcCore) return LibNova.verifyEmail(code)
        return DaemonClient.call("VerifyEmail", buildJsonObject {
            put("code", code)
        })
    }

    fun resendVerifyCode(): Response {
        return if (inProcCore) LibNova.resendVerifyCode() else DaemonClient.call("ResendVerifyCode")
    }

    fun discardTelegramBind(): Response {
        return if (inProcCore) LibNova.discardTelegramBind() else DaemonClient.call("DiscardTelegramBind")
    }

    fun enableFreeService(): Response {
        return if (inProcCore) LibNova.enableFreeService() else DaemonClient.call("EnableFreeService")
    }

    fun logoutAccount(): Response {
        return if (inProcCore) LibNova.logoutAccount() else DaemonClient.call("LogoutAccount")
    }

    fun fetchUserInfo(): Response {
        return if (inProcCore) LibNova.fetchUserInfo() else DaemonClient.call("FetchUserInfo")
    }

    fun getUserInfo(): Response {
        return if (inProcCore) LibNova.getUserInfo() else DaemonClient.call("GetUserInfo")
    }

    fun fetchUserServices(): Response {
        return if (inProcCore) LibNova.fetchUserServices() else DaemonClient.call("FetchUserServices")
    }

    fun getUserServices(): Response {
        return if (inProcCore) LibNova.getUserServices() else DaemonClient.call("GetUserServices")
    }

    fun resetPassword(email: String, lang: String): Response {
        if (inProcCore) return LibNova.resetPassword(email, lang)
        return DaemonClient.call("ResetPassword", buildJsonObject {
            put("email", email)
            put("lang", lang)
        })
    }

    fun confirmResetPassword(code: String, newPassword: String, lang: String): Response {
        if (inProcCore) return LibNova.confirmResetPassword(code, newPassword, lang)
        return DaemonClient.call("ConfirmResetPassword", buildJsonObject {
            put("code", code)
            put("newPassword", newPassword)
            put("lang", lang)
        })
    }

    fun deleteAccount(password: String, lang: String): Response {
        if (inProcCore) return LibNova.deleteAccount(password, lang)
        return DaemonClient.call("DeleteAccount", buildJsonObject {
            put("password", password)
            put("lang", lang)
        })
    }

    fun changeLanguage(lang: String): Response {
        if (inProcCore) return LibNova.changeLanguage(lang)
        return DaemonClient.call("ChangeLanguage", buildJsonObject {
            put("lang", lang)
        })
    }

    fun validateReceipt(receipt: String, serviceId: String, isSandbox: Boolean): Response {
        // receipt and serviceId go through unchanged, and isSandbox reaches the daemon as a JSON
        // boolean.
        if (inProcCore) return LibNova.validateReceipt(receipt, serviceId, isSandbox)
        return DaemonClient.call("ValidateReceipt", buildJsonObject {
            put("receipt", receipt)
            put("serviceId", serviceId)
            put("isSandbox", isSandbox)
        })
    }

    // Purchase validation is not supported on this platform.
    fun validatePurchase(purchaseToken: String, productId: String, basePlanId: String, offerId: String, serviceId: String, purchaseType: String): Response {
        // None of the six purchase arguments is read, and the Response is always false on either
        // path.
        return Response(false, "not supported on this platform")
    }

    fun getGuestService(deviceId: String): Response {
        if (inProcCore) return LibNova.getGuestService(deviceId)
        return DaemonClient.call("GetGuestService", buildJsonObject {
            put("deviceId", deviceId)
        })
    }

    fun fetchGlobalConfig(): Response {
        return if (inProcCore) LibNova.fetchGlobalConfig() else DaemonClient.call("FetchGlobalConfig")
    }

    fun initializePingInstance(): Response {
        // Nothing in this object calls this before getPing or getPingPrecheck, so any needed order
        // between them is left to callers.
        return if (inProcCore) LibNova.initializePingInstance() else DaemonClient.call("InitializePingInstance")
    }
}
