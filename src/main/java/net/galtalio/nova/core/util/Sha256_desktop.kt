/*
 * Hashes bytes with SHA-256 and returns the digest as lowercase hex.
 */
package net.galtalio.nova.core.util

import java.security.MessageDigest

fun sha256Hex(bytes: ByteArray): String {
    val digest = MessageDigest.getInstance("SHA-256")
    return digest.digest(bytes).joinToString("") { "%02x".format(it) }
}
