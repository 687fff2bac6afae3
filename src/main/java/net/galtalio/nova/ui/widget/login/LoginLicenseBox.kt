/*
 * Renders a login field for a license key with optional trailing buttons for scanning and
 * submitting. The caller owns the text, loading and error state, and edits go back through
 * onValueChange. This composable only works out which controls to show and whether they are
 * enabled. The scan button appears only when Utils reports the Android OS, and the submit button
 * only when onSubmitRequest is given. On non-Apple devices with a paste callback, pointer enter
 * and press events on the field call that callback.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.OSType
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.CommonUtils
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_arrow_back
import bellavan.composeapp.generated.resources.ic_scan
import bellavan.composeapp.generated.resources.ic_ticket

@Composable
fun LoginLicenseBox(
    license: String,
    isError: Boolean,
    errorText: String,
    padding: PaddingValues = PaddingValues(horizontal = Dimens.xl),
    isLoading: Boolean = false,
    onSubmitRequest: (() -> Unit)? = null,
    onPasteRequest: (() -> Unit)? = null,
    onValueChange: (String) -> Unit,
    onScanRequest: () -> Unit
) {
    val locale = LocalLocale.current
    val focusManager = LocalFocusManager.current

    // Decides whether the scan button is drawn and, together with onSubmitRequest, whether the
    // trailing slot exists at all.
    val showScanButton = Utils.isThisOS(OSType.Android)
    
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        LoginInput(
            value = license,
            onValueChange = onValueChange,
            onKeyboardActionDone = onSubmitRequest,
            placeholder = locale.placeholder_license_key,
            isBoldPlaceHolder = true,
            modifier = Modifier
                .fillMaxWidth()
                .then(if (!CommonUtils.isAppleDevice() && onPasteRequest != null) Modifier.pointerInput(Unit) {
                    // Request a paste whenever the pointer enters or presses the field
                    awaitPointerEventScope {
                        // Each awaitPointerEvent call suspends, so this loop only ends when the
                        // pointer input coroutine is cancelled as the modifier leaves the
                        // composition.
                        while (true) {
                            val event = awaitPointerEvent()
                            // Only Enter and Press fire the callback, and other event types are
                            // read and ignored; nothing is consumed, so the field still receives
                            // the press.
                            if (event.type == PointerEventType.Enter || event.type == PointerEventType.Press) {
                                onPasteRequest()
                            }
                        }
                    }
                } else Modifier),
            fieldModifier = Modifier.semantics {
                // Marks the inner field as password content for autofill, so the key is handled
                // like a credential.
                contentType = ContentType.Password
            },
            isError = isError,
            errorText = errorText,
            leadingIcon = Res.drawable.ic_ticket,
            padding = padding,
            trailingIcon = if (showScanButton || onSubmitRequest != null) {
                {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The scan button never shows a spinner, and it is only disabled while
                        // loading.
                        if (showScanButton) LoginInputIconButton(
                            icon = Res.drawable.ic_scan,
                            isEnabled = !isLoading,
                            isLoading = false,
                            onClick = remember(focusManager, onScanRequest) {
                                {
                                    // Focus leaves the field before the scan starts; remember
                                    // keeps this lambda stable until focusManager or onScanRequest
                                    // changes.
                                    focusManager.clearFocus()
                                    onScanRequest()
                                }
                            }
                        )
                        // Submit needs three things at once: not loading, non-empty text and no
                        // error, so an empty license disables it whatever the flags say. The
                        // border repeats the same test (gray100 when enabled, gray500 otherwise),
                        // and the 180 degree rotation turns the back arrow to point forward.
                        if (onSubmitRequest != null) LoginInputIconButton(
                            icon = Res.drawable.ic_arrow_back,
                            iconRotation = 180F,
                            isEnabled = !isLoading && license.isNotEmpty() && !isError,
                            isLoading = isLoading,
                            onClick = onSubmitRequest,
                            border = BorderStroke(
                                width = Stroke.hairline,
                                color = if (!isLoading && license.isNotEmpty() && !isError) Colors.gray100
                                else Colors.gray500
                            )
                        )
                    }
                }
            } else {
                // With null, LoginInput gets no trailing icon, for example on non-Android with no
                // submit callback.
                null
            }

        )
    }
}
