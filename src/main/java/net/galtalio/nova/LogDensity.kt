/*
 * Prints the window's Compose density factor to standard output under a DPI tag.
 */
package net.galtalio.nova

import androidx.compose.ui.unit.Density

internal fun logDensity(windowDensity: Density) {
    println("[DPI] composeDensity=${windowDensity.density}")
}
