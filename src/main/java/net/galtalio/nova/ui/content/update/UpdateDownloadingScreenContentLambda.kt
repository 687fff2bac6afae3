/*
 * Renders the body of the update-download screen as a composable function object, given the
 * padding passed to it. All data arrives as Compose State holders owned by the caller, and reading
 * their values during invoke makes the screen recompose whenever they change. Three dialogs are
 * shown independently, one per MutableState flag, so more than one can appear at once. Each dialog
 * closes by writing false back to its own flag. Below them, a column shows download progress, a
 * status note chosen by the download status, a patch-notes header and the notes themselves. User
 * actions launch pauseDownload, resumeDownload, observeDownload or clearUpdateDownload in the
 * caller's scope.
 */
package net.galtalio.nova.ui.content.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.DownloadStatus
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.BoldText
import net.galtalio.nova.ui.widget.DashedDivider
import net.galtalio.nova.ui.widget.PatchNotesOverview
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.ui.widget.UpdateProgress
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_alert
import bellavan.composeapp.generated.resources.ic_patch_notes

class UpdateDownloadingScreenContentLambda(
	private val locale:            Locale,
	private val scope:             CoroutineScope,
	private val viewModel:         HomeViewModel,
	private val onNavigateUp:      () -> Unit,
	private val showCancelDialog:  MutableState<Boolean>,
	private val showRelaunchDialog:MutableState<Boolean>,
	private val showErrorDialog:   MutableState<Boolean>,
	private val errorMessage:      State<String>,
	private val state:             State<DownloadStatus>,
	private val totalSize:         State<Int>,
	private val downloadedSize:    State<Int>,
	private val progressPercent:   State<Float>,
	private val internetSpeed:     State<Float>,
	private val estimatedTime:     State<Long>,
	private val patchNotes:        State<List<String>>,
) : @Composable (PaddingValues) -> Unit {

	@Composable
	override fun invoke(paddingValues: PaddingValues) {
		// The dialog stays on screen while the caller-owned flag is true. Dismissing it or
		// choosing to keep downloading only resets the flag and leaves the download untouched.
		if (showCancelDialog.value) {
			// Cancelling launches clearUpdateDownload without waiting,
			// then clears viewModel.update and navigates up. The clear can still be running after
			// this screen is left.
			QuickDialog(
				title            = locale.update_download_cancel,
				titleStyle       = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
				message          = locale.update_download_cancel_desc,
				messageStyle     = MaterialTheme.typography.body1.copy(color = Colors.neutral800),
				messageTextAlign = TextAlign.Center,
				onDismissRequest = { showCancelDialog.value = false },
				negativeButtonText = locale.action_cancel_download,
				negativeButtonTextColor = Colors.gray500,
				negativeButtonBackgroundColor = Colors.neutral500,
				onNegativeButtonPressed = {
					scope.launch { clearUpdateDownload() }
					viewModel.update.clear()
					showCancelDialog.value = false
					onNavigateUp()
				},
				positiveButtonText = locale.action_keep_downloading,
				positiveButtonTextColor = Colors.neutral500,
				positiveButtonBackgroundColor = Colors.gray500,
				onPositiveButtonPressed = { showCancelDialog.value = false },
				content          = {},
			)
		}

		if (showRelaunchDialog.value) {
			// Relaunch calls QLib.executeUpdateProcess directly on the click, before hiding the
			// dialog. Cancel and dismiss only reset the flag.
			QuickDialog(
				title            = locale.update_restart_required,
				titleStyle       = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
				message          = locale.update_restart_required_desc,
				messageStyle     = MaterialTheme.typography.body1.copy(color = Colors.neutral800),
				messageTextAlign = TextAlign.Center,
				onDismissRequest = { showRelaunchDialog.value = false },
				negativeButtonText = locale.action_cancel,
				onNegativeButtonPressed = { showRelaunchDialog.value = false },
				positiveButtonText = locale.action_relaunch,
				onPositiveButtonPressed = {
					QLib.executeUpdateProcess()
					showRelaunchDialog.value = false
				},
				content          = {},
			)
		}

        if (showErrorDialog.value) {
            // The message is read from errorMessage at composition time, so a new error text
            // recomposes the open dialog. The single OK button just closes it.
            QuickDialog (
				title            = locale.downloading_error,
				message          = errorMessage.value,
				titleIconState   = TitleIconState.Failed,
                onDismissRequest = { showErrorDialog.value = false },
				negativeButtonText = locale.action_ok,
				onNegativeButtonPressed = { showErrorDialog.value = false },
			)
		}

		// Applies the insets passed to invoke, so the content is laid out inside the padding the
		// host provides.
		Column(
			modifier = Modifier.padding(paddingValues),
			verticalArrangement   = Arrangement.Top,
			horizontalAlignment   = Alignment.Start,
		) {
			// Each click launches a new coroutine in scope and does not wait for it. Repeated
			// clicks can therefore start overlapping pause, resume or retry calls.
			UpdateProgress(
				state           = state.value,
				totalSize       = totalSize.value,
				downloadedSize  = downloadedSize.value,
				progress        = progressPercent.value,
				speed           = internetSpeed.value,
				estimatedTime   = estimatedTime.value,
				onPauseRequest  = { scope.launch { pauseDownload(viewModel) } },
				onResumeRequest = { scope.launch { resumeDownload(viewModel) } },
				onRetryRequest  = { scope.launch { observeDownload(viewModel) } },
			)

			Spacer(Modifier.height(Dimens.md))

			// Only DownloadStatus.Completed shows the finished text, with its highlighted span in
			// the success color. Every other status, including paused or failed, falls through to
			// the alert row.
			if (state.value == DownloadStatus.Completed) {
				BoldText(
					text           = locale.downloading_finished_description,
					modifier       = Modifier.padding(horizontal = 24.qdp),
					color          = Colors.neutral500,
					style          = MaterialTheme.typography.body1,
					spanStyle      = SpanStyle(color = Colors.success),
				)
			}
			else {
				Row(
					modifier = Modifier.padding(horizontal = 24.qdp),
					verticalAlignment     = Alignment.Top,
					horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
				) {
					// No content description is given because the adjacent text carries the
					// meaning. The small top padding offsets the icon within the top-aligned row.
					Icon(
						painter            = Res.drawable.ic_alert.painter(),
						contentDescription = null,
						tint               = Colors.neutral800,
						modifier           = Modifier.padding(top = Dimens.xxs)
					)
					// The size is derived from body2 minus two units and converted with qsp. For
					// example, a body2 size of 14 gives 12.
					Text(
						text      = locale.downloading_description,
						style     = MaterialTheme.typography.body2,
						color     = Colors.neutral800,
						fontSize  = (MaterialTheme.typography.body2.fontSize.value - 2).qsp,
					)
				}
			}

			Spacer(Modifier.height(Dimens.xxl))

			DashedDivider(
				modifier        = Modifier
					.fillMaxWidth()
					.padding(horizontal = Dimens.xs)
			)

			Spacer(Modifier.height(Dimens.xl))

			// The header row shows a hand pointer on hover. The icon reuses the localized header
			// label as its content description.
			Row (
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = Dimens.xl)
					.pointerHoverIcon(PointerIcon.Hand),
				verticalAlignment   = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
			) {
				Icon(
					painter            = Res.drawable.ic_patch_notes.painter(),
					contentDescription = locale.update_patch_notes
				)
				Text(
					text  = locale.update_patch_notes,
					style = MaterialTheme.typography.subtitle2,
					color = Colors.neutral500
				)
			}

			Spacer(Modifier.height(Dimens.xl))

			// weight(1f) gives the notes box whatever height the column has left after the fixed
			// spacers and rows above it, which requires this Box to be a direct child of the
			// Column.
			Box(
				modifier = Modifier
					.weight(1f)
					.fillMaxWidth()
					.padding(horizontal = Dimens.xxl),
			) {
				// An empty list is treated as notes still loading, so the wave animation stays
				// until at least one note is present.
				if (patchNotes.value.isEmpty()) {
					WaveLoading(modifier = Modifier.align(Alignment.Center))
				}
				else PatchNotesOverview(notes = patchNotes.value)
			}
		}
	}
}
