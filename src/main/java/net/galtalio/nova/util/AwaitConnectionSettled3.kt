package net.galtalio.nova.util

/** Passes the settled flag through unchanged */
internal fun awaitConnectionSettledReady(settled: Boolean) = settled
