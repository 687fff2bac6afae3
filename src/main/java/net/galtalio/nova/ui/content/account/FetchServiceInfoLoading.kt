/*
 * Sets the shared loading state to LOADING, then starts the background service-info fetch, so the
 * screen shows loading first.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.MutableState
import net.galtalio.nova.data.model.LoadingState
import net.galtalio.nova.util.ServerManager

internal fun fetchServiceInfoLoading(loadingState: MutableState<LoadingState>) {
    loadingState.value = LoadingState.LOADING
    ServerManager.fetchServiceInfoBackground()
}
