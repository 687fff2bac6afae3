/*
 * Calls QLib.signIn with the given language string and returns the resulting Response.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

internal suspend fun loginWithSignInResp(lang: String): Response {
    return QLib.signIn(lang)
}
