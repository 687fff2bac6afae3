/*
 * Shows the current discount code in a rounded gray card next to a copy button. Each recomposition
 * reads discountDetails, so the text and the click handler follow whatever the caller last stored
 * there. When that state or its code is null, the card shows empty text and the button does
 * nothing. A toast appears only when the clipboard write reports success.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.NotificationData
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.QuickIconButton
import net.galtalio.nova.util.extension.QuickClipboard
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.showSafely

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_copy

@Composable
internal fun DiscountCard(
    locale: Locale,
    clipboard: QuickClipboard,
    scope: CoroutineScope,
    toaster: ToasterState,
    discountDetails: MutableState<NotificationData?>
) {
    // This gap sits outside the card, so it separates the card from the content above it.
    Spacer(Modifier.height(Dimens.sm))
    // discount
    val cornerRadius = RoundedCornerShape(Radius.md)
    Card(
        shape = cornerRadius,
        backgroundColor = Colors.gray500,
        contentColor = Colors.white,
    ) {
        // The start and vertical padding use Dimens.xxs, but the end uses 28.qdp, which leaves
        // extra room after the code text. The icon and text are Dimens.lg apart.
        Row(
            Modifier
                .padding(start = Dimens.xxs, end = 28.qdp)
                .padding(vertical = Dimens.xxs),
            horizontalArrangement = Arrangement.spacedBy(Dimens.lg),
            verticalAlignment = Alignment.CenterVertically
        ) {
            QuickIconButton(
                icon = Res.drawable.ic_copy,
                iconSize = IconSize.md,
                contentPadding = PaddingValues(Dimens.xs, Dimens.xs - 2.qdp),
                shape = RoundedCornerShape(Dimens.md),
                backgroundColor = Colors.neutral500,
                contentColor = Colors.gray100,
                contentDescription = locale.action_copy,
                onClick = remember(clipboard, scope, toaster, locale) {
                    {
                        discountDetails.value?.discountCode?.let { code ->
                            val copied = clipboard.setTextSafely(code)
                            if (copied) {
                                // The toast runs in the caller's scope, not inside the click
                                // handler itself.
                                scope.launch {
                                    toaster.showSafely(
                                        message = locale.message_discount_code_copied,
                                        duration = AppConfig.TOAST_DURATION
                                    )
                                }
                            }
                        }
                    }
                },
            )
            // A null code shows as empty text.
            Text(
                text = discountDetails.value?.discountCode ?: "",
                color = Colors.white,
                style = MaterialTheme.typography.button,
            )
        }
    }
}
