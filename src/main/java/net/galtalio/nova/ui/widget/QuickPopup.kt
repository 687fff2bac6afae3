/*
 * Shows a focusable popup anchored at the top center of its parent, and only while expanded is
 * true. The popup holds a gray, rounded column of the caller's content. The padding argument is
 * not applied as inner padding: its top becomes a downward offset, and left minus right becomes a
 * horizontal shift, both converted to pixels with the current density. Because visibility follows
 * expanded, onDismiss must set expanded to false to hide the popup.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.qdp

@Composable
fun QuickPopup(
    expanded: Boolean,
    onDismiss: () -> Unit,
    padding: PaddingValues = PaddingValues(
        top = 48.qdp,
        end = Dimens.xl
    ),
    shape: Shape = RoundedCornerShape(Radius.lg),
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    // When expanded is false, nothing is composed, so the popup and its content leave the
    // composition entirely.
    if(expanded) {
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current

        // The padding is applied as an offset from the top-center anchor
        val horizontalOffset =
            (padding.calculateLeftPadding(layoutDirection) - padding.calculateRightPadding(
                layoutDirection
            ))
        // Bottom padding is ignored. With the defaults in left-to-right layout, left is 0 and
        // right is Dimens.xl, so the popup shifts left by Dimens.xl and down by 48.qdp; in
        // right-to-left layout, end maps to left and the shift is to the right.
        val verticalOffset = padding.calculateTopPadding()

        Popup(
            alignment = Alignment.TopCenter,
            offset = IntOffset(
                x = density.run { horizontalOffset.roundToPx() },
                y = density.run { verticalOffset.roundToPx() }
            ),
            onDismissRequest = onDismiss,
            properties = PopupProperties(focusable = true),
        ) {
            // IntrinsicSize.Max makes the column as wide as its widest child. A null content
            // leaves the column empty.
            Column(
                modifier = Modifier
                    .clip(shape = shape)
                    .background(
                        color = Colors.gray100,
                        shape = shape
                    )
                    .width(IntrinsicSize.Max)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { content?.let { it() } }
            )
        }
    }
}
