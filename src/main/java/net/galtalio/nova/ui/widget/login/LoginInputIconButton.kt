/*
 * Fills a fixed 40-unit slot at the end of a login input with either a loading animation or an
 * icon button, depending on isLoading. The caller's modifier, rotation, border and enabled flag
 * reach only QuickIconButton. The outer Box keeps its own end padding and size, so the slot keeps
 * its footprint when the two states swap.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.widget.QuickIconButton
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.qdp
import org.jetbrains.compose.resources.DrawableResource

@Composable
fun LoginInputIconButton(
    icon: DrawableResource,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconRotation: Float = 0f,
    border: BorderStroke? = null,
) {
    Box(
        Modifier.padding(end = Dimens.xs).size(40.qdp),
        contentAlignment = Alignment.Center,
    ) {
        // While loading, the button is not composed at all, so onClick cannot fire and isEnabled
        // has no effect until isLoading turns false.
        if (isLoading) {
            WaveLoading()
        } else {
            QuickIconButton(
                icon = icon,
                modifier = modifier,
                onClick = onClick,
                iconSize = IconSize.md,
                contentPadding = PaddingValues(Dimens.xs),
                iconRotation = iconRotation,
                border = border,
                shape = RoundedCornerShape(10.qdp),
                isEnabled = isEnabled,
            )
        }
    }
}
