/*
 * Icon sizes in qdp units, 15 to 48, built freshly by each getter call.
 */
package net.galtalio.nova.ui.theme

import net.galtalio.nova.util.extension.qdp

/**
 * Icon-size tokens.
 */
object IconSize {
    val xs get() = 15.qdp
    val sm get() = 18.qdp

    val md get() = 24.qdp
    val lg get() = 28.qdp
    val xl get() = 34.qdp
    val full get() = 48.qdp
}
