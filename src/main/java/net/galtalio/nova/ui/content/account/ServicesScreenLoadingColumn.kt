/*
 * Shows the services screen body for the current loading state, cross-fading whenever that state
 * changes, and adds a fixed bottom spacer after it. The class only holds shared state and helpers
 * and passes them all unchanged to ServicesScreenContentStateBody. Content is a ColumnScope
 * extension, so it must be called from within a Column.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dokar.sonner.ToasterState
import com.valentinilk.shimmer.Shimmer
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.LoadingState
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.ui.theme.Dimens

internal class ServicesScreenLoadingColumn(
    private val loadingState: MutableState<LoadingState>,
    private val shimmerController: Shimmer,
    private val locale: Locale,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String>,
    private val services: State<List<ServiceInfo>>,
    private val toaster: ToasterState,
    private val selectedService: MutableState<String?>,
    private val containsTunnelServers: State<Boolean>,
    private val previousSelectedService: MutableState<String?>,
    private val showRestartDialog: MutableState<Boolean>,
) {
    @Composable
    fun ColumnScope.Content() {
        // Keyed on loadingState.value, so an assignment of a different LoadingState, such as
        // LOADING from fetchServiceInfoLoading, starts the transition; setting the same value
        // again does not.
        AnimatedContent(
            targetState = loadingState.value,
            transitionSpec = { fadeIn(animationSpec = tween(300)) togetherWith fadeOut(animationSpec = tween(300)) },
            label = "ShimmerLoadingAnimation",
        ) {
            // The result is invoked with this AnimatedContentScope and the target state; during a
            // transition the outgoing body keeps its own earlier state.
            ServicesScreenContentStateBody(
                shimmerController = shimmerController,
                locale = locale,
                scope = scope,
                errorMessage = errorMessage,
                loadingState = loadingState,
                services = services,
                toaster = toaster,
                selectedService = selectedService,
                containsTunnelServers = containsTunnelServers,
                previousSelectedService = previousSelectedService,
                showRestartDialog = showRestartDialog,
            )(this, it)
        }
        // Extra spacing at the bottom of the scrollable content
        Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
    }
}
