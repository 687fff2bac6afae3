/*
 * Renders a clickable card summarizing one service plan: a header row with a radio indicator, the
 * service name and a free or VIP badge, a dashed separator, then two side-by-side detail cells for
 * data and remaining validity. Selection state belongs to the caller, because the card click and
 * the radio both invoke the same onCheckedChanged callback, while isChecked only sets the radio
 * and the border width. All labels come from LocalLocale, so the card must run inside a
 * composition that provides it.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke

/**
 * The opt-in is required because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ServiceItemCard(
    serviceInfo: ServiceInfo,
    isChecked: Boolean,
    isFreePlan: Boolean,
    isContainsTunnelServers: Boolean,
    shape: Shape = RoundedCornerShape(Radius.xl),
    padding: PaddingValues = PaddingValues(Dimens.zero),
    onCheckedChanged: () -> Unit
) {
    val locale = LocalLocale.current
    // Clipping to the same shape before padding keeps the click ripple inside the rounded outline;
    // the border is a hairline only when checked and zero width otherwise, so unselected cards
    // draw no outline.
    Card(
        onClick = onCheckedChanged,
        modifier = Modifier.clip(shape)
            .padding(padding)
            .pointerHoverIcon(PointerIcon.Hand),
        shape = shape,
        backgroundColor = Colors.gray900,
        border = BorderStroke(
            if (isChecked) Stroke.hairline else Dimens.zero,
            color = Colors.neutral800
        )
    ) {
        // The column has no horizontal padding, so the divider spans the full card while each row
        // adds its own horizontal inset.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(top = Dimens.lg, bottom = Dimens.xxl),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(vertical = 0.dp, horizontal = Dimens.xl),
                horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                QuickRadio(
                    checked = isChecked,
                    onCheckedChanged = { onCheckedChanged() }
                )
                // Weight 1f lets the name take all leftover width and pushes the badge to the
                // row's end; a null name becomes empty text so the row keeps its layout.
                Text(
                    modifier = Modifier.weight(1f),
                    text = serviceInfo.serviceName ?: "",
                    style = MaterialTheme.typography.body1,
                    fontWeight = FontWeight.Bold,
                    color = Colors.neutral100
                )
                // Free plans show the free label in the success color; any other plan paints the
                // VIP label with a vertical gradient from Colors.vip. String.uppercase applies
                // locale-invariant rules, not LocalLocale.
                Text(
                    text = (if (isFreePlan) locale.account_free else locale.action_vip).uppercase(),
                    style = if (isFreePlan)
                        MaterialTheme.typography.subtitle2.copy(color = Colors.success)
                    else
                        MaterialTheme.typography.subtitle2.copy(
                            brush = Brush.verticalGradient(Colors.vip)
                        )
                )
            }
            // Equal spacers above and below keep the divider centered between the two rows.
            Spacer(modifier = Modifier.height(Dimens.md))
            DashedDivider(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(Dimens.md))
            Row(
                modifier = Modifier.padding(horizontal = Dimens.xl, vertical = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Usage figures appear only when tunnel servers are present, filled from usedSize
                // and totalSize; otherwise the cell shows the unlimited label and value with no
                // numbers. Both cells use weight 1f, so they split the row evenly.
                AccountDetailItem(
                    label = if (isContainsTunnelServers) locale.account_data_used else locale.account_data_unlimited,
                    value = if (isContainsTunnelServers) locale.account_data_used_value.formatWith(
                        serviceInfo.usedSize,
                        serviceInfo.totalSize
                    ) else locale.account_data_unlimited_value,
                    modifier = Modifier.weight(1f)
                )
                // The plural template is used only when daysLeft is above 1, so 5 days takes the
                // plural form while 1, 0 or a negative count all take the singular template.
                AccountDetailItem(
                    label = locale.account_validity,
                    value = if (serviceInfo.daysLeft > 1) locale.account_validity_value_plural.formatWith(
                        serviceInfo.daysLeft
                    ) else locale.account_validity_value.formatWith(serviceInfo.daysLeft),
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
