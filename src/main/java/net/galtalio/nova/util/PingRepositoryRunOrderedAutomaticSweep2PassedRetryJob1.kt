/*
 * Forwards the passed failures and retries string unchanged to the sequential automatic retry.
 */
package net.galtalio.nova.util

private suspend fun retryPassedFailures(
    passedFailures: List<Int>,
    retries: String,
) {
    PingRepository.retryAutomaticSequentially(
        passedFailures,
        retries,
    )
}
