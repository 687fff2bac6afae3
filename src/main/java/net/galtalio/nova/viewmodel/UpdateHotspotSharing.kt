package net.galtalio.nova.viewmodel

import kotlinx.coroutines.delay

import net.galtalio.nova.core.library.QLib

/**
 * Refreshes 1, 4 and 12 seconds after the change, about twelve seconds in all.
 */
suspend fun updateHotspotSharing(vm: HomeViewModel, enabled: Boolean) {
    QLib.setHotspotSharing(enabled)
    // Refresh repeatedly while the hotspot state settles
    delay(1000)
    vm.refreshHotspotStatus()
    // Check again after a short delay to confirm state
    delay(3000)
    vm.refreshHotspotStatus()
    // Final check to ensure we have correct state
    delay(8000)
    vm.refreshHotspotStatus()
}
