/*
 * Runs the update-download screen. The composable collects the download flows from the view
 * model's update object and starts the download once. It then reacts to each status change and
 * passes every state and dialog flag down to DownloadingContent, which renders them. The pause,
 * resume and clear helpers pair a core downloader call on QLib with a matching status change in
 * the view model, so the UI status follows the downloader.
 */
package net.galtalio.nova.ui.content.update

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.DownloadStatus
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickTopBar
import net.galtalio.nova.viewmodel.HomeViewModel

private const val TAG = "UpdateDownloading"

@Composable
fun UpdateDownloadingScreenContent(viewModel: HomeViewModel, onNavigateUp: () -> Unit) {
    val scope = rememberCoroutineScope()

    val locale = LocalLocale.current
    val uriHandler = LocalUriHandler.current

    val downloadState = viewModel.update.downloadState.collectAsState()
    val isOptional = viewModel.update.isOptional.collectAsState()
    val patchNotes = viewModel.update.patchNotes.collectAsState()
    val totalSize = viewModel.update.downloadSize.collectAsState()
    val downloadedSize = viewModel.update.downloadedSize.collectAsState()
    val internetSpeed = viewModel.update.downloadSpeed.collectAsState()
    val estimatedTime = viewModel.update.downloadEstimatedTime.collectAsState()
    val errorMessage = viewModel.update.downloadErrorMessage.collectAsState()

    // These dialog flags are remembered across recompositions. The status effect below sets them,
    // and they are handed down so the body can show or dismiss each dialog.
    val showCancelDialog = remember { mutableStateOf(false) }
    val showRelaunchDialog = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }

    // Progress is a fraction from 0 to 1. For example, 25 of 100 gives 0.25. A total of 0 yields
    // 0f instead of dividing by zero, and the value is recomputed only when either size changes.
    val progressPercent = remember { derivedStateOf { if (totalSize.value > 0) downloadedSize.value.toFloat() / totalSize.value else 0f } }

    // Keyed on Unit, so this runs once when the screen enters composition. The work is launched in
    // the screen's remembered scope, not the effect's own coroutine.
    LaunchedEffect(Unit) {
        scope.launch {
            observeDownload(viewModel)
        }
    }

    // Reacts to status changes: retries lost connections, shows errors, offers a relaunch once done
    LaunchedEffect(downloadState.value) {
        // The effect is keyed on the status, so it runs again on every change. ConnectionLost
        // switches to Retrying, which then re-runs the effect as a no-op. Completed shows the
        // relaunch dialog and closes the core downloader.
        when (downloadState.value) {
            DownloadStatus.Waiting -> {}
            DownloadStatus.Downloading -> {}
            DownloadStatus.Retrying -> {}
            DownloadStatus.DownloadingPaused -> {}
            DownloadStatus.ConnectionLost -> viewModel.update.setDownloadState(DownloadStatus.Retrying)
            DownloadStatus.Failed -> showErrorDialog.value = true
            DownloadStatus.Completed -> {
                showRelaunchDialog.value = true
                QLib.closeDownloader()
            }
        }
    }

    GaltaLioTheme {
        QuickSurface(onNavigateUp = onNavigateUp) {
            DownloadingContent(locale, onNavigateUp, scope, downloadState, showRelaunchDialog, showCancelDialog, viewModel, showErrorDialog, errorMessage, totalSize, downloadedSize, progressPercent, internetSpeed, estimatedTime, patchNotes)
        }
    }
}

/** Starts the download and follows its progress through [HomeViewModel.update]. */
internal fun observeDownload(viewModel: HomeViewModel) {
    // The status is marked Downloading before the download starts. Progress polling begins only
    // after that.
    viewModel.update.setDownloadState(DownloadStatus.Downloading)
    viewModel.update.startDownload()
    viewModel.update.pollProgress()
}

internal fun pauseDownload(viewModel: HomeViewModel) {
    // The status moves to DownloadingPaused only when the core reports success. If the pause
    // fails, the current status is kept.
    if (QLib.pauseDownloader().isSuccess) viewModel.update.setDownloadState(DownloadStatus.DownloadingPaused)
}

internal fun resumeDownload(viewModel: HomeViewModel) {
    // If the resume fails, the function returns early and the paused status stays. On success, the
    // status returns to Downloading and polling starts again.
    if (!QLib.resumeDownloader().isSuccess) return
    viewModel.update.setDownloadState(DownloadStatus.Downloading)
    viewModel.update.pollProgress()
}

/** Drops the downloaded data: the core's downloader is cancelled and closed. */
internal fun clearUpdateDownload() {
    // The downloader is cancelled first, then closed.
    QLib.cancelDownloader()
    QLib.closeDownloader()
}

/** Top bar and the downloading body ([UpdateDownloadingScreenContentLambda]). */
@Composable
private fun DownloadingContent(
    locale: Locale,
    onNavigateUp: () -> Unit,
    scope: CoroutineScope,
    state: State<DownloadStatus>,
    showRelaunchDialog: MutableState<Boolean>,
    showCancelDialog: MutableState<Boolean>,
    viewModel: HomeViewModel,
    showErrorDialog: MutableState<Boolean>,
    errorMessage: State<String>,
    totalSize: State<Int>,
    downloadedSize: State<Int>,
    progressPercent: State<Float>,
    internetSpeed: State<Float>,
    estimatedTime: State<Long>,
    patchNotes: State<List<String>>,
) {
    // The Scaffold passes its content padding to the lambda that
    // UpdateDownloadingScreenContentLambda returns, and that lambda is invoked with it directly.
    Scaffold(
        topBar = { QuickTopBar(title = locale.update_download_title, onNavigateUp = onNavigateUp) },
        content = { UpdateDownloadingScreenContentLambda(
            locale, scope, viewModel, onNavigateUp, showCancelDialog, showRelaunchDialog, showErrorDialog,
            errorMessage, state, totalSize, downloadedSize, progressPercent, internetSpeed, estimatedTime, patchNotes,
        ).invoke(it) },
    )
}
