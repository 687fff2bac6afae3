/*
 * Builds the settings screen body as a vertical stack of four category cards inside a
 * caller-supplied column, with a small spacer between cards. The caller owns all state. Read-only
 * State values decide what each card shows, and MutableState flags are set by the cards to open
 * dialogs, sheets or inputs that the caller renders. The first three cards hand their share of
 * this state to separate composables. The last card is built here and holds the problem report and
 * version entries. Navigation leaves this code only through onNavigate, as a page plus a
 * navigation mode.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.ui.widget.SettingsCard
import net.galtalio.nova.ui.widget.SettingsCategoryCard
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_chevron_end
import bellavan.composeapp.generated.resources.ic_frame_bug
import bellavan.composeapp.generated.resources.ic_version

/**
 * Every parameter is passed on unchanged to one of the cards. The cards appear on screen in the
 * order they are called below, so reordering these blocks reorders the screen.
 */
@Composable
internal fun ColumnScope.SettingsScreenColumnContent(
    locale: Locale,
    onNavigate: (Page, NavigationMode) -> Unit,
    areAllShieldItemsOffline: State<Boolean>,
    isShieldInConstruction: State<Boolean>,
    showShieldConstructionDialog: MutableState<Boolean>,
    isProxyMode: State<Boolean>,
    isProxySystem: State<Boolean>,
    viewModel: HomeViewModel,
    connectionState: State<ConnectionState>,
    reconnectPrompt: ReconnectPrompt,
    isMuxEnabled: State<Boolean>,
    isAutoStartSupported: Boolean,
    scope: CoroutineScope,
    prefs: PreferencesDataStore,
    previousProxyMode: MutableState<Boolean>,
    previousProxySystem: MutableState<Boolean>,
    previousMuxEnabled: MutableState<Boolean>,
    showShareSheet: MutableState<Boolean>,
    mixedPort: State<Int>,
    showMixedPortInput: MutableState<Boolean>,
    isDnsExpanded: MutableState<Boolean>,
    isDnsServiceLocked: State<Boolean>,
    dnsService: State<DNSService>,
    isAutoStart: MutableState<Boolean>,
    isAutoConnect: MutableState<Boolean>,
    isBatteryOptimizationEnabled: State<Boolean>,
    showBatteryDisconnectWarning: MutableState<Boolean>,
    isLiveNotification: State<Boolean>,
    isAutoPingServers: State<Boolean>,
    isGroupServers: State<Boolean>,
    showLanguageSheet: MutableState<Boolean>,
    language: MutableState<Language?>,
    isUpdateAvailable: State<Boolean>,
    showReportDialog: MutableState<Boolean>
) {
    SettingsCategoryCard {
        // Gets only the shield-related state and the construction-dialog flag, which it may set to
        // show that dialog.
        SettingsCategoryContent(
            locale = locale,
            onNavigate = onNavigate,
            areAllShieldItemsOffline = areAllShieldItemsOffline,
            isShieldInConstruction = isShieldInConstruction,
            showShieldConstructionDialog = showShieldConstructionDialog
        )
    }

    Spacer(modifier = Modifier.height(Dimens.sm))

    SettingsCategoryCard {
        // Unlike its siblings, this call returns a function, which is then invoked with the
        // current receiver `this` to emit the card's content. The parameter names gain a State
        // suffix but still receive the same state objects. The previous* values let that content
        // remember earlier proxy, system-proxy and mux settings.
        SettingsCategoryCardContent(
            locale = locale,
            isProxyModeState = isProxyMode,
            isProxySystemState = isProxySystem,
            viewModel = viewModel,
            connectionStateState = connectionState,
            reconnectPrompt = reconnectPrompt,
            isMuxEnabledState = isMuxEnabled,
            isAutoStartSupported = isAutoStartSupported,
            scope = scope,
            prefs = prefs,
            previousProxyModeState = previousProxyMode,
            previousProxySystemState = previousProxySystem,
            previousMuxEnabledState = previousMuxEnabled,
            showShareSheetState = showShareSheet,
            mixedPortState = mixedPort,
            showMixedPortInputState = showMixedPortInput,
            isDnsExpandedState = isDnsExpanded,
            isDnsServiceLockedState = isDnsServiceLocked,
            dnsServiceState = dnsService,
            isAutoStartState = isAutoStart,
            isAutoConnectState = isAutoConnect,
            isBatteryOptimizationEnabledState = isBatteryOptimizationEnabled,
            showBatteryDisconnectWarningState = showBatteryDisconnectWarning
        )(this)
    }

    Spacer(modifier = Modifier.height(Dimens.sm))

    SettingsCategoryCard {
        // Gets the notification, ping, grouping and language state along with the view model. The
        // language value is a nullable MutableState, so that content can both read and replace the
        // choice.
        SettingsCategoryCardsContent(
            locale = locale,
            viewModel = viewModel,
            isLiveNotification = isLiveNotification,
            isAutoPingServers = isAutoPingServers,
            isGroupServers = isGroupServers,
            showLanguageSheet = showLanguageSheet,
            language = language
        )
    }

    Spacer(modifier = Modifier.height(Dimens.sm))

    SettingsCategoryCard {
        // The report entry is skipped on Apple devices. The spacer after it is still emitted, so
        // on those devices the card opens with an empty gap.
        if (!CommonUtils.isAppleDevice()) {
            SettingsCard(
                title = locale.action_report_problem,
                icon = Res.drawable.ic_frame_bug,
                onClick = { showReportDialog.value = true },
                contentPadding = PaddingValues(vertical = Dimens.md)
            ) {
                ReportProblemSettingsContent()
            }
        }
        Spacer(modifier = Modifier.height(Dimens.sm))
        // The badge and the click target both follow isUpdateAvailable. The click reads the flag
        // when the tap happens, so it matches what is shown at that moment.
        SettingsCard(
            icon = Res.drawable.ic_version,
            iconBadge = isUpdateAvailable.value,
            iconBadgeAlignment = Alignment.TopStart,
            onClick = {
                if (isUpdateAvailable.value) {
                    // Calls setOptional(true) on the view model's update before navigating, so the
                    // flag is already set when the UpdateAvailable page is pushed.
                    viewModel.update.setOptional(true)
                    onNavigate(Page.UpdateAvailable, NavigationMode.Push)
                } else {
                    // With no update available, a tap pushes the latest-version page instead. Both
                    // branches use the same Push mode.
                    onNavigate(Page.UpdateLatestVersion, NavigationMode.Push)
                }
            },
            contentPadding = PaddingValues(vertical = Dimens.md)
        ) {
            UpdateVersionRow(
                locale = locale,
                isUpdateAvailable = isUpdateAvailable
            )
        }
    }

    // Uses a taller spacer than the ones between cards to leave room at the end of the scroll.
    Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
}

/**
 * Draws the trailing chevron for the report entry. Its content description is null, so screen
 * readers skip it and rely on the card's title.
 */
@Composable
private fun ReportProblemSettingsContent() {
    QuickIcon(
        painter = Res.drawable.ic_chevron_end.painter(),
        contentDescription = null,
    )
}
