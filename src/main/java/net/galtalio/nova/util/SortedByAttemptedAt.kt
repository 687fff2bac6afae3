package net.galtalio.nova.util

/** Orders site ids by their last attempt time; ids without a cache entry come first */
internal fun sortedByAttemptedAt(ids: Iterable<Int>): List<Int> =
    ids.sortedBy { PingRepository.sample(it)?.let(PingRepository::attemptedAt) ?: Long.MIN_VALUE }
