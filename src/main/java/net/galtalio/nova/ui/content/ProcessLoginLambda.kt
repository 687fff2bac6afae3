/*
 * Forwards the current saved license string and completed-step list to LoginManager.processLogin,
 * creating the lazy manager on first access.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State

import kotlin.Lazy

import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.LoginManager

suspend fun processLoginLambda(
    loginManager: Lazy<LoginManager>,
    savedLicense: State<String>,
    completedSteps: State<List<LoginStep>>
) {
    loginManager.value.processLogin(
        savedLicense.value,
        completedSteps.value
    )
}
