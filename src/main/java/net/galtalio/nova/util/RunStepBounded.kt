package net.galtalio.nova.util

import kotlinx.coroutines.withTimeoutOrNull
import net.galtalio.nova.data.model.ErrorState

/** Runs a step's block under a deadline; a timeout is reported as a timeout error state. */
internal suspend fun ServerManager.runStepBounded(block: suspend () -> ErrorState): ErrorState =
    withTimeoutOrNull(REQUEST_TIMEOUT_MS) { block() }
        ?: ErrorState(ErrorCode.NETWORK_ERROR, ErrorCategory.NETWORK, true, AppString.ERR_TIMEOUT)
