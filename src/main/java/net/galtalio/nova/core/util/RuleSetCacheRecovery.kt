/*
 * Reports whether an error message mentions failing to restore a cached rule-set.
 */
package net.galtalio.nova.core.util

fun isRuleSetCacheError(message: String?): Boolean {
    if (message == null) return false
    return message.contains("restore cached rule-set")
}
