/*
 * Lays out a full-screen landing page: a scaffold whose top bar may show a back arrow, and a
 * centred column below it. The page keeps no state of its own. Each header, title, description,
 * button and content argument passes unchanged into a LandingPageContent value, whose invoke call
 * then draws it inside the column. Callers therefore shape the page only through these arguments
 * and the three modifiers.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.qdp

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_arrow_back

import org.jetbrains.compose.resources.DrawableResource

/**
 * Only headerImage, title and description are required; every other argument has a default.
 * Setting showBackButton to false gives the top bar a null back icon. Setting it to true while
 * leaving onBackButtonPressed null still asks for the arrow but passes no navigate-up action. The
 * modifier goes on the scaffold, while headerModifier and buttonsModifier only reach
 * LandingPageContent. Spacing defaults are a headerImagePadding of 40 and a titlePadding of 150 in
 * qdp units, with a zero headerImageOffset.
 */
@Composable
fun LandingPage(
    modifier: Modifier = Modifier,
    headerModifier: Modifier = Modifier,
    buttonsModifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    headerImage: DrawableResource,
    headerImageTitle: String? = null,
    headerImageOffset: Dp = Dimens.zero,
    headerImagePadding: Dp = 40.qdp,
    title: String,
    titleColor: Color = Colors.neutral200,
    titlePadding: Dp = 150.qdp,
    titleContent: @Composable (() -> Unit)? = null,
    description: String,
    descriptionColor: Color = Colors.neutral800,
    descriptionContent: @Composable (() -> Unit)? = null,
    isLoadingButtons: Boolean = false,
    primaryButtonText: String? = null,
    primaryButtonIcon: DrawableResource? = null,
    secondaryButtonText: String? = null,
    secondaryButtonIcon: DrawableResource? = null,
    neutralButtonText: String? = null,
    neutralButtonIcon: DrawableResource? = null,
    onBackButtonPressed: (() -> Unit)? = null,
    onPrimaryButtonPressed: (() -> Unit)? = null,
    onSecondaryButtonPressed: (() -> Unit)? = null,
    onNeutralButtonPressed: (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null,
) {
    // systemBarsPadding is chained after the caller's modifier, so the whole page, top bar
    // included, stays clear of the status and navigation bars. The scaffold's paddingValues are
    // then applied to the column, so the centred block sits below the top bar instead of under it.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        topBar = {
            QuickTopBar(
                backIcon = if (showBackButton) Res.drawable.ic_arrow_back else null,
                onNavigateUp = onBackButtonPressed
            )
        }
    ) { paddingValues ->
        QuickColumn(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The column fills the space left by the scaffold and centres this block both ways.
            with(LandingPageContent(
                headerModifier = headerModifier,
                buttonsModifier = buttonsModifier,
                headerImageOffset = headerImageOffset,
                headerImagePadding = headerImagePadding,
                titlePadding = titlePadding,
                headerImage = headerImage,
                headerImageTitle = headerImageTitle,
                title = title,
                titleColor = titleColor,
                titleContent = titleContent,
                description = description,
                descriptionColor = descriptionColor,
                descriptionContent = descriptionContent,
                isLoadingButtons = isLoadingButtons,
                content = content,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                neutralButtonText = neutralButtonText,
                onPrimaryButtonPressed = onPrimaryButtonPressed,
                primaryButtonIcon = primaryButtonIcon,
                onSecondaryButtonPressed = onSecondaryButtonPressed,
                secondaryButtonIcon = secondaryButtonIcon,
                onNeutralButtonPressed = onNeutralButtonPressed,
                neutralButtonIcon = neutralButtonIcon
            )) { invoke() }
        }
    }
}
