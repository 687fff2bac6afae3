/*
 * Log tag used by WindowsRendererManager for its initialization summary.
 */
package net.galtalio.nova.util

internal const val WindowsRendererTag = "WindowsRenderer"
