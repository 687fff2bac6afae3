package net.galtalio.nova.util.extension

import io.ktor.http.Url

/**
 * Removes square brackets anywhere in the host, so "[::1]" becomes "::1".
 */
val Url.idnHost: String
    get() {
        return host.replace("[", "")
            .replace("]", "")
    }

val Url.userInfo: String?
    get() {
        val fullUrl = toString()
        // Without "://", indexOf gives -1, so this starts at index 2.
        val protocolEndIndex = fullUrl.indexOf("://") + 3 // End of protocol
        // Only an '@' before the path, query or fragment ends user info.
        val authorityEndIndex = fullUrl.indexOfAny(charArrayOf('/', '?', '#'), protocolEndIndex)
        val userInfoEndIndex = fullUrl.indexOf('@')
        return if (userInfoEndIndex > -1 && (authorityEndIndex == -1 || userInfoEndIndex < authorityEndIndex)) {
            // Skip the protocol so only the user-info part before '@' remains
            fullUrl.substring(protocolEndIndex, userInfoEndIndex)
        } else {
            null
        }
    }
