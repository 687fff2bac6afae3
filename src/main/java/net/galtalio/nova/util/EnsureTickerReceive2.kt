package net.galtalio.nova.util

/** Waits for the next watch signal */
suspend fun receive2() { PingRepository.watchSignal.receive() }
