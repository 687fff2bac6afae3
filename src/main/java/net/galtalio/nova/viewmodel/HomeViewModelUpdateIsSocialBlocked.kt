/*
 * Saves the ShieldState code in preferences, then gives the same code to QLib for the social rule.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Rule
import net.galtalio.nova.data.model.ShieldState

suspend fun HomeViewModel.updateIsSocialBlocked(value: ShieldState) {
    prefs.putInt("pref_shield_socials_blocked", value.code)
    QLib.updateGeoRuleStatus(Rule.Social.key, value.code)
}
