/*
 * Shows a dialog for choosing a network port and steps it through the states held in `PortState`.
 * In the Idle state the user types a port or taps the refresh card; typed input is range-checked
 * on every edit. A positive press then waits two seconds and asks
 * `HomeViewModel.checkIsPortAvailable`, moving to Updated or Invalid. The refresh card instead
 * takes `generateRandomPort` and goes straight to Updated. A second positive press in Updated
 * returns to Idle and hands the port to `onPositiveButtonPressed`; each state has its own button
 * labels and content.
 */
package net.galtalio.nova.ui.dialogs.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_refresh
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.PortState
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.ui.widget.QuickInput
import net.galtalio.nova.ui.widget.TitleIcon
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel
import org.jetbrains.compose.resources.painterResource

@Composable
fun PortInputDialog(
    title: String,
    initialValue: Int,
    viewModel: HomeViewModel,
    onPositiveButtonPressed: (port: Int) -> Unit,
    onDismissRequest: () -> Unit
) {
    val locale = LocalLocale.current
    val scope = rememberCoroutineScope()
    // The port is kept as text so partial or empty input can sit in the field; it is parsed with
    // `toIntOrNull` wherever a number is needed.
    var value: String by remember { mutableStateOf(initialValue.toString()) }
    // Only `onValueChange` sets this, so it stays false for the initial value until the user edits
    // the field.
    var isError: Boolean by remember { mutableStateOf(false) }

    // One state drives the button labels, the press handler and the content, so changing it swaps
    // the whole dialog body.
    var state: PortState by remember { mutableStateOf(PortState.Idle) }
    // Positive label per state: set-port in Idle, OK in Updated and re-enter in Invalid; every
    // other state, Checking included, passes null to `QuickDialog`.
    val actionSetPort = when (state) {
        PortState.Idle -> locale.action_set_port
        PortState.Updated -> locale.action_ok
        PortState.Invalid -> locale.action_re_enter
        else -> null
    }
    // Cancel label is shown for Idle and Invalid, a cancel-process label for Checking, and null
    // for every other state, Updated included.
    val actionCancel = when (state) {
        PortState.Idle, PortState.Invalid -> locale.action_cancel
        PortState.Checking -> locale.action_cancel_process
        else -> null
    }
    val values = PaddingValues(Dimens.xl, Dimens.md, Dimens.xl, Dimens.xxl)

    // Remembered against its captured parameters; `state`, `value` and `isError` are read through
    // their delegated Compose state, so the lambda still sees current values after recomposition.
    val onPositive = remember(scope, viewModel, onPositiveButtonPressed) {
        {
            // Idle starts a check only for parseable, error-free input; for example "abc" parses
            // to null and the press does nothing.
            if (state == PortState.Idle) {
                val newValue = value.toIntOrNull()
                if (!isError && newValue != null) {
                    // The check runs in the composition's scope: for "8080" the state becomes
                    // Checking, then after two seconds `checkIsPortAvailable(8080)` picks Updated
                    // on true or Invalid on false.
                    scope.launch {
                        state = PortState.Checking
                        delay(2000)
                        val isAvailable = viewModel.checkIsPortAvailable(newValue)
                        state = if (isAvailable) PortState.Updated else PortState.Invalid
                    }
                }
            } else if (state == PortState.Updated) {
                // A press in Updated resets to Idle before reporting, so the dialog reads as fresh
                // if it stays shown; an unparseable value is reported as 0.
                state = PortState.Idle
                onPositiveButtonPressed(value.toIntOrNull() ?: 0)
            } else {
                // Any other state (Invalid, or Checking if pressed) returns to Idle with the typed
                // value kept, so the user can edit and retry.
                state = PortState.Idle
            }
        }
    }

    QuickDialog(
        onDismissRequest = onDismissRequest,
        dialogPaddings = values,
        positiveButtonText = actionSetPort,
        onPositiveButtonPressed = onPositive,
        negativeButtonText = actionCancel,
        content = {
            when (state) {
                // Checking body: loading icon with title and description.
                PortState.Checking -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.sm),
                        verticalArrangement = Arrangement.spacedBy(Dimens.xs),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        TitleIcon(TitleIconState.Loading)
                        Text(
                            text = locale.port_checking_title,
                            color = Colors.neutral200,
                            style = MaterialTheme.typography.h4,
                            fontWeight = FontWeight.W700,
                            textAlign = TextAlign.Center,
                        )
                        Text(
                            text = locale.port_checking_description,
                            color = Color(0xFFC2C2C3),
                            style = MaterialTheme.typography.body1,
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                // Invalid body: failure icon explaining the port check returned false.
                PortState.Invalid -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.sm),
                        verticalArrangement = Arrangement.spacedBy(Dimens.xs),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        TitleIcon(TitleIconState.Failed)
                        Text(
                            text = locale.port_invalid_title,
                            color = Colors.neutral200,
                            style = MaterialTheme.typography.h4,
                            fontWeight = FontWeight.W700,
                            textAlign = TextAlign.Center,
                        )
                        Text(
                            text = locale.port_invalid_description,
                            color = Color(0xFFC2C2C3),
                            style = MaterialTheme.typography.body1,
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                // Updated body, reached by a passed availability check or by a generated random
                // port.
                PortState.Updated -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.sm),
                        verticalArrangement = Arrangement.spacedBy(Dimens.xs),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        TitleIcon(TitleIconState.Success)
                        Text(
                            text = locale.port_updated_title,
                            color = Colors.neutral200,
                            style = MaterialTheme.typography.h4,
                            fontWeight = FontWeight.W700,
                            textAlign = TextAlign.Center,
                        )
                        Text(
                            text = locale.port_updated_description
                                .formatWith(value.toIntOrNull() ?: 0),
                            color = Color(0xFFC2C2C3),
                            style = MaterialTheme.typography.body1,
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                // Idle body: title, the port field and the random-port card side by side.
                PortState.Idle -> {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Spacer(Modifier.height(24.qdp))
                        Text(
                            text = title,
                            style = MaterialTheme.typography.body1,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(Modifier.height(Dimens.xl))
                        // Top alignment with a minimum height keeps the card level with the field
                        // while the field's error text adds height below it.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 56.qdp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The field takes the remaining width after the fixed-size card. The
                            // error text is picked from the raw value: empty or non-numeric text,
                            // such as "12a" or "9999999999", which overflows Int, gives the
                            // enter-valid-port message. A number outside the range, such as "80"
                            // or "70000", gives the out-of-bound message.
                            QuickInput(
                                columnModifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f),
                                placeholder = locale.placeholder_port,
                                value = value,
                                onValueChange = {
                                    value = it
                                    // Only non-privileged ports (1024..65535) are accepted
                                    isError = (it.toIntOrNull() ?: 0) !in 1024..65535
                                },
                                borderRadius = Radius.lg,
                                isError = isError,
                                errorText = if (value.isEmpty() || value.toIntOrNull() == null) locale.error_enter_valid_port else locale.error_port_out_of_bound,
                                keyboardType = KeyboardType.Number,
                                textStyle = MaterialTheme.typography.body2,
                            )
                            Spacer(Modifier.width(Dimens.xs))
                            // Tapping this card replaces the typed value with a generated port
                            // rather than checking the typed one.
                            Card(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(Radius.xl))
                                    .pointerHoverIcon(PointerIcon.Hand)
                                    .height(52.qdp)
                                    .width(55.qdp)
                                    .clickable {
                                        // After the same two-second Checking phase, the generated
                                        // port is written into `value` and the state goes straight
                                        // to Updated. `checkIsPortAvailable` is not called on this
                                        // path, and `isError` is left as it was.
                                        scope.launch {
                                            state = PortState.Checking
                                            delay(2000)
                                            val newRandomPort = viewModel.generateRandomPort()
                                            value = newRandomPort.toString()
                                            state = PortState.Updated
                                        }
                                    },
                                shape = RoundedCornerShape(Radius.xl),
                                backgroundColor = Color(0xFF24252E),
                                content = {
                                    Icon(
                                        painter = painterResource(Res.drawable.ic_refresh),
                                        contentDescription = null,
                                        modifier = Modifier.size(14.qdp),
                                    )
                                },
                            )
                        }
                        // Small bottom spacer below the input row, inside the dialog's extra-large
                        // bottom padding.
                        Spacer(Modifier.height(Dimens.xxs))
                    }
                }
            }
        },
    )
}
