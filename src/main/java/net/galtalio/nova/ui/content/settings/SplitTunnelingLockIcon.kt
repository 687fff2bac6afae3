/*
 * Draws the split-tunneling lock icon, picking the open lock with the direct-connection
 * description when state is true and the closed lock with the blocking description when false,
 * always tinted secondary200.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.util.extension.painter

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_lock
import bellavan.composeapp.generated.resources.ic_lock_open

class SplitTunnelingLockIcon(
    private val locale: Locale
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        state: Boolean
    ) {
        // One state flag drives both the drawable and the content description, so the spoken label
        // always matches the icon shown.
        Icon(
            painter =
                (if (state) {
                    Res.drawable.ic_lock_open
                } else {
                    Res.drawable.ic_lock
                }).painter(),
            contentDescription = if (state) locale.guardian_direct_connection else locale.guardian_blocking,
            tint = Colors.secondary200
        )
    }
}
