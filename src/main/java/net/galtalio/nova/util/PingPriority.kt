package net.galtalio.nova.util

/**
 * Defines the priority levels for ping operations.
 */
enum class PingPriority {
    /**
     * Declaration order sets ordinals and compareTo: Automatic < Manual < Critical.
     */
    Automatic,

    Manual,

    Critical
}
