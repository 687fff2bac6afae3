/*
 * Builds the settings screen where the user switches content-blocking shields on and off. It reads
 * each shield's current value from the view model's `shields` index as Compose state. It builds
 * ten toggle rows whose callbacks write a new `ShieldState` back through that same index, so a
 * write comes back as a state change and the rows are rebuilt with the new checked value. Offline
 * geo rules are fetched once off the main thread. The rows, the rules, the scroll state and two
 * dialog flags are then handed to `guardianScreenContentLambda`, which draws the screen inside a
 * themed `QuickSurface`.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.Rule
import net.galtalio.nova.data.model.ShieldItemData
import net.galtalio.nova.data.model.ShieldState
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.state.Shield
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_ads
import bellavan.composeapp.generated.resources.ic_clickbait
import bellavan.composeapp.generated.resources.ic_crypto
import bellavan.composeapp.generated.resources.ic_fake_news
import bellavan.composeapp.generated.resources.ic_government
import bellavan.composeapp.generated.resources.ic_malware
import bellavan.composeapp.generated.resources.ic_payment
import bellavan.composeapp.generated.resources.ic_porn
import bellavan.composeapp.generated.resources.ic_socials

@Composable
internal fun GuardianScreenContent(viewModel: HomeViewModel, onNavigateUp: () -> Unit) {
    PreferencesDatabase.getInstance()
    val locale = LocalLocale.current
    val scrollState = rememberScrollState()
    // Each `by` delegate reads state collected from a state flow, so any shield change recomposes
    // this function and rebuilds `shieldItems` with fresh `isChecked` values.
    val isMalwareBlocked by viewModel.shields[Shield.Malware].collectAsState()
    val isAdsAndTrackersBlocked by viewModel.shields[Shield.AdsAndTrackers].collectAsState()
    val isYoutubeAdsBlocked by viewModel.shields[Shield.YoutubeAds].collectAsState()
    val isPhishingBlocked by viewModel.shields[Shield.Phishing].collectAsState()
    val isPornBlocked by viewModel.shields[Shield.Porn].collectAsState()
    val isGovernmentBlocked by viewModel.shields[Shield.Government].collectAsState()
    val isPaymentBlocked by viewModel.shields[Shield.Payment].collectAsState()
    val isSocialBlocked by viewModel.shields[Shield.Social].collectAsState()
    val isCryptoBlocked by viewModel.shields[Shield.Crypto].collectAsState()
    val isFakeNewsBlocked by viewModel.shields[Shield.FakeNews].collectAsState()
    // The dialog flags are kept as `MutableState` objects rather than delegated values so they can
    // be passed down and flipped by the content code. `remember` keeps them across recompositions.
    val showResetDialog = remember { mutableStateOf(false) }
    val showYoutubeAdBlockWarningDialog = remember { mutableStateOf(false) }
    // Starts empty, so the content sees no geo rules until the load below succeeds.
    val offlineGeoRules = remember { mutableStateOf<List<String>>(emptyList()) }

    // Loads the comma-separated offline geo rules once, dropping blank entries.
    LaunchedEffect(Unit) {
        // `LaunchedEffect(Unit)` has a constant key, so this runs once each time the screen enters
        // composition and is cancelled when it leaves. `Dispatchers.IO` keeps the call off the
        // main thread.
        val response = withContext(Dispatchers.IO) { offlineGeoRulesResponse() }
        // On failure the rules stay empty, and nothing retries the load.
        if (response.isSuccess()) {
            // Entries are not trimmed. For example, "a, ,b," splits into "a", " ", "b" and "", and
            // only "a" and "b" remain; but "a, b" yields "a" and " b", with the leading space
            // kept.
            offlineGeoRules.value = response.payload.split(",").filter { !it.isBlank() }
        }
    }

    // The list order is the display order, and the list is rebuilt on every recomposition. The
    // Phishing row uses the clickbait icon and title. The YouTube row reuses the ads icon.
    val shieldItems = listOf(
        ShieldItemData(
            geoRule = Rule.Malware.key,
            icon = Res.drawable.ic_malware,
            title = locale.guardian_malware,
            isChecked = isMalwareBlocked,
            onCheckedChange = { checked -> 
                viewModel.shields[Shield.Malware] = ShieldState.valueOf(checked)
            }
        ),
        ShieldItemData(
            geoRule = Rule.AdsAndTrackers.key,
            icon = Res.drawable.ic_ads,
            title = locale.guardian_ads,
            isChecked = isAdsAndTrackersBlocked,
            onCheckedChange = { checked ->
                viewModel.shields[Shield.AdsAndTrackers] = ShieldState.valueOf(checked)
            }
        ),
        ShieldItemData(
            geoRule = Rule.Phishing.key,
            icon = Res.drawable.ic_clickbait,
            title = locale.guardian_clickbaits,
            isChecked = isPhishingBlocked,
            onCheckedChange = { checked ->
                viewModel.shields[Shield.Phishing] = ShieldState.valueOf(checked)
            }
        ),
        ShieldItemData(
            geoRule = Rule.YoutubeAdblock.key,
            icon = Res.drawable.ic_ads,
            title = locale.guardian_ads_youtube,
            isChecked = isYoutubeAdsBlocked,
            onCheckedChange = { checked ->
                viewModel.shields[Shield.YoutubeAds] = ShieldState.valueOf(checked)
                if (checked) {
                    // The warning opens only when the shield is turned on, after the new state has
                    // been written; turning it off just writes the state.
                    showYoutubeAdBlockWarningDialog.value = true
                }
            }
        ),
        ShieldItemData(
            geoRule = Rule.Porn.key,
            icon = Res.drawable.ic_porn,
            title = locale.guardian_adult_content,
            isChecked = isPornBlocked,
            onCheckedChange = { checked ->
                viewModel.shields[Shield.Porn] = ShieldState.valueOf(checked)
            }
        ),
        ShieldItemData(
            geoRule = Rule.Government.key,
            icon = Res.drawable.ic_government,
            title = locale.guardian_government,
            isChecked = isGovernmentBlocked,
            onCheckedChange = { checked ->
                viewModel.shields[Shield.Government] = ShieldState.valueOf(checked)
            }
        ),
        ShieldItemData(
            geoRule = Rule.Payments.key,
            icon = Res.drawable.ic_payment,
            title = locale.guardian_payment,
            isChecked = isPaymentBlocked,
            onCheckedChange = { checked ->
                viewModel.shields[Shield.Payment] = ShieldState.valueOf(checked)
            }
        ),
        ShieldItemData(
            geoRule = Rule.Social.key,
            icon = Res.drawable.ic_socials,
            title = locale.guardian_socials,
            isChecked = isSocialBlocked,
            onCheckedChange = { checked ->
                viewModel.shields[Shield.Social] = ShieldState.valueOf(checked)
            }
        ),
        ShieldItemData(
            geoRule = Rule.Crypto.key,
            icon = Res.drawable.ic_crypto,
            title = locale.guardian_crypto,
            isChecked = isCryptoBlocked,
            onCheckedChange = { checked ->
                viewModel.shields[Shield.Crypto] = ShieldState.valueOf(checked)
            }
        ),
        ShieldItemData(
            geoRule = Rule.FakeNews.key,
            icon = Res.drawable.ic_fake_news,
            title = locale.guardian_fake_news,
            isChecked = isFakeNewsBlocked,
            onCheckedChange = { checked ->
                viewModel.shields[Shield.FakeNews] = ShieldState.valueOf(checked)
            }
        )
    )

    // `guardianScreenContentLambda(...)` returns a composable lambda, and the trailing `()`
    // invokes it right away inside `content`. `onNavigateUp` is passed both to the surface and to
    // the content.
    GaltaLioTheme {
        QuickSurface(
            onNavigateUp = onNavigateUp,
            content = {
                guardianScreenContentLambda(
                    locale = locale,
                    onNavigateUp = onNavigateUp,
                    showResetDialog = showResetDialog,
                    viewModel = viewModel,
                    scrollState = scrollState,
                    showYoutubeAdBlockWarningDialog = showYoutubeAdBlockWarningDialog,
                    shieldItems = shieldItems,
                    offlineGeoRules = offlineGeoRules
                )()
            }
        )
    }
}
