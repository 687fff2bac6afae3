/*
 * Shows a settings card with a switch, where tapping the card or the switch reports the new
 * checked state through onCheckedChange. The card gets a click handler only when isEnabled is
 * true.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import net.galtalio.nova.ui.theme.Dimens

import org.jetbrains.compose.resources.DrawableResource

@Composable
fun SettingsSwitchCard(
    title: String,
    isChecked: Boolean,
    icon: DrawableResource? = null,
    isEnabled: Boolean = true,
    padding: PaddingValues = PaddingValues(Dimens.zero),
    innerPadding: PaddingValues = PaddingValues(horizontal = Dimens.zero, vertical = Dimens.xs),
    onCheckedChange: (Boolean) -> Unit
) {
    DisabledOption(
        isDisabled = !isEnabled
    ) {

        // Keyed on isChecked so the captured value stays current; with isChecked true, a tap sends
        // false.
        val onClick = remember(onCheckedChange, isChecked) { { onCheckedChange(!isChecked) } }

        SettingsCard(
            title = title,
            icon = icon,
            onClick = if (isEnabled) onClick else null,
            padding = padding,
            contentPadding = innerPadding
        ) {
            // The switch gets the callback directly, whatever isEnabled is.
            QuickSwitch(
                isChecked = isChecked,
                onCheckedChange = onCheckedChange
            )
        }
    }
}
