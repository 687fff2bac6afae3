/*
 * Enumerates the stages a connection attempt can report, plus None.
 */
package net.galtalio.nova.data.model

enum class ConnectingStateType {
    None,
    ConnectingServer,
    CheckingConnection,
    EstablishConnection,
    RequestingConnection
}
