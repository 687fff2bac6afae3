/*
 * Renders a tappable card that shows the current language label in uppercase beside a caret-down
 * icon. A tap clears focus and then calls onShowSheetRequest, so the caller decides what opens;
 * this composable keeps no state of its own.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.painter

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_caret_down

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChooseLanguageBox(
    modifier: Modifier = Modifier,
    fullWidthTitle: Boolean = false,
    padding: PaddingValues = PaddingValues(horizontal = Dimens.sm, vertical = Dimens.xs),
    onShowSheetRequest: () -> Unit
) {
    // The focus manager is read here during composition because a composition local cannot be read
    // inside the non-composable onClick lambda.
    val focusManager = LocalFocusManager.current

    // Focus is cleared before the request, so a focused text field loses focus before whatever the
    // caller opens appears.
    Card(
        onClick = {
            focusManager.clearFocus()
            onShowSheetRequest.invoke()
        },
        modifier = modifier.pointerHoverIcon(PointerIcon.Hand),
        shape = RoundedCornerShape(Radius.lg),
        backgroundColor = Color(0x0DFFFFFF),
        contentColor = Colors.neutral500,
        elevation = Dimens.zero
    ) {
        Row(
            modifier = Modifier.padding(padding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
        ) {
            Text(
                text = LocalLocale.currentLanguage.label.uppercase(),
                modifier = Modifier.weight(1f, fullWidthTitle),
                style = MaterialTheme.typography.button,
            )

            // A null content description marks the caret as decorative, leaving the label text to
            // carry the meaning.
            Icon(
                painter = Res.drawable.ic_caret_down.painter(),
                contentDescription = null
            )
        }
    }
}
