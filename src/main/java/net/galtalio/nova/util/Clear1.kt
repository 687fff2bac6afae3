package net.galtalio.nova.util

/** Wipes the persisted ping cache */
suspend fun clear() {
    // This key must match the one the ping cache is stored under.
    PingRepository.prefs.putString("pref_ping_cache", null)
}
