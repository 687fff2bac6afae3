package net.galtalio.nova.data.model

/**
 * The three stages of getting the update download link, ending at Ready.
 */
enum class UpdateDownloadLinkState {
    NotReady,
    RetrievingLink, // fetching download link...
    Ready,
}
