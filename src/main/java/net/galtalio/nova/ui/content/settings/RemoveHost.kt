/*
 * Returns a callback that stores the current host list minus the given name; Kotlin's list minus
 * drops only the first match.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.State

import net.galtalio.nova.viewmodel.HomeViewModel

@Suppress("FunctionName")
internal fun RemoveHost(
    viewModel: HomeViewModel,
    hostList: State<List<String>>,
) = { itemName: String ->
    viewModel.splitApps.setHosts(hostList.value - itemName)
}
