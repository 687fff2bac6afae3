/*
 * Adopts each emitted selection string, always passing true as adoptSelection's second argument.
 */
package net.galtalio.nova

import kotlinx.coroutines.flow.FlowCollector

internal object SelectionCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        adoptSelection(value, true)
    }
}
