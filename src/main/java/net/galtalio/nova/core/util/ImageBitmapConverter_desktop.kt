/*
 * Converts byte arrays to and from standard Base64 text with java.util.Base64.
 */
package net.galtalio.nova.core.util

import java.util.Base64

fun ByteArray.toBase64String(): String {
    return Base64.getEncoder().encodeToString(this)
}

fun String.fromBase64String(): ByteArray {
    return Base64.getDecoder().decode(this)
}
