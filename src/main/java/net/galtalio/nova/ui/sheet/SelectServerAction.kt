/*
 * Click action that passes its one fixed server to the given selection callback.
 */
package net.galtalio.nova.ui.sheet

import net.galtalio.nova.data.model.Server

private class SelectServerAction(
    private val selectServer: (Server) -> Unit,
    private val server: Server
) : () -> Unit {
    override fun invoke() {
        selectServer(server)
    }
}
