/*
 * Wraps a Column in a Box so that a vertical scrollbar can overlay the column's end edge. One
 * ScrollState drives both the column's verticalScroll and the scrollbar adapter, which keeps the
 * two in step. When scrolling is off, the column only fills the width and no scrollbar is drawn.
 */
package net.galtalio.nova.core.widget

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.galtalio.nova.widget.QuickScrollBar

@Composable
fun QuickColumn(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    scrollEnabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // The adapter is built from the same scrollState that the column uses, so the bar's thumb
    // follows the content offset.
    val scrollBarAdapter = rememberScrollbarAdapter(scrollState)

    // The caller's modifier goes on the Box, so its size limits both the column and the bar drawn
    // over it.
    Box(modifier = modifier) {
        // Column
        Column(
            modifier = if (scrollEnabled) Modifier.fillMaxSize().verticalScroll(
                scrollState
            ) else Modifier.fillMaxWidth(),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            content()
        }
        if (scrollEnabled) {
            // ScrollBar 樣式配置
            QuickScrollBar(
                adapter = scrollBarAdapter,
                modifier = Modifier.align(Alignment.CenterEnd),
            )
        }
    }
}
