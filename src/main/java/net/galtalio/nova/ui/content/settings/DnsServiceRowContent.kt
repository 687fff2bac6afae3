/*
 * Shows the current DNS service on a clickable card and opens a popup listing every DNSService
 * entry for picking another. The class gets its state holders from its caller. It writes only
 * isDnsExpanded: a card click flips it, and dismissing the popup or picking an item sets it false.
 * While isDnsServiceLocked is true, the card is disabled, shows the default pointer, uses dimmer
 * text and loses its caret and border. Picking an item passes the service to
 * viewModel.updateDNSService and, unless the connection is Disconnected, calls
 * reconnectPrompt.request.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.DashedDivider
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_caret_down
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickPopup
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Keeps no state of its own; each holder's value is read during composition, so Compose redraws
 * the row when any of them changes.
 */
internal class DnsServiceRowContent(
    private val isDnsServiceLocked: State<Boolean>,
    private val isDnsExpanded: MutableState<Boolean>,
    private val dnsService: State<DNSService?>,
    private val viewModel: HomeViewModel,
    private val connectionState: State<ConnectionState>,
    private val reconnectPrompt: ReconnectPrompt
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Box(contentAlignment = Alignment.Center) {
            val shape = RoundedCornerShape(Radius.md)
            // The hover icon follows the same lock flag as the card's enabled parameter, so the
            // hand cursor appears only when a click can open the popup.
            val modifier = Modifier.pointerHoverIcon(
                if (isDnsServiceLocked.value) PointerIcon.Default else PointerIcon.Hand
            )
            val containerColor = Colors.gray500
            // On the shared gray500 background, locked text uses neutral900 and unlocked text uses
            // neutral100.
            val contentColor = if (isDnsServiceLocked.value) Colors.neutral900 else Colors.neutral100
            // The border is only drawn while the DNS service can be changed
            val border =
                BorderStroke(
                    Stroke.hairline,
                    Colors.gray100
                ).takeIf { !isDnsServiceLocked.value }
            // onClick toggles rather than sets the flag, so a second click on the card closes an
            // open popup; enabled = false blocks both.
            Card(
                onClick = { isDnsExpanded.value = !isDnsExpanded.value },
                modifier = modifier,
                enabled = !isDnsServiceLocked.value,
                shape = shape,
                backgroundColor = containerColor,
                contentColor = contentColor,
                border = border,
                elevation = 0.dp,
                content = { DnsServiceCardContent(dnsService, isDnsServiceLocked) }
            )
            // The popup gets a 48 qdp top inset along with the expanded flag and a dismiss
            // callback that clears it.
            val popupPosition = PaddingValues(top = 48.qdp)
            QuickPopup(
                isDnsExpanded.value,
                { isDnsExpanded.value = false },
                popupPosition,
                content = {
                    DnsServiceQuickPopupContent(
                        dnsService,
                        viewModel,
                        connectionState,
                        reconnectPrompt,
                        isDnsExpanded
                    )
                }
            )
        }
    }
}

@Composable
private fun dnsServiceLabel(service: DNSService?): String {
    val locale = LocalLocale.current
    return when (service) {
        DNSService.Default -> locale.settings_dns_default
        DNSService.Quick -> locale.settings_dns_quick
        DNSService.Google -> locale.settings_dns_google
        DNSService.Cloudflare -> locale.settings_dns_cloudflare
        null -> ""
    }
}

/**
 * The chosen service's name with a caret; the caret is left out while the choice is locked.
 */
@Composable
private fun DnsServiceCardContent(dnsService: State<DNSService?>, isDnsServiceLocked: State<Boolean>) {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.sm, vertical = Dimens.xxs),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = dnsServiceLabel(dnsService.value),
            style = MaterialTheme.typography.body2,
        )
        if (!isDnsServiceLocked.value) {
            QuickIcon(
                painter = Res.drawable.ic_caret_down.painter(),
                contentDescription = null,
            )
        }
    }
}

/**
 * One item a service; a choice closes the popup, is saved and, unless disconnected, asks to
 * reconnect with the "dns_service" key that revertPrefs knows.
 */
@Composable
private fun DnsServiceQuickPopupContent(
    dnsService: State<DNSService?>,
    viewModel: HomeViewModel,
    connectionState: State<ConnectionState>,
    reconnectPrompt: ReconnectPrompt,
    isDnsExpanded: MutableState<Boolean>,
) {
    // Entries come in declaration order. A divider goes before every item but the first, so the
    // four services get three dividers.
    DNSService.entries.forEachIndexed { index, service ->
        if (index > 0) {
            DashedDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.xs),
                color = Colors.neutral900,
            )
        }
        // The popup closes before the service is saved. The service is saved even if it is already
        // the current one, and the reconnect prompt still follows when connected.
        DropdownMenuItem(
            onClick = {
                isDnsExpanded.value = false
                viewModel.updateDNSService(service)
                if (connectionState.value != ConnectionState.Disconnected) {
                    reconnectPrompt.request("dns_service")
                }
            },
            modifier = Modifier.pointerHoverIcon(PointerIcon.Hand)
        ) {
            Text(
                text = dnsServiceLabel(service),
                color = if (service == dnsService.value) Colors.neutral100 else Colors.neutral500,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}
