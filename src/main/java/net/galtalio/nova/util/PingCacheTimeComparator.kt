/*
 * Orders ping cache entries newest first by comparing b's time to a's.
 */
package net.galtalio.nova.util

import net.galtalio.nova.data.model.PingCacheEntry

class PingCacheTimeComparator : Comparator<PingCacheEntry> {
    override fun compare(a: PingCacheEntry, b: PingCacheEntry): Int {
        return b.time.compareTo(a.time)
    }
}
