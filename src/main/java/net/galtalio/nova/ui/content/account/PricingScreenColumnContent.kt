/*
 * Builds the pricing screen's column: a top row with a back button and a restore-purchases card, a
 * header image and title, then either a wave loader or the monthly and yearly plan cards followed
 * by auto-renew text and a purchase footer. The class holds every dependency and state holder the
 * caller hands in, and `invoke` only reads them while composing. Each click launches a coroutine
 * in the supplied `scope` that calls `restorePurchases`, `purchaseMonthlyPlan` or
 * `purchaseYearlyPlan`, handing over the matching `MutableState` flag. `isLoading` chooses between
 * loader and cards, and `isUpgrade` feeds the upgrade mode of both cards.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Pricing
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.PricingCard
import net.galtalio.nova.ui.widget.PurchaseFooterText
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.header_pricing
import bellavan.composeapp.generated.resources.ic_arrow_back

/**
 * Column content of the pricing screen; called from a `ColumnScope` content block, which hands
 * its receiver to `invoke` as `columnScope`.
 */
internal class PricingScreenColumnContent(
    private val locale: Locale,
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val prefs: PreferencesDataStore,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val toaster: ToasterState,
    private val onNavigateUp: () -> Unit,
    private val isRestoreLoading: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val isUpgrade: MutableState<Boolean>,
    private val pricing: State<Pricing>,
    private val isMonthlyLoading: MutableState<Boolean>,
    private val isYearlyLoading: MutableState<Boolean>,
) {
    /**
     * As an `operator fun invoke`, an instance is called like a function. The composition reads
     * `isRestoreLoading`, `isLoading`, `isUpgrade`, `pricing` and both per-plan loading flags, so
     * writes to any of them recompose this content.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        // `takeIf` yields null off desktop, so the elvis falls back to `Dimens.zero`. For example,
        // desktop gets 40.qdp of top padding and other platforms none, while the horizontal
        // padding of `Dimens.xs` applies everywhere.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.qdp.takeIf { Utils.isDesktop() } ?: Dimens.zero)
                .padding(horizontal = Dimens.xs),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back button
            IconButton(
                onClick = onNavigateUp,
                modifier = Modifier.pointerHoverIcon(icon = PointerIcon.Hand),
            ) {
                // Kept in a separate composable so the icon's accessibility label comes from
                // `locale.action_back`.
                BackIconContent(
                    locale = locale,
                )
            }
            // Tapping this card runs `restorePurchases` in `scope` rather than in composition. It shares
            // `isRestoreLoading` with `CardContent`, so the card's own contents can reflect the
            // progress of that call.
            Card(
                onClick = { scope.launch { restorePurchases(viewModel, prefs, onNavigate, toaster, isRestoreLoading) } },
                shape = RoundedCornerShape(Radius.lg),
                backgroundColor = Color(0x4D8B91A2),
                contentColor = Colors.neutral200,
                elevation = Dimens.zero,
            ) {
                // The lambda's `isLoading` is the restore flag's current value and shadows the
                // class field of the same name. `PricingRestoreLabel(locale)` builds a value that
                // is invoked with the `AnimatedContent` scope as receiver, so flipping the flag
                // between false and true animates between its two label states.
                AnimatedContent(targetState = isRestoreLoading.value) { isLoading ->
                    PricingRestoreLabel(locale)(this, isLoading)
                }
            }
        }

        Spacer(modifier = Modifier.height(Dimens.xxl))

        // Pricing Header
        Image(
            painter = Res.drawable.header_pricing.painter(),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = Dimens.xs)
        )

        Spacer(modifier = Modifier.height(Dimens.md))

        // Subscription title
        Text(
            modifier = Modifier.padding(horizontal = Dimens.xs),
            text = locale.pricing_plans.uppercase(java.util.Locale.ROOT),
            style = MaterialTheme.typography.h4,
            fontSize = 22.qsp,
            fontWeight = FontWeight.W700,
            color = Color(0xFFE8EAED),
        )

        Spacer(modifier = Modifier.height(Dimens.sm))

        // While this flag is true, only `WaveLoading` shows. The plan cards, auto-renew text and
        // footer are all left out, so no purchase button can be pressed until pricing is ready.
        if (isLoading.value) {
            WaveLoading(
                modifier = Modifier.padding(vertical = Dimens.xxl)
            )
        } else {
            // `isCurrentPlan` mirrors `isUpgrade`, so in upgrade mode the monthly card is marked
            // as the current plan, while the yearly card never is. The `upgrading` value comes
            // from `PricingCard` and is forwarded unchanged as the purchase's upgrade flag.
            PricingCard(
                modifier = Modifier.padding(horizontal = Dimens.xxl),
                title = locale.pricing_monthly,
                offerTitle = locale.pricing_flexible,
                isUnlimitedData = true,
                basePerMonthPrice = pricing.value.monthlyPerMonthBase,
                realPerMonthPrice = pricing.value.monthlyPerMonthReal,
                baseFinalPrice = pricing.value.monthlyFinalBase,
                realFinalPrice = pricing.value.monthlyFinalReal,
                isLoading = isMonthlyLoading.value,
                isSpecial = false,
                isYearly = false,
                isUpgrade = isUpgrade.value,
                isCurrentPlan = isUpgrade.value,
                onActionButtonClick = { upgrading -> monthlyUpgradeClick(
                    scope,
                    viewModel,
                    prefs,
                    onNavigate,
                    toaster,
                    locale,
                    isMonthlyLoading,
                    upgrading
                ) },
            )

            Spacer(modifier = Modifier.height(Dimens.xs))

            // The yearly card is flagged as special. Its offer title is `pricing_best_value`
            // formatted with `yearlyPerMonthReal`. It also gets `yearlyFinalReal` as `totalPrice`
            // and the monthly plan's `monthlyFinalReal` as `monthlyPerMonthPrice`. It has its own
            // `isYearlyLoading` flag, so a yearly purchase in progress leaves the monthly card's
            // loading state untouched.
            PricingCard(
                modifier = Modifier.padding(horizontal = Dimens.xxl),
                title = locale.pricing_yearly,
                offerTitle = locale.pricing_best_value.formatWith(pricing.value.yearlyPerMonthReal),
                isUnlimitedData = true,
                basePerMonthPrice = pricing.value.yearlyPerMonthBase,
                realPerMonthPrice = pricing.value.yearlyPerMonthReal,
                baseFinalPrice = pricing.value.yearlyFinalBase,
                realFinalPrice = pricing.value.yearlyFinalReal,
                totalPrice = pricing.value.yearlyFinalReal,
                monthlyPerMonthPrice = pricing.value.monthlyFinalReal,
                isLoading = isYearlyLoading.value,
                isYearly = true,
                isSpecial = true,
                isUpgrade = isUpgrade.value,
                isCurrentPlan = false,
                onActionButtonClick = { upgrading -> yearlyUpgradeClick(scope, viewModel, prefs, onNavigate, toaster, locale, isYearlyLoading, upgrading) },
            )

            // The auto-renew text below uses the Apple wording when `CommonUtils.isAppleDevice()`
            // is true and the Google wording otherwise.
            Spacer(modifier = Modifier.height(Dimens.xxl))

            // Auto-renew description
            Text(
                text = if (CommonUtils.isAppleDevice())
                    locale.pricing_auto_renew_description
                else
                    locale.pricing_auto_renew_description_google,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.xxl),
                style = MaterialTheme.typography.body2,
                color = Colors.neutral800,
            )

            Spacer(modifier = Modifier.height(Dimens.xxl))

            // Footer shown under the plans; it takes no arguments from this screen.
            PurchaseFooterText()

            Spacer(modifier = Modifier.height(Dimens.xxl))
        }
    }

    /**
     * `PricingCard` calls back with a plain lambda, so this wraps the suspending purchase in
     * `scope.launch` and returns at once. Its parameters carry the same values as the class
     * fields, except `isUpgrade`, which here is the card's Boolean argument rather than the shared
     * `MutableState`.
     */
    private fun monthlyUpgradeClick(
        scope: CoroutineScope,
        viewModel: HomeViewModel,
        prefs: PreferencesDataStore,
        onNavigate: (Page, NavigationMode) -> Unit,
        toaster: ToasterState,
        locale: Locale,
        isMonthlyLoading: MutableState<Boolean>,
        isUpgrade: Boolean,
    ) {
        // The purchase runs as a child of the caller's scope, so cancelling that scope cancels an
        // unfinished purchase call too.
        scope.launch {
            purchaseMonthlyPlan(viewModel, isUpgrade, prefs, onNavigate, toaster, locale, isMonthlyLoading)
        }
    }

    /**
     * Same as the monthly handler, but routed to `purchaseYearlyPlan` with `isYearlyLoading`,
     * keeping the two cards' loading states independent.
     */
    private fun yearlyUpgradeClick(
        scope: CoroutineScope,
        viewModel: HomeViewModel,
        prefs: PreferencesDataStore,
        onNavigate: (Page, NavigationMode) -> Unit,
        toaster: ToasterState,
        locale: Locale,
        isYearlyLoading: MutableState<Boolean>,
        isUpgrade: Boolean,
    ) {
        scope.launch {
            purchaseYearlyPlan(viewModel, isUpgrade, prefs, onNavigate, toaster, locale, isYearlyLoading)
        }
    }
}

/** The back arrow of the pricing screen's top row. */
@Composable
private fun BackIconContent(locale: Locale) {
    // The tint matches the restore card's content color, `Colors.neutral200`, so both controls in
    // the top row share one foreground color.
    Icon(
        painter = Res.drawable.ic_arrow_back.painter(),
        contentDescription = locale.action_back,
        tint = Colors.neutral200,
    )
}
