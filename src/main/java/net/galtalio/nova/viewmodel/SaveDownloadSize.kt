/*
 * Stores the update download size integer in preferences under a fixed key.
 */
package net.galtalio.nova.viewmodel

suspend fun saveDownloadSize(vm: HomeViewModel, newSize: Int) {
    vm.prefs.putInt(
        key = "pref_update_download_size",
        value = newSize
    )
}
