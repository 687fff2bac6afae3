/*
 * Derives UI flags from a ConnectionState, also treating the reconnecting flag on the shared
 * HomeViewModel instance as connecting, whatever the state says.
 */
@file:JvmName("ConnectionStateKt")

package net.galtalio.nova.data.model

import net.galtalio.nova.viewmodel.HomeViewModel

val viewModel: HomeViewModel
    get() = HomeViewModel.getInstance()

val ConnectionState.isConnecting: Boolean
    get() = this == ConnectionState.Connecting
            || this == ConnectionState.ConnectingCancellable
            || viewModel.reconnectingState.value

/**
 * Unlike isConnecting, ConnectingCancellable alone does not lock selection.
 */
val ConnectionState.isSelectionLocked: Boolean
    get() = this == ConnectionState.Connecting
            || viewModel.reconnectingState.value
