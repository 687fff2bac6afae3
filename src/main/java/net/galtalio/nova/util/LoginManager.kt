package net.galtalio.nova.util

/**
 * File-private, so each file in this package can declare its own TAG.
 */
private const val TAG = "LoginManager"
