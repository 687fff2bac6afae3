/*
 * Treats status 0 as a passed precheck; every other status fails.
 */
package net.galtalio.nova.util

private suspend fun precheckPasses(status: Int): Boolean = status == 0
