/*
 * Lays out the settings column's switch rows and a language row from state the caller supplies.
 * Each switch shows what its State holds and only hands the new value to a HomeViewModel update
 * method, so the card changes once that State does. The language row shows the current language's
 * label and, when tapped, sets the caller's showLanguageSheet flag. Vertical gaps come from
 * Spacers after each row except the last.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.ui.widget.SettingsCard
import net.galtalio.nova.ui.widget.SettingsSwitchCard
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_bell
import bellavan.composeapp.generated.resources.ic_chevron_end
import bellavan.composeapp.generated.resources.ic_language
import bellavan.composeapp.generated.resources.ic_ping_auto
import bellavan.composeapp.generated.resources.ic_server

/**
 * Content of the settings category card: the switch cards and the language entry.
 */
@Composable
internal fun ColumnScope.SettingsCategoryCardsContent(
    locale: Locale,
    viewModel: HomeViewModel,
    isLiveNotification: State<Boolean>,
    isAutoPingServers: State<Boolean>,
    isGroupServers: State<Boolean>,
    showLanguageSheet: MutableState<Boolean>,
    language: MutableState<Language?>,
) {
    // The live notification card is only shown where the platform supports it
    if (Utils.isLiveNotificationSupported()) {
        // Reading isLiveNotification.value here, during composition, makes this card recompose
        // whenever that State changes.
        SettingsSwitchCard(
            title = locale.settings_live_notification,
            isChecked = isLiveNotification.value,
            icon = Res.drawable.ic_bell,
            onCheckedChange = { viewModel.updateIsLiveNotification(it) }
        )
        // This Spacer sits inside the if, so when the card is hidden no gap is left and the
        // auto-ping card starts the column.
        Spacer(Modifier.height(Dimens.sm))
    }

    SettingsSwitchCard(
        title = locale.settings_auto_ping,
        isChecked = isAutoPingServers.value,
        icon = Res.drawable.ic_ping_auto,
        onCheckedChange = { viewModel.updateIsAutoPingServers(it) }
    )
    // Spacers of Dimens.sm follow every row except the language row, which ends the column with no
    // trailing gap.
    Spacer(Modifier.height(Dimens.sm))

    SettingsSwitchCard(
        title = locale.settings_group_servers,
        isChecked = isGroupServers.value,
        icon = Res.drawable.ic_server,
        onCheckedChange = { viewModel.updateIsGroupServers(it) }
    )
    Spacer(Modifier.height(Dimens.sm))

    // The click only ever sets showLanguageSheet to true; this code never sets it back to false.
    SettingsCard(
        title = locale.action_language,
        icon = Res.drawable.ic_language,
        onClick = { showLanguageSheet.value = true },
        contentPadding = PaddingValues(vertical = Dimens.md),
        content = { LanguageSheetContent(language) }
    )
}

/**
 * The current language's own name, blank until it has been read.
 */
@Composable
private fun LanguageSheetContent(language: MutableState<Language?>) {
    // A null language gives an empty string, so the row shows only the icon until a Language is
    // set.
    Text(
        text = language.value?.label ?: "",
        style = MaterialTheme.typography.body1,
    )
    // A null contentDescription marks the chevron as decorative, so accessibility services skip
    // it.
    QuickIcon(
        painter = Res.drawable.ic_chevron_end.painter(),
        contentDescription = null,
    )
}
