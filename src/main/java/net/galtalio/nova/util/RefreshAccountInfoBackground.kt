package net.galtalio.nova.util

/**
 * Refreshes the account state: server list, service info and additional user info.
 */
internal suspend fun ServerManager.refreshAccountInfoBackgroundWork() {
    // Fetch the server list first.
    fetchServersBlocking()

    // Then fetch service info and additional user info.
    fetchServiceInfoBlocking()
    // Calls run in order, so an exception in an earlier fetch skips this one.
    fetchUserAdditionalInfoBlocking()
}
