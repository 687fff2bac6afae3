/*
 * Draws one shield row: an optional icon card, the title over a status caption with a lock that
 * fades in and out, and at the end either a fixed "always blocking" label or a QuickSwitch. Two
 * flags drive it. isBlocking forces the locked look and removes the switch, while isChecked is the
 * user's toggle, reported through onCheckedChanged. The caption, icon tint and lock all count the
 * shield as blocking when either flag is true, so the row only changes once the caller passes back
 * a new isChecked.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_lock
import org.jetbrains.compose.resources.DrawableResource

@Composable
internal fun ShieldItemContent(
    innerPadding: PaddingValues,
    icon: DrawableResource?,
    isBlocking: Boolean,
    locale: Locale,
    isChecked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    title: String
) {
    // The fixed Dimens padding is applied first and innerPadding inside it, so the two add up on
    // each side instead of replacing each other.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.md, vertical = Dimens.sm)
            .padding(innerPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon both the card and its spacer are skipped, so the title starts right at
        // the row's padded edge.
        if(icon != null) {
            Card(
                modifier = Modifier.size(width = 36.qdp, height = 45.qdp),
                shape = RoundedCornerShape(Radius.sm),
                backgroundColor = Colors.gray500,
            ) {
                ShieldIconContent(icon, isChecked, isBlocking, title)
            }
            Spacer(Modifier.width(Dimens.xs))
        }
        // weight(1f) gives the text column all the width left over after the icon card and the
        // trailing control, which keeps the control pinned to the end.
        Column(
            Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.qdp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = title, style = MaterialTheme.typography.body1)
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The caption says "allowed" only when both flags are false. For example,
                // isBlocking=false with isChecked=true gives the blocking text in secondary200.
                // animateContentSize smooths the width change between the two strings.
                Text(
                    text = (if (!isBlocking && !isChecked) locale.guardian_allowed else locale.guardian_blocking).uppercase(),
                    modifier = Modifier.animateContentSize(),
                    color = if (!isBlocking && !isChecked) Colors.neutral800 else Colors.secondary200,
                    style = MaterialTheme.typography.caption
                )
                // The fixed 20 qdp box reserves the lock's width even while no lock is drawn, so
                // the caption does not shift as the lock fades.
                Box(Modifier.width(20.qdp), contentAlignment = Alignment.CenterStart) {
                    // remember keeps the same transition lambda across recompositions. The 300 ms
                    // fade-in and fade-out run together as a crossfade.
                    val transitionSpec: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform =
                        remember {
                            {
                                fadeIn(animationSpec = tween(300)) togetherWith
                                        fadeOut(animationSpec = tween(300))
                            }
                        }
                    // Both flags fold into one boolean, so moving between checked and forced
                    // blocking plays no animation. The same value is passed for both lock
                    // parameters.
                    AnimatedContent(
                        targetState = isChecked || isBlocking,
                        transitionSpec = transitionSpec,
                        label = "LockIconAnimation"
                    ) { locked -> LockIconContent(isBlocking = locked, isChecked = locked, locale = locale) }
                }
            }
        }
        // While isBlocking is true the switch is replaced by text, so onCheckedChanged cannot fire
        // from this row.
        if (isBlocking) Text(
            text = locale.guardian_always_blocking.uppercase(),
            color = Colors.neutral800,
            style = MaterialTheme.typography.caption
        ) else QuickSwitch(isChecked, onCheckedChange = onCheckedChanged)
    }
}

/** The shield's own icon, lit while it blocks. */
@Composable
private fun ShieldIconContent(icon: DrawableResource, isChecked: Boolean, isBlocking: Boolean, title: String) {
    // Centres the icon inside the 36×45 qdp card the caller wraps it in.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(
            painter = icon.painter(),
            contentDescription = title,
            modifier = Modifier.size(IconSize.md),
            tint = if (isChecked || isBlocking) Colors.secondary200 else Colors.neutral800,
        )
    }
}

/** The small lock next to the status text, shown only while the shield blocks. */
@Composable
private fun LockIconContent(isBlocking: Boolean, isChecked: Boolean, locale: Locale) {
    // When false nothing is composed, so AnimatedContent fades the lock out to empty space.
    if (isChecked || isBlocking) {
        Icon(
            painter = Res.drawable.ic_lock.painter(),
            contentDescription = locale.guardian_blocking,
            modifier = Modifier.size(IconSize.xs),
            tint = Colors.secondary200,
        )
    }
}
