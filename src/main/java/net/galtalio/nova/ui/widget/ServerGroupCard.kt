/*
 * Draws one collapsible card for a server group: a clickable header with flag, title, type badges,
 * a divider and a rotating caret, plus an animated panel underneath. The caller owns expansion and
 * selection and passes them in as isExpanded and selectedServerId. A header click only reports
 * through onExpandToggle. The panel is drawn by ServerGroupCardAnimatedContent, which gets the
 * group, labels, view model, connection state, shimmer and every selection and warning callback.
 * The auto-ping flag is read from HomeViewModel and handed to PingWatcher together with the
 * group's server ids.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.valentinilk.shimmer.Shimmer
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.ConnectionState
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.model.ServerGroup
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.home.ServerGroupTypeBadges
import net.galtalio.nova.util.extension.bitmapPainter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_caret_down

/**
 * The card never flips its own expansion. A header click calls onExpandToggle, and the card
 * changes only when the caller recomposes it with a new isExpanded. The badge, panel and warning
 * listeners are forwarded unchanged to the child widgets.
 */
@Composable
fun ServerGroupCard(
    group: ServerGroup,
    gamingLocations: List<String>,
    isExpanded: Boolean,
    selectedServerId: Int?,
    serverLabels: Map<Int, String>,
    viewModel: HomeViewModel,
    connectionState: ConnectionState,
    shimmer: Shimmer,
    isVIP: (server: Server) -> Boolean,
    isClockIssue: (server: Server) -> Boolean,
    onExpandToggle: () -> Unit,
    onItemSelectedListener: (server: Server) -> Unit,
    onVIPItemSelectedListener: () -> Unit,
    onClockIssueItemSelectedListener: () -> Unit,
    onGamingBoxClickedListener: () -> Unit,
    onInfiniteBoxClickedListener: () -> Unit,
    onConnectedStateWarningRequest: () -> Unit,
    onConnectingStateWarningRequest: () -> Unit
) {
    // The locale supplies the header's accessibility click labels, which switch between collapse
    // and expand wording.
    val locale = LocalLocale.current
    // Collecting the StateFlow as state recomposes this card whenever the auto-ping setting
    // changes, so PingWatcher always receives the current flag.
    val isAutoPingServers by viewModel.isAutoPingServers.collectAsState()
    // True when any server in this group has the selected id. It affects only the border colour
    // below.
    val holdsSelection = group.servers.any { it.id == selectedServerId }

    // The id list is remembered under group.key and group.servers, so it is rebuilt only when one
    // of them changes, not on every recomposition.
    PingWatcher(
        remember(group.key, group.servers) { group.servers.map(Server::id) },
        isAutoPingServers,
    )

    // Groups with more than four servers get the panel colour at half alpha. For example, 5
    // servers give gray800 at 0.5 and 4 servers give opaque gray800. The colour is passed to
    // ServerGroupCardAnimatedContent.
    val panelTop = if (group.servers.size > 4) Colors.gray800.copy(alpha = 0.5f) else Colors.gray800

    // Animates between 0 and 180 degrees, so the down caret turns to point up while expanded and
    // animates back on collapse.
    val caretRotation by
        animateFloatAsState(
            targetValue = if (isExpanded) 180f else 0f,
            label = "groupCaretRotation",
        )

    // Elevation is zero, so the border and the gray900 background alone set the card apart. The
    // border is neutral800 only for a collapsed card that holds the selected server. An expanded
    // card, or one without the selection, uses gray800.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.xs)
            .padding(horizontal = Dimens.xl),
        shape = RoundedCornerShape(Radius.xl),
        backgroundColor = Colors.gray900,
        border =
            BorderStroke(
                Stroke.hairline,
                if (holdsSelection && !isExpanded) Colors.neutral800 else Colors.gray800,
            ),
        elevation = Dimens.zero,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Padding comes after clickable, so the start and end padding are part of the click
            // target. The hand hover icon shows only for pointer input.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .pointerHoverIcon(icon = PointerIcon.Hand)
                    .clickable(
                        onClickLabel =
                            if (isExpanded) locale.action_collapse_locations
                            else locale.action_expand_locations,
                        onClick = onExpandToggle,
                    )
                    .padding(start = Dimens.lg, end = Dimens.sm),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives this flag-and-title row all the width left after the badges,
                // divider and caret. Its vertical padding sets the header height.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = Dimens.xl),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The flag is clipped to rounded corners and fixed at 20.qdp tall. Its
                    // description is null because the title beside it names the group.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(Radius.xs))
                            .height(20.qdp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Image(
                            painter = group.flag.bitmapPainter(),
                            contentDescription = null,
                        )
                    }
                    // weight(1f, fill = false) lets the title take only the width it needs, up to
                    // the space remaining. A long title is cut to one ellipsized line instead of
                    // pushing the badges off the row.
                    Text(
                        text = group.title,
                        modifier = Modifier.weight(1f, fill = false),
                        color = Colors.neutral100,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body1,
                    )
                }
                // The badges get every server in the group with the isVIP predicate. Their clicks
                // go to the infinite and VIP listeners, not to the expand toggle.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.qdp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ServerGroupTypeBadges(
                        group.servers,
                        isVIP,
                        onInfiniteBoxClickedListener,
                        onVIPItemSelectedListener,
                    )
                }
                // A thin vertical divider, one hairline wide and 20.qdp tall. The padding comes
                // before the width, so the gray background fills only the hairline.
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = Dimens.xs)
                        .width(Stroke.hairline)
                        .height(20.qdp)
                        .background(Colors.gray500),
                )
                // A 22.qdp square behind the caret, filled gray800 while expanded and transparent
                // while collapsed.
                Box(
                    modifier = Modifier
                        .padding(vertical = Dimens.xxs)
                        .size(22.qdp)
                        .clip(RoundedCornerShape(Radius.xs))
                        .background(if (isExpanded) Colors.gray800 else Color.Transparent)
                        // The caret is decorative; the row's click label already describes the action.
                        .clearAndSetSemantics { },
                    contentAlignment = Alignment.Center,
                ) {
                    // The icon itself stays a down caret. All of its up or down turn comes from
                    // the animated rotation.
                    Icon(
                        painter = Res.drawable.ic_caret_down.painter(),
                        contentDescription = null,
                        modifier = Modifier.rotate(caretRotation),
                        tint = Colors.neutral800,
                    )
                }
            }

            // The panel grows down from the top with a fade-in and shrinks back toward the top
            // with a fade-out. It stays composed only while visible or while the exit animation
            // runs.
            AnimatedVisibility(
                visible = isExpanded,
                enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
                exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
            ) {
                // The call with the arguments returns a value that is then invoked with this
                // AnimatedVisibilityScope as its argument. panelTop carries the alpha-adjusted
                // gray800 chosen above.
                ServerGroupCardAnimatedContent(
                    panelTop,
                    group,
                    selectedServerId,
                    serverLabels,
                    gamingLocations,
                    isVIP,
                    isClockIssue,
                    viewModel,
                    connectionState,
                    shimmer,
                    onItemSelectedListener,
                    onVIPItemSelectedListener,
                    onClockIssueItemSelectedListener,
                    onGamingBoxClickedListener,
                    onConnectedStateWarningRequest,
                    onConnectingStateWarningRequest,
                )(this)
            }
        }
    }
}
