/*
 * Draws a full-width, clickable card for one download method that cross-fades between a shimmering
 * placeholder and the real icon, name and chevron row. The single `isLoading` flag drives both the
 * card's enabled state and which row is shown. The placeholder appears only when a `Shimmer` is
 * also passed in. If `isLoading` is true with no shimmer, the content row shows but the card still
 * ignores clicks.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_chevron_end
import org.jetbrains.compose.resources.DrawableResource

/**
 * `shimmer` is optional so callers that never load can omit it. Passing one lets several cards
 * share the same shimmer animation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DownloadMethodItemCard(
    icon: DrawableResource,
    name: String,
    onClick: () -> Unit,
    shimmer: Shimmer? = null,
    isLoading: Boolean = false,
) {
    // Because `enabled = !isLoading`, taps do nothing while loading, even when the content row is
    // visible because `shimmer` is null.
    Card(
        shape = RoundedCornerShape(Radius.lg),
        backgroundColor = Colors.gray800,
        border = BorderStroke(Stroke.hairline, Colors.gray200),
        onClick = onClick,
        enabled = !isLoading,
        modifier = Modifier.fillMaxWidth(),
    ) {

        // Both directions fade in and out together over 300 ms. The lambda's `isLoading` shadows
        // the parameter, so each branch renders the state it was created for, and an outgoing row
        // keeps its old look while fading.
        AnimatedContent(
            targetState = isLoading,
            transitionSpec = {
                fadeIn(animationSpec = tween(300)) togetherWith fadeOut(
                    animationSpec = tween(
                        300
                    )
                )
            },
            label = "IconShimmerAnimation",
        ) { isLoading ->
            if (isLoading && shimmer != null) {
                // Shimmering state (Placeholder)
                Row(
                    modifier = Modifier
                        .padding(horizontal = Dimens.md, vertical = Dimens.xxl),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is the icon-sized placeholder. `clip` comes before `shimmer` and
                    // `background`, so the sweep and the half-transparent white fill stay inside
                    // the rounded corners.
                    Box(
                        modifier = Modifier
                            .size(IconSize.lg)
                            .clip(RoundedCornerShape(16.qdp))
                            .shimmer(shimmer)
                            .background(Color.White.copy(alpha = 0.5f))
                    )
                    // This is a fixed 100 by 18 bar in place of the name text. It uses the same
                    // modifier order as the icon box so it is clipped the same way.
                    Box(
                        modifier = Modifier
                            .width(100.qdp)
                            .height(18.qdp)
                            .clip(RoundedCornerShape(16.qdp))
                            .shimmer(shimmer)
                            .background(Color.White.copy(alpha = 0.5f))
                    )
                }
            } else {
                // Loaded state (Content)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.md, vertical = Dimens.xxl),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.md),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The method name doubles as the image's content description, so screen
                    // readers announce the icon by name.
                    Image(
                        painter = icon.painter(),
                        contentDescription = name,
                        modifier = Modifier.size(IconSize.lg)
                    )
                    // `weight(1f)` lets the text take all the width left after the icon and
                    // spacing, which pushes the chevron to the end edge.
                    Text(
                        text = name,
                        style = MaterialTheme.typography.button,
                        color = Colors.neutral500,
                        modifier = Modifier.weight(1f)

                    )
                    // The chevron is decorative, so its null content description keeps
                    // accessibility services from announcing it.
                    QuickIcon(
                        painter = Res.drawable.ic_chevron_end.painter(),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
