package net.galtalio.nova.ui.widget

import androidx.compose.runtime.Composable

/** Desktop has no system bars to manage — no-op. */
@Composable
internal fun KeepDarkSystemBars() {
}
