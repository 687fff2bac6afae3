package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib

object ShieldUtils {

    /**
     * Checks if ALL shield categories are in the offline geo rule list.
     * Returns true only if all 10 shield items (malware, adstrackers, youtubeadblock,
     * phishing, porn, government, payment, social, crypto, fakenews) are in the
     * offline geo rules.
     */
    fun areAllShieldItemsOffline(): Boolean {
        // Get offline geo rules from QLib
        val offlineGeoRulesResponse = QLib.getOfflineGeoRules()
        // A failed lookup reports false, so true needs a successful response.
        if (!offlineGeoRulesResponse.isSuccess) {
            return false
        }

        // Parse comma-delimited offline categories
        val offlineGeoRules = offlineGeoRulesResponse.payload
            .split(",")
            .filter { it.isNotBlank() }

        // Check if ALL 10 shield items are in the offline list
        val allShieldGeoRules = listOf(
            "malware",
            "adstrackers",
            "youtubeadblock",
            "phishing",
            "porn",
            "government",
            "payment",
            "social",
            "crypto",
            "fakenews"
        )
        // Matching is exact and case-sensitive, and entries are not trimmed, so " porn" does not
        // match. Extra or repeated categories have no effect. For example, "malware,,porn" gives
        // [malware, porn], so the result is false.
        return allShieldGeoRules.all { offlineGeoRules.contains(it) }
    }
}
