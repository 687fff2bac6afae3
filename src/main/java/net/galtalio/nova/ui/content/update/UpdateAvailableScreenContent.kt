/*
 * Shows the update-available page. On entry, fetchDetails is called on the view model's update
 * holder. That holder's flows supply whether the update is optional, the download link state,
 * size, new version and patch notes; each is collected as Compose state. The page itself is built
 * by UpdateAvailableScreenScaffold, which gets these states along with the dialog flag and the
 * link holder created here.
 */
package net.galtalio.nova.ui.content.update

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.DownloadLinks
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.BoldText
import net.galtalio.nova.ui.widget.QuickTopBar
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_arrow_back

/**
 * Update-available page. Entering it asks [HomeViewModel.update] for the update details and patch
 * notes; a forced update offers no way back.
 */
@Composable
fun UpdateAvailableScreenContent(
    viewModel: HomeViewModel,
    onPage: (Page) -> Unit,
    onDismiss: () -> Unit,
) {
    val locale = LocalLocale.current
    val uriHandler = LocalUriHandler.current

    // Each collectAsState recomposes readers whenever its flow emits, so values from fetchDetails
    // appear without further calls.
    val isOptional = viewModel.update.isOptional.collectAsState()
    val downloadLinkState = viewModel.update.downloadLinkState.collectAsState()
    val downloadSize = viewModel.update.downloadSize.collectAsState()
    val newVersion = viewModel.update.newVersion.collectAsState()
    val isPatchNotesLoaded = viewModel.update.isPatchNotesLoaded.collectAsState()
    val patchNotes = viewModel.update.patchNotes.collectAsState()
    // The download-method dialog flag and chosen links live here, so the scaffold and its dialogs
    // share them.
    val showDownloadMethodDialog = remember { mutableStateOf(false) }
    val downloadLinks = remember { mutableStateOf(DownloadLinks()) }

    // Keyed on Unit, so details are requested once each time the page is entered, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.update.fetchDetails()
    }

    GaltaLioTheme {
        QuickSurface(onNavigateUp = onDismiss) {
            // States are passed as State objects rather than values, so only the readers inside
            // recompose. The returned lambda is called right away.
            UpdateAvailableScreenScaffold(
                locale,
                onDismiss,
                isOptional,
                viewModel,
                onPage,
                showDownloadMethodDialog,
                uriHandler,
                downloadLinks,
                downloadLinkState,
                downloadSize,
                newVersion,
                isPatchNotesLoaded,
                patchNotes,
            ).invoke()
        }
    }
}

/** The back arrow is offered only for an optional update. */
@Composable
internal fun UpdateAvailableTopBar(
    locale: Locale,
    onNavigateUp: () -> Unit,
    isOptional: State<Boolean>,
) {
    // A forced update passes a null backIcon, while onNavigateUp is still handed over.
    QuickTopBar(
        title = locale.update_available,
        backIcon = if (isOptional.value) Res.drawable.ic_arrow_back else null,
        onNavigateUp = onNavigateUp,
    )
}

/** "Download Size: N MB" in the ready dialog; nothing while the size is unknown (-1). */
internal fun UpdateAvailableDownloadSizeContent(
    locale: Locale,
    downloadSize: State<Int>,
): @Composable ColumnScope.() -> Unit = {
    if (downloadSize.value >= 0) {
        // Only a negative size hides the line; a size of 0 is shown as 0.
        BoldText(
            text = locale.update_download_size.formatWith(downloadSize.value),
            modifier = Modifier.padding(top = Dimens.xs),
            color = Colors.neutral500,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
    }
}
