/*
 * Shows a small rounded caption chip with a server's protocol, in debug builds only. The protocol
 * is trimmed and split on '/', and each segment is passed through displayProtocolPart, which
 * respells known names and leaves others as written.
 */
package net.galtalio.nova.ui.widget.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import java.util.Locale

import net.galtalio.nova.core.util.isDebugBuild
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.qdp

/**
 * Debug-only protocol marker for the given server.
 *
 * The chip stays out of non-debug builds.
 */
@Composable
fun ServerProtocolBadge(server: Server?) {
    // Returning before emitting anything means non-debug builds render no chip at all.
    if (!isDebugBuild()) return

    // A null server, a null protocol, or a string that is blank after trimming all end the call
    // without a chip.
    val protocol = server?.protocol
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
        ?: return

    // Example: "vless/grpc" shows as "VLESS/gRPC", and "ws/foo" shows as "WS/foo".
    Text(
        text = protocol
            .split('/')
            .joinToString(separator = "/", transform = ::displayProtocolPart),
        modifier = Modifier
            .background(
                color = Colors.gray500,
                shape = RoundedCornerShape(10.qdp)
            )
            .padding(horizontal = Dimens.xxs, vertical = 2.qdp),
        color = Colors.neutral800,
        style = MaterialTheme.typography.caption,
        fontWeight = FontWeight.Medium,
        maxLines = 1
    )
}

private fun displayProtocolPart(part: String): String {
    // Locale.ROOT keeps case folding independent of the device locale, and unmatched parts return
    // in their original case.
    return when (part.lowercase(Locale.ROOT)) {
        "amneziawg" -> "AWG"
        "wireguard" -> "WireGuard"
        "vless" -> "VLESS"
        "vmess" -> "VMess"
        "grpc" -> "gRPC"
        "httpupgrade" -> "HTTPUpgrade"
        "xhttp" -> "XHTTP"
        "tuic" -> "TUIC"
        "websocket", "ws" -> "WS"
        else -> part
    }
}
