/*
 * Declares only a private, file-scoped log tag named Linux.
 */
package net.galtalio.nova.util

private const val TAG = "Linux"
