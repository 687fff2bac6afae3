package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.DNSService
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickPopup
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Lock state drives four things together: clicks, hover icon, content colour and border. The card
 * toggles isDnsExpanded, which shows the popup.
 */
internal class DnsServiceRowContent(
    private val isDnsServiceLocked: State<Boolean>,
    private val isDnsExpanded: MutableState<Boolean>,
    private val dnsService: State<DNSService?>,
    private val viewModel: HomeViewModel,
    private val connectionState: State<ConnectionState>,
    private val reconnectPrompt: ReconnectPrompt
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Box(contentAlignment = Alignment.Center) {
            val shape = RoundedCornerShape(Radius.md)
            // The hand cursor appears only when the card is enabled, matching enabled below.
            val modifier = Modifier.pointerHoverIcon(
                if (isDnsServiceLocked.value) PointerIcon.Default else PointerIcon.Hand
            )
            val containerColor = Colors.gray500
            val contentColor = if (isDnsServiceLocked.value) Colors.neutral900 else Colors.neutral100
            // The border is only drawn while the DNS service can be changed
            val border =
                BorderStroke(
                    Stroke.hairline,
                    Colors.gray100
                ).takeIf { !isDnsServiceLocked.value }
            // onClick toggles rather than sets, so a second click on the card closes an open
            // popup.
            Card(
                onClick = { isDnsExpanded.value = !isDnsExpanded.value },
                modifier = modifier,
                enabled = !isDnsServiceLocked.value,
                shape = shape,
                backgroundColor = containerColor,
                contentColor = contentColor,
                border = border,
                elevation = 0.dp,
                content = { DnsServiceCardContent(dnsService, isDnsServiceLocked) }
            )
            // Position handed to QuickPopup: 48.qdp of top padding inside this Box.
            val popupPosition = PaddingValues(top = 48.qdp)
            // Visibility follows isDnsExpanded, and dismissal clears it. The popup content
            // receives the same state, so it can also close itself.
            QuickPopup(
                isDnsExpanded.value,
                { isDnsExpanded.value = false },
                popupPosition,
                content = {
                    DnsServiceQuickPopupContent(
                        dnsService,
                        viewModel,
                        connectionState,
                        reconnectPrompt,
                        isDnsExpanded
                    )
                }
            )
        }
    }
}
