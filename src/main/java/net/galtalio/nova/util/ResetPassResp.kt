/*
 * Forwards an email and language to QLib.resetPassword, returning its Response unchanged.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

fun resetPassResp(email:String, lang: String): Response {
    return QLib.resetPassword(email, lang)
}
