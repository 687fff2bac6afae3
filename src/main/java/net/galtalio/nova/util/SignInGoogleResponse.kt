/*
 * Trims a Google credential, then sends it to QLib.signInGoogle with the manager's "fa" or "en"
 * language code.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

 suspend fun signInGoogleResponse(credential: String, manager: LoginManager): Response {
        val trimCredential = credential.trim()
        val lang = manager.langCode()
        val response = QLib.signInGoogle(trimCredential, lang)
        return response
}
