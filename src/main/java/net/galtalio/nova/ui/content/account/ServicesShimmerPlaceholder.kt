/*
 * Draws a skeleton of a service item while its data loads: a header row holding a circle, a short
 * pill and a right-aligned pill, then two full-width rounded bars. Every box is passed the same
 * caller-owned Shimmer, so all the shapes animate in step. The function keeps no state of its own.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.util.extension.qdp

/**
 * Shimmer loading placeholder for service items.
 */
@Composable
fun ServicesShimmerPlaceholder(shimmerController: Shimmer) {
  // The only child is a weighted Column, so SpaceBetween has nothing to spread out and the column
  // takes the full padded width.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(Dimens.sm),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,

    ) {
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start,
    ) {
      // The header row holds the icon circle, a short title pill, a flexible gap and a taller pill
      // at the far end.
      Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // clip comes before shimmer and background, so both the shimmer and the half-transparent
        // white fill are drawn inside the circle.
        Box(
          modifier = Modifier
            .size(IconSize.md)
            .clip(CircleShape)
            .shimmer(shimmerController)
            .background(Color(0xFFFFFFFF).copy(alpha = 0.5f))
        )
        Box(
          modifier = Modifier
            .height(18.qdp)
            .width(80.qdp)
            .clip(RoundedCornerShape(12.qdp))
            .shimmer(shimmerController)
            .background(Color(0xFFFFFFFF).copy(alpha = 0.5f))
        )
        // The weighted Spacer takes all leftover width, pushing the 24-high pill flush to the
        // row's right edge.
        Spacer(Modifier.weight(1f))
        Box(
          modifier = Modifier
            .height(24.qdp)
            .width(80.qdp)
            .clip(RoundedCornerShape(12.qdp))
            .shimmer(shimmerController)
            .background(Color(0xFFFFFFFF).copy(alpha = 0.5f))
        )
      }
      Spacer(Modifier.height(Dimens.xl))
      // A 45 corner radius is larger than half of the 30 height, so the bar's ends come out fully
      // rounded, like a pill.
      Box(
        modifier = Modifier
          .height(30.qdp)
          .fillMaxWidth()
          .clip(RoundedCornerShape(45.qdp))
          .shimmer(shimmerController)
          .background(Color(0xFFFFFFFF).copy(alpha = 0.5f))
      )
      Spacer(Modifier.height(Dimens.xxs))
      Box(
        modifier = Modifier
          .height(32.qdp)
          .fillMaxWidth()
          .clip(RoundedCornerShape(45.qdp))
          .shimmer(shimmerController)
          .background(Color(0xFFFFFFFF).copy(alpha = 0.5f))
      )
      // This trailing spacer leaves a gap below the last bar, inside the row's padding.
      Spacer(Modifier.height(Dimens.xxs))
    }
  }
}
