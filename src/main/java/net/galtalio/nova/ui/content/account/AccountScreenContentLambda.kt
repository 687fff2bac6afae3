/*
 * Renders the account screen body from a user-info state and four boolean states supplied by the
 * caller. The composable reads the user through a State delegate, so changes to it trigger
 * recomposition. It draws, top to bottom, an avatar with the e-mail, a verify-email pill that
 * appears only when the address is unverified, a dashed divider, and two equal-width action cards.
 * Each clickable element only sets its own MutableState flag to true. Nothing in this class sets
 * any flag back to false.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerHoverIcon
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.UserInfo
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import bellavan.composeapp.generated.resources.ic_chevron_end
import bellavan.composeapp.generated.resources.ic_user

/**
 * Body of the account screen: the profile header, the e-mail verification prompt
 * and the change-password / delete-account actions.
 */
class AccountScreenContentLambda(
    private val userInfoDelegate: State<UserInfo?>,
    private val locale: Locale,
    private val showVerifyEmailSheetDelegate: MutableState<Boolean>,
    private val showChangePasswordSheetDelegate: MutableState<Boolean>,
    private val showDeleteAccountSheetDelegate: MutableState<Boolean>
) {
    /**
     * The Material Card overload that takes onClick is experimental, so the opt-in covers all
     * three clickable cards below.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // The delegated read goes through userInfoDelegate.value on each access, so recomposition
        // sees the latest user. While the value is null, the e-mail text, the badge and the verify
        // pill are all skipped.
        val userInfo by userInfoDelegate
        // The outer spacedBy(xxl) gap sits only between children that are actually emitted. When
        // the verify pill is absent, the header is followed directly by the divider with a single
        // gap.
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(vertical = net.galtalio.nova.ui.theme.Dimens.xl),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(net.galtalio.nova.ui.theme.Dimens.xxl),
        ) {
            // The header row puts a fixed-size avatar tile beside a text column, and the column
            // takes the remaining width through weight(1f).
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.padding(
                    horizontal = net.galtalio.nova.ui.theme.Dimens.xl,
                ),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(net.galtalio.nova.ui.theme.Dimens.xs),
            ) {
                // The 52-unit tile is clipped to a 21-unit corner radius before the background is
                // drawn, so the tint fills only the rounded shape.
                androidx.compose.foundation.layout.Box(
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                    modifier = androidx.compose.ui.Modifier
                        .size(52.qdp)
                        .clip(androidx.compose.foundation.shape.RoundedCornerShape(21.qdp))
                        .background(net.galtalio.nova.ui.theme.Colors.tint900),
                ) {
                    // The glyph is sized 36 by 37.5 rather than square, and it is centred in the
                    // tile by the Box's contentAlignment. A null contentDescription leaves it
                    // without a spoken label.
                    androidx.compose.material.Icon(
                        painter = bellavan.composeapp.generated.resources.Res.drawable.ic_user.painter(),
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier.size(
                            36.qdp,
                            37.5.qdp,
                        ),
                        tint = net.galtalio.nova.ui.theme.Colors.tint100,
                    )
                }
                // The column keeps its children, but it emits nothing while userInfo is null,
                // leaving an empty slot beside the avatar.
                androidx.compose.foundation.layout.Column(
                    modifier = androidx.compose.ui.Modifier
                        .weight(1f),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                        net.galtalio.nova.ui.theme.Dimens.xxs,
                    ),
                ) {
                    userInfo?.let { user ->
                        // Local part and domain are shown separately
                        val email = user.email.split("@")
                        // The address pieces are laid out with LayoutDirection.Ltr passed
                        // explicitly, so the parentheses and the "@" keep a left-to-right order.
                        net.galtalio.nova.ui.widget.DirectionLayout(
                            direction = androidx.compose.ui.unit.LayoutDirection.Ltr,
                        ) {
                            // With three children and at most two per row, the third piece (the
                            // "@domain)" text) always starts a second row.
                            androidx.compose.foundation.layout.FlowRow(
                                maxItemsInEachRow = 2,
                            ) {
                                // The localized label is limited to one line and ends with an
                                // ellipsis when it is too wide.
                                androidx.compose.material.Text(
                                    text = locale.login_email,
                                    maxLines = 1,
                                    style = androidx.compose.material.MaterialTheme.typography.body1,
                                    color = net.galtalio.nova.ui.theme.Colors.gray100,
                                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                                )
                                // MiddleEllipsis keeps both the opening parenthesis and the end of
                                // a long local part visible and cuts out its middle.
                                androidx.compose.material.Text(
                                    text = " (${email.first()}",
                                    maxLines = 1,
                                    style = androidx.compose.material.MaterialTheme.typography.caption,
                                    color = net.galtalio.nova.ui.theme.Colors.gray500,
                                    overflow = androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis,
                                )
                                // The domain text has no overflow setting, so it uses the Text
                                // default when it does not fit on one line.
                                androidx.compose.material.Text(
                                    text = "@${email.last()})",
                                    maxLines = 1,
                                    style = androidx.compose.material.MaterialTheme.typography.caption,
                                    color = net.galtalio.nova.ui.theme.Colors.gray500,
                                )
                            }
                        }
                        // The badge receives the raw emailVerified flag and sits under the address
                        // inside the same spaced column.
                        net.galtalio.nova.ui.widget.VerificationBadgeCard(
                            user.emailVerified,
                        )
                    }
                }
            }
            // The pill is shown only when a user is loaded and emailVerified is false. A null user
            // hides it just as a verified one does.
            userInfo?.let { user ->
                if (!user.emailVerified) {
                    // This card has no weight, so it is only as wide as its label and chevron plus
                    // padding. Tapping it sets showVerifyEmailSheetDelegate to true.
                    androidx.compose.material.Card(
                        modifier = androidx.compose.ui.Modifier
                            .padding(horizontal = net.galtalio.nova.ui.theme.Dimens.xl),
                        contentColor = net.galtalio.nova.ui.theme.Colors.neutral500,
                        backgroundColor = net.galtalio.nova.ui.theme.Colors.gray500,
                        shape = androidx.compose.foundation.shape.RoundedCornerShape(
                            net.galtalio.nova.ui.theme.Radius.full,
                        ),
                        onClick = { showVerifyEmailSheetDelegate.value = true },
                    ) {
                        // The small vertical padding and the full corner radius together make the
                        // card render as a pill.
                        androidx.compose.foundation.layout.Row(
                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                                net.galtalio.nova.ui.theme.Dimens.xxs,
                            ),
                            modifier = androidx.compose.ui.Modifier.padding(
                                horizontal = net.galtalio.nova.ui.theme.Dimens.xs,
                                vertical = net.galtalio.nova.ui.theme.Dimens.xxs,
                            ),
                        ) {
                            // White text is set explicitly here, overriding the card's
                            // contentColor for this label. The chevron below still uses the
                            // inherited content color.
                            Text(
                                color = net.galtalio.nova.ui.theme.Colors.white,
                                text = locale.login_verify_email,
                                style = androidx.compose.material.MaterialTheme.typography.subtitle2,
                            )

                            androidx.compose.material.Icon(
                                painter = bellavan.composeapp.generated.resources.Res.drawable.ic_chevron_end.painter(),
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
            // The divider spans the full width with no horizontal padding, unlike the header and
            // the cards, which are inset by xl.
            net.galtalio.nova.ui.widget.DashedDivider(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            )
            // Both action cards use weight(1f), so they split the row width equally after the xxs
            // gap. Top alignment keeps their upper edges level even if one label wraps to two
            // lines.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = net.galtalio.nova.ui.theme.Dimens.xl,
                    ),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                    net.galtalio.nova.ui.theme.Dimens.xxs,
                ),
                verticalAlignment = androidx.compose.ui.Alignment.Top,
            ) {
                // Hover shows a hand pointer on pointer devices. Zero elevation combined with a
                // hairline gray500 border gives a flat outlined card. Tapping sets
                // showChangePasswordSheetDelegate to true.
                androidx.compose.material.Card(
                    modifier = androidx.compose.ui.Modifier
                        .weight(1f)
                        .pointerHoverIcon(androidx.compose.ui.input.pointer.PointerIcon.Hand),
                    contentColor = net.galtalio.nova.ui.theme.Colors.neutral500,
                    backgroundColor = net.galtalio.nova.ui.theme.Colors.gray800,
                    shape = androidx.compose.foundation.shape.RoundedCornerShape(
                        net.galtalio.nova.ui.theme.Radius.lg,
                    ),
                    border = androidx.compose.foundation.BorderStroke(
                        net.galtalio.nova.ui.theme.Stroke.hairline,
                        net.galtalio.nova.ui.theme.Colors.gray500,
                    ),
                    elevation = net.galtalio.nova.ui.theme.Dimens.zero,
                    onClick = { showChangePasswordSheetDelegate.value = true },
                ) {
                    // The Column holds a single Row, so the card's height comes from that row and
                    // its large bottom padding.
                    androidx.compose.foundation.layout.Column {
                        // The xl start padding is wider than the xxs end padding, which leaves the
                        // chevron near the right edge. The xxl bottom padding gives the card
                        // height below the label.
                        androidx.compose.foundation.layout.Row(
                            modifier = androidx.compose.ui.Modifier.padding(
                                start = net.galtalio.nova.ui.theme.Dimens.xl,
                                end = net.galtalio.nova.ui.theme.Dimens.xxs,
                                top = net.galtalio.nova.ui.theme.Dimens.xxs,
                                bottom = net.galtalio.nova.ui.theme.Dimens.xxl,
                            ),
                            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                                net.galtalio.nova.ui.theme.Dimens.xs,
                            ),
                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                        ) {
                            // weight(1f) lets the label take the remaining width, and maxLines = 2
                            // lets it wrap, so a long translation does not push the chevron out of
                            // the card.
                            Text(
                                text = locale.change_password,
                                style = androidx.compose.material.MaterialTheme.typography.subtitle2,
                                color = net.galtalio.nova.ui.theme.Colors.gray100,
                                modifier = androidx.compose.ui.Modifier.weight(
                                    1f,
                                ),
                                maxLines = 2,
                            )
                            // The chevron has no description and no size modifier, so it is drawn
                            // at the Icon's default size in the card's content color.
                            androidx.compose.material.Icon(
                                painter = bellavan.composeapp.generated.resources.Res.drawable.ic_chevron_end.painter(),
                                contentDescription = null,
                            )
                        }
                    }
                }

                // This card has the same styling as the change-password card. Its only difference
                // is that tapping sets showDeleteAccountSheetDelegate to true.
                androidx.compose.material.Card(
                    modifier = androidx.compose.ui.Modifier
                        .weight(1f)
                        .pointerHoverIcon(androidx.compose.ui.input.pointer.PointerIcon.Hand),
                    contentColor = net.galtalio.nova.ui.theme.Colors.neutral500,
                    backgroundColor = net.galtalio.nova.ui.theme.Colors.gray800,
                    shape = androidx.compose.foundation.shape.RoundedCornerShape(
                        net.galtalio.nova.ui.theme.Radius.lg,
                    ),
                    border = androidx.compose.foundation.BorderStroke(
                        net.galtalio.nova.ui.theme.Stroke.hairline,
                        net.galtalio.nova.ui.theme.Colors.gray500,
                    ),
                    elevation = net.galtalio.nova.ui.theme.Dimens.zero,
                    onClick = { showDeleteAccountSheetDelegate.value = true },
                ) {
                    // The layout mirrors the change-password card, so matching padding keeps the
                    // two cards the same height when the labels take the same number of lines.
                    androidx.compose.foundation.layout.Column {
                        // The padding values must stay in step with the other card's row, or the
                        // two cards will differ in height and inner alignment.
                        androidx.compose.foundation.layout.Row(
                            modifier = androidx.compose.ui.Modifier.padding(
                                start = net.galtalio.nova.ui.theme.Dimens.xl,
                                end = net.galtalio.nova.ui.theme.Dimens.xxs,
                                top = net.galtalio.nova.ui.theme.Dimens.xxs,
                                bottom = net.galtalio.nova.ui.theme.Dimens.xxl,
                            ),
                            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                                net.galtalio.nova.ui.theme.Dimens.xs,
                            ),
                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                        ) {
                            // The delete label wraps to at most two lines within the weighted
                            // space, the same way the change-password label does.
                            Text(
                                text = locale.delete_account,
                                style = androidx.compose.material.MaterialTheme.typography.subtitle2,
                                color = net.galtalio.nova.ui.theme.Colors.gray100,
                                modifier = androidx.compose.ui.Modifier.weight(
                                    1f,
                                ),
                                maxLines = 2,
                            )
                            // This is the same decorative chevron as the other card, and it
                            // carries no accessibility label of its own.
                            androidx.compose.material.Icon(
                                painter = bellavan.composeapp.generated.resources.Res.drawable.ic_chevron_end.painter(),
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
        }
    }
}
