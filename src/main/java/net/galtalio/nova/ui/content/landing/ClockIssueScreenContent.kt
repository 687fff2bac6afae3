/*
 * Shows the clock-issue landing page with a header image, a localized title and description, and a
 * single OK button. Both the OK button and the back button call onNavigateUp, so dismissing the
 * page and going back do the same thing.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.Composable
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.LandingPage
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.header_clock_issue

@Composable
fun ClockIssueLandingScreenContent(onNavigateUp: () -> Unit) {
    // The locale is read once from the CompositionLocal, so every string below comes from the same
    // locale.
    val galtaLioLocale = LocalLocale.current

    GaltaLioTheme {
        QuickSurface(
            onNavigateUp = onNavigateUp
        ) {
            LandingPage(
                headerImage = Res.drawable.header_clock_issue,
                title = galtaLioLocale.clock_error,
                description = galtaLioLocale.clock_error_description,
                secondaryButtonText = galtaLioLocale.action_ok,
                onBackButtonPressed = onNavigateUp,
                onSecondaryButtonPressed = onNavigateUp,
            )
        }
    }
}
