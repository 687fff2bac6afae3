/*
 * Draws the account screen's service card and the direct-servers notice. Which labels appear
 * depends on three states: guest mode, whether the servers include tunnel servers, and whether the
 * login was by licence. The percentages arrive already computed from the caller and are only
 * clamped here for the bars. The renew button chooses between the in-app pricing page, a sign-in
 * dialog and the renewal website.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.AccountDetailItem
import net.galtalio.nova.ui.widget.BoldText
import net.galtalio.nova.ui.widget.DashedDivider
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.util.CommonUtils

/**
 * The account's current service: name and plan, data, validity and connected users, with the
 * share left of data and days as bars. Tapping the service opens the Services screen; renewing
 * goes to the in-app pricing page where in-app purchase is offered, else to the renewal website.
 */
@Composable
fun AccountDetailsSection(
    locale: Locale,
    showDaysPercentage: Boolean,
    remainingDaysPercentage: Float,
    remainingPercentage: Float,
    onNavigate: (Page, NavigationMode) -> Unit,
    renewalLinks: State<RenewalLinks?>,
    uriHandler: UriHandler,
    isGuestMode: State<Boolean>,
    isLoggedInByLicense: State<Boolean>,
    scope: CoroutineScope,
    currentServiceInfo: State<ServiceInfo?>,
    showPaymentLoginRequiredDialog: MutableState<Boolean>,
    containsTunnelServers: State<Boolean?>,
    standardDataMultiplier: State<Int>,
    loggedInUsersCount: State<Int?>,
) {
    // Before any service info has arrived, an empty ServiceInfo is drawn so that the layout stays
    // in place.
    val serviceInfo = currentServiceInfo.value ?: ServiceInfo()
    // A null value, meaning not yet known, counts as not tunnel, so the data column shows the
    // unlimited wording.
    val isTunnel = containsTunnelServers.value == true
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.xl),
        verticalArrangement = Arrangement.spacedBy(Dimens.md),
    ) {
        // In guest mode the row still draws but does not react to clicks.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(enabled = !isGuestMode.value) { onNavigate(Page.Services, NavigationMode.Push) }
                .padding(horizontal = Dimens.xl),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(locale.account_current_service, style = MaterialTheme.typography.caption, color = Colors.gray100)
                Text(
                    serviceInfo.serviceName ?: "",
                    style = MaterialTheme.typography.body1,
                    fontWeight = FontWeight.Bold,
                    color = Colors.neutral100,
                )
            }
            // Free plans show the free label in the success colour; any other plan shows the VIP
            // label painted with a vertical gradient from Colors.vip.
            Text(
                text = (if (serviceInfo.isFree) locale.account_free else locale.action_vip).uppercase(),
                style = if (serviceInfo.isFree) MaterialTheme.typography.subtitle2.copy(color = Colors.success)
                else MaterialTheme.typography.subtitle2.copy(brush = Brush.verticalGradient(Colors.vip)),
            )
        }
        DashedDivider(modifier = Modifier.fillMaxWidth())
        Row(
            modifier = Modifier.padding(horizontal = Dimens.xl),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
        ) {
            // Data is metered only on tunnel servers; elsewhere it is unlimited. A guest plan shows
            // its size in standard data.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dimens.xxs)) {
                AccountDetailItem(
                    label = if (isTunnel) locale.account_data_used else locale.account_data_unlimited,
                    value = when {
                        // The guest check comes first, so a guest sees the guest wording even on
                        // tunnel servers. For example, totalSize 5 with a multiplier of 2 is shown
                        // as 10.
                        isGuestMode.value -> locale.account_guest_data_value.formatWith(
                            serviceInfo.totalSize * standardDataMultiplier.value
                        )
                        isTunnel -> locale.account_data_used_value.formatWith(serviceInfo.usedSize, serviceInfo.totalSize)
                        else -> locale.account_data_unlimited_value
                    },
                )
                // The bar appears only where data is metered, so it matches the used-data wording
                // above it.
                if (isTunnel) RemainingBar(remainingPercentage)
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dimens.xxs)) {
                AccountDetailItem(
                    label = locale.account_validity,
                    value = when {
                        // Cases are checked in order. daysLeft 0 with hoursLeft 5 gives the plural
                        // hours string. daysLeft 0 with hoursLeft 1 or 0 gives the singular hour
                        // string. daysLeft 3 gives plural days, and exactly 1 day falls through to
                        // the singular days string.
                        serviceInfo.daysLeft < 1 && serviceInfo.hoursLeft > 1 ->
                            locale.account_validity_hour_value_plural.formatWith(serviceInfo.hoursLeft)
                        serviceInfo.daysLeft < 1 -> locale.account_validity_hour_value.formatWith(serviceInfo.hoursLeft)
                        serviceInfo.daysLeft > 1 -> locale.account_validity_value_plural.formatWith(serviceInfo.daysLeft)
                        else -> locale.account_validity_value.formatWith(serviceInfo.daysLeft)
                    },
                )
                // The days bar is controlled by the caller's showDaysPercentage flag, not by any
                // field of the service.
                if (showDaysPercentage) RemainingBar(remainingDaysPercentage)
            }
        }
        // Guests see neither the logged-in count nor the renew button.
        if (!isGuestMode.value) {
            // The plural wording is chosen by totalCount, the allowed users, not by how many are
            // logged in. A null count is shown as 0, so 0 of 3 appears before the count loads.
            AccountDetailItem(
                label = locale.account_user_logged_in,
                value = (if (serviceInfo.totalCount > 1) locale.account_user_logged_in_value_plural
                else locale.account_user_logged_in_value).formatWith(loggedInUsersCount.value ?: 0, serviceInfo.totalCount),
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xl),
            )
            // The licence state is read when the button is clicked, not when the screen is
            // composed, so the latest value decides.
            QuickButton(
                text = locale.action_renew_plan,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xl),
                onClick = {
                    if (CommonUtils.isInAppPurchaseAvailable(isLoggedInByLicense.value)) {
                        // In-app purchase needs an account: a licence login is asked to sign in.
                        if (isLoggedInByLicense.value) showPaymentLoginRequiredDialog.value = true
                        else onNavigate(Page.Pricing, NavigationMode.Push)
                    } else {
                        // With no links loaded, or no website URL, the click does nothing.
                        // Otherwise the URL is opened in a coroutine started from the caller's
                        // scope.
                        renewalLinks.value?.websiteUrl?.let { url -> scope.launch { openServiceUrl(uriHandler, url) } }
                    }
                },
            )
        }
    }
}

/** The share left, as a bar; with no service info the share is not a number and shows empty. */
@Composable
private fun RemainingBar(fraction: Float) {
    // NaN has to be checked first, because coerceIn would return NaN unchanged. Other values are
    // clamped, so 1.3 shows a full bar and -0.2 an empty one.
    LinearProgressIndicator(
        progress = if (fraction.isNaN()) 0f else fraction.coerceIn(0f, 1f),
        modifier = Modifier.fillMaxWidth(),
        color = Colors.neutral500,
        backgroundColor = Colors.gray800,
    )
}

/** Notice on how data on direct servers is counted. */
@Composable
fun AccountLocaleSection(locale: Locale) {
    // Uses Dimens.xl padding on all sides, the same horizontal inset as the service card.
    BoldText(
        text = locale.account_direct_servers_notice_direct,
        modifier = Modifier.padding(Dimens.xl),
        style = MaterialTheme.typography.body2,
    )
}
