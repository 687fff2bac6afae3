/*
 * Shows a battery optimization settings card in an animated settings screen. Clicking it either
 * asks the system to stop battery optimizing the app or, while a connection is not fully
 * disconnected, raises a warning flag instead. The caller owns that flag as a MutableState and
 * decides how the warning is shown and when it is cleared.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.SettingsCard
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_battery_optimize

/**
 * Animated content showing the battery optimization settings card.
 * While connected, a click shows a disconnect warning instead of
 * requesting the battery optimization exemption.
 */
internal class BatteryOptimizationAnimatedContent(
    private val locale: Locale,
    private val viewModel: HomeViewModel,
    private val showBatteryDisconnectWarning: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        // Keyed on viewModel, so the same click handler is kept across recompositions and rebuilt
        // only if a different view model is passed in.
        val onDisableBatteryOptimizationClick: () -> Unit = remember(viewModel) {
            {
                // The state is read when the click happens, not at composition, so the check sees
                // the current connection; any state other than Disconnected takes the warning
                // path.
                if (viewModel.connectionState.value != ConnectionState.Disconnected) {
                    showBatteryDisconnectWarning.value = true
                } else {
                    Utils.requestDisableBatteryOptimization()
                }
            }
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(Dimens.lg))

            // The card has no body content; its icon, title and click handler are all it shows.
            SettingsCard(
                icon = Res.drawable.ic_battery_optimize,
                title = locale.settings_battery_optimization,
                contentPadding = PaddingValues(vertical = Dimens.md),
                onClick = onDisableBatteryOptimizationClick
            ) { }
        }
    }
}
