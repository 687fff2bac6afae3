/*
 * Converts Compose image bitmaps to PNG-encoded bytes and back, passing through an AWT
 * BufferedImage in each direction.
 */
package net.galtalio.nova.core.util

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.graphics.toComposeImageBitmap

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

import javax.imageio.ImageIO

object ImageBitmapConverter {
    fun imageBitmapToByteArray(imageBitmap: ImageBitmap): ByteArray {
        val bufferedImage: BufferedImage = imageBitmap.toAwtImage()
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so passing the bytes back through byteArrayToImageBitmap keeps the
        // pixels.
        ImageIO.write(bufferedImage, "png", outputStream)
        return outputStream.toByteArray()
    }

    fun byteArrayToImageBitmap(byteArray: ByteArray): ImageBitmap {
        val inputStream = ByteArrayInputStream(byteArray)
        // ImageIO.read returns null when no installed reader accepts the bytes, and the !! then
        // throws NullPointerException.
        val bufferedImage: BufferedImage = ImageIO.read(inputStream)!!
        return bufferedImage.toComposeImageBitmap()
    }
}
