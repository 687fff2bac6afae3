/*
 * Fixed color palette: surface colors, five-step tonal scales, semantic and status-bar colors, and
 * a Material dark scheme built from them. Values are ARGB literals made once with the object.
 */
package net.galtalio.nova.ui.theme

import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Color

object Colors {
    // surfaces
    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF000000)
    /**
     * Alpha byte is 00, so it is fully transparent.
     */
    val transparent = Color(0x00000000)
    /**
     * Shared with darkScheme as both background and surface.
     */
    val background = black

    // scales
    val primary100 = Color(0xFF6397FF)
    val primary200 = Color(0xFF417EF9)
    val primary500 = Color(0xFF1660F3)
    val primary800 = Color(0xFF0D45B4)
    val primary900 = Color(0xFF04338F)

    /**
     * Every scale here runs from lightest at 100 to darkest at 900.
     */
    val secondary100 = Color(0xFF83C6DB)
    val secondary200 = Color(0xFF68B2CB)
    val secondary500 = Color(0xFF54ABC3)
    val secondary800 = Color(0xFF357D93)
    val secondary900 = Color(0xFF235F71)

    val neutral100 = Color(0xFFDCE5F9)
    val neutral200 = Color(0xFFCBD6E6)
    val neutral500 = Color(0xFFBEC6D5)
    val neutral800 = Color(0xFF8B91A2)
    val neutral900 = Color(0xFF505860)

    val gray100 = Color(0xFF2E3136)
    val gray200 = Color(0xFF25262B)
    val gray500 = Color(0xFF1F2024)
    val gray800 = Color(0xFF18191C)
    val gray900 = Color(0xFF0C0D0F)

    val tint100 = Color(0xFF9EC7FF)
    val tint200 = Color(0xFF6398E5)
    val tint500 = Color(0xFF497ECB)
    val tint800 = Color(0xFF4679BF)
    val tint900 = Color(0xFF416FAB)

    // semantic
    val error = Color(0xFFA92A34)
    val warning = Color(0xFFB4AA35)
    val success = Color(0xFF1DBF91)

    val vip = listOf(
        Color(0xFF403B4A),
        Color(0xFF6D6AC4),
        Color(0xFFD3D77F)
    )

    val statusBarLogin = Color(0xFF0E1013)
    val statusBarSplash = Color(0xFF010303)
    /**
     * Equal to the splash color, which is also TitleBar's starting color.
     */
    val statusBarHome = statusBarSplash
    val statusBarSettings = Color(0xFF16181D)


    /**
     * Roles take the 500 steps and black; every on-color is neutral100, so content on any role
     * uses one light tone.
     */
    val darkScheme = darkColors(
        primary = primary500,
        secondary = secondary500,
        background = background,
        surface = background,
        error = error,
        onPrimary = neutral100,
        onSecondary = neutral100,
        onBackground = neutral100,
        onSurface = neutral100,
        onError = neutral100
    )
}
