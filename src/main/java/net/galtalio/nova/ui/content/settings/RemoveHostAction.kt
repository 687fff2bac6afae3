/*
 * Removes a host by saving the current list minus that name, and Kotlin's minus drops only the
 * first matching entry.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.runtime.State
import net.galtalio.nova.viewmodel.HomeViewModel

internal class RemoveHostAction(
    private val viewModel: HomeViewModel,
    private val hostList: State<List<String>>,
) : (String) -> Unit {
    override fun invoke(hostName: String) {
        viewModel.splitApps.setHosts(hostList.value - hostName)
    }
}
