package net.galtalio.nova.ui.theme

import net.galtalio.nova.util.extension.qdp

/**
 * Corner-radius tokens.
 */
object Radius {
    /**
     * Getters, so qdp is evaluated on each read; ordered 6 to 24.
     */
    val xxs get() = 6.qdp

    val xs get() = 8.qdp

    val sm get() = 14.qdp

    val md get() = 18.qdp

    val lg get() = 20.qdp

    val xl get() = 24.qdp

    /** Large enough for a fully rounded pill shape. */
    val full get() = 100.qdp
}
