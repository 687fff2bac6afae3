/*
 * Renders two settings rows inside the caller's column: one opens the split tunneling page, the
 * other leads to the Guardian page when Shield is usable. Both Shield flags are read from State
 * objects during composition and again inside the click handler, so the disabled flag and the
 * click behaviour both use current values. If either flag is true, a click sets the caller-owned
 * dialog flag instead of navigating, so the caller must show the dialog from that MutableState.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.DisabledOption
import net.galtalio.nova.ui.widget.SettingsCard

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_guard
import bellavan.composeapp.generated.resources.ic_split_tunneling

/**
 * Категорія «захист і мережі»:
 * - Нарізка трафіку
 * - Guardian (вимкнено, коли всі елементи Shield офлайн або Shield у розробці)
 */
@Composable
internal fun ColumnScope.SettingsCategoryContent(
    locale: Locale,
    onNavigate: (Page, NavigationMode) -> Unit,
    areAllShieldItemsOffline: State<Boolean>,
    isShieldInConstruction: State<Boolean>,
    showShieldConstructionDialog: MutableState<Boolean>
) {

    // Нарізка трафіку
    SettingsCard(
        locale.settings_split_tunneling,
        icon = Res.drawable.ic_split_tunneling,
        contentPadding = PaddingValues(vertical = Dimens.sm),
        onClick = {
            onNavigate(Page.SplitTunneling, NavigationMode.Push)
        }
    ) {
        // Trailing chevron with a null contentDescription, so it carries no accessibility label of
        // its own.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }

    // A fixed Dimens.sm gap separates the two cards.
    Spacer(Modifier.height(Dimens.sm))

    // The flag passed is the OR of both states: offline false with construction true still gives
    // true.
    DisabledOption(
        Modifier.fillMaxWidth(),
        areAllShieldItemsOffline.value || isShieldInConstruction.value
    ) {
        // This card keeps its own onClick, which repeats the same availability check.
        SettingsCard(
            locale.action_guardian,
            icon = Res.drawable.ic_guard,
            contentPadding = PaddingValues(vertical = Dimens.sm),
            onClick = {
                if (!areAllShieldItemsOffline.value && !isShieldInConstruction.value) {
                    // Reached only when both flags are false, the exact negation of the flag given
                    // to DisabledOption.
                    onNavigate(Page.Guardian, NavigationMode.Push)
                } else {
                    // Shield недоступний — показуємо діалог замість переходу
                    showShieldConstructionDialog.value = true
                }
            }
        ) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }

}
