/*
 * Loads a bundled native library through JNA and exposes its exported functions as Kotlin calls
 * that each return a Response. exists() drives loadLibrary, which picks a platform file name, asks
 * ensureBundledLibrary for the file and caches the loaded interface in a volatile holder updated
 * by compare-and-set. Every public wrapper goes through safeCall, which only reads that cache and
 * never loads, so exists() must succeed before any wrapper does real work; until then each wrapper
 * returns a failed Response. Native results are strings turned into Response by toResponse, and a
 * few wrappers replace blank arguments or convert numbers and flags to text first.
 */
package net.galtalio.nova.library

import com.sun.jna.Native
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.util.extension.ensureBundledLibrary
import net.galtalio.nova.util.extension.toResponse

private const val TAG = "LibNova"

/**
 * Process-wide singleton: the cached library is shared by every caller, and nothing shown clears
 * it once it has been stored.
 */
object LibNova {
    /**
     * Holds the loaded interface typed as Any?, starting at null; null means no load has succeeded
     * yet.
     */
    private val libraryRefHolder = LibraryRefRefVolatile(null)
    private val libraryRefUpdater =
        AtomicReferenceFieldUpdater.newUpdater(
            LibraryRefRefVolatile::class.java,
            Any::class.java,
            "libraryRef",
        )
    /**
     * Reads the cache without triggering a load; only loadLibrary writes the field, and it only
     * stores a JNA proxy of LibNovaInterface.
     */
    private val library: LibNovaInterface?
        get() = libraryRefHolder.libraryRef as LibNovaInterface?

    suspend fun exists(): Boolean {
        // On first use this performs the whole load. A failed load caches nothing, so the next
        // call tries again from scratch.
        return loadLibrary() != null
    }

    /**
     * Returns the cached instance if there is one. Otherwise it resolves the platform file name,
     * obtains the file, loads it and publishes it with compare-and-set. It returns null without
     * caching on a missing file or on any load failure.
     */
    private suspend fun loadLibrary(): LibNovaInterface? {
        val existingLibrary = library
        if (existingLibrary != null) return existingLibrary

        return try {
            val arch = System.getProperty("os.arch").lowercase()
            var os = System.getProperty("os.name").lowercase()
            // Matching is on substrings of the lowercased name: "Mac OS X" gives .dylib, "Windows
            // 11" gives .dll, and anything else, such as "Linux", falls through to .so.
            val extension =
                when {
                    os.contains("mac") -> ".dylib"
                    os.contains("win") -> ".dll"
                    else -> ".so"
                }

            // Only .so builds get an architecture suffix. os.arch "amd64" gives libnova-amd64.so,
            // and any arch string without "amd" (for example "aarch64") gives libnova-arm64.so.
            // ".dylib" and ".dll" do not contain "so", so they become libnova.dylib or libnova.dll
            // whatever the arch.
            val libFileName =
                when {
                    extension.contains("so") && arch.contains("amd") -> "libnova-amd64$extension"
                    extension.contains("so") -> "libnova-arm64$extension"
                    else -> "libnova$extension"
                }

            // The returned File may not exist on disk, which the check below handles by returning
            // null before any load is tried.
            val bundledLib = ensureBundledLibrary("lib_nova_path", "lib_nova_version", libFileName)
            val libFile = bundledLib
            if (!libFile.exists()) {
                QLog.w("LibNova", "Library file does not exist: ${libFile.absolutePath}")
                return null
            }

            // Native.load binds each LibNovaInterface method to the exported symbol of the same
            // name; a file that cannot be linked surfaces here as UnsatisfiedLinkError.
            val loaded = Native.load(libFile.absolutePath, LibNovaInterface::class.java)
            // If another caller stored an instance first, that one is kept and returned.
            if (libraryRefUpdater.compareAndSet(libraryRefHolder, null, loaded)) {
                loaded
            } else {
                library
            }
        } catch (e: Exception) {
            QLog.e("LibNova", "Failed to load LibNova: ${e.message}")
            null
        } catch (e: UnsatisfiedLinkError) {
            QLog.e("LibNova", "Failed to load LibNova: ${e.message}")
            null
        }
    }

    /**
     * Runs one native call against the cached library. A never-loaded library and a null result
     * from toResponse both produce the same failed Response message. Exceptions thrown inside the
     * call or by toResponse are not caught here and reach the caller.
     */
    private fun safeCall(block: LibNovaInterface.() -> String): Response {
        val lib = library ?: return Response(false, "LibNova not loaded")
        return lib.block().toResponse() ?: Response(false, "LibNova not loaded")
    }

