/*
 * Renders text in which each boldRegex match is shown with spanStyle, with its surrounding **
 * markers stripped, and makes those spans tappable. The annotated string is rebuilt only when text
 * or spanStyle changes, and each bold span carries a "bold" annotation whose item is its stripped
 * text. BasicText writes every new layout into layoutResult. The tap handler uses that layout to
 * turn a tap position into a character offset and find the bold annotation there. It then runs the
 * matching entry in boldClickActions, or onBoldClick if there is none. Taps before the first
 * layout do nothing.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import net.galtalio.nova.ui.widget.boldRegex

@Composable
fun ClickableBoldText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
    spanStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold),
    boldClickActions: Map<String, () -> Unit> = emptyMap(),
    onBoldClick: (String) -> Unit = {}
) {

    // Rebuilt when text or spanStyle changes.
    val annotatedString = remember(text, spanStyle) {
        buildAnnotatedString {
            // currentIndex is the first character of text not yet appended. findAll yields matches
            // in order without overlap, so each gap is copied once as plain text.
            var currentIndex = 0
            val matches = boldRegex.findAll(text)

            matches.forEach { match ->
                val nonBoldPart = text.substring(currentIndex, match.range.first)
                // removeSurrounding strips only when both ends carry the marker, so "**Help**"
                // becomes "Help" and a match missing either marker is kept unchanged.
                val boldPart = match.value.removeSurrounding("**") // Remove ** markers

                // Append non-bold part
                append(nonBoldPart)

                // Append bold part
                val start = length
                // start and end are read from the builder rather than from text, because the
                // stripped markers shift offsets. For "a **b**" the match covers 2..6, but the
                // styled span is 2..3.
                append(boldPart)
                val end = length
                addStyle(style = spanStyle, start = start, end = end)
                // The stripped text is later used as the key into boldClickActions, so repeated
                // bold words share one action.
                addStringAnnotation(
                    tag = "bold",
                    annotation = boldPart,
                    start = start,
                    end = end
                )

                // range.last is inclusive, so adding 1 resumes right after the closing marker.
                currentIndex = match.range.last + 1
            }

            // Append remaining part after the last bold section
            if (currentIndex < text.length) {
                // Appends the text after the last match. With no matches at all, this appends the
                // whole of text.
                append(text.substring(currentIndex))
            }
        }
    }

    // Stays null until the first onTextLayout callback.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    val gestureHandler = remember(annotatedString, boldClickActions, onBoldClick) {
        PointerInputEventHandler {
            detectTapGestures {
                layoutResult?.let { result ->
                    val position = result.getOffsetForPosition(it)
                    // A zero-length range at the tapped offset returns the bold annotations at
                    // that character; plain text yields none, so the tap is ignored.
                    annotatedString.getStringAnnotations(tag = "bold", start = position, end = position)
                        .firstOrNull()?.let { annotation ->
                            // Get the click actions
                            val clickAction = boldClickActions[annotation.item]
                            // If there's a specific click action, perform it, otherwise pass the clicked text to onBoldClick
                            clickAction?.invoke() ?: onBoldClick(annotation.item)
                        }
                }
            }
        }
    }

    BasicText(
        text = annotatedString,
        modifier = modifier.pointerInput(Unit, gestureHandler),
        style = style.copy(textAlign = textAlign),
        onTextLayout = remember { { layoutResult = it } },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}
