package net.galtalio.nova.core.util

import net.galtalio.nova.library.MacUtils
import net.galtalio.nova.util.Mac

class QRCodeScanner() {

    /**
     * Scans a QR code using the camera. On macOS, requests access to the camera
     * and initiates scanning using native macOS methods. On other platforms,
     * lets the user pick a webcam and scans its frames in a preview window.
     */
    suspend fun scanWithCamera(): String {
        if (Mac.isMacos()) {

            // Request access to the camera on macOS
            if (MacUtils.requestCameraAccess() == true) {
                // A null scan result becomes an empty string, so this method never returns null.
                return MacUtils.scanQRWithCamera() ?: ""
            }

        } else {
            return scanQrWithCamera() ?: ""
        }
        // Reached only on macOS when camera access is not granted; callers see the same empty
        // string as a scan that found nothing.
        return ""
    }

    /**
     * Scans a QR code from the gallery. On macOS, uses native macOS methods
     * for scanning. On other platforms, defaults to a custom implementation.
     */
    suspend fun scanFromGallery(): String {
        return if (Mac.isMacos()) {
        MacUtils.scanQRFromGallery() ?: ""
        } else {
            scanQRFromGallery() ?: ""
        }

    }
}
