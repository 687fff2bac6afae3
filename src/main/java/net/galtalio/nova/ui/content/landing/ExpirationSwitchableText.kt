/*
 * Composable that shows the locale's expired_switchable text, centred across the full width, with
 * a small spacer below, only while the caller-owned flag is true; the caller shows or hides it by
 * setting that flag.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens

class ExpirationSwitchableText(
    private val locale: Locale,
    private val canSwitchDelegate: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // Reading the state here makes flag changes recompose this block; when false nothing is
        // drawn, not even the spacer.
        if (canSwitchDelegate.value) {
            Text(
                text = locale.expired_switchable,
                modifier = Modifier.fillMaxWidth(),
                color = Colors.neutral800,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )

            Spacer(modifier = Modifier.height(Dimens.xs))
        }
    }
}
