/*
 * Stacks the header background and the logo in a fixed-height box. Both get the connection flag,
 * so they change together.
 */
package net.galtalio.nova.ui.widget.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * The home screen's top area: the animated background with the logo and connection status on it.
 */
@Composable
fun HomeHeader(
    height: Dp,
    isConnected: Boolean,
    viewModel: HomeViewModel,
    modifier: Modifier = Modifier,
) {
    // Both the width and the height come from the caller's height.
    Box(modifier = modifier.fillMaxWidth().height(height), contentAlignment = Alignment.TopCenter) {
        // matchParentSize fills the box without affecting how the box is measured.
        HomeHeaderBackground(modifier = Modifier.matchParentSize(), isConnected = isConnected)
        // Gets the header height to size against, plus the view model.
        HomeHeaderLogo(logoHeight = height, isConnected = isConnected, viewModel = viewModel)
    }
}
