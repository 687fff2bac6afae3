/*
 * Shows the window for each emitted request, ignoring the Unit value.
 */
package net.galtalio.nova

import kotlinx.coroutines.flow.FlowCollector

internal object ShowRequestCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        WindowManager.showWindow()
    }
}
