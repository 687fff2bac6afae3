/*
 * Starts a VPN status observer, then hands it to the home view model.
 */
package net.galtalio.nova.ui.content

import net.galtalio.nova.core.util.VPNStatusObserver
import net.galtalio.nova.viewmodel.HomeViewModel

private fun observeVpnStatus(
    observer: VPNStatusObserver,
    viewModel: HomeViewModel,
) {
    // Started before the view model receives it.
    observer.startObserving()
    viewModel.observeStatus(observer)
}
