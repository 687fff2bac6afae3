/*
 * Lays out a settings row showing a bold version label, an optional success-colored update notice,
 * the app's version name and a trailing chevron. The outer row fills the width left to it in the
 * parent row. The inner label row also takes weight 1f, so it absorbs all spare space and pushes
 * the version text and chevron to the far end.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.DirectionLayout
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.util.extension.painter

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_chevron_end

@Composable
fun RowScope.UpdateVersionRow(locale: Locale, isUpdateAvailable: State<Boolean>) {
    Row(
        modifier = Modifier.weight(1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
    ) {
        // Without this weight the label, version and chevron would bunch together at the start.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        ) {
            Text(
                text = locale.settings_version,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1,
            )

            // Reading the state's value during composition makes this row recompose when the flag
            // changes, so the notice appears or vanishes on its own.
            if (isUpdateAvailable.value)
                Text(
                    text = locale.update_available,
                    color = Colors.success,
                    style = MaterialTheme.typography.body2,
                )
        }
        // The version number is always shown left-to-right
        DirectionLayout(LayoutDirection.Ltr) {
            Text(
                text = Utils.versionName,
                style = MaterialTheme.typography.body1,
            )
        }
        // A null content description marks the chevron as decorative for accessibility services.
        QuickIcon(
            painter = Res.drawable.ic_chevron_end.painter(),
            contentDescription = null,
        )
    }
}
