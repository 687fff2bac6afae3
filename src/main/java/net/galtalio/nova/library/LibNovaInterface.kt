/*
 * Declares the native library's exported functions for JNA. Native.load in LibNova builds a proxy
 * from this interface and binds each method to the exported symbol with the identical name, so
 * method names, parameter order and parameter types must match the library exactly. Every function
 * returns a String, which LibNova converts into a Response. Parameters are Strings, Booleans and
 * one Int. Several flags and counts are declared as String, so LibNova converts them to text
 * before calling.
 */
package net.galtalio.nova.library

import com.sun.jna.Library

/**
 * Extending JNA's Library marker interface is what lets Native.load create a proxy for it; being
 * internal keeps callers within this module, which in practice means going through LibNova.
 */
internal interface LibNovaInterface : Library {
    // Core initialization
    fun InitializeSentry(dsn: String, environment: String, version: String, versionCode: String, deviceInfo: String, debug: Boolean): String
    fun InitializeDatabase(dataDir: String): String
    fun CloseDatabase(): String
    /**
     * The eleven parameters are matched purely by position, so the native function must take them
     * in this exact order.
     */
    fun InitializeAppData(
        expPath: String,
        id: String,
        android: String,
        fingerprint: String,
        version: String,
        appVersion: String,
        license: String,
        email: String,
        password: String,
        timezone: String,
        isAppValid: Boolean
    ): String
    fun SetCustomConfigs(boxConfig: String, v2BoxConfig: String, v2Config: String, tunConfig: String): String

    // Server management
    fun Login(): String
    fun Logout(): String
    fun FetchServers(): String
    fun CollectServers(): String
    fun CollectServerInfo(): String
    /**
     * maxRetries and proxyMode are declared as text here, while Start and SetSystemProxy take
     * Booleans, so callers must convert per function.
     */
    fun GetPing(serverId: String, maxRetries: String, proxyMode: String): String
    fun GetPingPrecheck(serverId: String): String
    fun GetServerIP(serverId: String, proxyMode: String): String
    fun GetLocalIP(): String

    // Process management
    fun Start(
        externalId: String,
        pName: String,
        defaultCoreType: String,
        disabledMemoryLimit: Boolean,
        proxyMode: Boolean,
        enabledDoubleCore: Boolean,
        needReconnect: Boolean
    ): String
    fun Stop(externalId: String): String

    // Rules and configuration
    fun FetchGeoRules(parentDir: String): String
    /**
     * status is passed to native code as a 32-bit int.
     */
    fun UpdateGeoRuleStatus(cdn: String, status: Int): String
    fun SetDirectApps(apps: String): String
    fun SetSplitHosts(hosts: String): String

    // Telegram integration
    fun GetTelegramLogin(): String
    fun CheckTelegramLogin(loginId: String): String

    // Subscription and connection
    fun GetRenewalLinks(): String
    fun MonitorConnection(stopOnDemand: Boolean): String
    /**
     * The timeout is declared as text, so LibNova converts its Int argument before calling.
     */
    fun CheckInternetConnection(timeoutSeconds: String): String

    // Updates
    fun CollectUpdateDetails(): String
    fun CollectUpdateNotes(language: String): String
    fun FetchUpdateDetails(): String
    fun GetDownloadLinks(): String
    fun FetchDownloadDetails(currentDetailsPath: String): String

    // Utilities
    fun IsPortAvailable(port: String): String
    fun GetFreePort(): String
    fun FetchGlobalSettings(): String
    fun GetVipPurchaseUrl(): String
    fun GetUpdateLoginTime(): String
    fun GetGamingLocations(): String
    fun GetOfflineGeoRules(): String

    // Platform settings
    fun SetSystemProxy(enabled: Boolean): String
    fun SetMuxEnabled(enabled: Boolean): String
    fun SetDNSService(service: String): String

    // Authentication
    fun SignUp(lang: String): String
    fun SignIn(lang: String): String
    fun SignInGoogle(token: String, lang: String): String
    fun SignInApple(authCode: String, lang: String): String
    fun CheckEmail(): String
    fun VerifyEmail(code: String): String
    fun ResendVerifyCode(): String
    fun DiscardTelegramBind(): String
    fun EnableFreeService(): String
    fun LogoutAccount(): String
    fun FetchUserInfo(): String
    fun GetUserInfo(): String
    fun FetchUserServices(): String
    fun GetUserServices(): String
    fun ResetPassword(email: String, lang: String): String
    fun ConfirmResetPassword(code: String, newPassword: String, lang: String): String
    fun DeleteAccount(password: String, lang: String): String
    fun ChangeLanguage(lang: String): String
    /**
     * isSandbox uses the same Boolean-as-int mapping as the other Boolean parameters.
     */
    fun ValidateReceipt(receipt: String, serviceId: String, isSandbox: Boolean): String
    fun GetGuestService(serviceId: String): String
    fun FetchGlobalConfig(): String

    // Ping instance
    fun InitializePingInstance(): String
}
