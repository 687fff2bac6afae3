package net.galtalio.nova.util

/** Измеряет один сервер с заданным приоритетом. */
suspend fun requestMeasure(serverId: Int, force: Boolean, priority: PingPriority) {
    // The result of measure is discarded here.
    PingRepository.measure(serverId, force, priority = priority)
}
