/*
 * Renders a purchase status panel whose dot color, heading and message all follow one shared error
 * flag. The caller owns isError and errorMessage as MutableState, and reading their .value inside
 * the composable makes Compose recompose the panel when either changes. On error the caller's
 * message is shown; otherwise the success text depends on whether CommonUtils reports an Apple
 * device.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.qdp

/**
 * Keeps no state of its own: the caller writes both MutableState fields, and locale supplies every
 * fixed string.
 */
internal class PurchaseStatusContent(
    private val locale: Locale,
    private val isError: MutableState<Boolean>,
    private val errorMessage: MutableState<String>
) {

    /**
     * As an operator invoke, an instance is called like a function, e.g. content().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = Dimens.lg, vertical = Dimens.lg),
            verticalArrangement = Arrangement.spacedBy(Dimens.xs),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
            ) {
                // A 12.qdp circle used as the status indicator, in the error color when isError is
                // true and the success color otherwise.
                Box(
                    modifier = Modifier
                        .size(12.qdp)
                        .background(
                            if (isError.value) Colors.error else Colors.success,
                            CircleShape
                        )
                )
                Text(
                    text =  if (isError.value) locale.error else locale.purchase_status,
                    color = Colors.neutral100,
                    style = MaterialTheme.typography.subtitle2
                )
            }
            // isError is checked first, so errorMessage shows even on an Apple device; with no
            // error, Apple devices get purchase_status_success and all others get
            // purchase_status_success_google.
            Text(
                text = if (isError.value) {
                    errorMessage.value
                } else if (CommonUtils.isAppleDevice()) {
                    locale.purchase_status_success
                } else {
                    locale.purchase_status_success_google
                },
                color = Colors.neutral500,
                style = MaterialTheme.typography.body2
            )
        }

    }

}
