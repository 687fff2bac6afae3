/*
 * Shows the login submit control by handing a back-arrow icon, rotated 180 degrees so it points
 * forward, to LoginInputIconButton.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Stroke
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_arrow_back

@Composable
fun LoginSubmitButton(
    isLoading: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // isLoading, isEnabled and onClick pass through unchanged. Only the hairline border colour
    // depends on isEnabled: gray100 when enabled, gray500 when disabled.
    LoginInputIconButton(
        icon = Res.drawable.ic_arrow_back,
        isEnabled = isEnabled,
        isLoading = isLoading,
        onClick = onClick,
        iconRotation = 180f,
        border = BorderStroke(
            width = Stroke.hairline,
            color = if (isEnabled) Colors.gray100 else Colors.gray500
        )
    )
}
