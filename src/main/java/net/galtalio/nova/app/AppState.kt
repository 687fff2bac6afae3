/*
 * Startup state: still loading, or ready with a first screen and a login flag.
 */
package net.galtalio.nova.app

import cafe.adriel.voyager.core.screen.Screen

sealed class AppState {
    object Loading : AppState()
    data class Ready(val initialScreen: Screen, val isLoggedIn: Boolean) : AppState()
}
