/*
 * Wraps a LazyColumn in a Box and lays the app's QuickScrollBar over its centre-end edge. The list
 * and the scrollbar share one LazyListState, so the bar shows the list's current position and
 * dragging it scrolls the list. The caller's modifier sizes the outer Box, and the list fills
 * whatever size the Box is given.
 */
package net.galtalio.nova.core.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.galtalio.nova.widget.QuickScrollBar

/**
 * The lazy counterpart of [QuickColumn]: a LazyColumn with the app's scrollbar over its end edge.
 */
@Composable
fun QuickLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    // The caller's modifier goes on the Box rather than on the list, so padding or size given by
    // the caller bounds the list and the scrollbar alike.
    Box(modifier = modifier) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = contentPadding,
            horizontalAlignment = horizontalAlignment,
            content = content,
        )
        // Declared after the list so it draws on top of it; the adapter is built from the same
        // state passed to LazyColumn.
        QuickScrollBar(
            adapter = rememberScrollbarAdapter(state),
            modifier = Modifier.align(Alignment.CenterEnd),
        )
    }
}
