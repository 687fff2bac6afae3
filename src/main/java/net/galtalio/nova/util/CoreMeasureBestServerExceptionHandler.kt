/*
 * Handles uncaught coroutine failures during the best-server measurement. It reports the exception
 * message through the core view model and clears the shared animation flag, so the animation loop
 * stops.
 */
package net.galtalio.nova.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler

class MeasureBestServerExceptionHandler(
    private val animationState: Ref.BooleanRef,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Core.viewModel.updateCoreError("Failed to sync best location: ${exception.message}")
        animationState.element = false
    }
}
