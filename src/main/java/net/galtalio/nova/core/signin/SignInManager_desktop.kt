package net.galtalio.nova.core.signin

internal object SignInManager {

    /**
     * Desktop has no Google Sign-In, so this always returns null without prompting. signOut is a
     * no-op for the same reason.
     */
    suspend fun signIn(): UserInfo? {
        OverlayLogger.d(TAG) { "Google Sign-In not available on desktop" }
        return null
    }

    suspend fun signOut() = Unit
}

private const val TAG = "SignInManager"
