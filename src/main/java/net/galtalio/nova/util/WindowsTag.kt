/*
 * Log tag for Windows app-listing messages, such as validation failures.
 */
package net.galtalio.nova.util

internal const val WindowsTag = "Windows"
