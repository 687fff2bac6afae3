/*
 * Serializable record of a daemon's protocol, revision, version name and code, and OS.
 */
package net.galtalio.nova.library

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any key.
 */
@Serializable
data class DaemonHello(
    val protocol: Int = 0,
    val daemonRevision: Int = 0,
    val daemonVersion: String = "",
    val daemonVersionCode: Int = 0,
    val os: String = "",
)
