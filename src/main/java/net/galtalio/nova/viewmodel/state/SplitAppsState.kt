package net.galtalio.nova.viewmodel.state

import androidx.compose.ui.graphics.ImageBitmap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.data.model.toAppInfoList
import net.galtalio.nova.data.model.toPrettyPrinting
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.Config

class SplitAppsState(
    private val prefs: PreferencesDataStore,
    private val scope: CoroutineScope,
) {
    private val _apps = MutableStateFlow<List<AppInfo>>(emptyList())
    val apps: StateFlow<List<AppInfo>> = _apps.asStateFlow()
    private val _appList = MutableStateFlow<List<AppInfo>>(emptyList())
    val appList: StateFlow<List<AppInfo>> = _appList.asStateFlow()
    private val _manualApps = MutableStateFlow<List<AppInfo>>(emptyList())
    val manualApps: StateFlow<List<AppInfo>> = _manualApps.asStateFlow()
    private val _checkedApps = MutableStateFlow<List<String>>(emptyList())
    val checkedApps: StateFlow<List<String>> = _checkedApps.asStateFlow()
    private val _hosts = MutableStateFlow<List<String>>(emptyList())
    val hosts: StateFlow<List<String>> = _hosts.asStateFlow()
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _showNoticeBanner = MutableStateFlow(true)
    val showNoticeBanner: StateFlow<Boolean> = _showNoticeBanner.asStateFlow()


    private val appListJobRef = AtomicReference<Job?>()

    private var dirty = false

    /**
     * Returns whether the manual-app or checked-app selection changed since the
     * last call, and clears the flag.
     */
    fun consumeDirty(): Boolean {
        val was = dirty
        dirty = false
        return was
    }

    /**
     * Schedule the installed-apps scan + icon backfill on a cancellable child
     * coroutine. Re-entrant: a second call while the first is in flight cancels
     * the old job before scheduling the new one. The job that is still current
     * always clears [_isLoading] when it ends.
     */
    fun load() {
        // Started lazily so the job is stored in appListJobRef before its body runs. Started
        // eagerly, it could reach the identity checks below while the ref still held the previous
        // job, and it would never clear the spinner.
        val newJob = scope.launch(start = CoroutineStart.LAZY) {
            _isLoading.value = true
            try {
                loadNoticeBannerState()
                // Phase 1: package enumeration. Once done, mark isLoading = false
                // so the spinner clears.
                loadInstalledApps()
                // Only the current job may clear the spinner; a superseded job finishing late must
                // not hide the replacement's progress.
                if (appListJobRef.get() === coroutineContext[Job]) {
                    _isLoading.value = false
                }
                // Phase 2: lazily decode icons, batched 12 packages at a time.
                // Each batch's findings are patched into the StateFlows so the
                // visible portion of the picker fills in progressively.
                loadPendingIcons()
            } finally {
                // If a failure or cancellation interrupted phase 1, the inner
                // branch above never ran. Make sure the spinner clears.
                if (appListJobRef.get() === coroutineContext[Job]) _isLoading.value = false
            }
        }
        // Swap in the new job before cancelling the old one. The old job's finally block then sees
        // it is no longer current and cannot clear the spinner while the replacement is still
        // scanning.
        appListJobRef.getAndSet(newJob)?.cancel()
        newJob.start()
    }

    private suspend fun loadNoticeBannerState() {
        withContext(Dispatchers.IO) {
            val dismissed: Boolean =
                prefs.getBoolean("split_apps_notice_dismissed") == true
            _showNoticeBanner.value = !dismissed
        }
    }

    fun dismissNoticeBanner() {
        // The UI updates at once; the preference write happens in the background.
        _showNoticeBanner.value = false
        scope.launch(Dispatchers.IO) {
            prefs.putBoolean("split_apps_notice_dismissed", true)
        }
    }

    /**
     * Cancel any in-flight scan and clear the in-memory caches, so the icon
     * bitmaps can be reclaimed and the next load does a fresh scan.
     */
    fun release() {
        appListJobRef.getAndSet(null)?.cancel()
        _apps.value = emptyList()
        _appList.value = emptyList()
        _manualApps.value = emptyList()
        // Back to loading so the UI shows a spinner until the next load() fills the lists.
        _isLoading.value = true
    }

    private suspend fun loadInstalledApps() {
        withContext(Dispatchers.IO) {
            val storedChecked = prefs.getStringSet("split_tunneling_apps")
            _checkedApps.value = storedChecked?.toList().orEmpty()

            // The scan result is cached across loads and only release() clears it. An empty scan
            // result counts as no cache, so every load rescans.
            if (_apps.value.isEmpty()) {
                val apps = Utils.getAppList()
                    .filterNot { it.isSelfApp() }
                    .distinctBy { it.packageName }
                // Bail before publishing if release() / load()-replacement
                // cancelled us mid-enumeration.
                ensureActive()
                _apps.value = apps
            }

            if (_manualApps.value.isEmpty()) {
                // Malformed stored JSON is treated as absent, so the manual list stays empty
                // instead of failing the load.
                val manualAppsFromPrefs = try {
                    prefs.getString("pref_manual_apps")
                        ?.let { json -> json.toAppInfoList() }
                } catch (e: Exception) {
                    null
                }

                if (manualAppsFromPrefs != null) {
                    _manualApps.value = manualAppsFromPrefs.distinctBy { it.packageName }
                }
            }

            ensureActive()

            val currentChecked = _checkedApps.value
            _appList.value = _apps.value
                .map { it.copy(isChecked = currentChecked.contains(it.packageName)) }
                .sortedForPicker()

            // The self-app filter also applies to entries already in memory, not just those read
            // from prefs.
            _manualApps.value = _manualApps.value
                .filterNot { it.isSelfApp() }
                .map { it.copy(isChecked = currentChecked.contains(it.packageName)) }
                .sortedForPicker()
        }
    }

    private fun AppInfo.isSelfApp(): Boolean {
        val target = packageName.trim()
        // A blank package name never counts as this app.
        if (target.isBlank()) return false

        val currentPackage = Utils.getPackageName()
            ?.takeIf { it.isNotBlank() }
        if (currentPackage != null && target.equals(currentPackage, ignoreCase = true)) {
            return true
        }

        // Both separator styles are stripped, so a path such as "C:\\Apps\\GaltaLio.exe" reduces
        // to "galtalio.exe".
        val normalizedPath = target.substringAfterLast('/').substringAfterLast('\\').lowercase()
        return normalizedPath in setOf("galtalio.exe", "quick ping.exe", "galtalio", "quick ping")
    }

    /**
     * Walk both lists, find every entry with [AppInfo.iconPending] == true,
     * resolve the icon via [Utils.loadAppIcon], and patch the resulting ImageBitmap
     * back into the StateFlows. Batched in groups of 12.
     */
    private suspend fun loadPendingIcons() {
        withContext(Dispatchers.IO) {
            // Deduplicated so an app in both lists has its icon decoded once.
            val pendingPackages = (_appList.value + _manualApps.value)
                .asSequence()
                .filter { it.iconPending }
                .map { it.packageName }
                .distinct()
                .toList()
            if (pendingPackages.isEmpty()) return@withContext

            for (batch in pendingPackages.chunked(12)) {
                // Cooperative cancellation between batches: if release() ran
                // while we were decoding, bail before publishing the icons
                // back to a flow that's about to be cleared.
                ensureActive()
                val resolved = coroutineScope {
                    batch.map { pkg ->
                        async {
                            // A failed decode yields a null icon. applyIcons still clears
                            // iconPending for it, so it is not retried on later loads.
                            val icon = try {
                                Utils.loadAppIcon(pkg)
                            } catch (e: Exception) {
                                null
                            }
                            pkg to icon
                        }
                    }.awaitAll()
                }.toMap()
                ensureActive()
                applyIcons(resolved)
            }
        }
    }

    private fun applyIcons(icons: Map<String, ImageBitmap?>) {
        // _apps is patched too, so icons survive a later load that rebuilds _appList from the
        // cached _apps.
        _apps.update { current -> current.withIcons(icons) }
        _appList.update { current -> current.withIcons(icons) }
        _manualApps.update { current -> current.withIcons(icons) }
    }

    private fun List<AppInfo>.withIcons(icons: Map<String, ImageBitmap?>): List<AppInfo> {
        // Returns the same list when nothing matches, so the flow keeps its current value.
        if (none { it.iconPending && icons.containsKey(it.packageName) }) return this
        return map { app ->
            if (app.iconPending && icons.containsKey(app.packageName)) {
                app.copy(appIcon = icons[app.packageName], iconPending = false)
            } else {
                app
            }
        }
    }

    suspend fun loadHosts() {
        withContext(Dispatchers.IO) {
            val storedHosts: Set<String> =
                prefs.getStringSet("split_tunneling_ips") ?: emptySet()
            // Stored entries that are not lowercase are migrated in place.
            val normalized: Set<String> = storedHosts.map { it.lowercase() }.toSet()
            // Writes back only when lowercasing changed something. Entries differing only by case
            // merge, e.g. {"Example.com", "example.com"} becomes {"example.com"}.
            if (normalized != storedHosts) {
                prefs.putStringSet("split_tunneling_ips", normalized)
            }
            _hosts.value = normalized.sorted()
        }
    }

    fun setAppList(value: List<AppInfo>) {
        _appList.value = value
            .map { it.copy(isChecked = _checkedApps.value.contains(it.packageName)) }
            .sortedForPicker()
    }

    fun setManualApps(value: List<AppInfo>) {
        dirty = true
        _manualApps.value = value
            .map { it.copy(isChecked = _checkedApps.value.contains(it.packageName)) }
            .sortedForPicker()
        scope.launch(Dispatchers.IO) {
            // Writes the flow's value at the time the write runs, which may already include a
            // later change.
            prefs.putString("pref_manual_apps", _manualApps.value.toPrettyPrinting())
        }
    }

    fun addManualApp(app: AppInfo) {
        val checked = app.copy(isChecked = _checkedApps.value.contains(app.packageName))
        _manualApps.value = (_manualApps.value + checked).sortedForPicker()
        scope.launch(Dispatchers.IO) {
            prefs.putString("pref_manual_apps", _manualApps.value.toPrettyPrinting())
        }
    }

    fun removeManualApp(packageName: String) {
        val updated = _manualApps.value.filterNot { it.packageName == packageName }
        setManualApps(updated)
        // Also unchecks the package so it does not stay in the stored selection after removal.
        setAppChecked(packageName, false)
    }

    fun setAppChecked(packageName: String, isChecked: Boolean) {
        val current = _checkedApps.value
        val updated = when {
            isChecked && packageName !in current -> current + packageName
            !isChecked && packageName in current -> current - packageName
            else -> return
        }
        setCheckedApps(updated)
    }

    fun setCheckedApps(value: List<String>) {
        // Marks dirty before publishing so a concurrent consumeDirty() cannot miss this change.
        dirty = true
        _checkedApps.value = value
        scope.launch(Dispatchers.IO) {
            prefs.putStringSet("split_tunneling_apps", _checkedApps.value.toSet())
        }
        _appList.value = _appList.value
            .map { it.copy(isChecked = value.contains(it.packageName)) }
            .sortedForPicker()
        _manualApps.value = _manualApps.value
            .map { it.copy(isChecked = value.contains(it.packageName)) }
            .sortedForPicker()
    }

    fun setHosts(value: List<String>) {
        _hosts.value = value
        scope.launch(Dispatchers.IO) {
            prefs.putStringSet("split_tunneling_ips", value.toSet())
            // Reloaded inside the same coroutine, after the write, so the new set is read.
            Config.reloadSplitHosts()
        }
    }

    fun resetApps() {
        setManualApps(emptyList())
        setAppList(emptyList())
        setCheckedApps(emptyList())
    }

    fun resetHosts() {
        setHosts(emptyList())
    }
}
