/*
 * Builds the body of the update-available screen as a lambda that takes the scaffold padding, with
 * every input passed in as caller-owned state. The Download button routes by platform: off desktop
 * it raises showDownloadMethodDialog, on desktop it asks the view model to retrieve a link. The
 * dialogs at the top watch updateDownloadLinkState: RetrievingLink shows a cancellable progress
 * dialog and Ready shows a confirm dialog. Below them, a column shows the new version, the
 * description and action buttons, then the patch notes once they have loaded.
 */
package net.galtalio.nova.ui.content.update

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.DownloadLinks
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.data.model.UpdateDownloadLinkState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.BoldText
import net.galtalio.nova.ui.widget.DashedDivider
import net.galtalio.nova.ui.widget.PatchNotesOverview
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.ui.widget.update.VersionBox
import net.galtalio.nova.util.extension.openUriSafely
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_download
import bellavan.composeapp.generated.resources.ic_patch_notes

/**
 * Returns a composable lambda instead of drawing directly, so the caller can pass it on as content
 * and supply the padding later as `it`. The State values are read inside the lambda, so a change
 * to any of them recomposes the part that reads it.
 */
@Composable
internal fun UpdateAvailableScreenBody(
    locale: Locale,
    viewModel: HomeViewModel,
    onNavigate: (Page) -> Unit,
    showDownloadMethodDialog: MutableState<Boolean>,
    uriHandler: UriHandler,
    downloadLinks: MutableState<DownloadLinks>,
    updateDownloadLinkState: State<UpdateDownloadLinkState>,
    downloadSize: State<Int>,
    newVersion: State<String>,
    isOptional: State<Boolean>,
    onNavigateUp: () -> Unit,
    isPatchNotesLoaded: State<Boolean>,
    patchNotes: State<List<String>>,
): @Composable (PaddingValues) -> Unit = {
    if (showDownloadMethodDialog.value) {
        // Shown only while showDownloadMethodDialog is true, and dismissing sets it back to false.
        // DownloadMethodsContent returns a lambda, which is called right away with the dialog's
        // content scope as `this`.
        QuickDialog(
            title = locale.download_method_choose,
            titleStyle = MaterialTheme.typography.body1,
            onDismissRequest = remember { { showDownloadMethodDialog.value = false } },
            titleContent = { DashedDivider(modifier = Modifier.fillMaxWidth()) },
            content = { DownloadMethodsContent(locale, uriHandler, downloadLinks)(this) }
        )
    }

    if (updateDownloadLinkState.value == UpdateDownloadLinkState.RetrievingLink) {
        // Cancel and dismiss both call cancelRetrieveLink. The lambdas are remembered with
        // viewModel as the key, so they stay the same across recompositions unless the view model
        // changes.
        QuickDialog(
            title = locale.update_preparing,
            message = locale.update_preparing_description,
            messageTextAlign = TextAlign.Center,
            negativeButtonText = locale.action_cancel_process,
            onNegativeButtonPressed = remember(viewModel) { { viewModel.update.cancelRetrieveLink() } },
            onDismissRequest = remember(viewModel) { { viewModel.update.cancelRetrieveLink() } },
            titleIconState = TitleIconState.Loading,
        )
    }

    if (updateDownloadLinkState.value == UpdateDownloadLinkState.Ready) {
        // Cancel, dismiss and confirm all set the state to NotReady, which makes this condition
        // false and removes the dialog on the next recomposition. The content shows the download
        // size from downloadSize.
        QuickDialog(
            title = locale.update_ready,
            titleIcon = Res.drawable.ic_download,
            titleIconState = TitleIconState.Tint,
            message = locale.update_ready_description,
            messageTextAlign = TextAlign.Center,
            negativeButtonText = locale.action_cancel,
            onNegativeButtonPressed = remember(viewModel) { { viewModel.update.setDownloadLinkState(UpdateDownloadLinkState.NotReady) } },
            onDismissRequest = remember(viewModel) { { viewModel.update.setDownloadLinkState(UpdateDownloadLinkState.NotReady) } },
            positiveButtonText = locale.action_confirm,
            onPositiveButtonPressed = remember(viewModel, uriHandler) { {
                // Set the download link state to not ready, so that the dialog is closed
                viewModel.update.setDownloadLinkState(UpdateDownloadLinkState.NotReady)
                // Only desktop reaches Ready. The core has no downloader, so the stored download
                // link (GetDownloadLinks) opens in the browser instead of the download page.
                uriHandler.openUriSafely(viewModel.update.downloadLink.value)
            } },
            content = UpdateAvailableDownloadSizeContent(locale, downloadSize)
        )
    }

    Column(
        modifier = Modifier.padding(it),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Column order from top to bottom: version, title, description, buttons, divider,
        // patch-notes header, then patch notes filling the rest.
        Spacer(modifier = Modifier.height(32.qdp))
        // isCurrent = false marks this box as the incoming version, not the installed one.
        VersionBox(newVersion.value, isCurrent = false)
        Spacer(modifier = Modifier.height(Dimens.xxl))
        // The localized title is upper-cased at render time, so locale strings need no capitals of
        // their own.
        Text(
            text = locale.update_title.uppercase(),
            style = MaterialTheme.typography.h2,
            color = Colors.neutral200,
            modifier = Modifier.padding(horizontal = Dimens.xxl)
        )
        // The template is chosen by isOptional and then filled with the new version string. For
        // example, with isOptional true and newVersion "2.1", update_desc_optional gets "2.1"
        // through formatWith.
        BoldText(
            text = (if (isOptional.value) locale.update_desc_optional else locale.update_desc).formatWith(newVersion.value),
            color = Colors.neutral500,
            style = MaterialTheme.typography.body1,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(horizontal = Dimens.xxl)
        )
        Spacer(modifier = Modifier.height(32.qdp))
        // Each button uses weight 1f. With both buttons present, each takes half the row minus the
        // xs gap; without Skip, Download fills the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.lg),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Skip exists only for optional updates and just navigates up, so a required update
            // offers no way past this screen from here.
            if (isOptional.value) {
                QuickButton(
                    text = locale.action_skip,
                    onClick = onNavigateUp,
                    modifier = Modifier.weight(1f),
                    border = BorderStroke(Stroke.hairline, Colors.gray500),
                    contentColor = Colors.neutral500,
                    backgroundColor = Colors.gray800
                )
            }
            // Download swaps the colours of Skip, with neutral500 as background and gray500 as
            // text, so it stands out as the primary action.
            QuickButton(
                text = locale.update_download,
                onClick = remember(viewModel) {
                    {
                        // Utils.isDesktop() decides the path: any other platform opens the
                        // download-method dialog, while desktop starts link retrieval, which the
                        // RetrievingLink and Ready dialogs above follow.
                        when {
                            !Utils.isDesktop() -> showDownloadMethodDialog.value = true
                            else -> viewModel.update.retrieveLink()
                        }
                    }
                },
                modifier = Modifier.weight(1f),
                border = BorderStroke(Stroke.hairline, Colors.gray500),
                contentColor = Colors.gray500,
                backgroundColor = Colors.neutral500
            )
        }
        // A divider with xxl space above and xl below separates the actions from the patch-notes
        // section.
        Spacer(modifier = Modifier.height(Dimens.xxl))
        DashedDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.xs)
        )
        Spacer(modifier = Modifier.height(Dimens.xl))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.xxl),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon reuses the header string as its content description, so screen readers
            // announce it the same as the visible label.
            Icon(
                painter = Res.drawable.ic_patch_notes.painter(),
                contentDescription = locale.update_patch_notes,
            )
            Text(
                text = locale.update_patch_notes,
                color = Colors.neutral500,
                style = MaterialTheme.typography.subtitle2,
            )
        }
        Spacer(modifier = Modifier.height(Dimens.xl))
        // weight(1f) gives this box all the column height left after the fixed rows above, so long
        // notes stay inside it and do not push the layout.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = Dimens.xxl)
        ) {
            // WaveLoading is centred in the box until isPatchNotesLoaded turns true. The
            // patchNotes list is not read before then.
            if (!isPatchNotesLoaded.value) {
                WaveLoading(
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            } else {
                // Once loaded, the notes render from the top start of the box. An empty list still
                // takes this branch instead of showing the loader.
                PatchNotesOverview(notes = patchNotes.value)
            }
        }
    }
}
