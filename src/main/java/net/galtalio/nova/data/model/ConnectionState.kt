/*
 * Overall connection status; ConnectingCancellable counts as connecting but does not lock
 * selection.
 */
package net.galtalio.nova.data.model

enum class ConnectionState {
    Connected,
    Connecting,
    ConnectingCancellable,
    Disconnected
}
