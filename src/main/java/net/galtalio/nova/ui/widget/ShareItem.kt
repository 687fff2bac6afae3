/*
 * Renders a full-width tappable card whose click handler copies a string to the clipboard and,
 * only when that copy reports success, launches a toast on a scope tied to the composition. The
 * enabled flag drives click handling, hover cursor and background colour together, so a disabled
 * card looks darker and ignores taps. The title is used both as visible caption text and as the
 * icon's accessibility description.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.launch

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.rememberQuickClipboard
import net.galtalio.nova.util.extension.showSafely

import org.jetbrains.compose.resources.DrawableResource

/**
 * Shows content above an icon and title, and tapping the card copies content, not title, to the
 * clipboard.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShareItem(
    icon: DrawableResource,
    title: String,
    content: String,
    toaster: ToasterState,
    toastMessage: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    // This scope is remembered across recompositions and cancelled when the card leaves the
    // composition, so a pending toast launch does not outlive the card.
    val scope = rememberCoroutineScope()
    // The remembered clipboard helper's setTextSafely returns a Boolean, which the click handler
    // uses to decide whether to show a toast.
    val clipboard = rememberQuickClipboard()
    
    // The clickable Card overload is the experimental Material API that needs the opt-in above;
    // with enabled false, the card does not respond to clicks.
    Card(
        onClick = {
            val success = clipboard.setTextSafely(content)
            if (success) {
                // A failed copy shows nothing, so a toast appears only after the clipboard has
                // accepted the text.
                scope.launch {
                    toaster.showSafely(
                        message = toastMessage,
                        duration = AppConfig.TOAST_DURATION
                    )
                }
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .pointerHoverIcon(
                icon = if (isEnabled) PointerIcon.Hand else PointerIcon.Default,
            ),
        enabled = isEnabled,
        shape = RoundedCornerShape(Radius.xl),
        backgroundColor = if (isEnabled) Colors.gray500 else Colors.gray800,
        border = BorderStroke(Stroke.hairline, Colors.gray100),
    ) {
        // Only vertical padding is applied; horizontal centring keeps both lines centred across
        // the full card width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = Dimens.xl
                ),
            verticalArrangement = Arrangement.spacedBy(space = Dimens.xxs),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This is the same string that the click copies, shown in bold body style as the
            // card's main line.
            Text(
                text = content,
                color = Colors.neutral200,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(space = Dimens.xxs)
            ) {
                // The title becomes the icon's content description, so screen readers announce the
                // title for the icon as well as for the caption beside it.
                Icon(
                    painter = icon.painter(),
                    contentDescription = title,
                    modifier = Modifier.size(IconSize.sm),
                    tint = Colors.neutral800
                )

                // This uses the same colour as the icon tint, so the icon and caption read as a
                // single label beneath the content.
                Text(
                    text = title,
                    color = Colors.neutral800,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}
