/*
 * Persists the checked app list as a string set, which drops duplicates and order.
 */
package net.galtalio.nova.viewmodel

suspend fun saveCheckedAppList(vm: HomeViewModel) {
    vm.prefs.putStringSet(
        "split_tunneling_apps",
        vm._checkedAppList.value.toSet()
    )
}
