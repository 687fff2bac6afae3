package net.galtalio.nova.ui.content.update

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.Locale

/**
 * Scaffold of the latest-version screen, padded for the system bars.
 *
 * @param locale Active locale for labels.
 * @param onNavigateUp Passed to the top bar for navigating up.
 */
@Composable
fun LatestVersionScaffold(
    locale: Locale,
    onNavigateUp: () -> Unit,
) {
    // The system-bar padding wraps the whole Scaffold, so both the top bar and the body stay clear
    // of the status and navigation bars.
    Scaffold(
        topBar = { LatestVersionTopBar(locale, onNavigateUp) },
        modifier = Modifier.systemBarsPadding(),
        content = { LatestVersionBody(locale) },
    )
}
