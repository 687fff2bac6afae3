/*
 * Sends an Apple credential, untrimmed, to QLib.signInApple with the manager's "fa" or "en"
 * language code.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

 suspend fun signInAppleResponse(credential: String, manager: LoginManager): Response {
        val lang = manager.langCode()
        val response = QLib.signInApple(credential, lang)
        return response
}
