package net.galtalio.nova.util

/**
 * A dev instance is the app run from a build rather than from its packaged launcher (which sets
 * `jpackage.app-path`). It keeps its own data directory and talks to its own dev daemon, so it can
 * run beside an installed release.
 */
object DevInstance {
    private val active: Boolean = System.getProperty("jpackage.app-path").isNullOrBlank()

    fun isActive(): Boolean = active

    /** [name] with a "-dev" suffix on a dev instance, else unchanged. */
    fun suffixed(name: String): String = if (active) "$name-dev" else name
}
