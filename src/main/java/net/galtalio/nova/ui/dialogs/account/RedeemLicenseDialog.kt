/*
 * Shows a dialog where the user types or scans a license key and confirms adding it. The
 * composable holds no state of its own: the caller owns the key text and the loading and error
 * flags, and gets each edit, confirm, cancel, dismiss and scan request through the callbacks.
 * While isLoading is true, the body swaps the input box for a centered wave animation. Otherwise
 * it shows LoginLicenseBox with a message chosen from the current key text.
 */
package net.galtalio.nova.ui.dialogs.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.ui.widget.login.LoginLicenseBox
import net.galtalio.nova.util.extension.qdp

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_ticket

/**
 * Nothing here stores the typed text, so the caller must feed each value from
 * onLicenseValueChanged back into license, or the box will not show the edit.
 */
@Composable
fun RedeemLicenseDialog(
    license: String,
    isLoading: Boolean,
    isLicenseError: Boolean,
    onDismissRequest: () -> Unit,
    onLicenseValueChanged: (String) -> Unit,
    onAddLicenseRequest: () -> Unit,
    onShowScanSheetRequest: () -> Unit,
) {
    val locale = LocalLocale.current
    // While loading, the title, icon and action buttons are hidden
    QuickDialog(
        title = locale.placeholder_your_license_key.takeIf { !isLoading },
        titleIcon = Res.drawable.ic_ticket.takeIf { !isLoading },
        titleIconState = TitleIconState.Tint.takeIf { !isLoading },
        onDismissRequest = onDismissRequest,
        positiveButtonText = locale.action_add_license.takeIf { !isLoading },
        positiveButtonBackgroundColor = Colors.neutral500,
        positiveButtonTextColor = Colors.gray500,
        negativeButtonText = locale.action_cancel.takeIf { !isLoading },
        negativeButtonTextColor = Colors.neutral500,
        onPositiveButtonPressed = onAddLicenseRequest,
        onNegativeButtonPressed = onDismissRequest,
        negativeButtonBackgroundColor = Colors.gray500,
        content = {
            if (isLoading) {
                // The top padding and the Dimens.xxl bottom padding give the animation vertical
                // room where the input box would otherwise be.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.qdp, bottom = Dimens.xxl),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WaveLoading()
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimens.xxs),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoginLicenseBox(
                        license = license,
                        isError = isLicenseError,
                        // Validation message for the entered key
                        errorText = when {
                            // The branches are checked in order and the first match wins. An empty
                            // key gives the empty-key message. " QPVPN1" fails the prefix test
                            // before its space is ever checked. "QPVPN 1" passes the prefix test
                            // and gets the space message.
                            license.isEmpty() -> locale.error_enter_license
                            !license.startsWith("QPVPN") -> locale.error_enter_valid_key
                            // A key that starts with the prefix and has no space gets an empty
                            // message, even when isLicenseError is true.
                            license.contains(" ") -> locale.error_licence_contains_space
                            else -> ""
                        },
                        padding = PaddingValues(Dimens.zero),
                        onValueChange = onLicenseValueChanged,
                        onScanRequest = onShowScanSheetRequest
                    )
                }
            }
        }
    )
}
