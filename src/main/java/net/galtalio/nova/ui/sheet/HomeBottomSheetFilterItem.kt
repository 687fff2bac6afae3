/*
 * Builds the filter header item for the home bottom sheet's lazy list. It reads the current
 * search, type, filter, server and grouping state and passes it to FilterBox along with callbacks.
 * Search, filter and type changes go to the view model. The expand-or-collapse-all toggle writes
 * straight into the shared expandedGroups state, using keys from groupedServers. A small spacer
 * follows the box.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import net.galtalio.nova.data.model.ServerFilter
import net.galtalio.nova.data.model.ServerGroup
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.FilterBox
import net.galtalio.nova.viewmodel.HomeViewModel

class HomeBottomSheetFilterItem(
    private val viewModel: HomeViewModel,
    private val isEveryGroupExpanded: Boolean,
    private val searchText: State<String>,
    private val serverType: State<ServerType>,
    private val serverFilter: State<ServerFilter>,
    private val servers: State<List<Server>>,
    private val gamingLocations: State<List<String>>,
    private val isGroupServers: State<Boolean>,
    private val groupedServers: MutableState<List<ServerGroup>>,
    private val expandedGroups: MutableState<Set<String>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val s = searchText.value
        val type = serverType.value
        val filter = serverFilter.value
        // Each flag is true only if at least one server qualifies, so an empty server list turns
        // both off.
        val hasGamingLocation = servers.value.any { it.location in gamingLocations.value }
        val hasUnmetered = servers.value.any { it.unmetered }
        // Remembering on viewModel keeps these lambdas the same object across recompositions until
        // the view model changes.
        val onSearchTextChange = remember(viewModel) { { text: String -> viewModel.updateSearchText(text) } }
        val onServerFilterChange = remember(viewModel) { { f: ServerFilter -> viewModel.updateServerFilter(f) } }
        val onServerTypeChange = remember(viewModel) { { t: ServerType -> viewModel.updateServerType(t) } }
        val isGroups = isGroupServers.value
        // Collapses every group when all are expanded, otherwise expands all of them
        val onToggleAll = remember(isEveryGroupExpanded) {
            {
                // groupedServers is read at click time, so groups added later are included. For
                // example, groups A and B with none expanded become the set {A, B}.
                expandedGroups.value = if (isEveryGroupExpanded) {
                    emptySet()
                } else {
                    // toSet drops repeated group keys.
                    groupedServers.value.map { it.key }.toSet()
                }
            }
        }
        FilterBox(
            s,
            type,
            filter,
            hasGamingLocation,
            hasUnmetered,
            onSearchTextChange,
            onServerFilterChange,
            onServerTypeChange,
            isGroups,
            isEveryGroupExpanded,
            onToggleAll,
        )
        Spacer(modifier = Modifier.height(Dimens.xxs))
    }
}
