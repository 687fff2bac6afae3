/*
 * Pushes a shield state's code to QLib's Iran geo rule, then persists that same code in
 * preferences.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Rule
import net.galtalio.nova.data.model.ShieldState

suspend fun saveIrDomainsState(
    vm: HomeViewModel,
    newState: ShieldState
) {
    QLib.updateGeoRuleStatus(
        cdn = Rule.Iran.key,
        status = newState.code
    )

    // This write is skipped if the QLib call throws.
    vm.prefs.putInt(
        key = "split_tunneling_is_ir_domains_directed",
        value = newState.code
    )
}
