/*
 * Draws one selectable language row: a clickable rounded Card with the language label on the left
 * and a QuickRadio on the right. The caller owns the selection state. The card and the radio
 * report taps through the same onCheckedChanged callback, and isChecked changes only the border
 * color and the radio's checked value.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.theme.getTypography

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LanguageItemCard(
  language: Language,
  isChecked: Boolean,
  padding: PaddingValues = PaddingValues(Dimens.zero),
  innerPadding: PaddingValues = PaddingValues(Dimens.zero),
  onCheckedChanged: () -> Unit,
) {
    val shape = RoundedCornerShape(Radius.lg)
    // A checked card gets a neutral800 border and an unchecked one gets gray800. The hairline
    // width stays the same, so selecting a card never shifts the layout.
    val borderColor = if (isChecked) Colors.neutral800 else Colors.gray800
    val stroke = BorderStroke(Stroke.hairline, borderColor)
    // The whole card is a tap target. onClick passes no value, so the caller must work out the new
    // state from its own copy of isChecked.
    Card(
        onClick = onCheckedChanged,
        modifier = Modifier
            .padding(padding)
            .pointerHoverIcon(PointerIcon.Hand),
        shape = shape,
        backgroundColor = Colors.gray500,
        border = stroke,
    ) {
        // The fixed lg/xl padding is applied before innerPadding, so innerPadding only adds to
        // that inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.lg, vertical = Dimens.xl)
                .padding(innerPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text style comes from getTypography(language), so it can differ per language
            // while the weight and color stay fixed.
            Text(
                text = language.label,
                color = Colors.neutral100,
                fontWeight = FontWeight.Bold,
                style = getTypography(language).body1,
            )

            // It gets the same callback as the Card, so tapping the radio or the card body has the
            // same effect.
            QuickRadio(
                checked = isChecked,
                onCheckedChanged = onCheckedChanged,
            )
        }
    }
}
