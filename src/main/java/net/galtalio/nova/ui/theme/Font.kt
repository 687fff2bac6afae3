package net.galtalio.nova.ui.theme

import androidx.compose.ui.text.font.FontWeight
import net.galtalio.nova.util.extension.qsp

/**
 * Text sizes for labels drawn outside the Material typography (the server filter bar).
 */
object Font {
    /** The filter chips' label size, the same as body2. */
    val extraLarge get() = 14.qsp
}

/**
 * Font weights for the same labels.
 */
object Weight {
    val medium = FontWeight.Medium
}
