/*
 * Broadcasts string signals to callbacks held in one shared immutable list, which registration and
 * removal replace by compare-and-set.
 */
package net.galtalio.nova.viewmodel

import kotlinx.atomicfu.atomic

object DesktopEventBus {

    // Immutable list swapped atomically, so sendSignal can iterate without locking.
    private val listenersRef = atomic(emptyList<(String) -> Unit>())

    fun sendSignal(signal: String) {
        // Listeners added or removed during dispatch affect only later signals.
        listenersRef.value.forEach { it(signal) }
    }

    fun registerListener(listener: (String) -> Unit) {
        while (true) {
            val cur = listenersRef.value
            val upd = cur + listener
            // Retries if another thread swapped the list meanwhile.
            if (listenersRef.compareAndSet(cur, upd)) break
        }
    }

    fun unregisterListener(listener: (String) -> Unit) {
        while (true) {
            val cur = listenersRef.value
            // Drops only the first matching entry.
            val upd = cur - listener
            if (listenersRef.compareAndSet(cur, upd)) break
        }
    }
}
