/*
 * Shows the Safe Reset options inside a reset sheet's column: a bold description, then toggle rows
 * for split apps, split hosts and guardian. Every checked flag and the selected reset type live in
 * MutableState holders owned by the caller, so each toggle writes straight back to the caller's
 * state. The description is dimmed and the rows are passed enabled = false unless the selected
 * type is SafeReset.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.model.ResetType
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.SafeResetItem

@Composable
internal fun ColumnScope.ResetSheetContent(
    locale: Locale,
    resetType: MutableState<ResetType>,
    isSplitAppsChecked: MutableState<Boolean>,
    isSplitHostsChecked: MutableState<Boolean>,
    isShieldChecked: MutableState<Boolean>,
) {
        Spacer(Modifier.height(Dimens.xs))
        // Alpha is 1.0 only when SafeReset is selected and 0.5 for any other type, so the
        // description stays visible but dimmed rather than being removed.
        Text(
            text = locale.reset_safe_plus_description,
            modifier = Modifier
                .alpha(
                    alpha = if (resetType.value == ResetType.SafeReset) 1.0f else 0.5f
                )
                .padding(
                    horizontal = Dimens.xl,
                    vertical = Dimens.xs
                ),
            color = Colors.tint200,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body1
        )
        // On iOS the split-apps row is not composed, and nothing here changes isSplitAppsChecked,
        // so it keeps whatever value the caller gave it.
        if (!Utils.isThisOS(OSType.IOS)) {
            SafeResetItem(
                title = locale.reset_safe_split_apps,
                checked = isSplitAppsChecked.value,
                enabled = resetType.value == ResetType.SafeReset,
                onCheckedChange = {
                    isSplitAppsChecked.value = it
                }
            )
        }
        // For any other reset type enabled is false, but the checked value is left as is, so a
        // later switch back to SafeReset shows the earlier choice.
        SafeResetItem(
            title = locale.reset_safe_split_hosts,
            checked = isSplitHostsChecked.value,
            enabled = resetType.value == ResetType.SafeReset,
            onCheckedChange = {
                isSplitHostsChecked.value = it
            }
        )
        SafeResetItem(
            title = locale.reset_safe_guardian,
            checked = isShieldChecked.value,
            enabled = resetType.value == ResetType.SafeReset,
            onCheckedChange = {
                isShieldChecked.value = it
            }
        )
        // Trailing gap of Dimens.xl, wider than the Dimens.xs gap at the top.
        Spacer(Modifier.height(Dimens.xl))
    }
