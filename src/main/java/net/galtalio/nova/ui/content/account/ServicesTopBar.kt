package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.Composable
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.QuickTopBar

/** Top bar for the services page with an upper-cased title and an up-navigation action. */
@Composable
internal fun ServicesTopBar(
    locale: Locale,
    onNavigateUp: () -> Unit,
) {
    // Kotlin's uppercase() ignores the device language, so the title's casing does not vary with
    // locale.
    QuickTopBar(
        title = locale.services.uppercase(),
        onNavigateUp = onNavigateUp,
    )
}
