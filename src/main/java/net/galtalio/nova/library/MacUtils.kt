/*
 * Loads a bundled native macOS utility library through JNA and forwards calls for the executable
 * path, QR scanning, camera access and a connect/disconnect pair. Only loadLibrary, reached
 * through exists(), fills the shared atomic reference, and the plain wrappers only read it. Until
 * a load has succeeded, they log and return null or do nothing.
 */
package net.galtalio.nova.library

import com.sun.jna.Library
import com.sun.jna.Native
import kotlin.concurrent.atomics.AtomicReference
import kotlin.concurrent.atomics.ExperimentalAtomicApi
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.util.extension.ensureBundledLibrary

private const val TAG = "MacUtils"

@OptIn(ExperimentalAtomicApi::class)
object MacUtils {

    /**
     * Stays null after a failed load, so a later exists() call tries again.
     */
    private val libraryRef = AtomicReference<MacUtilsInterface?>(null)

    private val library: MacUtilsInterface?
        get() = libraryRef.load()

    private suspend fun loadLibrary(): MacUtilsInterface? {
        library?.let { return it }

        return try {
            val lib = ensureBundledLibrary(
                "lib_utils_path",
                "lib_utils_version",
                "libUtils.dylib"
            )

            // A missing file returns null without calling Native.load, leaving the reference
            // unset.
            if (!lib.exists()) {
                QLog.w(TAG, "Library file does not exist: ${lib.absolutePath}")
                return null
            }

            val loaded = Native.load(lib.absolutePath, MacUtilsInterface::class.java)
            // Another caller may have loaded the library first; keep whichever instance was stored
            val updated = if (libraryRef.compareAndSet(null, loaded)) loaded else library
            return updated
        } catch (e: Exception) {
            QLog.w(TAG, "Failed to load MacUtils library: ${e.message}")
            null
        } catch (e: UnsatisfiedLinkError) {
            QLog.w(TAG, "Failed to load MacUtils library: ${e.message}")
            null
        }
    }

    suspend fun exists(): Boolean {
        return loadLibrary() != null
    }

    /**
     * Returns null both when no library is loaded and when the native call itself returns null,
     * logging the same warning in both cases.
     */
    private fun <T : Any> safeCall(block: MacUtilsInterface.() -> T?): T? =
        library?.block().also {
            if (it == null) QLog.w(TAG, "MacUtils library not loaded")
        }
    /**
     * The native calls return Unit, so the warning runs only when no library is loaded.
     */
    private fun safeCallUnit(block: MacUtilsInterface.() -> Unit) =
        library?.block() ?: QLog.w(TAG, "MacUtils library not loaded")

    fun getExecutablePath(): String? = safeCall { getExecutablePath() }
    fun scanQRWithCamera(): String? = safeCall { scanQRWithCamera() }
    fun scanQRFromGallery(): String? = safeCall { scanQRFromGallery() }
    fun requestCameraAccess(): Boolean? = safeCall { requestCameraAccess() }

    // Convenience methods
    fun startConnectionTimer() = safeCallUnit { connect() }
    fun stopConnectionTimer() = safeCallUnit { disconnect() }
}

private interface MacUtilsInterface : Library {
    fun getExecutablePath(): String
    fun scanQRWithCamera(): String?
    fun scanQRFromGallery(): String?
    fun requestCameraAccess(): Boolean
    fun connect()
    fun disconnect()
}
