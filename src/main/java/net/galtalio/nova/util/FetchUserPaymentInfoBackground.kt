/*
 * Background wrapper that runs ServerManager's payment-info fetch and returns nothing.
 */
package net.galtalio.nova.util

suspend fun fetchUserPaymentInfoBackground() {
    ServerManager.fetchUserPaymentInfoBlocking()
}
