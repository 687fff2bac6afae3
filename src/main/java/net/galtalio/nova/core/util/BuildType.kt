/*
 * Picks the Sentry environment name: "development" for debug builds, otherwise "production".
 */
package net.galtalio.nova.core.util

fun getSentryEnvironment(): String = if (isDebugBuild()) "development" else "production"
