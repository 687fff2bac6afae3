/*
 * Shows a guest account's data allowance and remaining validity in a dialog, reading both live
 * from the shared HomeViewModel instance. The data value scales the service's total size by the
 * view model's multiplier. The validity value picks one of four localized strings from the
 * remaining hours and days. Dismissing the dialog and pressing its only button both call
 * onDismissRequest.
 */
package net.galtalio.nova.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.AccountDetailItem
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_incognito

/**
 * Account Data/Validity Dialog
 */
@Composable
fun GuestAccountDialog(
    prefs: PreferencesDataStore,
    onDismissRequest: () -> Unit,
) {
    val l = LocalLocale.current

    // Get current service info from viewModel
    val viewModel = HomeViewModel.instance
    // collectAsState subscribes to both flows, so the dialog recomposes with fresh values whenever
    // the view model emits.
    val currentServiceInfo by viewModel.currentServiceInfo.collectAsState()
    val stdDataMultiplier by viewModel.stdDataMultiplier.collectAsState()

    // With no service info, days and hours both fall back to 0, and the validity branch below then
    // formats the singular hour string with 0.
    val daysLeft = currentServiceInfo?.daysLeft ?: 0
    val hoursLeft = currentServiceInfo?.hoursLeft ?: 0

    // The data value is totalSize times stdDataMultiplier, or 0.0 with no service info. For
    // example, a totalSize of 2.0 and a multiplier of 3 gives 6.0, which is passed to the format
    // string.
    QuickDialog(
        titleIcon = Res.drawable.ic_incognito,
        titleIconState = TitleIconState.Tint,
        title = l.account_guest_title,
        message = l.account_guest_description,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = onDismissRequest,
        negativeButtonText = l.action_lets_go,
        onNegativeButtonPressed = onDismissRequest,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.xs),
                horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Data Item
                AccountDetailItem(
                    label = l.account_guest_data,
                    value = l.account_guest_data_value.formatWith(
                        (currentServiceInfo?.totalSize ?: 0.0) * stdDataMultiplier
                    ),
                    modifier = Modifier.weight(1f)
                )

                // Validity Item
                AccountDetailItem(
                    label = l.account_guest_validity,
                    value = when {
                        // The branches are tested in order, so hours win over days. An hoursLeft
                        // of 1 takes the singular hour string, and an hoursLeft of 5 takes the
                        // plural one. Days are only used once hoursLeft exceeds 24.
                        hoursLeft <= 1 -> l.account_guest_validity_hour_value.formatWith(hoursLeft)
                        hoursLeft <= 24 -> l.account_guest_validity_hour_value_plural.formatWith(hoursLeft)
                        // This branch is reached only with hoursLeft above 24. For example,
                        // hoursLeft 30 with daysLeft 1 gives the singular day string, while
                        // daysLeft 2 falls to the plural one.
                        daysLeft <= 1 -> l.account_guest_validity_value.formatWith(daysLeft)
                        else -> l.account_guest_validity_value_plural.formatWith(daysLeft)
                    },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    )
}
