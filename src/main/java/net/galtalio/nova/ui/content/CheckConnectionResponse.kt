package net.galtalio.nova.ui.content

import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.util.LoginManager

/**
 * Extension: Pre-check server reachability before API calls.
 *
 * @return ErrorState - status=true if reachable, false otherwise
 */
internal suspend fun Lazy<LoginManager>.checkConnectionResponse(): ErrorState {
    // The lazy value is first resolved inside the IO block, so on first use LoginManager is also
    // created off the caller's thread.
    return withContext(Dispatchers.IO) {
        this@checkConnectionResponse.value.checkConnection()
    }
}
