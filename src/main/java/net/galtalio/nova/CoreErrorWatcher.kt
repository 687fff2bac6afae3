/*
 * Brings up the window when run finds non-blank core error text; whitespace-only text is ignored.
 */
package net.galtalio.nova

import androidx.compose.runtime.State

internal class CoreErrorWatcher(
    private val coreError: State<String>,
) {
    suspend fun run() {
        if (coreError.value.isNotBlank()) {
            WindowManager.showWindow()
        }
    }
}
