/*
 * On desktop, connection events are printed to standard output, one per line.
 */
package net.galtalio.nova.core.util

fun logConnectionEvent(event: String) {
    println(event)
}
