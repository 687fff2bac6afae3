/*
 * Builds the root composable. It chooses a starting screen from saved preferences, runs app data
 * initialization, and shows a loading view until a navigator can be created. `appState` goes from
 * Loading to Ready once. `initGate` is a one-shot signal shared by the startup effect, the splash
 * screen and the connected-state effect.
 */
package net.galtalio.nova.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior
import cafe.adriel.voyager.transitions.ScaleTransition

import kotlinx.coroutines.CompletableDeferred

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.viewModel
import net.galtalio.nova.data.model.toScreen
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.content.SplashLoadingContent
import net.galtalio.nova.ui.screen.SplashScreen
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.theme.getTypography
import net.galtalio.nova.util.CommonUtils

@OptIn(ExperimentalVoyagerApi::class)
@Composable
fun App() {
    val prefs = remember { PreferencesDatabase.getInstance() }
    var appState by remember { mutableStateOf<AppState>(AppState.Loading) }
    // Completed once app data initialization has finished (or failed)
    val initGate = remember { CompletableDeferred<Unit>() }

    LaunchedEffect(Unit) {
        LocalLocale.loadSavedLanguage()
        // Only a stored true counts as logged in.
        val isLoggedIn = prefs.getBoolean("is_logged_in") == true

        val initialPage = CommonUtils.getInitialPage(prefs)

        if (initialPage == Page.SplashScreen) {
            // Ready is set before initialization starts, so the splash is visible while the work
            // runs. The splash's lambda suspends until the gate completes.
            appState = AppState.Ready(
                SplashScreen { initGate.await() },
                isLoggedIn
            )

            try {
                CommonUtils.initializeAppData(prefs)
            } finally {
                initGate.complete(Unit)
            }
        } else {
            // On this path only the loading view shows until initialization and hydration finish.
            // The gate is completed before the first screen exists.
            CommonUtils.initializeAppData(prefs)
            viewModel.hydrateIfNeeded()
            initGate.complete(Unit)

            val screen = initialPage.toScreen()
            appState = AppState.Ready(screen, isLoggedIn)
        }
    }

    GaltaLioTheme(getTypography(LocalLocale.currentLanguage)) {
        when (val state = appState) {
            is AppState.Loading -> {
                SplashLoadingContent()
            }

            is AppState.Ready -> {
                Navigator(
                    screen = state.initialScreen,
                    disposeBehavior = NavigatorDisposeBehavior(
                        disposeSteps = false
                    )
                ) { navigator ->
                    if (navigator.lastItem is SplashScreen &&
                        state.isLoggedIn &&
                        (Utils.isThisOS(OSType.Android) || Utils.isThisOS(OSType.IOS))
                    ) {
                        // Runs only on Android or iOS, for a logged-in user whose top screen is
                        // the splash. It waits on the gate so connected state is set up after app
                        // data is initialized.
                        LaunchedEffect(Unit) {
                            initGate.await()
                            CommonUtils.initializeConnectedCoreState(prefs, viewModel)
                        }
                    }

                    // Screens are disposed when their transition ends, because the navigator was
                    // told not to dispose steps itself.
                    ScaleTransition(navigator, disposeScreenAfterTransitionEnd = true)
                }
            }
        }
    }
}
