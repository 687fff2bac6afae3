/*
 * Shows the up-to-date page. The entry point supplies the locale and wraps LatestVersionScaffold
 * in the theme and a full-screen surface. The top bar and body below are separate composables,
 * each taking the locale. The body centres decorative art, the installed version and two lines of
 * text.
 */
package net.galtalio.nova.ui.content.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickTopBar
import net.galtalio.nova.ui.widget.update.VersionBox
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.update_last_version_ovals

/** "You're up to date" page, opened from the Settings version card. */
@Composable
fun LatestVersionScreenContent(onNavigateUp: () -> Unit) {
    // The locale is read once here and passed down, so the inner composables don't look it up
    // again.
    val locale = LocalLocale.current

    GaltaLioTheme {
        QuickSurface(onNavigateUp = onNavigateUp) {
            // Both the back action and the surface's navigate-up callback are the same
            // onNavigateUp.
            LatestVersionScaffold(locale, onNavigateUp)
        }
    }
}

/**
 * Passes the version title and the back action to QuickTopBar without setting backIcon.
 */
@Composable
internal fun LatestVersionTopBar(locale: Locale, onNavigateUp: () -> Unit) {
    QuickTopBar(
        title = locale.settings_version,
        onNavigateUp = onNavigateUp,
    )
}

/** The installed version with the up-to-date message. */
@Composable
internal fun LatestVersionBody(locale: Locale) {
    // The content is centred vertically and horizontally within the full page, with Dimens.xxl
    // side padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.xxl),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = Res.drawable.update_last_version_ovals.painter(),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(Dimens.xxl))
        // The version shown is the running app's Utils.versionName, flagged as the current one.
        VersionBox(Utils.versionName, isCurrent = true)
        Spacer(modifier = Modifier.height(Dimens.xl))
        Text(
            text = locale.settings_latest_version,
            style = MaterialTheme.typography.h3,
            color = Colors.neutral200,
            textAlign = TextAlign.Center,
        )
        // A smaller gap than the spacers above keeps the title and its description together.
        Spacer(modifier = Modifier.height(Dimens.xxs))
        Text(
            text = locale.settings_latest_version_description,
            style = MaterialTheme.typography.body1,
            color = Colors.neutral800,
            textAlign = TextAlign.Center,
        )
    }
}
