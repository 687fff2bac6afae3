/*
 * Wraps VerticalScrollbar with app styling: the thickness and end padding are both Dimens.xxs, and
 * the bar is gray100 when idle and neutral900 on hover.
 */
package net.galtalio.nova.widget

import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.defaultScrollbarStyle
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.v2.ScrollbarAdapter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens

@Composable
fun QuickScrollBar(adapter: ScrollbarAdapter,modifier: Modifier =Modifier){
    VerticalScrollbar(
        modifier = modifier.padding(end = Dimens.xxs),
        adapter = adapter,
        style = defaultScrollbarStyle().copy(
            thickness = Dimens.xxs,
            unhoverColor = Colors.gray100,
            hoverColor = Colors.neutral900,
        ),
    )
}
