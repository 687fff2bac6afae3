package net.galtalio.nova.viewmodel.state

import net.galtalio.nova.data.model.Rule

/**
 * The catalogue of user-facing Shields.
 *
 * Each entry pairs:
 *  - `rule`         — the rule whose key the Shield toggles.
 *  - `prefKey`      — DataStore key holding the user's [ShieldState] code.
 *  - `defaultCode`  — value used on first launch and on [ShieldsState.reset]
 *                     / [ShieldsState.resetGuardian].
 */
enum class Shield(
    val rule: Rule,
    val prefKey: String,
    val defaultCode: Int,
) {
    /**
     * Each prefKey names a stored DataStore entry; renaming one loses the saved choice, and load
     * falls back to defaultCode.
     */
    Malware(
        rule = Rule.Malware,
        prefKey = "pref_shield_malware_blocked",
        defaultCode = 1,
    ),
    AdsAndTrackers(
        rule = Rule.AdsAndTrackers,
        prefKey = "pref_shield_ads_trackers_blocked",
        defaultCode = 1,
    ),
    YoutubeAds(
        rule = Rule.YoutubeAdblock,
        prefKey = "pref_shield_ads_youtube_blocked",
        defaultCode = 0,
    ),
    Phishing(
        rule = Rule.Phishing,
        prefKey = "pref_shield_phishing_blocked",
        defaultCode = 1,
    ),
    Porn(
        rule = Rule.Porn,
        prefKey = "pref_shield_porn_blocked",
        defaultCode = 0,
    ),
    Government(
        rule = Rule.Government,
        prefKey = "pref_shield_government_blocked",
        defaultCode = 0,
    ),
    Payment(
        rule = Rule.Payments,
        prefKey = "pref_shield_payment_blocked",
        defaultCode = 0,
    ),
    Social(
        rule = Rule.Social,
        prefKey = "pref_shield_socials_blocked",
        defaultCode = 0,
    ),
    Crypto(
        rule = Rule.Crypto,
        prefKey = "pref_shield_crypto_blocked",
        defaultCode = 0,
    ),
    FakeNews(
        rule = Rule.FakeNews,
        prefKey = "pref_shield_fake_news_blocked",
        defaultCode = 0,
    ),
    /**
     * IR Domain routing — controls whether Iranian-domain traffic is
     * directed out of the VPN tunnel. It is NOT part of the Guardian.
     */
    IrDomains(
        rule = Rule.Iran,
        prefKey = "split_tunneling_is_ir_domains_directed",
        defaultCode = 1,
    );

    /**
     * Shields that the Guardian resets to defaults. Excludes [IrDomains]
     * because the Iran toggle is split-tunnelling state, not a
     * domain-blocking choice.
     */
    companion object {
        /**
         * A getter, so each read builds a fresh list in declaration order with IrDomains removed.
         */
        val guardian: List<Shield> get() = entries.minus(IrDomains)
    }
}
