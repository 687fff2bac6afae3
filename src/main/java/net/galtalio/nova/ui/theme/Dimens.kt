package net.galtalio.nova.ui.theme

import net.galtalio.nova.util.extension.qdp

/**
 * Spacing tokens, expressed through the [net.galtalio.nova.util.extension.qdp]
 * scale extension.
 */
object Dimens {
    /**
     * Declared with get(), so qdp runs on every read rather than once at object init.
     */
    val zero get() = 0.qdp

    val xxs get() = 4.qdp

    val xs get() = 8.qdp

    val sm get() = 10.qdp

    val md get() = 12.qdp

    val lg get() = 14.qdp

    val xl get() = 16.qdp

    val xxl get() = 18.qdp

    /** Bottom spacer for scrollable content. */
    val scrollBottomSpacer get() = 50.qdp

    /** Top padding for the home sheet content. */
    val homeSheetTopPadding get() = 40.qdp
}
