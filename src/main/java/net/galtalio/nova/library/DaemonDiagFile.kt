package net.galtalio.nova.library

import kotlinx.serialization.Serializable

/**
 * One log file from `CollectDiagnostics`: its name, where the daemon read it and its contents.
 */
@Serializable
data class DaemonDiagFile(
    val name: String = "",
    val path: String = "",
    val content: String = "",
)
