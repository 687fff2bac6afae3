/*
 * Renders a header bar that switches, with an animation, between a toolbar (server type tabs, an
 * optional expand-all toggle, a filter menu and a search button) and a search input. The search
 * text, server type, filter and expand-all state all belong to the caller: this code only shows
 * the values it is given and reports changes through the callbacks. Only two flags live here:
 * which of the two modes is shown, and whether the filter menu is open. Tapping the search button
 * enters search mode and focuses the field. Its close button clears the query, leaves search mode
 * and drops focus, in that order. The private helpers at the end wrap icon and one-line label
 * drawing for the bar.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.ServerFilter
import net.galtalio.nova.data.model.ServerType
import net.galtalio.nova.data.model.remarks
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_close
import bellavan.composeapp.generated.resources.ic_filter
import bellavan.composeapp.generated.resources.ic_search
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Font
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.theme.Weight
import org.jetbrains.compose.resources.DrawableResource
import net.galtalio.nova.ui.widget.home.ServerFilterTabs
import net.galtalio.nova.util.extension.lqdp
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp

/**
 * The opt-in is needed because Material's clickable Card overload, taking onClick, is marked
 * experimental, and all four cards here use it. With the defaults, isGroupServers is false and
 * onExpandAllToggle does nothing, so callers that never group servers get no expand-all toggle.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterBox(
    searchText: String,
    currentType: ServerType,
    currentFilter: ServerFilter,
    isGamingAvailable: Boolean,
    isUnlimitedAvailable: Boolean,
    onSearchTextChanged: (String) -> Unit,
    onFilterChanged: (ServerFilter) -> Unit,
    onServerTypeChanged: (ServerType) -> Unit,
    isGroupServers: Boolean = false,
    isEveryGroupExpanded: Boolean = false,
    onExpandAllToggle: () -> Unit = {}
) {
    val locale = LocalLocale.current
    // The mode flag is kept only in this composition, while the query itself is hoisted. Leaving
    // search mode must therefore reset both: this flag here, and the text through
    // onSearchTextChanged.
    var isShowSearch by remember { mutableStateOf(false) }
    // Four places read or write this flag: the toolbar's pointer handler, the filter card's
    // toggle, the popup's dismiss callback and each menu entry's click.
    var isFilterExpanded by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // It is remembered so that the instance attached to the input's modifier is the same one the
    // focus effect later calls requestFocus on.
    val searchFocusRequester = remember { FocusRequester() }

    // The lambda must branch on its own showSearch parameter, not on isShowSearch. During the
    // transition AnimatedContent composes the outgoing and incoming states side by side, each with
    // its own value.
    AnimatedContent(targetState = isShowSearch) { showSearch ->
        if (showSearch) {

            // Keyed on Unit, the effect runs once each time the search branch enters composition,
            // so every switch into search mode focuses the field. It runs after that composition
            // is applied, so the focusRequester modifier is already attached when requestFocus is
            // called.
            LaunchedEffect(Unit) {
                searchFocusRequester.requestFocus()
            }

            // Each keystroke goes straight to the caller, and the field shows whatever searchText
            // comes back, with no local copy. The hairline border only appears once the query is
            // non-empty: an empty query gets zero width and a transparent color.
            QuickInput(
                placeholder = locale.action_search,
                value = searchText,
                onValueChange = onSearchTextChanged,
                modifier = Modifier.focusRequester(searchFocusRequester),
                // 컨테이너에 패딩 적용 및 너비 설정
                columnModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.xl, vertical = 0.dp),
                borderWidth = if (searchText.isNotEmpty()) Stroke.hairline else Dimens.zero,
                borderColor = if (searchText.isNotEmpty()) Color(0xFF3D414E) else Color.Transparent,
                leadingIcon = {
                    Box(
                        modifier = Modifier.padding(horizontal = Dimens.md),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = Res.drawable.ic_search,
                            contentDescription = locale.action_search,
                            size = Dimens.md,
                            tint = Colors.neutral800
                        )
                    }
                },
                trailingIcon = {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = Dimens.md)
                            .pointerHoverIcon(PointerIcon.Hand)
                            .clip(CircleShape)
                            .clickable {
                                // Hiding the field alone would leave searchText unchanged in the
                                // caller, so the query is cleared first. Then the mode flag flips
                                // the AnimatedContent back to the toolbar, and finally focus is
                                // released from the input that is leaving.
                                onSearchTextChanged("")
                                isShowSearch = false
                                focusManager.clearFocus()
                            }
                            .padding(Dimens.xxs),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Res.drawable.ic_close,
                            contentDescription = locale.action_clear,
                            size = Dimens.md,
                            tint = Colors.neutral800
                        )
                    }
                },
                textStyle = MaterialTheme.typography.body2,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color(0xFF1F2127),
                    cursorColor = Color(0xFF636676),
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    leadingIconColor = Color(0xFF636676),
                    placeholderColor = Color(0xFF636676)
                )
            )
        } else {
            // The Row's modifier order puts the fixed height and the horizontal padding before
            // pointerInput, so the press detector covers only the padded content area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(53.qdp)
                    // 수평 패딩 Dimens.xl 적용
                    .padding(horizontal = Dimens.xl, vertical = 0.dp)
                    .pointerInput(Unit) {
                        // The loop reads events in the default pass without consuming them, so it
                        // sees presses that land on the child cards too, and those cards still get
                        // their clicks. For example, with the menu open, pressing the search card
                        // closes the menu, and the release then switches to search mode. The flag
                        // is read through its state delegate on each event, so the Unit key never
                        // leaves the handler holding a stale value.
                        awaitEachGesture {
                            while (true) {
                                val event = awaitPointerEvent()
                                if (isFilterExpanded && event.type == PointerEventType.Press) {
                                    isFilterExpanded = false
                                }
                            }
                        }
                    },
                horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The current type, availability flags and type callback are passed through
                // unchanged from the caller.
                ServerFilterTabs(
                    currentType = currentType,
                    isGamingAvailable = isGamingAvailable,
                    isUnlimitedAvailable = isUnlimitedAvailable,
                    onServerTypeChanged = onServerTypeChanged
                )

                // The weighted spacer takes all leftover width in the Row, which pushes the cards
                // after it to the end of the bar.
                Spacer(modifier = Modifier.weight(1f))

                // 서버 그룹 전체 펼침 토글 버튼 (ON/OFF)
                if (isGroupServers) {
                    // The click is only forwarded to the caller. The switch below changes only
                    // when the caller passes back a new isEveryGroupExpanded.
                    Card(
                        onClick = onExpandAllToggle,
                        modifier = Modifier.height(34.qdp).pointerHoverIcon(PointerIcon.Hand),
                        shape = RoundedCornerShape(Radius.xl)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxHeight().padding(horizontal = Dimens.sm),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
                        ) {
                            // With a null onCheckedChange the switch is display-only and not
                            // toggleable itself, so toggling goes through the surrounding card's
                            // onClick.
                            Switch(
                                checked = isEveryGroupExpanded,
                                onCheckedChange = null,
                                colors = SwitchDefaults.colors(
                                    checkedThumbColor = Color(0xFF46BFB8),
                                    checkedTrackColor = Color(0xFF46BFB8).copy(alpha = 0.3f),
                                    uncheckedThumbColor = Color.Gray,
                                    uncheckedTrackColor = Color.DarkGray
                                )
                            )
                            BaseTypography(
                                text = locale.settings_group_servers,
                                size = Font.extraLarge,
                                color = Colors.neutral800,
                                fontWeight = Weight.medium,
                                lineHeight = 1.15.lqdp
                            )
                        }
                    }
                }

                // The Box gives the filter card and its popup one shared parent, so the popup is
                // composed next to the card that opens it.
                Box(contentAlignment = Alignment.Center) {
                    // Each click flips the flag, so one tap opens the menu and a second tap closes
                    // it. A press that reaches the Row's handler may already have set the flag to
                    // false before this click runs.
                    Card(
                        onClick = { isFilterExpanded = !isFilterExpanded },
                        modifier = Modifier.height(34.qdp).pointerHoverIcon(PointerIcon.Hand),
                        shape = RoundedCornerShape(Radius.xl),
                        contentColor = Colors.neutral500
                    ) {
                        Row(
                            modifier = Modifier.fillMaxHeight().padding(horizontal = Dimens.sm),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
                        ) {
                            Icon(
                                imageVector = Res.drawable.ic_filter,
                                contentDescription = null,
                                size = Dimens.md,
                                tint = Colors.neutral500
                            )
                            // The label shows the remarks of the filter the caller last passed in,
                            // so it only changes after the caller accepts a selection.
                            BaseTypography(
                                text = currentFilter.remarks,
                                size = Font.extraLarge,
                                color = Colors.neutral500,
                                fontWeight = Weight.medium,
                                lineHeight = 1.15.lqdp
                            )
                        }
                    }
                    // The menu can close in four ways: this dismiss callback, a selection, a
                    // second tap on the card, or any press the toolbar Row observes. All four set
                    // the same flag.
                    QuickPopup(
                        expanded = isFilterExpanded,
                        onDismiss = { isFilterExpanded = false }
                    ) {
                        Card(
                            modifier = Modifier,
                            shape = RoundedCornerShape(Radius.sm),
                            backgroundColor = Colors.gray100,
                            border = BorderStroke(Stroke.hairline, Colors.neutral900),
                            elevation = Dimens.zero,
                        ) {
                            Column(
                                modifier = Modifier,
                                horizontalAlignment = Alignment.Start,
                                verticalArrangement = Arrangement.spacedBy(Dimens.zero)
                            ) {
                                // Entries appear in the enum's declaration order. The one equal to
                                // currentFilter is marked by both a tinted background and a
                                // different text color.
                                ServerFilter.entries.forEach { filter ->
                                    val isSelected = currentFilter == filter
                                    // clickable comes before background and padding in the chain,
                                    // so the ripple and hit area cover the whole full-width padded
                                    // row, not just the text.
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clickable {
                                                // The choice is reported before the menu closes.
                                                // Choosing the entry that is already selected still
                                                // calls onFilterChanged with the same value.
                                                onFilterChanged(filter)
                                                isFilterExpanded = false
                                            }
                                            .background(if (isSelected) Color(0xFFA9A097).copy(alpha = 0.1f) else Color.Transparent)
                                            .padding(horizontal = Dimens.md, vertical = Dimens.xs)
                                    ) {
                                        BaseTypography(
                                            text = filter.remarks,
                                            size = Font.extraLarge,
                                            color = if (isSelected) Color(0xFFA9A097) else Color(
                                                0xFFC0C1C8
                                            ),
                                            fontWeight = Weight.medium,
                                            lineHeight = 1.1.lqdp
                                        )
                                    }
                                    VerticalSpace(Dimens.zero)
                                }
                            }
                        }
                    }
                }

                // Setting the flag both swaps the AnimatedContent to the input and triggers the
                // focus effect in that branch.
                Card(
                    onClick = { isShowSearch = true },
                    modifier = Modifier.height(34.qdp)
                        .pointerHoverIcon(PointerIcon.Hand),
                    shape = RoundedCornerShape(Radius.xl)
                ) {
                    Row(
                        modifier = Modifier.fillMaxHeight().padding(horizontal = Dimens.sm),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Dimens.xxs)
                    ) {
                        Icon(
                            imageVector = Res.drawable.ic_search,
                            contentDescription = locale.action_search,
                            size = Dimens.md,
                            tint = Colors.neutral800
                        )
                        BaseTypography(
                            text = locale.action_search,
                            size = Font.extraLarge,
                            color = Colors.neutral800,
                            fontWeight = Weight.medium,
                            lineHeight = 1.15.lqdp
                        )
                    }
                }
            }
        }
    }
}

/** A drawable icon of the given size and tint. */
@Composable
private fun Icon(imageVector: DrawableResource, contentDescription: String?, size: Dp, tint: Color) {
    // Material's Icon is named in full because it is not imported, and this file's own private
    // Icon takes the simple name.
    androidx.compose.material.Icon(
        painter = imageVector.painter(),
        contentDescription = contentDescription,
        modifier = Modifier.size(size),
        tint = tint,
    )
}

/** One line of label text in the body font, at the given size, weight and line height. */
@Composable
private fun BaseTypography(text: String, size: TextUnit, color: Color, fontWeight: FontWeight, lineHeight: TextUnit) {
    // Explicit color, size, weight and line height override the matching fields of body2. maxLines
    // = 1 keeps a long label such as a filter's remarks from wrapping the card's fixed-height row.
    Text(
        text = text,
        color = color,
        fontSize = size,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        maxLines = 1,
        style = MaterialTheme.typography.body2,
    )
}

/** A fixed vertical gap. */
@Composable
private fun VerticalSpace(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}
