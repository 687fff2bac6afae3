package net.galtalio.nova.util

/** True once the observed count has dropped to zero */
internal fun acquirePriorityPermitReady(count: Int) = count == 0
