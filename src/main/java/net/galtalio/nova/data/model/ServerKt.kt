@file:JvmName("ServerKt")

package net.galtalio.nova.data.model

/**
 * Only id and ping are set; the other fields passed here are empty, so the location is blank and
 * carries no tunnel prefix.
 */
fun emptyServer(
    id: Int,
    ping: String
) = Server(
    id = id,
    remarks = "",
    protocol = "",
    ipAddress = "",
    coreType = "",
    location = "",
    ping = ping,
    connection = ""
)

/**
 * Server remarks localized through the country of the server's location.
 */
fun Server.getLocalizedRemark(): String =
    Country
        .fromCode(location)
        .getRemarkFor(remarks)


/**
 * Identity key: `config:<key>` when a config key is set, otherwise location, protocol,
 * remarks and connection joined by NUL.
 */
val Server.refreshIdentity: String
    get() = configKey.trim().takeIf { it.isNotEmpty() }?.let { "config:$it" }
        ?: listOf(location, protocol, remarks, connection).joinToString("\u0000")
