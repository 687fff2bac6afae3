package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import kotlin.Lazy
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.LoginManager

/**
 * Extension: Execute the login flow with the license and completed steps.
 *
 * Delegates to [LoginManager.processLogin].
 *
 * @param license License key from UI input
 * @param completedSteps Completed login steps
 */
internal suspend fun Lazy<LoginManager>.processLicense(
    license: State<String>,
    completedSteps: State<List<LoginStep>>
) {
    // Both states are read once here, and no dispatcher is chosen; submitLicense runs this on IO.
    this.value.processLogin(license.value, completedSteps.value)
}
