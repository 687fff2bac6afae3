package net.galtalio.nova.util

import net.galtalio.nova.data.model.ConnectionState

/** True when no connection attempt and no reconnect is in progress */
internal fun isConnectionSettled(state: ConnectionState, reconnecting: Boolean) =
    state != ConnectionState.Connecting &&
        state != ConnectionState.ConnectingCancellable &&
        !reconnecting
