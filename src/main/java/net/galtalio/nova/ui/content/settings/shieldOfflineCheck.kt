/*
 * Reports, as a suspend call, whether ShieldUtils finds every shield item offline.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.util.ShieldUtils

suspend fun shieldOfflineCheck(): Boolean {
    return ShieldUtils.areAllShieldItemsOffline()
}
