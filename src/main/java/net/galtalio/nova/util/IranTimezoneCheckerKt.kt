/*
 * Runs a block into a Result, catching every Throwable, and reads it with a fallback.
 */
package net.galtalio.nova.util

// Simple cross-platform helpers
inline fun <T> tryTry(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (t: Throwable) {
    Result.failure(t)
}

inline fun <T> Result<T>.getOrElse(default: () -> T): T = if (isSuccess) getOrThrow() else default()
