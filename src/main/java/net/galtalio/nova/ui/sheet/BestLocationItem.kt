/*
 * Renders the "best location" row of a server list as a ServerItem with no server, a rocket icon
 * and the localized title. The class is built with the screen's current state and callbacks, then
 * invoked as a composable for the list item. Tapping the row asks the view model to select the
 * best location. While the connection is in its cancellable connecting state, it also raises the
 * cancellable-selection request.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.ServerItem
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_rocket

internal class BestLocationItem(
    private val locale: Locale,
    private val isBestLocationSelected: Boolean,
    private val viewModel: HomeViewModel,
    private val connectionState: ConnectionState,
    private val shimmerController: Shimmer,
    private val onCancellableConnectionSelectionRequest: () -> Unit,
    private val onConnectedStateWarningRequest: () -> Unit,
    private val onConnectingStateWarningRequest: () -> Unit,
    private val gamingLocations: State<List<String>>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The click lambda is remembered with viewModel, connectionState and the callback as keys,
        // so ServerItem gets the same instance across recompositions until one changes.
        // connectionState must be a key because the lambda captures it.
        val onClick = remember(
            viewModel,
            connectionState,
            onCancellableConnectionSelectionRequest
        ) {
            {
                viewModel.selectBestLocation()
                // Selection always happens first. Only ConnectingCancellable adds the request; for
                // example, tapping while Connected just selects.
                if (connectionState == ConnectionState.ConnectingCancellable) {
                    onCancellableConnectionSelectionRequest()
                }
            }
        }
        // No server is passed, so the VIP, clock, gaming and unlimited handlers do nothing.
        // gamingLocations is read here, so its changes recompose this row.
        ServerItem(
            server = null,
            modifier = Modifier.padding(bottom = Dimens.xxs),
            gamingLocations = gamingLocations.value,
            isSelected = isBestLocationSelected,
            flag = Res.drawable.ic_rocket,
            title = locale.best_location,
            viewModel = viewModel,
            connectionState = connectionState,
            shimmerController = shimmerController,
            onItemSelectedListener = onClick,
            onVIPItemSelectedListener = {},
            onClockIssueItemSelectedListener = {},
            onGamingBoxClickedListener = {},
            onInfiniteBoxClickedListener = {},
            onConnectedStateWarningRequest = onConnectedStateWarningRequest,
            onConnectingStateWarningRequest = onConnectingStateWarningRequest
        )
    }
}
