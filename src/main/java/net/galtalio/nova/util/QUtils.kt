/*
 * Gathers device and app details and passes them, with the optional account credentials, to QLib's
 * app-data initialization.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import kotlin.text.substringBefore

object QUtils {
    fun initializeAppData(
        email: String = "",
        password: String = "",
        license: String = ""
    ) {
        val id = Utils.getDeviceId()
        // Keeps only the major version, so "14.2" becomes "14", and a value without a dot stays
        // whole.
        val android = Utils.getDeviceVersion().substringBefore(".")
        val version = Utils.allowedApiVersion
        val fingerprint = Utils.getDeviceFingerprint()
        val isAppValid = Utils.isAppValid()
        val timezone = Utils.getTimezone()
        val expPath = Utils.experimentalDBPath

        // The arguments are positional, so their order must follow QLib's parameter list.
        QLib.initializeAppData(
            expPath,
            id,
            android,
            fingerprint,
            version.toString(),
            license,
            email,
            password,
            timezone,
            isAppValid
        )
    }
}