    fun initializeSentry(
        dsn: String,
        environment: String,
        version: String,
        versionCode: String,
        deviceInfo: String,
        debug: Boolean,
    ): Response =
        safeCall {
            // debug goes to native code as a JNA boolean, unlike the flags that GetPing and
            // GetServerIP receive as text.
            InitializeSentry(dsn, environment, version, versionCode, deviceInfo, debug)
        }

    fun initializeDatabase(dataDir: String): Response =
        safeCall {
            InitializeDatabase(dataDir)
        }

    fun closeDatabase(): Response =
        safeCall {
            CloseDatabase()
        }

    fun initializeAppData(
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
        isAppValid: Boolean,
    ): Response =
        safeCall {
            // Nine String arguments in a row are passed by position; swapping two of them still
            // compiles, so this order must match InitializeAppData in LibNovaInterface.
            InitializeAppData(
                expPath,
                id,
                android,
                fingerprint,
                version,
                appVersion,
                license,
                email,
                password,
                timezone,
                isAppValid,
            )
        }

    @Suppress("detekt:LongParameterList")
    fun setCustomConfigs(
        boxConfig: String,
        v2BoxConfig: String,
        v2Config: String,
        tunConfig: String,
    ): Response =
        safeCall {
            SetCustomConfigs(boxConfig, v2BoxConfig, v2Config, tunConfig)
        }

    fun login(): Response =
        safeCall {
            Login()
        }

    fun logout(): Response =
        safeCall {
            Logout()
        }

    fun fetchServers(): Response =
        safeCall {
            FetchServers()
        }

    fun collectServers(): Response =
        safeCall {
            CollectServers()
        }

    fun collectServerInfo(): Response =
        safeCall {
            CollectServerInfo()
        }

    fun getPing(
        serverId: String,
        maxRetries: String,
        proxyMode: Boolean,
    ): Response =
        safeCall {
            // proxyMode travels as its text form, "true" or "false", because the native GetPing
            // takes strings; maxRetries is already a string and passes unchanged.
            GetPing(serverId, maxRetries, proxyMode.toString())
        }

    fun getPingPrecheck(serverId: String): Response =
        safeCall {
            GetPingPrecheck(serverId)
        }

    fun getServerIp(
        serverId: String,
        proxyMode: Boolean,
    ): Response =
        safeCall {
            // Same text conversion as getPing: proxyMode false is sent as "false".
            GetServerIP(serverId, proxyMode.toString())
        }

    fun getLocalIp(): Response =
        safeCall {
            GetLocalIP()
        }

    @Suppress("detekt:LongParameterList")
    fun start(
        externalId: String,
        pName: String,
        defaultCoreType: String,
        disabledMemoryLimit: Boolean,
        proxyMode: Boolean,
        enabledDoubleCore: Boolean,
        needReconnect: Boolean,
    ): Response =
        safeCall {
            // The four trailing flags share the Boolean type, so a reordering would compile
            // silently; they must stay in the order Start declares in the interface.
            Start(
                externalId,
                pName,
                defaultCoreType,
                disabledMemoryLimit,
                proxyMode,
                enabledDoubleCore,
                needReconnect,
            )
        }

    fun stop(externalId: String): Response =
        safeCall {
            Stop(externalId)
        }

    fun fetchGeoRules(parentDir: String): Response =
        safeCall {
            FetchGeoRules(parentDir)
        }

    fun updateGeoRuleStatus(
        cdn: String,
        status: Int,
    ): Response =
        safeCall {
            // status reaches native code as a plain Int with no range check here.
            UpdateGeoRuleStatus(cdn, status)
        }

    fun setDirectApps(apps: String): Response {
        // ifBlank also matches whitespace-only input, so "" or "  " becomes a JSON object whose
        // apps array holds one empty string, and native code never receives blank text.
        val validApps = apps.ifBlank { "{\"apps\": [\"\"]}" }
        return safeCall {
            SetDirectApps(validApps)
        }
    }

    fun setSplitHosts(hosts: String): Response {
        // Blank or whitespace-only input becomes a JSON object with empty domain and IP lists and
        // with both inclusive and enabled set to false.
        val validHosts = hosts.ifBlank { "{\"domains\":[],\"ips\":[],\"inclusive\":false,\"enabled\":false}" }
        return safeCall {
            SetSplitHosts(validHosts)
        }
    }

    fun getTelegramLogin(): Response =
        safeCall {
            GetTelegramLogin()
        }

    fun checkTelegramLogin(loginId: String): Response =
        safeCall {
            CheckTelegramLogin(loginId)
        }

    fun getRenewalLinks(): Response =
        safeCall {
            GetRenewalLinks()
        }

    fun monitorConnection(stopOnDemand: Boolean): Response =
        safeCall {
            MonitorConnection(stopOnDemand)
        }

