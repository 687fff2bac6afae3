package net.galtalio.nova.viewmodel

/**
 * Re-applies the currently stored split-tunneling value.
 */
internal fun revertIsSplitTunneling(viewModel: HomeViewModel) {
    // Feeds the current stored value back through updateIsSplitTunneling unchanged.
    viewModel.updateIsSplitTunneling(viewModel._isSplitTunneling.value)
}
