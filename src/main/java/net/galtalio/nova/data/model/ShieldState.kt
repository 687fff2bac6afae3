package net.galtalio.nova.data.model

/**
 * Routing choice for a category, identified by a numeric code.
 */
enum class ShieldState(val code: Int) {
    /** Routed through the tunnel; the fallback for unknown codes. */
    Tunnel(0),

    Blocked(1),

    Direct(2);

    companion object {
        /**
         * Unlike the name-based valueOf, this never throws: any code that matches no entry yields
         * Tunnel.
         */
        fun valueOf(code: Int): ShieldState = entries.firstOrNull { code == it.code } ?: Tunnel

        /**
         * Blocked takes precedence; otherwise direct when allowed, else tunnel.
         */
        fun valueOf(isBlocked: Boolean, canDirected: Boolean = false): ShieldState = when {
            isBlocked -> Blocked
            canDirected -> Direct
            else -> Tunnel
        }
    }
}
