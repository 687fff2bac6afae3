/*
 * Wraps an untyped disconnect-report job reference in a volatile, reassignable field.
 */
package net.galtalio.nova.util

internal class CoreDisconnectReportJobRefRefVolatile(
    @Volatile
    var disconnectReportJobRef: Any?
)
