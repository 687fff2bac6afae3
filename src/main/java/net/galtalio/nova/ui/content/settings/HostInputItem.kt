/*
 * Draws one settings row with a host text field and an add button, and saves typed hosts into the
 * view model's host list. Each keystroke goes through onHostChanged, which rewrites the field with
 * the extracted host and sets the error flag. The Done key runs onAddHost, which checks again and
 * appends the host to the list. The caller owns hostText and isError, so their values persist
 * across recompositions of this item.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickInput
import net.galtalio.nova.util.extension.extractHost
import net.galtalio.nova.util.extension.isValidIpOrHostname
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Calls only read or write the caller's state objects, so one instance can be invoked on every
 * recomposition without losing input.
 */
internal class HostInputItem(
    private val locale: Locale,
    private val inputInteractionSource: MutableInteractionSource,
    private val hostList: State<List<String>>,
    private val viewModel: HomeViewModel,
    private val hostText: MutableState<String>,
    private val isError: MutableState<Boolean>,
    private val focusManager: FocusManager,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.xl),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            QuickInput(
                placeholder = locale.placeholder_host,
                value = hostText.value,
                onValueChange = { onHostChanged(hostText, isError, it) },
                leadingIcon = { Icon(Icons.Outlined.Language, contentDescription = null) },
                textStyle = MaterialTheme.typography.body2,
                isError = isError.value,
                onKeyboardActionDone = { onAddHost(viewModel, hostList, hostText, isError) },
                errorText = if (hostText.value.contains(" ")) locale.error_host_contains_space
                else if (!hostText.value.isValidIpOrHostname())
                    locale.error_enter_host
                else locale.error_duplicate_host,
                modifier =
                    Modifier
                        .hoverable(interactionSource = inputInteractionSource),
                columnModifier = Modifier.weight(1f),
                colors =
                    TextFieldDefaults.outlinedTextFieldColors(
                        backgroundColor = Colors.gray800,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent,
                        leadingIconColor = Colors.neutral800,
                        placeholderColor = Colors.neutral900,
                    ),
            )
            // The add button animates out while the field is in error, so it is only offered for a
            // valid, new host.
            AnimatedVisibility(visible = !isError.value) {
                AddHostButton(hostList, focusManager, viewModel, hostText, isError)
            }
        }
        Spacer(Modifier.height(Dimens.md))
    }

    private fun onHostChanged(
        hostText: MutableState<String>,
        isError: MutableState<Boolean>,
        value: String,
    ) {
        val host = value.extractHost()
        // A host already in the saved list is flagged, as is any invalid host.
        isError.value = hostList.value.contains(host) || !host.isValidIpOrHostname()
        // The field is set to the extracted host rather than the raw input, so the text that is
        // shown and later saved is the normalized value.
        hostText.value = host
    }

    private fun onAddHost(
        viewModel: HomeViewModel,
        hostList: State<List<String>>,
        hostText: MutableState<String>,
        isError: MutableState<Boolean>,
    ) {
        // This check runs again on Done because Done can be pressed without any new keystroke, for
        // example on an empty or already flagged field.
        isError.value =
            hostList.value.contains(hostText.value) ||
                !hostText.value.isValidIpOrHostname()
        if (!isError.value) {
            // The whole list is replaced. For example, a list of [a.com] with the text "b.com"
            // becomes [a.com, b.com].
            viewModel.splitApps.setHosts(
                hostList.value + hostText.value.trim()
            )
            // The field is cleared only after a successful add. A rejected host stays in the field
            // with its error shown.
            hostText.value = ""
        }
    }
}
