package net.galtalio.nova.data.model

/**
 * Progress of a session report to the core (the disconnect report in Core.monitorConnection).
 */
enum class ReportStatusType {
    Processing,
    Success,
}
