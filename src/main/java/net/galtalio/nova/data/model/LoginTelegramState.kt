/*
 * States of fetching a Telegram login link: in progress, failed, or ready.
 */
package net.galtalio.nova.data.model

enum class LoginTelegramState {
    RetrievingLink,
    Failed,
    Ready,
}
