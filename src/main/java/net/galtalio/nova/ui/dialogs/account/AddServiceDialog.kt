package net.galtalio.nova.ui.dialogs.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.AddServiceItem
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.util.CommonUtils

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_add
import bellavan.composeapp.generated.resources.ic_shopping_cart
import bellavan.composeapp.generated.resources.ic_ticket

/**
 * A dialog that provides options to add a new license/plan.
 *
 * This dialog presents the user with up to two actions:
 * - Purchase a plan
 * - Redeem a license (not offered on Apple devices)
 *
 * @param onDismissRequest Callback to execute when the dialog is dismissed.
 * @param onPurchaseRequest Callback to execute when the purchase option is selected.
 * @param onRedeemLicenseRequest Callback to execute when the license redemption option is selected.
 */
@Composable
fun AddServiceDialog(
    onDismissRequest: () -> Unit,
    onPurchaseRequest: () -> Unit,
    onRedeemLicenseRequest: () -> Unit,
) {
    // Strings are read from the composition-local locale, so the title and item labels recompose
    // when the provided locale changes.
    val locale = LocalLocale.current

    // The purchase item is always shown, and the redeem item only when the device is not an Apple
    // device, so the actions column holds one or two entries. Choosing an item only invokes its
    // callback, and this function never calls onDismissRequest itself, so callers must close the
    // dialog if needed. Bottom padding is larger than top padding.
    QuickDialog(
        title = locale.action_choose_add_method,
        titleIcon = Res.drawable.ic_add,
        titleIconState = TitleIconState.Tint,
        onDismissRequest = onDismissRequest,
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(Dimens.xxs)
            ) {
                // Purchase plan option
                AddServiceItem(
                    icon = Res.drawable.ic_shopping_cart,
                    title = locale.action_purchase_plan,
                    onClick = onPurchaseRequest
                )
                // Redeeming a license is not offered on Apple devices.
                if (!CommonUtils.isAppleDevice()) {
                    // Redeem license option
                    AddServiceItem(
                        icon = Res.drawable.ic_ticket,
                        title = locale.action_redeem_license,
                        onClick = onRedeemLicenseRequest
                    )
                }
            }
        }, dialogPaddings = PaddingValues(
            start = Dimens.xl,
            top = Dimens.lg,
            end = Dimens.xl,
            bottom = Dimens.xxl
        )
    )
}
