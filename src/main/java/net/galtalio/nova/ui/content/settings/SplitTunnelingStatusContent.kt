/*
 * Draws the split tunneling settings section: a switch card that turns IrDomains blocking on or
 * off, and a row showing the current status as text beside an animated lock icon. Everything reads
 * the same irDomainsState, so the switch, the status label and the icon stay in step as soon as
 * the state changes. Toggling the switch does not change the UI directly; it writes through
 * viewModel.shields, and the new value is expected to come back through irDomainsState.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.ShieldState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.SettingsSwitchCard
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.state.Shield

/**
 * The caller owns irDomainsState, and this function only reads its value. Because the value is
 * read during composition, any change to it recomposes the whole section.
 */
@Composable
internal fun SplitTunnelingStatusContent(
    locale: Locale,
    viewModel: HomeViewModel,
    irDomainsState: State<ShieldState>
) {
    Column(
        modifier = Modifier.padding(horizontal = 0.dp, vertical = Dimens.lg),
        verticalArrangement = Arrangement.spacedBy(Dimens.sm),
        horizontalAlignment = Alignment.Start
    ) {
        // The same localized template receives "ir" or "gov", chosen by
        // CommonUtils.isIranTimezone(), so the card title changes with the device timezone.
        val splitTunnelingEnabledLabel = locale.split_tunneling_block_connections.formatWith(
            if (CommonUtils.isIranTimezone()) "ir" else "gov"
        )

        // The switch shows as checked only when the state is exactly ShieldState.Blocked. Any
        // other value shows it unchecked.
        SettingsSwitchCard(
            title = splitTunnelingEnabledLabel,
            isChecked = irDomainsState.value == ShieldState.Blocked,
            onCheckedChange = remember<(Boolean) -> Unit>(viewModel) {
                {
                    // The new Boolean is turned into a ShieldState by ShieldState.valueOf(it,
                    // true) and stored under Shield.IrDomains.
                    viewModel.shields.set(Shield.IrDomains, ShieldState.valueOf(it, true))
                }
            },
            padding = PaddingValues(horizontal = Dimens.xs, vertical = 0.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.xs
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = locale.split_tunneling_current_status,
                modifier = Modifier.padding(
                    start = Dimens.md
                ),
                color = Colors.neutral200,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1
            )

            // The weighted spacer takes up all the free width, so the status text and icon are
            // pushed to the row's end.
            Spacer(modifier = Modifier.weight(1f))

            // Only ShieldState.Direct shows the direct label; every other state falls through to
            // the blocking label. For example, a state of Blocked shows the uppercased blocking
            // text.
            Text(
                text = locale.guardian_direct_connection.uppercase().takeIf {
                    irDomainsState.value == ShieldState.Direct
                } ?: locale.guardian_blocking.uppercase(),
                color = Colors.secondary200,
                style = MaterialTheme.typography.caption,
            )

            Spacer(modifier = Modifier.width(6.qdp))

            Box(
                modifier = Modifier.padding(
                    end = Dimens.md
                ).width(20.qdp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The target is reduced to a Boolean, so only a change between Direct and
                // non-Direct starts the animation, a 300 ms fade in paired with a 300 ms fade out.
                // The icon lambda is then called with this scope and isDirect.
                AnimatedContent(
                    targetState = irDomainsState.value == ShieldState.Direct,
                    transitionSpec = remember {
                        {
                            fadeIn(animationSpec = tween(300)).togetherWith(
                                fadeOut(
                                    animationSpec = tween(300)
                                )
                            )
                        }
                    },
                    label = "LockIconAnimation"
                ) { isDirect ->
                    SplitTunnelingLockIcon(
                        locale = locale
                    )(this, isDirect)
                }
            }
        }
    }
}
