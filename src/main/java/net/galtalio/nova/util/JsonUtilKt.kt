/*
 * Declares only a private log tag, visible within this file.
 */
package net.galtalio.nova.util

private const val TAG = "JsonUtil"
