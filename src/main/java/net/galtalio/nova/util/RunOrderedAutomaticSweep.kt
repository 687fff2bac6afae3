package net.galtalio.nova.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.util.PingRepository.TCPPrecheckClass

// Prechecks the servers, then runs first passes for the passed, failed and unsupported groups in
// that order. Retries of the passed group run alongside the later first passes; the remaining
// retries run one after another once they are done.
internal suspend fun CoroutineScope.runOrderedAutomaticSweep(
    serverIds: List<Int>,
    force: Boolean,
    retries: String
) {
    val precheckResults = PingRepository.precheckAll(serverIds)
    // Passed servers are sorted by id; failed and unsupported keep the order precheckAll returned.
    val passedServerIds = precheckResults
        .filter { it.resultClass == TCPPrecheckClass.Passed }
        .sortedBy { it.id }
        .map { it.id }
    val failedServerIds = precheckResults
        .filter { it.resultClass == TCPPrecheckClass.Failed }
        .map { it.id }
    val unsupportedServerIds = precheckResults
        .filter { it.resultClass == TCPPrecheckClass.Unsupported }
        .map { it.id }
    // Passed servers are logged as a count; the other groups are logged by id.
    QLog.i(
        "PingRepository",
        "Automatic TCP precheck complete: passed=${passedServerIds.size}, " +
            "failed=$failedServerIds, unsupported=$unsupportedServerIds"
    )
    val passedFailedServerIds = PingRepository.runAutomaticFirstPass(
        passedServerIds,
        force,
        retries
    )
    // Passed retries run alongside the failed and unsupported first passes instead of waiting for
    // them.
    val passedRetryJob = async {
        PingRepository.retryAutomaticSequentially(passedFailedServerIds, retries)
    }
    // The lambda reports whether the passed retries are still running.
    val firstFailedFailures = PingRepository.runAutomaticFirstPass(
        failedServerIds,
        force,
        retries
    ) { passedRetryJob.isActive }
    val firstUnsupportedFailures = PingRepository.runAutomaticFirstPass(
        unsupportedServerIds,
        force,
        retries
    ) { passedRetryJob.isActive }
    // Wait for the passed retries so the remaining retries never overlap them.
    passedRetryJob.await()
    // Unsupported failures are retried before failed ones, the reverse of the first-pass order.
    PingRepository.retryAutomaticSequentially(firstUnsupportedFailures, retries)
    PingRepository.retryAutomaticSequentially(firstFailedFailures, retries)
}
