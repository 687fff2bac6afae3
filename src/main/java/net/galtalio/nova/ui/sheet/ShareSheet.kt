/*
 * Builds the sheet for sharing the connection with other devices: a sharing toggle, the local host
 * and port to copy, and, on desktop, controls for an OS Wi-Fi hotspot along with its credentials.
 * Input state comes from HomeViewModel flows (isShareByHotSpot, hotspotStatus) and from
 * PreferencesDatabase and QLib when the sheet opens. User actions leave only through
 * onCheckedChange and viewModel.updateHotspotSharing, so the sheet never flips sharing state
 * itself. On desktop, a loop refreshes the hotspot status every four seconds while the sheet is
 * composed. The hotspot section then chooses between credentials, a shimmer skeleton, a status
 * line or an error text.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.dokar.sonner.rememberToasterState
import com.valentinilk.shimmer.shimmer

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.CloseIconButton
import net.galtalio.nova.ui.widget.QuickSheet
import net.galtalio.nova.ui.widget.QuickSwitch
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.ui.widget.ShareItem
import net.galtalio.nova.ui.widget.loading.rememberPingShimmer
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_hotspot
import bellavan.composeapp.generated.resources.ic_key
import bellavan.composeapp.generated.resources.ic_port
import bellavan.composeapp.generated.resources.ic_server

/**
 * 120 000 ms is two minutes of uninterrupted "starting" state; after that the skeleton is replaced
 * by the slow-start message.
 */
private const val HOTSPOT_START_PATIENCE_MS = 120_000L

