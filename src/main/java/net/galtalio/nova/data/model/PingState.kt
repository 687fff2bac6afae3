package net.galtalio.nova.data.model

/**
 * Ping state constants
 */
object PingState {
    /**
     * Negative values stay apart from any real latency, which is never below zero.
     */
    const val FAILED = -1    // Connection failed / no response
    const val LOADING = -2   // Testing in progress
    const val UNAVAILABLE = -3  // Target unavailable
}
