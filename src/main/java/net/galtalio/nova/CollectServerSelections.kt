package net.galtalio.nova

import net.galtalio.nova.library.DaemonClient

private suspend fun collectServerSelections() {
    // Adopts selections one at a time, in arrival order, until serverSelections completes.
    DaemonClient.serverSelections.collect(SelectionCollector)
}
