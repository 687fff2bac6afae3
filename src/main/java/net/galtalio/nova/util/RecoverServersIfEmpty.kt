/*
 * Refetches the server list for a logged-in returning user whose list is empty, allowing only one
 * recovery at a time.
 */
package net.galtalio.nova.util

internal suspend fun ServerManager.recoverServersIfEmptyWork() {
    val isLoggedIn = prefs.getBoolean("is_logged_in") ?: false
    val isFirstUse = prefs.getBoolean("pref_first_use_app") ?: true
    if (!isLoggedIn || isFirstUse || viewModel.servers.value.isNotEmpty()) return
    if (!isRecoveringServers.compareAndSet(false, true)) return
    try {
        fetchServersBlocking()
    } finally {
        // Reset in finally so a fetch that throws cannot block every later recovery.
        isRecoveringServers.value = false
    }
}
