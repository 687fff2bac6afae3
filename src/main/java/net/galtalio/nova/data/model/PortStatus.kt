/*
 * Enumerates three port outcomes: available, in use, or check failed.
 */
package net.galtalio.nova.data.model

/**
 * Port status
 */
enum class PortStatus {
    Available,
    InUse,
    CheckFailed
}
