/*
 * Shows the maintenance landing page. The stored estimate in minutes is read from preferences
 * once, after first composition, and put into an int state. ConstructionScreenContentInner turns
 * that number into a coarse time bucket, or shows nothing when no estimate is stored.
 */
package net.galtalio.nova.ui.content.landing

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.BoldText

/**
 * Maintenance landing. The approximate time (minutes, `pref_maintenance_approximate_time`) is read
 * once; 0 means no estimate.
 */
@Composable
fun ConstructionScreenContent(onBack: () -> Unit) {
    val locale = LocalLocale.current
    // Starts at 0, so no estimate text is shown until the preference has been read.
    val approximateTimeState = remember { mutableIntStateOf(0) }

    // Keyed on Unit, so the preference is read once each time the screen enters composition. A
    // missing value becomes 0.
    LaunchedEffect(Unit) {
        approximateTimeState.intValue =
            PreferencesDatabase.getInstance().getInt("pref_maintenance_approximate_time") ?: 0
    }

    GaltaLioTheme {
        QuickSurface(onNavigateUp = onBack) {
            // The helper returns a composable lambda, which is called right away inside the
            // surface.
            ConstructionScreenContentLambda(locale, onBack, approximateTimeState).invoke()
        }
    }
}

/** "available in about …", shown only when an estimate is stored. */
@Composable
internal fun ConstructionScreenContentInner(locale: Locale, approximateTimeState: MutableIntState) {
    val minutes = approximateTimeState.intValue
    // Zero or negative minutes mean no estimate, so nothing is drawn.
    if (minutes <= 0) return
    // The minutes are rounded up to the next bucket. For example, 45 gives the one-hour text, 120
    // gives two hours, and 121 or more gives three hours.
    val remained = when {
        minutes <= 15 -> locale.maintenance_remained_15m
        minutes <= 30 -> locale.maintenance_remained_30m
        minutes <= 60 -> locale.maintenance_remained_1h
        minutes <= 120 -> locale.maintenance_remained_2h
        else -> locale.maintenance_remained_3h
    }
    BoldText(
        text = locale.maintenance_remained.formatWith(remained),
        color = Colors.neutral800,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1,
    )
}
