/*
 * Shows the content of the restore button. While isLoading is true it shows a wave loading
 * animation. Otherwise it shows the localized restore text with medium horizontal and extra-small
 * vertical padding, set in the subtitle2 style. The locale is supplied once through the
 * constructor, and the loading state is passed on each call.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.loading.WaveLoading

class PricingRestoreLabel(private val locale: Locale) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        isLoading: Boolean,
    ) {
        if (isLoading) {
            WaveLoading()
        } else {
            Text(
                text = locale.action_restore,
                modifier = Modifier.padding(
                    horizontal = Dimens.md,
                    vertical = Dimens.xs,
                ),
                style = MaterialTheme.typography.subtitle2,
            )
        }
    }
}
