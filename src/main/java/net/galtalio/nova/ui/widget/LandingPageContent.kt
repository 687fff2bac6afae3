/*
 * Lays out a landing screen in two stacked columns inside a caller's ColumnScope: a header area
 * with an image, title and description, and a button area below it. The header column takes all
 * height left over after the button column is measured. The button column shows either a wave
 * loading indicator or an optional content slot followed by up to three buttons. Every piece of
 * text, colour, image and handler comes from constructor values, so a single instance renders the
 * same screen on each recomposition.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.bitmapPainter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp

import org.jetbrains.compose.resources.DrawableResource

/**
 * Nullable texts, slots and handlers are optional parts. A null button text hides that button, and
 * a null handler leaves its button on screen but makes a tap do nothing.
 */
internal class LandingPageContent(
    private val headerModifier: Modifier,
    private val buttonsModifier: Modifier,
    private val headerImageOffset: Dp,
    private val headerImagePadding: Dp,
    private val titlePadding: Dp,
    private val headerImage: DrawableResource,
    private val title: String,
    private val headerImageTitle: String?,
    private val titleColor: Color,
    private val titleContent: @Composable (() -> Unit)?,
    private val description: String,
    private val descriptionColor: Color,
    private val descriptionContent: @Composable (() -> Unit)?,
    private val isLoadingButtons: Boolean,
    private val content: @Composable (() -> Unit)?,
    private val primaryButtonText: String?,
    private val secondaryButtonText: String?,
    private val neutralButtonText: String?,
    private val onPrimaryButtonPressed: (() -> Unit)?,
    private val primaryButtonIcon: DrawableResource?,
    private val onSecondaryButtonPressed: (() -> Unit)?,
    private val secondaryButtonIcon: DrawableResource?,
    private val onNeutralButtonPressed: (() -> Unit)?,
    private val neutralButtonIcon: DrawableResource?
) {
    /**
     * Declared as a ColumnScope extension because Modifier.weight, used on the header column and
     * the loading spacers, only exists inside a Column scope. Callers must invoke it from within a
     * Column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // weight(1f) is added after headerModifier, so any weight or height already in
        // headerModifier is combined with it rather than replaced.
        Column(
            modifier = headerModifier
                .weight(1f)
                .padding(horizontal = 28.qdp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image box and the title column are both children of this Box, so they are
            // stacked and can overlap. titlePadding and headerImageOffset decide how far apart
            // they sit.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                // offset moves the image only where it is drawn, not where it is measured, so
                // siblings are not pushed by it. The top padding, by contrast, does enlarge the
                // measured box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(y = headerImageOffset)
                        .padding(top = headerImagePadding),
                    contentAlignment = Alignment.Center
                ) {
                    // The title doubles as the image's accessibility description.
                    Image(
                        painter = headerImage.bitmapPainter(),
                        contentDescription = title,
                    )

                    // The overlay title is drawn on top of the image inside the same centred box,
                    // and only when headerImageTitle is non-null.
                    headerImageTitle?.let {
                        // LayoutDirection.Ltr is passed here, so the overlay title is given
                        // left-to-right direction whatever the surrounding locale's direction is.
                        DirectionLayout(direction = LayoutDirection.Ltr) {
                            LandingPageHeaderTitle(it).invoke()
                        }
                    }
                }

                // align(Center) places this column in the middle of the Box. titlePadding then
                // pushes its content down from that centred position.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(
                            top = titlePadding
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The h3 style is copied with its line height replaced, so multi-line titles
                    // use 32.qsp spacing.
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h3.copy(lineHeight = 32.qsp)
                    )

                    // The optional title slot sits between the title and the spacer, so its
                    // content appears directly under the title.
                    titleContent?.invoke()

                    Spacer(modifier = Modifier.height(Dimens.xxs))

                    Text(
                        text = description,
                        modifier = Modifier.fillMaxWidth(),
                        color = descriptionColor,
                        style = MaterialTheme.typography.body1,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )

                    descriptionContent?.invoke()
                }
            }
        }

        // The padding modifiers follow buttonsModifier, so they add to any padding the caller
        // supplied rather than replacing it.
        Column(
            modifier = buttonsModifier
                .padding(
                    bottom = 50.qdp
                )
                .padding(horizontal = 28.qdp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While loading, both the content slot and all buttons are left out. The two
            // equal-weight spacers split the free height, which keeps WaveLoading vertically
            // centred.
            if (isLoadingButtons) {
                Spacer(modifier = Modifier.weight(1f))

                WaveLoading()

                Spacer(modifier = Modifier.weight(1f))
            } else {
                content?.invoke()
                primaryButtonText?.let {
                    QuickButton(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onPrimaryButtonPressed?.invoke() },
                        border = BorderStroke(Stroke.hairline, Colors.gray500),
                        backgroundColor = Colors.gray500,
                        contentColor = Colors.neutral500,
                        icon = primaryButtonIcon
                    )
                }

                // Spacers are emitted even when a button is hidden. For example, with only a
                // secondary text set, one Dimens.xxs gap remains above that button and one below
                // it.
                Spacer(modifier = Modifier.height(Dimens.xxs))

                secondaryButtonText?.let {
                    QuickButton(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            onSecondaryButtonPressed?.invoke()
                        },
                        border = BorderStroke(Stroke.hairline, Colors.gray500),
                        backgroundColor = Colors.neutral500,
                        contentColor = Colors.gray800,
                        icon = secondaryButtonIcon
                    )
                }

                Spacer(modifier = Modifier.height(Dimens.xxs))

                // No border is passed here, so this button uses whatever border QuickButton has by
                // default, unlike the two buttons above.
                neutralButtonText?.let {
                    QuickButton(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        backgroundColor = Colors.neutral800,
                        onClick = {
                            onNeutralButtonPressed?.invoke()
                        },
                        contentColor = Colors.background,
                        icon = neutralButtonIcon
                    )
                }
            }
        }
    }
}
