package net.galtalio.nova.core.widget

import androidx.compose.runtime.Composable

// showIgnoreButton defaults to true in the expected declaration
@Composable
fun NotificationScreenContent(
    showIgnoreButton: Boolean,
    onResult: (granted: Boolean) -> Unit,
    onIgnored: () -> Unit
) {
}
