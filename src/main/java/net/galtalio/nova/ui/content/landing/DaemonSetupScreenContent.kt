package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.Composable
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.LandingPage
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.header_login

/**
 * Pure UI content for the daemon setup screen.
 *
 * @param isInstalling True while the installation is running. Shows a loading
 *   indicator on the install button.
 * @param onInstall Called when the user taps the setup action.
 * @param onQuit Called when the user taps the quit action.
 */
@Composable
fun DaemonSetupScreenContent(
    isInstalling: Boolean,
    onInstall: () -> Unit,
    onQuit: () -> Unit
) {
    // The locale is read from the composition, so every label below follows LocalLocale and
    // updates when it changes.
    val locale = LocalLocale.current
    GaltaLioTheme {
        QuickSurface {
            // onInstall and onQuit pass through unchanged. This content keeps no state of its own,
            // so the caller owns isInstalling and sets when the loading indicator shows.
            LandingPage(
                title = locale.daemon_setup_title,
                description = locale.daemon_setup_desc,
                showBackButton = false,
                primaryButtonText = locale.daemon_setup_action,
                onPrimaryButtonPressed = onInstall,
                isLoadingButtons = isInstalling,
                headerImage = Res.drawable.header_login,
                secondaryButtonText = locale.quit_galtalio,
                onSecondaryButtonPressed = onQuit
            )
        }
    }
}
