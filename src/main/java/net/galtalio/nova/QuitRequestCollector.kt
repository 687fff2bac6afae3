/*
 * Collects quit requests, calling exitGui with the stored application scope for each emission,
 * whose Unit value carries no data.
 */
package net.galtalio.nova

import androidx.compose.ui.window.ApplicationScope
import kotlinx.coroutines.flow.FlowCollector

internal class QuitRequestCollector(
    private val applicationScope: ApplicationScope,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        exitGui(applicationScope)
    }
}
