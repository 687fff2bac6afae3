/*
 * Exposes the server's blocking additional-info fetch as a suspend call, run by loadExpirationInfo
 * on IO.
 */
package net.galtalio.nova.ui.content.landing

import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.util.ServerManager

suspend fun fetchUserInfoResp() : ErrorState {
    return ServerManager.fetchUserAdditionalInfoBlocking()
}
