@file:JvmName("ServerLabelKt")

package net.galtalio.nova.data.model

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith

/**
 * Per-server display label: the localized kind word (tunnel or direct) plus a 1-based index
 * counted per group code and kind, so servers of the same kind stay distinguishable.
 */
fun List<Server>.serverLabels(): Map<Int, String> {
    val l = LocalLocale.current
    val indices = mutableMapOf<Pair<String, Boolean>, Int>()
    // A repeated server id keeps only its last label, though every occurrence still advances its
    // counter.
    return associate { server ->
        val key = server.getGroupCode() to server.isTunneled()
        // The first server of each group code and kind gets 1, so a location's tunnel and direct
        // servers are numbered separately.
        val index = (indices[key] ?: 0) + 1
        indices[key] = index
        val kind = if (server.isTunneled()) l.server_kind_tunnel else l.server_kind_direct
        server.id to "%s %d".formatWith(kind, index)
    }
}
