/*
 * Decides whether to repost: the answer is simply whether the request was user initiated.
 */
package net.galtalio.nova.util

internal fun shouldRepost(userInitiated: Boolean) = userInitiated
