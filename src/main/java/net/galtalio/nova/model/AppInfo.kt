/*
 * Bundles descriptive details of one application; every field is nullable, so any of them may be
 * missing.
 */
package net.galtalio.nova.model

data class AppInfo(
    val displayName: String?,

    val displayIcon: String?,

    val uninstallString: String?,

    val installLocation: String?,

    val displayVersion: String?,

    val urlInfoAbout: String?,

    val executablePath: String?
)
