/*
 * Checks two rich-text widgets through their rendered semantics. AccountDetailItem must colour
 * only the text between ** markers, and ClickableBoldText must send a tap on a bold word either to
 * that word's own action or to the fallback. Taps are aimed by asking the node for its text layout
 * and clicking the centre of a character's bounding box, so each tap lands on a given character
 * index rather than a guessed pixel position.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.TextLayoutResult
import net.galtalio.nova.ui.theme.Colors
import unnamed.ClickableBoldText
import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalTestApi::class)
class BoldTextTest {

    @Test
    fun accountDetailValueHighlightsOnlyTheMarkedRunWithoutItsMarkers() = runComposeUiTest {
        setContent { AccountDetailItem(label = "Plan", value = "Pay **1.99** now") }

        // Finding the node by text with the ** markers removed already shows they were stripped;
        // single() requires exactly one annotated string on the node.
        val text = onNodeWithText("Pay 1.99 now").fetchSemanticsNode()
            .config[SemanticsProperties.Text].single()
        // Spans coloured neutral800 mark the highlight. In "Pay 1.99 now" the run must span 4 to
        // 8, which gives exactly "1.99".
        val highlighted = text.spanStyles.filter { it.item.color == Colors.neutral800 }
        assertEquals(listOf("1.99"), highlighted.map { text.text.substring(it.start, it.end) })
    }

    @Test
    fun tappingABoldWordRunsItsActionAndOtherBoldWordsFallBack() = runComposeUiTest {
        // Callbacks append in call order, so the final assertion checks their order as well as
        // their content.
        val tapped = mutableListOf<String>()
        setContent {
            ClickableBoldText(
                text = "Read **Terms** and **Privacy** here",
                boldClickActions = mapOf("Terms" to { tapped += "terms action" }),
                onBoldClick = { tapped += "fallback $it" },
            )
        }
        val node = onNodeWithText("Read Terms and Privacy here")

        // The +1 moves the tap inside the word: Terms starts at index 5, so index 6, the 'e', is
        // tapped. Terms has its own action.
        node.tapCharacter("Read Terms and Privacy here".indexOf("Terms") + 1)
        // Privacy starts at 15, so the tap is at 16. Privacy has no entry in boldClickActions, so
        // it must reach onBoldClick with the word.
        node.tapCharacter("Read Terms and Privacy here".indexOf("Privacy") + 1)
        // Index 1 lies in the plain word Read, so this tap must add nothing to the list.
        node.tapCharacter(1)
        // Lets the click handlers run before the list is checked.
        waitForIdle()

        assertEquals(listOf("terms action", "fallback Privacy"), tapped)
    }

    /**
     * The GetTextLayoutResult action fills the list it is given. single() fails unless exactly one
     * layout comes back, and getBoundingBox rejects an offset outside the text.
     */
    private fun SemanticsNodeInteraction.tapCharacter(offset: Int) {
        val layouts = mutableListOf<TextLayoutResult>()
        fetchSemanticsNode().config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        val box = layouts.single().getBoundingBox(offset)
        // Coordinates in performTouchInput are relative to the node's own bounds.
        performTouchInput { click(Offset(box.center.x, box.center.y)) }
    }
}
