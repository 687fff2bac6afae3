/*
 * Draws the under-construction landing page as a callable composable object, placing
 * ConstructionScreenContentInner in the page's description slot with the same locale and
 * approximate-time state.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.LandingPage
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.header_construction

/**
 * The same MutableIntState object goes to the inner content, so both share one value rather than a
 * copy.
 */
internal class ConstructionScreenContentLambda(
    private val locale: Locale,
    private val onNavigateUp: () -> Unit,
    private val approximateTimeState: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        // The back button calls onNavigateUp unchanged.
        LandingPage(
            headerImage = Res.drawable.header_construction,
            title = locale.under_construction,
            description = locale.under_construction_desc,
            onBackButtonPressed = onNavigateUp,
            descriptionContent = {
                ConstructionScreenContentInner(
                    locale = locale,
                    approximateTimeState = approximateTimeState
                )
            },
        )
    }
}
