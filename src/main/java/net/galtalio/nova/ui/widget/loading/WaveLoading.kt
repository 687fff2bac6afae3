/*
 * Draws a loading indicator of three bars separated by gaps in a centered row. WaveLoading reads
 * three animated fractions from one shared infinite transition, each starting later than the last,
 * and passes each to one bar as its aspect ratio. WaveLoadingItem draws each bar as an empty,
 * colored Surface.
 */
package net.galtalio.nova.ui.widget.loading

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.util.extension.qdp

@Composable
fun WaveLoading(
    size: Dp = 30.qdp,
    modifier: Modifier= Modifier.size(size),
    durationMillis:Int= 1200,
    delayMillis: Int = 400,
    color: Color = Colors.neutral500,
    shape: Shape = RoundedCornerShape(40.qdp),
){
    // One transition drives all three values, so they stay in step and their offsets hold.
    val infiniteTransition= rememberInfiniteTransition("")
    val aspectRatio1 = infiniteTransition.fractionTransition(0.25f,0.1f,delayMillis = delayMillis, durationMillis = durationMillis/5, repeatMode = RepeatMode.Reverse, easing = EaseInOut)
    // With the default 1200 ms, each phase lasts 1200/5 = 240 ms, and this bar's offset is
    // 1200/4/3 = 100 ms. The third bar's offset is 200 ms. All of these use integer division.
    val aspectRatio2= infiniteTransition.fractionTransition(0.25f,0.1f,delayMillis = delayMillis, durationMillis = durationMillis/5,offsetMillis = durationMillis/4/3, repeatMode = RepeatMode.Reverse, easing = EaseInOut)
    val aspectRatio3= infiniteTransition.fractionTransition(0.25f,0.1f,delayMillis = delayMillis, durationMillis = durationMillis/5,offsetMillis = durationMillis/4/3*2, repeatMode = RepeatMode.Reverse, easing = EaseInOut)
    Row ( modifier= modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically){
        // The widths are fractions of size: four gaps of 5/75 and three bars of 8/75. Together
        // they take 44/75 of the row, and Arrangement.Center centers them.
        Spacer(Modifier.width(size*5/75))
        WaveLoadingItem(size*8/75,aspectRatio1.value,color=color, shape=shape)
        Spacer(Modifier.width(size*5/75))
        WaveLoadingItem(size*8/75,aspectRatio2.value,color=color, shape=shape)
        Spacer(Modifier.width(size*5/75))
        WaveLoadingItem(size*8/75,aspectRatio3.value,color=color, shape=shape)
        Spacer(Modifier.width(size*5/75))
    }
}

@Composable
fun WaveLoadingItem(size: Dp, aspectRatio: Float,modifier:Modifier= Modifier,color: Color = Colors.neutral500, shape: Shape = RoundedCornerShape(40.qdp)){
    // The content block is empty, so the Surface only fills its shape with color, with no
    // elevation.
    Surface(
        modifier = modifier
            .size(size)
            .aspectRatio(aspectRatio),
        shape = shape,
        color = color,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {

    }
}
