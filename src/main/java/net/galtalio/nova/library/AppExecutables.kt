package net.galtalio.nova.library

import java.io.File
import net.galtalio.nova.util.Windows

/**
 * Helper executables shipped in the app's resources directory (`compose.application.resources.dir`):
 * the core daemon and the tray helper. Null when this platform's build doesn't bundle them.
 */
object AppExecutables {
    fun daemon(): File? = bundled("novad")

    fun tray(): File? = bundled("galtalio-tray")

    private fun bundled(name: String): File? {
        val dir = System.getProperty("compose.application.resources.dir")?.takeIf { it.isNotBlank() } ?: return null
        return File(dir, if (Windows.isWindows()) "$name.exe" else name).takeIf { it.canExecute() }
    }
}
