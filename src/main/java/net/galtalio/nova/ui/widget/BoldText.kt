/*
 * Draws text with inline `**bold**` runs. The regex finds each run, a remembered builder copies
 * the text between runs unchanged and appends each run's inner text under the span style, and a
 * Material Text draws the result with the caller's styling.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/** Matches a `**bold**` run, markers included. */
val boldRegex = Regex("""\*\*(.+?)\*\*""")

/**
 * Text in which every `**run**` is drawn without its markers and with [spanStyle] on top of the
 * plain style.
 */
@Composable
fun BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
    spanStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold),
) {
    // Rebuilt only when the text or span style changes; the other parameters style the whole Text
    // and do not change the spans.
    val annotated = remember(text, spanStyle) {
        buildAnnotatedString {
            // index is where the copied text stops, just after the previous match. For "a **b** c"
            // the match covers 2..6, so "a " is copied, "b" is styled, index becomes 7 and " c" is
            // added at the end.
            var index = 0
            // The lazy `.+?` closes each run at the next "**", so "**a** and **b**" gives two
            // runs. A "**" with no partner, or "****" with nothing inside, stays as literal text.
            boldRegex.findAll(text).forEach { match ->
                append(text.substring(index, match.range.first))
                withStyle(spanStyle) { append(match.groupValues[1]) }
                index = match.range.last + 1
            }
            append(text.substring(index))
        }
    }

    // The span style is drawn over the base style made from style and the explicit parameters.
    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        style = style,
    )
}
