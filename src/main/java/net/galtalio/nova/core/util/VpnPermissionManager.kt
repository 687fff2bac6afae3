package net.galtalio.nova.core.util

object VpnPermissionManager {
    /**
     * No-op for desktop: always allowed.
     */
    fun obtainPermission(onResult: (Boolean) -> Unit) {
        // The callback runs synchronously, before obtainPermission returns.
        onResult(true)
    }
}
