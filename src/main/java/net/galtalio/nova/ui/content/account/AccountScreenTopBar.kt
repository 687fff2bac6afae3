/*
 * Builds the account screen's top bar: the uppercased account title, the caller's back action, and
 * a logout icon. The icon only sets showLogoutDialog to true; whoever owns that state shows the
 * dialog and performs the logout.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.QuickTopBar
import net.galtalio.nova.ui.widget.ToolbarIconButton
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_logout

/** Top bar of the account screen; the logout icon only opens the logout dialog. */
@Composable
internal fun AccountScreenTopBar(
    locale: Locale,
    onNavigateUp: () -> Unit,
    showLogoutDialog: MutableState<Boolean>,
) {
    // The trailing lambda is the bar's action slot, and it holds the single logout icon.
    QuickTopBar(
        title = locale.settings_account.uppercase(),
        onNavigateUp = onNavigateUp
    ) { ToolbarIconButton(Res.drawable.ic_logout, locale.action_logout) { showLogoutDialog.value = true } }
}
