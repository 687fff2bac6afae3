/*
 * Deletes the on-disk rule-set cache file on the IO dispatcher and reports whether the file is now
 * gone.
 */
package net.galtalio.nova.core.util

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.galtalio.nova.util.Utils
import net.galtalio.nova.util.Windows

private const val TAG = "RuleSetCacheRecovery"

object RuleSetCacheRecovery {
    suspend fun clearCache(): Boolean = withContext(Dispatchers.IO) {
        try {
            // On Windows the cache sits in a working subfolder of the resources path, and
            // elsewhere directly in it.
            val dir = if (Windows.isWindows()) {
                File(Utils.getResourcesPath(), "working")
            } else {
                File(Utils.getResourcesPath())
            }
            val cacheFile = File(dir, "exp.db")
            // A file that is already absent also counts as success, so repeated calls still return
            // true.
            cacheFile.delete() || !cacheFile.exists()
        } catch (e: Exception) {
            QLog.w(TAG, "Failed to clear rule-set cache: ${e.message}")
            false
        }
    }

    suspend fun clearAllCache(): Boolean {
        return clearCache()
    }
}
