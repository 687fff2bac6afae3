/*
 * Shows a success dialog after logout, with a check icon, a centered message about redirecting to
 * login, and a wave loading animation as its body. The body is kept in a separate ColumnScope
 * lambda that QuickDialog runs inside its column.
 */
package net.galtalio.nova.ui.dialogs.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.loading.WaveLoading
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.widget.QuickDialog
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_check

/**
 * Declared as a ColumnScope extension so QuickDialog can call it within its centered column. The
 * two spacers keep the loader apart from the message above and the dialog edge below.
 */
internal val LogoutSuccessDialogContent: @Composable ColumnScope.() -> Unit = {
    // Add spacer before the loading indicator
    Spacer(modifier = Modifier.height(Dimens.xxl))
    // Loading indicator
    WaveLoading()
    // Add spacer at the bottom
    Spacer(modifier = Modifier.height(Dimens.xs))
}

@Composable
fun LogoutSuccessDialog() {
    val locale = LocalLocale.current
    // The empty onDismissRequest and hidden close button leave the user no way to close this
    // dialog. It stays up until the caller stops composing it.
    QuickDialog(
        title = locale.logout_success_title,
        titleIcon = Res.drawable.ic_check,
        titleIconState = TitleIconState.Success,
        message = locale.message_will_redirect_to_login,
        messageTextAlign = TextAlign.Center,
        onDismissRequest = {},
        columnHorizontalAlignment = Alignment.CenterHorizontally,
        showCloseButton = false,
        content = LogoutSuccessDialogContent,
    )
}
