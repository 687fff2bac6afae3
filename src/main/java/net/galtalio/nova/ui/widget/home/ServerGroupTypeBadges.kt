/*
 * Emits up to three fixed-width badges summarising a server list, always in the order unlimited,
 * tunneled, VIP. Each badge is a ServerOptionBox placed straight into the caller's layout, since
 * no container is created here.
 */
package net.galtalio.nova.ui.widget.home

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.isTunneled
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.util.extension.qdp

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_infinite
import bellavan.composeapp.generated.resources.ic_tunnel
import bellavan.composeapp.generated.resources.ic_vip_text

/**
 * Click callbacks default to empty lambdas; null is accepted and forwarded as is, and the tunnel
 * badge gets no click callback.
 */
@Composable
fun ServerGroupTypeBadges(
    servers: List<Server>,
    isVIP: (Server) -> Boolean,
    onInfiniteBoxClickedListener: (() -> Unit)? = {},
    onVIPItemSelectedListener: (() -> Unit)? = {},
) {
    val locale = LocalLocale.current
    // Shown when at least one server is unmetered, not only when all are.
    if (servers.any { it.unmetered }) {
        ServerOptionBox(
            icon = Res.drawable.ic_infinite,
            contentDescription = locale.unlimited_server,
            modifier = Modifier.width(24.qdp),
            backgroundColor = Colors.neutral200,
            contentColor = Colors.gray100,
            onClick = onInfiniteBoxClickedListener,
        )
    }
    if (servers.any { it.isTunneled() }) {
        ServerOptionBox(
            icon = Res.drawable.ic_tunnel,
            contentDescription = locale.tunneled_server,
            modifier = Modifier.width(24.qdp),
            backgroundColor = Colors.neutral200,
            contentColor = Colors.gray100,
        )
    }
    // The VIP badge needs every server to pass isVIP; the emptiness check matters because all()
    // returns true on an empty list, so an empty group would otherwise show it.
    if (servers.isNotEmpty() && servers.all(isVIP)) {
        ServerOptionBox(
            icon = Res.drawable.ic_vip_text,
            contentDescription = locale.action_vip_server,
            modifier = Modifier.width(24.qdp),
            backgroundColor = Colors.neutral200,
            backgroundBrush = Brush.verticalGradient(Colors.vip),
            onClick = onVIPItemSelectedListener,
        )
    }
}
