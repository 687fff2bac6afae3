/*
 * Passes the email and the list that completedSteps holds right now to the lazily created
 * LoginManager's processLogin. The manager is only built when it is first used.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.LoginManager

suspend fun processLoginStep(
    email: String,
    loginManager: Lazy<LoginManager>,
    completedSteps: State<List<LoginStep>>
) {
    loginManager.value.processLogin(
        email,
        completedSteps.value
    )
}
