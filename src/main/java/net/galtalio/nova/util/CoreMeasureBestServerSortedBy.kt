/*
 * Orders servers by fresh ping, lowest first. A server with no fresh ping at time now counts as
 * Int.MAX_VALUE, so it sorts last.
 */
package net.galtalio.nova.util

import kotlin.comparisons.compareValues
import net.galtalio.nova.data.model.Server

class MeasureBestServerSortedBy(private val now: Long) : Comparator<Server> {
    override fun compare(a: Server, b: Server): Int {
        val aMs = PingRepository.freshPing(a.id, now) ?: Int.MAX_VALUE
        val bMs = PingRepository.freshPing(b.id, now) ?: Int.MAX_VALUE
        return compareValues(aMs, bMs)
    }
}
