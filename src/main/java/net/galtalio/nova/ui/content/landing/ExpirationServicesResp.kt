/*
 * Exposes the server's blocking service-info fetch as a suspend call returning ErrorState.
 */
package net.galtalio.nova.ui.content.landing

import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.util.ServerManager

suspend fun fetchServicesResp() : ErrorState {
    return ServerManager.fetchServiceInfoBlocking()
}
