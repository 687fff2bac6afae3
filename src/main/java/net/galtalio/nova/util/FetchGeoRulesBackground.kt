package net.galtalio.nova.util

// Fire-and-forget geo-rules fetch; the resulting state is ignored.
suspend fun fetchGeoRulesBackgroundWork() {
    // The caller still suspends until the IO-dispatched fetch returns.
    ServerManager.fetchGeoRulesBlocking()
}
