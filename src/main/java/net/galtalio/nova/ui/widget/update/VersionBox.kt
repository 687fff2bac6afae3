/*
 * A Text styled as a rounded pill. It fills the version into the localized template, and isCurrent
 * picks between the muted and accent colour pairs.
 */
package net.galtalio.nova.ui.widget.update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius

/**
 * A version pill ("v1.2.3"); the installed version is drawn muted, a new one in the accent colour.
 */
@Composable
fun VersionBox(version: String, isCurrent: Boolean) {
    // Modifier order matters here. The first padding acts as a margin outside the pill, the
    // background paints the pill, and the second padding spaces the text inside it.
    Text(
        text = LocalLocale.current.splash_version.formatWith(version),
        modifier = Modifier
            .padding(horizontal = Dimens.xxl)
            .background(if (isCurrent) Colors.gray500 else Colors.secondary800, RoundedCornerShape(Radius.full))
            .padding(horizontal = Dimens.md, vertical = Dimens.xxs),
        color = if (isCurrent) Colors.neutral800 else Colors.neutral100,
        style = MaterialTheme.typography.caption,
    )
}
