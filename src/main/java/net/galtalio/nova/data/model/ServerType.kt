/*
 * Server categories; each gets a localized label through the remarks extension.
 */
package net.galtalio.nova.data.model

enum class ServerType {
    All, Gaming, Unlimited
}
