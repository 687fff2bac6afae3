/*
 * Draws the full-width bottom action of the purchase-details flow. Its label, icon, colours and
 * enabled state all come from the caller's MutableState holders. A tap launches
 * purchaseDetailsValidation in the caller's coroutine scope and passes it those same holders, so
 * the validation's writes restyle this button.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_chevron_end

/**
 * Error and loading state live with the caller. This button reads them and hands them to
 * purchaseDetailsValidation, which recomposes it when they change.
 */
@Composable
internal fun PurchaseDetailsButton(
    locale: Locale,
    scope: CoroutineScope,
    prefs: PreferencesDataStore,
    viewModel: HomeViewModel,
    onNavigate: (Page, NavigationMode) -> Unit,
    isError: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    errorType: MutableState<ErrorType?>,
) {
        // In the error state, the background and content colours swap, the trailing chevron is
        // dropped, and the label becomes the retry text. The border stays gray500 in both states,
        // so the outline stays visible when the fill is neutral500. navigationBarsPadding comes
        // before the bottom padding, so the 50 qdp gap sits above the system navigation inset.
        QuickButton(
            text = if (isError.value) locale.action_retry_purchase else locale.action_lets_go,
            trailingIcon = Res.drawable.ic_chevron_end.takeIf { !isError.value },
            enabled = !isLoading.value,
            isLoading = isLoading.value,
            backgroundColor = if (isError.value) Colors.neutral500 else Colors.gray500,
            contentColor = if (isError.value) Colors.gray500 else Colors.neutral500,
            border = BorderStroke(Stroke.hairline, Colors.gray500),
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = 50.qdp)
                .padding(horizontal = 28.qdp),
            onClick = {
                scope.launch {
                    // Each tap starts a new coroutine. Only isLoading, once true, disables the
                    // button against repeat taps.
                    purchaseDetailsValidation(
                        prefs = prefs,
                        viewModel = viewModel,
                        onNavigate = onNavigate,
                        locale = locale,
                        isError = isError,
                        isLoading = isLoading,
                        errorMessage = errorMessage,
                        errorType = errorType
                    )
                }
            }
        )
}
