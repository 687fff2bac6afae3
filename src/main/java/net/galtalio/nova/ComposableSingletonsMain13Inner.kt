/*
 * Adopts pendingSelection's id and explicit flag when set; otherwise does nothing.
 */
package net.galtalio.nova

internal class ComposableSingletonsMain13Inner {
    suspend fun invokeSuspend() {
        pendingSelection?.let { (id, explicit) -> adoptSelection(id, explicit) }
    }
}
