/*
 * Reports a first pass only when no sweep has run yet.
 */
package net.galtalio.nova.util

internal suspend fun isFirstPass(sweepsRun: Int): Boolean = sweepsRun == 0
