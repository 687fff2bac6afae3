package net.galtalio.nova.core.library

// True when the GALTALIO_INPROC_CORE environment variable is set to "1".
internal val inProcCore: Boolean = System.getenv("GALTALIO_INPROC_CORE") == "1"

/**
 * Evaluated once on first load, so the result stays fixed for the process.
 */
fun isInProcCore(): Boolean = inProcCore