@Composable
fun ShareSheet(
    viewModel: HomeViewModel,
    onDismissRequest: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    // This single preferences instance is read by the first launched effect and written by the IP
    // lookup effect.
    val prefs = PreferencesDatabase.getInstance()
    val locale = LocalLocale.current
    val toaster = rememberToasterState()

    // "--.--.--.--" is the no-address placeholder; the host item compares against this exact
    // string to disable copying, so every place that writes a missing address must use the same
    // text.
    var localUserIP by remember { mutableStateOf("--.--.--.--") }
    // remember captures only the initial placeholder, so later writes to localUserIP do not reach
    // host; host changes only through the QLib lookup below.
    var host by remember { mutableStateOf(localUserIP) }
    val isShareByHotSpot by viewModel.isShareByHotSpot.collectAsState()
    // 10810 is shown until the stored socks5_port is read; it is also the fallback when that key
    // is absent.
    var mixedPort by remember { mutableIntStateOf(10810) }
    // True on Windows, Linux and Mac; it gates both the polling loop and the whole hotspot control
    // block.
    val isDesktop = Utils.isThisOS(OSType.Windows) || Utils.isThisOS(OSType.Linux) || Utils.isThisOS(OSType.Mac)
    // The status is nullable; while it is null or unsupported, the hotspot controls are not drawn.
    val hotspotStatus by viewModel.hotspotStatus.collectAsState()
    // Shimmer for the hotspot credential placeholders.
    val shimmer = rememberPingShimmer()

    // A Unit key runs this once per entry into composition; a null preference value falls back to
    // the same defaults used above.
    LaunchedEffect(Unit) {
        localUserIP = prefs.getString("pref_local_user_ip") ?: "--.--.--.--"
        mixedPort = prefs.getInt("socks5_port") ?: 10810
    }

    // Refresh the local IP whenever the sheet opens so the host stays accurate.
    LaunchedEffect(Unit) {
        // On failure, both the stored preference and host are reset to the placeholder. The host
        // row then still shows, because the placeholder is not blank, but the host item is
        // disabled. Only a successful but blank payload leads to the fallback card.
        val localIP = QLib.getLocalIP()
        if (localIP.isSuccess()) {
            prefs.putString("pref_local_user_ip", localIP.payload)
            host = localIP.payload
        } else {
            prefs.putString("pref_local_user_ip", "--.--.--.--")
            host = "--.--.--.--"
        }
    }

    // Desktop-only: poll the hotspot status every 4 seconds.
    LaunchedEffect(isDesktop) {
        // On mobile the effect returns immediately. On desktop the loop has no exit; it stops only
        // when the coroutine is cancelled, either because the sheet leaves composition or
        // isDesktop changes. delay is the cancellation point.
        if (!isDesktop) return@LaunchedEffect
        while (true) {
            viewModel.refreshHotspotStatus()
            kotlinx.coroutines.delay(4_000)
        }
    }

    QuickSheet(
        onDismissRequest = onDismissRequest,
    ) {
        // One toaster is shared by every ShareItem below, so each copy toast appears in this
        // sheet.
        QuickToaster(
            toaster,
            Color(0xFF2E7364)
        )
        Column(Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(Dimens.xl))
            Row(
                modifier = Modifier.padding(horizontal = Dimens.xl),
                horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = Res.drawable.ic_hotspot.painter(),
                    contentDescription = null,
                    tint = Colors.neutral200
                )
                Text(
                    text = locale.action_share_via_hotspot,
                    style = MaterialTheme.typography.subtitle2,
                    color = Colors.neutral200
                )
                // The weighted spacer takes the leftover width and pushes the close button to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))
                CloseIconButton {
                    onDismissRequest()
                }
            }
            Spacer(Modifier.height(Dimens.lg))

            // Toggle for sharing the VPN connection.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable { onCheckedChange(!isShareByHotSpot) },
                contentAlignment = Alignment.TopStart
            ) {
                // Tapping anywhere in the box reports the negation of the current flow value. The
                // switch reports its own new value. Both go through onCheckedChange, and the
                // switch redraws only when isShareByHotSpot emits.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(Radius.md))
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.xl, vertical = Dimens.lg),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = locale.settings_share_vpn,
                        style = MaterialTheme.typography.body1,
                        fontWeight = FontWeight.Bold
                    )
                    QuickSwitch(
                        isChecked = isShareByHotSpot,
                        onCheckedChange = onCheckedChange
                    )
                }
            }
            Spacer(Modifier.height(Dimens.lg))
            Text(
                modifier = Modifier.padding(horizontal = Dimens.xl),
                text = locale.share_description,
                style = MaterialTheme.typography.body1,
                color = Colors.neutral800
            )

            Spacer(Modifier.height(Dimens.xxl))

            // Any non-blank host, including the placeholder, shows the host and port items; only a
            // blank host swaps in the unavailable card.
            if (host.isNotBlank()) {
                Row(
                    modifier = Modifier.padding(horizontal = Dimens.xl),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The host is copyable only when sharing is on and the address is real. For
                    // example, with sharing on and host "--.--.--.--", this item stays disabled
                    // while the port item is enabled.
                    ShareItem(
                        modifier = Modifier.weight(1f),
                        icon = Res.drawable.ic_server,
                        title = locale.share_host,
                        content = host,
                        toaster = toaster,
                        toastMessage = locale.message_host_address_copied,
                        isEnabled = isShareByHotSpot && host != "--.--.--.--"
                    )
                    // The port needs only sharing to be on, since it always has a value, either
                    // the stored one or 10810.
                    ShareItem(
                        modifier = Modifier.weight(1f),
                        icon = Res.drawable.ic_port,
                        title = locale.share_port,
                        content = mixedPort.toString(),
                        toaster = toaster,
                        toastMessage = locale.message_port_number_copied,
                        isEnabled = isShareByHotSpot
                    )
                }
            } else {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.xl)
                        .padding(bottom = 32.qdp),
                    shape = RoundedCornerShape(Radius.xl),
                    backgroundColor = Colors.gray800,
                    border = BorderStroke(Stroke.hairline, Colors.gray100),
                    content = { shareSheetNoHotspotContent(locale) }
                )
            }

            // Desktop-only Wi-Fi hotspot controls.
            if (isDesktop) {
                // Controls appear only for a non-null status that reports supported. The `!!` is
                // needed because a delegated property cannot be smart-cast; the check on this line
                // has already ruled out null.
                if (hotspotStatus?.supported == true) {
                    val hotspot = hotspotStatus!!
                    Spacer(Modifier.height(Dimens.xxl))
                    // As with the sharing toggle, the box click asks the view model for the
                    // opposite of hotspot.enabled. The switch passes its own value, and the UI
                    // follows the next polled status.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .pointerHoverIcon(PointerIcon.Hand)
                            .clickable { viewModel.updateHotspotSharing(!hotspot.enabled) },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(Radius.md))
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.xl, vertical = Dimens.lg),
                            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(
                                    text = locale.settings_share_hotspot,
                                    style = MaterialTheme.typography.body1,
                                    fontWeight = FontWeight.Bold
                                )
                                Text(
                                    text = locale.share_hotspot_description,
                                    style = MaterialTheme.typography.body2,
                                    color = Colors.neutral800
                                )
                            }
                            QuickSwitch(
                                isChecked = hotspot.enabled,
                                onCheckedChange = { viewModel.updateHotspotSharing(it) }
                            )
                        }
                    }

                    // The "error" state is routed to the else-if branch, so the credential and
                    // status display here covers every other state of an enabled hotspot.
                    if (hotspot.enabled && hotspot.state != "error") {
                        Spacer(Modifier.height(Dimens.md))
                        // Credentials are shown only once the hotspot is active with a
                        // non-blank SSID and password.
                        val credentialsReady = hotspot.active &&
                            hotspot.ssid.isNotBlank() && hotspot.password.isNotBlank()
                        // State strings are compared literally; any value other than "starting" or
                        // "error" is treated as not starting.
                        val isStarting = hotspot.state == "starting"
                        // Because this state is remembered inside the conditional, it is discarded
                        // and reset to false whenever the branch leaves composition, for example
                        // when the hotspot is disabled.
                        var showMessageInsteadOfSkeleton by remember { mutableStateOf(false) }
                        // Flag a slow start once the hotspot has been starting for longer than the patience window.
                        LaunchedEffect(hotspot.state) {
                            // The effect is keyed on the state string, so each change cancels a
                            // pending delay. Repeated polls that report the same state do not
                            // restart it. For example, if the state is "starting" at 0 s and
                            // "active" at 30 s, the delay is cancelled and the flag stays false.
                            // Only 120 s of unbroken "starting" sets it.
                            if (isStarting) {
                                kotlinx.coroutines.delay(HOTSPOT_START_PATIENCE_MS)
                                showMessageInsteadOfSkeleton = true
                            } else {
                                showMessageInsteadOfSkeleton = false
                            }
                        }
                        // The skeleton shows only during the first two minutes of starting; after
                        // that the row disappears and only the slow message remains.
                        val skeletonVisible = isStarting && !showMessageInsteadOfSkeleton

                        // The row is drawn for real credentials or an early start. For example,
                        // once the hotspot has been "starting" for more than 120 s with no
                        // credentials, the row is skipped and only the status line is shown.
                        if (credentialsReady || skeletonVisible) {
                            Row(
                                modifier = Modifier.padding(horizontal = Dimens.xl),
                                horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Ready credentials take precedence over the skeleton, even when
                                // the state string still reads "starting".
                                if (credentialsReady) {
                                    // The SSID and password items reuse the host and port copy
                                    // messages as their toast text.
                                    ShareItem(
                                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(Radius.xl)),
                                        icon = Res.drawable.ic_hotspot,
                                        title = locale.share_hotspot_ssid,
                                        content = hotspot.ssid,
                                        toaster = toaster,
                                        toastMessage = locale.message_host_address_copied
                                    )
                                    ShareItem(
                                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(Radius.xl)),
                                        icon = Res.drawable.ic_key,
                                        title = locale.share_hotspot_password,
                                        content = hotspot.password,
                                        toaster = toaster,
                                        toastMessage = locale.message_port_number_copied
                                    )
                                } else {
                                    // There are two placeholders, one for each credential item,
                                    // and both use the shimmer remembered at the top of the sheet.
                                    repeat(2) {
                                        HotspotCredentialPlaceholder(
                                            modifier = Modifier
                                                .weight(1f)
                                                .clip(RoundedCornerShape(Radius.xl))
                                                .shimmer(shimmer)
                                        )
                                    }
                                }
                            }
                        }

                        // Until the credentials are known, show a status line: slow start,
                        // starting, or inactive.
                        if (!credentialsReady) {
                            Spacer(Modifier.height(Dimens.md))
                            // Branch order matters here: the slow-start flag wins over starting.
                            // "Inactive" covers any other non-error state without credentials, for
                            // example "active" with a blank password.
                            Text(
                                modifier = Modifier.padding(horizontal = Dimens.xl),
                                text = when {
                                    showMessageInsteadOfSkeleton -> locale.share_hotspot_slow
                                    isStarting -> locale.share_hotspot_starting
                                    else -> locale.share_hotspot_inactive
                                },
                                style = MaterialTheme.typography.body2,
                                color = Colors.neutral800
                            )
                        }
                    } else if (hotspot.enabled && hotspot.state == "error" && !hotspot.error.isNullOrBlank()) {
                        Spacer(Modifier.height(Dimens.md))
                        // The isNullOrBlank check in the condition smart-casts hotspot.error to a
                        // non-null String here. An error state with a blank message shows nothing.
                        Text(
                            modifier = Modifier.padding(horizontal = Dimens.xl),
                            text = hotspot.error,
                            style = MaterialTheme.typography.body2,
                            color = Colors.neutral800
                        )
                    }
                }
            }

            // The copy hint appears whenever some copyable item may be on screen: the host row for
            // any non-blank host, or an active hotspot.
            if (host.isNotBlank() || hotspotStatus?.active == true) {
                Spacer(Modifier.height(Dimens.md))
                Text(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xl),
                    text = locale.action_click_to_copy,
                    style = MaterialTheme.typography.body2,
                    color = Colors.neutral800,
                    textAlign = TextAlign.Center
                )
            }
            // Room for tall content when scrolled to the bottom.
            Spacer(Modifier.height(Dimens.scrollBottomSpacer))
        }
    }
}

// Skeleton card shown in place of a hotspot credential while the hotspot is starting.
@Composable
private fun HotspotCredentialPlaceholder(modifier: Modifier = Modifier) {
    // Only the card outline and border are drawn, with no content. fillMaxWidth is chained after
    // the caller's modifier, so the row weight passed in still decides its share of the width.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Radius.xl),
        backgroundColor = Colors.gray800,
        border = BorderStroke(Stroke.hairline, Colors.gray100)
    ) {

    }
}

// Body of the fallback card shown when no local address was found to share.
@Composable
private fun shareSheetNoHotspotContent(locale: Locale) {
    // The text is centered with extra padding so the message fills the bordered card drawn by the
    // caller.
    Text(
        modifier = Modifier.padding(Dimens.xl),
        text = locale.share_unavailable,
        style = MaterialTheme.typography.body1,
        color = Colors.neutral800,
        textAlign = TextAlign.Center
    )
}
