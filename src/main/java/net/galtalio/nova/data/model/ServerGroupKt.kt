@file:JvmName("ServerGroupKt")

package net.galtalio.nova.data.model

import java.util.Locale

/**
 * Measured ping, or `null` when the ping isn't a positive number.
 */
fun Server.getMeasuredPing(): Int? =
    ping.toIntOrNull()?.takeIf { it > 0 }

/** Whether the server's location carries the `ir_` tunnel prefix. */
fun Server.isTunneled(): Boolean = location.startsWith("ir_", ignoreCase = true)

/** An AmneziaWG server with a non-blank, non-tunneled location other than `ir`. */
fun Server.isAmneziaWGDirect(): Boolean =
    protocol.equals("amneziawg", ignoreCase = true) &&
        location.isNotBlank() &&
        !location.equals("ir", ignoreCase = true) &&
        !isTunneled()

/** Lowercased location without the `ir_` prefix. */
fun Server.getGroupCode(): String =
    location.lowercase(Locale.ROOT).removePrefix("ir_")
