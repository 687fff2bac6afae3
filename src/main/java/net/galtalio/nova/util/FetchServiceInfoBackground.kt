package net.galtalio.nova.util

// Fire-and-forget service-info fetch; the result is ignored.
suspend fun fetchServiceInfoBackgroundWork() {
    // The caller still suspends until this returns; its result is discarded.
    ServerManager.fetchServiceInfoBlocking()
}
