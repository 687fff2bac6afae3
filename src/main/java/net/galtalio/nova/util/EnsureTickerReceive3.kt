package net.galtalio.nova.util

/** Waits for the next watch signal */
suspend fun receive3() { PingRepository.watchSignal.receive() }
