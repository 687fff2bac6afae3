/*
 * Renders a one-line text label as a rounded pill whose text, fill and outline all use one accent
 * hue at full, 15% and 55% alpha.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import net.galtalio.nova.core.util.Fonts
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp

/**
 * Shared by the text, fill and border below, so changing it recolors the whole badge.
 */
private val DebugAccent = Color(0xFFF99D41)

/**
 * Small pill-shaped label tinted with the debug accent color. Pure presentation —
 * the caller decides when to render it.
 */
@Composable
fun DebugBadge(
  label: String = "DEBUG",
  modifier: Modifier = Modifier,
) {
  // Background and border come before padding, so the pill covers the 7 by 3 inset around the
  // text; maxLines = 1 keeps long labels from wrapping.
  Text(
    text = label,
    modifier = modifier
      .background(DebugAccent.copy(alpha = 0.15f), RoundedCornerShape(Radius.full))
      .border(Stroke.hairline, DebugAccent.copy(alpha = 0.55f), RoundedCornerShape(Radius.full))
      .padding(horizontal = 7.qdp, vertical = 3.qdp),
    color = DebugAccent,
    fontSize = 10.qsp,
    fontWeight = FontWeight.Bold,
    fontFamily = Fonts.MonaSans(),
    maxLines = 1,
  )
}
