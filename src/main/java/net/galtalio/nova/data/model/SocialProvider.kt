/*
 * Social account providers: Google and Apple.
 */
package net.galtalio.nova.data.model

enum class SocialProvider {
    Google, Apple;
}
