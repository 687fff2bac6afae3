package net.galtalio.nova.util

/**
 * Private to this file, so it does not clash with LoginManager's TAG.
 */
private const val TAG = "Mac"
