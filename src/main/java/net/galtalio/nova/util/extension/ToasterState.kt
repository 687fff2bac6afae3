/*
 * Shows toasts from any thread by launching them on the main dispatcher in one shared scope.
 */
package net.galtalio.nova.util.extension

import com.dokar.sonner.ToasterDefaults
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * SupervisorJob keeps one failed launch from cancelling this scope for later toasts.
 */
private val toasterMainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

// Shows the toast on the main dispatcher
fun ToasterState.showSafely(
    message: Any,
    duration: Duration = ToasterDefaults.DurationDefault,
) {
    toasterMainScope.launch {
        show(message, duration = duration)
    }
}
