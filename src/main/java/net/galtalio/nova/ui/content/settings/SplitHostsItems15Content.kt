/*
 * Draws one row of the split-hosts list. It takes the host at the given index of items and shows
 * it in a HostItemCard with large rounded corners and fixed qdp padding. Removing the host writes
 * the host list minus that host back through viewModel.splitApps.setHosts.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.HostItemCard
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

internal class SplitHostsItems15Content(
    private val items: List<String>,
    private val viewModel: HomeViewModel,
    private val hostList: State<List<String>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int, ) {
        // The lookup is by position, so index must lie within items; any other index throws
        // IndexOutOfBoundsException.
        val hostName = items[index]
        // The remove callback reads hostList.value when it fires, so it subtracts from the latest
        // list; with [a.com, b.com], removing a.com stores [b.com].
        HostItemCard(
            hostName = hostName,
            shape = RoundedCornerShape(Radius.lg),
            contentPadding = PaddingValues(horizontal = 16.qdp, vertical = 4.qdp),
            // Callback is kept across recompositions until the view model or host list state changes
            onRemove = remember(viewModel, hostList) {
                { host: String -> viewModel.splitApps.setHosts(hostList.value - host) }
            }
        )
    }
}
