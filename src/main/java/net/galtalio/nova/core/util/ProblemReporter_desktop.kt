package net.galtalio.nova.core.util

/**
 * Private to this file, so no other file can use it.
 */
private const val TAG = "ProblemReporter"
