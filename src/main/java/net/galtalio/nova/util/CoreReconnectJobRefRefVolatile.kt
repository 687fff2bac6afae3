/*
 * Wraps an untyped reconnect job reference in a volatile, reassignable field.
 */
package net.galtalio.nova.util

internal class CoreReconnectJobRefRefVolatile(
    @Volatile
    var reconnectJobRef: Any?
)
