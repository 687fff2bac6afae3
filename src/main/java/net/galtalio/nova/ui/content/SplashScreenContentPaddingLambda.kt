/*
 * Lays out the splash screen inside a content slot that receives inner padding, stacking its
 * children in one padded Box that centres them by default. Children are drawn in declaration
 * order, so the window controls, the background, the logo and the bottom loading indicator each
 * overlap the ones declared before them. The window controls are explicitly lifted above the
 * later-drawn layers.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.SplashLogoBackground
import net.galtalio.nova.ui.widget.SplashLogo
import net.galtalio.nova.ui.widget.WindowControllerRow
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.qdp

internal val SplashScreenContentPaddingLambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
  Box(
    modifier = Modifier.padding(innerPadding),
    contentAlignment = Alignment.Center,
  ) {
    // zIndex(1f) keeps this row above SplashLogoBackground and SplashLogo, which are declared
    // later and would otherwise be drawn over it.
    Column(
      modifier = Modifier
        .align(Alignment.TopCenter)
        .zIndex(1f)
        .fillMaxWidth()
        .statusBarsPadding(),
    ) {
      WindowControllerRow(backgroundColor = Colors.transparent)
    }
    SplashLogoBackground()
    // The logo is centred, and its bottom padding of 100.qdp enlarges it below, which shifts the
    // visible logo about 50.qdp above the exact centre.
    SplashLogo(modifier = Modifier.padding(bottom = 100.qdp))
    // The nav-bar inset, 50.qdp here and the inner 100.qdp place the loading animation about
    // 150.qdp above the navigation bar.
    Box(
      modifier = Modifier
        .navigationBarsPadding()
        .align(Alignment.BottomCenter)
        .padding(bottom = 50.qdp),
      contentAlignment = Alignment.BottomCenter
    ) {
      WaveLoading(modifier = Modifier.padding(bottom = 100.qdp))
    }
  }
}
