/*
 * Renders one subscription plan as a Compose card: a title chip, a bold per-month price, the offer
 * title, feature rows and, outside details mode, a purchase or upgrade button. All text comes from
 * the current locale, and prices are filled into its per-month template. `isYearly` picks which
 * price is shown, `isUnlimitedData` adds a row, and `isDetails` removes the button. The button is
 * the only way out of the card: it reports `isUpgrade` back through `onActionButtonClick`.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_infinite
import bellavan.composeapp.generated.resources.ic_list_check

/**
 * The caller's `modifier` goes only on the outer card, so the caller controls placement and size.
 * `isLoading` only affects the button. When `isDetails` is true, `isUpgrade` and
 * `onActionButtonClick` have no effect.
 */
@Composable
fun PricingCard(
    title: String,
    offerTitle: String,
    isUnlimitedData: Boolean,
    basePerMonthPrice: Float,
    realPerMonthPrice: Float,
    baseFinalPrice: Float,
    realFinalPrice: Float,
    totalPrice: Float? = null,
    monthlyPerMonthPrice: Float? = null,
    isLoading: Boolean,
    isSpecial: Boolean,
    isYearly: Boolean,
    modifier: Modifier = Modifier,
    isUpgrade: Boolean = false,
    isDetails: Boolean = false,
    isCurrentPlan: Boolean = false,
    onActionButtonClick: (isUpgrade: Boolean) -> (Unit),
    ) {
    // Reading the composition local here ties every label and price template below to the locale
    // provided higher in the tree.
    val locale = LocalLocale.current

    val savePercentage: Float? = if(totalPrice != null && monthlyPerMonthPrice != null) {
        (monthlyPerMonthPrice * 12 - totalPrice) / (monthlyPerMonthPrice * 12) * 100
    } else null

    // The outer card gets a rounded `Radius.lg` shape and a hairline translucent border on the
    // gray800 background.
    Card(
        shape = RoundedCornerShape(Radius.lg),
        backgroundColor = Colors.gray800,
        border = BorderStroke(
            width = Stroke.hairline,
            color = Color(0x4DBEC6D5)
        ),
        modifier = modifier
    ) {

        // The column adds xs padding on every side. Most children add another xs of horizontal
        // padding, so their content sits inset twice from the card edge. The title chip is the
        // exception and sits only once inset.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.xs,
                    vertical = Dimens.xs
                )
        ) {

            // Title Text
            Card(
                shape = RoundedCornerShape(40.qdp),
                backgroundColor = Color(0x2E8B91A2),
                contentColor = Color(0xBAFFFFFF),
                elevation = Dimens.zero,
            ) {
                // The size is body2's raw font size value minus one, converted through `qsp`. For
                // example, a body2 of 14 would give `13.qsp` here.
                Text(
                    text = title,
                    style = MaterialTheme.typography.body2,
                    fontSize = MaterialTheme.typography.body2.fontSize.value.minus(1).qsp,
                    modifier = Modifier.padding(
                        horizontal = Dimens.xs
                    )
                )
            }

            // Pricing per month
            val monthPriceString = if (isYearly) {
                // Yearly plans put `realFinalPrice` into the per-month template, so a yearly final
                // price of 59.99 is formatted as-is rather than divided by twelve.
                locale.pricing_per_month.formatWith(realFinalPrice)
            } else {
                // Non-yearly plans format `realPerMonthPrice` into the same template.
                locale.pricing_per_month.formatWith(realPerMonthPrice)
            }
            // `BoldText` gets neutral500 as its base color and a neutral100 `SpanStyle`, so two
            // colors are available for the price string.
            BoldText(
                text = monthPriceString,
                style = MaterialTheme.typography.h3,
                fontWeight = FontWeight.Bold,
                color = Colors.neutral500,
                spanStyle = SpanStyle(color = Colors.neutral100)
            )
            Spacer(Modifier.height(Dimens.xs))

            // Offer Title Text
            Text(
                text = offerTitle,
                color = Colors.neutral200,
                style = MaterialTheme.typography.body1,
                modifier = Modifier.padding(
                    horizontal = Dimens.xs
                )
            )
            Spacer(Modifier.height(Dimens.xxs))

            // Features
            Row(
                modifier = Modifier.padding(
                    horizontal = Dimens.xs
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
            ) {
                // A null `contentDescription` marks the icon as decorative, so screen readers
                // announce only the text beside it.
                Icon(
                    painter = Res.drawable.ic_list_check.painter(),
                    tint = Colors.white,
                    contentDescription = null,
                )

                // The caption size is raised by one before `qsp`, the opposite of the title chip's
                // adjustment.
                Text(
                    text = locale.pricing_all_features_included,
                    color = Colors.white,
                    style = MaterialTheme.typography.caption,
                    fontWeight = FontWeight.W300,
                    fontSize = MaterialTheme.typography.caption.fontSize.value.plus(1).qsp,
                    )
            }

            // Unlimited data
            if(isUnlimitedData) {
                // This row and its sm spacer are emitted only for unlimited plans. Without them,
                // the features row is followed directly by the button, or by nothing in details
                // mode.
                Row(
                    modifier = Modifier.padding(
                        horizontal = Dimens.xs
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
                ) {
                    Icon(
                        painter = Res.drawable.ic_infinite.painter(),
                        tint = Colors.white,
                        contentDescription = null,
                    )

                    Text(
                        text = locale.pricing_unlimited_data,
                        color = Colors.white,
                        style = MaterialTheme.typography.caption,
                        fontWeight = FontWeight.W300,
                        fontSize = MaterialTheme.typography.caption.fontSize.value.plus(1).qsp,
                        )
                }

                Spacer(Modifier.height(Dimens.sm))
            }

            // Details mode drops both the button and its trailing md spacer, so the card ends at
            // the feature rows.
            if (!isDetails) {
                // Purchase or upgrade button
                val buttonText = if (isUpgrade) {
                    locale.action_upgrade
                } else {
                    locale.action_purchase
                }

                // `enabled` is the inverse of `isLoading`, so clicks cannot arrive while loading.
                // The inner box padding also grows from xs to xxl while loading. In the modifier
                // chain, `padding` comes before `background`, so the gradient fills only the area
                // inside the xs horizontal inset, not the full width. The lambda passes
                // `isUpgrade` back, so one callback serves both purchase and upgrade.
                QuickButton(
                    text = buttonText,
                    enabled = !isLoading,
                    isLoading = isLoading,
                    boxModifier = if (isLoading) {
                        Modifier.padding(
                            horizontal = Dimens.xxl
                        )
                    } else {
                        Modifier.padding(
                            horizontal = Dimens.xs
                        )
                    },
                    border = BorderStroke(Stroke.hairline, Colors.neutral500),
                    shape = RoundedCornerShape(Radius.lg),
                    onClick = { onActionButtonClick(isUpgrade) },
                    disabledColor = Colors.gray500,
                    backgroundColor = Colors.transparent,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = Dimens.xs
                        )
                        .background(
                            brush = Brush.linearGradient(
                                listOf(
                                    Color(0xFFB5CBF6),
                                    Color(0xFF7F95CA),
                                    Color(0xFFDECAA7)
                                )
                            ),
                            shape = RoundedCornerShape(Radius.md)
                        ),
                )
                // This gap below the button exists only when the button is shown.
                Spacer(Modifier.height(Dimens.md))
            }
        }
    }
}
