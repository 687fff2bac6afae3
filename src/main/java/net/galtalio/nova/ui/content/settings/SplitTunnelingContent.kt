/*
 * Builds the split tunneling section of the settings screen as a class whose invoke() emits
 * Compose UI from states and callbacks passed to its constructor. The isSplitTunneling value
 * controls whether both rows below the switch are dimmed and disabled. The mode card flips the
 * shared isModeExpanded flag, which the popup reads and clears, and the mode label follows
 * splitMode. Switch and tile clicks go through private handlers that read
 * viewModel.connectionState. A switch change is applied and then, unless disconnected, reported to
 * reconnectPrompt, while the apps tile either raises showDisconnectWarning or navigates. None of
 * these states are created here, so their lifetime belongs to the caller.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.DashedDivider
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.ui.widget.QuickPopup
import net.galtalio.nova.ui.widget.SettingsSwitchCard
import net.galtalio.nova.ui.widget.SplitItemCard
import net.galtalio.nova.util.CommonUtils
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_addresses
import bellavan.composeapp.generated.resources.ic_apps
import bellavan.composeapp.generated.resources.ic_caret_down

/**
 * Split tunneling settings: the enable toggle, the mode selector with its popup
 * ([SplitPopupContent]) and the apps/addresses tiles. The apps tile raises
 * [showDisconnectWarning] unless the VPN is disconnected.
 */
