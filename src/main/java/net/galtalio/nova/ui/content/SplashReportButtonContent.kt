/*
 * Wraps a report-problem button as composable content that only raises a shared flag, so the
 * dialog is shown by whoever observes that state.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import net.galtalio.nova.ui.widget.ReportProblemButton

/**
 * Implements the composable function type so it can be passed as animated content; the scope is
 * ignored.
 */
internal class SplashReportButtonContent(val showReportDialog : MutableState<Boolean>) :
    (@Composable (AnimatedVisibilityScope) -> Unit)
{
    @androidx.compose.runtime.Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        ReportProblemButton(
            onClick = { showReportDialog.value = true },
        )
    }
}
