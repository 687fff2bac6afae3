/*
 * Background wrapper that runs the IP fetch and drops its error state.
 */
package net.galtalio.nova.util

suspend fun fetchUserIPBackground() {
    fetchUserIPBlocking()
}
