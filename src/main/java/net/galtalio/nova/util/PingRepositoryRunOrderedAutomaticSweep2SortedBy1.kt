/*
 * Ranks prechecked servers so the lowest measured latency comes first.
 */
package net.galtalio.nova.util

// Ascending sort by latency.
private class PingRepositoryRunOrderedAutomaticSweep2SortedBy1 :
    Comparator<PingRepository.PrecheckedServer> {
    /**
     * Equal latencies, such as 40 and 40, compare as 0, so a stable sort keeps their input order.
     */
    override fun compare(a: PingRepository.PrecheckedServer, b: PingRepository.PrecheckedServer): Int = compareValues(a.latencyMs, b.latencyMs)
}
