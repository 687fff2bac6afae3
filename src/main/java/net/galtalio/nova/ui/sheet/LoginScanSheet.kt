package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.QRCodeScanner
import net.galtalio.nova.ui.widget.QuickSheet
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * Sheet that reads a licence key from a QR code, picked from an image file or seen by the camera.
 */
@Composable
fun LoginScanSheet(viewModel: LoginViewModel, onDismissRequest: () -> Unit) {
    val locale = LocalLocale.current
    val scope = rememberCoroutineScope()

    QuickSheet(onDismissRequest = onDismissRequest) {
        LoginScanSheetContent(onDismissRequest, viewModel, locale, scope).Content()
    }
}

internal suspend fun scanFromGallery(viewModel: LoginViewModel, onDismissRequest: () -> Unit) =
    useScannedLicense(QRCodeScanner().scanFromGallery(), viewModel, onDismissRequest)

internal suspend fun scanFromCamera(viewModel: LoginViewModel, onDismissRequest: () -> Unit) =
    useScannedLicense(QRCodeScanner().scanWithCamera(), viewModel, onDismissRequest)

/** A code that was read fills the licence field and closes the sheet; an empty result leaves both. */
private fun useScannedLicense(text: String, viewModel: LoginViewModel, onDismissRequest: () -> Unit) {
    if (text.isEmpty()) return
    viewModel.updateLicense(text)
    viewModel.updateIsLicenseError()
    onDismissRequest()
}
