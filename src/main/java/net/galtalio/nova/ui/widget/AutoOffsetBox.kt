package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.PersianTypography
import net.galtalio.nova.ui.theme.getTypography

@Composable
/**
 * A versatile container Composable that displays a single child composable,
 * providing automatic offset adjustments for different platforms and languages.
 *
 * This Composable wraps a `Box` and applies offsets that change based on whether
 * the device is desktop or mobile, and whether the Persian typography is being used.
 * It allows for fine-tuning the position of content in different scenarios.
 *
 * @param modifier The modifier to be applied to the root Box.
 * @param offsetY The default vertical offset to be applied for general use cases.
 * @param offsetX The default horizontal offset to be applied for general use cases.
 * @param persianOffsetY The vertical offset to be applied when the Persian
 *                       typography is used.
 * @param persianOffsetX The horizontal offset to be applied when the
 *                       Persian typography is used.
 * @param contentAlignment The alignment of the child content within the box.
 * @param content The content to be displayed inside the box.
 */
fun AutoOffsetBox(
    modifier: Modifier = Modifier,
    offsetY: Dp = Dimens.zero,
    offsetX: Dp = Dimens.zero,
    persianOffsetY: Dp = Dimens.zero,
    persianOffsetX: Dp = Dimens.zero,
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) {
    // The offset is appended after the caller's modifier. It moves the box without changing its
    // measured size, so neighbouring layout is unaffected.
    Box(
        modifier = modifier.offset(
            x = getOffset(offsetX, persianOffsetX),
            y = getOffset(offsetY, persianOffsetY)
        ),
        contentAlignment = contentAlignment
    ) {
        content()
    }
}

@Composable
/**
 * Calculates the Dp offset to apply based on the provided base offset, persian-specific offset,
 * the current language, and the platform.
 *
 * @param offset The base Dp offset to apply.
 * @param persianOffset The Dp offset to apply when the Persian typography is in use.
 * @return The calculated Dp offset.
 */
private fun getOffset(offset: Dp = Dimens.zero, persianOffset: Dp = Dimens.zero): Dp {
    // Returned when neither the desktop nor the Persian condition holds, so both offsets are
    // ignored.
    val zero = Dimens.zero
    val language = LocalLocale.currentLanguage

    // Worked example with offset 2.dp and persianOffset 3.dp: desktop with Persian gives 5.dp,
    // desktop otherwise 2.dp, non-desktop with Persian 3.dp, non-desktop otherwise 0.dp. The base
    // offset therefore never applies off desktop. The Persian check relies on equality with a new
    // PersianTypography() instance.
    return when {
        // On desktop with the Persian typography, add the persianOffset to the base offset.
        Utils.isDesktop() && getTypography(language) == PersianTypography() -> offset + persianOffset
        // On desktop with any other typography, apply only the base offset.
        Utils.isDesktop() && getTypography(language) != PersianTypography() -> offset
        // On non-desktop with the Persian typography, apply only the persianOffset.
        !Utils.isDesktop() && getTypography(language) == PersianTypography() -> persianOffset
        // In all other cases, apply no offset
        else -> zero
    }
}
