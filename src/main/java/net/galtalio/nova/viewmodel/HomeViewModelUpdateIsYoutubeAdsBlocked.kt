/*
 * Saves the YouTube ad-blocking ShieldState code in preferences, then gives that same code to QLib
 * for the rule.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Rule
import net.galtalio.nova.data.model.ShieldState

suspend fun HomeViewModel.updateIsYoutubeAdsBlocked(value: ShieldState) {
    prefs.putInt("pref_shield_ads_youtube_blocked", value.code)
    QLib.updateGeoRuleStatus(Rule.YoutubeAdblock.key, value.code)
}
