/*
 * Suspends while collecting the observer's status flow into HomeViewModel connection state.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.util.VPNStatusObserver

internal suspend fun HomeViewModel.observeStatusTask(observer: VPNStatusObserver) {
    observer.statusFlow.collect(ConnectionStatusCollector(this))
}
