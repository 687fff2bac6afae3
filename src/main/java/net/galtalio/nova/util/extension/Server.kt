package net.galtalio.nova.util.extension

import kotlinx.serialization.SerializationException
import net.galtalio.nova.data.model.Country
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerFilter
import net.galtalio.nova.data.model.ServerGroup
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.data.model.getFlagFor
import net.galtalio.nova.data.model.getGroupCode
import net.galtalio.nova.data.model.getLocalizedRemark
import net.galtalio.nova.data.model.getMeasuredPing
import net.galtalio.nova.data.model.remark
import net.galtalio.nova.util.JsonUtil

/**
 * Both malformed input and the JSON literal null give null.
 */
fun String.toServerList(): List<Server>? = try {
    JsonUtil.json.decodeFromString<List<Server>?>(this)
} catch (e: SerializationException) {
    JsonUtil.handleExceptionError(List::class, e)
    null
}

fun List<Server>.toJson(): String? = try {
    JsonUtil.json.encodeToString<List<Server>>(this)
} catch (e: SerializationException) {
    JsonUtil.handleExceptionError(List::class, e)
    null
}

/**
 * This is a case-insensitive substring match, not an exact comparison.
 */
fun List<Server>.containsTunnelServers() = any { it.location.contains("ir", ignoreCase = true) }

/**
 * Filters and sorts a list of servers based on selected type, search text, and filter mode.
 *
 * @param searchText Text used to match localized server remarks.
 * @param serverType The main server category: All, Gaming, or Unlimited.
 * @param serverFilter The sort mode: Alphabetically, LowestPing, or None.
 * @param gamingLocations List of server locations marked for gaming.
 * @return A filtered and sorted list of servers.
 */
fun List<Server>.filterAndSortServers(
    searchText: String,
    serverType: ServerType,
    serverFilter: ServerFilter,
    gamingLocations: List<String>
): List<Server> {
    // Step 1: Filter by server type
    val servers = when (serverType) {
        ServerType.All -> this
        ServerType.Gaming -> filter { gamingLocations.contains(it.location) }
        ServerType.Unlimited -> filter { it.unmetered }
    }

    // Step 2: Filter by search text or sort by ID
    val filteredServers = if (searchText.isEmpty()) {
        servers.sortedBy { it.id }
    } else {
        // Ranks by where the match starts, so earlier matches come first: "Manila" (match "man"
        // at 0) precedes "Germany" (match at 3). Equal ranks keep their order.
        servers.filter { it.getLocalizedRemark().containsSearchText(searchText) }
            .sortedBy { it.getLocalizedRemark().indexOf(searchText, ignoreCase = true) }
    }

    // Step 3: Apply additional sorting based on server filter type
    val sortedServers = when (serverFilter) {
        ServerFilter.Alphabetically -> {
            val collator = localizedNameComparator
            filteredServers.sortedWith { a, b ->
                collator.compare(a.getLocalizedRemark(), b.getLocalizedRemark())
            }
        }

        ServerFilter.LowestPing -> {
            // Servers with a measured ping come first, lowest first; unmeasured ones follow in
            // their earlier order.
            filteredServers.filter { it.getMeasuredPing() != null }
                .sortedBy { it.getMeasuredPing() } + filteredServers.filter { it.getMeasuredPing() == null }
        }

        ServerFilter.None -> filteredServers
    }

    return sortedServers
}

fun List<Server>.groupByCountry(serverFilter: ServerFilter): List<ServerGroup> {
    val groups = groupBy { it.getGroupCode() }
        .map { (code, servers) ->
            val country = Country.fromCode(code)
            // groupBy never yields an empty group, so first() cannot throw.
            val remark = country?.remark ?: servers.first().getLocalizedRemark()
            ServerGroup(
                key = code,
                title = remark,
                flag = country.getFlagFor(code),
                servers = servers
            )
        }

    return if (serverFilter == ServerFilter.LowestPing) {
        // Groups without a lowest ping sort last; the stable sort keeps ties in grouping order.
        groups.sortedBy { it.lowestPing ?: Int.MAX_VALUE }
    } else groups
}
