/*
 * Fills a caller's column with the split tunneling settings body, in a fixed order: spacers, an
 * icon in a dashed box, a centered description and two cards. The constructor keeps the state
 * holders, counts and callbacks, and invoke emits the layout from them on each composition. The
 * first card passes most of these values to SplitTunnelingContent. The second card passes only
 * locale, view model and irDomainsState to SplitTunnelingStatusContent. invoke never reads the
 * State and MutableState values itself; it only hands them to the cards.
 */
package net.galtalio.nova.ui.content.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.ShieldState
import net.galtalio.nova.data.model.SplitTunnelingMode
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.util.extension.dashedBorder
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_split_tunneling

// Column content of the split tunneling settings screen: header icon, description and the two settings cards.
internal class SplitTunnelingColumnContent(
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
    private val irDomainsState: State<ShieldState>,
) {
    /**
     * Must run inside a composable column; children appear in statement order, so moving a
     * statement moves that element on screen.
     */
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        // A fixed 28-unit gap above the icon box keeps it apart from whatever the column shows
        // before it.
        Spacer(Modifier.Companion.height(28.qdp))
        Box(
            modifier = Modifier.dashedBorder(
                width = Stroke.hairline,
                radius = Radius.xl,
                color = Colors.gray500
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // The padding here sets the space between the glyph and the dashed outline drawn by
            // the box modifier. The content description reuses the setting's title, so
            // accessibility services announce the icon by that name.
            Icon(
                painter = Res.drawable.ic_split_tunneling.painter(),
                contentDescription = locale.settings_split_tunneling,
                modifier = Modifier.Companion
                    .padding(horizontal = Dimens.xl, vertical = Dimens.xs)
                    .size(42.qdp),
                tint = Colors.neutral500
            )
        }

        Spacer(modifier = Modifier.Companion.height(Dimens.xl))

        // The 48-unit side padding insets the description further than the cards, which only use
        // Dimens.xs.
        Text(
            text = locale.split_tunneling_description,
            modifier = Modifier.Companion.padding(
                horizontal = 48.qdp
            ),
            color = Colors.neutral500,
            textAlign = TextAlign.Companion.Center,
            style = MaterialTheme.typography.body2
        )

        Spacer(modifier = Modifier.Companion.height(Dimens.xl))

        Card(
            modifier = Modifier.Companion.padding(
                horizontal = Dimens.xs
            ),
            shape = RoundedCornerShape(Radius.xl),
            backgroundColor = Colors.gray900
        ) {
            // A new SplitTunnelingContent is built on each recomposition of this card and invoked
            // at once through the trailing parentheses. It receives every constructor value except
            // irDomainsState.
            SplitTunnelingContent(
                locale = locale,
                viewModel = viewModel,
                reconnectPrompt = reconnectPrompt,
                isSplitTunneling = isSplitTunneling,
                isModeExpanded = isModeExpanded,
                splitMode = splitMode,
                markedApps = markedApps,
                onNavigate = onNavigate,
                markedIps = markedIps,
                showDisconnectWarning = showDisconnectWarning,
            )()
        }

        Spacer(Modifier.Companion.height(Dimens.lg))

        Card(
            modifier = Modifier.Companion.padding(
                horizontal = Dimens.xs
            ),
            shape = RoundedCornerShape(Radius.xl),
            backgroundColor = Colors.gray900
        ) {
            // The status card gets only locale, view model and irDomainsState, so none of the
            // toggle, mode or count values reach it.
            SplitTunnelingStatusContent(
                locale = locale,
                viewModel = viewModel,
                irDomainsState = irDomainsState
            )
        }

        // The trailing spacer after the last card closes the column at the height set by
        // Dimens.scrollBottomSpacer.
        Spacer(Modifier.Companion.height(Dimens.scrollBottomSpacer))
    }
}
