/*
 * Wraps the Guardian row content in a rounded dark card. The icon, status text and switch are all
 * drawn by ShieldItemContent; this function only adds the card's look and outer padding.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import org.jetbrains.compose.resources.DrawableResource

/**
 * One Guardian row in a card: icon, title, allowed/blocking status and the switch.
 */
@Composable
fun ShieldItem(
    title: String,
    isChecked: Boolean,
    iconRes: DrawableResource?,
    padding: PaddingValues = PaddingValues(Dimens.zero),
    isBlocking: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Outer spacing comes from padding, which defaults to zero. It is applied around the card.
    Card(
        modifier = Modifier.padding(padding),
        shape = RoundedCornerShape(Radius.md),
        backgroundColor = Colors.gray800,
        contentColor = Colors.neutral200,
        elevation = Dimens.zero,
    ) {
        // Passes zero inner padding and the current locale. The switch callback goes through
        // unchanged under the other function's parameter name.
        ShieldItemContent(
            innerPadding = PaddingValues(Dimens.zero),
            icon = iconRes,
            isBlocking = isBlocking,
            locale = LocalLocale.current,
            isChecked = isChecked,
            onCheckedChanged = onCheckedChange,
            title = title,
        )
    }
}
