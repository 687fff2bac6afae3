package net.galtalio.nova.util

/** Wipes the persisted ping cache */
suspend fun clear2() {
    // Uses the same key as clear(); both must change together if renamed.
    PingRepository.prefs.putString("pref_ping_cache", null)
}
