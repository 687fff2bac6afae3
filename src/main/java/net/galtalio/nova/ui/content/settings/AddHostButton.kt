/*
 * Adds the typed text to the host list held by viewModel.splitApps when the add icon is clicked.
 * It first checks the text field and writes the result into isError, which the caller's field can
 * read.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

import net.galtalio.nova.ui.widget.QuickIconButton
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_add

/**
 * The new list is built from hostList plus the trimmed text, so hostList must hold the current
 * hosts. Clearing hostText afterwards empties the field for the next entry.
 */
@Composable
internal fun AnimatedVisibilityScope.AddHostButton(
    hostList: State<List<String>>,
    focusManager: FocusManager,
    viewModel: HomeViewModel,
    hostText: MutableState<String>,
    isError: MutableState<Boolean>
) = QuickIconButton(
    icon = Res.drawable.ic_add,
    onClick = {
        // Duplicate, empty or space-containing hosts are rejected
        isError.value = hostList.value.contains(hostText.value)
                || hostText.value.isEmpty()
                || hostText.value.contains(" ")

        when (isError.value) {
            // On error the lambda returns early, so focus, list and text stay as they were.
            // Example: with hosts [a.com] and text "a.com", isError becomes true and nothing is
            // stored.
            true -> return@QuickIconButton
            else -> focusManager.clearFocus()
        }
        viewModel.splitApps.setHosts(value = hostList.value + hostText.value.trim())
        hostText.value = ""
    }
)
