package net.galtalio.nova.util.extension

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Dp/sp values scaled by [UiScale.factor].
 */
val Float.qdp: Dp
    get() = (this * UiScale.factor).dp

/**
 * Text scales with the same factor; at 1.5, 14.qsp is 21sp.
 */
val Float.qsp: TextUnit
    get() = (this * UiScale.factor).sp

val Int.qdp: Dp
    get() = toFloat().qdp

val Int.qsp: TextUnit
    get() = toFloat().qsp

val Double.qdp: Dp
    get() = toFloat().qdp

val Double.qsp: TextUnit
    get() = toFloat().qsp

/**
 * A line height as a multiple of the font size, which already scales: 1.15.lqdp is 1.15em.
 */
val Double.lqdp: TextUnit
    get() = toFloat().em

/**
 * Only 1 maps to true; 2 or -1 give false.
 */
fun Int.toBoolean() = (this == 1)

fun Boolean.toInt() = if (this) 1 else 0
