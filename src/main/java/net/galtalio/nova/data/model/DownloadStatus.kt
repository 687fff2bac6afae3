/*
 * Enumerates download states, covering waiting, retrying, paused, lost connection, failure and
 * completion.
 */
package net.galtalio.nova.data.model

enum class DownloadStatus {
    Failed,
    Waiting,
    Retrying,
    Downloading,
    DownloadingPaused,
    ConnectionLost,
    Completed;

}
