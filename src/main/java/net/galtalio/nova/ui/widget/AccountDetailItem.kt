/*
 * Renders one label and value pair as a flat, transparent, rounded card with a thin border. Both
 * texts stretch to the card's width and are centred. The composable holds no state: callers supply
 * the two strings, and any size or placement comes through the modifier.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke

/**
 * Value is placed before label in the Column, so it renders above its label.
 */
@Composable
fun AccountDetailItem(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes to the Card, so outside sizing applies to the whole outlined box.
    // Zero elevation and a transparent background leave the hairline border as its only visible
    // edge.
    Card(
        modifier,
        shape = RoundedCornerShape(Radius.lg),
        backgroundColor = Color.Transparent,
        elevation = Dimens.zero,
        border = BorderStroke(Stroke.hairline, Color(0xFF292F34)),
    ) {
        // Padding is only vertical, so any horizontal inset must come from the caller's modifier.
        Column(
            Modifier.padding(vertical = Dimens.md),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth with TextAlign.Center keeps the value centred even when it wraps. Two
            // colours are passed: one directly and one through spanStyle.
            BoldText(
                value,
                Modifier.fillMaxWidth(),
                color = Colors.neutral500,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
                spanStyle = SpanStyle(color = Colors.neutral800)
            )
            Text(
                label,
                Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.caption,
                color = Color(0x66FFFFFF),
                textAlign = TextAlign.Center
            )
        }
    }
}
