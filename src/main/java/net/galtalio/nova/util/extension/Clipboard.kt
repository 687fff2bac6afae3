/*
 * Provides a QuickClipboard for composables, kept across recompositions and recreated only when
 * the ambient clipboard manager changes.
 */
package net.galtalio.nova.util.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager

private const val Tag = "Clipboard"

@Composable
fun rememberQuickClipboard(): QuickClipboard {
    val clipboard = LocalClipboardManager.current
    return remember(clipboard) { QuickClipboard(clipboard) }
}
