/*
 * Pairs a Boolean status StateFlow with calls to start and stop observing.
 */
package net.galtalio.nova.core.util

import kotlinx.coroutines.flow.StateFlow

class VPNStatusObserver {
    val statusFlow: StateFlow<Boolean> get() = TODO("Not yet implemented")
    fun startObserving() {

    }

    fun stopObserving() {

    }
}
