/*
 * Shows at most one icon for a server: a tunnel icon when it is tunneled, otherwise an infinity
 * icon when it is unmetered, and nothing for a null server or neither case. The filled flag picks
 * between the filled and outline drawables, and the content description comes from the current
 * locale.
 */
package net.galtalio.nova.ui.widget.home

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.isTunneled
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_infinite
import bellavan.composeapp.generated.resources.ic_infinite_filled
import bellavan.composeapp.generated.resources.ic_tunnel
import bellavan.composeapp.generated.resources.ic_tunnel_filled

@Composable
fun ServerTypeBadge(server: Server?, filled: Boolean = true) {
    val locale = LocalLocale.current
    // Tunneled takes precedence, so a server that is both tunneled and unmetered shows only the
    // tunnel icon.
    if (server != null && server.isTunneled()) {
        Image(
            painter = (if (filled) Res.drawable.ic_tunnel_filled else Res.drawable.ic_tunnel).painter(),
            contentDescription = locale.tunneled_server,
        )
    } else if (server?.unmetered == true) {
        Image(
            painter = (if (filled) Res.drawable.ic_infinite_filled else Res.drawable.ic_infinite).painter(),
            contentDescription = locale.unlimited_server,
        )
    }
}
