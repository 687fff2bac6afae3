/*
 * Wraps Core.smartReconnectCore in a suspend lambda that can run inside any coroutine scope.
 */
package net.galtalio.nova.ui.content.settings

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.util.Core

private val reconnect: suspend CoroutineScope.() -> Unit = {
    Core.smartReconnectCore()
}
