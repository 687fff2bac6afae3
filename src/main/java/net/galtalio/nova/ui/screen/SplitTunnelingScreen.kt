/*
 * Shows the split tunneling settings screen, passing SplitTunnelingScreenContent counts of the
 * stored IPs and apps and its navigation callbacks. The counts sit in remembered int states that a
 * coroutine fills from two preference string sets, once on first composition and again each time
 * the content calls onReset. Forward navigation goes through Page.navigate with the current
 * navigator, and back pops it.
 */
package net.galtalio.nova.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.navigate
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.content.settings.SplitTunnelingScreenContent
import net.galtalio.nova.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

// ===== Main Screen =====

/**
 * Full-screen **Split Tunneling** entry.
 *
 * Maintains lightweight counters (`markedIps`, `markedApps`) by reading the
 * `split_tunneling_ips` / `split_tunneling_apps` string sets via [PreferencesDatabase].
 *
 * Navigation and back handling are passed to
 * [net.galtalio.nova.ui.content.settings.SplitTunnelingScreenContent].
 */
class SplitTunnelingScreen : Screen
{
	@Composable
	override fun Content() {
	    val prefsDatabase = PreferencesDatabase.getInstance()
		val navigator = LocalNavigator.currentOrThrow
        val scope = rememberCoroutineScope()

		// Number of stored IPs and apps, passed to the content
        val markedIps = remember { mutableIntStateOf(0) }
        val markedApps = remember { mutableIntStateOf(0) }

        // Remembered once, so the lambda keeps the first scope and database. A missing set gives
        // 0, so three stored IPs and no app set yield 3 and 0.
        val loadCounts = remember {{
            scope.launch {
                markedIps.intValue = prefsDatabase.getStringSet("split_tunneling_ips")?.size ?: 0
                markedApps.intValue = prefsDatabase.getStringSet("split_tunneling_apps")?.size ?: 0
            }
        }}

		// Passed as onReset, this reloads both counts from preferences rather than setting them to
		// zero.
		val onRefresh: () -> Unit = remember { { loadCounts() } }

		// The Unit key runs the first load once per entry into composition, not on every
		// recomposition.
		LaunchedEffect(Unit) {
			loadCounts()
		}

	    val homeViewModel = getViewModel()

		// Keyed on navigator, so the lambdas are rebuilt if a different navigator is provided.
		val onNavigate = remember(navigator) {
			{ page: Page, mode: NavigationMode ->
				page.navigate(navigator, mode)
			}
		}
		val onBack: () -> Unit = remember(navigator) { { navigator.pop() } }

		// Reading intValue here makes this call recompose when a load changes either count.
		SplitTunnelingScreenContent(
			viewModel = homeViewModel,
			markedIps = markedIps.intValue,
			markedApps = markedApps.intValue,
			onReset = onRefresh,
			onNavigate = onNavigate,
			onNavigateUp = onBack
		)
	}
}

/**
 * Resolves the app-wide [HomeViewModel] singleton.
 */
private fun getViewModel(): HomeViewModel = HomeViewModel.getInstance()
