package net.galtalio.nova.ui.dialogs

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.data.model.getRemarks
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickDialog

/**
 * Login progress dialog shown while the login flow is running and after an error.
 *
 * It has two modes driven by whether [isError] is true:
 *  - Loading: shows the current [loginStep] message with a loading icon title.
 *  - Error: shows [errorMessage] with a failed icon title and the retry / upgrade
 *    actions.
 *
 * A cancel action is always shown. The dialog can't be dismissed otherwise.
 */
@Composable
fun LoginStateDialog(
    loginStep: LoginStep,
    isError: Boolean,
    isUpgradeError: Boolean,
    errorMessage: String,
    onRetryRequest: () -> Unit,
    onUpgradeRequest: () -> Unit,
    onCancelRequest: () -> Unit,
) {
    val locale = LocalLocale.current

    // The remembered empty lambda keeps onDismissRequest stable across recompositions and does
    // nothing; with back press and outside click off, leaving depends on the caller's cancel,
    // retry or upgrade callbacks.
    QuickDialog(
        title = if (isError) errorMessage else loginStep.getRemarks(),
        titleIconState = if (isError) TitleIconState.Failed else TitleIconState.Loading,
        onDismissRequest = remember { {} },
        // Retry is hidden for upgrade errors and for the service fetch and
        // free service activation steps.
        positiveButtonText = if (
            isError &&
            !isUpgradeError &&
            loginStep != LoginStep.FETCH_USER_SERVICES &&
            loginStep != LoginStep.ACTIVATE_FREE_SERVICE
        ) {
            // In error mode loginStep is still read: it is the step that failed and decides
            // whether retry is offered.
            locale.action_retry
        } else {
            // Null leaves out the retry action, as in every loading state.
            null
        },
        positiveButtonTextColor = Colors.gray500,
        positiveButtonBackgroundColor = Colors.neutral500,
        positiveButtonBorder = BorderStroke(Stroke.hairline, Colors.gray500),
        onPositiveButtonPressed = onRetryRequest,
        // Upgrade is offered only for upgrade errors.
        neutralButtonText = if (isError && isUpgradeError) {
            locale.action_upgrade_now
        } else {
            // Null leaves out upgrade; since retry requires the opposite flag, at most one of the
            // two appears.
            null
        },
        neutralButtonTextColor = Colors.gray500,
        neutralButtonBackgroundColor = Colors.neutral500,
        neutralButtonBorder = BorderStroke(Stroke.hairline, Colors.gray500),
        onNeutralButtonPressed = onUpgradeRequest,
        negativeButtonText = locale.action_cancel,
        negativeButtonTextColor = Colors.neutral500,
        negativeButtonBackgroundColor = Colors.gray500,
        negativeButtonBorder = BorderStroke(Stroke.hairline, Colors.gray200),
        onNegativeButtonPressed = onCancelRequest,
    )
}
