/*
 * Describes one app for listing and JSON storage: its name, package, icon and status flags, with
 * the icon bitmap encoded through ImageBitmapSerializer.
 */
package net.galtalio.nova.data.model

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.serialization.Serializable

@Serializable
data class AppInfo(
    val appName: String,
    @Serializable(with = ImageBitmapSerializer::class)
    val appIcon: ImageBitmap?,
    val packageName: String,
    val isSystemApp: Boolean,
    val isChecked: Boolean,
    val iconPending: Boolean = false,
    val isRunning: Boolean = false,
    val lastLaunchTimeMillis: Long? = null
)
