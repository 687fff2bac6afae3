package net.galtalio.nova.util

suspend fun fetchUserAdditionalInfoBackground() {
    // Whatever the ServerManager call returns is discarded here.
    ServerManager.fetchUserAdditionalInfoBlocking()
}
