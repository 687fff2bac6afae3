/*
 * Turns a markup string into an AnnotatedString with bold spans and icon placeholders, then draws
 * it with Compose Text. Parsing is remembered per text, bold color and bold weight. The icon size
 * and the inline content map are rebuilt on every composition from the font size. The ids that
 * parsing appends must match the keys of inlineContent for an icon to be drawn in their place.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_infinite
import bellavan.composeapp.generated.resources.ic_vpn_key
import bellavan.composeapp.generated.resources.ic_vpn_key_off

/**
 * Parses a simple markup string and renders it as rich text in Compose.
 *
 * Supported markup:
 * - **bold text** renders the enclosed text with [boldWeight] and [boldColor].
 * - The named icons `:infinite:`, `:vpn:` and `:direct:` render as inline icons.
 * - Unsupported tokens render as plain text.
 */
@Composable
fun RichTextInline(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign? = null,
    fontWeight: FontWeight = FontWeight.Normal,
    boldColor: Color = Color.Unspecified,
    boldWeight: FontWeight = FontWeight.Bold, // true bold by default
) {
    /** ----------  parse “**bold**” and “:icon:” segments -------------------- */
    val annotated = remember(text, boldColor, boldWeight) {
        // Bold is tried first and needs at least one non-asterisk character between the pairs, so
        // "****" and "**a*b**" do not become bold. Colon tokens allow only letters and
        // underscores, so ":abc:" matches and falls through to plain text.
        val pattern = Regex("""(\*\*[^*]+\*\*|:[a-zA-Z_]+:)""")
        buildAnnotatedString {
            // idx marks the end of the text already appended. findAll returns non-overlapping
            // matches in order, so the gap from idx to each match start is plain text.
            var idx = 0
            pattern.findAll(text).forEach { m ->
                if (m.range.first > idx) append(text.substring(idx, m.range.first))

                val token = m.value
                when {
                    token.startsWith("**") ->
                        withStyle(
                            SpanStyle(
                                color      = boldColor,
                                fontWeight = boldWeight,      // ← true bold
                            )
                        ) {
                            // Strips one "**" from each end, so "**Pro**" appends "Pro" in the
                            // bold span.
                            append(token.removeSurrounding("**"))
                        }

                    // The second argument is alternate text stored in the string at the icon's
                    // position, and the first argument is the key looked up in inlineContent.
                    token == ":infinite:" -> appendInlineContent("infiniteIcon", "[∞]")
                    token == ":vpn:"      -> appendInlineContent("vpnIcon",      "[vpn]")
                    token == ":direct:"   -> appendInlineContent("directIcon",   "[direct]")
                    else                  -> append(token)
                }
                // range.last is inclusive, so adding one steps past the token. In "a **b** c" the
                // match covers 2..6, and idx becomes 7.
                idx = m.range.last + 1
            }
            // Appends whatever follows the last match. With no match at all, idx is still 0 and
            // the whole text is appended unchanged.
            if (idx < text.length) append(text.substring(idx))
        }
    }

    // Icons are 1.7 times the font size value, falling back to the style's size when fontSize is
    // unspecified. For example, 10 gives 17, and that same number sizes both the placeholder and
    // the icon.
    val iconSize = (if (fontSize.isSpecified) fontSize else style.fontSize).value * 1.7
    val inlineContent = mapOf(
        "infiniteIcon" to InlineTextContent(
            placeholder = Placeholder(
                iconSize.qsp,
                iconSize.qsp,
                PlaceholderVerticalAlign.Center
            )
        ) {
            // The infinite icon follows the text color when one is given and otherwise uses
            // neutral500.
            Icon(
                painter            = Res.drawable.ic_infinite.painter(),
                contentDescription = null,
                modifier           = Modifier
                    .size(iconSize.qdp)
                    .padding(horizontal = 2.dp),
                tint = if (color != Color.Unspecified) color else Colors.neutral500
            )
        },
        "vpnIcon" to InlineTextContent(
            placeholder = Placeholder(
                iconSize.qsp,
                iconSize.qsp,
                PlaceholderVerticalAlign.Center
            )
        ) {
            // The vpn icon always uses a fixed tint, whatever the color parameter is.
            Icon(
                painter            = Res.drawable.ic_vpn_key.painter(),
                contentDescription = null,
                modifier           = Modifier
                    .size(iconSize.qdp)
                    .padding(horizontal = 2.dp),
                tint = Colors.primary100
            )
        },
        "directIcon" to InlineTextContent(
            placeholder = Placeholder(
                iconSize.qsp,
                iconSize.qsp,
                PlaceholderVerticalAlign.Center
            )
        ) {
            Icon(
                painter            = Res.drawable.ic_vpn_key_off.painter(),
                contentDescription = null,
                modifier           = Modifier
                    .size(iconSize.qdp)
                    .padding(horizontal = 2.dp),
                tint = Colors.neutral500
            )
        }
    )

    val textModifier : Modifier
    if (CommonUtils.isAppleDevice()) {
        // On Apple devices, a tint filter over the whole layer recolors everything drawn,
        // including bold colors and icon tints.
        textModifier = modifier.graphicsLayer {
            colorFilter = ColorFilter.tint(Colors.neutral500)
        }
    } else {
        textModifier = modifier
    }

    // The whole-block fontWeight applies outside bold spans, and the span weight overrides it
    // inside them. The color is passed both directly and through the copied style.
    Text(
        text          = annotated,
        modifier      = textModifier,
        color         = color,
        fontSize      = fontSize,
        fontWeight    = fontWeight,              // whole-block weight
        textAlign     = textAlign,
        inlineContent = inlineContent,
        style = style.copy(color = color),
    )
}
