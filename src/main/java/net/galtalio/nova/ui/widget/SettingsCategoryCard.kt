/*
 * Draws a card with the given shape and background, inset from its parent by Dimens.xs on each
 * side, and stacks the caller's content top to bottom, start-aligned, in a column padded by
 * innerPadding.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius

@Composable
fun SettingsCategoryCard(
    shape: androidx.compose.ui.graphics.Shape = RoundedCornerShape(Radius.xl),
    innerPadding: PaddingValues = PaddingValues(horizontal = Dimens.xs, vertical = Dimens.sm),
    backgroundColor: Color = Colors.gray900,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    // This padding sits outside the card surface, while innerPadding spaces content inside it.
    Card(
        modifier = Modifier.padding(horizontal = Dimens.xs),
        shape = shape,
        backgroundColor = backgroundColor,
    ) {
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With null content the card still renders, holding only its inner padding; passing
            // this gives content the ColumnScope.
            content?.invoke(this)
        }
    }
}
