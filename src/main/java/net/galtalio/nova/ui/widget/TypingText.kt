/*
 * Reveals a string one character at a time inside a fixed-height white text box, and restarts the
 * reveal whenever the text changes.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp

@Composable
fun TypingText(
    modifier: Modifier = Modifier,
    text: String
) {
    var visibleText by remember { mutableStateOf("") }

    // The effect is keyed on text, so a new string cancels the running reveal and starts over. The
    // old text stays visible through the one-second pause and is cleared only after it.
    LaunchedEffect(text) {
        delay(1000)
        visibleText = ""
        // Each character adds 50 ms. A 20-character string is fully shown about one second after
        // the pause, or two seconds after text changes.
        for (char in text) {
            visibleText += char
            delay(50)
        }
    }

    Text(
        text = visibleText,
        modifier = modifier
            .padding(40.qdp)
            .fillMaxWidth()
            .height(60.qdp),
        color = Color.White,
        fontSize = 12.qsp
    )
}
