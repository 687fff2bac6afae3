/*
 * Explains split tunneling in a single-button dialog: a tinted icon and heading above two lines
 * that describe the whitelist and blacklist modes. Pressing OK and a dismiss request both just
 * call onDismissRequest, so the dialog holds no state of its own.
 */
package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.QuickDialog

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_split_tunneling

@Composable
fun SplitAppsInfoDialog(
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // The title and both mode descriptions are fixed English strings. Only the OK label comes from
    // the locale, so the rest is not translated.
    QuickDialog(
        title = "Split tunneling",
        titleStyle = MaterialTheme.typography.h4.copy(
            color = Colors.neutral200
        ),
        titleIcon = Res.drawable.ic_split_tunneling,
        titleIconState = TitleIconState.Tint,
        positiveButtonText = locale.action_ok,
        positiveButtonBackgroundColor = Colors.gray500,
        positiveButtonTextColor = Colors.neutral200,
        onPositiveButtonPressed = onDismissRequest,
        content = {
            Column (
                horizontalAlignment = Alignment.Start
            ) {
                // The surrounding Column aligns these numbered lines to the start edge so their
                // numbers line up.
                Text (
                    text = "1. Whitelist Mode — Only selected apps route through the VPN.",
                    color = Colors.neutral200
                )
                Text (
                    text = "2. Blacklist Mode — Selected apps bypass the VPN.",
                    color = Colors.neutral200
                )
            }
        },
        onDismissRequest = onDismissRequest
    )
}
