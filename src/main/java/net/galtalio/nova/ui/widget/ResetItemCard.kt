/*
 * Draws a rounded selectable card whose header row shows a radio mark, a bold title and a muted
 * description, with optional extra content below a dashed divider. Tapping the header or its radio
 * calls the caller's onClick, and the card's border and radio follow the isChecked value it passes
 * back in.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke

/**
 * Stateless: the caller owns isChecked and must flip it inside onClick, which receives no
 * new value.
 */
@Composable
fun ResetItemCard(
    title: String,
    description: String,
    isChecked: Boolean,
    padding: PaddingValues = PaddingValues(all = Dimens.zero),
    innerPadding: PaddingValues = PaddingValues(all = Dimens.zero),
    onClick: () -> Unit,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    // The border exists only while checked, so the selected card is marked by its outline as well
    // as by the radio.
    Card(
        shape = RoundedCornerShape(Radius.xl),
        backgroundColor = Colors.gray500,
        border = if (isChecked) BorderStroke(Stroke.hairline, Colors.neutral800) else null,
        modifier = Modifier.padding(padding)
    ) {
        Column {
            // Only this header box is clickable, so taps inside the optional content below do not
            // trigger onClick.
            Box(
                modifier = Modifier.fillMaxWidth().pointerHoverIcon(PointerIcon.Hand)
                    .clickable(onClick = onClick)
            ) {
                // innerPadding is added on top of the fixed xl padding rather than replacing it,
                // so with the zero default the row keeps just the xl inset.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xl, vertical = Dimens.xl).padding(innerPadding),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The radio's change callback is the same handler as the row's, so a tap on
                    // either one calls onClick.
                    QuickRadio(checked = isChecked, onCheckedChanged = onClick)
                    // Weight 1f gives the text column all the row width left after the radio.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = title,
                            style = MaterialTheme.typography.body1,
                            color = Colors.neutral100,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = description,
                            style = MaterialTheme.typography.body1,
                            color = Colors.neutral500,
                        )
                    }
                }
            }
            // The divider is drawn only when content is given, and that content sits in the card's
            // column outside the clickable header.
            content?.let {
                DashedDivider(modifier = Modifier.fillMaxWidth())
                content()
            }
        }
    }
}
