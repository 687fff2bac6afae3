package net.galtalio.nova.data.model

/** Outcome of a sign-in attempt. */
sealed interface SignInOutcome {
    data object Completed : SignInOutcome
    /**
     * message carries the failure text, while Completed carries no data.
     */
    data class Failed(val message: String) : SignInOutcome
}
