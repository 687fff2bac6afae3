/*
 * Draws a panel for choosing how to scan a login QR code. Content stacks a header row and a row of
 * two equal-width LoginScanItem tiles, one for the gallery and one for the camera. The header
 * holds a scan icon, a localized title and a close button wired to onDismissRequest. Each tile
 * click launches a coroutine in the caller's scope that calls scanFromGallery or scanFromCamera.
 * Both calls get the shared viewModel and the same dismiss callback.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.CloseIconButton
import net.galtalio.nova.ui.widget.LoginScanItem
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.LoginViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_scan
import bellavan.composeapp.generated.resources.ic_scan_photo

/**
 * All four values come from the caller and are only read, so the class keeps no mutable state and
 * recomposition redraws from the same inputs.
 */
class LoginScanSheetContent(
    private val onDismissRequest: () -> Unit,
    private val viewModel: LoginViewModel,
    private val locale: Locale,
    private val scope: CoroutineScope
) {
    @Composable
    fun Content() {
        Column {
            Row(
                Modifier
                    .padding(top = Dimens.xl)
                    .padding(horizontal = Dimens.xxl),
                horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null content description marks the icon as decorative, so accessibility
                // services skip it and announce only the title text.
                Icon(painter = Res.drawable.ic_scan.painter(), null, tint = Colors.neutral500)
                Text(
                    text = locale.action_scan_source,
                    style = MaterialTheme.typography.subtitle2,
                    color = Colors.neutral200,
                )
                // The weighted Spacer takes all leftover width, which pushes the close button to
                // the row's end whatever the title's length.
                Spacer(modifier = Modifier.weight(1f))
                CloseIconButton(onClick = onDismissRequest)
            }

            // fillMaxWidth gives the two weight(1f) tiles the full width to split, so each gets
            // half after the xs gap.
            Row(
                Modifier.fillMaxWidth().padding(horizontal = Dimens.xxl, vertical = Dimens.xxl),
                horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LoginScanItem(
                    modifier = Modifier.weight(1f),
                    painter = Res.drawable.ic_scan_photo.painter(),
                    text = locale.login_qr_code_gallery,
                    onClick = {
                        scope.launch {
                            // The scan runs in the passed scope rather than inside composition, so
                            // it outlives recomposition and ends only when that scope is
                            // cancelled.
                            scanFromGallery(viewModel,onDismissRequest)
                        }
                    }
                )
                LoginScanItem(
                    modifier = Modifier.weight(1f),
                    painter = Res.drawable.ic_scan.painter(),
                    text = locale.login_qr_code_camera,
                    onClick = {
                        scope.launch {
                            scanFromCamera(viewModel, onDismissRequest)
                        }
                    }
                )
            }

            // Padding on an empty Spacer sets its height, leaving 50.qdp of blank space below the
            // tiles.
            Spacer(Modifier.padding(bottom = 50.qdp))
        }
    }

}
