/*
 * Initializes Sentry with name plus "-v" and the app version, and the OS.
 */
package net.galtalio.nova

import net.galtalio.nova.core.util.Utils

suspend fun initializeSentryWithVersion(name: String, os: String) {
    initializeSentry(
        "$name-v${Utils.versionName}", os
    )
}
