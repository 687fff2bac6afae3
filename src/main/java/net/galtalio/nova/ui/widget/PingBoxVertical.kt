/*
 * Shows a ping reading as an icon stacked above a short lowercase label, all derived from one
 * integer. The value -3 is the starting state and -1 is the error state; both show the locale's
 * action_ping_click text, while every other value is put into the locale's ping_value template.
 * Icon and tint each use their own when block over the same ranges, so changing a threshold means
 * editing both.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Fonts
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_ping
import bellavan.composeapp.generated.resources.ic_ping_failed
import bellavan.composeapp.generated.resources.ic_ping_slow
import bellavan.composeapp.generated.resources.ic_ping_weak

@Composable
fun PingBoxVertical(ping: Int) {
    val locale = LocalLocale.current
    // Branches are checked top to bottom, and anything unmatched falls to the weak icon, including
    // 0, -2 and any value from 2000 up. For example, 1500 gets ic_ping_slow and 2500 gets
    // ic_ping_weak.
    val pingIcon = when {
        // neutral state (start):
        ping == -3 -> Res.drawable.ic_ping
        // error state:
        ping == -1 -> Res.drawable.ic_ping_failed
        // good state:
        ping in 1 until 1000 -> Res.drawable.ic_ping
        // slow state:
        ping in 1000 until 2000 -> Res.drawable.ic_ping_slow
        // weak state:
        else -> Res.drawable.ic_ping_weak
    }

    // Only the good range 1 to 999 is tinted. A null tint means no ColorFilter is built below, so
    // the icon keeps its own colours.
    val pingTint: Color? = when {
        // neutral state (start):
        ping == -3 -> null
        // error state:
        ping == -1 -> null
        // good state:
        ping in 1 until 1000 -> Color(0xFF00DDA5)
        // no tint for other states:
        else -> null
    }

    Column(
        modifier = Modifier
            .widthIn(min = 62.qdp)
            .padding(horizontal = Dimens.sm, vertical = Dimens.xxs / 2),
        verticalArrangement = Arrangement.spacedBy(Dimens.xxs),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = pingIcon.painter(), contentDescription = null,
            colorFilter = pingTint?.let { ColorFilter.tint(it) }
        )
        // The label is placed in an explicit left-to-right direction, whatever the surrounding
        // layout direction is.
        DirectionLayout(direction = LayoutDirection.Ltr) {
            // Lowercasing applies to both the prompt and the formatted value. For example, ping
            // 250 passes "250" into the ping_value template.
            val text = when (ping) {
                -3, -1 -> locale.action_ping_click
                else -> locale.ping_value.formatWith(ping.toString())
            }.lowercase()
            // Only the starting state uses neutral800. The error state shares the gray used for
            // real readings.
            val color = if (ping == -3) Colors.neutral800 else Color(0xFFB7B7B7)
            Text(
                text = text, color = color,
                style = MaterialTheme.typography.body2.copy(
                    fontSize = 12.qsp,
                    fontFamily = Fonts.MonaSans(),
                    lineHeight = 12.qsp,
                )
            )
        }
    }
}
