/*
 * Suspends while PingRepository.reconcile runs, adding no logic of its own.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.util.PingRepository

private suspend fun reconcileServers() {
    PingRepository.reconcile()
}
