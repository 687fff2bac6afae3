/*
 * Waits three seconds, reloads settings, and restarts the core only if the connection is still in
 * the Connected state. It writes the Response into the caller's ref and otherwise leaves the ref
 * untouched.
 */
package net.galtalio.nova.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Response

suspend fun smartReconnectJob(result: Ref.ObjectRef<Response?>) {
    delay(3000L)
    Config.reloadSettings()
    if (Core.viewModel.connectionState.value == ConnectionState.Connected) {
        result.element = Core.startCore(true)
    }
}
