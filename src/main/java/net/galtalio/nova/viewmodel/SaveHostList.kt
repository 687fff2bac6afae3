/*
 * Persists the split-tunneling host list as a set, then asks Config to reload split hosts after
 * the write.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.util.Config

suspend fun saveHostList(vm: HomeViewModel, newHostList: List<String>) {
    vm.prefs.putStringSet(
        key = "split_tunneling_ips",
        values = newHostList.toSet()
    )
    Config.reloadSplitHosts()
}
