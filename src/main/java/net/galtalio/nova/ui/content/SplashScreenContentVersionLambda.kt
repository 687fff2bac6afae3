/*
 * Supplies the version label as content for an AnimatedVisibilityScope receiver, so it can be
 * passed wherever animated visibility content is expected.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import net.galtalio.nova.ui.widget.AppVersion
import net.galtalio.nova.util.extension.qdp

internal val SplashScreenContentVersionLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
  AppVersion(
    modifier = Modifier.padding(horizontal = 50.qdp),
    color = Color(0x80FFFFFF),
    fontFamily = MaterialTheme.typography.body1.fontFamily,
    fontWeight = FontWeight.W300,
  )
}