    fun checkInternetConnection(timeoutSeconds: Int): Response =
        safeCall {
            // The timeout is sent as decimal text, so 10 becomes "10"; there is no range check, so
            // zero or negative values pass through unchanged.
            CheckInternetConnection(timeoutSeconds.toString())
        }

    fun collectUpdateDetails(): Response =
        safeCall {
            CollectUpdateDetails()
        }

    fun collectUpdateNotes(language: String): Response {
        // Blank or whitespace-only language falls back to "en" before the native call.
        val validLang = language.ifBlank { "en" }
        return safeCall {
            CollectUpdateNotes(validLang)
        }
    }

    fun fetchUpdateDetails(): Response =
        safeCall {
            FetchUpdateDetails()
        }

    fun getDownloadLinks(): Response =
        safeCall {
            GetDownloadLinks()
        }

    fun fetchDownloadDetails(currentDetailsPath: String): Response =
        safeCall {
            FetchDownloadDetails(currentDetailsPath)
        }

    fun isPortAvailable(port: String): Response =
        safeCall {
            IsPortAvailable(port)
        }

    fun getFreePort(): Response =
        safeCall {
            GetFreePort()
        }

    fun fetchGlobalSettings(): Response =
        safeCall {
            FetchGlobalSettings()
        }

    fun getVipPurchaseUrl(): Response =
        safeCall {
            GetVipPurchaseUrl()
        }

    fun getUpdateLoginTime(): Response =
        safeCall {
            GetUpdateLoginTime()
        }

    fun getGamingLocations(): Response =
        safeCall {
            GetGamingLocations()
        }

    fun getOfflineGeoRules(): Response =
        safeCall {
            GetOfflineGeoRules()
        }

    fun setSystemProxy(enabled: Boolean): Response =
        safeCall {
            SetSystemProxy(enabled)
        }

    fun setMuxEnabled(enabled: Boolean): Response =
        safeCall {
            SetMuxEnabled(enabled)
        }

    fun setDNSService(service: String): Response =
        safeCall {
            SetDNSService(service)
        }

    fun signUp(lang: String): Response =
        safeCall {
            SignUp(lang)
        }

    fun signIn(lang: String): Response =
        safeCall {
            SignIn(lang)
        }

    fun signInGoogle(
        token: String,
        lang: String,
    ): Response =
        safeCall {
            SignInGoogle(token, lang)
        }

    fun signInApple(
        authCode: String,
        lang: String,
    ): Response =
        safeCall {
            SignInApple(authCode, lang)
        }

    fun checkEmail(): Response =
        safeCall {
            CheckEmail()
        }

    fun verifyEmail(code: String): Response =
        safeCall {
            VerifyEmail(code)
        }

    fun resendVerifyCode(): Response =
        safeCall {
            ResendVerifyCode()
        }

    fun discardTelegramBind(): Response =
        safeCall {
            DiscardTelegramBind()
        }

    fun enableFreeService(): Response =
        safeCall {
            EnableFreeService()
        }

    fun logoutAccount(): Response =
        safeCall {
            LogoutAccount()
        }

    fun fetchUserInfo(): Response =
        safeCall {
            FetchUserInfo()
        }

    fun getUserInfo(): Response =
        safeCall {
            GetUserInfo()
        }

    fun fetchUserServices(): Response =
        safeCall {
            FetchUserServices()
        }

    fun getUserServices(): Response =
        safeCall {
            GetUserServices()
        }

    fun resetPassword(
        email: String,
        lang: String,
    ): Response =
        safeCall {
            ResetPassword(email, lang)
        }

    fun confirmResetPassword(
        code: String,
        newPassword: String,
        lang: String,
    ): Response =
        safeCall {
            ConfirmResetPassword(code, newPassword, lang)
        }

    fun deleteAccount(
        password: String,
        lang: String,
    ): Response =
        safeCall {
            DeleteAccount(password, lang)
        }

    fun changeLanguage(lang: String): Response =
        safeCall {
            ChangeLanguage(lang)
        }

    fun validateReceipt(
        receipt: String,
        serviceId: String,
        isSandbox: Boolean,
    ): Response =
        safeCall {
            ValidateReceipt(receipt, serviceId, isSandbox)
        }

    fun getGuestService(serviceId: String): Response =
        safeCall {
            GetGuestService(serviceId)
        }

    fun fetchGlobalConfig(): Response =
        safeCall {
            FetchGlobalConfig()
        }

    fun initializePingInstance(): Response =
        safeCall {
            // Like every wrapper here, this only reaches native code after exists() has loaded the
            // library.
            InitializePingInstance()
        }

    private class LibraryRefRefVolatile
        @JvmOverloads
        constructor(
            @JvmField
            @Volatile
            var libraryRef: Any?,
        )
}
