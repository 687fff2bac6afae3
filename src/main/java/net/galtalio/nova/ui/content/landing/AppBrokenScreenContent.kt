/*
 * Shows the broken-app landing page: a header image, a localized title and description, and two
 * buttons. It is wrapped in the app theme and a QuickSurface whose navigate-up action is the same
 * callback the page's back button uses.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.LandingPage
import net.galtalio.nova.util.extension.openUriSafely
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.header_broken_app

@Composable
fun AppBrokenLandingScreenContent(onNavigateUp: () -> Unit) {
    val galtaLioLocale = LocalLocale.current
    // The URI handler is read here, during composition, because a CompositionLocal can't be read
    // inside the click lambda. The secondary button uses it through openUriSafely.
    val uriHandler = LocalUriHandler.current

    GaltaLioTheme {
        QuickSurface(
            onNavigateUp = onNavigateUp,
        ) {
            LandingPage(
                headerImage = Res.drawable.header_broken_app,
                title = galtaLioLocale.app_broken_title,
                description = galtaLioLocale.app_broken_desc,
                primaryButtonText = galtaLioLocale.action_verify_files,
                secondaryButtonText = galtaLioLocale.action_send_report,
                onBackButtonPressed = onNavigateUp,
                onPrimaryButtonPressed = {},
                onSecondaryButtonPressed = { uriHandler.openUriSafely("https://chat.example/support-team") },
            )
        }
    }
}
