/*
 * Loads a bundled native utilities library through JNA and exposes its functions as nullable
 * Kotlin wrappers. Only exists() triggers loading, and the loaded instance is published once into
 * a shared volatile holder. The wrappers read that holder without loading, so they return null
 * until exists() has succeeded. Failures go to standard error instead of being thrown.
 */
package net.galtalio.nova.library

import com.sun.jna.Native
import java.io.File
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import net.galtalio.nova.util.Linux
import net.galtalio.nova.util.extension.ensureBundledLibrary

internal class LibraryRefRefVolatile(@Volatile @JvmField var libraryRef: Any?)

object WLUtils {

    /**
     * The updater sets the holder's field atomically, and only while it is still null, without
     * locking.
     */
    private val holder = LibraryRefRefVolatile(null)
    private val libraryRefUpdater = AtomicReferenceFieldUpdater.newUpdater(
        LibraryRefRefVolatile::class.java,
        Any::class.java,
        LibraryRefRefVolatile::libraryRef.name
    )

    private val library: WLUtilsInterface?
        get() = holder.libraryRef as? WLUtilsInterface

    /**
     * Returns the stored instance if present. Any failure returns null and leaves the holder
     * empty, so a later call tries again.
     */
    private suspend fun loadLibrary(): WLUtilsInterface? {
        (holder.libraryRef as? WLUtilsInterface)?.let { return it }

        return try {
            // On Linux the name becomes libutils.so; elsewhere it becomes libutils.dll.
            val extension = if (Linux.isLinux()) "so" else "dll"
            val libName = "libutils.$extension"

            val libraryPath: File =
                ensureBundledLibrary(
                    "lib_utils_path", "lib_utils_version", libName
                )

            if (!libraryPath.exists()) {
                System.err.println("Library file does not exist: ${libraryPath.absolutePath}")
                return null
            }

            val loaded = Native.load(
                libraryPath.absolutePath,
                WLUtilsInterface::class.java
            )
            // Keep the instance that was stored first if another caller loaded the library concurrently
            if (libraryRefUpdater.compareAndSet(holder, null, loaded)) loaded
            else holder.libraryRef as WLUtilsInterface?

        } catch (e: Exception) {
            System.err.println("Failed to load WLUtils library: ${e.message}")
            null
        } catch (e: UnsatisfiedLinkError) {
            System.err.println("Failed to load WLUtils library: ${e.message}")
            null
        }
    }

    suspend fun exists(): Boolean {
        return loadLibrary() != null
    }


    /**
     * Runs the block on the stored instance, or prints a message and returns null when nothing has
     * been loaded yet.
     */
    private fun <T> safeCall(block: WLUtilsInterface.() -> T?): T? {
        return library?.block()
            ?: run { System.err.println("WLUtils library not loaded"); null }
    }


    fun version(): String? = safeCall { Version() }
    fun scanQRWithCamera(): String? = safeCall { ScanQRWithCamera() }
    fun scanQRFromGallery(): String? = safeCall { ScanQRWFromGallery() }
    fun setWindowStyle(title: String, color: String) {
        safeCall { SetWindowStyle(title, color) }
    }
    fun setupSystemTray(title: String, tooltip: String, iconPath: String, port: String): Boolean? =
        safeCall { SetupSystemTray(title, tooltip, iconPath, port) }

    fun activateExistingInstance(appTile: String): Boolean? = safeCall { ActivateExistingInstance(appTile) }

}
