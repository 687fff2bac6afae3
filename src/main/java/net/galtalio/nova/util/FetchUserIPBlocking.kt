/*
 * Reads the current IP, saves it in prefs and marks the IP step complete, or returns an error
 * state.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step

suspend fun fetchUserIPBlocking(): ErrorState {
    val ipResult = QLib.getCurrentIP()
    if (!ipResult.isSuccess()) return ErrorHandler.getErrorState(ipResult.message)
    // The IP is stored under "pref_user_ip" before the step is marked done.
    ServerManager.prefs.putString("pref_user_ip", ipResult.payload)
    ServerManager.viewModel.addCompletedStep(Step.FETCH_USER_IP)
    return ErrorState(true)
}
