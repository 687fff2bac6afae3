/*
 * Suspending entry point that hands app-data ownership reclaiming to the Mac helper.
 */
package net.galtalio.nova

import net.galtalio.nova.util.Mac

suspend fun reclaimAppDataOwnership() {
    Mac.reclaimAppDataOwnership()
}
