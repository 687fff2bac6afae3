/*
 * Asks QLib to resend the verification code and returns its Response unchanged.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

internal suspend fun resendOtpResendVerifyCode(): Response {
    return QLib.resendVerifyCode()
}
