/*
 * Lets kotlinx.serialization store a nullable Compose ImageBitmap as one base64 string. serialize
 * turns the bitmap into bytes with ImageBitmapConverter and base64-encodes them, and deserialize
 * runs the same two steps in reverse. A null bitmap is written with encodeNull, while on reading
 * an empty string becomes null. Any failure in either direction surfaces as a
 * SerializationException.
 */
package net.galtalio.nova.data.model

import androidx.compose.ui.graphics.ImageBitmap

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import net.galtalio.nova.core.util.ImageBitmapConverter
import net.galtalio.nova.core.util.fromBase64String
import net.galtalio.nova.core.util.toBase64String

object ImageBitmapSerializer : KSerializer<ImageBitmap?> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ImageBitmap")

    override fun serialize(encoder: Encoder, value: ImageBitmap?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            // Convert ImageBitmap to ByteArray
            try {
                val byteArray = ImageBitmapConverter.imageBitmapToByteArray(value)
                // Then encode the ByteArray as a base64 string
                encoder.encodeString(byteArray.toBase64String())
            } catch (e: Exception) {
                // Only the message of the underlying exception is carried over, not the exception
                // itself, so its stack trace is lost here.
                throw SerializationException("Failed to serialize ImageBitmap: ${e.message}")
            }
        }
    }

    override fun deserialize(decoder: Decoder): ImageBitmap? {
        val encodedString = decoder.decodeString()
        // An empty string short-circuits to null, so the converter is never asked to build a
        // bitmap from zero bytes.
        return if (encodedString.isEmpty()) {
            null
        } else {
            try {
                // Decode the base64 string back to ByteArray
                val byteArray = encodedString.fromBase64String()
                // Then convert ByteArray back to ImageBitmap
                ImageBitmapConverter.byteArrayToImageBitmap(byteArray)
            } catch (e: Exception) {
                throw SerializationException("Failed to deserialize ImageBitmap: ${e.message}")
            }
        }
    }
}
