package net.galtalio.nova.ui.theme

import net.galtalio.nova.util.extension.qdp

/**
 * Each width is a getter, so qdp runs on every read.
 */
object Stroke {
    /** No border. */
    val zero get() = 0.qdp

    /** Hairline stroke width. */
    val hairline get() = 1.qdp
}
