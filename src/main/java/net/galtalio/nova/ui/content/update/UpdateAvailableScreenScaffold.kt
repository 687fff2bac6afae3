/*
 * Renders the update-available screen as a Material Scaffold kept clear of the system bars. The
 * class stores the states and callbacks it is given and forwards them on each composition: the top
 * bar gets the locale, the navigate-up callback and the optional flag, and the body gets the rest.
 */
package net.galtalio.nova.ui.content.update

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.DownloadLinks
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.UpdateDownloadLinkState
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Takes State and MutableState holders rather than their values, so the children receive the
 * holders themselves. isOptionalState and onNavigateUp go to both the top bar and the body.
 */
internal class UpdateAvailableScreenScaffold(
    private val locale: Locale,
    private val onNavigateUp: () -> Unit,
    private val isOptionalState: State<Boolean>,
    private val viewModel: HomeViewModel,
    private val onNavigate: (Page) -> Unit,
    private val showDownloadMethodDialogState: MutableState<Boolean>,
    private val uriHandler: UriHandler,
    private val downloadLinksState: MutableState<DownloadLinks>,
    private val downloadLinkState: State<UpdateDownloadLinkState>,
    private val downloadSizeState: State<Int>,
    private val newVersionState: State<String>,
    private val isPatchNotesLoadedState: State<Boolean>,
    private val patchNotesState: State<List<String>>
) {
    /**
     * The operator lets a caller render the screen by calling the instance like a composable
     * function.
     */
    @Composable
    operator fun invoke() {
        // The content lambda builds an UpdateAvailableScreenBody and immediately calls it with the
        // Scaffold's paddingValues, which carry the space the top bar takes.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                UpdateAvailableTopBar(
                    locale,
                    onNavigateUp,
                    isOptionalState
                )
            },
            content = { paddingValues ->
                UpdateAvailableScreenBody(
                    locale,
                    viewModel,
                    onNavigate,
                    showDownloadMethodDialogState,
                    uriHandler,
                    downloadLinksState,
                    downloadLinkState,
                    downloadSizeState,
                    newVersionState,
                    isOptionalState,
                    onNavigateUp,
                    isPatchNotesLoadedState,
                    patchNotesState
                )(paddingValues)
            }
        )
    }
}
