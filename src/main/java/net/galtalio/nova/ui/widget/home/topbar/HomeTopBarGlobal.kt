/*
 * Draws the home screen's top bar as one full-width row: a settings button, a notifications bell
 * shown only on Android, a flexible gap, an optional build badge, and the account button at the
 * right end. Every button reports taps through onNavigate with a Page and NavigationMode.Push, so
 * the caller owns navigation and this composable keeps no state. isButtonsEnabled and isConnected
 * go unchanged to each HomeTopBarIconButton, and isFreeService decides whether the account button
 * stands alone or shares a card with the upgrade button.
 */
package net.galtalio.nova.ui.widget.home.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.isDebugBuild
import net.galtalio.nova.core.util.isNightlyBuild
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.DebugBadge
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_bell
import bellavan.composeapp.generated.resources.ic_settings
import bellavan.composeapp.generated.resources.ic_user

@Composable
fun HomeTopBarGlobal(
    isConnected: Boolean,
    isFreeService: Boolean,
    isButtonsEnabled: Boolean,
    hasUnreadNotification: Boolean,
    modifier: Modifier = Modifier,
    onGuestModeUpgradeRequest: () -> Unit,
    onNavigate: (Page, NavigationMode) -> Unit,
) {
    // Supplies the localized content descriptions; reading a composition local means the bar
    // recomposes when the provided locale changes.
    val locale = LocalLocale.current

    // spacedBy adds Dimens.xxs between every pair of children, including either side of the
    // weighted spacer.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.xl),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
    ) {
        HomeTopBarIconButton(
            icon = Res.drawable.ic_settings,
            contentDescription = locale.action_settings,
            isEnabled = isButtonsEnabled,
            isConnected = isConnected,
            onClick = { onNavigate(Page.Settings, NavigationMode.Push) },
        )

        // On other systems the bell and its dot are skipped, so settings is followed directly by
        // the spacer.
        if (Utils.isThisOS(OSType.Android)) {
            // TopEnd alignment pins the optional dot to the bell's top-end corner and draws it
            // above the button, because it is composed later.
            Box(contentAlignment = Alignment.TopEnd) {
                HomeTopBarIconButton(
                    icon = Res.drawable.ic_bell,
                    contentDescription = locale.action_notifications,
                    isEnabled = isButtonsEnabled,
                    isConnected = isConnected,
                    onClick = { onNavigate(Page.Notifications, NavigationMode.Push) },
                )
                // Unread dot in the bell's top-end corner
                if (hasUnreadNotification) {
                    // The offset of -4 and 4 qdp pulls the dot left and down from the exact
                    // corner, onto the icon; it is a Dimens.sm circle filled with Colors.error.
                    Box(
                        modifier = Modifier
                            .offset(x = (-4).qdp, y = 4.qdp)
                            .size(Dimens.sm)
                            .background(color = Colors.error, shape = CircleShape)
                    )
                }
            }
        }

        // weight is available here only because this runs inside Row's scope; the spacer takes all
        // leftover width and pushes the badge and account controls to the right edge.
        Spacer(modifier = Modifier.weight(1f))

        // Nightly wins when both checks are true, so such a build shows NIGHTLY rather than DEBUG.
        if (isNightlyBuild() || isDebugBuild()) {
            DebugBadge(if (isNightlyBuild()) "NIGHTLY" else "DEBUG")
        }

        // The card background depends on isConnected, and zero elevation keeps it flat against the
        // bar.
        if (isFreeService) {
            Card(
                shape = RoundedCornerShape(Radius.xl),
                backgroundColor = if (isConnected) Color(0x4A425369) else Color(0xFF18191C),
                elevation = Dimens.zero,
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = Dimens.xxs, vertical = Dimens.xxs),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
                ) {
                    // It gets both callbacks directly but neither isButtonsEnabled nor
                    // isConnected, unlike the icon buttons around it.
                    HomeTopBarUpgradeButton(onGuestModeUpgradeRequest, onNavigate)
                    HomeTopBarIconButton(
                        icon = Res.drawable.ic_user,
                        contentDescription = locale.settings_account,
                        isEnabled = isButtonsEnabled,
                        isConnected = isConnected,
                        onClick = { onNavigate(Page.Account, NavigationMode.Push) },
                    )
                }
            }
        } else {
            // Same account button and callback as in the card, just without the wrapper.
            HomeTopBarIconButton(
                icon = Res.drawable.ic_user,
                contentDescription = locale.settings_account,
                isEnabled = isButtonsEnabled,
                isConnected = isConnected,
                onClick = { onNavigate(Page.Account, NavigationMode.Push) },
            )
        }
    }
}
