/*
 * Builds the account screen as a stack of full-width rounded cards inside the caller's column: an
 * optional email card, an account-details card, a locale card and a closing spacer. Every state
 * holder is passed down unchanged, so child composables read the values and set the sheet and
 * dialog flags themselves, and the caller sees those changes through the same objects. The only
 * value this function reads is userInfo, to decide whether the email card appears. The cards are
 * spaced by Dimens.xs spacers, and the order of the calls is the order they appear on screen.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius

@Composable
fun ColumnScope.AccountScreenColumnContent(
    userInfo: State<UserInfo?>,
    locale: Locale,
    showVerifyEmailSheet: MutableState<Boolean>,
    showChangePasswordSheet: MutableState<Boolean>,
    showDeleteAccountSheet: MutableState<Boolean>,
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
    loggedInUsersCount: State<Int?>
) {
    // Email Section (only when the account has a non-blank email)
    userInfo.value?.email?.let { email ->
        if (email.isNotBlank()) {
            // The email card is skipped when userInfo is null, the email is null, or the email is
            // blank such as "  ". Its trailing spacer is skipped with it, so no extra gap is left
            // above the details card.
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xs),
                shape = RoundedCornerShape(Radius.xl),
                backgroundColor = Colors.gray900
            ) {
                // The call returns a function, and the trailing () runs it at once inside the
                // card. It gets the same State and MutableState objects, so the sheet flags it
                // sets reach the caller.
                AccountScreenContentLambda(
                    userInfoDelegate = userInfo,
                    locale = locale,
                    showVerifyEmailSheetDelegate = showVerifyEmailSheet,
                    showChangePasswordSheetDelegate = showChangePasswordSheet,
                    showDeleteAccountSheetDelegate = showDeleteAccountSheet
                )()
            }

            Spacer(modifier = Modifier.height(Dimens.xs))
        }
    }

    // Account Details Section
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xs),
        shape = RoundedCornerShape(Radius.xl),
        backgroundColor = Colors.gray900
    ) {
        // The State holders themselves are passed rather than their values. AccountDetailsSection
        // reads them and recomposes on their changes, and this function never reads them.
        AccountDetailsSection(
            locale = locale,
            showDaysPercentage = showDaysPercentage,
            remainingDaysPercentage = remainingDaysPercentage,
            remainingPercentage = remainingPercentage,
            onNavigate = onNavigate,
            renewalLinks = renewalLinks,
            uriHandler = uriHandler,
            isGuestMode = isGuestMode,
            isLoggedInByLicense = isLoggedInByLicense,
            scope = scope,
            currentServiceInfo = currentServiceInfo,
            showPaymentLoginRequiredDialog = showPaymentLoginRequiredDialog,
            containsTunnelServers = containsTunnelServers,
            standardDataMultiplier = standardDataMultiplier,
            loggedInUsersCount = loggedInUsersCount
        )
    }

    Spacer(modifier = Modifier.height(Dimens.xs))

    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xs),
        shape = RoundedCornerShape(Radius.xl),
        backgroundColor = Color(0x3354ABC3),
        contentColor = Colors.secondary200
    ) {
        AccountLocaleSection(locale = locale)
    }



    // A larger Dimens.scrollBottomSpacer gap ends the column after the locale card.
    Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
}
