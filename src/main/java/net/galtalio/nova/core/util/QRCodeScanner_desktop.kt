package net.galtalio.nova.core.util

import com.github.sarxos.webcam.Webcam
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.client.j2se.BufferedImageLuminanceSource
import com.google.zxing.common.HybridBinarizer

import java.awt.BorderLayout
import java.awt.image.BufferedImage
import java.io.File

import javax.imageio.ImageIO
import javax.swing.ImageIcon
import javax.swing.JFileChooser
import javax.swing.JFrame
import javax.swing.JLabel
import javax.swing.JOptionPane
import javax.swing.JPanel
import javax.swing.SwingUtilities
import javax.swing.filechooser.FileNameExtensionFilter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.swing.Swing
import kotlinx.coroutines.withContext

private const val TAG = "QRCodeScanner"

/**
 * Opens a webcam selection dialog and scans for a QR code.
 * Returns the detected QR code text or null if no code is found.
 */
suspend fun scanQrWithCamera(): String? = withContext(Dispatchers.Swing) {
    // Open a selection dialog for available webcams
    val webcams = Webcam.getWebcams()
    // With no webcams the user sees an error dialog and the result is null, the same as a
    // cancelled pick.
    if (webcams.isEmpty()) {
        JOptionPane.showMessageDialog(null, "No webcams detected!", "Error", JOptionPane.ERROR_MESSAGE)
        return@withContext null
    }

    val webcamNames = webcams.map { it.name }
    val selectedWebcamName = JOptionPane.showInputDialog(
        null,
        "Select a webcam:",
        "Webcam Selection",
        JOptionPane.QUESTION_MESSAGE,
        null,
        webcamNames.toTypedArray(),
        webcamNames.first()
    ) as? String ?: return@withContext null // Return null if no selection is made

    // A name picked in the dialog maps back to the first webcam with that name.
    val selectedWebcam = webcams.find { it.name == selectedWebcamName } ?: return@withContext null
    selectedWebcam.open()

    // Create GUI components
    val frame = JFrame("QR Code Scanner")
    // Closing the window stops the scan loop, which checks isVisible on every pass.
    frame.defaultCloseOperation = JFrame.DISPOSE_ON_CLOSE
    frame.layout = BorderLayout()

    val videoPanel = JPanel()
    val imageLabel = JLabel()
    videoPanel.add(imageLabel)
    frame.add(videoPanel, BorderLayout.CENTER)
    frame.setSize(640, 480)
    frame.setLocationRelativeTo(null)
    frame.isVisible = true

    var resultText: String? = null

    // Start scanning
    val thread = Thread {
        // The loop ends either on a decoded code or when the user closes the window.
        while (resultText == null && frame.isVisible) {
            val image = selectedWebcam.image
                ?: if (selectedWebcam.isOpen) { Thread.sleep(100); continue } else break
            imageLabel.icon = ImageIcon(image)

            val source = BufferedImageLuminanceSource(image)
            val bitmap = BinaryBitmap(HybridBinarizer(source))

            try {
                val result = MultiFormatReader().decode(bitmap)
                resultText = result.text
            } catch (e: NotFoundException) {
                // Expected when no QR code is found in the frame.
            }

            Thread.sleep(100) // Throttle frame polling.
        }

        // The camera is released here, after the loop, whether a code was found or the window was
        // closed.
        selectedWebcam.close()
        // After a successful decode the window is still open; dispose is queued on the Swing event
        // thread.
        SwingUtilities.invokeLater { frame.dispose() }
    }

    thread.start()
    // Wait off the Swing thread so the preview window keeps repainting and can be closed.
    withContext(Dispatchers.IO) { thread.join() }

    if (resultText != null) {
        // This dialog is modal, so the result is returned only after the user dismisses it.
        JOptionPane.showMessageDialog(null, "QR Code Detected: $resultText")
    }

    return@withContext resultText

}

/**
 * Opens a file picker dialog to select an image, then scans it for a QR code.
 * Returns the detected QR code text or null if no code is found.
 */
suspend fun scanQRFromGallery(): String? = withContext(Dispatchers.Swing) {
    val fileChooser = JFileChooser()
    fileChooser.dialogTitle = "Select an image file"
    // The filter only narrows what the chooser lists; ImageIO decides which files can actually be
    // read.
    fileChooser.fileFilter = FileNameExtensionFilter("Image files", "png", "jpg", "jpeg", "bmp", "gif")

    val result = fileChooser.showOpenDialog(null)
    if (result != JFileChooser.APPROVE_OPTION) {
        QLog.d(TAG, "No file selected.")
        return@withContext null
    }

    val selectedFile: File = fileChooser.selectedFile
    // An unreadable format (null result) is reported through the same failure log.
    val image: BufferedImage = try {
        ImageIO.read(selectedFile)!!
    } catch (e: Exception) {
        QLog.w(TAG, "Failed to read the image: ${e.message}")
        return@withContext null
    }

    val source = BufferedImageLuminanceSource(image)
    val bitmap = BinaryBitmap(HybridBinarizer(source))

    return@withContext try {
        val result = MultiFormatReader().decode(bitmap)
        result.text
    } catch (e: NotFoundException) {
        // The image was read but held no code that the reader could decode, so the result is null.
        QLog.i(TAG, "No QR Code found in the image.")
        null
    }
}
