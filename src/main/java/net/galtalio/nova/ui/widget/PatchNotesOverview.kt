/*
 * Lays out patch-note strings in a full-width vertical column. Each note is a body2 text in a
 * fixed grey-blue colour with xxs padding below it.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.ui.theme.Dimens

@Composable
fun PatchNotesOverview(notes: List<String>, modifier: Modifier = Modifier) {
    QuickColumn(modifier = modifier.fillMaxWidth()) {
        // Each entry, duplicates included, becomes its own Text in list order, and an empty list
        // leaves the column empty.
        notes.forEach { note ->
            Text(
                note,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(bottom = Dimens.xxs),
                color = Color(0xFFA8B1BF)
            )
        }
    }
}
