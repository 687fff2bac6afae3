package net.galtalio.nova.library

/**
 * This log tag is file-private, so another file can declare the same name without a clash.
 */
private const val TAG = "LibNova"
