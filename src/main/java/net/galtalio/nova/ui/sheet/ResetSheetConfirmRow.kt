/*
 * Draws the centred, upper-cased confirm label for the reset sheet's confirm card. On desktop the
 * text sits in a full-size Box nudged down by 1.qdp. On other platforms a plain Text is centred by
 * the Row itself.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.qdp

@Composable
fun ResetSheetConfirmRow(
    locale: Locale
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(2.qdp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (Utils.isDesktop()) {
            Box(
                modifier = Modifier.fillMaxSize()
                    .offset(y = if (Utils.isDesktop()) 1.qdp else Dimens.zero),
                contentAlignment = Alignment.Center,
            ) {
                // Kotlin's uppercase() does not depend on the locale, so the label is upper-cased
                // the same way whatever the device language.
                Text(
                    text = locale.action_confirm.uppercase(),
                    color = Color(0xFF2E3239),
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1,
                )
            }
        } else {
            // This is the same text and style without the Box or offset. Centring comes from the
            // Row's arrangement and alignment.
            Text(
                text = locale.action_confirm.uppercase(),
                color = Color(0xFF2E3239),
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}
