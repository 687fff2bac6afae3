/*
 * Runs the lazily created LoginManager's connection check and returns its ErrorState result
 * unchanged.
 */
package net.galtalio.nova.ui.content

import kotlin.Lazy
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.util.LoginManager

internal suspend fun checkConnectionResp(loginManager: Lazy<LoginManager>):
    ErrorState {
    val checkConnectionResp = loginManager.value.checkConnection()
    return checkConnectionResp
}
