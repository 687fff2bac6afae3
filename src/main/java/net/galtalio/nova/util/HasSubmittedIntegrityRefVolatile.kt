/*
 * Holds a boolean flag as a volatile Int: 1 true, 0 false.
 */
package net.galtalio.nova.util

internal class HasSubmittedIntegrityRefVolatile(hasSubmittedIntegrity: Boolean) {
    @Volatile
    var hasSubmittedIntegrity: Int = if (hasSubmittedIntegrity) 1 else 0
}
