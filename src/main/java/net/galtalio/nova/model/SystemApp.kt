/*
 * Pairs a name with a target path, which kotlinx.serialization reads and writes under the keys
 * Name and TargetPath.
 */
package net.galtalio.nova.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SystemApp(
    @SerialName("Name")
    val name: String,
    @SerialName("TargetPath")
    val targetPath: String
)
