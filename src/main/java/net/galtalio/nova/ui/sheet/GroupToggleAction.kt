/*
 * Toggles a group's key in the shared expanded set, removing it if present and adding it
 * otherwise; assigning a new set lets observers update.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.runtime.MutableState
import net.galtalio.nova.data.model.ServerGroup

private class GroupToggleAction(
    private val group: ServerGroup,
    private val expandedGroups: MutableState<Set<String>>
) : () -> Unit {
    override fun invoke() {
        expandedGroups.value = if (expandedGroups.value.contains(group.key)) {
            expandedGroups.value - group.key
        } else {
            expandedGroups.value + group.key
        }
    }
}
