/*
 * Wraps an untyped confirm-report job reference in a volatile, reassignable field.
 */
package net.galtalio.nova.util

internal class CoreConfirmReportJobRefRefVolatile(
    @Volatile
    var confirmReportJobRef: Any?
)
