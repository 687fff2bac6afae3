/*
 * Lays out a read-only summary of a chosen purchase as sibling composables: top spacing, a
 * decorative header image, an uppercase title, a dashed divider, one pricing card and a status
 * card; the caller's layout decides how they are arranged. Prices come from the Pricing receiver,
 * and text comes from locale. The purchasePlan argument decides whether yearly or monthly prices
 * are shown. The isError and errorMessage state objects are not read here; they are handed
 * unchanged to the status content at the end, so whoever owns them can change what it shows.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Pricing
import net.galtalio.nova.data.model.PurchasePlan
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.DashedDivider
import net.galtalio.nova.ui.widget.PricingCard
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.header_pricing

/**
 * Declared as an extension on Pricing, so this@PurchaseDetailsColumnContent in the cards below
 * refers to that Pricing receiver and its price fields.
 */
@Composable
internal fun Pricing.PurchaseDetailsColumnContent(
    locale: Locale,
    purchasePlan: PurchasePlan,
    isError: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    // Desktop gets 90 qdp of top space, and every other platform gets 40 qdp.
    Spacer(modifier = Modifier.height(if (Utils.isDesktop()) 90.qdp else 40.qdp))
    // With contentDescription null, the header image is treated as decoration and has no spoken
    // label.
    Image(
        painter = Res.drawable.header_pricing.painter(),
        contentDescription = null,
        modifier = Modifier
            .padding(horizontal = Dimens.xs),
    )
    Spacer(modifier = Modifier.height(Dimens.md))
    // Kotlin's uppercase() is locale-invariant, so the title is not cased by the device language.
    // The explicit size and weight override those parts of the h4 style.
    Text(
        locale.purchase_details.uppercase(),
        modifier = Modifier
            .padding(horizontal = Dimens.xs),
        color = Color(0xFFE8EAED),
        fontSize = 22.qsp,
        fontWeight = FontWeight.W700,
        style = MaterialTheme.typography.h4
    )
    Spacer(modifier = Modifier.height(Dimens.xl))
    DashedDivider(
        modifier = Modifier.fillMaxWidth()
    )
    Spacer(modifier = Modifier.height(Dimens.xxl))

    // Only Yearly gets the yearly card. Any other plan value, not just a monthly one, falls into
    // else and shows monthly prices.
    when (purchasePlan) {
        PurchasePlan.Yearly -> {
            // This card only shows the plan already chosen, so it has no button and is never
            // drawn as the current plan. Only this branch passes totalPrice, set to the yearly
            // final real price.
            PricingCard(
                title = locale.pricing_yearly,
                offerTitle = locale.pricing_flexible,
                isDetails = true,
                basePerMonthPrice = this@PurchaseDetailsColumnContent.yearlyPerMonthBase,
                realPerMonthPrice = this@PurchaseDetailsColumnContent.yearlyPerMonthReal,
                baseFinalPrice = this@PurchaseDetailsColumnContent.yearlyFinalBase,
                realFinalPrice = this@PurchaseDetailsColumnContent.yearlyFinalReal,
                totalPrice = this@PurchaseDetailsColumnContent.yearlyFinalReal,
                isLoading = false,
                isSpecial = false,
                isYearly = true,
                onActionButtonClick = { }, // Do nothing.
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xxl),
                isCurrentPlan = false,
                isUnlimitedData = true,
            )
        }
        else -> {
            // Unlike the yearly card, this one passes no totalPrice, so PricingCard's own default
            // for it applies.
            PricingCard(
                title = locale.pricing_monthly,
                offerTitle = locale.pricing_flexible,
                isDetails = true,
                basePerMonthPrice = this@PurchaseDetailsColumnContent.monthlyPerMonthBase,
                realPerMonthPrice = this@PurchaseDetailsColumnContent.monthlyPerMonthReal,
                baseFinalPrice = this@PurchaseDetailsColumnContent.monthlyFinalBase,
                realFinalPrice = this@PurchaseDetailsColumnContent.monthlyFinalReal,
                isLoading = false,
                isSpecial = false,
                isYearly = false,
                onActionButtonClick = { }, // Do nothing.
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xxl),
                isCurrentPlan = false,
                isUnlimitedData = true,
            )
        }
    }

    Spacer(modifier = Modifier.height(Dimens.xs))

    // Zero elevation keeps the status card flat, on a gray800 background with the large corner
    // radius.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xxl),
        shape = RoundedCornerShape(Radius.lg),
        backgroundColor = Colors.gray800,
        elevation = Dimens.zero
    ) {
        // PurchaseStatusContent returns a value that is invoked right away inside the card. It
        // receives the same MutableState instances, so a change made through them by their owner
        // reaches what it draws.
        PurchaseStatusContent(
            locale = locale,
            isError = isError,
            errorMessage = errorMessage,
        ).invoke()
    }
}
