/*
 * Renders the localized retry text as a centered body2 label in a fixed dark gray, for use inside
 * a button's row.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.Locale

internal class RetryButtonLabel(
    private val locale: Locale,
) {
    @Composable
    fun Content(buttonScope: RowScope) {
        Text(
            text = locale.action_retry,
            color = Color(0xFF2E3239),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
    }
}
