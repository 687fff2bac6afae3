/*
 * Maps a net.galtalio.nova.model.AppInfo to the data-model AppInfo, converting its AWT icon to a
 * Compose bitmap.
 */
package net.galtalio.nova.util.extension

import androidx.compose.ui.graphics.toComposeImageBitmap
import java.awt.image.BufferedImage
import net.galtalio.nova.data.model.AppInfo

/**
 * A null displayName becomes "Unknown", a null executablePath becomes an empty packageName, and
 * each result starts unchecked.
 */
fun net.galtalio.nova.model.AppInfo.toMainAppInfo(icon: BufferedImage?, isSystemApp: Boolean): AppInfo = AppInfo(
    appName = this.displayName ?: "Unknown",
    appIcon = icon?.toComposeImageBitmap(),
    packageName = this.executablePath ?: "",
    isSystemApp = isSystemApp,
    isChecked = false
)
