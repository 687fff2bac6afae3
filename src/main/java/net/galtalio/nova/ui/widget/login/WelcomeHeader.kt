/*
 * Draws a login welcome header: a logo with a glow image and a ring image painted behind it, above
 * an uppercase localized title that types itself out next to a blinking cursor bar. A coroutine
 * keyed on the title raises a character count that the Text reads, while an infinite transition
 * drives the cursor's alpha. When the IME bottom inset is nonzero, an animated top padding and one
 * animated scale factor shrink most sizes, both laid-out and drawn, so the drawBehind images stay
 * in proportion with the column's children.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.delay
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.bitmapPainter
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.header_login
import bellavan.composeapp.generated.resources.header_welcome
import bellavan.composeapp.generated.resources.ic_logo_welcome

@Composable
fun WelcomeHeader(
    modifier: Modifier? = Modifier,
) {
    val locale = LocalLocale.current
    val title = locale.welcome_title.uppercase()
    // Keyed on the title, so a new localized title starts from a fresh count of zero instead of
    // keeping the old one.
    var visibleCount by remember(title) { mutableStateOf(0) }

    // Typewriter effect: reveal the title one character at a time
    LaunchedEffect(title) {
        visibleCount = 0
        // The title starts after 350 ms, then gains one character every 110 ms. A 7-character
        // title is complete after 350 + 7 × 110 = 1120 ms. An empty title never enters the loop.
        delay(350)
        while (visibleCount < title.length) {
            delay(110)
            visibleCount++
        }
    }

    // Blinking cursor
    val infiniteTransition = rememberInfiniteTransition()
    // Each 500 ms tween runs 1 to 0, then reverses, so one full blink takes 1 s.
    val alphaAnim by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(500),
            repeatMode = RepeatMode.Reverse,
        )
    )

    val density = LocalDensity.current
    // Any positive bottom IME inset, in pixels, counts as the keyboard being shown.
    val keyboardVisible = WindowInsets.ime.getBottom(density) > 0

    // Shrink and move the header up while the keyboard is shown
    val padTop by animateDpAsState(
        targetValue = if (keyboardVisible) Dimens.zero else 80.qdp,
        animationSpec = tween(250),
    )

    // Uses the same 250 ms tween as the padding, so the shrink and the upward move run together.
    val scaleMulti by animateFloatAsState(
        targetValue = if (keyboardVisible) 0.6f else 1f,
        animationSpec = tween(250),
    )

    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(top = padTop),
        contentAlignment = Alignment.Center
    ) {
        val glowPainter = Res.drawable.header_welcome.bitmapPainter()
        val iconPainter = Res.drawable.header_login.painter()
        val logoRaw = Res.drawable.ic_logo_welcome.painter()

        Column(
            modifier = Modifier.drawBehind {
                // Glow centered horizontally, aligned to the logo's center and lifted up
                val glowSize = glowPainter.intrinsicSize * scaleMulti

                val aSize = logoRaw.intrinsicSize
                // The logo is the column's first child, so its vertical center is half its scaled
                // height from the column's top.
                val logoCenterY = (aSize.height * scaleMulti) / 2f

                // Goes negative when the glow is wider than the column, and the glow then spills
                // past both sides.
                val xOff = (size.width - glowSize.width) / 2f
                // Example at scale 1: a 200 px logo, a 400 px glow and an 80 px lift give 100 −
                // 200 − 80 = −180, so the glow is drawn above the column's top edge.
                val yOff = logoCenterY - glowSize.height / 2f - 80.qdp.toPx() * scaleMulti

                translate(xOff, yOff) {
                    with(glowPainter) {
                        draw(size = glowSize)
                    }
                }

                // Rings centered within the column
                val iconSize = iconPainter.intrinsicSize * scaleMulti
                val iconXOff = (size.width - iconSize.width) / 2f
                // Centers the rings on the whole column, title row included, not on the logo
                // alone.
                val iconYOff = (size.height - iconSize.height) / 2f
                translate(iconXOff, iconYOff) {
                    with(iconPainter) {
                        draw(size = iconSize)
                    }
                }

            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Turns the logo's intrinsic pixel height into dp so it can be scaled. The aspect
            // ratio below then derives the width from that height.
            val rawHeight = with(density) { logoRaw.intrinsicSize.height.toDp() }
            Image(
                painter = logoRaw,
                modifier = Modifier
                    .height(rawHeight * scaleMulti)
                    .aspectRatio(
                        ratio = logoRaw.intrinsicSize.width / logoRaw.intrinsicSize.height
                    ),
                contentDescription = null,
            )

            Spacer(Modifier.height(Dimens.xl * scaleMulti))

            Row(
                modifier = Modifier.height(40.qdp * scaleMulti),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows only the first visibleCount characters of the title.
                Text(
                    text = title.take(visibleCount),
                    color = Colors.neutral800,
                    style = MaterialTheme.typography.h3.run {
                        // Scales the h3 font size. The line height is fixed to 40.qsp before
                        // scaling, matching the row's 40.qdp height.
                        copy(
                            fontSize = fontSize * scaleMulti,
                            lineHeight = 40.qsp * scaleMulti
                        )
                    }
                )
                // Only the cursor's height follows the scale. Its 3.qdp width and gap stay fixed.
                Box(
                    modifier = Modifier
                        .padding(start = 3.qdp)
                        .size(width = 3.qdp, height = 30.qdp * scaleMulti)
                        .alpha(alphaAnim)
                        .background(Colors.primary200, RoundedCornerShape(2.qdp))
                )
            }
        }
    }
}
