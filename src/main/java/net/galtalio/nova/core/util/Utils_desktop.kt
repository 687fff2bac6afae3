/*
 * Adds a printf-style String extension that formats with the default locale.
 */
package net.galtalio.nova.core.util

fun String.formatWith(vararg args: Any?): String =
    java.lang.String.format(this, *args)
