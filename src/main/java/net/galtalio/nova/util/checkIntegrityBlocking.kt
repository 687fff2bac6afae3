/*
 * Runs the library integrity check on the IO dispatcher; on failure it returns the mapped error
 * without marking the step, otherwise it records CHECK_INTEGRITY and reports success.
 */
package net.galtalio.nova.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step

internal suspend fun ServerManager.checkIntegrityBlockingWork(): ErrorState = withContext(Dispatchers.IO) {
    val result = QLib.checkIntegrity()
    if (!result.isSuccess) {
        return@withContext ErrorHandler.getErrorState(result.message)
    }

    ServerManager.viewModel.addCompletedStep(Step.CHECK_INTEGRITY)
    ErrorState(status = true)
}
