package net.galtalio.nova.util.extension

import java.awt.image.BufferedImage
import javax.swing.Icon
import javax.swing.ImageIcon

/**
 * Returns the icon's pixels as a [java.awt.image.BufferedImage].
 *
 * If the icon is already backed by a [java.awt.image.BufferedImage], the same
 * instance is returned with no copy. The fallback path for opaque icon
 * implementations paints into a fresh ARGB canvas, capturing whatever the
 * icon's [Icon.paintIcon] implementation actually renders.
 */
internal fun Icon.toBufferedImage(): BufferedImage {
    if (this is ImageIcon && image is BufferedImage) {
        return image as BufferedImage
    }
    // A zero or negative size makes the BufferedImage constructor throw IllegalArgumentException.
    val w = iconWidth
    val h = iconHeight
    val img = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
    val g = img.createGraphics()
    paintIcon(null, g, 0, 0)
    // Releases the graphics context once painting is done.
    g.dispose()
    return img
}
