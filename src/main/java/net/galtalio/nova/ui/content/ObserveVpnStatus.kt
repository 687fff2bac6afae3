package net.galtalio.nova.ui.content

import net.galtalio.nova.core.util.VPNStatusObserver
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Starts observing VPN status in the `HomeViewModel` with the given observer.
 */
suspend fun observeVpnStatus(viewModel: HomeViewModel, observer: VPNStatusObserver) {
    // This only delegates; the observer's lifecycle is left to HomeViewModel.observeStatus.
    viewModel.observeStatus(observer)
}
