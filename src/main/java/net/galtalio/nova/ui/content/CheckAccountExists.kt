package net.galtalio.nova.ui.content

import androidx.compose.runtime.State
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.util.LoginManager

/**
 * Extension: Query server for existing account by email.
 *
 * The result determines which path the app takes:
 * - If exists → Routes to EnterPassword state (existing user login)
 * - If not exists → Routes to CreateAccount state (new user registration)
 *
 * Uses [LoginManager.checkUserExists]; the response payload is "true" or "false".
 *
 * @return `Response` - Contains the success/failure status and error messages if any
 */
internal suspend fun Lazy<LoginManager>.checkAccountExists(email: State<String>): Response {
    // The email is read once when the block runs, so later edits to the field do not change this
    // request.
    return withContext(Dispatchers.IO) {
        this@checkAccountExists.value.checkUserExists(email.value)
    }
}
