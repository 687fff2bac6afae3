package net.galtalio.nova.core.util

/**
 * Outcome of producing a report: shared, saved to [Saved.path], or failed with an optional message.
 */
sealed interface ReportResult {
    data object Shared : ReportResult
    data class Saved(val path: String) : ReportResult
    /**
     * A null message is allowed, so anything that shows it must handle null.
     */
    data class Failed(val message: String?) : ReportResult
}
