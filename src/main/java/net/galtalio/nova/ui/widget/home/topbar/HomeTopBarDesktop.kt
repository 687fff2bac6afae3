/*
 * Builds the desktop home top bar as a full-width row inside the window's draggable area, laid out
 * with a fixed left-to-right direction. Settings and account icon buttons come first, then an
 * upgrade button only for the free service, then a flexible spacer that pushes the window
 * controller buttons to the far end. Taps go back to the caller through onNavigate with
 * NavigationMode.Push, or through onGuestModeUpgradeRequest.
 */
package net.galtalio.nova.ui.widget.home.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.LocalWindowInterop
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.DirectionLayout
import net.galtalio.nova.ui.widget.WindowControllerButtons

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_settings
import bellavan.composeapp.generated.resources.ic_user

/**
 * isButtonsEnabled and isConnected go to both icon buttons alike; onGuestModeUpgradeRequest is
 * used only when the upgrade button is shown.
 */
@Composable
fun HomeTopBarDesktop(
    isConnected: Boolean,
    isFreeService: Boolean,
    isButtonsEnabled: Boolean,
    modifier: Modifier = Modifier,
    onGuestModeUpgradeRequest: () -> Unit,
    onNavigate: (Page, NavigationMode) -> Unit,
) {
    val locale = LocalLocale.current
    val window = LocalWindowInterop.current
    window.draggableArea {
        // The direction is fixed to LayoutDirection.Ltr rather than taken from the locale.
        DirectionLayout(LayoutDirection.Ltr) {
        Row(
            modifier = modifier.fillMaxWidth()
                .padding(horizontal = Dimens.xl),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keyed on onNavigate, so the same click lambda is reused across recompositions and is
            // rebuilt only when the caller passes a different onNavigate.
            val onSettings = remember(onNavigate) { { onNavigate(Page.Settings, NavigationMode.Push) } }
            HomeTopBarIconButton(
                icon = Res.drawable.ic_settings,
                contentDescription = locale.action_settings,
                isEnabled = isButtonsEnabled,
                isConnected = isConnected,
                modifier = Modifier.padding(vertical = Dimens.xxs),
                onClick = onSettings,
            )
            // Same keying as onSettings, but it pushes Page.Account.
            val onAccount = remember(onNavigate) { { onNavigate(Page.Account, NavigationMode.Push) } }
            HomeTopBarIconButton(
                icon = Res.drawable.ic_user,
                contentDescription = locale.settings_account,
                isEnabled = isButtonsEnabled,
                isConnected = isConnected,
                modifier = Modifier.padding(vertical = Dimens.xxs),
                onClick = onAccount,
            )
            // When isFreeService is false, no upgrade button is added and the spacer follows the
            // account button.
            if (isFreeService) {
                HomeTopBarUpgradeButton(
                    onGuestModeUpgradeRequest = onGuestModeUpgradeRequest,
                    onNavigate = onNavigate,
                )
            }

            // Weight 1f takes all leftover width, so the window controls always sit at the row's
            // end.
            Spacer(Modifier.weight(1f))
            WindowControllerButtons(
                borderRadius = Radius.xxs,
                backgroundColor = Colors.transparent
            )
        }
    }
    }
}
