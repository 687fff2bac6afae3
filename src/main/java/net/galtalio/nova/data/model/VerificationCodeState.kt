/*
 * Tracks a verification code request through three stages, declared in order from not sent to
 * sent.
 */
package net.galtalio.nova.data.model

enum class VerificationCodeState {
    NotSend,
    Sending,
    Sent
}
