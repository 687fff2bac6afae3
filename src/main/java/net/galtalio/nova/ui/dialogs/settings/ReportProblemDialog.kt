package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.ProblemReporter
import net.galtalio.nova.core.util.ReportResult
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickDialog

/**
 * Confirm → collect → share flow for "Report a problem." After confirmation the
 * report is collected via [ProblemReporter.collectAndShare] while a progress
 * dialog is shown. If the report was shared the dialog closes; otherwise it shows
 * where the report was saved or why it failed, and tapping OK closes the dialog.
 */
@Composable
fun ReportProblemDialog(onDismissRequest: () -> Unit) {
    val t = LocalLocale.current
    var confirmed by remember { mutableStateOf(false) }
    // null means collection is still running; Shared is never stored because that case closes the
    // dialog.
    var result by remember { mutableStateOf<ReportResult?>(null) }
    var collectionJob by remember { mutableStateOf<Job?>(null) }

    // Confirmation gate — no work runs until the user explicitly opts in.
    if (!confirmed) {
        QuickDialog(
            title = t.report_confirm_title,
            titleIconState = TitleIconState.Warning,
            message = t.report_confirm_message,
            messageTextAlign = TextAlign.Center,
            onDismissRequest = onDismissRequest,
            dialogPaddings = PaddingValues(
                top = Dimens.md,
                bottom = Dimens.xxl,
                start = Dimens.xl,
                end = Dimens.xl,
            ),
            negativeButtonText = t.action_cancel,
            negativeButtonTextColor = Colors.neutral500,
            positiveButtonText = t.action_continue,
            onPositiveButtonPressed = { confirmed = true },
        )
        // Returning here keeps the effect below out of composition; it starts on the first
        // recomposition after Continue sets confirmed.
        return
    }

    // Collection runs once after confirmation; meanwhile the dialog shows the
    // collecting state and the user can cancel it.
    LaunchedEffect(Unit) {
        // The effect keeps a handle to its own job so the Cancel button, outside this coroutine,
        // can stop collection.
        val job = currentCoroutineContext().job
        collectionJob = job
        try {
            // Collection runs off the main thread; cancelling the job cancels this call at its
            // next suspension point.
            val r = withContext(Dispatchers.IO) { ProblemReporter.collectAndShare() }
            // Shared means the file was already handed off; close the dialog.
            // Saved / Failed show a final inline state so the user knows what happened.
            if (r is ReportResult.Shared) onDismissRequest() else result = r
        } finally {
            // Clears the handle only if it still points at this run, so a newer job stored in its
            // place is never dropped.
            if (collectionJob === job) collectionJob = null
        }
    }

    // The local copy lets the when branches smart-cast the delegated state to Saved or Failed.
    val current = result
    val cancelCollection = {
        collectionJob?.cancel()
        onDismissRequest()
    }
    // While collecting, back and outside taps do nothing, so Cancel is the only exit and it always
    // stops the job first.
    QuickDialog(
        onDismissRequest = if (current == null) ({}) else onDismissRequest,
        title = when (current) {
            is ReportResult.Saved -> t.report_saved_title
            is ReportResult.Failed -> t.report_failed_title
            else -> t.report_collecting_title
        },
        titleIconState =
            when (current) {
                is ReportResult.Saved -> TitleIconState.Success
                is ReportResult.Failed -> TitleIconState.Failed
                else -> TitleIconState.Loading
            },
        message = when (current) {
            is ReportResult.Saved -> t.report_saved_description.formatWith(current.path)
            is ReportResult.Failed -> current.message ?: t.report_failed_description
            else -> t.report_collecting_description
        },
        messageTextAlign = TextAlign.Center,
        messageContainsBoldText = true,
        dialogPaddings = PaddingValues(
            top = Dimens.md,
            bottom = Dimens.xxl,
            start = Dimens.xl,
            end = Dimens.xl,
        ),
        positiveButtonText = if (current != null) t.action_ok else null,
        negativeButtonText = if (current == null) t.action_cancel else null,
        negativeButtonTextColor = Colors.neutral500,
        onNegativeButtonPressed = cancelCollection,
        onPositiveButtonPressed = onDismissRequest,
    )
}
