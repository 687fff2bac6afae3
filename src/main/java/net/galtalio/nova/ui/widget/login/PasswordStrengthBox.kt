package net.galtalio.nova.ui.widget.login

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.qdp

/**
 * Widget that displays password strength requirements and a segmented progress bar.
 *
 * It evaluates the input [password] against a set of criteria
 * (like length, uppercase, numbers, symbols, etc.) and updates the UI accordingly.
 *
 * @param password The password input string to evaluate.
 */
@Composable
fun PasswordStrengthBox(password: String) {
    // In the checks below, any character that is not a letter or digit counts as special,
    // including spaces. Length counts UTF-16 chars, and the case checks use Unicode, not just
    // ASCII.
    val lang = LocalLocale.current

    // Define password requirements
    val requirements = listOf(
        lang.password_strength_letters to (password.length >= 8),
        lang.password_strength_uppercase_letters to password.any { it.isUpperCase() },
        lang.password_strength_numbers to password.any { it.isDigit() },
        lang.password_strength_lowercase_letters to password.any { it.isLowerCase() },
        lang.password_strength_special_characters to password.any { !it.isLetterOrDigit() }
    )

    // Evaluate the number of met requirements and map it to a scale of [totalSegments]
    val metCount = requirements.count { it.second }
    // Keep this at most 4: SegmentedProgressBar only has colors for 1 to 4 active segments.
    val totalSegments = 4
    // Integer division truncates, so five requirements map onto four segments as 0→0, 1→0, 2→1,
    // 3→2, 4→3, 5→4. A single met rule shows an empty bar, and the bar is only full when all five
    // are met.
    val scaledMetCount =
        (metCount * totalSegments) / requirements.size

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.xxl)
    ) {
        Spacer(Modifier.height(Dimens.xxl))

        // Render the stylized password strength progress bar
        SegmentedProgressBar(
            segments = totalSegments,
            activeSegments = scaledMetCount,
            inactiveColor = Color.Gray.copy(alpha = 0.3f)
        )

        Spacer(Modifier.height(Dimens.xxl))

        // Render requirement checklist chips
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalArrangement = Arrangement.spacedBy(Dimens.xxs)
        ) {
            // Chips keep the order of requirements, so they read in the same order as the checks
            // are defined.
            requirements.forEach { (label, isValid) ->
                RequirementChip(label, isValid)
            }
        }

        Spacer(Modifier.height(Dimens.xxl))
    }
}

/**
 * Renders a segmented progress bar consisting of distinct color-coded sections.
 *
 * The color and number of active segments change based on the user's progress.
 *
 * @param segments The total number of segments to display.
 * @param activeSegments The number of segments currently "filled" or active.
 * @param modifier Modifier applied to the container Row.
 * @param inactiveColor Color used for the unfilled segments.
 */
@Composable
fun SegmentedProgressBar(
    segments: Int,
    activeSegments: Int,
    modifier: Modifier = Modifier,
    inactiveColor: Color = Colors.neutral900
) {
    // Determine the active segments' color based on how complete the progress is
    val activeColorTarget = when (activeSegments) {
        // A count of 0 or above 4 falls to neutral900. With 0, no segment uses this color anyway.
        1 -> Colors.warning
        2 -> Colors.secondary800
        3 -> Colors.primary500
        4 -> Colors.success
        else -> Colors.neutral900
    }

    // Animate the color change for a smooth transition
    val activeColor by animateColorAsState(
        targetValue = activeColorTarget,
        animationSpec = tween(
            durationMillis = 400,
            easing = LinearOutSlowInEasing
        ),
        label = "segmentColorAnim"
    )

    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Each segment's animateColorAsState is remembered by its position in this loop. Segment i
        // keeps its running animation across recompositions only while segments stays the same.
        for (i in 0 until segments) {
            // Determine which color this specific segment should be
            val segmentColorTarget = if (i < activeSegments) activeColor else inactiveColor

            // Animate this segment's color if its state is changing
            val segmentColor by animateColorAsState(
                targetValue = segmentColorTarget,
                animationSpec = tween(
                    durationMillis = 400,
                    easing = LinearOutSlowInEasing
                ),
                label = "barColorAnim"
            )

            // weight(1f) splits the row width equally among segments after the 6.dp gaps.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(Dimens.xs)
                    .clip(RoundedCornerShape(Radius.lg))
                    .background(segmentColor)
            )
        }
    }
}

/**
 * A UI chip representing a single password requirement.
 *
 * The chip is styled differently depending on whether the [satisfied] criterion is met.
 * 
 * @param label The text label describing the requirement.
 * @param satisfied Boolean indicating whether the criteria is met.
 * @param satisfiedContentColor Text color when satisfied.
 * @param satisfiedBackgroundColor Chip background color when satisfied.
 * @param unsatisfiedContentColor Text color when not satisfied.
 * @param unsatisfiedBackgroundColor Chip background color when not satisfied.
 * @param satisfiedBorder Optional border stroke when satisfied.
 * @param unsatisfiedBorder Optional border stroke when not satisfied.
 */
@Composable
fun RequirementChip(
    label: String,
    satisfied: Boolean,
    satisfiedContentColor: Color = Colors.neutral500,
    satisfiedBackgroundColor: Color = Colors.gray200,
    unsatisfiedContentColor: Color = Colors.neutral800,
    unsatisfiedBackgroundColor: Color = Colors.transparent,
    satisfiedBorder: BorderStroke? = null,
    unsatisfiedBorder: BorderStroke? = BorderStroke(
        Stroke.hairline,
        Colors.gray100
    )
) {
    // By default, unsatisfied chips are transparent and outlined with a hairline border. Satisfied
    // chips are filled and have no border because satisfiedBorder defaults to null.
    val background = if (satisfied) satisfiedBackgroundColor else unsatisfiedBackgroundColor

    Surface(
        shape = RoundedCornerShape(Radius.lg),
        color = background,
        border = if (satisfied) satisfiedBorder else unsatisfiedBorder
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = Dimens.xs, vertical = 2.qdp),
            color = if (satisfied) satisfiedContentColor else unsatisfiedContentColor,
            style = MaterialTheme.typography.subtitle2
        )
    }
}
