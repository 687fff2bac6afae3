/*
 * Collects server selections from the daemon, adopting each one through SelectionCollector.
 */
package net.galtalio.nova

import net.galtalio.nova.library.DaemonClient

internal suspend fun collectServerSelections() {
    DaemonClient.serverSelections.collect(SelectionCollector)
}
