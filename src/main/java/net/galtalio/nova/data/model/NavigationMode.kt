package net.galtalio.nova.data.model

/** Controls how the navigation backstack is managed when navigating to a screen. */
enum class NavigationMode {
    /** Adds the screen on top of the current one. */
    Push,

    /** Replaces the current screen, keeping its parent in the backstack. */
    Replace,

    /** Clears the entire backstack and sets the screen as the new root. */
    ReplaceAll,
}
