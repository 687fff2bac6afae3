/*
 * Draws a Sonner toaster pinned to the top centre that shows at most one toast at a time, with a
 * flat fill in backgroundColor, white content, no border or icon, and rounded corners. When
 * showToastAction is true, each toast gets a tappable pill that passes that toast to
 * toastActionOnClick. By default that click dismisses the toast through the same ToasterState.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.dokar.sonner.Toast
import com.dokar.sonner.Toaster
import com.dokar.sonner.ToasterState
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp

@Composable
fun QuickToaster(
    state: ToasterState,
    backgroundColor: Color = Color(0xFFCF484A),
    showToastAction: Boolean = false,
    toastAction: String? = null,
    toastActionOnClick: (Toast) -> Unit = { state.dismiss(it.id) }
) {
    val l = LocalLocale.current
    // Both gradient stops use the same colour, so the brush paints a solid fill.
    Toaster(
        state = state,
        maxVisibleToasts = 1,
        richColors = true,
        darkTheme = true,
        alignment = Alignment.TopCenter,
        background = {
            Brush.linearGradient(
                0f to backgroundColor,
                1f to backgroundColor
            )
        },
        contentColor = { Color.White },
        border = { BorderStroke(Dimens.zero, Color.Transparent) },
        shape = { RoundedCornerShape(16.qdp) },
        iconSlot = {},
        actionSlot = {
            if (showToastAction) {
                // clip comes before background and clickable, so both the pale fill and the touch
                // area follow the rounded corners.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.qdp))
                        .background(Color(0xFFF6D7D8))
                        .clickable { toastActionOnClick.invoke(it) }
                ) {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.padding(vertical = Dimens.xxs, horizontal = Dimens.xs)
                    ) {
                        // A null toastAction falls back to the localized retry label. The size is
                        // the caption size minus 2, passed through qsp, so a 12 sp caption gives
                        // 10.
                        Text(
                            text = toastAction ?: l.action_retry,
                            color = Color(0xFFD3454C),
                            style = MaterialTheme.typography.caption,
                            fontSize = (MaterialTheme.typography.caption.fontSize.value - 2).qsp
                        )
                    }
                }
            }
        }
    )
}
