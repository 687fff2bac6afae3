package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ShieldItemData
import net.galtalio.nova.viewmodel.HomeViewModel

// Screen body: a system-bar padded scaffold with the top bar and the scrollable settings content
internal fun guardianScreenContentLambda(
    locale: Locale,
    onNavigateUp: () -> Unit,
    showResetDialog: MutableState<Boolean>,
    viewModel: HomeViewModel,
    scrollState: ScrollState,
    showYoutubeAdBlockWarningDialog: MutableState<Boolean>,
    shieldItems: List<ShieldItemData>,
    offlineGeoRules: MutableState<List<String>>
): @Composable () -> Unit = {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { GuardianTopBarContent(locale, onNavigateUp, showResetDialog) },
        content = { GuardianScreenPaddedContent(
            viewModel = viewModel,
            scrollState = scrollState,
            showResetDialog = showResetDialog,
            showYoutubeAdBlockWarningDialog = showYoutubeAdBlockWarningDialog,
            locale = locale,
            shieldItems = shieldItems,
            offlineGeoRules = offlineGeoRules
        )(it) }
    )
}
