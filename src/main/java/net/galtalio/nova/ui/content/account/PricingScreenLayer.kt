/*
 * Lays out the pricing screen as three stacked layers: a window-control row, a cropped background
 * image and a scrolling column that hosts the plan content. The class only carries the screen's
 * state holders, view model, preferences, toaster and navigation callbacks, and passes every one
 * of them unchanged into PricingScreenColumnContent. The loading, upgrade and pricing holders are
 * handed over by reference, so the content and any other holder of the same objects read and write
 * the same values.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.zIndex

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickColumn
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Pricing
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.widget.WindowControllerRow
import net.galtalio.nova.util.extension.bitmapPainter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.bg_pricing
import bellavan.composeapp.generated.resources.Res

// Body of the pricing screen: window controls, background image and the scrollable plan column.
internal class PricingScreenLayer(
    val scrollState: ScrollState,
    val locale: Locale,
    val scope: CoroutineScope,
    val viewModel: HomeViewModel,
    val prefs: PreferencesDataStore,
    val onNavigate: (Page, NavigationMode) -> Unit,
    val toaster: ToasterState,
    val onNavigateUp: () -> Unit,
    val isRestoreLoading: MutableState<Boolean>,
    val isLoading: MutableState<Boolean>,
    val isUpgrade: MutableState<Boolean>,
    val pricing: State<Pricing>,
    val isMonthlyLoading: MutableState<Boolean>,
    val isYearlyLoading: MutableState<Boolean>,
) {
    /**
     * Declared as an operator so an instance is called like a function, as layer(paddingValues);
     * the padding goes only to the column, not to the window row or the background.
     */
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        // Box draws its children in declaration order, so the image and column would cover the row
        // without its zIndex. Each child sets its own align, so the TopStart default is overridden
        // for the row and image.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // zIndex(1f) keeps the controls above the later image and column. The transparent
            // background lets the image show through behind them.
            WindowControllerRow(
                // Modifier
                modifier = Modifier
                    .zIndex(1f)
                    .align(Alignment.TopCenter),
                // Color
                backgroundColor = Colors.transparent,
            )
            // The negative y offset moves the image up, so its top part sits above the screen
            // edge. Crop scales it to fill its bounds and clips the overflow. A null
            // contentDescription marks it as decorative for accessibility services.
            Image(
                // Painter
                painter = Res.drawable.bg_pricing.bitmapPainter(),
                // String?
                contentDescription = null,
                // Modifier
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = (-300).qdp),
                // ContentScale
                contentScale = ContentScale.Crop,
            )
            // The caller's padding is applied first and the system bar insets are added on top, so
            // only the column's content is kept clear of the status and navigation bars. Inside
            // the content lambda, a new PricingScreenColumnContent is built from the layer's
            // fields whenever the lambda runs. It is then invoked at once with the lambda's
            // receiver this.
            QuickColumn(
                // Modifier
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .systemBarsPadding()
                    .fillMaxSize(),
                // ScrollState
                scrollState = scrollState,
                // Alignment.Horizontal
                horizontalAlignment = Alignment.CenterHorizontally,
                // Composable
                content = {
                    PricingScreenColumnContent(
                        // Locale
                        locale = locale,
                        // CoroutineScope
                        scope = scope,
                        // HomeViewModel
                        viewModel = viewModel,
                        // PreferencesDataStore
                        prefs = prefs,
                        // (Page, NavigationMode) -> Unit
                        onNavigate = onNavigate,
                        // ToasterState
                        toaster = toaster,
                        // () -> Unit
                        onNavigateUp = onNavigateUp,
                        // MutableState<Boolean>
                        isRestoreLoading = isRestoreLoading,
                        // MutableState<Boolean>
                        isLoading = isLoading,
                        // MutableState<Boolean>
                        isUpgrade = isUpgrade,
                        // State<Pricing>
                        pricing = pricing,
                        // MutableState<Boolean>
                        isMonthlyLoading = isMonthlyLoading,
                        // MutableState<Boolean>
                        isYearlyLoading = isYearlyLoading,
                    )(this)
                },
            )
        }
    }
}
