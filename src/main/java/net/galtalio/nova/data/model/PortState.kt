package net.galtalio.nova.data.model

/**
 * Port test state
 */
enum class PortState {
    /**
     * Declaration order sets ordinals, so reordering changes ordinal values and comparisons.
     */
    Idle,
    Invalid,    // Invalid input
    Checking,   // Testing
    Updated
}
