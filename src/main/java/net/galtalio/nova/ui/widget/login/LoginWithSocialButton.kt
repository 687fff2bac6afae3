/*
 * Draws a fixed-size, tappable card for one social sign-in option. The card shows a wave loading
 * animation while loading, and the provider logo otherwise. An outer Box stacks the card with two
 * optional overlays: a badge supplied by the caller, centred on the top edge, and a free-account
 * pill hung past the top-end corner. Loading disables the card and changes the hover pointer, so
 * taps and cursor feedback stay in step.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.zIndex
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.QuickIcon
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.painter
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_gift
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The clickable Card overload, the one that takes onClick, is marked ExperimentalMaterialApi in
 * the Material library, so the opt-in is required to call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoginWithSocialButton(
    icon: DrawableResource,
    contentDescription: String?,
    isLoading: Boolean = false,
    hasFreeAccount: Boolean = false,
    tinted: Boolean = false,
    badge: (@Composable () -> Unit)? = null,
    onClick: () -> Unit
) {
    // The locale is read here in composable scope because CompositionLocal values can only be read
    // during composition; it supplies the pill's label text.
    val locale = LocalLocale.current
    Box {
        // When a badge is present, the 9.qdp top padding pushes the 72x60 card down inside the
        // outer Box, so the top-centred badge straddles the card's border instead of covering the
        // logo. The enabled flag and the hover icon both depend on isLoading, so while loading,
        // clicks are ignored and the pointer stays the default arrow.
        Card(
            onClick = onClick,
            modifier = Modifier
                .padding(top = if (badge != null) 9.qdp else Dimens.zero)
                .size(72.qdp, 60.qdp)
                .pointerHoverIcon(if (isLoading) PointerIcon.Default else PointerIcon.Hand),
            enabled = !isLoading,
            shape = RoundedCornerShape(Radius.lg),
            backgroundColor = Colors.transparent,
            contentColor = Colors.neutral500,
            border = BorderStroke(Stroke.hairline, Colors.gray100),
            elevation = Dimens.zero,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // Loading state: wavy line
                if (isLoading) {
                    WaveLoading()
                }
                // Ready state: social logo
                else {
                    // A tinted logo is recoloured to neutral500 through QuickIcon, which suits
                    // single-colour glyphs; otherwise Image keeps the drawable's own colours.
                    if(tinted){
                        QuickIcon(
                            icon.painter(),
                            contentDescription,
                            Modifier.size(IconSize.md),
                            Colors.neutral500
                        )
                    }else{
                        Image(
                            icon.painter(),
                            contentDescription,
                            Modifier.size(IconSize.md)
                        )
                    }
                }
            }

        }
        // The badge is declared after the Card and given zIndex 1, so it draws above the card's
        // border.
        badge?.let {
            Box(modifier = Modifier.align(Alignment.TopCenter).zIndex(1f)) { it() }
        }
        // The pill is offset 10.qdp right and 10.qdp up from the top-end corner so that it
        // overhangs the card; Compose layouts do not clip by default, so the overhang stays
        // visible.
        if (hasFreeAccount) {
            Box(
                modifier = Modifier.align(Alignment.TopEnd).zIndex(1f)
                    .offset(x = 10.qdp, y = (-10).qdp)
            ) {
                Card(
                    shape = RoundedCornerShape(Radius.full),
                    backgroundColor = Color(0xFFD9D9D9),
                    contentColor = Color(0xFF2F2828),
                    elevation = Dimens.zero
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = Dimens.xxs, vertical = 2.qdp),
                        horizontalArrangement = Arrangement.spacedBy(2.qdp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The gift icon has a null content description, so accessibility services
                        // treat it as decorative and read only the text next to it.
                        Icon(
                            painter = painterResource(Res.drawable.ic_gift),
                            tint = Colors.gray100,
                            contentDescription = null
                        )
                        Text(
                            locale.action_continue_with_free,
                            color = Color(0xFF2F2828),
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
            }
        }
    }

}
