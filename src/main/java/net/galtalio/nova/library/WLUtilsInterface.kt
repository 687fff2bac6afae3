/*
 * JNA binds each method by name to a native function of the loaded library, converting strings and
 * booleans at the call.
 */
package net.galtalio.nova.library

import com.sun.jna.Library

internal interface WLUtilsInterface : Library {
    fun Version(): String
    fun ScanQRWithCamera(): String
    fun ScanQRWFromGallery(): String
    fun SetWindowStyle(title: String, color: String)
    fun SetupSystemTray(title: String, tooltip: String, iconPath: String, port: String): Boolean
    fun ActivateExistingInstance(appTile: String): Boolean
}
