/*
 * Enumerates the DNS choices; only Quick sets usesFakeDNS, and any null or unmatched name resolves
 * to Quick.
 */
package net.galtalio.nova.data.model

enum class DNSService {
    Default,
    Quick,
    Google,
    Cloudflare,
    ;

    val usesFakeDNS get() = this == Quick

    companion object {
        /**
         * Matching compares the exact, case-sensitive constant name, so "quick" would also fall
         * back to Quick.
         */
        fun fromName(name: String?): DNSService {
            return entries.find { it.name == name }
                ?: entries.find { it.name == "Quick" }
                ?: Quick
        }
    }
}
