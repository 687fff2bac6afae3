/*
 * Collects daemon show requests, showing the window for each one.
 */
package net.galtalio.nova

import net.galtalio.nova.library.DaemonClient

internal suspend fun collectShowRequests() {
    DaemonClient.appShowRequests.collect(ShowRequestCollector)
}
