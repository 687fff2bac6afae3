package net.galtalio.nova.viewmodel.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.DownloadStatus
import net.galtalio.nova.data.model.UpdateDownloadLinkState
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.toDiskSpace
import net.galtalio.nova.util.extension.toStatsDownloader
import net.galtalio.nova.util.extension.toUpdateNotes

/**
 * Owns the app-update flow — version info, patch notes, download link
 * resolution, and call-through to [QLib] for the actual download. Version
 * info, availability, download link, download size and patch notes are
 * written through to [PreferencesDataStore] and restored by [load].
 *
 * The other download fields (downloaded size, speed, estimated time, status,
 * error, link state) are NOT persisted — they're in-memory transient values
 * for the currently displayed download session.
 */
class UpdateState(
    private val prefs: PreferencesDataStore,
    private val scope: CoroutineScope,
) {

    // -- Scalars: restored on load(), persisted via setX -------------

    private val _oldVersion = MutableStateFlow(Utils.versionName)
    val oldVersion: StateFlow<String> = _oldVersion.asStateFlow()

    private val _oldVersionCode = MutableStateFlow(Utils.versionCode)
    val oldVersionCode: StateFlow<Int> = _oldVersionCode.asStateFlow()

    private val _newVersion = MutableStateFlow("")
    val newVersion: StateFlow<String> = _newVersion.asStateFlow()

    private val _newVersionCode = MutableStateFlow(0)
    val newVersionCode: StateFlow<Int> = _newVersionCode.asStateFlow()

    private val _isAvailable = MutableStateFlow(false)
    val isAvailable: StateFlow<Boolean> = _isAvailable.asStateFlow()

    private val _isOptional = MutableStateFlow(false)
    val isOptional: StateFlow<Boolean> = _isOptional.asStateFlow()

    private val _downloadLink = MutableStateFlow("")
    val downloadLink: StateFlow<String> = _downloadLink.asStateFlow()

    // -- Download status (in-memory, except the download size) -------

    private val _downloadLinkState = MutableStateFlow(UpdateDownloadLinkState.NotReady)
    val downloadLinkState: StateFlow<UpdateDownloadLinkState> = _downloadLinkState.asStateFlow()

    private val _downloadState = MutableStateFlow(DownloadStatus.Waiting)
    val downloadState: StateFlow<DownloadStatus> = _downloadState.asStateFlow()

    /** -1 = unknown */
    private val _downloadSize = MutableStateFlow(-1)
    val downloadSize: StateFlow<Int> = _downloadSize.asStateFlow()

    /** -1 = unknown */
    private val _downloadedSize = MutableStateFlow(-1)
    val downloadedSize: StateFlow<Int> = _downloadedSize.asStateFlow()

    private val _downloadSpeed = MutableStateFlow(0.0f)
    val downloadSpeed: StateFlow<Float> = _downloadSpeed.asStateFlow()

    /** Seconds */
    private val _downloadEstimatedTime = MutableStateFlow(0L)
    val downloadEstimatedTime: StateFlow<Long> = _downloadEstimatedTime.asStateFlow()

    private val _downloadErrorMessage = MutableStateFlow("")
    val downloadErrorMessage: StateFlow<String> = _downloadErrorMessage.asStateFlow()

    // -- Patch notes: list persisted as a single \n-joined string --

    private val _patchNotes = MutableStateFlow<List<String>>(emptyList())
    val patchNotes: StateFlow<List<String>> = _patchNotes.asStateFlow()

    private val _isPatchNotesLoaded = MutableStateFlow(false)
    val isPatchNotesLoaded: StateFlow<Boolean> = _isPatchNotesLoaded.asStateFlow()

    // -- Job handles -------------------------------------------------

    private var retrieveLinkJob: Job? = null

    // -- Lifecycle ---------------------------------------------------

    suspend fun load() {
        // The fallbacks match the initial flow values. A key that was never stored restores
        // exactly the startup state.
        _oldVersion.value = prefs.getString("pref_update_old_version") ?: Utils.versionName
        _oldVersionCode.value = prefs.getInt("pref_update_old_version_code") ?: Utils.versionCode
        _newVersion.value = prefs.getString("pref_update_new_version") ?: ""
        _newVersionCode.value = prefs.getInt("pref_update_new_version_code") ?: 0
        _isAvailable.value = prefs.getBoolean("pref_is_update_available") ?: false
        _isOptional.value = prefs.getBoolean("pref_is_update_optional") ?: false
        _downloadLink.value = prefs.getString("pref_update_download_link") ?: ""
        _downloadSize.value = prefs.getInt("pref_update_download_size") ?: -1
        val stored = prefs.getString("pref_update_patch_notes")
        // An empty stored string restores an empty list. So notes saved by
        // setPatchNotes(emptyList()) come back as an empty list.
        _patchNotes.value = stored?.takeIf { it.isNotEmpty() }?.split("\n")?.toList() ?: emptyList()
        // The loaded flag only turns true when the key exists. With no stored notes it stays false
        // until fetchDetails sets notes or gives up.
        if (stored != null) {
            _isPatchNotesLoaded.value = true
        }
    }

    // -- Setters -----------------------------------------------------

    fun setOldVersion(value: String) {
        _oldVersion.value = value
        persist { prefs.putString("pref_update_old_version", value) }
    }

    fun setOldVersionCode(value: Int) {
        _oldVersionCode.value = value
        persist { prefs.putInt("pref_update_old_version_code", value) }
    }

    fun setNewVersion(value: String) {
        _newVersion.value = value
        persist { prefs.putString("pref_update_new_version", value) }
    }

    fun setNewVersionCode(value: Int) {
        _newVersionCode.value = value
        persist { prefs.putInt("pref_update_new_version_code", value) }
    }

    fun setAvailable(value: Boolean) {
        _isAvailable.value = value
        persist { prefs.putBoolean("pref_is_update_available", value) }
    }

    fun setOptional(value: Boolean) {
        _isOptional.value = value
        persist { prefs.putBoolean("pref_is_update_optional", value) }
    }

    /** [value] is split on "\n" and stored as the list. */
    fun setPatchNotes(value: String) {
        // An empty string gives a single empty note, not an empty list.
        setPatchNotes(value.split("\n"))
    }

    fun setPatchNotes(value: List<String>) {
        _patchNotes.value = value
        _isPatchNotesLoaded.value = true
        persist { prefs.putString("pref_update_patch_notes", value.joinToString("\n")) }
    }

    fun setDownloadLink(value: String) {
        _downloadLink.value = value
        persist { prefs.putString("pref_update_download_link", value) }
    }

    // -- Download status setters (only the download size is persisted) --

    fun setDownloadLinkState(state: UpdateDownloadLinkState) {
        _downloadLinkState.value = state
    }

    fun setDownloadState(state: DownloadStatus) {
        _downloadState.value = state
    }

    fun setDownloadSize(value: Int) {
        _downloadSize.value = value
        persist { prefs.putInt("pref_update_download_size", value) }
    }

    fun setDownloadedSize(value: Int) {
        _downloadedSize.value = value
    }

    fun setSpeed(value: Float) {
        _downloadSpeed.value = value
    }

    /** Seconds. */
    fun setEstimatedTime(seconds: Long) {
        _downloadEstimatedTime.value = seconds
    }

    /** Milliseconds, converted to the stored seconds value. */
    fun setEstimatedTimeMillis(millis: Long) {
        // Integer division truncates, so 1999 ms is stored as 1 second.
        _downloadEstimatedTime.value = millis / 1000
    }

    fun setErrorMessage(message: String) {
        _downloadErrorMessage.value = message
    }

    // -- Orchestration ----------------------------------------------

    /**
     * When an update is available, calls [QLib] to populate version/size
     * (desktop) or the download link (other platforms), then the patch notes.
     */
    fun fetchDetails() {
        scope.launch(Dispatchers.IO) {
            // Availability is read when the coroutine runs, not when fetchDetails is called.
            if (!_isAvailable.value) return@launch
            if (Utils.isDesktop()) {
                val updateDetails = QLib.fetchUpdateDetails()
                if (!updateDetails.isSuccess) {
                    QLog.w("UpdateState", "fetch update details failed: ${updateDetails.message}")
                    return@launch
                }

                // 2. tell core to download latest details
                val detailsPath = Utils.getProjectDirectory() + "/details.json"
                val downloadDetails = QLib.fetchDownloadDetails(detailsPath)
                if (!downloadDetails.isSuccess) {
                    QLog.w("UpdateState", "fetch download details failed: ${downloadDetails.message}")
                    return@launch
                }

                // 3. initialize downloader
                val prepareDownloader = QLib.prepareDownloader()
                if (!prepareDownloader.isSuccess) {
                    QLog.w("UpdateState", "prepare downloader failed: ${prepareDownloader.message}")
                    // The core has no downloader: the link from GetDownloadLinks is stored as in
                    // the branch below (the update page opens it in the browser), then the notes load.
                    setDownloadLink(QLib.getDownloadLinks().payload)
                } else {
                    // 4. get downloader stats
                    val statsDownloader = QLib.statsDownloader()
                    if (!statsDownloader.isSuccess) {
                        QLog.w("UpdateState", "stats downloader failed: ${statsDownloader.message}")
                        return@launch
                    }

                    val stats = statsDownloader.payload.toStatsDownloader()
                    // A missing total size is stored as 0, not as the -1 used for unknown.
                    setDownloadSize(CommonUtils.bytesToMegabytes(stats?.totalSize ?: 0).toInt())
                    // With a downloader, the update is always marked available and optional.
                    setAvailable(true)
                    setOptional(true)
                }
                // The desktop path resets the old version to the running build, and it leaves
                // newVersion unchanged.
                setOldVersion(Utils.versionName)
                setOldVersionCode(Utils.versionCode)
            } else {
                // Failure marks the link as not ready. No link is stored, so a later retrieveLink
                // runs the disk check and fetches the link again. Once stored, this link lets
                // retrieveLink go straight to Ready.
                if (!fetchDownloadLink()) return@launch
            }

            val language = Utils.getLanguage()
            val tag = language.tag
            val languageCode = tag.split("-")[0] // zh-TW -> zh, ja-JP -> ja
            val collectNotes = QLib.collectUpdateNotes(languageCode)
            if (!collectNotes.isSuccess) {
                QLog.w("UpdateState", "collect notes failed: ${collectNotes.message}")
                // The flag turns true even though no notes arrived, so anything waiting on it
                // stops waiting. The previous list is left as it was.
                _isPatchNotesLoaded.value = true
                return@launch
            }

            val updateNotes = collectNotes.payload.toUpdateNotes()
            setPatchNotes(updateNotes?.notes ?: emptyList())
        }
    }

    /** Starts the actual download. On failure, surfaces an error message. */
    fun startDownload() {
        scope.launch(Dispatchers.IO) {
            val startDownloader = QLib.startDownloader()
            // On success the download state is left unchanged here. Progress is tracked separately
            // by pollProgress.
            if (startDownloader.isSuccess) return@launch

            // A start failure while the download is paused is not shown to the user. The state
            // stays DownloadingPaused and no error message is set.
            if (_downloadState.value != DownloadStatus.DownloadingPaused) {
                setErrorMessage(
                    "download failed. ${CommonUtils.removeLinks(startDownloader.message)}, please try again."
                )
                setDownloadState(DownloadStatus.Failed)
            }
        }
    }

    /** Polls QLib.statsDownloader() on a 1-second tick while Downloading. */
    fun pollProgress() {
        scope.launch(Dispatchers.IO) {
            // The state is checked once per tick, so the loop ends within about a second of any
            // change away from Downloading, such as pause or failure.
            while (_downloadState.value == DownloadStatus.Downloading) {
                val statsDownloader = QLib.statsDownloader()
                if (!statsDownloader.isSuccess) {
                    QLog.w("UpdateState", "stats downloader failed: ${statsDownloader.message}")
                    // A failed stats call does not end polling. It waits the same one-second tick
                    // and retries for as long as the state stays Downloading.
                    delay(1000)
                    continue
                }

                val stats = statsDownloader.payload.toStatsDownloader()
                // A missing speed falls back to 1000000 bytes before conversion, so the UI never
                // gets a null speed.
                var downloadSpeed = CommonUtils.bytesToMegabytes(stats?.downloadSpeed?.toLong() ?: 1000000)
                // This cuts the megabyte speed down to one decimal place without rounding. For
                // example, 2.37 becomes 23.7, then 23, then 2.3.
                val finalDownloadSpeed = ((downloadSpeed * 10).toInt().toDouble()) / 10
                setDownloadSize(CommonUtils.bytesToMegabytes(stats?.totalSize ?: 0).toInt())
                setDownloadedSize(CommonUtils.bytesToMegabytes(stats?.downloadedSize ?: 0).toInt())
                setSpeed(finalDownloadSpeed.toFloat())
                // A missing remaining time falls back to 60 seconds.
                setEstimatedTime(stats?.remainingTime?.toLong() ?: 60)
                // Completion breaks out before the delay. The final sizes above are already
                // published when the state becomes Completed.
                if (stats?.completed == true) {
                    setDownloadState(DownloadStatus.Completed)
                    break
                }
                delay(1000)
            }
        }
    }

    /**
     * Resets update/download-specific fields (or only the transient download
     * counters if the update hasn't finished yet).
     */
    fun clear(isUpdateCompleted: Boolean = false) {
        // The reset runs asynchronously. Values may still hold the old data right after clear
        // returns.
        scope.launch(Dispatchers.IO) {
            if (isUpdateCompleted) {
                setAvailable(false)
                setOptional(false)
                setOldVersion(Utils.versionName)
                setOldVersionCode(Utils.versionCode)
                setNewVersion("")
                setNewVersionCode(0)
                // -1 restores the "unknown size" value rather than 0.
                setDownloadSize(-1)
                setPatchNotes(emptyList())
            }

            // The transient counters are reset whether or not the update completed.
            setDownloadedSize(-1)
            setSpeed(0f)
            setEstimatedTime(0)
        }
    }

    /**
     * Marks the download link ready when one is already stored; otherwise
     * checks disk space via core on [Dispatchers.IO], then fetches the link. A previous run is
     * cancelled.
     */
    fun retrieveLink() {
        // The earlier run is cancelled first, so only the most recent call writes the link state.
        retrieveLinkJob?.cancel()
        retrieveLinkJob = scope.launch(Dispatchers.IO) {
            // Reuse an already stored link
            if (_downloadLink.value.isNotEmpty()) {
                _downloadLinkState.value = UpdateDownloadLinkState.Ready
                return@launch
            }

            _downloadLinkState.value = UpdateDownloadLinkState.RetrievingLink

            val diskSpaceResult = QLib.checkDiskSpace()
            if (!diskSpaceResult.isSuccess) {
                _downloadLinkState.value = UpdateDownloadLinkState.NotReady
                QLog.w("UpdateState", "check disk space failed: ${diskSpaceResult.message}")
                return@launch
            }

            val space = diskSpaceResult.payload.toDiskSpace()
            // A payload that cannot be parsed counts the same as having no space.
            if (!(space?.hasSpace ?: false)) {
                _downloadLinkState.value = UpdateDownloadLinkState.NotReady
                QLog.w("UpdateState", "disk space is full.")
                return@launch
            }

            // No link is stored yet, so it is fetched now; a failed fetch leaves the state NotReady.
            if (!fetchDownloadLink()) return@launch
            _downloadLinkState.value = UpdateDownloadLinkState.Ready
        }
    }

    /** Cancels an in-flight [retrieveLink] and resets to [UpdateDownloadLinkState.NotReady]. */
    fun cancelRetrieveLink() {
        retrieveLinkJob?.cancel()
        // Clearing the handle makes a later cancel a no-op. Calling this twice is harmless.
        retrieveLinkJob = null
        _downloadLinkState.value = UpdateDownloadLinkState.NotReady
    }

    // -- helpers ----------------------------------------------------

    /** Fetches and stores the download link; a failed fetch marks it NotReady and returns false. */
    private fun fetchDownloadLink(): Boolean {
        val downloadLinks = QLib.getDownloadLinks()
        if (!downloadLinks.isSuccess) {
            _downloadLinkState.value = UpdateDownloadLinkState.NotReady
            QLog.w("UpdateState", "get download links failed: ${downloadLinks.message}")
            return false
        }
        setDownloadLink(downloadLinks.payload)
        return true
    }

    private fun persist(write: suspend () -> Unit) {
        // Each write runs in its own coroutine on Dispatchers.IO, while the in-memory flow is
        // updated before the setter returns. Writes from quick successive calls to the same key
        // have no guaranteed order, and a failed write is never seen by the caller.
        scope.launch(Dispatchers.IO) { write() }
    }
}
