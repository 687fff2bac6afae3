/*
 * Renders the discount landing screen as a composable function object whose constructor holds
 * every dependency, so invoke takes no arguments. invoke shows a tinted toaster, then a
 * LandingPage whose header, summary slot and card slot all read the one shared discount state.
 * Each button launches a suspend action in the given scope. The secondary and neutral actions
 * clear the discount-available preference before opening a link or navigating to the splash page.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.NotificationData
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.LandingPage
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.util.extension.QuickClipboard
import net.galtalio.nova.util.extension.qdp

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.header_discount

class DiscountScreenContentLambda(
  private val toaster: ToasterState,
  private val locale: Locale,
  private val onNavigateUp: () -> Unit,
  private val scope: CoroutineScope,
  private val prefs: PreferencesDataStore,
  private val uriHandler: UriHandler,
  private val onNavigate: (Page, NavigationMode) -> Unit,
  private val discountDetails: MutableState<NotificationData?>,
  private val clipboard: QuickClipboard
) : @Composable () -> Unit {
  
  @Composable
  override fun invoke() {
    QuickToaster(toaster, Color(0xFF2E7364))

    // Reading value during composition makes this screen recompose when the discount record is
    // replaced.
    val discountInfo = discountDetails.value
    val headingText = locale.discount_title.uppercase()
    
    // The header title falls back to 0 when there is no record, so a discount of 15 shows "-15%"
    // and null shows "-0%". The button lambdas are remembered against their keys to keep the same
    // instances across recompositions. They receive the state object rather than its current
    // value, so a click acts on whatever the record holds at that moment.
    LandingPage(
      headerImage = Res.drawable.header_discount,
      headerImageOffset = (-40).qdp,
      headerImageTitle = "-${discountInfo?.discount ?: 0}%",
      headerImagePadding = Dimens.zero,
      title = headingText,
      titlePadding = 160.qdp,
      titleContent = { discountSummaryContent(locale, discountDetails) },
      description = locale.discount_description,
      descriptionContent = { DiscountCard(locale, clipboard, scope, toaster, discountDetails) },
      primaryButtonText = locale.action_purchase_from_website,
      secondaryButtonText = locale.action_purchase_from_telegram,
      neutralButtonText = locale.action_continue_free,
      onBackButtonPressed = onNavigateUp,
      onPrimaryButtonPressed = remember(scope, prefs, uriHandler) {
        { scope.launch { openDiscountSite(prefs, uriHandler, discountDetails) } }
      },
      onSecondaryButtonPressed = remember(scope, prefs, uriHandler) {
        { scope.launch { openDiscountLinkAction(prefs, uriHandler, discountDetails) } }
      },
      onNeutralButtonPressed = remember(scope, prefs, onNavigate) {
        { scope.launch { navigateToSplashAction(prefs, onNavigate) } }
      },
    )
  }
}