internal class SplitTunnelingContent(
    private val locale: Locale,
    private val viewModel: HomeViewModel,
    private val reconnectPrompt: ReconnectPrompt,
    private val isSplitTunneling: State<Boolean>,
    private val isModeExpanded: MutableState<Boolean>,
    private val splitMode: State<SplitTunnelingMode>,
    private val markedApps: Int,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val markedIps: Int,
    private val showDisconnectWarning: MutableState<Boolean>,
) {

    /**
     * Calling the instance inside a composition renders the section, and the state reads made here
     * cause recomposition when isSplitTunneling, splitMode or isModeExpanded change.
     */
    @Composable
    operator fun invoke() {

        // Only vertical padding is set on the column, and each row below supplies its own
        // horizontal Dimens.md inset.
        Column(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = Dimens.lg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Enable toggle. onCheckedChange applies the change and, unless the VPN is
            // disconnected, requests a reconnect.
            val splitOnCheckedChange = remember(viewModel, reconnectPrompt) {
                { newValue: Boolean -> onSplitTunnelingChanged(viewModel, reconnectPrompt, newValue) }
            }
            // Unlike the rows below, the switch is never dimmed or disabled, so it stays usable
            // while split tunneling is off.
            SettingsSwitchCard(
                title = locale.split_tunneling_enable,
                isChecked = isSplitTunneling.value,
                innerPadding = PaddingValues(horizontal = Dimens.md, vertical = 0.dp),
                onCheckedChange = splitOnCheckedChange
            )

            Spacer(modifier = Modifier.height(Dimens.xl))

            // The whole row's alpha comes from the toggle: isSplitTunneling false gives 0.5f and
            // true gives 1f, so when off the label and card stay visible but faded and the card
            // rejects clicks.
            Row(
                modifier = Modifier
                    .alpha(if (isSplitTunneling.value) 1f else 0.5f)
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.md, vertical = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    locale.split_tunneling_mode,
                    color = Colors.neutral200,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.padding(start = Dimens.md, top = 0.dp, end = 0.dp, bottom = 0.dp),
                    fontWeight = FontWeight.Bold
                )
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = Dimens.md, bottom = 0.dp),
                ) {
                    // One shape instance feeds both clip and the Card shape, so the click ripple
                    // is cut to the same rounded corners as the card outline.
                    val shape = RoundedCornerShape(Radius.md)
                    // Mode selector card; toggles the popup while split tunneling is enabled.
                    Card(
                        modifier = Modifier
                            .clip(shape)
                            .pointerHoverIcon(if (isSplitTunneling.value) PointerIcon.Hand else PointerIcon.Default)
                            .clickable(
                                enabled = isSplitTunneling.value,
                                onClick = { isModeExpanded.value = !isModeExpanded.value },
                            ),
                        shape = shape,
                        backgroundColor = Colors.gray500,
                        border = BorderStroke(Stroke.hairline, Colors.gray100),
                    ) {
                        // The State object is passed rather than its value, so the mode is read
                        // inside SplitModeCardContent when that content composes.
                        SplitModeCardContent(splitModeState = splitMode)
                    }
                    // The popup is shown while isModeExpanded is true, and clicking the card again
                    // or onDismiss both set it back to false through the same shared flag.
                    QuickPopup(
                        expanded = isModeExpanded.value,
                        onDismiss = { isModeExpanded.value = false },
                        padding = PaddingValues(top = 42.qdp),
                    ) {
                        // The menu items get the same viewModel, reconnectPrompt and
                        // isModeExpanded as the card, and the resulting object is invoked with the
                        // popup's content scope as its argument.
                        SplitTunnelingModeMenuItems(
                            viewModel = viewModel,
                            reconnectPrompt = reconnectPrompt,
                            isModeExpanded = isModeExpanded,
                            locale = locale,
                        )(this)
                    }
                }
            }
            // Equal Dimens.lg gaps above and below the dashed divider separate the mode row from
            // the tiles.
            Spacer(modifier = Modifier.height(Dimens.lg))
            DashedDivider(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(Dimens.lg))

            // spacedBy(Dimens.sm) only adds a gap between tiles, so when a single tile is shown no
            // gap appears.
            Row(
                modifier = Modifier
                    .alpha(if (isSplitTunneling.value) 1f else 0.5f)
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.md, vertical = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(Dimens.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // On Apple devices the apps tile is left out, and the addresses tile's weight(1f)
                // then takes the whole row; elsewhere both tiles have weight 1f and split the
                // width evenly.
                if (!CommonUtils.isAppleDevice()) {
                    // remember keeps one lambda instance while viewModel and onNavigate stay the
                    // same, giving SplitItemCard a stable onClick across recompositions.
                    val onAppsClick = remember(viewModel, onNavigate) {
                        { onSplitAppsClick(viewModel, onNavigate, showDisconnectWarning) }
                    }
                    // markedApps is a plain Int fixed at construction, so a changed count reaches
                    // this tile only through a new instance of this class.
                    SplitItemCard(
                        icon = Res.drawable.ic_apps,
                        title = locale.split_tunneling_apps,
                        marked = markedApps,
                        onClick = onAppsClick,
                        modifier = Modifier.weight(1f),
                        isEnabled = isSplitTunneling.value,
                    )
                }
                // The addresses tile navigates with no connection check, unlike the apps tile, and
                // its lambda is remembered per onNavigate.
                val onAddressesClick = remember(onNavigate) {
                    { onNavigate(Page.SplitHosts, NavigationMode.Push) }
                }
                SplitItemCard(
                    icon = Res.drawable.ic_addresses,
                    title = locale.split_tunneling_addresses,
                    marked = markedIps,
                    onClick = onAddressesClick,
                    modifier = Modifier.weight(1f),
                    isEnabled = isSplitTunneling.value,
                )
            }

        }
    }

    // --- Click handlers ---

    private fun onSplitTunnelingChanged(
        viewModel: HomeViewModel,
        reconnectPrompt: ReconnectPrompt,
        newValue: Boolean,
    ) {
        // The setting is updated before the connection check, so the change is applied even when a
        // reconnect is then requested.
        viewModel.updateIsSplitTunneling(newValue)
        // Any connection state other than Disconnected counts as active here, so the prompt is
        // requested for every such state and not only a fully connected one.
        if (viewModel.connectionState.value != ConnectionState.Disconnected) {
            // Only a request is made here, and this method does not reconnect anything itself.
            reconnectPrompt.request("is_split_tunneling")
        }
    }

    /**
     * The SplitApps page opens only while the connection state is exactly Disconnected; otherwise
     * the user gets the warning instead.
     */
    private fun onSplitAppsClick(
        viewModel: HomeViewModel,
        onNavigate: (Page, NavigationMode) -> Unit,
        showDisconnectWarning: androidx.compose.runtime.MutableState<Boolean>,
    ) {
        if (viewModel.connectionState.value != ConnectionState.Disconnected) {
            // The warning flag is set to true and no navigation happens, and this method never
            // sets it back to false.
            showDisconnectWarning.value = true
        } else {
            onNavigate(Page.SplitApps, NavigationMode.Push)
        }
    }
}

/**
 * The chosen mode's name with a caret, inside the mode selector card.
 */
@Composable
private fun SplitModeCardContent(splitModeState: State<SplitTunnelingMode>) {
    // The locale comes from LocalLocale rather than the class's locale parameter, so it follows
    // whatever locale the composition provides.
    val locale = LocalLocale.current
    Row(
        modifier = Modifier.padding(horizontal = Dimens.sm, vertical = Dimens.xxs),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only Inclusive maps to the inclusive label, and every other SplitTunnelingMode value
        // falls through to the exclusive label.
        Text(
            text = if (splitModeState.value == SplitTunnelingMode.Inclusive) {
                locale.split_tunneling_mode_inclusive
            } else {
                locale.split_tunneling_mode_exclusive
            },
            color = Colors.neutral100,
            style = MaterialTheme.typography.body2,
        )
        // A null contentDescription makes accessibility services treat the caret as decorative and
        // skip it.
        QuickIcon(
            painter = Res.drawable.ic_caret_down.painter(),
            contentDescription = null,
        )
    }
}
