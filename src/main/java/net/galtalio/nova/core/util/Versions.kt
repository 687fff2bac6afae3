/*
 * Holds compile-time version constants: a shared core version code and daemon revision, then one
 * object per platform with its version name, version code, API version and allowed API version.
 * Utils reads only the Windows, Mac and Linux objects. Every platform uses the same version name
 * and code, and const values are inlined into callers, so a change needs those callers rebuilt.
 */
package net.galtalio.nova.core.util

object Versions {
    const val CORE_VERSION_CODE = 100404
    const val CORE_DAEMON_REVISION = 21

    object Android {
        const val VERSION_NAME = "2.6.9"
        const val VERSION_CODE = 160181
        const val API_VERSION = 200035
        const val ALLOWED_API_VERSION = 100121
    }

    object Windows {
        const val VERSION_NAME = "2.6.9"
        const val VERSION_CODE = 160181
        const val API_VERSION = 200015
        const val ALLOWED_API_VERSION = 200104
    }

    object Mac {
        const val VERSION_NAME = "2.6.9"
        const val VERSION_CODE = 160181
        const val API_VERSION = 200011
        const val ALLOWED_API_VERSION = 300101
    }

    object Linux {
        const val VERSION_NAME = "2.6.9"
        const val VERSION_CODE = 160181
        const val API_VERSION = 200018
        const val ALLOWED_API_VERSION = 400101
    }

    object IOS {
        const val VERSION_NAME = "2.6.9"
        const val VERSION_CODE = 160181
        const val API_VERSION = 200020
        const val ALLOWED_API_VERSION = 500111
    }
}
