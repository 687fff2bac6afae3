/*
 * Draws a small ping indicator row: an icon picked from the ping value, then a text label beside
 * it. The same value drives both choices. The values -3 and -1 select fixed icons and strings, and
 * every other value shows the number through the locale's ping_value template. The label is
 * lowercased and always laid out left-to-right.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Fonts
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.util.formatWith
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
fun PingBox(ping: Int) {
    val locale = LocalLocale.current
    // Branches are checked in order, and anything unmatched gets ic_ping_weak, including 0, -2 and
    // values from 2000 up. For example, 1500 gives ic_ping_slow and 2500 gives ic_ping_weak.
    val pingIc = (if (ping == -3) Res.drawable.ic_ping
    else if (ping == -1) Res.drawable.ic_ping_failed
    else if (ping in 1..999) Res.drawable.ic_ping
    else if (ping in 1000..1999) Res.drawable.ic_ping_slow
    else Res.drawable.ic_ping_weak)

    // Only the 1..999 range is tinted. For any other value the color is null, so the icon keeps
    // its drawn colors.
    val color: Color? = if (ping in 1..999) Color(0xFF00DDA5) else null

    Row(
        modifier = Modifier
            .height(20.qdp)
            .padding(start = 7.qdp, end = Dimens.xxs),
        horizontalArrangement = Arrangement.spacedBy(6.qdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = pingIc.painter(),
            contentDescription = null,
            colorFilter = color?.let { ColorFilter.tint(it) }
        )
        // The label box is shifted up by -4 qdp on desktop and -2 qdp elsewhere.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .offset(y = if (Utils.isDesktop()) (-4).qdp else (-2).qdp),
            contentAlignment = Alignment.Center
        ) {
            // The ping text is always laid out left-to-right, also in RTL locales
            DirectionLayout(LayoutDirection.Ltr) {
                // A ping of 1500 formats ping_value with "1500". Lowercasing applies to all three
                // string choices.
                Text(
                    text = (if (ping == -3) locale.action_ping_click
                        else if (ping == -1) locale.action_ping_retry
                        else locale.ping_value.formatWith(ping.toString()))
                        .lowercase(),
                    color = Color(0xFFA5A0A0),
                    fontSize = 10.qsp,
                    fontWeight = FontWeight.Light,
                    fontFamily = Fonts.MonaSans()
                )
            }
        }
    }
}
