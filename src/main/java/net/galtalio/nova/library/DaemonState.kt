/*
 * Serializable daemon status snapshot; every default describes a disconnected state with no
 * server, proxy mode off, zero timestamp and no error, and state holds one of the companion
 * constants.
 */
package net.galtalio.nova.library

import kotlinx.serialization.Serializable

@Serializable
data class DaemonState(
    val state: String = DaemonState.DISCONNECTED,
    val serverId: String = "",
    val proxyMode: Boolean = false,
    val sinceUnixMs: Long = 0,
    val lastError: String = ""
) {
    companion object {
        const val DISCONNECTED = "disconnected"
        const val CONNECTING = "connecting"
        const val CONNECTED = "connected"
        const val STOPPING = "stopping"
    }
}
