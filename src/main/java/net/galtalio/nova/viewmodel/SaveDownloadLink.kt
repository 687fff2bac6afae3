/*
 * Stores the given update download link in preferences under a fixed key.
 */
package net.galtalio.nova.viewmodel

suspend fun saveDownloadLink(vm: HomeViewModel, newLink: String) {
    vm.prefs.putString("pref_update_download_link", newLink)
}
