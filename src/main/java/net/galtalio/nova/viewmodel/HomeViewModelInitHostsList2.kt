/*
 * Lowercases the stored split-tunneling hosts, saves the set back only when lowercasing changed
 * it, and publishes the hosts sorted.
 */
package net.galtalio.nova.viewmodel

internal suspend fun HomeViewModel.initHostsList2() {
    val storedRaw = prefs.getStringSet("split_tunneling_ips") ?: emptySet()

    val cleanedHosts = storedRaw
        .map { it.lowercase() }
        .toSet()

    if (cleanedHosts != storedRaw) {
        prefs.putStringSet("split_tunneling_ips", cleanedHosts)
    }

    _hostList.value = cleanedHosts.sorted()
}
